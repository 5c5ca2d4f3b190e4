/*
 * Draws one element of a lazy list or grid per call, and caseIndex picks the kind of element. Each
 * invoke unboxes the index and change flags, skips when nothing changed, and otherwise reads the
 * element at index from items and draws it. The offline case builds a clipped card column whose
 * click action is remembered across recompositions. The season case draws a chip whose selected
 * state comes from comparing numbers, and the default case draws a title card. Composer groups are
 * opened and closed in matching pairs on every path, including the optional episode line.
 */
package app.detail;

import app.material.AppTypography;
import app.material.ButtonsKt;
import app.material.ColorLocals;
import app.material.ColorPalette;
import app.material.LocalSearchTheme;

import app.runtime.ComposableLambda;
import app.runtime.ComposerCore;
import app.runtime.CompositionLocalMap;
import app.runtime.NodeApplier;
import app.runtime.RuntimeHelpers;
import app.runtime.SearchOverlayState;
import app.runtime.SeasonSelection;
import app.runtime.Slots;

import app.account.LoadState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import app.chips.SeasonChips;
import app.compose.GroupHelpers;
import app.composable.ComposableLambdaHolder;
import kotlin.Unit;
import app.draw.Clipping;
import app.foundation.Arrangements;
import app.foundation.ColumnPolicies;
import app.foundation.Spacers;
import app.foundation.VerticalArrangement;
import app.functions.ContinuationTask;
import app.functions.HashCombiner;
import app.graphics.ShapeDefaults;
import app.grid.GridItemScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.layout.LayoutHelpers;
import app.layout.LayoutPolicy;
import app.lazy.ItemScope;
import app.node.KeyHashSetter;
import app.node.NodeCompanion;
import app.node.NodeConstructor;
import app.shapes.RoundedShapes;
import kotlin.text.StringsKt;
import app.theme.ThemeColors;
import app.typography.TextAppearance;
import app.ui.Alignments;
import app.ui.BaseModifier;
import app.ui.UiModifier;
import app.widgets.CommonWidgets;

import com.taltavik.app.data.OfflineItem;
import com.taltavik.app.data.model.EpisodeIndex;
import com.taltavik.app.data.model.Season;
import com.taltavik.app.data.model.Title;

import java.util.List;

/**
 * Item content for three lists, picked by caseIndex: 0 is offline items (a List of OfflineItem
 * with a Function1), 1 is seasons (a List of Season with a SeasonSelection), and any other
 * value is titles from a LoadState grid. items and onClick must match the case, or the casts throw
 * ClassCastException.
 */
public final class CatalogueListItem extends Lambda implements Function4 {
    public final int caseIndex;
    public final Object items;
    public final Object onClick;

    /**
     * Argument order differs from field order: the first argument becomes items, the int becomes
     * caseIndex and the last becomes onClick.
     */
    public CatalogueListItem(Object item, int i, Object obj) {
        super(4);
        this.caseIndex = i;
        this.items = item;
        this.onClick = obj;
    }

