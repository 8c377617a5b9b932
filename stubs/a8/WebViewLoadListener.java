// Stand-in for an ad SDK internal (a web view load listener): a8 calls it and no served library holds it.
package a8;

public interface WebViewLoadListener {
    void a(boolean success);
}
