// Stand-in for the media player's load-error policy: a player library internal under an invented name.
package v1;

public class LoadPolicy {
}
