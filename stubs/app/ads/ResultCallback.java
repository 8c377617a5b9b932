// Stand-in for the futures library's future callback: a futures library internal under an invented name.
package app.ads;

public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
