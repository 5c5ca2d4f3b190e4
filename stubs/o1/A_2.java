// Stand-in for media3 Util (R8 name o1.A_2): a_3 = SDK_INT. Library-internal only.
package o1;

public final class A_2 {
    public static final int a_3 = android.os.Build.VERSION.SDK_INT;

    private A_2() {
    }
}
