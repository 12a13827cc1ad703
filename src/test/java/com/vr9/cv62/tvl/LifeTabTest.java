/*
 * Tests the life tab and the solar-terms screen. The button opens the solar-terms screen by
 * default. Tapping one of three items chooses which screen the button opens and recolours its
 * text. A quick repeat tap opens nothing. The test also checks solarTerms against known dates, and
 * that the list shows 24 entries starting at 小寒 and ending at 冬至.
 */
package com.vr9.cv62.tvl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.bafenyi.gradienter.ui.GradienterActivity;
import com.bafenyi.remotecontroltv.ui.RemoteControlTvActivity;
import com.vr9.cv62.tvl.base.BaseFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Calendar;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class LifeTabTest {

    private String opened(ShadowActivity activity) {
        // getNextStartedActivity consumes the recorded intent, so each call reads the next start
        // in order.
        return activity.getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void eachItemThenTheButtonOpensItsScreen() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        activity.findViewById(R.id.tv_tab_life).performClick();
        TextView button = activity.findViewById(R.id.tv_btn);
        // Resetting lastClickTime keeps the fast-click guard from refusing this tap. Every click
        // that must succeed needs it.
        BaseFragment.lastClickTime = 0;
        button.performClick();
        assertEquals(TwentyFourSolarTermsActivity.class.getName(), opened(shadowOf(activity)));

        int[] items = {R.id.iv_white_1, R.id.iv_white_2, R.id.iv_white_3};
        Class<?>[] screens = {RemoteControlTvActivity.class, TwentyFourSolarTermsActivity.class, GradienterActivity.class};
        // The first item turns the button text grey (ARGB 0xff757575) and the other two turn it
        // white.
        int[] textColors = {0xff757575, 0xffffffff, 0xffffffff};
        for (int i = 0; i < items.length; i++) {
            activity.findViewById(items[i]).performClick();
            assertEquals(textColors[i], button.getCurrentTextColor());
            BaseFragment.lastClickTime = 0;
            button.performClick();
            assertEquals(screens[i].getName(), opened(shadowOf(activity)));
        }
        // There is no reset here, so this click comes right after the last one, is refused as a
        // fast click, and starts nothing.
        button.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void solarTermsAreComputedToTheDay() {
        // Each row holds year, term index, month and day. Index 2 is 立春, 5 is 春分, 11 is 夏至 and 23
        // is 冬至.
        int[][] expected = {{2026, 2, 2, 4}, {2026, 5, 3, 20}, {2026, 11, 6, 21}, {2026, 23, 12, 22}, {2025, 2, 2, 3}, {2025, 23, 12, 21}};
        for (int[] e : expected) {
            Calendar term = TwentyFourSolarTermsActivity.solarTerms(e[0])[e[1]];
            assertEquals(e[0], term.get(Calendar.YEAR));
            assertEquals(e[2], term.get(Calendar.MONTH) + 1);
            assertEquals(e[3], term.get(Calendar.DAY_OF_MONTH));
        }

        TwentyFourSolarTermsActivity activity = Robolectric.buildActivity(TwentyFourSolarTermsActivity.class).setup().get();
        ListAdapter list = ((ListView) activity.findViewById(R.id.lv_solar_terms)).getAdapter();
        // The expected day is computed with the same function for the current Beijing year, so the
        // assertion follows the clock the test runs on.
        Calendar winterSolstice = TwentyFourSolarTermsActivity.solarTerms(Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00")).get(Calendar.YEAR))[23];
        assertEquals(24, list.getCount());
        // The first two characters of each item are the term's name. The whole item reads like "冬至
        // 12月22日".
        assertEquals("小寒", list.getItem(0).toString().substring(0, 2));
        assertEquals("冬至 12月" + winterSolstice.get(Calendar.DAY_OF_MONTH) + "日", list.getItem(23));
    }
}
