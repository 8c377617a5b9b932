// Stand-in for Glide's StateVerifier (unnamed in the code): MultiTypeHolder sets its released flag.
package h5;

public class StateVerifier {
    public boolean a;
}
