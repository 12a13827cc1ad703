/*
 * Runs runtime permission requests. If every permission is already granted, the callback runs at
 * once with true. Otherwise content is shown as a toast, the callback is parked under requestCode
 * in the static pending map, and Android is asked. The activity must pass the answer to
 * onRequestPermissionsResult, which removes the callback and reports whether every result was
 * granted.
 */
package g.k.a.a.j;

import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

/**
 * 权限申请：已全部授予时直接回调，否则说明用途后向系统申请，结果由BaseActivity转交
 */
public class PermissionUtil {

    /**
     * Callbacks are keyed by request code. A second request with the same code before the answer
     * replaces the first callback, which then never hears back.
     */
    private static final SparseArray<Callback> pending = new SparseArray<>();

    public static void requestPermission(BFYBaseActivity activity, String TAG, int requestCode, String content, String[] permissions, Callback callback) {
        // An empty permissions array leaves granted true, so the callback runs at once.
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            callback.onResult(true);
            return;
        }
        ToastUtil.show(activity, content);
        pending.put(requestCode, callback);
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /**
     * 系统返回的申请结果
     */
    public static void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        Callback callback = pending.get(requestCode);
        // Codes that were not parked here are ignored.
        if (callback == null) {
            return;
        }
        // The callback is removed before it is called, so each request is answered at most once.
        pending.remove(requestCode);
        // An empty result array counts as denied.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        callback.onResult(granted);
    }

    public interface Callback {
        void onResult(boolean isGranted);
    }
}
