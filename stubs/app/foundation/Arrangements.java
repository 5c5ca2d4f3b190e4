// Stand-in for androidx.compose.foundation.layout.Arrangement under a readable name: top.
package app.foundation;

public final class Arrangements {
    public static final VerticalArrangement top = u.h_2.a;
}
