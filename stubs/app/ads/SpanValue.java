// Stand-in for the media player's spanned value: a player library internal under an invented name.
package app.ads;

public class SpanValue {
}
