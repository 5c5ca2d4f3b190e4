// Stand-in for androidx.compose.ui.text.input.TextInputService (R8 name C0.z_2): a platform service,
// b current session (library-internal only).
package C0;

import java.util.concurrent.atomic.AtomicReference;

public class z_2 {
    /** PlatformTextInputService: a = send a keyboard command. */
    public interface Platform {
        void a(B_2 command);
    }

    public final Platform a;
    public final AtomicReference<Object> b = new AtomicReference<>();

    public z_2(Platform platform) {
        this.a = platform;
    }
}
