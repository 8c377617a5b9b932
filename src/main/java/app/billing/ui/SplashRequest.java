/*
 * Text network request that also keeps the Splash screen that issued it, passing the URL, listener
 * and parser to TextRequest unchanged.
 */
package app.billing.ui;

import app.net.TextRequest;
import app.net.callback.ResponseListener;
import app.net.parse.ResponseParser;

import ball.aim.trick.pool.master.Activity.Splash;

final public class SplashRequest extends TextRequest {
    public SplashRequest(Splash splash, String url, ResponseListener listener, ResponseParser parser) {
        super(url, listener, parser);

        this.splash = splash;
    }

    public final Splash splash;
}
