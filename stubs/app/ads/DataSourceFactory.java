// Stand-in for the media player's data-source factory: a player library internal under an invented name.
package app.ads;

public interface DataSourceFactory {
}
