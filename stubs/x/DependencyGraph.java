// Stand-in for ConstraintLayout's dependency graph (unnamed in the code): MultiTypeHolder marks it for a rebuild.
package x;

public class DependencyGraph {
    public boolean b;
}
