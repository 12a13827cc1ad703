// Stand-in for a notch (display cutout) library under shrunk names: lets the window use the
// cutout area, and reports the cutout's rectangles from the window's DisplayCutout.
package g.i.a;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

public class b {

    private static final b instance = new b();

    public static b b() {
        return instance;
    }

    public void a(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            activity.getWindow().setAttributes(params);
        }
    }

    /** Answers once the window is laid out and its insets are known. */
    public void a(Activity activity, Callback callback) {
        View decorView = activity.getWindow().getDecorView();
        decorView.post(() -> {
            Result result = new Result();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowInsets insets = decorView.getRootWindowInsets();
                DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
                result.a = cutout != null;
                if (cutout != null) {
                    result.b = cutout.getBoundingRects();
                }
            }
            callback.onResult(result);
        });
    }

    public interface Callback {
        void onResult(Result result);
    }

    public static class Result {
        public boolean a; // the screen has a cutout
        public List<Rect> b = new ArrayList<>(); // its rectangles
    }
}
