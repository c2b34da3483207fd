/*
 * Packs twelve composable call sites into one two-argument function object. caseIndex picks the
 * branch, first and second carry that branch's two captured objects, and flag its one boolean.
 * invoke is called with a Composer2 and an Integer change mask. Most branches cast the captures,
 * check that the mask is present, and call one composable with a fixed mask from
 * UiHelpers3.spreadBitPairs. Branch 8 instead builds a clickable, rounded option row in place,
 * showing a title and, when flag is set, a trailing image.
 */
package unnamed;

import com.solteza.catalog.stickyactions.screen.StickyActionsScreenKt;
import com.solteza.ds.components.toast.ToastKt;
import com.solteza.orderdetail.feature.presentation.screen.replacements.cancel.YourReplacementsExitViewModel;
import com.solteza.orderdetail.feature.presentation.screen.replacements.cancel.ui.ReplacementsExitScreenKt;
import com.solteza.orderdetail.feature.presentation.screen.replacements.summary.ui.YourReplacementsSummaryUiKt;
import com.solteza.selvivik.feature.components.scratchCard.ScratchCardEffects;
import com.solteza.sng.navigation.SngNavigation;

public final class UiSwitchLambda implements Combiner
{
    /**
     * Chooses the branch in invoke: values 0 to 10 have their own case, and any other value falls
     * to the ReplacementItem branch.
     */
    public final byte caseIndex;
    public final boolean flag;
    /**
     * first and second are untyped. Their runtime types must match the casts of the branch that
     * caseIndex selects, or invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    /**
     * Always builds a branch-8 option row: first is the click action, and second is the OptionItem
     * whose title is shown.
     */
    public UiSwitchLambda(ZeroArgFunction2 first, boolean flag, OptionItem second) {
        caseIndex = 8;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * p1 must be the Composer2 and p2 the Integer change mask; every branch returns
     * UnitValue.instance.
     */
    @Override
    public final Object invoke(Object p1, Object p2)
    {
        byte caseIndex = this.caseIndex;
        UnitValue unit = UnitValue.instance;
        Object second = this.second;
        boolean flag = this.flag;
        Object first = this.first;
        switch(caseIndex) {
            case 0: {
                ReplacementsUiState2 state = (ReplacementsUiState2) first;
                YourReplacementsExitViewModel viewModel = (YourReplacementsExitViewModel) second;
                // The Integer cast and getClass only ensure p2 is a non-null Integer. Its value is
                // not used and the fixed spreadBitPairs mask is passed instead, as in every branch
                // except 8.
                Composer2 composer = (Composer2) p1; ((Integer) p2).getClass();
                ReplacementsExitScreenKt.bottomSheet(state, viewModel, flag, composer, UiHelpers3.spreadBitPairs(9));
                return unit;
            }
            case 1: {
                SoldOutItemUiModel soldOutItem = (SoldOutItemUiModel) first;
                String text = (String) second;
                Composer2 composer = (Composer2) p1; ((Integer) p2).getClass();
                PriceTagComponents.DrawPriceTagRow(soldOutItem, text, flag, composer, UiHelpers3.spreadBitPairs(9));
                return unit;
            }
            case 2: {
                PersonalOfferModel offer = (PersonalOfferModel) first;
                ModifierChain modifier = (ModifierChain) second;
                Composer2 composer = (Composer2) p1; ((Integer) p2).getClass();
                PersonalOfferViews.PersonalOfferCard(offer, modifier, flag, composer, UiHelpers3.spreadBitPairs(1));
                return unit;
            }
            case 3: {
                ChainedHandler chain = (ChainedHandler) first;
                ZeroArgFunction2 action = (ZeroArgFunction2) second;
                Composer2 composer = (Composer2) p1; ((Integer) p2).getClass();
                SngNavigation.SngMainNavigation(chain, flag, action, composer, UiHelpers3.spreadBitPairs(385));
                return unit;
            }
            case 4: {
                ModifierChain modifier = (ModifierChain) first;
                SectionContent content = (SectionContent) second;
                Composer2 composer = (Composer2) p1; ((Integer) p2).getClass();
                SectionViews.Section(modifier, content, flag, composer, UiHelpers3.spreadBitPairs(3143));
                return unit;
            }
            case 5: {
                BoundsRect bounds = (BoundsRect) first;
                ModifierChain modifier = (ModifierChain) second;
                Composer2 composer = (Composer2) p1; ((Integer) p2).getClass();
                // Here flag is the first argument and the bounds come second, so the argument
                // order differs from the modifier-first branches.
                ScratchCardEffects.secretOfferConfetti(flag, bounds, modifier, composer, UiHelpers3.spreadBitPairs(1));
                return unit;
            }
            case 6: {
                OrderActions orderActions = (OrderActions) first;
                ModifierChain modifier = (ModifierChain) second;
                Composer2 composer = (Composer2) p1; ((Integer) p2).getClass();
                OrderActionsViews.OrderActionsBlock(flag, orderActions, modifier, composer, UiHelpers3.spreadBitPairs(1));
                return unit;
            }
            case 7: {
                androidx.compose.foundation.lazy.b items = (androidx.compose.foundation.lazy.b) first;
                ZeroArgFunction2 action = (ZeroArgFunction2) second;
                Composer2 composer = (Composer2) p1; ((Integer) p2).getClass();
                StickyActionsScreenKt.OnFirstItemsRendered(items, flag, action, composer, UiHelpers3.spreadBitPairs(1));
                return unit;
            }
            case 8: {
                ZeroArgFunction2 action = (ZeroArgFunction2) first;
                OptionItem content = (OptionItem) second;
                Composer2 composer = (Composer2) p1;
                // Unlike the other branches, the mask is read as an int and actually used.
                int $changed = (int)p2;
                // Two bits of the mask feed setBooleanAt. For $changed = 3, (3 & 1) = 1 and (3 &
                // 3) != 2 is true; for $changed = 2, (2 & 1) = 0 and the test is false. When the
                // call returns false, the else branch only calls composer.end().
                if(composer.setBooleanAt($changed & 1, ($changed & 3) != 2)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    ModifierChain m = SizeModifiers.fillMaxWidth(companion, 1.0f);
                    boolean changed = composer.changed(action);
                    Object object = composer.rememberedValue();
                    // The click wrapper is rebuilt and stored only when action has changed or the
                    // remembered slot still holds Defaults20.DEFAULT_TOKEN. Otherwise the stored
                    // wrapper is reused, so recomposition keeps the same object.
                    if(changed || object == Defaults20.DEFAULT_TOKEN) {
                        object = new ActionSwitchLambda(action, (byte)19);
                        composer.setValue(object);
                    }
                    ModifierChain touchSlopModifier = ClickableText.clickable(m, false, null, null, null, (ZeroArgFunction2)object, 15);
                    long second2;
                    StateFactory reader;
                    // flag chooses the row's background color from the palette:
                    // getSecond().getThird().getSecond() when set,
                    // getSecond().getSecond().getSecond() otherwise. Each branch opens its own
                    // keyed group, and reader is assigned in both so the text-color lookups below
                    // can use it.
                    if(flag) {
                        composer.startGroup(1974657937);
                        reader = LocalColors.palette;
                        second2 = ((ThreeStateHolder) composer.createCompositionLocal(reader)).getSecond().getThird().getSecond();
                        composer.startMovableGroup();
                    }
                    else {
                        composer.startGroup(1974766003);
                        reader = LocalColors.palette;
                        second2 = ((ThreeStateHolder) composer.createCompositionLocal(reader)).getSecond().getSecond().getSecond();
                        composer.startMovableGroup();
                    }
                    ModifierChain shapeModifier = MiscUtils3.withShape(touchSlopModifier, second2, CornerFactory.rounded(20f));
                    IntrinsicSizeMeasurer materializedMeasurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
                    // Long.hashCode folds the 64-bit key to an int by XORing its high and low
                    // halves; a key of 0x100000002 gives 1 ^ 2 = 3. The result is stored below as
                    // a boxed Integer.
                    int l1 = Long.hashCode(composer.getLongKey());
                    ComposableRenderer2 currentCompositionLocalMap = composer.getCompositionContext();
                    ModifierChain materialized = ModifierUtilsKt.rememberResolvedModifier(composer, shapeModifier);
                    ScreenCallback2.defaultMode.getClass();
                    // A null slot table stops here. throwInvalidApplier is expected to throw, and
                    // throw null ends the path for the compiler, raising NullPointerException if
                    // the helper ever returns.
                    if(composer.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer.endReplaceGroup();
                    // The node is created only when getSkipping is true; otherwise endRestartGroup
                    // is called in its place.
                    if(composer.getSkipping()) {
                        composer.createNode(androidx.compose.ui.node.d.B1);
                    }
                    else {
                        composer.endRestartGroup();
                    }
                    // The measure policy, composition context and key hash are pushed with
                    // updateValueIfChanged in this order. Default semantics are applied next, and
                    // the resolved modifier comes last.
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, materializedMeasurePolicy);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, currentCompositionLocalMap);
                    int i2 = l1;
                    Object obj = i2;
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, obj);
                    ComposeHelpers6.applyDefaultSemantics(composer);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, materialized);
                    String title = content.title;
                    TextStyle3 style = ProductTextStyles.withFontWeightLight(((ScopeValue)composer.createCompositionLocal(ProductTextStyles.fontFamilyResolver)).bodyText);
                    long textColor;
                    // The title color also depends on flag. When set, it uses the palette path
                    // that the background uses when flag is clear; when clear, it takes
                    // getSecond().getSecond().getThird().
                    if(flag) {
                        composer.startGroup(-1705288267);
                        textColor = ((ThreeStateHolder) composer.createCompositionLocal(reader)).getSecond().getSecond().getSecond();
                        composer.startMovableGroup();
                    }
                    else {
                        composer.startGroup(-1705190059);
                        textColor = ((ThreeStateHolder) composer.createCompositionLocal(reader)).getSecond().getSecond().getThird();
                        composer.startMovableGroup();
                    }
                    AlignmentValue centerStart = AlignmentConstants.centerStart;
                    DefaultTrackingModifier modifier = DefaultTrackingModifier.INSTANCE;
                    // The title sits at center-start with 16 of start padding.
                    ModifierChain textContent = SharedHelpers2.applyPaddingDefaults(modifier.applyWith(companion, centerStart), 16f, 0f, 0f, 0f, 14);
                    TextRenderer2.text(title, textContent, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
                    // Only a set flag adds the trailing image, placed at center-end with 16 of end
                    // padding; the clear branch opens an empty group and draws nothing.
                    if(flag) {
                        composer.startGroup(-1704899341);
                        ModifierChain endAligned = SharedHelpers2.applyPaddingDefaults(modifier.applyWith(companion, AlignmentConstants.centerEnd), 0f, 0f, 16f, 0f, 11);
                        CommonUtilsKt.LabelledImage(VitrinaUtils.painterResource(2131231174, 0, composer), null, endAligned, null, null, 0f, null, composer, ComposableContent5.$stable | 0x30, 120);
                        composer.startMovableGroup();
                    }
                    else {
                        composer.startGroup(-1704609646);
                        composer.startMovableGroup();
                    }
                    composer.startRestartGroup();
                }
                else {
                    composer.end();
                }
                return unit;
            }
            case 9: {
                Object f = (FlowEventBus)first;
                ModifierChain modifier = (ModifierChain) second;
                Composer2 composer = (Composer2) p1; ((Integer) p2).getClass();
                ToastKt.ToastHost(((FlowEventBus)f), modifier, flag, composer, UiHelpers3.spreadBitPairs(385));
                return unit;
            }
            case 10: {
                DeliveryThresholdRowUiModel item = (DeliveryThresholdRowUiModel) first;
                ModifierChain modifier = (ModifierChain) second;
                Composer2 composer = (Composer2) p1; ((Integer) p2).getClass();
                AppStateUiHelper.DeliveryThresholdItem(item, modifier, flag, composer, UiHelpers3.spreadBitPairs(1));
                return unit;
            }
            // Handles caseIndex 11 and any value outside 0 to 10.
            default: {
                ReplacementItemUiModel item = (ReplacementItemUiModel) first;
                ModifierChain modifier = (ModifierChain) second;
                Composer2 composer = (Composer2) p1; ((Integer) p2).getClass();
                YourReplacementsSummaryUiKt.ReplacementItem(item, flag, modifier, composer, UiHelpers3.spreadBitPairs(9));
                return unit;
            }
        }
    }

    /**
     * Used for branches whose second capture is a modifier; first must match the cast of the
     * chosen branch.
     */
    public UiSwitchLambda(byte caseIndex, int id, ModifierChain modifier, Object first, boolean flag) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.first = first;
        this.second = modifier;
    }

    /**
     * This constructor and the one below differ only in parameter order; both take caseIndex from
     * the caller.
     */
    public UiSwitchLambda(Object f, Object modifier, boolean flag, int id, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.first = f;
        this.second = modifier;
        this.flag = flag;
    }

    public UiSwitchLambda(Object reasonComponent, boolean flag, Object modifier, int id, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.first = reasonComponent;
        this.flag = flag;
        this.second = modifier;
    }
}
