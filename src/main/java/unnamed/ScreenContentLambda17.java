/*
 * Implements a three-argument composable callback whose behavior is picked by the kind byte that
 * each constructor sets. Kind 0 draws a recommendations content block, kind 1 renders a
 * CarouselPager whose page width depends on the available width, and kind 2 draws a DraggableSheet
 * for one sheet entry. The shared fields hold different objects per kind and are cast back in
 * invoke. Each branch reads change bits from the third argument and either emits its content or
 * calls end, and every call returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.solteza.navigation.compose.bottomSheet.SheetDismissAction;
import com.solteza.navigation.compose.bottomSheet.SheetDragState;
import com.solteza.navigation.compose.bottomSheet.SheetLayerPointerHandler;
import com.solteza.navigation.compose.bottomSheet.TCBottomSheetAttach;
import com.solteza.navigation.compose.bottomSheet.TCStackedBottomSheetHostKt;

import java.util.List;

import kotlin.Pair;

public final class ScreenContentLambda17 implements ComposableFunction3 {
    public final byte kind;
    /**
     * Holds the RecommendationsEntryPointContent, CarouselClickTarget or SheetEntry, depending on
     * kind.
     */
    public final Object model;
    public final boolean expanded;
    public final int index;
    /**
     * viewState, extra and items change meaning per kind. Kind 0 stores three modifier chains,
     * kind 1 the pager source, content lambda and list, and kind 2 the back stack, drag state and
     * a callback.
     */
    public final Object viewState;
    public final Object extra;
    public final Object items;

    /**
     * Kind 0 constructor. The three modifier chains are stored in viewState, extra and items in
     * that order, and are passed to ContentBlock in the same order.
     */
    public ScreenContentLambda17(RecommendationsEntryPointContent content, boolean expanded, int index, ModifierChain modifierChain, ModifierChain modifierChain2, ModifierChain modifierChain3) {
        this.kind = (byte) 0;
        this.model = content;
        this.expanded = expanded;
        this.index = index;
        this.viewState = modifierChain;
        this.extra = modifierChain2;
        this.items = modifierChain3;
    }

    /**
     * Kind 1 constructor. The target may be null, and invoke then uses the plain modifier with no
     * click listener.
     */
    public ScreenContentLambda17(CarouselClickTarget target, PagerStateSource pagerStateSource, int index, boolean expanded, androidx.compose.runtime.internal.a content, List list) {
        this.kind = (byte) 1;
        this.model = target;
        this.viewState = pagerStateSource;
        this.index = index;
        this.expanded = expanded;
        this.extra = content;
        this.items = list;
    }

    /**
     * Kind 2 constructor. index is passed on to DraggableSheet, and expanded decides whether the
     * full-size pointer layer is drawn first.
     */
    public ScreenContentLambda17(boolean expanded, SheetEntry entry, NavigationBackStack navigationBackStack, SheetDragState sheetDragState, ZeroArgFunction2 zeroArgFunction2, int index) {
        this.kind = (byte) 2;
        this.expanded = expanded;
        this.model = entry;
        this.viewState = navigationBackStack;
        this.extra = sheetDragState;
        this.items = zeroArgFunction2;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // This sentinel is compared with each remembered value to tell an empty slot from a stored
        // one.
        EmptyMarker empty = ComposerSentinels.EMPTY;
        switch (this.kind) {
            case 0:
                RecommendationsEntryPointContent recommendationsEntryPointContent = (RecommendationsEntryPointContent) this.model;
                ModifierChain modifierChain = (ModifierChain) this.viewState;
                ModifierChain modifierChain2 = (ModifierChain) this.extra;
                ModifierChain modifierChain3 = (ModifierChain) this.items;
                ComposeScope2 composeScope2 = (ComposeScope2) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = ((Integer) obj3).intValue();
                composeScope2.getClass();
                // The composer decides from bit 0 and whether the bits under mask 17 equal 16. For
                // example, flags 16 pass (0, false) and 17 pass (1, true). On false, the group is
                // ended and nothing is drawn.
                if (!composer2.setBooleanAt(intValue & 1, (intValue & 17) != 16)) {
                    composer2.end();
                    break;
                } else {
                    ModifierChain testTag = MiscUtils3.testTag(ModifierCompanion.INSTANCE, "infinite_recommendations_skeleton");
                    boolean titleBranded = recommendationsEntryPointContent.isTitleBranded;
                    boolean isExpanded = this.expanded;
                    // The fifth argument is true only when the title is branded and the block is
                    // expanded. For example, a branded title in a collapsed block passes false.
                    ComposeUtils3.ContentBlock(testTag, 0, this.index, isExpanded, titleBranded && isExpanded, modifierChain, modifierChain2, modifierChain3, composer2, 0, 2);
                    break;
                }
            case 1:
                CarouselClickTarget target = (CarouselClickTarget) this.model;
                PagerStateSource pagerStateSource = (PagerStateSource) this.viewState;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) this.extra;
                List list = (List) this.items;
                ComposeMeasureScope composeMeasureScope = (ComposeMeasureScope) obj;
                Composer2 composer22 = (Composer2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                composeMeasureScope.getClass();
                // Unless the caller already set the scope bits (mask 6), they are filled here: 4
                // when the composer reports the scope changed, 2 otherwise.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer22.changed(composeMeasureScope) ? 4 : 2;
                }
                if (composer22.setBooleanAt(intValue2 & 1, (intValue2 & 19) != 18)) {
                    ((ThemeHolder) composer22.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).dimensions.getClass();
                    // Page width is the larger of 220 and the available width, which is maxWidth
                    // minus 32 and minus 40. For example, maxWidth 360 gives 288, so pages are 288
                    // wide, while maxWidth 250 gives 178, so 220 is kept.
                    DpValue pageWidth = new DpValue(220.0f);
                    float available = composeMeasureScope.maxWidth() - 32.0f - 40.0f;
                    DpValue availableWidth = new DpValue(available);
                    if (pageWidth.compareTo(availableWidth) < 0) {
                        pageWidth = availableWidth;
                    }
                    ModifierChain itemModifier;
                    // Both branches open and close a group with their own key, so the composer
                    // sees the same nesting whichever branch runs.
                    if (target == null) {
                        composer22.startGroup(-1613472058);
                        composer22.endGroup();
                        itemModifier = ModifierCompanion.INSTANCE;
                    } else {
                        composer22.startGroup(-1613399487);
                        // The click handler is rebuilt when the pager source, index, target or
                        // expanded changes, or when nothing is stored yet. Otherwise the stored
                        // handler is reused. The checks are joined with | rather than ||, so all
                        // four calls run every time.
                        boolean invalid = composer22.changed(pagerStateSource) | composer22.isInt(this.index) | composer22.contains(target) | composer22.isTrue(this.expanded);
                        Object rememberedValue = composer22.rememberedValue();
                        if (invalid || rememberedValue == empty) {
                            rememberedValue = new CarouselClickHandler(pagerStateSource, this.index, target, this.expanded);
                            composer22.setValue(rememberedValue);
                        }
                        itemModifier = UiUtils.withClickListener(ModifierCompanion.INSTANCE, (UnaryFunction) rememberedValue);
                        composer22.endGroup();
                    }
                    // The item lambda receives the click modifier, the content, the list and the
                    // pager source, and the page size is fixed to the computed width.
                    CarouselPager.render(pagerStateSource, BannerBorder.applyTestTag(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), CarouselDefaults.PAGER), SharedHelpers2.symmetricPaddingValues(16.0f, 2, 0.0f), new FixedPageSize(pageWidth.value), 0, 14.0f, null, null, false, null, null, PagerPresets.DEFAULT, null, ComposableLambdas.rememberLambda(-1672364709, new ComposableLambda8(itemModifier, content, list, pagerStateSource, (byte) 9), composer22), composer22, 196608, 24960, 12240);
                    break;
                } else {
                    composer22.end();
                    break;
                }
            default:
                SheetEntry entry = (SheetEntry) this.model;
                NavigationBackStack navigationBackStack = (NavigationBackStack) this.viewState;
                SheetDragState sheetDragState = (SheetDragState) this.extra;
                ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) this.items;
                StateHolder26 stateHolder26 = (StateHolder26) obj;
                Composer2 composer23 = (Composer2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                stateHolder26.getClass();
                if (!composer23.setBooleanAt(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer23.end();
                    break;
                } else {
                    // When expanded, only an empty group is emitted. Otherwise a full-size layer
                    // with SheetLayerPointerHandler is drawn before the sheet.
                    if (this.expanded) {
                        composer23.startGroup(-23076654);
                        composer23.endGroup();
                    } else {
                        composer23.startGroup(-23301528);
                        ModifierChain fillSize = SizeModifiers.fillSize(ModifierCompanion.INSTANCE, 1.0f);
                        Object pointerHandler = composer23.rememberedValue();
                        // The handler is a singleton instance, so it is stored once and never
                        // rebuilt.
                        if (pointerHandler == empty) {
                            pointerHandler = SheetLayerPointerHandler.INSTANCE;
                            composer23.setValue(pointerHandler);
                        }
                        LayoutDefaults2.renderItem(0, composer23, PointerInputUtils.pointerInputWithKey(fillSize, UnitValue.INSTANCE, (PointerInputEventHandler) pointerHandler));
                        composer23.endGroup();
                    }
                    BottomSheetOptions bottomSheetOptions = entry.options;
                    boolean dismissOnSwipe = bottomSheetOptions.dismissOnSwipe;
                    List anchors = bottomSheetOptions.anchors;
                    UnaryFunction entryContent = entry.content;
                    TCBottomSheetAttach tCBottomSheetAttach = bottomSheetOptions.attach;
                    boolean bottomSheetByDS = bottomSheetOptions.isBottomSheetByDS;
                    MutableHolder mutableHolder = entry.sheetState;
                    // The pending pair's first value is compared as a long with entry.id, and its
                    // second value is the index. For example, a pending pair (7, 2) gives 2 for
                    // entry 7 and null for entry 8, as does having no pending pair.
                    Pair pair = (Pair) ((ObservableState) navigationBackStack.pendingKey).getValue();
                    // Only a pending key that belongs to this entry carries a target index
                    Integer targetIndex = (pair == null || ((Number) pair.a).longValue() != entry.id) ? null : (Integer) pair.b;
                    // The dismiss action is rebuilt when the entry, drag state or callback
                    // changes, or when nothing is stored yet. All three checks always run because
                    // they are joined with |.
                    boolean changed = composer23.changed(entry) | composer23.changed(sheetDragState) | composer23.changed(zeroArgFunction2);
                    Object rememberedValue2 = composer23.rememberedValue();
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new SheetDismissAction(entry, sheetDragState, zeroArgFunction2);
                        composer23.setValue(rememberedValue2);
                    }
                    ZeroArgFunction2 zeroArgFunction22 = (ZeroArgFunction2) rememberedValue2;
                    boolean dragStateChanged = composer23.changed(sheetDragState);
                    Object rememberedValue3 = composer23.rememberedValue();
                    // This action depends only on the drag state, so it is rebuilt only when that
                    // changes or the slot is empty.
                    if (dragStateChanged || rememberedValue3 == empty) {
                        rememberedValue3 = new ActionInvoker6(sheetDragState, (byte) 19);
                        composer23.setValue(rememberedValue3);
                    }
                    ZeroArgFunction2 zeroArgFunction23 = (ZeroArgFunction2) rememberedValue3;
                    // Unlike the actions around it, the sheet content is not guarded by changed
                    // checks. It goes through rememberLambda with a fixed key.
                    androidx.compose.runtime.internal.a sheetContent = ComposableLambdas.rememberLambda(1310476734, new ComposeDispatchLambda(entry, (byte) 27), composer23);
                    boolean changed2 = composer23.changed(navigationBackStack) | composer23.changed(entry);
                    Object rememberedValue4 = composer23.rememberedValue();
                    // The lifecycle action is rebuilt when the back stack or the entry changes, or
                    // when nothing is stored yet.
                    if (changed2 || rememberedValue4 == empty) {
                        rememberedValue4 = new DeferredLifecycleAction(navigationBackStack, entry);
                        composer23.setValue(rememberedValue4);
                    }
                    ZeroArgFunction2 zeroArgFunction24 = (ZeroArgFunction2) rememberedValue4;
                    // The sheet receives the entry's options, the three remembered actions, the
                    // sheet content, the entry content and the resolved targetIndex, which is null
                    // unless the pending pair matched this entry.
                    TCStackedBottomSheetHostKt.DraggableSheet(this.expanded, sheetDragState, zeroArgFunction22, zeroArgFunction23, dismissOnSwipe, anchors, sheetContent, entryContent, this.index, tCBottomSheetAttach, bottomSheetByDS, mutableHolder, targetIndex, zeroArgFunction24, composer23, 1572864);
                    break;
                }
        }
        return UnitValue.INSTANCE;
    }
}
