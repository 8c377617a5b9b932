/*
 * Loads banners and shows interstitials through whichever ad network Splash.networkName names,
 * reading unit ids, counters and link lists from static fields of Splash. loadBanner puts one ad
 * view into a caller's container, and showInterstitial either shows an already loaded
 * interstitial, loads one on demand behind a progress dialog, shows a built-in promo dialog, or
 * completes the caller's AdCallback at once. When no interstitial object is ready,
 * fallbackOpenChrome completes the callback and then opens a random link from Splash.qurekaLinks
 * in a Custom Tab. State is shared through the singleton's fields, the static interstitialCount
 * and loadingDialog, and Splash's alternation counters.
 */
package app.ads2;

import app.ads.RequestConfigurationParcel;
import app.ads.MobileAdsService;
import app.ads.MobileAdsHolder;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import ball.aim.trick.pool.master.Activity.Splash;
import ball.aim.trick.pool.master.R;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdkUtils;
import com.bumptech.glide.Glide;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

public final class AdManager {


    /**
     * Public and static, so it can be replaced from outside; getInstance creates it only while it
     * is null.
     */
    public static AdManager instance;
    /**
     * Incremented before the modulo check in showInterstitial, so the first call already tests 2.
     * With an interstitialInterval of 3, calls two, five, eight and so on reach a network. An
     * interstitialInterval of 0 throws ArithmeticException.
     */
    public static int interstitialCount = 1;
    /**
     * showInterstitial falls back to a browser link whenever this is still null on a Google or
     * even "Both" turn.
     */
    public h7.InterstitialAd admobInterstitial;
    /**
     * Set only by loadFacebookInterstitial; showInterstitial shows it only if it is non-null and
     * reports a loaded ad.
     */
    public InterstitialAd facebookInterstitial;
    /**
     * Assigned only on the Google paths of loadBanner; the Facebook branch creates its own local
     * AdView and leaves this field unchanged.
     */
    public a7.AdView adView;
    /**
     * Static, so onActivityResumed can dismiss a dialog that was created from either screen.
     */
    public static ProgressDialog loadingDialog;
    /**
     * Holds the callback of the most recent showInterstitial call; paths that complete the
     * callback themselves reset it to null.
     */
    public AdCallback interstitialCallback;

    /**
     * Computes a banner size in dp from the container width and the screen height. For example,
     * with a width of 0 on a 1080 px screen at density 2.75: adWidth = 392, screen height 2340 px
     * gives 851 dp, so maxHeight = min(90, 128) = 90, and since 392 ≤ 432 the height is
     * round(392/320*50) = 61, giving 392x61.
     */
    public static a7.AdSize adSizeFor(Activity activity, FrameLayout adContainerView) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = (float) adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (widthPixels == 0f) {
            widthPixels = (float) outMetrics.widthPixels;
        }
        // Converts pixels to dp and truncates; for example, 1080 / 2.75 = 392.7 becomes 392.
        int adWidth = (int) (widthPixels / outMetrics.density);

