/*
 * Shows the given text in a short toast on the given context.
 */
package g.k.a.a.j;

import android.content.Context;
import android.widget.Toast;

/**
 * 吐司
 */
public class ToastUtil {
    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
