// Stand-in for the maker's infrared-detection module: the permission requester the app hands in.
package g.a.c.a;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

public interface d_2 {
    void a(BFYBaseActivity activity, String TAG, String content, String[] permission, e_2 callback);
}
