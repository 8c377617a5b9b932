// Stand-in for an ad SDK internal (a loading source): a8 calls it and no served library holds it.
package a8;

public interface xa {
    long zza();

    boolean j(long position);
}
