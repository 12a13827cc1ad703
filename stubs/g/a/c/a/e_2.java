// Stand-in for the maker's infrared-detection module: called when the permission is granted.
package g.a.c.a;

public interface e_2 {
    void onSuccess();
}