    @Override
    public final Object invoke(Object obj, Object boxedIndex, Object obj2, Object obj3) {
        // scopeSameFlag and indexSameFlag are the values written into the scope and index slots of
        // the flags when the composer sees no change. The values 4 and 32 mark a change, and
        // selectedFlag is what a matching season chip receives.
        int scopeSameFlag = 2;
        Unit unit = Unit.INSTANCE;
        boolean selectedFlag = true;
        Object onClick = this.onClick;
        Object items = this.items;
        int indexSameFlag = 16;
        switch (caseIndex) {
            case 0:
                {
                    ItemScope itemScope = (ItemScope) obj;
                    int index = ((Number) boxedIndex).intValue();
                    ComposerCore composer = (ComposerCore) obj2;
                    int changed = ((Number) obj3).intValue();
                    int dirty;
                    // When the caller left the scope slot (0xe) empty, composer.changed fills it
                    // with 4 if the scope is different and 2 if it is the same.
                    if ((changed & 0xe) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : scopeSameFlag) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The index slot (0x70) is filled the same way with 32 or 16. The item is
                    // skipped only when the masked result equals 146 (2 + 16 + 128), so both scope
                    // and index must read unchanged.
                    if ((((changed & 0x70) == 0 ? dirty | (composer.changedInt(index) ? 32 : indexSameFlag) : dirty) & 0x2db) == 146 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // index must be inside the list; an out-of-range index throws
                        // IndexOutOfBoundsException.
                        OfflineItem item = (OfflineItem) ((List) items).get(index);
                        composer.startGroup(-1997304425);
                        BaseModifier baseModifier = BaseModifier.INSTANCE;
                        UiModifier sized = androidx.compose.foundation.layout.c_2.g(baseModifier, 160);
                        // The same value 14 feeds both the rounded clip and the b_2.e call below,
                        // so changing it changes both.
                        float cornerRadius = 14;
                        UiModifier clipped = Clipping.clip(sized, RoundedShapes.rounded(cornerRadius));
                        SearchOverlayState colorsLocal = ColorLocals.localColors;
                        // The card colour comes from the palette provided through colorsLocal.
                        UiModifier withBackground = androidx.compose.foundation.a_2.b(clipped, ((ColorPalette) composer.consume(colorsLocal)).cardColor, ShapeDefaults.rectangle);
                        composer.startGroup(-1034253610);
                        Function1 clickHandler = (Function1) onClick;
                        // The click action is rebuilt only when the handler or the item changed,
                        // or nothing was stored yet. Otherwise the stored OfflineItemAction
                        // instance is reused.
                        boolean invalid = composer.changed(clickHandler) | composer.changed(item);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Slots.EMPTY) {
                            remembered = new OfflineItemAction(clickHandler, item, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 clickAction = (Function0) remembered;
                        // Closes the remember group before the column's own groups start.
                        composer.endGroup(false);
                        UiModifier cardModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.e(withBackground, clickAction),
                                cornerRadius);
                        composer.startGroup(-483455358);
                        VerticalArrangement arrangement = Arrangements.top;
                        LayoutPolicy measurePolicy = ColumnPolicies.columnPolicy(Alignments.defaultAlignment, composer);
                        composer.startGroup(-1323940314);
                        int keyHash = composer.keyHash;
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        NodeConstructor constructor = NodeCompanion.constructor;
                        ComposableLambdaHolder content = LayoutHelpers.materializerOf(cardModifier);
                        // Without a NodeApplier no layout node can be emitted, so the method
                        // throws here.
                        if (!(composer.applier instanceof NodeApplier)) {
                            RuntimeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // A node is created on first composition and reused on later passes.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeHelpers.setProperty(composer, measurePolicy, NodeCompanion.setMeasurePolicy);
                        RuntimeHelpers.setProperty(composer, localMap, NodeCompanion.setLocalMap);
                        KeyHashSetter keyHashSetter = NodeCompanion.setKeyHash;
                        // The key hash is written only when inserting or when it differs from the
                        // remembered value.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            HashCombiner.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        HashCombiner.invokeContent(0, content, new ComposableLambda(composer), composer, 2058660585);
                        String titleName = item.getTitleName();
                        SearchOverlayState typographyLocal = LocalSearchTheme.localTypography;
                        TextAppearance titleStyle = ((AppTypography) composer.consume(typographyLocal)).titleStyle;
                        // The title text uses titleStyle and the palette's primaryText colour.
                        ButtonsKt.text(titleName, null, ((ColorPalette) composer.consume(colorsLocal)).primaryText, 0L, null, null, null, 0L, null, null, 0L, 2,
                                false, 2, 0, null, titleStyle, composer, 0, 3120, 55290);
                        String episodeLabel = item.getEpisodeLabel();
                        // Blank episode labels are treated as missing
                        if (episodeLabel == null || StringsKt.isBlank(episodeLabel)) {
                            episodeLabel = null;
                        }
                        // This group is opened whether or not an episode label exists, so the
                        // endGroup after it always has a group to close.
                        composer.startGroup(1455739041);
                        if (episodeLabel != null) {
                            TextAppearance episodeStyle = ((AppTypography) composer.consume(typographyLocal)).bodyStyle;
                            ButtonsKt.text(episodeLabel, null, ((ColorPalette) composer.consume(colorsLocal)).secondaryText, 0L, null, null, null, 0L, null, null, 0L,
                                    2, false, 1, 0, null, episodeStyle, composer, 0, 3120, 55290);
                        }
                        composer.endGroup(false);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, 6));
                        // A size label of "1.2 GB" becomes "1.2 GB · OFFLINE", drawn in the accent
                        // colour.
                        String sizeText = item.getSizeLabel() + " \u00b7 OFFLINE";
                        TextAppearance sizeStyle = ((AppTypography) composer.consume(typographyLocal)).bodyStyle;
                        ButtonsKt.text(sizeText, null, ThemeColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sizeStyle,
                                composer, 384, 0, 65530);
                        GroupHelpers.endGroups(composer, false, true, false, false);
                        composer.endGroup(false);
                    }
                    return unit;
                }
            case 1:
                {
                    ItemScope itemScope = (ItemScope) obj;
                    int index = ((Number) boxedIndex).intValue();
                    ComposerCore composer = (ComposerCore) obj2;
                    int changed = ((Number) obj3).intValue();
                    int dirty;
                    if ((0xe & changed) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : scopeSameFlag) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The same two-slot skip test as the offline case.
                    if ((((changed & 0x70) == 0 ? dirty | (composer.changedInt(index) ? 32 : indexSameFlag) : dirty) & 0x2db) == 146 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // index must be inside the season list.
                        Season season = (Season) ((List) items).get(index);
                        composer.startGroup(466179406);
                        String label = EpisodeIndex.INSTANCE.seasonLabel(season);
                        int number = season.getNumber();
                        SeasonSelection selection = (SeasonSelection) onClick;
                        // The chip is selected when the season's number equals
                        // selection.selectedIndex(). For example, number 2 with selectedIndex() 2
                        // gives true, and number 3 gives false.
                        SeasonChips.seasonRow(label, number != selection.selectedIndex() ? false : selectedFlag, new ContinuationTask(season, 7, selection), composer, 0);
                        composer.endGroup(false);
                    }
                    return unit;
                }
            default:
                {
                    GridItemScope gridItemScope = (GridItemScope) obj;
                    int index = ((Number) boxedIndex).intValue();
                    ComposerCore composer = (ComposerCore) obj2;
                    int changed = ((Number) obj3).intValue();
                    // A null grid scope throws here before anything is drawn.
                    Intrinsics.checkNotNullParameter(gridItemScope, "$this$items");
                    // Grid items get no scope slot, and the mask 0x2d1 leaves the scope bits out.
                    // Only the index slot is filled, and skipping needs the masked flags to equal
                    // 144 (16 + 128).
                    if ((((changed & 0x70) == 0 ? changed | (composer.changedInt(index) ? 32 : indexSameFlag) : changed) & 0x2d1) == 144
                            && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // LoadState.data must be non-null and hold Title entries; checkNotNull
                        // throws otherwise.
                        Object data = ((LoadState) items).data;
                        Intrinsics.checkNotNull(data);
                        Title title = (Title) ((List) data).get(index);
                        // Each composition builds a new TitleClickHandler with index 1 that
                        // carries onClick and this title.
                        CommonWidgets.titleCard(title, 160, new TitleClickHandler((Function1) onClick, title, 1), null, composer, 56);
                    }
                    return unit;
                }
        }
    }
}
