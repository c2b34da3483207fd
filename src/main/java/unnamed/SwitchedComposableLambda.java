/*
 * Restartable composable lambda that stores three captured arguments, the caller's changed flags
 * and a switch id. On invocation it re-runs one of thirty composable bodies with those values.
 * Most cases cast the three slots to the parameter types of their body and call it with the stored
 * flags, bit 0 set, passed through UiHelpers3.spreadBitPairs, then return Unit. Case 9 instead
 * composes a stacked bottom-sheet host inline and checks the incoming flags to decide whether to
 * skip. What first, second and third hold depends entirely on the id and on which constructor
 * built the instance.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.solteza.catalog.styledCarouselV2.StyledCarouselV2Kt;
import com.solteza.food.mono.feature.stepbystep.StepsScrollTracking;
import com.solteza.navigation.compose.bottomSheet.TCStackedBottomSheetHostKt;
import com.solteza.supportmenu.feature.SupportMenuScreenKt;
import com.solteza.vitrina.vitcompose.elements.ElementLayouts;
import com.solteza.vitrina.vitcompose.elements.GalleryLayouts;
import com.solteza.vitrina.vitcompose.elements.VitInputBlockKt;

import java.util.ListIterator;

/* One restartable composable lambda shared by many call sites; switchId selects the body. */
public final class SwitchedComposableLambda implements Combiner {
    /**
     * Fixed at construction. Ids 0 to 28 each have their own case, and every other value runs the
     * VitVideo body.
     */
    public final byte switchId;
    /**
     * Captured argument slots whose types differ per id; they are checked only by the casts inside
     * invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Flags from the original call. The restart cases set bit 0 before spreading them, while case
     * 9 hands them unchanged to each sheet layer.
     */
    public final int changed;

    /**
     * Routes the modifier into third and the callback into second, matching ids whose body reads
     * its modifier from third.
     */
    public SwitchedComposableLambda(ModifierChain modifier, Object value, TypedResult callback, int flags, byte id) {
        this.switchId = id;
        this.third = modifier;
        this.first = value;
        this.second = callback;
        this.changed = flags;
    }

