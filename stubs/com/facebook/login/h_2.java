// Stand-in for a Facebook login SDK internal (obfuscated name): ActionClickListener kind 5 calls its X().
package com.facebook.login;

public class h_2 {
    public void X() {
    }
}
