// Stand-in for the player library's media metadata builder: a player library internal under an invented name.
package app.ads;

public class ParcelVisitor {
}
