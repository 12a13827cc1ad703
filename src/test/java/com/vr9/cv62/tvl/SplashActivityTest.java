/*
 * Tests SplashActivity and its base-class helpers. On start there are four fragments, and only the
 * tapped tab's fragment is visible while that tab is selected. Event type 1 finishes the other
 * activities but not the splash. A view shrinks while pressed. The 500 ms fast-click guard refuses
 * a second click.
 */
package com.vr9.cv62.tvl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.vr9.cv62.tvl.base.BaseActivity;
import com.vr9.cv62.tvl.base.BaseFragment;
import com.vr9.cv62.tvl.fragment.IntelligentFragment;
import com.vr9.cv62.tvl.fragment.LifeFragment;
import com.vr9.cv62.tvl.fragment.RedDotFragment;
import com.vr9.cv62.tvl.fragment.SettingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private final SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();

    @Test
    public void startsWithFourTabsAndATapShowsItsFragment() {
        int[] tabs = {R.id.tv_tab_intelligent, R.id.tv_tab_red_dot, R.id.tv_tab_life, R.id.tv_tab_setting};
        Class<?>[] shown = {IntelligentFragment.class, RedDotFragment.class, LifeFragment.class, SettingFragment.class};
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        assertEquals(4, fragments.size());
        assertTrue(fragments.get(0).isVisible());
        // The tabs are tapped from last to first, so the test switches away from the initially
        // visible tab and also back to it.
        for (int tab = 3; tab >= 0; tab--) {
            TextView tabView = activity.findViewById(tabs[tab]);
            assertFalse(tabView.getText().toString().isEmpty());
            tabView.performClick();
            for (Fragment fragment : fragments) {
                // Only the fragment of the tapped tab may be visible.
                assertEquals(fragment.getClass() == shown[tab], fragment.isVisible());
            }
            assertTrue(tabView.isSelected());
        }
    }

    @Test
    public void eventTypeOneFinishesEveryActivityButSplash() {
        TwentyFourSolarTermsActivity other = Robolectric.buildActivity(TwentyFourSolarTermsActivity.class).setup().get();
        // Type 2, posted from the fragment side, must leave the other activity running.
        BaseFragment.postEventBus(2, null);
        assertFalse(other.isFinishing());
        // Type 1 finishes the other activity, while the splash keeps running.
        activity.postEventBus(1, null);
        assertTrue(other.isFinishing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void scaleTouchShrinksAViewWhilePressed() {
        View tab = activity.findViewById(R.id.tv_tab_life);
        activity.addScaleTouch(tab);
        float[] scales = new float[2];
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // The arguments are downTime, eventTime, action, x, y and metaState.
            tab.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1, 1, 0));
            // This advances the main looper by 100 ms so the scale animation has finished before
            // the scale is read.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            // ACTION_DOWN is 0 and ACTION_UP is 1, so each action indexes scales directly.
            scales[action] = tab.getScaleX();
        }
        assertEquals(0.92f, scales[0], 0.001f);
        assertEquals(1f, scales[1], 0.001f);
    }

    @Test
    public void isFastClickTurnsDownASecondClickWithin500ms() {
        // With lastClickTime at 0, the first call is far from it and passes. The second call comes
        // at once and is refused. Moving lastClickTime back 600 ms, more than 500, lets the third
        // call pass.
        BaseActivity.lastClickTime = 0;
        assertFalse(BaseActivity.isFastClick());
        assertTrue(BaseActivity.isFastClick());
        BaseActivity.lastClickTime -= 600;
        assertFalse(BaseActivity.isFastClick());
    }
}
