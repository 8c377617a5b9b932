// Stand-in for the media player's data-source factory (as the ad SDK builds it): a player library internal under an invented name.
package app.ads;

public interface SourceFactory extends DataSourceFactory {
}
