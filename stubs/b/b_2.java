// Stand-in for an ad SDK internal (a listener pair): a8.MultiRoleHandler calls it and no served library holds it.
package b;

public class b_2 {
    public Object g;
    public Object h;
}
