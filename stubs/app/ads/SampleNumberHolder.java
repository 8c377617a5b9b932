// Stand-in for the media player's sample-number holder: a player library internal under an invented name.
package app.ads;

public class SampleNumberHolder {
    public long sampleNumber;
}
