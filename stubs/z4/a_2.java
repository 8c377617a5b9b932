// Stand-in for Glide's ResourceTranscoder (obfuscated): MultiTypeHolder implements it.
package z4;

public interface a_2 {
    p4.g0_2 q(p4.g0_2 resource, m4.l_2 options);
}
