// Stand-in for the transport library's Priority (obfuscated): MultiTypeHolder stores it.
package m6;

public final class c_2 {
}
