/*
 * Composes the home catalogue screen body as the content lambda of BoxWithConstraints. It picks a
 * card width from the box's maximum width and emits one column layout node with the top bar header
 * in it. It then routes the current LoadState from homeState to a loading view, an error view or
 * CatalogueComposables.catalogueContent. All eight inputs are captured once in the constructor,
 * but each invocation reads the MutableState values afresh, so a change to any of them shows on
 * the next recomposition. Every group the method opens is closed again in reverse order.
 */
package app.detail;

import app.material.HomeTopBar;

import app.runtime.ComposableLambda;
import app.runtime.ComposerCore;
import app.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.runtime.NodeApplier;
import app.runtime.RuntimeHelpers;

import androidx.compose.foundation.layout.FillElement;

import app.account.LoadState;
import app.account.MainViewModel;
import app.account.OfflineItemCallback;
import app.account.RetryLambda;
import app.account.OpenTitleAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import app.catalogue.CatalogueComposables;
import app.compose.GroupHelpers;
import app.composable.ComposableLambdaHolder;
import app.composable.ComposableLambdas;
import kotlin.Unit;
import app.foundation.Arrangements;
import app.foundation.ColumnPolicies;
import app.foundation.ConstraintsScope;
import app.foundation.VerticalArrangement;
import app.functions.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.layout.LayoutHelpers;
import app.layout.LayoutPolicy;
import app.node.KeyHashSetter;
import app.node.NodeCompanion;
import app.node.NodeConstructor;
import app.ui.Alignments;
import app.widgets.CommonWidgets;

import com.taltavik.app.data.model.CatalogueResponse;

import java.util.List;

/**
 * Lays out the catalogue column inside BoxWithConstraints: a header, then exactly one of loading,
 * error or catalogue content, chosen from homeState.
 */
public final class CatalogueBoxContent extends Lambda implements Function3 {
    /**
     * Supplies the repository whose offline mode is read for both the content and the error view,
     * and is bound into the offline-item and retry callbacks.
     */
    public final MainViewModel viewModel;
    public final Function1 onTitleClick;
    public final Function0 onSearch;
    public final Function0 onAccount;
    /**
     * Only handed to HomeTopBar; nothing else here reads it.
     */
    public final MutableState authState;
    /**
     * Holds a LoadState whose isLoading, data and error together pick the branch drawn under the
     * header.
     */
    public final MutableState homeState;
    /**
     * Cast to String, and downloadsState to List, each time the content is drawn, so they must
     * hold those types or null, or the cast throws ClassCastException.
     */
    public final MutableState statusMessageState;
    public final MutableState downloadsState;

    /**
     * The four MutableState arguments map by position to authState, homeState, statusMessageState
     * and downloadsState, whatever their parameter names say, so their order at a call site
     * matters. The OpenTitleAction is stored as a Function1 and cast back before it is passed to
     * the content.
     */
    public CatalogueBoxContent(MainViewModel mainViewModel, OpenTitleAction openTitleAction, Function0 function0, Function0 function02, MutableState searchStateHolder, MutableState searchStateHolder2, MutableState searchStateHolder3, MutableState searchStateHolder4) {
        super(3);
        this.viewModel = mainViewModel;
        this.onTitleClick = openTitleAction;
        this.onSearch = function0;
        this.onAccount = function02;
        this.authState = searchStateHolder;
        this.homeState = searchStateHolder2;
        this.statusMessageState = searchStateHolder3;
        this.downloadsState = searchStateHolder4;
    }

