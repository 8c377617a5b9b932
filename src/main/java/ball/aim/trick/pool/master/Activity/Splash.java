/*
 * Chooses the start path from connectivity and a remote JSON document. With no connection, or when
 * the fetch or parse fails, it posts DelayedAction kind 0 after one second. On success it stores
 * the settings in public static fields and starts the Facebook and Google interstitial preloads
 * through the AdManager singleton. It then posts DelayedAction kind 1 after three seconds.
 */
package ball.aim.trick.pool.master.Activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import ball.aim.trick.pool.master.R;

import app.ads2.AdManager;
import app.billing.ui.DelayedAction;
import app.billing.ui.SplashRequest;
import app.net.callback.ResponseListener;
import app.net.parse.ResponseParser;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Launcher: reads the remote settings into the static fields below, preloads ads, then shows an
 * interstitial that opens MainActivity.
 */
public class Splash extends AppCompatActivity implements ResponseListener, ResponseParser {
    /**
     * Static, so the values outlive this activity and are read straight from the fields. Before
     * any response they keep these initial values: empty strings, interstitialInterval 1 and the
     * counts 0.
     */
    public static String networkName = "", bannerId = "", appLovinBannerId = "", appLovinInterstitialId = "", interstitialId = "";
    public static String facebookBannerId = "", facebookInterstitialId = "", adStatus = "", upiPayeeName = "", upiAmount = "";
    public static String upiId = "", targetUrl = "";
    public static int bothBannerCount = 0, interstitialInterval = 1, launchCount = 0, bothInterstitialCount = 0;
    /**
     * Raw list of the link strings from the qurekaLinks array, in response order.
     */
    public static ArrayList qurekaLinks = new ArrayList();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, so both null and a
        // not-connected network take the offline path.
        NetworkInfo network = manager.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            // Handler() binds to the looper of the thread running onCreate, so the action runs
            // there after one second, the same as a failed fetch.
            new Handler().postDelayed(new DelayedAction(this, 0), 1000L);
            return;
        }
        // The settings URL is a setting: the resource, or the settings.url property where it is set.
        String url = System.getProperty("settings.url", getString(R.string.settings_url));
        // NoCache makes every launch fetch the settings afresh. start() launches the dispatchers
        // that process the request added next.
        RequestQueue queue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()));
        queue.start();
        // The result comes back through onResponse or onErrorResponse below.
        queue.add(new SplashRequest(this, url, this, this));
    }

    @Override
    public final void onResponse(String response) {
        try {
            JSONObject settings = new JSONObject(response);
            networkName = settings.optString("networkName");
            bannerId = settings.optString("bannerId");
            appLovinBannerId = settings.optString("rewardId");
            appLovinInterstitialId = settings.optString("appOpenId");
            interstitialId = settings.optString("interstitialId");
            facebookBannerId = settings.optString("termsUrl");
            facebookInterstitialId = settings.optString("privacyUrl");
            adStatus = settings.optString("adStatus");
            upiPayeeName = settings.optString("primaryKey");
            upiAmount = settings.optString("secondaryKey");
            upiId = settings.optString("tertiaryKey");
            targetUrl = settings.optString("targetUrl");
            // optInt falls back to the given default, so a missing retryLimit leaves 1 and a
            // missing launchCount leaves 0; missing string keys do not throw.
            interstitialInterval = settings.optInt("retryLimit", 1);
            launchCount = settings.optInt("launchCount");
            // A fresh list per response, so a repeated response replaces the links instead of
            // appending to them.
            qurekaLinks = new ArrayList();
            JSONArray links = settings.optJSONArray("qurekaLinks");
            // A missing or non-array qurekaLinks leaves the list empty; an entry getString cannot
            // read throws JSONException.
            for (int i = 0; links != null && i < links.length(); i++) {
                qurekaLinks.add(links.getString(i));
            }
        } catch (JSONException e) {
            // Any JSONException, from the body or a link entry, takes the error path. Fields
            // assigned before it keep their new values, and the preloads below are skipped.
            onErrorResponse(new VolleyError(e));
            return;
        }
        // Both preloads start only after parsing has finished without error.
        AdManager.getInstance().loadFacebookInterstitial(this);
        AdManager.getInstance().preloadInterstitial(this);
        // Neither load is awaited; DelayedAction kind 1 runs three seconds later whether or not
        // the ads have arrived.
        new Handler().postDelayed(new DelayedAction(this, 1), 3000L);
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // The error is not inspected: a network failure and a wrapped JSONException take the same
        // one-second path as being offline.
        new Handler().postDelayed(new DelayedAction(this, 0), 1000L);
    }
}
