// Stand-in for an ad SDK internal (a message builder): a8 calls it and no served library holds it.
package a8;

public class bf extends x81 {
    public bf() {
        super(new cf());
    }

    public void h(je value) {
        ((cf) this.b).h = value;
    }
}
