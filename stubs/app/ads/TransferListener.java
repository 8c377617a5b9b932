// Stand-in for the media player's transfer listener: a player library internal under an invented name.
package app.ads;

public interface TransferListener {
    void onTransferStart(SourceSpec dataSpec, boolean isNetwork);

    void onBytesLoaded(SourceSpec dataSpec, boolean isNetwork, int readLength);

    void onDataSourceOpened(DataReader dataSource, SourceSpec dataSpec, boolean isNetwork);
}
