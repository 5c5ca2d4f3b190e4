// Stand-in for materializerOf(modifier) under a readable name (twin of m0.V_2.i).
package app.layout;

public final class LayoutHelpers {
    public static app.composable.ComposableLambdaHolder materializerOf(app.ui.UiModifier modifier) {
        return new app.composable.ComposableLambdaHolder(m0.V_2.i(modifier).block, true, -1586257396);
    }
}
