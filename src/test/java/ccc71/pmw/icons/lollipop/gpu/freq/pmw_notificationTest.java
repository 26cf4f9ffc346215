/*
 * Robolectric tests that pass GPU frequency extras to pmw_notification and check the chosen
 * drawable, the level, the text and the string formatData returns.
 */
package ccc71.pmw.icons.lollipop.gpu.freq;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class pmw_notificationTest {

    /**
     * JUnit builds a new test instance for each test method, so each test starts from a fresh
     * notification.
     */
    Context ctx = RuntimeEnvironment.getApplication();
    pmw_notification n = new pmw_notification();

    /**
     * Always sends "GPU" as the text extra; only the frequency, maximum and rLevels vary.
     */
    void prepare(int freq, int max, boolean rLevels) {
        n.prepareData(ctx, new Intent().putExtra("text", "GPU").putExtra("gpu_freq", freq)
                .putExtra("gpu_max_freq", max), rLevels);
    }

    @Test
    public void picksIconLevelAndText() {
        prepare(456000, 600000, true);
        assertEquals(R.drawable.rlevel500, n.icon);
        // 456000 / 600000 is 0.76, so the expected level is 76.
        assertEquals(76, n.level);
        assertEquals("GPU", n.text);
        prepare(3456000, 4000000, false);
        assertEquals(R.drawable.level3000, n.icon);
        // 3456000 / 4000000 is 0.864, so the expected level is 86.
        assertEquals(86, n.level);
    }

    @Test
    public void showsLevel() {
        prepare(456000, 600000, true);
        assertEquals("456 MHz", n.formatData(ctx, 76));
        // With rLevels false and a maximum of 999, the expected text is a percentage, not MHz.
        prepare(456000, 999, false);
        assertEquals("456%", n.formatData(ctx, n.level));
    }
}
