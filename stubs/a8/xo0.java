// Stand-in for an ad SDK internal (a signal loader, the collector its signal tasks call): a8 calls it and no served library holds it.
package a8;

import app.ads.SignalCollector;

import java.util.concurrent.ScheduledExecutorService;

public class xo0 implements SignalCollector {
    public w11 a;
    public ScheduledExecutorService b;
    public mm0 c = new mm0();
    public Config e = new Config();
    public String h;

    @Override
    public void collectExtras() {
    }

    public static class Config {
        public Object f = new tg();
        public Object h;
    }
}
