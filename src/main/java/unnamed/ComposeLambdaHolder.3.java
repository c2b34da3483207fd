/*
 * A single two-argument Compose content lambda whose kind byte, fixed by the constructor that was
 * used, decides what invoke renders. Each constructor spreads its arguments over four Object slots
 * plus the float, and invoke casts them back in the same slot layout. Kinds 0 and 3 to 6 each call
 * one screen composable. Kind 1 emits a clickable, shaped, scrollable container around stored
 * content, and kind 2 provides spacing locals around a branded list.
 */
package unnamed;

import com.solteza.allpurchases.model.domain.model.AllPurchasesGoodsOrderBy;
import com.solteza.profit.feature.presentation.screens.details.ProfitDetailsViewModel;

import java.util.Collection;
import java.util.List;

// kind selects which composable content this lambda renders
public final class ComposeLambdaHolder implements Combiner {
    /**
     * Any value outside 0 to 5 falls into the default branch, which renders the replacement item
     * that the kind-6 constructor sets up.
     */
    public final byte kind;
    /**
     * Every branch passes this value on. Kind 1 also uses it to key the remembered click handler,
     * and kind 2 provides it as a DpValue local.
     */
    public final float dpValue;

    /**
     * The slot types differ per kind, and invoke casts them without checks. A constructor and its
     * switch case must therefore agree on which argument lives in first, second, third and fourth.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 1. flingdefaults may be null, in which case no nested-scroll modifier is added. content
     * is called as the column body.
     */
    public ComposeLambdaHolder(float f, FlingDefaults flingdefaults, ModifierChain modifierchain, ScrollSettings scrollsettings, androidx.compose.runtime.internal.a content) {

        kind = 1;
        dpValue = f;

        first = flingdefaults;
        second = modifierchain;
        third = scrollsettings;
        fourth = content;
    }

    /**
     * Kind 3. The string goes to fourth and the function to third. The trailing int is not kept,
     * because invoke passes a fixed flags value.
     */
    public ComposeLambdaHolder(ClubCardModel clubcardmodel, float f, String s, ZeroArgFunction2 zeroargfunction2, ModifierChain modifierchain, int i) {

        kind = 3;
        dpValue = f;

        first = clubcardmodel;
        third = zeroargfunction2;
        second = modifierchain;
        fourth = s;

    }

    /**
     * Kind 6, handled by the default branch. The gesture node goes to fourth and is passed last to
     * renderReplacement.
     */
    public ComposeLambdaHolder(ModifierChain modifierchain, ReplacementsChoiceItemUiModel replacementschoiceitemuimodel, float f, ZeroArgFunction2 zeroargfunction2, GestureNode gesturenode, int i) {

        kind = 6;
        dpValue = f;

        second = modifierchain;
        first = replacementschoiceitemuimodel;
        third = zeroargfunction2;
        fourth = gesturenode;

    }

    public ComposeLambdaHolder(AllPurchasesGoodsOrderBy allpurchasesgoodsorderby, ZeroArgFunction2 zeroargfunction2, UnaryFunction unaryfunction, ModifierChain modifierchain, float f, int i) {

        kind = 0;
        dpValue = f;

        first = allpurchasesgoodsorderby;
        third = zeroargfunction2;
        fourth = unaryfunction;
        second = modifierchain;

    }

    /**
     * Kind 2. The list must be non-null, because invoke calls isEmpty on it. The screen actions go
     * to second.
     */
    public ComposeLambdaHolder(List list, BrandedHeaderFooterScreenModel brandedheaderfooterscreenmodel, float f, ComponentRegistry2 componentregistry2, ScreenActions screenactions) {

        kind = 2;
        dpValue = f;

        first = list;
        third = brandedheaderfooterscreenmodel;
        fourth = componentregistry2;
        second = screenactions;

    }

    /**
     * Kind 5. The view model goes to fourth and is passed to renderBottomSheet along with both UI
     * models.
     */
    public ComposeLambdaHolder(ProfitDetailsUiModel profitdetailsuimodel, AccordionDetailsUiModel accordiondetailsuimodel, ProfitDetailsViewModel profitdetailsviewmodel, float f, ModifierChain modifierchain, int i) {

        kind = 5;
        dpValue = f;

        first = profitdetailsuimodel;
        third = accordiondetailsuimodel;
        fourth = profitdetailsviewmodel;
        second = modifierchain;

    }

