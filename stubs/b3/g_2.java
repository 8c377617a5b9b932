// Stand-in for Volley's HTTP stack (obfuscated): MultiTypeHolder takes one.
package b3;

public abstract class g_2 extends com.facebook.appevents.l_2 {
}
