// Stand-in for an ad SDK internal (a task listener): a8 calls it and no served library holds it.
package a8;

public final class w30 {
    public final v30 a;
    public final qq0 b;
    public final qq0.Listeners c;

    public w30(v30 task, qq0 owner, qq0.Listeners listeners) {
        this.a = task;
        this.b = owner;
        this.c = listeners;
    }
}
