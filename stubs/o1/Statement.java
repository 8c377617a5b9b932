// Stand-in for androidx.sqlite's compiled statement (unnamed in the code): MultiTypeHolder binds and runs it.
package o1;

public class Statement {
    public void j(int index) {
    }

    public void k(int index, String value) {
    }

    public int l() {
        return 0;
    }
}
