// Stand-in for IndicationKt (R8 name q.X_2): a = LocalIndication; library-internal use only.
package q;

public final class X_2 {
    public static final I.I_2 a = new I.I_2(() -> null);
}
