// Stand-in for Room's insertion adapter (obfuscated): MultiTypeHolder inserts through it.
package k1;

import o1.Statement;

public abstract class b_2 extends t_2 {
    public b_2(p_2 database, String sql) {
        super(database, sql);
    }

    public abstract void bind(Statement statement, Object entity);

    public void e(Object entity) {
        Statement statement = a();
        try {
            bind(statement, entity);
            statement.a.executeInsert();
        } finally {
            c(statement);
        }
    }
}
