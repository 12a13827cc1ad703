/*
 * Checks the SettingsView on the settings tab. After the tab is selected, its first child shows
 * the round launcher icon, and tapping its second child toasts "保活文案", the keep-alive text the
 * fragment passes in.
 */
package com.vr9.cv62.tvl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.bafenyi.settings.ui.SettingsView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTabTest {

    @Test
    public void showsTheIconAndTheEntryShowsTheKeepAliveText() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        activity.findViewById(R.id.tv_tab_setting).performClick();
        SettingsView settings = activity.findViewById(R.id.settingView);
        // This relies on the icon being added as child 0 and the keep-alive entry as child 1.
        ImageView icon = (ImageView) settings.getChildAt(0);
        assertEquals(R.mipmap.ic_launcher_round, shadowOf(icon.getDrawable()).getCreatedFromResId());
        settings.getChildAt(1).performClick();
        assertEquals("保活文案", ShadowToast.getTextOfLatestToast());
    }
}
