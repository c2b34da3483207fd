/*
 * One two-argument callback class that holds four captured values and, on invoke, picks one of
 * eighteen behaviours by switchId: cases 0 to 16 plus a default branch. Most cases cast the
 * captured slots and the composer in p0, then forward them to a single composable function. Cases
 * 1, 8, 14, 15 and 16 first check the incoming flags and either draw or just end the group. Case 1
 * builds a carousel card header, case 8 a chip row with remembered click handlers, and case 10
 * handles a slider value instead of drawing. The constructors differ only in which argument lands
 * in which slot, and all fields are final, so nothing changes after construction.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.chips.DSChipsComponentsKt;
import com.solteza.food.mono.feature.video.VideoScreenKt;
import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlockType;
import com.solteza.loyalty.feature.carousel.blocks.stickerBlock.presentation.ui.StickerBlockViewKt;
import com.solteza.loyalty.feature.x5ClubBalance.presentation.ui.X5ClubBalanceUiKt;
import com.solteza.loyalty.feature.x5ClubPromocode.presentation.ui.PromocodeInfoKt;
import com.solteza.loyalty.feature.x5ClubPromocode.presentation.viewmodel.PromocodeViewModel;
import com.solteza.loyalty.feature.x5ClubServices.presentation.ui.X5ClubServicesBottomSheetKt;
import com.solteza.loyalty.feature.x5ClubServices.presentation.viewmodel.X5ClubServicesViewModel;
import com.solteza.peldeza.feature.stickyButton.StickyButtonKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * Used as a Combiner, so callers only see invoke(p0, p1); the meaning of both arguments and of
 * every slot is fixed by switchId.
 */
