// Stand-in for the media player's data source for the head of a stream: a player library internal under an invented name.
package app.ads;

public interface HeadDataSource extends DataSource {
}
