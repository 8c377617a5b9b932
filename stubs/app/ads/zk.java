// Stand-in for an ad SDK holder (obfuscated): MultiTypeHolder takes it in a constructor.
package app.ads;

public class zk {
}
