// Stand-in for Volley's Header (obfuscated): MultiTypeHolder reads its name and value.
package a3;

public class g_2 {
    public String a;
    public String b;
}
