// Stand-in for the Play billing library's constructor marker type: the library's insides are inlined under invented names.
package markers;

public final class ConstructorMarker {
}
