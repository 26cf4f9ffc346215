// Stands in for the host app, the system monitor that loads the pack.
package ccc71.at.icons;

import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs under Robolectric so that a real application Context and its resources exist off-device.
 */
@RunWith(RobolectricTestRunner.class)
public class host {

    @Test
    public void show() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // Looks up the class by package name plus ".pmw_notification" and needs a public
        // no-argument constructor; it sits in ccc71.at.icons so the protected methods are
        // reachable.
        notification n = (notification) Class.forName(ctx.getPackageName() + ".pmw_notification")
                .getDeclaredConstructor().newInstance();
        // Input comes from JVM system properties; Boolean.getBoolean is true only when "rlevels"
        // is set to "true", ignoring case.
        n.prepareData(ctx, new Intent().putExtra("text", System.getProperty("text"))
                .putExtra("gpu_freq", Integer.getInteger("gpu_freq")).putExtra("gpu_max_freq",
                Integer.getInteger("gpu_max_freq")), Boolean.getBoolean("rlevels"));
        // Prints the drawable's resource name rather than its numeric id, followed by the level,
        // the text and the formatted level.
        System.out.println(ctx.getResources().getResourceEntryName(n.icon) + ", level " + n.level
                + ", " + n.text + ", " + n.formatData(ctx, n.level));
    }
}
