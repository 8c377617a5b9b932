// Stand-in for an androidx.lifecycle view-model factory (obfuscated): MultiTypeHolder takes one.
package f1;

public interface c_2 extends e1.o0_2 {
}