    /**
     * Receives the BoxWithConstraints scope, the composer and the changed bit flags, and returns
     * Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope scope = (ConstraintsScope) obj;
        ComposerCore composer = (ComposerCore) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When the caller left the scope's bits (mask 14) empty, they are filled in here: 4 if the
        // composer sees a different scope, 2 if it is the same.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // The whole body is skipped only when the masked flags equal 18, which needs the scope
        // bits to read 2 (unchanged), and the composer reports it may skip.
        if ((intValue & 91) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // fitMaxWidth is also passed on as the content's wide flag.
            boolean fitMaxWidth = Float.compare(scope.maxWidth(), (float) 900) >= 0;
            boolean fitMinWidth = Float.compare(scope.maxWidth(), (float) 600) >= 0;
            // Card width steps with the box: a maxWidth of 1000 gives 176, 700 gives 152 and 500
            // gives 132. A width of exactly 900 or 600 already takes the larger step because both
            // comparisons use >=.
            int fitMaxWidth2 = fitMaxWidth ? 176 : fitMinWidth ? 152 : 132;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            // Opens the column's groups. The endGroups call at the end closes them, so any group
            // added in between needs its own matching end.
            composer.startGroup(-483455358);
            VerticalArrangement arrangement = Arrangements.top;
            LayoutPolicy measurePolicy = ColumnPolicies.columnPolicy(Alignments.defaultAlignment, composer);
            composer.startGroup(-1323940314);
            int keyHash = composer.keyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            NodeConstructor constructor = NodeCompanion.constructor;
            ComposableLambdaHolder content = LayoutHelpers.materializerOf(fillElement);
            // A composer whose applier is not a NodeApplier cannot take layout nodes, so the
            // method throws here instead of emitting the column.
            if (!(composer.applier instanceof NodeApplier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a node is created from the constructor; on later passes the
            // existing node at this slot is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setProperty(composer, measurePolicy, NodeCompanion.setMeasurePolicy);
            RuntimeHelpers.setProperty(composer, localMap, NodeCompanion.setLocalMap);
            KeyHashSetter keyHashSetter = NodeCompanion.setKeyHash;
            // The key hash is written to the node only when inserting or when the remembered value
            // differs, not on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                HashCombiner.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            content.invoke(new ComposableLambda(composer), composer, 0);
            composer.startGroup(2058660585);
            HomeTopBar homeTopBar = new HomeTopBar(this.onSearch, this.onAccount, this.authState, 1);
            CommonWidgets.header(null, ComposableLambdas.create(composer, 1408729559, homeTopBar), composer, 48);
            MutableState mutableState = this.homeState;
            // Loading with no data yet shows the loading view. Loading while data is already
            // present falls through and keeps showing the content.
            if (((LoadState) mutableState.getValue()).isLoading && ((LoadState) mutableState.getValue()).data == null) {
                composer.startGroup(1938805456);
                CommonWidgets.loadingView(null, composer, 0);
            } else {
                MainViewModel mainViewModel = this.viewModel;
                // No data and no error gives the loading view, and no data with an error gives the
                // error view. Present data gives the content even if an error is also set. Each
                // branch opens exactly one group.
                if (((LoadState) mutableState.getValue()).data != null || ((LoadState) mutableState.getValue()).error == null) {
                    if (((LoadState) mutableState.getValue()).data != null) {
                        composer.startGroup(1938817271);
                        Object obj4 = ((LoadState) mutableState.getValue()).data;
                        // homeState is read again here, so the value is checked once more before the
                        // cast.
                        Intrinsics.checkNotNull(obj4);
                        // The repository's offline mode is read on every composition rather than
                        // kept in a field.
                        CatalogueComposables.catalogueContent((CatalogueResponse) obj4, fitMaxWidth2, fitMaxWidth, mainViewModel.repository.isOfflineMode(), (String) this.statusMessageState.getValue(), (List) this.downloadsState.getValue(), (OpenTitleAction) this.onTitleClick, new OfflineItemCallback(mainViewModel, 1), composer, 262152);
                    } else {
                        composer.startGroup(1938815696);
                        CommonWidgets.loadingView(null, composer, 0);
                    }
                } else {
                    composer.startGroup(1938808019);
                    // The error view gets the same offline flag and a RetryLambda bound to
                    // viewModel.
                    CatalogueComposables.errorView(((LoadState) mutableState.getValue()).error, mainViewModel.repository.isOfflineMode(), new RetryLambda(mainViewModel, 4), composer, 0);
                }
            }
            // Closes whichever branch group was opened above.
            composer.endGroup(false);
            GroupHelpers.endGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
