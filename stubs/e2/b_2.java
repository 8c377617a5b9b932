// Stand-in for WorkManager's SystemIdInfo insertion adapter (obfuscated): MultiTypeHolder creates one.
package e2;

import android.database.DatabaseUtils;

import o1.Statement;

public final class b_2 extends k1.b_2 {
    public b_2(Object owner, k1.p_2 database, int kind) {
        super(database, "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`system_id`) VALUES (?,?)");
    }

    @Override
    public void bind(Statement statement, Object entity) {
        e_2 info = (e_2) entity;
        DatabaseUtils.bindObjectToProgram(statement.a, 1, info.a);
        statement.a.bindLong(2, info.b);
    }
}
