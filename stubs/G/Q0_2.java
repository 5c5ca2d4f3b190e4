// Stand-in for androidx.compose.material3.Typography (R8 name G.Q0_2): c displaySmall, e headlineMedium,
// g titleLarge, h titleMedium, j bodyLarge, k bodyMedium, m labelLarge, n labelMedium (the app's
// readable AppTypography is the same object).
package G;

import w0.w_2;

public class Q0_2 extends app.material.AppTypography {
    private static final w_2 TITLE_MEDIUM = new w_2(16f, 600, 0L);
    private static final w_2 BODY_MEDIUM = new w_2(14f, 400, 0L);

    public final w_2 c = new w_2(34f, 700, 0L);
    public final w_2 e = new w_2(26f, 700, 0L);
    public final w_2 g = new w_2(22f, 600, 0L);
    public final w_2 h = TITLE_MEDIUM;
    public final w_2 j = new w_2(16f, 400, 0L);
    public final w_2 k = BODY_MEDIUM;
    public final w_2 m = new w_2(14f, 500, 0L);
    public final w_2 n = new w_2(12f, 500, 0L);

    public Q0_2() {
        super(TITLE_MEDIUM, BODY_MEDIUM);
    }
}
