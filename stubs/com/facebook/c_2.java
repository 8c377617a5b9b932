// Stand-in for the Play billing library's product-query product builder: the library's insides are inlined under invented names.
package com.facebook;

public final class c_2 {
    public String a;
    public String b;
}
