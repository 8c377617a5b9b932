// Stand-in for WorkManager's SystemIdInfo delete statement (obfuscated): MultiTypeHolder creates one.
package e2;

public final class h_2 extends k1.t_2 {
    public h_2(Object owner, k1.p_2 database, int kind) {
        super(database, "DELETE FROM SystemIdInfo where work_spec_id=?");
    }
}
