// Stand-in for Volley's ByteArrayPool (obfuscated): MultiTypeHolder creates one.
package b3;

public class a_2 {
}
