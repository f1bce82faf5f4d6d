/*
 * Robolectric tests that resolve the app's resources through the application context and check the
 * name, launcher icons and theme against what the application info reports.
 */
package com.renvabex.hidden_escape2;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    Context c = RuntimeEnvironment.getApplication();

    @Test public void appName() {
        String name = c.getString(R.string.app_name);
        assertEquals("Hidden Escape 2", name);
        assertEquals(name, c.getApplicationInfo().loadLabel(c.getPackageManager()));
        // The same string id from the resources module's generated R class must resolve to the
        // identical label.
        assertEquals(name, c.getString(com.renvabex.hidden_escape2.resources.R.string.app_name));
    }

    @Test public void icons() {
        assertEquals(R.mipmap.app_icon, c.getApplicationInfo().icon);
        for (int id : new int[] {R.drawable.ic_launcher, R.mipmap.app_icon, R.mipmap.app_icon_round, R.mipmap.ic_launcher_background})
            assertNotNull(c.getDrawable(id));
    }

    @Test public void themes() {
        assertEquals(R.style.UnityThemeSelector, c.getApplicationInfo().theme);
        // The theme must be set before obtainStyledAttributes, which resolves against the
        // context's current theme.
        c.setTheme(R.style.UnityThemeSelector_Translucent);
        TypedArray a = c.obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent, android.R.attr.windowFullscreen});
        // Both lookups default to false, so a missing attribute fails the test.
        assertTrue(a.getBoolean(0, false) && a.getBoolean(1, false));
    }
}
