/*
 * Supplies the content drawn inside text fields and icon buttons through one Function2 class with
 * twelve shared instances that differ only in an index. invoke switches on that index to emit
 * either a text label or a vector icon through the given composer. Holder classes in this package
 * wrap these instances, so the index chosen at construction fixes what each holder draws. Five
 * icons are built here from path commands on first use and kept in static fields, while the back
 * arrow comes from another class on each call. Every branch first checks the changed flags and the
 * composer's skipping state, and invoke always returns Unit.
 */
package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.ButtonsKt;
import material.ContentColors;
import material.LocalContentColor;
import runtime.Composer;
import ui.ModifierCompanion;

import java.util.ArrayList;

public final class ControlButtonLambda extends Lambda implements Function2 {
    /**
     * Indexes 0 to 11 map one-to-one onto the switch cases in invoke, and 11 reaches the default
     * branch. Every instance passes arity 2, matching the two arguments invoke takes.
     */
    public static final ControlButtonLambda STREAM_URL_FIELD = new ControlButtonLambda(2, 0);
    public static final ControlButtonLambda NAME_FIELD = new ControlButtonLambda(2, 1);
    public static final ControlButtonLambda EMAIL_FIELD = new ControlButtonLambda(2, 2);
    public static final ControlButtonLambda PASSWORD_FIELD = new ControlButtonLambda(2, 3);
    public static final ControlButtonLambda BACK_ICON = new ControlButtonLambda(2, 4);
    public static final ControlButtonLambda BACK_TO_DETAIL_ICON = new ControlButtonLambda(2, 5);
    public static final ControlButtonLambda RELOAD_ICON = new ControlButtonLambda(2, 6);
    public static final ControlButtonLambda BACK_10_ICON = new ControlButtonLambda(2, 7);
    public static final ControlButtonLambda FORWARD_10_ICON = new ControlButtonLambda(2, 8);
    public static final ControlButtonLambda SEARCH_FILMS_FIELD = new ControlButtonLambda(2, 9);
    public static final ControlButtonLambda SEARCH_ICON = new ControlButtonLambda(2, 10);
    public static final ControlButtonLambda CLOSE_ICON = new ControlButtonLambda(2, 11);

    /**
     * Selects the branch in invoke. It is fixed per instance, and any value other than 0 to 10
     * draws the close icon.
     */
    public final int index;

    /**
     * The arity goes to the Lambda base; all shared instances pass 2, matching invoke's two
     * parameters.
     */
    public ControlButtonLambda(int arity, int index) {
        super(arity);
        this.index = index;
    }

