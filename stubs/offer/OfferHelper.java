// Stand-in for the Play billing library's constructor marker of the update params: the library's insides are inlined under invented names.
package offer;

public final class OfferHelper {
}