public final class ComposableBlockLambda2 implements Combiner {
    /**
     * Branch selector for invoke. Values 0 to 16 have their own case, and any other value, such as
     * 17, takes the default banner branch.
     */
    public final byte switchId;
    /**
     * The four slots have no fixed type. Each case casts them to what it expects, so a slot
     * holding the wrong type fails with ClassCastException only when that case runs.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * Product-line variant: switchId is always 6, and the arguments go to slot 3 (modifier), slot
     * 1 (reporter), slot 2 (parameters) and slot 4 (text), exactly where case 6 reads them.
     */
    public ComposableBlockLambda2(ModifierChain modifier, ForwardingReporter reporter, TcxProductLineParameters parameters, String text, int flags) {
        this.switchId = 6;
        this.captured3 = modifier;
        this.captured1 = reporter;
        this.captured2 = parameters;
        this.captured4 = text;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.switchId) {
            case 0:
                StepUi stepUi = (StepUi) this.captured1;
                StepByStepRecipeStyle stepByStepRecipeStyle = (StepByStepRecipeStyle) this.captured2;
                ModifierChain modifierChain = (ModifierChain) this.captured3;
                ModifierChain modifierChain2 = (ModifierChain) this.captured4;
                Composer2 composer2 = (Composer2) p0;
                ((Integer) p1).intValue();
                // Step item receives slots 1 to 4 in slot order.
                RecipeStepsKt.StepItem(stepUi, stepByStepRecipeStyle, modifierChain, modifierChain2, composer2, UiHelpers3.updateChangedFlags(1));
                return UnitValue.instance;
            case 1:
                CarouselBlockType carouselBlockType = (CarouselBlockType) this.captured1;
                LoyaltyCarouselCardState loyaltyCarouselCardState = (LoyaltyCarouselCardState) this.captured2;
                ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) this.captured3;
                TC appState = (TC) this.captured4;
                Composer2 composer3 = (Composer2) p0;
                // The low bit of the flags, and whether the low two bits differ from 2, decide
                // through setBooleanAt whether to draw. For example, flags of 2 pass false as the
                // second argument. When it returns false, only end() runs in the else branch.
                int intValue = ((Integer) p1).intValue();
                if (composer3.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
                    // Column node setup gathers the measure policy, key hash, composition context
                    // and resolved modifier first, because they are written onto the node only
                    // after the slot-table check and group calls.
                    ColumnMeasurePolicy rememberParams = ComposeParamsCache.rememberParams(SpacingDistributor.top, AlignmentConstants.verticalTop, composer3, 0);
                    int hashCodeJava = Long.hashCode(composer3.getLongKey());
                    ComposableRenderer2 compositionContext = composer3.getCompositionContext();
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer3, modifierCompanion);
                    // A null slot table stops rendering through throwInvalidApplier, and the throw
                    // after it ends the path even if that call returns.
                    if (composer3.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer3.endReplaceGroup();
                    // While the composer reports skipping, a side effect is recorded instead of
                    // ending the restart group. Either way, the node values below are written
                    // next.
                    if (composer3.getSkipping()) {
                        composer3.recordSideEffect(androidx.compose.ui.node.d.B1);
                    } else {
                        composer3.endRestartGroup();
                    }
                    // The node receives the measure policy, context, key hash, default semantics
                    // and modifier, in this order.
                    ComposeHelpers6.updateValueIfChanged(composer3, Presets.quaternaryDefault, rememberParams);
                    ComposeHelpers6.updateValueIfChanged(composer3, Presets.tertiaryDefault, compositionContext);
                    ComposeHelpers6.updateValueIfChanged(composer3, Presets.quinaryDefault, Integer.valueOf(hashCodeJava));
                    ComposeHelpers6.applyDefaultSemantics(composer3);
                    ComposeHelpers6.updateValueIfChanged(composer3, Presets.secondaryDefault, rememberResolvedModifier);
                    // The title uses the card's title text, with a resource string passed as the
                    // fallback. When the card state is null, the title, tint source and style
                    // source are all null, and the fallback and theme values are what the helpers
                    // get.
                    String resolveLabelOrDefault = CarouselStyleUtils.resolveLabelOrDefault(loyaltyCarouselCardState != null ? loyaltyCarouselCardState.title : null, org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyIconCache.lazyItem94.getValue(), composer3, 0));
                    LoyaltyCarouselText loyaltyCarouselText = loyaltyCarouselCardState != null ? loyaltyCarouselCardState.title : null;
                    StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
                    TextRenderer2.text(resolveLabelOrDefault, null, CarouselStyleUtils.resolveTintOrDefault(loyaltyCarouselText, ((ThemeHolder) composer3.createCompositionLocal(stateFactory)).colors.getText().primary(), composer3), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CarouselStyleUtils.resolveHeaderTextStyle(loyaltyCarouselCardState != null ? loyaltyCarouselCardState.title : null, ((ThemeHolder) composer3.createCompositionLocal(stateFactory)).typography.body.medium, composer3), composer3, 0, 0, 131066);
                    ((ThemeHolder) composer3.createCompositionLocal(stateFactory)).spacing.getClass();
                    ComposeUtils.keyedNode(composer3, SizeModifiers.size(modifierCompanion, 2.0f));
                    // The subtitle mirrors the title but uses the subtitle fields, a different
                    // resource string and the small caption style.
                    TextRenderer2.text(CarouselStyleUtils.resolveLabelOrDefault(loyaltyCarouselCardState != null ? loyaltyCarouselCardState.subtitle : null, org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyIconCache.lazyItem93.getValue(), composer3, 0)), null, CarouselStyleUtils.resolveTintOrDefault(loyaltyCarouselCardState != null ? loyaltyCarouselCardState.subtitle : null, ((ThemeHolder) composer3.createCompositionLocal(stateFactory)).colors.getText().primary(), composer3), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CarouselStyleUtils.resolveHeaderTextStyle(loyaltyCarouselCardState != null ? loyaltyCarouselCardState.subtitle : null, ((ThemeHolder) composer3.createCompositionLocal(stateFactory)).typography.caption.small, composer3), composer3, 0, 0, 131066);
                    composer3.startRestartGroup();
                    // Block type ordinal 0 draws a text button and ordinal 1 a clickable icon box.
                    // Any other ordinal throws through noWhenBranch.
                    int ordinal = carouselBlockType.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw ComponentHelpers.noWhenBranch(composer3, 652184352);
                        }
                        composer3.startGroup(-1256433800);
                        // When-branch index of the TC value, -1 when there is none
                        int mapped;
                        if (appState == null) {
                            mapped = -1;
                        } else {
                            mapped = CarouselWhenMappings.$SwitchMap$com$solteza$appSelector$appState$TC[appState.ordinal()];
                        }
                        // Shape choice: a null app state (mapped -1) and mappings 1, 3 and 4 use
                        // the default corner shape. Mapping 2 uses 12f rounded corners, and any
                        // other mapping throws. Every branch makes one startGroup and one
                        // startMovableGroup call, each branch under its own key.
                        CornerShape shape;
                        if (mapped != -1) {
                            if (mapped == 1) {
                                composer3.startGroup(-1256390927);
                                composer3.startMovableGroup();
                                shape = CornerFactory.defaultShape;
                            } else if (mapped == 2) {
                                composer3.startGroup(-1256299725);
                                ((ThemeHolder) composer3.createCompositionLocal(stateFactory)).shapes.getClass();
                                shape = CornerFactory.rounded(12.0f);
                                composer3.startMovableGroup();
                            } else {
                                if (mapped != 3 && mapped != 4) {
                                    throw ComponentHelpers.noWhenBranch(composer3, 652206755);
                                }
                                composer3.startGroup(652217153);
                                composer3.startMovableGroup();
                                shape = CornerFactory.defaultShape;
                            }
                        } else {
                            composer3.startGroup(652217153);
                            composer3.startMovableGroup();
                            shape = CornerFactory.defaultShape;
                        }
                        // A 32f square box takes the chosen shape.
                        ModifierChain applyPaddingModifier = AppHelpers9.applyPaddingModifier(SizeModifiers.size(modifierCompanion, 32.0f), shape);
                        Color5 resolvePrimaryColor = CarouselStyleUtils.resolvePrimaryColor(loyaltyCarouselCardState != null ? loyaltyCarouselCardState.button : null, composer3);
                        long backgroundColor;
                        // The background is the button's primary color when one resolves,
                        // otherwise the theme's secondary surface color.
                        if (resolvePrimaryColor == null) {
                            composer3.startGroup(652226237);
                            backgroundColor = ((ThemeHolder) composer3.createCompositionLocal(stateFactory)).backgrounds.surface().secondary().color();
                            composer3.startMovableGroup();
                        } else {
                            composer3.startGroup(652224222);
                            composer3.startMovableGroup();
                            backgroundColor = resolvePrimaryColor.value;
                        }
                        // withShape paints that background, then 6f uniform padding is applied
                        // inside it.
                        ModifierChain withShape = Objects2.withShape(applyPaddingModifier, backgroundColor, HiCartUiHelpersFallback.defaultShape);
                        ((ThemeHolder) composer3.createCompositionLocal(stateFactory)).spacing.getClass();
                        ModifierChain applyUniformPadding = SharedHelpers2.applyUniformPadding(withShape, 6.0f);
                        // The inner box repeats the node setup used for the column, but with a
                        // top-start measure policy, and its key hash is written through
                        // composeBlock.
                        MeasurePolicy resolveDefault = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
                        int hashCodeJava2 = Long.hashCode(composer3.getLongKey());
                        ComposableRenderer2 compositionContext2 = composer3.getCompositionContext();
                        ModifierChain rememberResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composer3, applyUniformPadding);
                        if (composer3.getSlotTable() == null) {
                            AppUtils13.throwInvalidApplier();
                            throw null;
                        }
                        composer3.endReplaceGroup();
                        if (composer3.getSkipping()) {
                            composer3.recordSideEffect(androidx.compose.ui.node.d.B1);
                        } else {
                            composer3.endRestartGroup();
                        }
                        ComposeHelpers6.updateValueIfChanged(composer3, Presets.quaternaryDefault, resolveDefault);
                        ComposeHelpers6.updateValueIfChanged(composer3, Presets.tertiaryDefault, compositionContext2);
                        StringUtils.composeBlock(hashCodeJava2, composer3, Presets.quinaryDefault, composer3);
                        ComposeHelpers6.updateValueIfChanged(composer3, Presets.secondaryDefault, rememberResolvedModifier2);
                        VectorIcon icon = IconAssets.defaultIcon;
                        // The icon tint falls back to the theme accent color when the button
                        // yields no secondary color.
                        Color5 iconColor = CarouselStyleUtils.resolveSecondaryColor(loyaltyCarouselCardState != null ? loyaltyCarouselCardState.button : null, composer3);
                        long tintColor;
                        if (iconColor == null) {
                            composer3.startGroup(-67819001);
                            tintColor = ((ThemeHolder) composer3.createCompositionLocal(stateFactory)).colors.icon().accent();
                            composer3.startMovableGroup();
                        } else {
                            composer3.startGroup(-67820830);
                            composer3.startMovableGroup();
                            tintColor = iconColor.value;
                        }
                        // The icon fills the whole box and is clickable, invoking the captured
                        // zeroArgFunction2, so a tap anywhere on the 32f box runs the card action.
                        IconComposables.Icon(icon, ClickableModifiers.clickable(SizeModifiers.fillMaxSize(modifierCompanion, 1.0f), false, null, null, null, zeroArgFunction2, 15), tintColor, null, null, null, composer3, 0, 56);
                        composer3.startRestartGroup();
                        composer3.startMovableGroup();
                    } else {
                        // Button branch: a small DsButton 32f tall. Its title and its primary and
                        // secondary colors come from the card button, with a resource string as
                        // the title fallback, and it uses the same zeroArgFunction2 as its click
                        // handler.
                        composer3.startGroup(-1257087931);
                        String resolveTitleOrDefault = CarouselStyleUtils.resolveTitleOrDefault(loyaltyCarouselCardState != null ? loyaltyCarouselCardState.button : null, org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyIconCache.lazyItem92.getValue(), composer3, 0));
                        Color5 resolveSecondaryColor = CarouselStyleUtils.resolveSecondaryColor(loyaltyCarouselCardState != null ? loyaltyCarouselCardState.button : null, composer3);
                        Color5 resolvePrimaryColor2 = CarouselStyleUtils.resolvePrimaryColor(loyaltyCarouselCardState != null ? loyaltyCarouselCardState.button : null, composer3);
                        ButtonSize buttonSize = ButtonSize.SMALL;
                        Map attributes = kotlin.collections.c.M0();
                        DsButtonKt.DsButton(resolveTitleOrDefault, SizeModifiers.height(modifierCompanion, 32.0f), buttonSize, null, null, null, null, null, zeroArgFunction2, false, false, 12.0f, 0.0f, null, resolvePrimaryColor2, resolveSecondaryColor, null, null, null, attributes, null, false, false, null, composer3, 432, 805306416, 0, 66533112);
                        composer3.startMovableGroup();
                    }
                } else {
                    composer3.end();
                }
                return UnitValue.instance;
            case 2:
                // Case 2 forwards all four slots, in order, to carouselBlock.
                TC tc = (TC) this.captured1;
                String str = (String) this.captured2;
                CarouselBlockData blockData = (CarouselBlockData) this.captured3;
                String str2 = (String) this.captured4;
                Composer2 composer4 = (Composer2) p0;
                ((Integer) p1).intValue();
                CarouselBlocks2.carouselBlock(tc, str, blockData, str2, composer4, UiHelpers3.updateChangedFlags(1));
                return UnitValue.instance;
            case 3:
                TC appState2 = (TC) this.captured1;
                CarouselBlockType carouselBlockType2 = (CarouselBlockType) this.captured2;
                // Case 3 reads the app state, block type, sticker state and callbacks from slots 1
                // to 4, in that order.
                StickerBlockUiState stickerState = (StickerBlockUiState) this.captured3;
                StickerBlockCallbacks stickerCallbacks = (StickerBlockCallbacks) this.captured4;
                Composer2 composer5 = (Composer2) p0;
                ((Integer) p1).intValue();
                StickerBlockViewKt.StickerBlockView(appState2, carouselBlockType2, stickerState, stickerCallbacks, composer5, UiHelpers3.updateChangedFlags(4609));
                return UnitValue.instance;
            case 4:
                // Case 4 takes the modifier from slot 3 and the button state from slot 2, matching
                // the constructors that store a ModifierChain in slot 3.
                OneArgFunction onEvent = (OneArgFunction) this.captured1;
                ModifierChain modifierChain3 = (ModifierChain) this.captured3;
                StickyButtonState buttonState = (StickyButtonState) this.captured2;
                String str3 = (String) this.captured4;
                Composer2 composer6 = (Composer2) p0;
                ((Integer) p1).intValue();
                StickyButtonKt.StickyButton(onEvent, modifierChain3, buttonState, str3, composer6, UiHelpers3.updateChangedFlags(1));
                return UnitValue.instance;
            case 5:
                // Case 5 reads the action from slot 4 and the modifier from slot 3, where the
                // constructor taking a ZeroArgFunction2 and a ModifierChain puts them.
                String str4 = (String) this.captured1;
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.captured2;
                ZeroArgFunction2 zeroArgFunction22 = (ZeroArgFunction2) this.captured4;
                ModifierChain modifierChain4 = (ModifierChain) this.captured3;
                Composer2 composer7 = (Composer2) p0;
                ((Integer) p1).intValue();
                MapSection.showMapSection(str4, linkedHashMap, zeroArgFunction22, modifierChain4, composer7, UiHelpers3.updateChangedFlags(1));
                return UnitValue.instance;
            case 6:
                // Reads exactly the slot layout set by the first constructor.
                ModifierChain modifierChain5 = (ModifierChain) this.captured3;
                ForwardingReporter forwardingReporter = (ForwardingReporter) this.captured1;
                TcxProductLineParameters tcxProductLineParameters = (TcxProductLineParameters) this.captured2;
                String str5 = (String) this.captured4;
                Composer2 composer8 = (Composer2) p0;
                ((Integer) p1).intValue();
                SelectUtilsKt.ProductLineSection(modifierChain5, forwardingReporter, tcxProductLineParameters, str5, composer8, UiHelpers3.updateChangedFlags(1));
                return UnitValue.instance;
            case 7:
                // Case 7 passes the tips model, action, modifier and map from slots 1 to 4.
                TipsUiModel tipsUiModel = (TipsUiModel) this.captured1;
                ZeroArgFunction2 zeroArgFunction23 = (ZeroArgFunction2) this.captured2;
                ModifierChain modifierChain6 = (ModifierChain) this.captured3;
                Map map = (Map) this.captured4;
                Composer2 composer9 = (Composer2) p0;
                ((Integer) p1).intValue();
                BaseItem.tipsItem(tipsUiModel, zeroArgFunction23, modifierChain6, map, composer9, UiHelpers3.updateChangedFlags(1));
                return UnitValue.instance;
            case 8:
                // Chip row: one DSChipsTitle per string in the captured list, in list order. An
                // empty list draws nothing.
                List list = (List) this.captured1;
                LogSink3 logSink3 = (LogSink3) this.captured2;
                LinkedHashMap linkedHashMap2 = (LinkedHashMap) this.captured3;
                Combiner combiner = (Combiner) this.captured4;
                Composer2 composer10 = (Composer2) p0;
                int intValue2 = ((Integer) p1).intValue();
                if (composer10.setBooleanAt(intValue2 & 1, (intValue2 & 3) != 2)) {
                    int i = 0;
                    for (Object obj : list) {
                        int i2 = i + 1;
                        // The index can only go negative after int overflow. That case is turned
                        // into an exception rather than giving a chip a wrong index.
                        if (i < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        String str6 = (String) obj;
                        // getClass null-checks each element, so a null entry throws before its
                        // chip is built.
                        str6.getClass();
                        // The test tag is withUnderscore applied to the chip prefix, with the chip
                        // label appended.
                        String concat = NamePrefix.withUnderscore(TestTagPrefix.chip).concat(str6);
                        // The click handler is rebuilt when the logger, label, map, combiner or
                        // index has changed, or when nothing is remembered yet (the default
                        // token). Otherwise the remembered DispatchingAction is reused. The
                        // non-short-circuit | makes every check run on each pass.
                        boolean changed = composer10.contains(logSink3) | composer10.changed(str6) | composer10.contains(linkedHashMap2) | composer10.changed(combiner) | composer10.isInt(i);
                        Object rememberedValue = composer10.rememberedValue();
                        if (changed || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                            // Each handler captures its own chip's label and index, with selector
                            // 3.
                            rememberedValue = new DispatchingAction(logSink3, str6, linkedHashMap2, combiner, i, (byte) 3);
                            composer10.setValue(rememberedValue);
                        }
                        DSChipsComponentsKt.DSChipsTitle(null, str6, null, null, null, false, false, false, false, null, concat, null, null, (OneArgFunction) rememberedValue, composer10, 0, 0, 122875);
                        i = i2;
                    }
                } else {
                    composer10.end();
                }
                return UnitValue.instance;
            case 9:
                FoodMonoVideoArgs foodMonoVideoArgs = (FoodMonoVideoArgs) this.captured1;
                Integer num = (Integer) this.captured2;
                ZeroArgFunction2 zeroArgFunction24 = (ZeroArgFunction2) this.captured3;
                OneArgFunction function1 = (OneArgFunction) this.captured4;
                Composer2 composer11 = (Composer2) p0;
                ((Integer) p1).intValue();
                VideoScreenKt.VideoScreen(foodMonoVideoArgs, num, zeroArgFunction24, function1, composer11, UiHelpers3.updateChangedFlags(1));
                return UnitValue.instance;
            case 10:
                // Case 10 is a slider callback, not a composable. p0 tells which thumb moved (true
                // for the main thumb), and p1 is the new position.
                ValueRange valueRange = (ValueRange) this.captured1;
                VitSlider vitSlider = (VitSlider) this.captured2;
                Address7 address7 = (Address7) this.captured3;
                MutableHolder mutableHolder = (MutableHolder) this.captured4;
                boolean booleanValue = ((Boolean) p0).booleanValue();
                float floatValue = ((Float) p1).floatValue();
                float f = valueRange.min;
                float f2 = valueRange.max;
                // The position is clamped into [min, max], then widened to double. For example,
                // with min 0 and max 10, a value of 12.5 becomes 10.0 and 4.0 stays 4.0.
                double value = AppUtils13.toDouble(VitrinaUtils.coerceInDouble(floatValue, f, f2));
                // The main thumb uses thumbValueVariable and the other thumb uses
                // thumbSecondaryValueVariable.
                String str7 = booleanValue ? vitSlider.thumbValueVariable : vitSlider.thumbSecondaryValueVariable;
                // With a variable name, the value is stored as a NumValue under that name. Without
                // one, only the main thumb updates mutableHolder, and a move of the secondary
                // thumb is dropped.
                if (str7 != null) {
                    address7.getClass();
                    address7.setVariable(str7, new NumValue(value));
                } else if (booleanValue) {
                    mutableHolder.setValue((float) value);
                }
                return UnitValue.instance;
            case 11:
                kotlinx.serialization.json.c json = (kotlinx.serialization.json.c) this.captured1;
                // Case 11 takes the modifier from slot 3 and the combiner from slot 2. Its flags
                // come from updateChangedFlags(24577) rather than updateChangedFlags(1).
                ModifierChain modifierChain7 = (ModifierChain) this.captured3;
                Combiner combiner2 = (Combiner) this.captured2;
                ThreeArgFunction function3 = (ThreeArgFunction) this.captured4;
                Composer2 composer12 = (Composer2) p0;
                ((Integer) p1).intValue();
                VitrinaUtils.RenderJsonCard(json, modifierChain7, combiner2, function3, composer12, UiHelpers3.updateChangedFlags(24577));
                return UnitValue.instance;
            case 12:
                String str8 = (String) this.captured1;
                // Case 12 reads slot 3 as a String, not as a modifier.
                ClubBalanceAppearance clubBalanceAppearance = (ClubBalanceAppearance) this.captured2;
                String str9 = (String) this.captured3;
                ZeroArgFunction2 zeroArgFunction25 = (ZeroArgFunction2) this.captured4;
                Composer2 composer13 = (Composer2) p0;
                ((Integer) p1).intValue();
                X5ClubBalanceUiKt.WhiteButton(str8, clubBalanceAppearance, str9, zeroArgFunction25, composer13, UiHelpers3.updateChangedFlags(1));
                return UnitValue.instance;
            case 13:
                // Case 13 passes the sheet model, view model, modifier and list from slots 1 to 4.
                InfoSheetModel infoSheetModel = (InfoSheetModel) this.captured1;
                PromocodeViewModel promocodeViewModel = (PromocodeViewModel) this.captured2;
                ModifierChain modifierChain8 = (ModifierChain) this.captured3;
                List list2 = (List) this.captured4;
                Composer2 composer14 = (Composer2) p0;
                ((Integer) p1).intValue();
                PromocodeInfoKt.InfoSheetContent(infoSheetModel, promocodeViewModel, modifierChain8, list2, composer14, UiHelpers3.updateChangedFlags(1));
                return UnitValue.instance;
            case 14:
                ClubServicesCarouselModel clubServicesCarouselModel = (ClubServicesCarouselModel) this.captured1;
                ArrayList arrayList = (ArrayList) this.captured2;
                ArrayList arrayList2 = (ArrayList) this.captured3;
                X5ClubServicesViewModel x5ClubServicesViewModel = (X5ClubServicesViewModel) this.captured4;
                Composer2 composer15 = (Composer2) p0;
                int intValue3 = ((Integer) p1).intValue();
                // Same draw-or-skip check as the carousel header. The sheet content gets null as
                // its fifth argument and 0 as its flags.
                if (composer15.setBooleanAt(intValue3 & 1, (intValue3 & 3) != 2)) {
                    X5ClubServicesBottomSheetKt.X5ClubServicesSheetContent(clubServicesCarouselModel, arrayList, arrayList2, x5ClubServicesViewModel, null, composer15, 0);
                } else {
                    composer15.end();
                }
                return UnitValue.instance;
            case 15:
                MediaStoriesRenderer mediaStoriesRenderer = (MediaStoriesRenderer) this.captured1;
                X5MediaStoriesModel x5MediaStoriesModel = (X5MediaStoriesModel) this.captured2;
                DcComponentParams dcComponentParams = (DcComponentParams) this.captured3;
                Composer2 composer16 = (Composer2) p0;
                int intValue4 = ((Integer) p1).intValue();
                if (composer16.setBooleanAt(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Slot 4 is passed only when it is a PinnedHighlightState, otherwise null, so
                    // any other object or null in that slot is accepted.
                    mediaStoriesRenderer.renderStoryContent(x5MediaStoriesModel, dcComponentParams, (PinnedHighlightState) (this.captured4 instanceof PinnedHighlightState ? this.captured4 : null), composer16, 512);
                } else {
                    composer16.end();
                }
                return UnitValue.instance;
            case 16:
                YearResultsBannerUiModel yearResultsBannerUiModel = (YearResultsBannerUiModel) this.captured1;
                RecommendationsRenderer recommendationsRenderer = (RecommendationsRenderer) this.captured2;
                RestrictionChecker2 restrictionChecker2 = (RestrictionChecker2) this.captured3;
                YearResultsBannerModel yearResultsBannerModel = (YearResultsBannerModel) this.captured4;
                Composer2 composer17 = (Composer2) p0;
                int intValue5 = ((Integer) p1).intValue();
                if (composer17.setBooleanAt(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Both banner actions are remembered against the same renderer, UI model and
                    // checker. A change in any of them rebuilds both, and the first pass builds
                    // them because the default token comes back.
                    boolean changed2 = composer17.contains(recommendationsRenderer) | composer17.contains(yearResultsBannerUiModel) | composer17.contains(restrictionChecker2);
                    Object rememberedValue2 = composer17.rememberedValue();
                    if (changed2 || rememberedValue2 == Defaults20.DEFAULT_TOKEN) {
                        // Selectors 0 and 1 tell the two BannerActionLambda instances apart. They
                        // become the first and second action given to renderInformer.
                        rememberedValue2 = new BannerActionLambda(recommendationsRenderer, yearResultsBannerUiModel, restrictionChecker2, (byte) 0);
                        composer17.setValue(rememberedValue2);
                    }
                    ZeroArgFunction2 zeroArgFunction26 = (ZeroArgFunction2) rememberedValue2;
                    boolean changed3 = composer17.contains(recommendationsRenderer) | composer17.contains(yearResultsBannerUiModel) | composer17.contains(restrictionChecker2);
                    Object rememberedValue3 = composer17.rememberedValue();
                    if (changed3 || rememberedValue3 == Defaults20.DEFAULT_TOKEN) {
                        rememberedValue3 = new BannerActionLambda(recommendationsRenderer, yearResultsBannerUiModel, restrictionChecker2, (byte) 1);
                        composer17.setValue(rememberedValue3);
                    }
                    ZeroArgFunction2 zeroArgFunction27 = (ZeroArgFunction2) rememberedValue3;
                    // The model's spacing values become the top and bottom padding in dp, while
                    // start and end padding stay 0.
                    float a2 = ComposeJsonHelpers.toDp(yearResultsBannerModel.spacingTop);
                    float a3 = ComposeJsonHelpers.toDp(yearResultsBannerModel.spacingBottom);
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.instance;
                    ModifierChain applyPaddingDefaults = SharedHelpers2.applyPaddingDefaults(modifierCompanion2, 0.0f, a2, 0.0f, a3, 5);
                    // Analytics attributes content_title and link_url come from the UI model and
                    // are attached to the padded modifier under the name banner.
                    Pair[] pairArr = new Pair[2];
                    String str10 = yearResultsBannerUiModel.title;
                    pairArr[0] = new Pair("content_title", str10);
                    String str11 = yearResultsBannerUiModel.linkUrl;
                    pairArr[1] = new Pair("link_url", str11);
                    CarouselInformerContent.renderInformer(yearResultsBannerUiModel, zeroArgFunction26, zeroArgFunction27, MappingUtils.withEventMap(applyPaddingDefaults, "banner", kotlin.collections.c.R0(pairArr)), composer17, 0);
                } else {
                    composer17.end();
                }
                return UnitValue.instance;
            default:
                // Any switchId without its own case lands here. Slots 2 and 4 are the two actions
                // and slot 3 the modifier, forwarded straight to renderInformer without the
                // remembering done in case 16.
                YearResultsBannerUiModel yearResultsBannerUiModel2 = (YearResultsBannerUiModel) this.captured1;
                ZeroArgFunction2 zeroArgFunction28 = (ZeroArgFunction2) this.captured2;
                ZeroArgFunction2 zeroArgFunction29 = (ZeroArgFunction2) this.captured4;
                ModifierChain modifierChain9 = (ModifierChain) this.captured3;
                Composer2 composer18 = (Composer2) p0;
                ((Integer) p1).intValue();
                CarouselInformerContent.renderInformer(yearResultsBannerUiModel2, zeroArgFunction28, zeroArgFunction29, modifierChain9, composer18, UiHelpers3.updateChangedFlags(1));
                return UnitValue.instance;
        }
    }

    /**
     * General constructor: fills slots 1 to 4 in argument order.
     */
    public ComposableBlockLambda2(byte id, int flags, Object first, Object second, Object third, Object fourth) {
        this.switchId = id;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = third;
        this.captured4 = fourth;
    }

    /**
     * Puts the modifier in slot 3 and the fourth argument in slot 4, for cases that read slot 3 as
     * a ModifierChain.
     */
    public ComposableBlockLambda2(Object first, ModifierChain modifier, Object second, Object fourth, int flags, byte id) {
        this.switchId = id;
        this.captured1 = first;
        this.captured3 = modifier;
        this.captured2 = second;
        this.captured4 = fourth;
    }

    /**
     * Puts the action in slot 4 and the modifier in slot 3, which is where case 5 and the default
     * branch read them.
     */
    public ComposableBlockLambda2(byte id, int flags, ZeroArgFunction2 action, ModifierChain modifier, Object first, Object second) {
        this.switchId = id;
        this.captured1 = first;
        this.captured2 = second;
        this.captured4 = action;
        this.captured3 = modifier;
    }

    /**
     * Same slot layout as the general constructor, with the selector as the last argument.
     */
    public ComposableBlockLambda2(Object first, Object second, Object third, Object fourth, byte id) {
        this.switchId = id;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = third;
        this.captured4 = fourth;
    }
}
