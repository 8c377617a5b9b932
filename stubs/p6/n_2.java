// Stand-in for the transport library's TransportInternal (obfuscated): MultiTypeHolder passes it on.
package p6;

public interface n_2 {
}
