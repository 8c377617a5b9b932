// Stand-in for Room's shared statement (obfuscated): MultiTypeHolder acquires and releases its statement.
package k1;

import o1.Statement;

public class t_2 {
    public Statement a() {
        return new Statement();
    }

    public void c(Statement statement) {
    }
}
