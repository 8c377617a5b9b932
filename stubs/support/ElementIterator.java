// Stand-in for the Play billing library's immutable-collection iterator type: the library's insides are inlined under invented names.
package support;

public interface ElementIterator {
}
