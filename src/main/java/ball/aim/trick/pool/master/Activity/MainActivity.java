/*
 * Main screen that rebuilds the shared static feature list with five named features, all off,
 * connects five switches to ToggleListeners and sets up the create-tool button and a banner ad.
 * CreatingActivity reads this list to show the enabled names, so the index given to each
 * ToggleListener has to match the order in which the features are added.
 */
package ball.aim.trick.pool.master.Activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import ball.aim.trick.pool.master.R;

import app.actionbar.ActionClickListener;

import app.billing.ui.ToggleListener;
import app.billing.ui.FeatureItem;

import app.ads2.AdManager;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {
    /**
     * Static so CreatingActivity can read it; every onCreate replaces it with a new list, dropping
     * earlier toggle states.
     */
    public static ArrayList features;
    public Button createToolButton;
    public SwitchCompat autoAimSwitch, aiAimExtenderSwitch, backShotsSwitch, privacyProtectionSwitch, lineGuidelinesSwitch;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        features = new ArrayList();
        createToolButton = findViewById(R.id.btn_create_tool);
        autoAimSwitch = findViewById(R.id.switch1);
        aiAimExtenderSwitch = findViewById(R.id.switch2);
        backShotsSwitch = findViewById(R.id.switch3);
        privacyProtectionSwitch = findViewById(R.id.switch4);
        lineGuidelinesSwitch = findViewById(R.id.switch5);

        FrameLayout adContainer = findViewById(R.id.ad_banner);
        AdManager.getInstance().loadBanner(this, adContainer);

        // Insertion order sets indices 0 to 4, which the ToggleListener arguments below follow.
        features.add(new FeatureItem("Auto Aim Adjuster", false));
        features.add(new FeatureItem("Ai Aim Extender", false));
        features.add(new FeatureItem("Back Shots on Kick Shots", false));
        features.add(new FeatureItem("Privacy Protection System", false));
        features.add(new FeatureItem("Line Guidelines", false));

        autoAimSwitch.setOnCheckedChangeListener(new ToggleListener(0));
        aiAimExtenderSwitch.setOnCheckedChangeListener(new ToggleListener(1));
        backShotsSwitch.setOnCheckedChangeListener(new ToggleListener(2));
        privacyProtectionSwitch.setOnCheckedChangeListener(new ToggleListener(3));
        lineGuidelinesSwitch.setOnCheckedChangeListener(new ToggleListener(4));

        // The create-tool button goes to ActionClickListener with code 3, which receives this
        // activity.
        createToolButton.setOnClickListener(new ActionClickListener(this,3));
    }


    /**
     * Tells the ad manager about every resume of this screen.
     */
    @Override
    public final void onResume() {
        super.onResume();
        AdManager.getInstance().onActivityResumed(this);
    }
}
