/*
 * Turns a GPU frequency broadcast into a notification level, text and icon, and formats a progress
 * value back into a frequency string. prepareData sets the static max_freq that formatData scales
 * by, so it must run first.
 */
package ccc71.pmw.icons.lollipop.gpu.freq;

import android.content.Context;
import android.content.Intent;

import ccc71.at.icons.notification;
import ccc71.utils.ccc71_strings;

public class pmw_notification extends notification {

    /**
     * Static and shared by every instance; it starts at 0, so formatData shows a percent until
     * prepareData runs.
     */
    static int max_freq = 0;

    @Override
    protected void prepareData(Context ctx, Intent intent, boolean rLevels) {
        text = intent.getStringExtra("text");

        // Example: gpu_freq 450000 with gpu_max_freq 600000 gives val 450, max_freq 600 and level
        // 75.
        int val = intent.getIntExtra("gpu_freq", 0) / 1000;
        max_freq = intent.getIntExtra("gpu_max_freq", 1000) / 1000;

        // A max below 1000 divides to 0, so level is then the raw scaled value.
        if (max_freq != 0)
            level = (val*100)/max_freq;
        else
            level = val;

        // The icon uses the capped scaled value rather than level; 451 with no exact drawable
        // tries 500, then the zero icon.
        val = (val > 3000 ? 3000 : val);
        if (rLevels) {
            icon = ctx.getResources().getIdentifier("rlevel" + val,
                "drawable", ctx.getPackageName());
            if (icon == 0) {
                icon = ctx.getResources().getIdentifier(
                    "rlevel" + Math.round(val / 100.0f) * 100, "drawable",
                    ctx.getPackageName());
                if (icon == 0) {
                    icon = R.drawable.rlevel0;
                }
            }
        } else {
            icon = ctx.getResources().getIdentifier("level" + val,
                    "drawable", ctx.getPackageName());
            if (icon == 0) {
                icon = ctx.getResources().getIdentifier(
                        "level" + Math.round(val / 100.0f) * 100, "drawable",
                        ctx.getPackageName());
                if (icon == 0) {
                    icon = R.drawable.level0;
                }
            }
        }
    }

    @Override
    protected String formatData(Context ctx, int progress) {
        // Undoes the level formula: progress 75 with max 600 gives 450.
        if (max_freq != 0)
            return ccc71_strings.getMhz((progress*max_freq)/100);
        else
            return progress+"%";
    }
}