    /**
     * Kind 4. The two strings go to first and second, and invoke passes them to ClubLevelCard in
     * that order, around the hero.
     */
    public ComposeLambdaHolder(String s, ClubPreviewHero clubpreviewhero, String s1, ZeroArgFunction2 zeroargfunction2, float f, int i) {

        kind = 4;
        dpValue = f;

        first = s;
        fourth = clubpreviewhero;
        second = s1;
        third = zeroargfunction2;

    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // o is the composer and o1 the changed-flags int. Only kinds 1 and 2 read the flags.
        Composer2 composer = (Composer2) o;
        int i = (Integer) o1;
        UnitValue unitvalue = UnitValue.instance;

        switch (kind) {
            case 0: {
                AllPurchasesGoodsOrderBy allpurchasesgoodsorderby = (AllPurchasesGoodsOrderBy) first;
                ZeroArgFunction2 zeroargfunction2 = (ZeroArgFunction2) third;
                UnaryFunction unaryfunction = (UnaryFunction) fourth;
                ModifierChain modifierchain = (ModifierChain) second;

                // Each delegating branch passes a fixed flags argument from spreadBitPairs(1).
                // Kind 5 passes spreadBitPairs(65) instead.
                com.solteza.allpurchases.feature.ui.AllPurchasesGoodsSortKt.AllPurchasesGoodsSortContent(
                        allpurchasesgoodsorderby,
                        zeroargfunction2,
                        unaryfunction,
                        modifierchain,
                        dpValue,
                        composer,
                        UiHelpers3.spreadBitPairs(1)
                );

                return unitvalue;

            }
            case 1: {
                FlingDefaults flingdefaults = (FlingDefaults) first;
                ModifierChain modifierchain1 = (ModifierChain) second;
                ScrollSettings scrollsettings = (ScrollSettings) third;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) fourth;
                // Content is composed unless the low two bits of i equal 2. For example, i = 6
                // gives 6 & 3 = 2, so composer.end() runs instead.
                if (composer.setBooleanAt(i & 1, (i & 3) != 2)) {
                    ModifierChain modifierchain2 = ModifierCompanion.INSTANCE;
                    ModifierChain fullWidth = SizeModifiers.fillMaxWidth(modifierchain2, 1.0F);
                    boolean flag = composer.isFloat(dpValue);
                    Object remembered = composer.rememberedValue();
                    // The click handler is rebuilt only when isFloat reports a change in dpValue
                    // or nothing has been remembered yet. Otherwise the stored handler is reused.
                    if (flag || remembered == Defaults20.DEFAULT_TOKEN) {
                        remembered = new StyleApplier2(dpValue, (byte) 0);
                        composer.setValue(remembered);
                    }
                    // The modifiers are chained in this order: full width, click handler, current
                    // theme shape, optional nested scroll from flingdefaults, the caller's
                    // modifier, and finally scroll defaults from scrollsettings.
                    ModifierChain modifierchain3 = CommonUtilsKt.applyScrollModifierDefaults(
                            MiscUtils3.withShape(
                                    CommonUtils.clickableWithBlock(fullWidth, (UnaryFunction) remembered),
                                    ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).shapes.getCurrent().getShape(),
                                    CartUiHelpers.fallbackConfig)
                                    .then(flingdefaults != null ? TokenMapper.nestedScrollModifier(modifierchain2, flingdefaults, null) : modifierchain2)
                                    .then(modifierchain1),
                            scrollsettings,
                            14);
                    LayoutPolicy policy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer, 0);
                    int hashCode = Long.hashCode(composer.getLongKey());
                    ComposableRenderer2 composableRenderer2 = composer.getCompositionContext();
                    ModifierChain modifierchain4 = ModifierUtilsKt.rememberResolvedModifier(composer, modifierchain3);
                    ScreenCallback2.defaultMode.getClass();
                    // Without a slot table the branch stops here with an exception, before any
                    // node data is written.
                    if (composer.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer.endReplaceGroup();
                    if (composer.getSkipping()) {
                        composer.recordSideEffect(androidx.compose.ui.node.d.B1);
                    } else {
                        composer.endRestartGroup();
                    }
                    // The layout policy, composition context, key hash, composite hash and
                    // resolved modifier are each written into the node only when they changed.
                    // This happens before the content runs.
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, policy);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, composableRenderer2);
                    Integer integer = hashCode;
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, integer);
                    ComposeHelpers6.updateCompositeHash(composer);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, modifierchain4);
                    Integer integer1 = 6;
                    // The content lambda runs inside the node with VerticalScope and a fixed flags
                    // value of 6. endNode then closes the node.
                    content.m(VerticalScope.INSTANCE, composer, integer1);
                    composer.endNode();
                } else {
                    composer.end();
                }
                return unitvalue;
            }
            case 2: {
                List list = (List) first;
                BrandedHeaderFooterScreenModel brandedheaderfooterscreenmodel = (BrandedHeaderFooterScreenModel) third;
                ComponentRegistry2 componentregistry2 = (ComponentRegistry2) fourth;
                ScreenActions screenactions = (ScreenActions) second;
                // These lines repeat kind 1's check: the list is composed unless the low two bits
                // of i equal 2.
                int i3 = 1 & i;
                boolean flag = false;
                if ((i & 3) != 2)
                    flag = true;
                if (composer.setBooleanAt(i3, flag)) {
                    // An empty list opens a group with a different key and provides no locals, so
                    // each outcome gets its own group.
                    if (!((Collection) list).isEmpty()) {
                        composer.startGroup(85704709);
                        // Two locals are provided. One is the horizontal spacing converted from
                        // the model's spacing, and the other is dpValue wrapped in DpValue. The
                        // remembered BrandedListContent renders inside them.
                        LocalBinding[] bindings = new LocalBinding[2];
                        float f = ComposeJsonHelpers.spacingToDp(brandedheaderfooterscreenmodel.spacing);
                        bindings[0] = SpacingLocals.horizontal.create(new DpValue(f));
                        bindings[1] = SharedCacheHolder.cache.create(new DpValue(dpValue));
                        ExceptionMessages.provideLocals(
                                bindings,
                                ComposableLambdas.rememberLambda(1920002865, new BrandedListContent(brandedheaderfooterscreenmodel, list, componentregistry2, screenactions, (byte) 1), composer),
                                composer,
                                48
                        );
                        composer.startMovableGroup();
                    } else {
                        composer.startGroup(86520598);
                        composer.startMovableGroup();
                    }
                } else {
                    composer.end();
                }
                return unitvalue;
            }
            case 3: {
                ClubCardModel clubcardmodel = (ClubCardModel) first;
                String s = (String) fourth;
                ZeroArgFunction2 zeroargfunction21 = (ZeroArgFunction2) third;
                ModifierChain modifierchain3 = (ModifierChain) second;
                float f4 = dpValue;

                com.solteza.loyalty.feature.clubs.ui.ClubCardsCarouselKt.ClubCard(
                        clubcardmodel,
                        f4,
                        s,
                        zeroargfunction21,
                        modifierchain3,
                        composer,
                        UiHelpers3.spreadBitPairs(1)
                );

                return unitvalue;
            }
            case 4: {
                String s1 = (String) first;
                ClubPreviewHero clubpreviewhero = (ClubPreviewHero) fourth;
                String s2 = (String) second;
                ZeroArgFunction2 zeroargfunction22 = (ZeroArgFunction2) third;
                float f5 = dpValue;

                ClubStatusContent.ClubLevelCard(
                        s1,
                        clubpreviewhero,
                        s2,
                        zeroargfunction22,
                        f5,
                        composer,
                        UiHelpers3.spreadBitPairs(1)
                );

                return unitvalue;
            }
            case 5: {
                ProfitDetailsUiModel profitdetailsuimodel = (ProfitDetailsUiModel) first;
                AccordionDetailsUiModel accordiondetailsuimodel = (AccordionDetailsUiModel) third;
                ProfitDetailsViewModel profitdetailsviewmodel = (ProfitDetailsViewModel) fourth;
                ModifierChain modifierchain4 = (ModifierChain) second;
                float f6 = dpValue;

                // This is the only branch that passes 65 to spreadBitPairs rather than 1.
                DetailsBottomSheet.renderBottomSheet(
                        profitdetailsuimodel,
                        accordiondetailsuimodel,
                        profitdetailsviewmodel,
                        f6,
                        modifierchain4,
                        composer,
                        UiHelpers3.spreadBitPairs(65)
                );

                return unitvalue;
            }
            // Reached for kind 6 and for any kind byte outside 0 to 5.
            default: {
                ModifierChain modifierchain5 = (ModifierChain) second;
                ReplacementsChoiceItemUiModel replacementschoiceitemuimodel = (ReplacementsChoiceItemUiModel) first;
                ZeroArgFunction2 zeroargfunction23 = (ZeroArgFunction2) third;
                GestureNode gesturenode = (GestureNode) fourth;
                float f7 = dpValue;

                ReplacementItemView.renderReplacement(
                        modifierchain5,
                        replacementschoiceitemuimodel,
                        f7,
                        zeroargfunction23,
                        gesturenode,
                        composer,
                        UiHelpers3.spreadBitPairs(1)
                );

                return unitvalue;
            }
        }
    }
}
