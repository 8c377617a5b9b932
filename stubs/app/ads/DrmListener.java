// Stand-in for the player library's DRM session event listener: a player library internal under an invented name.
package app.ads;

public interface DrmListener {
}
