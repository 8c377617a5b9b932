/*
 * Runnable whose mode decides what happens on the Splash screen. Mode 0 shows a toast asking the
 * user to check their connection, then finishes every activity in the task. Any other mode shows
 * an interstitial ad with an ActionCallback built on this runnable and code 11.
 */
package app.billing.ui;

import android.widget.Toast;

import ball.aim.trick.pool.master.Activity.Splash;

import app.actionbar.ActionCallback;

import app.ads2.AdManager;

public final class DelayedAction implements Runnable {
    public DelayedAction(Splash splash, int mode) {
        this.mode = mode;
        this.splash = splash;
    }

    public final int mode;
    public final Splash splash;

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                Toast.makeText(splash, "Please Check your internet connection", Toast.LENGTH_SHORT).show();
                splash.finishAffinity();
                break;
            }
            default: {
                AdManager.getInstance().showInterstitial(splash, new ActionCallback(this, 11));
                break;
            }
        }
    }
}