    /**
     * composerObj must be the composer and changedObj a boxed Integer. Outside case 9 the incoming
     * flags are only unboxed, which still throws if they are null or not an Integer, and the
     * stored flags are used instead. A slot holding the wrong type for the id fails at its cast
     * with ClassCastException.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Running index of the back stack entry, used only by case 9.
        int i = 0;
        int changed = this.changed;
        UnitValue unitValue = UnitValue.instance;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.switchId) {
            // Recipe step title: style from first, click callback from second, modifier from
            // third.
            case 0:
                StepByStepRecipeStyle style = (StepByStepRecipeStyle) first;
                ZeroArgFunction2 onClick = (ZeroArgFunction2) second;
                ModifierChain modifier = (ModifierChain) third;
                Composer2 composer = (Composer2) composerObj;
                ((Integer) changedObj).intValue();
                RecipeStepsKt.StepTitle(style, onClick, modifier, composer, UiHelpers3.spreadBitPairs(changed | 1));
                return unitValue;
            case 1:
                // Unlike case 0, this case reads the tracking object from third and the banner
                // callback from second.
                StepByStepRecipeStyle state = (StepByStepRecipeStyle) first;
                StepsScrollTracking tracking = (StepsScrollTracking) third;
                ZeroArgFunction2 onBannerClick = (ZeroArgFunction2) second;
                Composer2 composer2 = (Composer2) composerObj;
                ((Integer) changedObj).intValue();
                UiHelpers3.renderStepsContent(state, tracking, onBannerClick, composer2, UiHelpers3.spreadBitPairs(changed | 1));
                return unitValue;
            // Cases 2, 4, 5, 11, 14 and 16 call a method on a renderer object held in first,
            // passing the model from second and the component params from third.
            case 2:
                ActionHost actionHost = (ActionHost) first;
                StickyButton button = (StickyButton) second;
                DcComponentParams componentParams = (DcComponentParams) third;
                Composer2 composer3 = (Composer2) composerObj;
                ((Integer) changedObj).intValue();
                actionHost.renderStickyButton(button, componentParams, composer3, UiHelpers3.spreadBitPairs(changed | 1));
                return unitValue;
            case 3:
                String text = (String) first;
                // onCompare is read from third and onShowAll from second, so the constructor that
                // builds this id must put the compare function in third.
                OneArgFunction onCompare = (OneArgFunction) third;
                ZeroArgFunction2 onShowAll = (ZeroArgFunction2) second;
                Composer2 composer4 = (Composer2) composerObj;
                ((Integer) changedObj).intValue();
                PromoComposables.drawLabel(text, onCompare, onShowAll, composer4, UiHelpers3.spreadBitPairs(changed | 1));
                return unitValue;
            case 4:
                RecommendationsRenderer recommendationsRenderer = (RecommendationsRenderer) first;
                StockGalleryModel stockGalleryModel = (StockGalleryModel) second;
                DcComponentParams componentParams2 = (DcComponentParams) third;
                Composer2 composer5 = (Composer2) composerObj;
                ((Integer) changedObj).intValue();
                recommendationsRenderer.renderGallery(stockGalleryModel, componentParams2, composer5, UiHelpers3.spreadBitPairs(changed | 1));
                return unitValue;
            case 5:
                ComponentSlotRenderer slotRenderer = (ComponentSlotRenderer) first;
                StoriesModel2 model = (StoriesModel2) second;
                DcComponentParams componentParams3 = (DcComponentParams) third;
                Composer2 composer6 = (Composer2) composerObj;
                ((Integer) changedObj).intValue();
                slotRenderer.renderStories(model, componentParams3, composer6, UiHelpers3.spreadBitPairs(changed | 1));
                return unitValue;
            case 6:
                androidx.compose.foundation.lazy.b lazyScope = (androidx.compose.foundation.lazy.b) first;
                ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) second;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) third;
                Composer2 composer7 = (Composer2) composerObj;
                ((Integer) changedObj).intValue();
                StyledCarouselV2Kt.SmoothLazyRow(lazyScope, zeroArgFunction2, content, composer7, UiHelpers3.spreadBitPairs(changed | 1));
                return unitValue;
            // Here second holds a Combiner, the nested composable content, rather than a plain
            // callback; the modifier comes from third.
            case 7:
                SlotStyle slotStyle = (SlotStyle) first;
                ModifierChain modifierChain = (ModifierChain) third;
                Combiner combiner = (Combiner) second;
                Composer2 composer8 = (Composer2) composerObj;
                ((Integer) changedObj).intValue();
                DefaultsProvider.SlotContainer(slotStyle, modifierChain, combiner, composer8, UiHelpers3.spreadBitPairs(changed | 1));
                return unitValue;
            // Account id text takes its event model, a callback and a modifier in plain slot
            // order.
            case 8:
                ShownEvent2 shownEvent2 = (ShownEvent2) first;
                ZeroArgFunction2 zeroArgFunction22 = (ZeroArgFunction2) second;
                ModifierChain modifierChain2 = (ModifierChain) third;
                Composer2 composer9 = (Composer2) composerObj;
                ((Integer) changedObj).intValue();
                SupportMenuScreenKt.AccountIdText(shownEvent2, zeroArgFunction22, modifierChain2, composer9, UiHelpers3.spreadBitPairs(changed | 1));
                return unitValue;
            // Slots for this case: host content in first, the navigation back stack in second, and
            // a lambda holder in third, which is passed to every sheet layer.
            case 9:
                androidx.compose.runtime.internal.a hostContent = (androidx.compose.runtime.internal.a) first;
                NavigationBackStack navigationBackStack = (NavigationBackStack) second;
                ComposableLambda2Holder composableLambda2Holder = (ComposableLambda2Holder) third;
                Composer2 composer10 = (Composer2) composerObj;
                int intValue = (Integer) changedObj;
                // Composes only when the low two flag bits are not exactly 2. For example, flags
                // of 2 give false, and the composer jumps to the group end instead of building the
                // host.
                if (composer10.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
                    // Host box first, then one sheet layer per back stack entry.
                    IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.bottomCenter, false);
                    // Long.hashCode folds the composer's long key into an int by XORing its high
                    // and low 32 bits; the result is later stored as the composite key.
                    int compositeKey = Long.hashCode(composer10.getLongKey());
                    ComposableRenderer2 composableRenderer2 = composer10.getCompositionContext();
                    ModifierChain materialize = ModifierUtilsKt.rememberResolvedModifier(composer10, ModifierCompanion.instance);
                    // The default-mode callback is only null-checked here through getClass.
                    ScreenCallback2 screenCallback2 = ScreenCallback2.defaultMode;
                    screenCallback2.getClass();
                    // A missing slot table is reported through throwInvalidApplier, followed by
                    // throw null, so nothing below runs without one.
                    if (!(composer10.getSlotTable() != null)) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer10.endReplaceGroup();
                    // When skipping, the composer records a side effect; otherwise it ends the
                    // restart group. Either way, the node values below are written next.
                    if (composer10.getSkipping()) {
                        composer10.recordSideEffect(androidx.compose.ui.node.d.B1);
                    } else {
                        composer10.endRestartGroup();
                    }
                    // The calls below write the measure policy, the composition context and the
                    // composite key, then the default semantics and finally the resolved modifier.
                    // Each value goes under its own Presets key.
                    ComposeHelpers6.updateValueIfChanged(composer10, Presets.quaternaryDefault, measurePolicy);
                    ComposeHelpers6.updateValueIfChanged(composer10, Presets.tertiaryDefault, composableRenderer2);
                    // Boxed so that it can be stored the same way as the other node values.
                    Integer keyValue = compositeKey;
                    ComposeHelpers6.updateValueIfChanged(composer10, Presets.quinaryDefault, keyValue);
                    ComposeHelpers6.applyDefaultSemantics(composer10);
                    ComposeHelpers6.updateValueIfChanged(composer10, Presets.secondaryDefault, materialize);
                    // The host content is composed before any sheet layer, so every layer follows
                    // it under the same parent.
                    hostContent.invoke(composer10, 0);
                    SnapshotStateList stack = navigationBackStack.entries;
                    // One group with a fixed key wraps the whole loop over entries.
                    composer10.startGroup(-743861838);
                    // Reads the snapshot list of entries, so composing here observes changes to
                    // the back stack.
                    ListIterator iterator = stack.listIterator();
                    while (true) {
                        ListIteratorImpl listIteratorImpl = (ListIteratorImpl) iterator;
                        // The iterator is cast to ListIteratorImpl, so the snapshot list must hand
                        // out that iterator type.
                        if (!listIteratorImpl.hasNext()) {
                            break;
                        }
                        Object next = listIteratorImpl.next();
                        int nextIndex = i + 1;
                        // A negative i means the counter overflowed past Integer.MAX_VALUE, which
                        // throwIndexOverflow reports.
                        if (i < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        // Only the last entry is flagged as top: with three entries, indexes 0 and
                        // 1 get false and index 2 gets true. The size is read again for each
                        // entry. The captured flags go through as given, not spread.
                        TCStackedBottomSheetHostKt.SheetLayer((SheetEntry) next, i == stack.size() - 1, navigationBackStack, composableLambda2Holder, changed, composer10, 0);
                        i = nextIndex;
                    }
                    // These calls finish the host after all sheet layers; moving them before the
                    // loop would change the group structure around the layers.
                    composer10.startMovableGroup();
                    composer10.startRestartGroup();
                } else {
                    composer10.skipToGroupEnd();
                }
                return unitValue;
            // Caption title, colors and modifier come in plain slot order.
            case 10:
                String title = (String) first;
                TabBarColors colors = (TabBarColors) second;
                ModifierChain modifier2 = (ModifierChain) third;
                Composer2 composer11 = (Composer2) composerObj;
                ((Integer) changedObj).intValue();
                TabBarKt.renderCaption(title, colors, modifier2, composer11, UiHelpers3.spreadBitPairs(changed | 1));
                return unitValue;
            case 11:
                TextRowRenderer textRowRenderer = (TextRowRenderer) first;
                Tc4CartAlertModel tc4CartAlertModel = (Tc4CartAlertModel) second;
                DcComponentParams componentParams4 = (DcComponentParams) third;
                Composer2 composer12 = (Composer2) composerObj;
                ((Integer) changedObj).intValue();
                textRowRenderer.renderAlert(tc4CartAlertModel, componentParams4, composer12, UiHelpers3.spreadBitPairs(changed | 1));
                return unitValue;
            case 12:
                OutageAlertUiState outageAlertUiState = (OutageAlertUiState) first;
                String str = (String) second;
                ModifierChain modifierChain3 = (ModifierChain) third;
                Composer2 composer13 = (Composer2) composerObj;
                ((Integer) changedObj).intValue();
                OutageAlertKt.OutageAlert(outageAlertUiState, str, modifierChain3, composer13, UiHelpers3.spreadBitPairs(changed | 1));
                return unitValue;
            // The text-host object in first receives the keys array and the one-argument function
            // through its b method.
            case 13:
                androidx.compose.foundation.text.h textHost = (androidx.compose.foundation.text.h) first;
                Object[] keys = (Object[]) second;
                OneArgFunction function1 = (OneArgFunction) third;
                Composer2 composer14 = (Composer2) composerObj;
                ((Integer) changedObj).intValue();
                textHost.b(keys, function1, composer14, UiHelpers3.spreadBitPairs(changed | 1));
                return unitValue;
            case 14:
                StoriesRenderer storiesRenderer = (StoriesRenderer) first;
                TitleModel titleModel = (TitleModel) second;
                DcComponentParams componentParams5 = (DcComponentParams) third;
                Composer2 composer15 = (Composer2) composerObj;
                ((Integer) changedObj).intValue();
                storiesRenderer.renderBanner(titleModel, componentParams5, composer15, UiHelpers3.spreadBitPairs(changed | 1));
                return unitValue;
            case 15:
                // This body takes the modifier as its first parameter, even though the modifier is
                // stored in third.
                ModifierChain modifier3 = (ModifierChain) third;
                ProgressiveDiscountBannerUi progressiveDiscountBannerUi = (ProgressiveDiscountBannerUi) first;
                ZeroArgFunction2 zeroArgFunction23 = (ZeroArgFunction2) second;
                Composer2 composer16 = (Composer2) composerObj;
                ((Integer) changedObj).intValue();
                ProductCardComponents.TagSurface(modifier3, progressiveDiscountBannerUi, zeroArgFunction23, composer16, UiHelpers3.spreadBitPairs(changed | 1));
                return unitValue;
            case 16:
                TurnOnPushBannerRenderer renderer = (TurnOnPushBannerRenderer) first;
                TurnOnPushBannerModel model2 = (TurnOnPushBannerModel) second;
                DcComponentParams componentParams6 = (DcComponentParams) third;
                Composer2 composer17 = (Composer2) composerObj;
                ((Integer) changedObj).intValue();
                renderer.renderBanner(model2, componentParams6, composer17, UiHelpers3.spreadBitPairs(changed | 1));
                return unitValue;
            case 17:
                // The modifier from third again leads the argument list.
                ModifierChain modifierChain4 = (ModifierChain) third;
                PromptCardState promptCardState = (PromptCardState) first;
                OneArgFunction function12 = (OneArgFunction) second;
                Composer2 composer18 = (Composer2) composerObj;
                ((Integer) changedObj).intValue();
                PromptCardKt.PromptCard(modifierChain4, promptCardState, function12, composer18, UiHelpers3.spreadBitPairs(changed | 1));
                return unitValue;
            // Cases 18 through 28 and the default share one shape: an element model in first, an
            // Address7 in second and a modifier in third, each handed to that element's renderer.
            case 18:
                VitContainer vitContainer = (VitContainer) first;
                Address7 address7 = (Address7) second;
                ModifierChain modifierChain5 = (ModifierChain) third;
                Composer2 composer19 = (Composer2) composerObj;
                ((Integer) changedObj).intValue();
                ElementLayouts.renderContainer(vitContainer, address7, modifierChain5, composer19, UiHelpers3.spreadBitPairs(changed | 1));
                return unitValue;
            case 19:
                VitGallery vitGallery = (VitGallery) first;
                Address7 address72 = (Address7) second;
                ModifierChain modifierChain6 = (ModifierChain) third;
                Composer2 composer20 = (Composer2) composerObj;
                ((Integer) changedObj).intValue();
                GalleryLayouts.GalleryContent(vitGallery, address72, modifierChain6, composer20, UiHelpers3.spreadBitPairs(changed | 1));
                return unitValue;
            case 20:
                VitGrid vitGrid = (VitGrid) first;
                Address7 address73 = (Address7) second;
                ModifierChain modifierChain7 = (ModifierChain) third;
                Composer2 composer21 = (Composer2) composerObj;
                ((Integer) changedObj).intValue();
                ScreenUtils.ShowPlacementGrid(vitGrid, address73, modifierChain7, composer21, UiHelpers3.spreadBitPairs(changed | 1));
                return unitValue;
            case 21:
                VitImage vitImage = (VitImage) first;
                Address7 address74 = (Address7) second;
                ModifierChain modifierChain8 = (ModifierChain) third;
                Composer2 composer22 = (Composer2) composerObj;
                ((Integer) changedObj).intValue();
                ImageContentKt.drawImage(vitImage, address74, modifierChain8, composer22, UiHelpers3.spreadBitPairs(changed | 1));
                return unitValue;
            case 22:
                VitIndicator vitIndicator = (VitIndicator) first;
                Address7 address75 = (Address7) second;
                ModifierChain modifierChain9 = (ModifierChain) third;
                Composer2 composer23 = (Composer2) composerObj;
                ((Integer) changedObj).intValue();
                PageIndicators.PageIndicator(vitIndicator, address75, modifierChain9, composer23, UiHelpers3.spreadBitPairs(changed | 1));
                return unitValue;
            case 23:
                VitInput vitInput = (VitInput) first;
                Address7 address76 = (Address7) second;
                ModifierChain modifierChain10 = (ModifierChain) third;
                Composer2 composer24 = (Composer2) composerObj;
                ((Integer) changedObj).intValue();
                VitInputBlockKt.VitInputBlock(vitInput, address76, modifierChain10, composer24, UiHelpers3.spreadBitPairs(changed | 1));
                return unitValue;
            case 24:
                VitSelect vitSelect = (VitSelect) first;
                Address7 address77 = (Address7) second;
                ModifierChain modifierChain11 = (ModifierChain) third;
                Composer2 composer25 = (Composer2) composerObj;
                ((Integer) changedObj).intValue();
                TextBlockRenderer.renderTextBlock(vitSelect, address77, modifierChain11, composer25, UiHelpers3.spreadBitPairs(changed | 1));
                return unitValue;
            case 25:
                VitSeparator vitSeparator = (VitSeparator) first;
                Address7 address78 = (Address7) second;
                ModifierChain modifierChain12 = (ModifierChain) third;
                Composer2 composer26 = (Composer2) composerObj;
                ((Integer) changedObj).intValue();
                OfferBadgeUtils.BadgeView(vitSeparator, address78, modifierChain12, composer26, UiHelpers3.spreadBitPairs(changed | 1));
                return unitValue;
            case 26:
                VitSlider vitSlider = (VitSlider) first;
                Address7 address79 = (Address7) second;
                ModifierChain modifierChain13 = (ModifierChain) third;
                Composer2 composer27 = (Composer2) composerObj;
                ((Integer) changedObj).intValue();
                BarChartRenderer.BarChartItem(vitSlider, address79, modifierChain13, composer27, UiHelpers3.spreadBitPairs(changed | 1));
                return unitValue;
            case 27:
                VitSwitch vitSwitch = (VitSwitch) first;
                Address7 address710 = (Address7) second;
                ModifierChain modifierChain14 = (ModifierChain) third;
                Composer2 composer28 = (Composer2) composerObj;
                ((Integer) changedObj).intValue();
                VitSwitchKt.VitSwitchView(vitSwitch, address710, modifierChain14, composer28, UiHelpers3.spreadBitPairs(changed | 1));
                return unitValue;
            case 28:
                VitText vitText = (VitText) first;
                Address7 address711 = (Address7) second;
                ModifierChain modifierChain15 = (ModifierChain) third;
                Composer2 composer29 = (Composer2) composerObj;
                ((Integer) changedObj).intValue();
                TextLayoutKt.renderTextWidget(vitText, address711, modifierChain15, composer29, UiHelpers3.spreadBitPairs(changed | 1));
                return unitValue;
            // Any id not matched above lands here, so first must then be a VitVideo or the cast
            // throws ClassCastException.
            default:
                VitVideo video = (VitVideo) first;
                Address7 address712 = (Address7) second;
                ModifierChain modifierChain16 = (ModifierChain) third;
                Composer2 composer30 = (Composer2) composerObj;
                ((Integer) changedObj).intValue();
                VideoPosterKt.VideoPoster(video, address712, modifierChain16, composer30, UiHelpers3.spreadBitPairs(changed | 1));
                return unitValue;
        }
    }

    /**
     * Keeps value in first but puts other in third and the callback in second.
     */
    public SwitchedComposableLambda(Object value, Object other, TypedResult callback, int flags, byte id) {
        this.switchId = id;
        this.first = value;
        this.third = other;
        this.second = callback;
        this.changed = flags;
    }

    /**
     * Plain order: value, other and extra land in first, second and third.
     */
    public SwitchedComposableLambda(Object value, Object other, Object extra, int flags, byte id) {
        this.switchId = id;
        this.first = value;
        this.second = other;
        this.third = extra;
        this.changed = flags;
    }
}
