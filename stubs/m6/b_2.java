// Stand-in for the transport library's Encoding (obfuscated): MultiTypeHolder checks it.
package m6;

public final class b_2 {
}
