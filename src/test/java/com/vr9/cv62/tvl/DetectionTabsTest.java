/*
 * Robolectric tests of the two detection posters on the first two tabs. Each poster asks for the
 * fine location permission through the app. Granting starts detection, denying shows a toast and
 * starts nothing, and an already granted permission starts detection without a request. A last
 * test checks that the status-bar spacer height is cached in preferences. JUnit makes a new
 * instance per test, so each test gets a fresh SplashActivity built through to resumed.
 */
package com.vr9.cv62.tvl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;

import g.b.a.a.n_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetectionTabsTest {

    private final SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
    private final int[] tabs = {R.id.tv_tab_intelligent, R.id.tv_tab_red_dot};
    /**
     * Index i pairs a tab, its poster and the request code expected in requestCodes.
     */
    private final int[] posters = {R.id.moduleNamePosterView, R.id.infraredDetectionPosterView};
    private final int[] requestCodes = {1011, 1541};

    /** Taps the poster of the tab; returns the request Android got, or null if none. */
    private ShadowActivity.PermissionsRequest tapPoster(int i) {
        activity.findViewById(tabs[i]).performClick();
        activity.findViewById(posters[i]).performClick();
        // The shadow records the last permission request. Null means the app asked Android for
        // nothing.
        return shadowOf(activity).getLastRequestedPermission();
    }

    /** Answers the request as Android does once the user has chosen. */
    private void answer(ShadowActivity.PermissionsRequest request, int result) {
        // The user's choice is built as the names and results extras that Android returns for a
        // permission request.
        Intent choice = new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{result});
        // Robolectric records the permission prompt as an activity started for result. Sending the
        // choice back to it delivers the answer to the activity's permission-result callback.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, choice);
    }

    private boolean started(int i) {
        // Detection counts as started once the poster text contains "检测已开始", the text the poster
        // sets in its granted callback.
        return ((TextView) activity.findViewById(posters[i])).getText().toString().contains("检测已开始");
    }

    @Test
    public void grantedStartsEachPostersDetection() {
        for (int i = 0; i < 2; i++) {
            ShadowActivity.PermissionsRequest request = tapPoster(i);
            // The two posters use different codes, 1011 and 1541.
            assertEquals(requestCodes[i], request.requestCode);
            assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0]);
            // Before the answer nothing may have started.
            assertFalse(started(i));
            answer(request, PackageManager.PERMISSION_GRANTED);
            assertTrue(started(i));
        }
    }

    @Test
    public void deniedShowsTheToastAndStartsNothing() {
        for (int i = 0; i < 2; i++) {
            ShadowActivity.PermissionsRequest request = tapPoster(i);
            answer(request, PackageManager.PERMISSION_DENIED);
            // A denial shows this toast, which tells the user where to turn the location
            // permission on.
            assertEquals("请到设置-应用-权限管理中开启位置权限", ShadowToast.getTextOfLatestToast());
            assertFalse(started(i));
        }
    }

    @Test
    public void alreadyGrantedStartsWithoutAPrompt() {
        // With the permission granted up front, the check in requestPermission passes, so the
        // callback runs during the tap and no request is recorded.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        assertNull(tapPoster(0));
        assertTrue(started(0));
    }

    @Test
    public void statusHeightIsMeasuredOnceThenTakenFromTheCache() {
        View spacer = activity.findViewById(R.id.iv_screen);
        // On the first setup the spacer gets 10dp in pixels, and the same value is stored under
        // screenTopH.
        assertEquals(n_2.a(10f), spacer.getLayoutParams().height);
        assertEquals(n_2.a(10f), PreferenceUtil.getInt("screenTopH", 0));
        // Once a value is cached, setStatusHeight uses it without measuring again, so the height
        // becomes 123 px.
        PreferenceUtil.put("screenTopH", 123);
        activity.setStatusHeight(spacer);
        assertEquals(123, spacer.getLayoutParams().height);
    }
}
