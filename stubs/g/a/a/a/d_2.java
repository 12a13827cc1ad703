// Stand-in for the maker's anti-candid-shooting module: called when the permission is granted.
package g.a.a.a;

public interface d_2 {
    void onSuccess();
}
