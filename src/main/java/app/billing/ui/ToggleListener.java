/*
 * Writes a switch's new state into the shared static MainActivity.features list by replacing one
 * slot with a new FeatureItem carrying that slot's name. Indexes 0 to 3 pick their own slot; any
 * other index, including negatives, writes slot 4.
 */
package app.billing.ui;

import android.widget.CompoundButton;

import ball.aim.trick.pool.master.Activity.MainActivity;

public final class ToggleListener implements CompoundButton.OnCheckedChangeListener {
    public ToggleListener(int index) {
        this.index = index;
    }

    public final int index;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (index) {
            case 0: {
                // set replaces rather than appends, so the list must already hold at least five
                // items or this throws.
                MainActivity.features.set(0, new FeatureItem("Auto Aim Adjuster", isChecked));
                break;
            }
            case 1: {
                MainActivity.features.set(1, new FeatureItem("Ai Aim Extender", isChecked));
                break;

            }
            case 2: {
                MainActivity.features.set(2, new FeatureItem("Back Shots on Kick Shots", isChecked));
                break;

            }
            case 3: {
                MainActivity.features.set(3, new FeatureItem("Privacy Protection System", isChecked));
                break;

            }
            default: {
                MainActivity.features.set(4, new FeatureItem("Line Guidelines", isChecked));
                break;

            }
        }
    }
}
