// Stand-in for Room's shared statement (obfuscated): MultiTypeHolder acquires and releases its statement.
package k1;

import o1.Statement;

public class t_2 {
    public final p_2 database;
    public final String sql;

    public t_2(p_2 database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    /**
     * Compiles anew each call, where Room reuses one.
     */
    public Statement a() {
        return new Statement(database.a.compileStatement(sql));
    }

    public void c(Statement statement) {
        statement.a.close();
    }
}
