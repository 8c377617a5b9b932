// Stand-in for an ad SDK internal (the SDK's service holder): a8.ValueFetchTask calls it and no served library holds it.
package e7;

public final class j_2 {
    public static final j_2 z = new j_2();
    public final Settings g = new Settings();

    public static final class Settings {
        public String e;

        public Settings f() {
            return this;
        }

        public Settings q() {
            return this;
        }
    }
}
