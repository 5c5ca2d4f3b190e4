// Stand-in for the text input session (R8 name p0.f0_2): a = TextInputService (library-internal only).
package p0;

public class f0_2 implements D0_2 {
    public C0.z_2 a;
}
