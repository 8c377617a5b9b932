// Stand-in for the constraint solver's row (obfuscated): MultiTypeHolder takes it in a constructor.
package u;

public class g_2 {
}