    /**
     * Called with the composer and an integer flags value. The first cast throws
     * ClassCastException if obj is not a Composer, and the second if changed is not a Number. The
     * result is Unit whichever branch ran.
     */
    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer $composer = (Composer) obj;
        // Each branch reads only bits 0, 1 and 3 of these flags, through the mask 11.
        int flags = ((Number) changed).intValue();
        // Only indexes 5 to 8 use this. They pass it, together with a number, in the icon's third
        // argument, while the other icons pass null there.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Each branch skips its content when the composer reports nothing changed.
        switch (index) {
            case 0:
                // Mask 11 is binary 1011, so the test holds only when bit 1 is set and bits 0 and
                // 3 are clear. Flags 2 gives 2 and may skip; flags 3 gives 3 and flags 10 gives
                // 10, and both of those draw. Even when the test holds, the content is drawn
                // unless the composer also reports skipping.
                if ((flags & 11) == 2 && $composer.isSkipping()) {
                    // Nothing below is emitted on this path. The same check and skip open every
                    // branch.
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    // Only the string, the composer and the trailing ints are set here; every
                    // other argument is null, zero or false.
                    ButtonsKt.text("https://stream.your-domain.com", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    break;
                }
            case 1:
                if ((flags & 11) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    // Cases 1 to 3 differ from case 0 only in the label string; this one marks the
                    // name as optional.
                    ButtonsKt.text("Name (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    break;
                }
            case 2:
                if ((flags & 11) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    ButtonsKt.text("Email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    break;
                }
            case 3:
                if ((flags & 11) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    ButtonsKt.text("Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    break;
                }
            case 4:
                if ((flags & 11) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    // Gets its vector from the back-arrow factory on every call and tints it with
                    // the icon colour read from the content-colour provider. It passes null in the
                    // third slot, unlike case 5.
                    material.IconKt.icon(screens.BackArrow.icon(), "Back", null, ((ContentColors) $composer.consume(LocalContentColor.provider)).iconColor, $composer, 48, 4);
                    break;
                }
            case 5:
                if ((flags & 11) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    // Uses the same vector as case 4, but with a different description and a value
                    // built from the modifier and 30 in the third slot.
                    vector.VectorImage backToDetailIcon = screens.BackArrow.icon();
                    long contentColor = ((ContentColors) $composer.consume(LocalContentColor.provider)).iconColor;
                    material.IconKt.icon(backToDetailIcon, "Back to detail", androidx.compose.foundation.layout.c_2.e(modifier, 30), contentColor, $composer, 432, 0);
                    break;
                }
            case 6:
                if ((flags & 11) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    // The icon is built once and cached.
                    vector.VectorImage refreshIcon = comparisons.Comparisons.refreshIcon;
                    // This branch builds the vector only while the shared field is still null.
                    // Afterwards the stored vector is read back, so the path commands below run
                    // once rather than on every invoke.
                    if (refreshIcon == null) {
                        // The builder takes a name and false, and its single path is paired with a
                        // RoundedShape made from the default shape kind.
                        vector.VectorBuilder cVar = new vector.VectorBuilder("Filled.Refresh", false);
                        int defaultFill = vector.FillTypes.DEFAULT;
                        app.graphics.RoundedShape rounded = new app.graphics.RoundedShape(app.graphics.ShapeKind.DEFAULT);
                        // One subpath, opened by moveTo and ended by close. The nodes list goes to
                        // addPath only after close, so the closing command is included.
                        paths.PathBuilder pathBuilder = new paths.PathBuilder(3);
                        pathBuilder.moveTo(17.65f, 6.35f);
                        pathBuilder.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        pathBuilder.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        pathBuilder.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
                        pathBuilder.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        pathBuilder.horizontalLineToRelative(-2.08f);
                        pathBuilder.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        pathBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                        pathBuilder.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        pathBuilder.lineTo(13.0f, 11.0f);
                        pathBuilder.horizontalLineToRelative(7.0f);
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.lineToRelative(-2.35f, 2.35f);
                        pathBuilder.close();
                        vector.VectorBuilder.addPath(cVar, pathBuilder.nodes, rounded);
                        // build produces the finished vector, which is stored in the shared field
                        // so that the null check fails on later calls.
                        refreshIcon = cVar.build();
                        comparisons.Comparisons.refreshIcon = refreshIcon;
                    }
                    // The colour is read on every call rather than cached, so the tint follows
                    // whatever the provider currently supplies while the vector stays shared.
                    long contentColor = ((ContentColors) $composer.consume(LocalContentColor.provider)).iconColor;
                    material.IconKt.icon(refreshIcon, "Reload the embedded player", androidx.compose.foundation.layout.c_2.e(modifier, 28), contentColor, $composer, 432, 0);
                    break;
                }
            case 7:
                if ((flags & 11) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    // Cached in its own static field, separate from the refresh icon, with the
                    // same null check and build-once flow.
                    vector.VectorImage replay10Icon = offsets.OffsetUtils.replay10Icon;
                    if (replay10Icon == null) {
                        vector.VectorBuilder cVar2 = new vector.VectorBuilder("Filled.Replay10", false);
                        int defaultFill2 = vector.FillTypes.DEFAULT;
                        // One default shape value is read once and reused for all three
                        // RoundedShape instances, and each path gets its own instance.
                        long j = app.graphics.ShapeKind.DEFAULT;
                        app.graphics.RoundedShape rounded2 = new app.graphics.RoundedShape(j);
                        // This is the first of three paths, all added to the same builder in
                        // order: this outline first, then two more below.
                        paths.PathBuilder pathBuilder2 = new paths.PathBuilder(3);
                        pathBuilder2.moveTo(11.99f, 5.0f);
                        pathBuilder2.verticalLineTo(1.0f);
                        pathBuilder2.lineToRelative(-5.0f, 5.0f);
                        pathBuilder2.lineToRelative(5.0f, 5.0f);
                        pathBuilder2.verticalLineTo(7.0f);
                        pathBuilder2.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        pathBuilder2.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f);
                        pathBuilder2.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder2.horizontalLineToRelative(-2.0f);
                        pathBuilder2.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                        pathBuilder2.reflectiveCurveToRelative(8.0f, -3.58f, 8.0f, -8.0f);
                        pathBuilder2.reflectiveCurveTo(16.41f, 5.0f, 11.99f, 5.0f);
                        pathBuilder2.close();
                        vector.VectorBuilder.addPath(cVar2, pathBuilder2.nodes, rounded2);
                        app.graphics.RoundedShape rounded3 = new app.graphics.RoundedShape(j);
                        // The second path is one closed subpath of eight commands before close.
                        paths.PathBuilder pathBuilder3 = new paths.PathBuilder(3);
                        pathBuilder3.moveTo(10.89f, 16.0f);
                        pathBuilder3.horizontalLineToRelative(-0.85f);
                        pathBuilder3.verticalLineToRelative(-3.26f);
                        pathBuilder3.lineToRelative(-1.01f, 0.31f);
                        pathBuilder3.verticalLineToRelative(-0.69f);
                        pathBuilder3.lineToRelative(1.77f, -0.63f);
                        pathBuilder3.horizontalLineToRelative(0.09f);
                        pathBuilder3.verticalLineTo(16.0f);
                        pathBuilder3.close();
                        vector.VectorBuilder.addPath(cVar2, pathBuilder3.nodes, rounded3);
                        app.graphics.RoundedShape rounded4 = new app.graphics.RoundedShape(j);
                        // The third path holds two subpaths, each opened by moveTo and ended by
                        // close, and both are kept in the one node list added below.
                        paths.PathBuilder pathBuilder4 = new paths.PathBuilder(3);
                        pathBuilder4.moveTo(15.17f, 14.24f);
                        pathBuilder4.curveToRelative(0.0f, 0.32f, -0.03f, 0.6f, -0.1f, 0.82f);
                        pathBuilder4.reflectiveCurveToRelative(-0.17f, 0.42f, -0.29f, 0.57f);
                        pathBuilder4.reflectiveCurveToRelative(-0.28f, 0.26f, -0.45f, 0.33f);
                        pathBuilder4.reflectiveCurveToRelative(-0.37f, 0.1f, -0.59f, 0.1f);
                        pathBuilder4.reflectiveCurveToRelative(-0.41f, -0.03f, -0.59f, -0.1f);
                        pathBuilder4.reflectiveCurveToRelative(-0.33f, -0.18f, -0.46f, -0.33f);
                        pathBuilder4.reflectiveCurveToRelative(-0.23f, -0.34f, -0.3f, -0.57f);
                        pathBuilder4.reflectiveCurveToRelative(-0.11f, -0.5f, -0.11f, -0.82f);
                        pathBuilder4.verticalLineTo(13.5f);
                        pathBuilder4.curveToRelative(0.0f, -0.32f, 0.03f, -0.6f, 0.1f, -0.82f);
                        pathBuilder4.reflectiveCurveToRelative(0.17f, -0.42f, 0.29f, -0.57f);
                        pathBuilder4.reflectiveCurveToRelative(0.28f, -0.26f, 0.45f, -0.33f);
                        pathBuilder4.reflectiveCurveToRelative(0.37f, -0.1f, 0.59f, -0.1f);
                        pathBuilder4.reflectiveCurveToRelative(0.41f, 0.03f, 0.59f, 0.1f);
                        pathBuilder4.curveToRelative(0.18f, 0.07f, 0.33f, 0.18f, 0.46f, 0.33f);
                        pathBuilder4.reflectiveCurveToRelative(0.23f, 0.34f, 0.3f, 0.57f);
                        pathBuilder4.reflectiveCurveToRelative(0.11f, 0.5f, 0.11f, 0.82f);
                        pathBuilder4.verticalLineTo(14.24f);
                        pathBuilder4.close();
                        pathBuilder4.moveTo(14.32f, 13.38f);
                        pathBuilder4.curveToRelative(0.0f, -0.19f, -0.01f, -0.35f, -0.04f, -0.48f);
                        pathBuilder4.reflectiveCurveToRelative(-0.07f, -0.23f, -0.12f, -0.31f);
                        pathBuilder4.reflectiveCurveToRelative(-0.11f, -0.14f, -0.19f, -0.17f);
                        pathBuilder4.reflectiveCurveToRelative(-0.16f, -0.05f, -0.25f, -0.05f);
                        pathBuilder4.reflectiveCurveToRelative(-0.18f, 0.02f, -0.25f, 0.05f);
                        pathBuilder4.reflectiveCurveToRelative(-0.14f, 0.09f, -0.19f, 0.17f);
                        pathBuilder4.reflectiveCurveToRelative(-0.09f, 0.18f, -0.12f, 0.31f);
                        pathBuilder4.reflectiveCurveToRelative(-0.04f, 0.29f, -0.04f, 0.48f);
                        pathBuilder4.verticalLineToRelative(0.97f);
                        pathBuilder4.curveToRelative(0.0f, 0.19f, 0.01f, 0.35f, 0.04f, 0.48f);
                        pathBuilder4.reflectiveCurveToRelative(0.07f, 0.24f, 0.12f, 0.32f);
                        pathBuilder4.reflectiveCurveToRelative(0.11f, 0.14f, 0.19f, 0.17f);
                        pathBuilder4.reflectiveCurveToRelative(0.16f, 0.05f, 0.25f, 0.05f);
                        pathBuilder4.reflectiveCurveToRelative(0.18f, -0.02f, 0.25f, -0.05f);
                        pathBuilder4.reflectiveCurveToRelative(0.14f, -0.09f, 0.19f, -0.17f);
                        pathBuilder4.reflectiveCurveToRelative(0.09f, -0.19f, 0.11f, -0.32f);
                        pathBuilder4.reflectiveCurveToRelative(0.04f, -0.29f, 0.04f, -0.48f);
                        pathBuilder4.verticalLineTo(13.38f);
                        pathBuilder4.close();
                        // All three node lists go into cVar2 before build, so the stored vector
                        // draws them together.
                        vector.VectorBuilder.addPath(cVar2, pathBuilder4.nodes, rounded4);
                        replay10Icon = cVar2.build();
                        offsets.OffsetUtils.replay10Icon = replay10Icon;
                    }
                    long contentColor = ((ContentColors) $composer.consume(LocalContentColor.provider)).iconColor;
                    // Both seek icons pass 34 here, refresh passes 28 and the detail arrow 30; the
                    // descriptions differ per case.
                    material.IconKt.icon(replay10Icon, "Back 10 seconds", androidx.compose.foundation.layout.c_2.e(modifier, 34), contentColor, $composer, 432, 0);
                    break;
                }
            case 8:
                if ((flags & 11) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    // Same build-once pattern, cached in a static field of another class.
                    vector.VectorImage forward10Icon = screens.EmptyStateKt.forward10Icon;
                    if (forward10Icon == null) {
                        vector.VectorBuilder cVar3 = new vector.VectorBuilder("Filled.Forward10", false);
                        int defaultFill3 = vector.FillTypes.DEFAULT;
                        long j2 = app.graphics.ShapeKind.DEFAULT;
                        app.graphics.RoundedShape rounded5 = new app.graphics.RoundedShape(j2);
                        // The outer path comes first. Its final horizontalLineTo returns to x 18,
                        // where moveTo began, before close.
                        paths.PathBuilder pathBuilder5 = new paths.PathBuilder(3);
                        pathBuilder5.moveTo(18.0f, 13.0f);
                        pathBuilder5.curveToRelative(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f);
                        pathBuilder5.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder5.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                        pathBuilder5.verticalLineToRelative(4.0f);
                        pathBuilder5.lineToRelative(5.0f, -5.0f);
                        pathBuilder5.lineToRelative(-5.0f, -5.0f);
                        pathBuilder5.verticalLineToRelative(4.0f);
                        pathBuilder5.curveToRelative(-4.42f, 0.0f, -8.0f, 3.58f, -8.0f, 8.0f);
                        pathBuilder5.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                        pathBuilder5.reflectiveCurveToRelative(8.0f, -3.58f, 8.0f, -8.0f);
                        pathBuilder5.horizontalLineTo(18.0f);
                        pathBuilder5.close();
                        vector.VectorBuilder.addPath(cVar3, pathBuilder5.nodes, rounded5);
                        app.graphics.RoundedShape rounded6 = new app.graphics.RoundedShape(j2);
                        // This path is assembled directly as node objects rather than through a
                        // PathBuilder: one MoveTo, six RelativeLineTo and a ClosePath, eight nodes
                        // in a list sized for 32.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new vector.MoveTo(10.86f, 15.94f));
                        arrayList.add(new vector.RelativeLineTo(0.0f, -4.27f));
                        arrayList.add(new vector.RelativeLineTo(-0.09f, 0.0f));
                        arrayList.add(new vector.RelativeLineTo(-1.77f, 0.63f));
                        arrayList.add(new vector.RelativeLineTo(0.0f, 0.69f));
                        arrayList.add(new vector.RelativeLineTo(1.01f, -0.31f));
                        arrayList.add(new vector.RelativeLineTo(0.0f, 3.26f));
                        arrayList.add(vector.ClosePath.INSTANCE);
                        // addPath accepts this plain list just as it accepts a PathBuilder's
                        // nodes.
                        vector.VectorBuilder.addPath(cVar3, arrayList, rounded6);
                        app.graphics.RoundedShape rounded7 = new app.graphics.RoundedShape(j2);
                        // The third path has two closed subpaths and completes the three-path
                        // vector before it is cached.
                        paths.PathBuilder pathBuilder6 = new paths.PathBuilder(3);
                        pathBuilder6.moveTo(12.25f, 13.44f);
                        pathBuilder6.verticalLineToRelative(0.74f);
                        pathBuilder6.curveToRelative(0.0f, 1.9f, 1.31f, 1.82f, 1.44f, 1.82f);
                        pathBuilder6.curveToRelative(0.14f, 0.0f, 1.44f, 0.09f, 1.44f, -1.82f);
                        pathBuilder6.verticalLineToRelative(-0.74f);
                        pathBuilder6.curveToRelative(0.0f, -1.9f, -1.31f, -1.82f, -1.44f, -1.82f);
                        pathBuilder6.curveTo(13.55f, 11.62f, 12.25f, 11.53f, 12.25f, 13.44f);
                        pathBuilder6.close();
                        pathBuilder6.moveTo(14.29f, 13.32f);
                        pathBuilder6.verticalLineToRelative(0.97f);
                        pathBuilder6.curveToRelative(0.0f, 0.77f, -0.21f, 1.03f, -0.59f, 1.03f);
                        pathBuilder6.curveToRelative(-0.38f, 0.0f, -0.6f, -0.26f, -0.6f, -1.03f);
                        pathBuilder6.verticalLineToRelative(-0.97f);
                        pathBuilder6.curveToRelative(0.0f, -0.75f, 0.22f, -1.01f, 0.59f, -1.01f);
                        pathBuilder6.curveTo(14.07f, 12.3f, 14.29f, 12.57f, 14.29f, 13.32f);
                        pathBuilder6.close();
                        vector.VectorBuilder.addPath(cVar3, pathBuilder6.nodes, rounded7);
                        forward10Icon = cVar3.build();
                        screens.EmptyStateKt.forward10Icon = forward10Icon;
                    }
                    long contentColor = ((ContentColors) $composer.consume(LocalContentColor.provider)).iconColor;
                    // Drawn with 34, like the back-10 icon, so the two seek controls match in that
                    // value.
                    material.IconKt.icon(forward10Icon, "Forward 10 seconds", androidx.compose.foundation.layout.c_2.e(modifier, 34), contentColor, $composer, 432, 0);
                    break;
                }
            case 9:
                if ((flags & 11) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    // Unlike the other text cases, this one passes the provider's placeholder
                    // colour as the third argument, and its last int is 131066 instead of 131070.
                    ButtonsKt.text("Search films and series", null, ((ContentColors) $composer.consume(LocalContentColor.provider)).placeholderColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);
                    break;
                }
            case 10:
                if ((flags & 11) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    // Same build-once cache, held in a static field of another class.
                    vector.VectorImage searchIcon = android.support.v4.media.session.b_2.b;
                    if (searchIcon == null) {
                        vector.VectorBuilder cVar4 = new vector.VectorBuilder("Filled.Search", false);
                        int defaultFill4 = vector.FillTypes.DEFAULT;
                        app.graphics.RoundedShape rounded8 = new app.graphics.RoundedShape(app.graphics.ShapeKind.DEFAULT);
                        // One path with two subpaths: the first outline, then a second one started
                        // at 9.5, 14 and closed.
                        paths.PathBuilder pathBuilder7 = new paths.PathBuilder(3);
                        pathBuilder7.moveTo(15.5f, 14.0f);
                        pathBuilder7.horizontalLineToRelative(-0.79f);
                        pathBuilder7.lineToRelative(-0.28f, -0.27f);
                        pathBuilder7.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        pathBuilder7.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        pathBuilder7.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                        pathBuilder7.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                        pathBuilder7.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        pathBuilder7.lineToRelative(0.27f, 0.28f);
                        pathBuilder7.verticalLineToRelative(0.79f);
                        pathBuilder7.lineToRelative(5.0f, 4.99f);
                        pathBuilder7.lineTo(20.49f, 19.0f);
                        pathBuilder7.lineToRelative(-4.99f, -5.0f);
                        pathBuilder7.close();
                        pathBuilder7.moveTo(9.5f, 14.0f);
                        pathBuilder7.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        pathBuilder7.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                        pathBuilder7.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder7.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder7.close();
                        vector.VectorBuilder.addPath(cVar4, pathBuilder7.nodes, rounded8);
                        searchIcon = cVar4.build();
                        android.support.v4.media.session.b_2.b = searchIcon;
                    }
                    // No description and no modifier are passed, and the tint is a fixed theme
                    // colour, so this branch does not consume the content-colour provider.
                    material.IconKt.icon(searchIcon, null, null, theme.Colors.searchIconTint, $composer, 3120, 4);
                    break;
                }
            // Reached by index 11 and by any index the cases above do not list, so an out-of-range
            // index draws the close icon rather than failing.
            default:
                if ((flags & 11) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    vector.VectorImage closeIcon = offsets.OffsetUtils.closeIcon;
                    if (closeIcon == null) {
                        vector.VectorBuilder cVar5 = new vector.VectorBuilder("Filled.Close", false);
                        int defaultFill5 = vector.FillTypes.DEFAULT;
                        app.graphics.RoundedShape rounded9 = new app.graphics.RoundedShape(app.graphics.ShapeKind.DEFAULT);
                        // Twelve points, one moveTo and eleven lineTo, are joined by close into a
                        // single outline.
                        paths.PathBuilder pathBuilder8 = new paths.PathBuilder(3);
                        pathBuilder8.moveTo(19.0f, 6.41f);
                        pathBuilder8.lineTo(17.59f, 5.0f);
                        pathBuilder8.lineTo(12.0f, 10.59f);
                        pathBuilder8.lineTo(6.41f, 5.0f);
                        pathBuilder8.lineTo(5.0f, 6.41f);
                        pathBuilder8.lineTo(10.59f, 12.0f);
                        pathBuilder8.lineTo(5.0f, 17.59f);
                        pathBuilder8.lineTo(6.41f, 19.0f);
                        pathBuilder8.lineTo(12.0f, 13.41f);
                        pathBuilder8.lineTo(17.59f, 19.0f);
                        pathBuilder8.lineTo(19.0f, 17.59f);
                        pathBuilder8.lineTo(13.41f, 12.0f);
                        pathBuilder8.close();
                        vector.VectorBuilder.addPath(cVar5, pathBuilder8.nodes, rounded9);
                        closeIcon = cVar5.build();
                        offsets.OffsetUtils.closeIcon = closeIcon;
                    }
                    // Passes 0L for the colour instead of reading the provider, and uses its own
                    // trailing ints, 48 and 12.
                    material.IconKt.icon(closeIcon, "Clear search", null, 0L, $composer, 48, 12);
                    break;
                }
        }
        // Every branch breaks to here, whether it drew or skipped, and the same Unit is returned.
        return unit;
    }
}
