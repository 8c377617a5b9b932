// Stand-in for an ad SDK internal (an executor): a8 calls it and no served library holds it.
package a8;

public class nx implements w11 {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
