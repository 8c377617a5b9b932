// Stand-in for the futures library's aggregate future: a futures library internal under an invented name.
package app.ads;

public abstract class AggregatingFuture {
    public FutureCollection futures;
    public Object result;

    public AggregatingFuture(FutureCollection futures, boolean allMustSucceed, boolean collectsValues) {
        this.futures = futures;
    }

    public abstract void clearAll(int reason);

    public abstract void setValueAt(int index, Object value);

    public abstract void buildResult();

    public void init() {
    }

    public boolean complete(Object value) {
        result = value;
        return true;
    }
}
