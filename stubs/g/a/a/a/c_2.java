// Stand-in for the maker's anti-candid-shooting module: the permission requester the app hands in.
package g.a.a.a;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

public interface c_2 {
    void a(BFYBaseActivity activity, String TAG, String content, String[] permission, d_2 callback);
}
