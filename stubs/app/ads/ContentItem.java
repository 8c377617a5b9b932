// Stand-in for the ad SDK's scored content item: an ad SDK internal under an invented name.
package app.ads;

public class ContentItem {
    public final Object lock = new Object();
    public String signature;
    public String vectorSignature;
    public int queueIndex;
    public int count;
    public boolean scoreFixed;
    public int baseScore;
    public int countWeight;
    public int maxScore;
}
