/*
 * Abstract notification contract: subclasses set icon, level and text in prepareData, and
 * formatData renders a progress value as text.
 */
package ccc71.at.icons;

import android.content.Context;
import android.content.Intent;

public abstract class notification {

    public int icon;
    public int level;
    public String text;

    /**
     * The host test calls this first, then reads icon, level and text and passes level back to
     * formatData.
     */
    protected abstract void prepareData(Context ctx, Intent intent, boolean rLevels);

    protected abstract String formatData(Context ctx, int progress);
}
