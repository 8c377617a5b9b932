// Stand-in for Volley's cache dispatcher: a Volley internal under an invented name.
package app.ads;

/**
 * Running this thread does nothing, unlike Volley's cache dispatcher, which loops taking requests
 * from its cache queue.
 */
public class RequestDispatcher extends Thread {
    public volatile boolean quit;
}
