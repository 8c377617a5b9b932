// Stand-in for the media player's data source (as the transfer listener sees it): a player library internal under an invented name.
package app.ads;

public interface DataReader {
}