        // Prefers the application context's resources and uses the activity's only when
        // getApplicationContext returns null.
        Resources resources = (activity.getApplicationContext() != null ? activity.getApplicationContext() : activity)
                .getResources();
        DisplayMetrics displayMetrics;
        int screenHeightDp;
        if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            screenHeightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        } else {
            // -1 means the height couldn't be read; the next branch then uses the fixed
            // a7.AdSize.INVALID size instead of a computed one.
            screenHeightDp = -1;
        }
        a7.AdSize adSize;
        if (screenHeightDp == -1) {
            adSize = a7.AdSize.INVALID;
        } else {
            // Height scales with the width, capped at 15% of the screen height (max 90) and at least 50.
            int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
            // The tiers run from the widest width down; for example, adWidth 700 gives
            // round(700/728*90) = 87, 600 gives round(600/468*60) = 77, and 450 gives 68, each
            // then clamped to maxHeight and to a minimum of 50.
            int adHeight = Math.max(Math.min(adWidth > 655 ? Math.round(adWidth / 728.0F * 90.0F)
                    : adWidth > 632 ? 81
                    : adWidth > 526 ? Math.round(adWidth / 468.0F * 60.0F)
                    : adWidth > 432 ? 68 : Math.round(adWidth / 320.0F * 50.0F), maxHeight), 50);
            adSize = new a7.AdSize(adWidth, adHeight);
        }
        adSize.d = true;
        return adSize;
    }

    /**
     * Lazily creates the single instance on first use and returns the same object on every later
     * call.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    /**
     * Chooses the network with exact string matches on Splash.networkName, which must be non-null.
     * A name that matches no branch loads nothing and leaves the container untouched.
     */
    public final void loadBanner(Activity activity, FrameLayout adContainerView) {
        // Register the test device id in the ads SDK's request configuration.
        ArrayList<String> testDeviceIds = new ArrayList<>(Arrays.asList("ABCDEF012345"));
        a7.RequestConfiguration configuration = new a7.RequestConfiguration(-1, -1, null, testDeviceIds);
        MobileAdsHolder sdk = MobileAdsHolder.getInstance();
        // The swap of the stored configuration happens under sdk.lock so concurrent callers see old
        // and new consistently.
        synchronized (sdk.lock) {
            // previous is dereferenced below when a service exists, so the holder must already
            // contain a configuration at that point.
            a7.RequestConfiguration previous = sdk.requestConfiguration;
            sdk.requestConfiguration = configuration;
            MobileAdsService service = sdk.service;
            // The new configuration is stored in every case. It is pushed to the service only when
            // a service exists and the previous configuration had something other than -1 in
            // either of its two tags.
            if (service != null && (previous.tagForChildDirectedTreatment != -1
                    || previous.tagForUnderAgeOfConsent != -1)) {
                try {
                    service.setRequestConfiguration(new RequestConfigurationParcel(configuration));
                } catch (RemoteException e) {
                    ra.m_2.q("Unable to set request configuration parcel.", e);
                }
            }
        }

        // Clearing the container first leaves only the new view in it; adSizeFor then measures
        // that same container, whose width may still be 0 before layout.
        if (Splash.networkName.equals("Google")) {
            adView = new a7.AdView(activity);
            adView.setAdUnitId(Splash.bannerId);
            adContainerView.removeAllViews();
            adContainerView.addView(adView);
            a7.AdSize adSize = adSizeFor(activity, adContainerView);
            adView.setAdSize(adSize);
            adContainerView.setVisibility(View.VISIBLE);
            a7.AdRequest adRequest = new a7.AdRequest(new t2.AdRequestBuilder(16));
            adView.loadAd(adRequest);
            // The first listener argument is 0 here and 1 on the "Both" branch.
            adView.setAdListener(new GoogleBannerListener(0, activity, adContainerView, this));
        } else if (Splash.networkName.equals("Applovin")) {
            MaxAdView maxAdView;
            // Unlike the Google branch, the container's existing children are not removed before
            // the MaxAdView is added.
            maxAdView = new MaxAdView(Splash.appLovinBannerId, activity);
            maxAdView.setListener(new AppLovinBannerListener(0, activity, adContainerView, this));
            // 90 dp on tablets, otherwise 50 dp; at density 3, for example, 50 dp becomes 150 px
            // of fixed height with full width.
            final int heightDp = AppLovinSdkUtils.isTablet(activity) ? 90 : 50;
            final int heightPx = AppLovinSdkUtils.dpToPx(activity, heightDp);
            maxAdView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx));
            adContainerView.addView(maxAdView);
            maxAdView.loadAd();
        } else if (Splash.networkName.equals("Both")) {
            // The counter is incremented before the parity test, so consecutive banner loads
            // alternate between an a7.AdView and a MaxAdView.
            Splash.bothBannerCount++;
            // If the counter starts at 0, the first load becomes 1 (odd, so a MaxAdView), the
            // second becomes 2 (an AdView), and so on.
            if (Splash.bothBannerCount % 2 == 0) {
                adView = new a7.AdView(activity);
                adView.setAdUnitId(Splash.bannerId);
                adContainerView.removeAllViews();
                adContainerView.addView(adView);
                a7.AdSize adSize = adSizeFor(activity, adContainerView);
                adView.setAdSize(adSize);
                adContainerView.setVisibility(View.VISIBLE);

                a7.AdRequest adRequest = new a7.AdRequest(new t2.AdRequestBuilder(16));
                adView.loadAd(adRequest);
                adView.setAdListener(new GoogleBannerListener(1, activity, adContainerView, this));
            } else {
                MaxAdView maxAdView;
                maxAdView = new MaxAdView(Splash.appLovinBannerId, activity);
                maxAdView.setListener(new AppLovinBannerListener(1, activity, adContainerView, this));
                final int heightDp = AppLovinSdkUtils.isTablet(activity) ? 90 : 50;
                final int heightPx = AppLovinSdkUtils.dpToPx(activity, heightDp);
                maxAdView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx));
                adContainerView.addView(maxAdView);
                maxAdView.loadAd();
            }
        } else if (Splash.networkName.equals("Qureka")) {
            // This branch inflates a local promo layout instead of using a network SDK.
            showQurekaBanner(activity, adContainerView);
        } else if (Splash.networkName.equals("Facebook")) {
            // This local variable shadows the adView field, so the field keeps whatever Google
            // banner it held before.
            AdView adView = new AdView(activity, Splash.facebookBannerId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);

            adContainerView.removeAllViews();
            AdListener adListener = new FacebookBannerListener(this, activity, adContainerView);
            AdView.AdViewLoadConfig loadAdConfig = adView.buildLoadAdConfig()
                    .withAdListener(adListener)
                    .build();
            // The ad is loaded before the view is added to the container, which was emptied just
            // above.
            adView.loadAd(loadAdConfig);
            adContainerView.addView(adView);
        }
    }

    /**
     * Shows an interstitial only every interstitialInterval-th call. Every path that doesn't show an ad runs
     * the callback synchronously, except unmatched network names and a failed custom dialog.
     */
    public final void showInterstitial(AppCompatActivity activity, AdCallback adCallback) {
        interstitialCount++;
        // Storing the callback here keeps it reachable by listeners created with this manager
        // after the method returns.
        this.interstitialCallback = adCallback;
        // The returned instance is ignored; the only effect is creating the singleton if it
        // doesn't exist yet.
        getInstance();
        // When launchCount is 1, the callback is completed before the link opens, so the caller
        // continues whether or not the browser starts; the counter has already advanced.
        if (Splash.launchCount == 1) {
            adCallback.onComplete();
            interstitialCallback = null;
            openQurekaLink(activity);
            return;
        }
        if (interstitialCount % Splash.interstitialInterval == 0) {
            if (Splash.networkName.equals("Google")) {

                if (admobInterstitial == null || admobInterstitial.equals("")) {
                    fallbackOpenChrome(activity, adCallback);
                } else {
                    // No callback is run on this path, so interstitialCallback keeps the caller's
                    // callback.
                    admobInterstitial.show(activity);
                }
            } else if (Splash.networkName.equals("Applovin")) {
                // Unlike the Google path, nothing is preloaded: the ad is created and loaded now,
                // behind a dialog that can't be cancelled. The last listener argument is 1 here
                // and 0 on the "Both" branch.
                loadingDialog = new ProgressDialog(activity, R.style.MyAlertDialogStyle);
                loadingDialog.setMessage("Please wait...");
                loadingDialog.setCancelable(false);
                loadingDialog.show();
                MaxInterstitialAd mInterstitial = new MaxInterstitialAd(Splash.appLovinInterstitialId, activity);
                mInterstitial.setListener(new AppLovinInterstitialListener(this, mInterstitial, adCallback, activity, 1));
                mInterstitial.loadAd();
            } else if (Splash.networkName.equals("Both")) {
                // Same alternation for interstitials: even bothInterstitialCount values use the a7 path, odd
                // values use a MaxInterstitialAd.
                Splash.bothInterstitialCount++;
                if (Splash.bothInterstitialCount % 2 == 0) {
                    if (admobInterstitial == null || admobInterstitial.equals("")) {
                        fallbackOpenChrome(activity, adCallback);
                    } else {
                        admobInterstitial.show(activity);
                    }
                } else {
                    loadingDialog = new ProgressDialog(activity, R.style.MyAlertDialogStyle);
                    loadingDialog.setMessage("Please wait...");
                    loadingDialog.setCancelable(false);
                    loadingDialog.show();
                    MaxInterstitialAd mInterstitial = new MaxInterstitialAd(Splash.appLovinInterstitialId, activity);
                    mInterstitial.setListener(new AppLovinInterstitialListener(this, mInterstitial, adCallback, activity, 0));
                    mInterstitial.loadAd();
                }
            } else if (Splash.networkName.equals("Qureka")) {
                // Because the dialog isn't cancelable, it closes only through its click listeners,
                // and only the two PromoDialogClickListener instances receive adCallback.
                final Dialog customDialog = new Dialog(activity, R.style.DialogTheme);
                customDialog.setContentView(R.layout.qureka_cust_int);
                customDialog.setCancelable(false);
                CardView adBg = customDialog.findViewById(R.id.imgClose);
                LinearLayout adCloseBtn = customDialog.findViewById(R.id.adCloseBtn);
                LinearLayout adOpenBtn = customDialog.findViewById(R.id.llPersonalAdCenter);
                ImageView mIcon = customDialog.findViewById(R.id.only_interstitial_logo);
                TextView mTitle = customDialog.findViewById(R.id.native_ad_title);
                TextView mDesc = customDialog.findViewById(R.id.native_ad_desc);
                TextView mCta = customDialog.findViewById(R.id.native_ad_call_to_action);

                // One of the ten fixed promos fills the icon, title, description and
                // call-to-action text.
                PromoItem promo = randomPromo();

                mIcon.setImageResource(promo.iconResId);
                mTitle.setText(promo.title);
                mDesc.setText(promo.description);
                mCta.setText(promo.actionText);

                adBg.setOnClickListener(new PromoDialogClickListener(this, customDialog, adCallback, 0));

                // The open button gets no callback, so tapping it alone doesn't complete the
                // caller's flow.
                adOpenBtn.setOnClickListener(new PromoClickListener(this, activity, 0));

                adCloseBtn.setOnClickListener(new PromoDialogClickListener(this, customDialog, adCallback, 1));

                View view = customDialog.findViewById(R.id.only_interstitial_logo);
                Animation zoomIn = AnimationUtils.loadAnimation(view.getContext(), R.anim.zoom_in);
                zoomIn.setFillAfter(true);
                view.startAnimation(zoomIn);

                // Slides the view up from 1.5 times its own height below its final place to that
                // place, with no horizontal movement.
                TranslateAnimation anim = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                        TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF,
                        1.5f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f);
                anim.setDuration(2000);

                // fillAfter keeps the view at its end position instead of snapping back when the
                // animation ends.
                anim.setFillAfter(true);
                anim.setAnimationListener(new AnimationEndListener(view, 1));
                anim.setFillEnabled(true);
                view.startAnimation(anim);

                View view2 = customDialog.findViewById(R.id.cvTopAd);
                TranslateAnimation anim2 = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                        TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF,
                        1.5f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f);
                anim2.setDuration(2000);

                anim2.setFillAfter(true);
                anim2.setAnimationListener(new AnimationEndListener(view2, 2));
                anim2.setFillEnabled(true);

                view2.startAnimation(anim2);

                // Runs 2200 ms later, 200 ms after the 2000 ms slide-ins end. It is posted before
                // show, so it runs even when show fails.
                new Handler(Looper.getMainLooper()).postDelayed(new n.CloseButtonReveal(this, 12, customDialog), 2200);

                // Dialog.show can throw if the activity's window is no longer valid. The failure
                // is printed and the callback completes, as no dialog will.
                try {
                    customDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                    adCallback.onComplete();
                }

            } else if (Splash.networkName.equals("Facebook")) {
                // A missing object and an object whose ad isn't loaded yet both lead to the
                // browser fallback.
                if (facebookInterstitial != null) {
                    if (facebookInterstitial.isAdLoaded()) {
                        facebookInterstitial.show();
                    } else {
                        fallbackOpenChrome(activity, adCallback);
                    }
                } else {
                    fallbackOpenChrome(activity, adCallback);
                }
            } else if (Splash.networkName.equals("No Ads")) {
                // With "No Ads", even a turn that lands on the interval completes at once.
                adCallback.onComplete();
                interstitialCallback = null;
            }
        } else {
            // Calls that don't land on a multiple of interstitialInterval continue straight away with no ad.
            adCallback.onComplete();
            interstitialCallback = null;
        }
    }

    /**
     * Takes the Splash screen as the context for the ad, and only acts when the network is
     * "Facebook"; the stored object is what showInterstitial later checks.
     */
    public final void loadFacebookInterstitial(Splash splash) {
        if (Splash.networkName.equals("Facebook")) {
            facebookInterstitial = new InterstitialAd(splash, Splash.facebookInterstitialId);
            AdSettings.addTestDevice("c8e17f97-3b84-4a57-bd9a-aecd089aa887");
            facebookInterstitial.loadAd();

            // The listener is given this manager and is attached through the load config in the
            // second loadAd call.
            InterstitialAdListener interstitialAdListener = new FacebookInterstitialListener(this);
            facebookInterstitial.loadAd(
                    facebookInterstitial.buildLoadAdConfig()
                            .withAdListener(interstitialAdListener)
                            .build());
        }
    }

    /**
     * Starts SDK initialisation and then requests an interstitial for Splash.interstitialId. The
     * loaded result is handled by PreloadListener rather than assigned here, so admobInterstitial
     * stays as it was until that listener runs.
     */
    public final void preloadInterstitial(Activity activity) {
        va.MobileAds.initialize(activity, new InitListener(this, 1));
        a7.AdRequest adRequest = new a7.AdRequest(new t2.AdRequestBuilder(16));
        h7.InterstitialAd.load(activity, Splash.interstitialId, adRequest, new PreloadListener(this));
    }

    /**
     * Completes the callback first, so the caller continues even if the browser launch fails. Any
     * exception, including one thrown by onComplete, is caught and printed.
     */
    public final void fallbackOpenChrome(Activity activity, AdCallback adCallback) {
        try {
            adCallback.onComplete();
            interstitialCallback = null;
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            // setToolbarColor ORs in 0xff000000, which forces the toolbar colour fully opaque,
            // whatever alpha the resource holds.
            builder.setToolbarColor(ContextCompat.getColor(activity, R.color.blue));
            CustomTabsIntent customTabsIntent = builder.build();
            // The intent is pinned to the Chrome package without checking that it is installed; if
            // it is missing, launchUrl throws, and the catch below absorbs that after the callback
            // has already run.
            customTabsIntent.intent.setPackage("com.android.chrome");
            customTabsIntent.launchUrl(activity, Uri.parse(AdManager.randomLink()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String randomLink() {
        // Picks a uniform index; for a list of four links it is 0 to 3. An empty list makes
        // nextInt throw IllegalArgumentException, which callers here catch.
        int index = new Random().nextInt(Splash.qurekaLinks.size());
        return (String) Splash.qurekaLinks.get(index);
    }

    public static void openQurekaLink(Activity activity) {
        try {
            // Chrome is treated as installed unless getPackageInfo throws NameNotFoundException.
            PackageManager packageManager = activity.getPackageManager();
            boolean chromeInstalled = true;
            try {
                packageManager.getPackageInfo("com.android.chrome", PackageManager.GET_ACTIVITIES);
            } catch (PackageManager.NameNotFoundException e) {
                chromeInstalled = false;
            }
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(ContextCompat.getColor(activity, R.color.blue));
            CustomTabsIntent customTabsIntent = builder.build();
            if (!chromeInstalled) {
                // Without Chrome, the intent keeps no package, so any app that handles the URL can
                // open it. setFlags replaces all existing flags with NEW_TASK.
                customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                customTabsIntent.launchUrl(activity, Uri.parse(randomLink()));
                return;
            }
            Intent intent = customTabsIntent.intent;
            intent.setPackage("com.android.chrome");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            customTabsIntent.launchUrl(activity, Uri.parse(randomLink()));
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("qureka", "openQurekaLink: " + e.getLocalizedMessage());
        }
    }

    /**
     * Builds the ten promos afresh on each call, shuffles them and returns the first, so each call
     * is an independent, uniform pick with no shared state.
     */
    public static PromoItem randomPromo() {
        ArrayList<PromoItem> mPromos = new ArrayList<>();
        mPromos.add(new PromoItem("Play & Win Coins Daily.", "Come play Cricket contests running for 50,000 Coins daily.", R.drawable.qureka1, "Play"));
        mPromos.add(new PromoItem("Play Quiz & Win Upto 50,000 Coins", "No install required! Play Now", R.drawable.qureka2, "Play"));
        mPromos.add(new PromoItem("Quiz for 15,000 Coins calling you!", "Play Qureka GK quiz to win now", R.drawable.qureka3, "Play"));
        mPromos.add(new PromoItem("Pool prize is 50,000 coins", "Sharpen your Cricket knowledge & win now", R.drawable.qureka4, "Play"));
        mPromos.add(new PromoItem("Aaj Math Quiz khela kya? ", "Tap here & grab your share of 15,000 coins now!", R.drawable.qureka5, "Khelo"));
        mPromos.add(new PromoItem("Time to Win Now!", "Play Bollywood Quizzes  & win coins daily", R.drawable.qureka6, "Get"));
        mPromos.add(new PromoItem("Jeeto 10,000 Coins", "Show your Math knowledge & Win Now", R.drawable.qureka7, "Play"));
        mPromos.add(new PromoItem("Learn and Win daily.", "SSC, Bank PO clear karna hai? Exam ki tyaari karo aur jeeto.", R.drawable.qureka8, "Win"));
        mPromos.add(new PromoItem("Play Quiz & Win Now", "Play 10+2 Exam Quiz & Win Upto 50,000 Coins", R.drawable.qureka9, "Play"));
        mPromos.add(new PromoItem("Play Quiz & Win Now", "10+2 Exam Quiz for 50,000 Coins is Live", R.drawable.qureka10, "Play"));
        Collections.shuffle(mPromos);

        return mPromos.get(0);
    }

    public final void showQurekaBanner(Activity activity, ViewGroup adBanner) {
        // A null container does nothing; any exception during inflation or binding is printed and
        // the banner stays unfinished.
        if (adBanner != null) {
            try {
                // Inflating with attachToRoot false and then calling addView attaches the view
                // exactly once; existing children of the container are kept.
                final View view = LayoutInflater.from(activity).inflate(R.layout.qureka_banner_ad_unit, adBanner, false);
                adBanner.addView(view);
                ImageView adsIcon = view.findViewById(R.id.adsIcon);
                TextView title = view.findViewById(R.id.title);
                TextView desc = view.findViewById(R.id.desc);
                Button action = view.findViewById(R.id.action);
                LinearLayout llBannerContainer = view.findViewById(R.id.ll_banner_container);

                PromoItem promo = randomPromo();

                // Glide is bound to the application context, so the image request follows the
                // application's lifecycle rather than the activity's.
                Glide.with(activity.getApplicationContext()).load(promo.iconResId).into(adsIcon);
                title.setText(promo.title);
                desc.setText(promo.description);
                action.setText(promo.actionText);
                adBanner.setVisibility(View.VISIBLE);

                // Both the whole banner (mode 1) and its button (mode 2) open a promo.
                llBannerContainer.setOnClickListener(new PromoClickListener(this, activity, 1));
                action.setOnClickListener(new PromoClickListener(this, activity, 2));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Called from both screens' onResume: a "Please wait..." dialog of an AppLovin load still
     * showing when a screen comes back is dismissed (the load's listener dismisses it otherwise).
     */
    public final void onActivityResumed(Activity activity) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Opens this app's store page in the Play Store app, or on the Play web site when no app
     * handles market links.
     */
    public final void openRatingPage(android.content.Context context) {
        String packageName = context.getPackageName();
        try {
            // The market URI is resolved by whichever app handles it; only
            // ActivityNotFoundException triggers the web URL, and the second startActivity call
            // isn't guarded.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (android.content.ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
