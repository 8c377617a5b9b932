// Stand-in for the media player's load control: a player library internal under an invented name.
package app.ads;

public class AdLoadControl {
    public long maxBufferUs;
    public long minBufferUs;
    public long backBufferUs;
    public int targetBufferBytes;

    public AdLoadControl(int kind) {
    }

    public void setTargetBufferBytes(int bytes) {
        targetBufferBytes = bytes;
    }
}
