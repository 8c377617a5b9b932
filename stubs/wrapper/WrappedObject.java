// Stand-in for the Play services object wrapper: a Play services internal under an invented name.
package wrapper;

public class WrappedObject {
    public final Object wrapped;

    public WrappedObject(Object wrapped) {
        this.wrapped = wrapped;
    }
}
