// Stand-in for androidx.lifecycle's lifecycle event (obfuscated): MultiTypeHolder dispatches it.
package e1;

public class l_2 {
}
