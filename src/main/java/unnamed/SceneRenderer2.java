/*
 * Draws one of many fixed UI fragments, chosen by the byte passed to the constructor, when invoked
 * with a Composer and an Integer of change flags. Every branch first asks setBooleanAt whether to
 * emit; if it returns false, the branch calls end() and emits nothing. Several selectors build a
 * layout node by the same sequence: compute a policy, an int key, the composition context and a
 * resolved modifier, then push them through updateValueIfChanged before adding children. Other
 * selectors call one component directly, and some emit nothing even when the gate passes. The only
 * state is sceneId, and every path returns UnitValue.instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import com.solteza.cart.component.combobanner.ui.ComboBannerViewKt;
import com.solteza.cart.dialog.thresholds.ui.DeliveryThresholdsDialogKt;
import com.solteza.combo.feature.screen.ComboScreenKt;
import com.solteza.ds.components.chips.DSChipsComponentsKt;
import com.solteza.ds.components.inputSearch.DSInputSearchForPageKt;

/**
 * Holds no state apart from sceneId, so a given instance draws the same fragment on every call.
 */
public final class SceneRenderer2 implements TwoArgFunction {
    /**
     * Selector read by the switch in invoke. Values 0 through 28 each have their own case. Any
     * other byte value, negative ones included, falls to the default case, which draws the sample
     * order-edit screen.
     */
    public final byte sceneId;

    /**
     * Stores the selector as given, with no range check. An unknown value shows up only at invoke
     * time, where it takes the default branch.
     */
    public SceneRenderer2(byte id) {
        this.sceneId = id;
    }

    /**
     * p0 must be a Composer and p1 a boxed Integer. Any other type throws ClassCastException, and
     * a null p1 throws NullPointerException on unboxing. Callers get UnitValue.instance back and
     * nothing else; the UI calls are the only effect.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        byte currentSceneId = this.sceneId;
        // These shared lookups are read on every call before the switch, whether or not the chosen
        // case uses them. The four Presets values are the setter keys passed to
        // updateValueIfChanged in the node-building cases.
        ComposeTextStyleKey horizontalAlignL = SpacingDistributor.alignStart;
        ProtocolUtils defaultComposerToken = Defaults20.DEFAULT_TOKEN;
        ComposeKey centerVerticalL = AlignmentConstants.verticalTop;
        DiModuleInitializer componentSetterK = Presets.secondaryDefault;
        DiModuleInitializer contentSlotK = Presets.quinaryDefault;
        DiModuleInitializer providerSetterK = Presets.tertiaryDefault;
        DiModuleInitializer modifierSetterK = Presets.quaternaryDefault;
        SerializerSupplier3 factoryL = androidx.compose.ui.node.d.B1;
        ModifierCompanion companionMod = ModifierCompanion.instance;
        UnitValue unitVal = UnitValue.instance;

        // Each case repeats the same gate, and its second argument is false exactly when the low
        // two flag bits are binary 10. For example, flags 2 or 6 give false, while flags 0, 1 or 3
        // give true. The first argument is only the lowest bit, so flags 3 pass 1 and flags 2 pass
        // 0.
        switch (currentSceneId) {
            // Full-width column holding one line of text in body medium style and the theme's
            // primary text color. It matches case 1 step for step except for the string resource
            // shown, lazyIcon33 here.
            case 0: {
                Composer composerObj = (Composer) p0;
                int changedFlags = ((Integer) p1).intValue();
                if (composerObj.setBooleanAt(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ModifierChain baseMod = SizeModifiers.fillWidth(companionMod, 1.0f);
                    StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
                    ((ThemeHolder) composerObj.createCompositionLocal(themeLocal)).spacing.getClass();
                    // On top of the full-width modifier, only the fourth padding value is nonzero
                    // (12).
                    ModifierChain paddedMod = SharedHelpers2.applyPaddingDefaults(baseMod, 0.0f, 0.0f, 0.0f, 12.0f, 7);
                    // The column policy is built from the start alignment and the top alignment
                    // constants and handed to rememberParams together with the composer.
                    ColumnMeasurePolicy colPolicy = ComposeParamsCache.rememberParams(horizontalAlignL, centerVerticalL, composerObj, 0);
                    // Long.hashCode folds the 64-bit key into an int as the high half XOR the low
                    // half. For example, key 0x1_0000_0002 becomes 1 ^ 2 = 3. The result is the
                    // value later stored through contentSlotK.
                    int compKey = Long.hashCode(composerObj.getLongKey());
                    ComposableRenderer2 compLocals = composerObj.getCompositionContext();
                    ModifierChain finalMod = ModifierUtilsKt.rememberResolvedModifier(composerObj, paddedMod);
                    ScreenCallback2.defaultMode.getClass();
                    // Setup needs a slot table. Without one, throwInvalidApplier is called, and if
                    // it returns, throw null raises a NullPointerException, so nothing below runs.
                    if (composerObj.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    // endReplaceGroup comes before node setup. getSkipping then chooses between
                    // createNode with the factory and endRestartGroup, and both paths continue
                    // into the same setter calls.
                    composerObj.endReplaceGroup();
                    if (composerObj.getSkipping()) {
                        composerObj.createNode(factoryL);
                    } else {
                        composerObj.endRestartGroup();
                    }
                    // The values computed above are pushed in a fixed order: measure policy,
                    // composition context, int key, then the semantics defaults, then the resolved
                    // modifier. Each update pairs one Presets key with its value.
                    ComposeHelpers6.updateValueIfChanged(composerObj, modifierSetterK, colPolicy);
                    ComposeHelpers6.updateValueIfChanged(composerObj, providerSetterK, compLocals);
                    ComposeHelpers6.updateValueIfChanged(composerObj, contentSlotK, compKey);
                    ComposeHelpers6.applyDefaultSemantics(composerObj);
                    ComposeHelpers6.updateValueIfChanged(composerObj, componentSetterK, finalMod);
                    // The string resource is resolved through the composer on every pass that
                    // reaches here. renderText then gets the text, the theme's primary text color
                    // and the body medium style; its other arguments are nulls, zeros, false and
                    // trailing flag ints.
                    String iconId = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyIcons2.lazyIcon33.getValue(), composerObj, 0);
                    TextStyle3 textStylePt1 = ((ThemeHolder) composerObj.createCompositionLocal(themeLocal)).typography.body.medium;
                    TextRenderer2.renderText(iconId, null, ((ThemeHolder) composerObj.createCompositionLocal(themeLocal)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStylePt1, composerObj, 0, 0, 131066);
                    // Comes after the content call. Extra children for this column belong before
                    // this line, the same bracket used by cases 1, 8, 19 and 27.
                    composerObj.startRestartGroup();
                } else {
                    // When the gate says skip, end() is the only call made, and no resource or
                    // theme value is read.
                    composerObj.end();
                }
                return unitVal;
            }
            // Same column, padding and text styling as case 0; the two cases share every step
            // except the string resource.
            case 1: {
                Composer composerObj = (Composer) p0;
                int changedFlags = ((Integer) p1).intValue();
                if (composerObj.setBooleanAt(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ModifierChain baseMod = SizeModifiers.fillWidth(companionMod, 1.0f);
                    StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
                    ((ThemeHolder) composerObj.createCompositionLocal(themeLocal)).spacing.getClass();
                    ModifierChain paddedMod = SharedHelpers2.applyPaddingDefaults(baseMod, 0.0f, 0.0f, 0.0f, 12.0f, 7);
                    ColumnMeasurePolicy colPolicy = ComposeParamsCache.rememberParams(horizontalAlignL, centerVerticalL, composerObj, 0);
                    int compKey = Long.hashCode(composerObj.getLongKey());
                    ComposableRenderer2 compLocals = composerObj.getCompositionContext();
                    ModifierChain finalMod = ModifierUtilsKt.rememberResolvedModifier(composerObj, paddedMod);
                    ScreenCallback2.defaultMode.getClass();
                    if (composerObj.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composerObj.endReplaceGroup();
                    if (composerObj.getSkipping()) {
                        composerObj.createNode(factoryL);
                    } else {
                        composerObj.endRestartGroup();
                    }
                    ComposeHelpers6.updateValueIfChanged(composerObj, modifierSetterK, colPolicy);
                    ComposeHelpers6.updateValueIfChanged(composerObj, providerSetterK, compLocals);
                    ComposeHelpers6.updateValueIfChanged(composerObj, contentSlotK, compKey);
                    ComposeHelpers6.applyDefaultSemantics(composerObj);
                    ComposeHelpers6.updateValueIfChanged(composerObj, componentSetterK, finalMod);
                    // lazyIcon35 is the only difference from the text lookup in case 0.
                    String iconId = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyIcons2.lazyIcon35.getValue(), composerObj, 0);
                    TextStyle3 textStylePt1 = ((ThemeHolder) composerObj.createCompositionLocal(themeLocal)).typography.body.medium;
                    TextRenderer2.renderText(iconId, null, ((ThemeHolder) composerObj.createCompositionLocal(themeLocal)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStylePt1, composerObj, 0, 0, 131066);
                    composerObj.startRestartGroup();
                } else {
                    composerObj.end();
                }
                return unitVal;
            }
            // Emits nothing when the gate passes and calls end() only when it fails. Cases 4, 10
            // through 14, and 24 have the same shape.
            case 2: {
                Composer composerObj = (Composer) p0;
                int changedFlags = ((Integer) p1).intValue();
                // isTrue computes the same test as the inline (flags & 3) != 2 used elsewhere: it
                // defaults to true and is overwritten only for the value 2.
                boolean isTrue = true;
                if ((changedFlags & 3) == 2) {
                    isTrue = false;
                }
                if (!composerObj.setBooleanAt(changedFlags & 1, isTrue)) {
                    composerObj.end();
                }
                return unitVal;
            }
            // Draws PlaceholderImage with a null first argument and the trailing ints 0 and 1.
            case 3: {
                Composer composerObj = (Composer) p0;
                int changedFlags = ((Integer) p1).intValue();
                if (composerObj.setBooleanAt(changedFlags & 1, (changedFlags & 3) != 2)) {
                    AppUiUtils2.PlaceholderImage(null, composerObj, 0, 1);
                } else {
                    composerObj.end();
                }
                return unitVal;
            }
            case 4: {
                Composer composerObj = (Composer) p0;
                int changedFlags = ((Integer) p1).intValue();
                boolean isTrue = true;
                if ((changedFlags & 3) == 2) {
                    isTrue = false;
                }
                if (!composerObj.setBooleanAt(changedFlags & 1, isTrue)) {
                    composerObj.end();
                }
                return unitVal;
            }
            // Renders one title chip for each label in a fixed list, in list order. Every chip
            // gets a callback of ComposeCallbackRouter with selector 20.
            case 5: {
                Composer composerObj = (Composer) p0;
                int changedFlags = ((Integer) p1).intValue();
                if (composerObj.setBooleanAt(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The list holds nine literal labels, so the loop runs nine times.
                    List<String> chipData = ListFactory.listOfArray(new String[]{"молоко", "молоко1", "молоко2", "молоко3", "молоко5", "молоко6", "молоко7", "молоко8", "молоко9"});
                    int counter = 0;
                    for (Object item : chipData) {
                        // idx is counter + 1 and becomes the next counter. The counter < 0 check
                        // fires only if the count has wrapped past Integer.MAX_VALUE, which nine
                        // items never reach.
                        int idx = counter + 1;
                        if (counter < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        String chipTxt = (String) item;
                        // If the remembered slot holds DEFAULT_TOKEN, a new
                        // ComposeCallbackRouter(20) is created and stored with setValue. Otherwise
                        // the stored object is passed on, so no new router is built.
                        Object chipCb = composerObj.rememberedValue();
                        if (chipCb == defaultComposerToken) {
                            chipCb = new ComposeCallbackRouter((byte) 20);
                            composerObj.setValue(chipCb);
                        }
                        // The callback is cast to Function1 here, so a stored value of another
                        // type would throw ClassCastException. The label goes in as the second
                        // argument.
                        DSChipsComponentsKt.DSChipsTitle(null, chipTxt, null, null, null, false, false, false, false, null, null, null, null, (Function1) chipCb, composerObj, 0, 12582912, 131067);
                        counter = idx;
                    }
                } else {
                    composerObj.end();
                }
                return unitVal;
            }
            // Same chip row as case 5; only the callback selector differs, 21 instead of 20.
            case 6: {
                Composer composerObj = (Composer) p0;
                int changedFlags = ((Integer) p1).intValue();
                if (composerObj.setBooleanAt(changedFlags & 1, (changedFlags & 3) != 2)) {
                    List<String> chipData = ListFactory.listOfArray(new String[]{"молоко", "молоко1", "молоко2", "молоко3", "молоко5", "молоко6", "молоко7", "молоко8", "молоко9"});
                    int counter = 0;
                    for (Object item : chipData) {
                        int idx = counter + 1;
                        if (counter < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        String chipTxt = (String) item;
                        Object chipCb = composerObj.rememberedValue();
                        if (chipCb == defaultComposerToken) {
                            chipCb = new ComposeCallbackRouter((byte) 21);
                            composerObj.setValue(chipCb);
                        }
                        DSChipsComponentsKt.DSChipsTitle(null, chipTxt, null, null, null, false, false, false, false, null, null, null, null, (Function1) chipCb, composerObj, 0, 12582912, 131067);
                        counter = idx;
                    }
                } else {
                    composerObj.end();
                }
                return unitVal;
            }
            // Shows a combo banner from a config of two empty strings. Its click callback is
            // remembered the same way as the chip callbacks, but built as DefaultValueFactory3
            // with selector 22.
            case 7: {
                Composer composerObj = (Composer) p0;
                int changedFlags = ((Integer) p1).intValue();
                boolean isTrue = true;
                if ((changedFlags & 3) == 2) {
                    isTrue = false;
                }
                if (composerObj.setBooleanAt(changedFlags & 1, isTrue)) {
                    ComboBannerConfig bannerCfg = new ComboBannerConfig("", "");
                    Object bannerClickCb = composerObj.rememberedValue();
                    if (bannerClickCb == defaultComposerToken) {
                        bannerClickCb = new DefaultValueFactory3((byte) 22);
                        composerObj.setValue(bannerClickCb);
                    }
                    // The remembered callback is cast to ZeroArgFunction2 at this call, and the
                    // trailing 48 is passed as a flag int.
                    ComboBannerViewKt.showBannerContent(bannerCfg, (ZeroArgFunction2) bannerClickCb, composerObj, 48);
                } else {
                    composerObj.end();
                }
                return unitVal;
            }
            // Box node aligned top-start that wraps ComboScreen. Its modifier carries a tap action
            // taken from the helper returned by rememberViewHelper.
            case 8: {
                Composer composerObj = (Composer) p0;
                int changedFlags = ((Integer) p1).intValue();
                if (composerObj.setBooleanAt(changedFlags & 1, (changedFlags & 3) != 2)) {
                    WeakHashMap comboScrollState = TypographyCache.cache;
                    // The tap action is attached to the bare companion modifier, with no size or
                    // padding added.
                    ModifierChain clickableMod = CartDisplayUtilsKt.withTapAction(companionMod, AppHelpers5.rememberViewHelper(composerObj).tapAction);
                    IntrinsicSizeMeasurer boxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
                    int compKey = Long.hashCode(composerObj.getLongKey());
                    ComposableRenderer2 compLocals = composerObj.getCompositionContext();
                    ModifierChain finalMod = ModifierUtilsKt.rememberResolvedModifier(composerObj, clickableMod);
                    ScreenCallback2.defaultMode.getClass();
                    if (composerObj.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composerObj.endReplaceGroup();
                    if (composerObj.getSkipping()) {
                        composerObj.createNode(factoryL);
                    } else {
                        composerObj.endRestartGroup();
                    }
                    // Same setter order as cases 0 and 1, but the first value is this box policy
                    // rather than a column policy.
                    ComposeHelpers6.updateValueIfChanged(composerObj, modifierSetterK, boxPolicy);
                    ComposeHelpers6.updateValueIfChanged(composerObj, providerSetterK, compLocals);
                    ComposeHelpers6.updateValueIfChanged(composerObj, contentSlotK, compKey);
                    ComposeHelpers6.applyDefaultSemantics(composerObj);
                    ComposeHelpers6.updateValueIfChanged(composerObj, componentSetterK, finalMod);
                    // ComboScreen is the only child, called with the composer and flag 0.
                    ComboScreenKt.ComboScreen(composerObj, 0);
                    composerObj.startRestartGroup();
                } else {
                    composerObj.end();
                }
                return unitVal;
            }
            // Hands all content to AppThemeHost.current.render, with
            // AppHelpers4.cachedContentLambda1 as the content and flag 432.
            case 9: {
                Composer composerObj = (Composer) p0;
                int changedFlags = ((Integer) p1).intValue();
                boolean isTrue = true;
                if ((changedFlags & 3) == 2) {
                    isTrue = false;
                }
                if (composerObj.setBooleanAt(changedFlags & 1, isTrue)) {
                    AppThemeHost.current.render(AppHelpers4.cachedContentLambda1, composerObj, 432);
                } else {
                    composerObj.end();
                }
                return unitVal;
            }
            // Same empty shape as case 2, like cases 11 through 14 below.
            case 10: {
                Composer composerObj = (Composer) p0;
                int changedFlags = ((Integer) p1).intValue();
                boolean isTrue = true;
                if ((changedFlags & 3) == 2) {
                    isTrue = false;
                }
                if (!composerObj.setBooleanAt(changedFlags & 1, isTrue)) {
                    composerObj.end();
                }
                return unitVal;
            }
            case 11: {
                Composer composerObj = (Composer) p0;
                int changedFlags = ((Integer) p1).intValue();
                boolean isTrue = true;
                if ((changedFlags & 3) == 2) {
                    isTrue = false;
                }
                if (!composerObj.setBooleanAt(changedFlags & 1, isTrue)) {
                    composerObj.end();
                }
                return unitVal;
            }
            case 12: {
                Composer composerObj = (Composer) p0;
                int changedFlags = ((Integer) p1).intValue();
                boolean isTrue = true;
                if ((changedFlags & 3) == 2) {
                    isTrue = false;
                }
                if (!composerObj.setBooleanAt(changedFlags & 1, isTrue)) {
                    composerObj.end();
                }
                return unitVal;
            }
            case 13: {
                Composer composerObj = (Composer) p0;
                int changedFlags = ((Integer) p1).intValue();
                boolean isTrue = true;
                if ((changedFlags & 3) == 2) {
                    isTrue = false;
                }
                if (!composerObj.setBooleanAt(changedFlags & 1, isTrue)) {
                    composerObj.end();
                }
                return unitVal;
            }
            case 14: {
                Composer composerObj = (Composer) p0;
                int changedFlags = ((Integer) p1).intValue();
                boolean isTrue = true;
                if ((changedFlags & 3) == 2) {
                    isTrue = false;
                }
                if (!composerObj.setBooleanAt(changedFlags & 1, isTrue)) {
                    composerObj.end();
                }
                return unitVal;
            }
            // Plus icon in a square of IconSizes.regular. It is tinted with the theme's secondary
            // icon color, and the increase string is passed as its description.
            case 15: {
                Composer composerObj = (Composer) p0;
                int changedFlags = ((Integer) p1).intValue();
                if (composerObj.setBooleanAt(changedFlags & 1, (changedFlags & 3) != 2)) {
                    RequestBuilder plusIconRes = PlusIcons.dsIcPlus;
                    long plusIconColor = ((ThemeHolder) composerObj.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getIcon().secondary();
                    String plusDesc = org.jetbrains.compose.resources.d.f((StringSetWrapper) CartStrings.increaseLabel.getValue(), composerObj, 0);
                    IconComposables.Icon(plusIconRes, SizeModifiers.square(companionMod, IconSizes.regular), plusIconColor, plusDesc, null, null, composerObj, 48, 48);
                } else {
                    composerObj.end();
                }
                return unitVal;
            }
            // Mirror of case 15 with the minus icon and the decrease string; size and tint are the
            // same.
            case 16: {
                Composer composerObj = (Composer) p0;
                int changedFlags = ((Integer) p1).intValue();
                if (composerObj.setBooleanAt(changedFlags & 1, (changedFlags & 3) != 2)) {
                    RequestBuilder minusIconRes = MinusIcons.dsIconMinus;
                    long minusIconColor = ((ThemeHolder) composerObj.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getIcon().secondary();
                    String minusDesc = org.jetbrains.compose.resources.d.f((StringSetWrapper) CartStrings.decreaseLabel.getValue(), composerObj, 0);
                    IconComposables.Icon(minusIconRes, SizeModifiers.square(companionMod, IconSizes.regular), minusIconColor, minusDesc, null, null, composerObj, 48, 48);
                } else {
                    composerObj.end();
                }
                return unitVal;
            }
            // Promo image with a label in a regular-size square. Both the image and the label
            // string are resolved through the composer on each pass through this branch.
            case 17: {
                Composer composerObj = (Composer) p0;
                int changedFlags = ((Integer) p1).intValue();
                if (composerObj.setBooleanAt(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ChipTitlePromoKt.LabelledImage(org.jetbrains.compose.resources.b.b((StringSetHolder) PromoImages.first.getValue(), composerObj, 0), org.jetbrains.compose.resources.d.f((StringSetWrapper) CartStrings.promoLabel.getValue(), composerObj, 0), SizeModifiers.square(companionMod, IconSizes.regular), null, null, 0.0f, null, composerObj, UserUtilsKt.$stable | 384, 120);
                } else {
                    composerObj.end();
                }
                return unitVal;
            }
            // Draws only the search page spacer, with flag 0.
            case 18: {
                Composer composerObj = (Composer) p0;
                int changedFlags = ((Integer) p1).intValue();
                if (composerObj.setBooleanAt(changedFlags & 1, (changedFlags & 3) != 2)) {
                    DSInputSearchForPageKt.SearchPageSpacer(composerObj, 0);
                } else {
                    composerObj.end();
                }
                return unitVal;
            }
            // Column whose spec is built from 8.0f, holding two titled icon rows, percent first
            // and like second. The two TitleWithIcon calls are emitted in that order.
            case 19: {
                Composer composerObj = (Composer) p0;
                int changedFlags = ((Integer) p1).intValue();
                if (composerObj.setBooleanAt(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ((ThemeHolder) composerObj.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                    // A new ShapeSpec3 of 8.0f, true and ErrorLogger3(6) is built on each call. It
                    // is handed to rememberParams along with the top alignment.
                    ColumnMeasurePolicy colPolicy = ComposeParamsCache.rememberParams(new ShapeSpec3(8.0f, true, new ErrorLogger3((byte) 6)), centerVerticalL, composerObj, 0);
                    int compKey = Long.hashCode(composerObj.getLongKey());
                    ComposableRenderer2 compLocals = composerObj.getCompositionContext();
                    // Unlike the other node cases, the modifier here is the bare companion, with
                    // no size or padding.
                    ModifierChain finalMod = ModifierUtilsKt.rememberResolvedModifier(composerObj, companionMod);
                    ScreenCallback2.defaultMode.getClass();
                    if (composerObj.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composerObj.endReplaceGroup();
                    if (composerObj.getSkipping()) {
                        composerObj.createNode(factoryL);
                    } else {
                        composerObj.endRestartGroup();
                    }
                    ComposeHelpers6.updateValueIfChanged(composerObj, modifierSetterK, colPolicy);
                    ComposeHelpers6.updateValueIfChanged(composerObj, providerSetterK, compLocals);
                    ComposeHelpers6.updateValueIfChanged(composerObj, contentSlotK, compKey);
                    ComposeHelpers6.applyDefaultSemantics(composerObj);
                    ComposeHelpers6.updateValueIfChanged(composerObj, componentSetterK, finalMod);
                    String titlePct = org.jetbrains.compose.resources.d.f((StringSetWrapper) CartInfoStrings.percentTitle.getValue(), composerObj, 0);
                    // Each icon request pairs a fixed name with a lazily held resource; getValue()
                    // is called at this point.
                    RequestBuilder rateIconPct = new RequestBuilder("CartInfoPercent", (StringSetHolder) LazyHolder10.percent.getValue());
                    SectionTitlesKt.TitleWithIcon(titlePct, rateIconPct, composerObj, 0);
                    String titleLike = org.jetbrains.compose.resources.d.f((StringSetWrapper) CartInfoStrings.likeTitle.getValue(), composerObj, 0);
                    RequestBuilder rateIconLike = new RequestBuilder("CartInfoLike", (StringSetHolder) LazyHolder10.like.getValue());
                    SectionTitlesKt.TitleWithIcon(titleLike, rateIconLike, composerObj, 0);
                    composerObj.startRestartGroup();
                } else {
                    composerObj.end();
                }
                return unitVal;
            }
            // Pencil icon in a 24-unit square with 4 as its first padding value. It has no
            // description and is tinted with the secondary text color, not an icon color.
            case 20: {
                Composer composerObj = (Composer) p0;
                int changedFlags = ((Integer) p1).intValue();
                boolean isTrue = true;
                if ((changedFlags & 3) == 2) {
                    isTrue = false;
                }
                if (composerObj.setBooleanAt(changedFlags & 1, isTrue)) {
                    ModifierChain pencilMod = SizeModifiers.square(companionMod, 24.0f);
                    ModifierChain paddedPencil = SharedHelpers2.applyPaddingDefaults(pencilMod, 4.0f, 0.0f, 0.0f, 0.0f, 14);
                    RequestBuilder pencilIcon = FilledPencilIcons.filledPencil;
                    long pencilTint = ((ThemeHolder) composerObj.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().secondary();
                    IconComposables.Icon(pencilIcon, paddedPencil, pencilTint, null, null, null, composerObj, 48, 56);
                } else {
                    composerObj.end();
                }
                return unitVal;
            }
            // Full-width drag handle with symmetric padding of 16 in the first slot and 0 in the
            // second. Cases 22 and 23 repeat it unchanged.
            case 21: {
                Composer composerObj = (Composer) p0;
                int changedFlags = ((Integer) p1).intValue();
                if (composerObj.setBooleanAt(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ModifierChain baseMod = SizeModifiers.fillWidth(companionMod, 1.0f);
                    ((ThemeHolder) composerObj.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                    ModifierChain symMod = SharedHelpers2.applySymmetricPaddingDefault(baseMod, 16.0f, 0.0f, 2);
                    DeliveryThresholdsDialogKt.DragHandle(0, composerObj, symMod);
                } else {
                    composerObj.end();
                }
                return unitVal;
            }
            // Same drag handle as case 21.
            case 22: {
                Composer composerObj = (Composer) p0;
                int changedFlags = ((Integer) p1).intValue();
                if (composerObj.setBooleanAt(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ModifierChain baseMod = SizeModifiers.fillWidth(companionMod, 1.0f);
                    ((ThemeHolder) composerObj.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                    ModifierChain symMod = SharedHelpers2.applySymmetricPaddingDefault(baseMod, 16.0f, 0.0f, 2);
                    DeliveryThresholdsDialogKt.DragHandle(0, composerObj, symMod);
                } else {
                    composerObj.end();
                }
                return unitVal;
            }
            // Same drag handle as case 21.
            case 23: {
                Composer composerObj = (Composer) p0;
                int changedFlags = ((Integer) p1).intValue();
                if (composerObj.setBooleanAt(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ModifierChain baseMod = SizeModifiers.fillWidth(companionMod, 1.0f);
                    ((ThemeHolder) composerObj.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                    ModifierChain symMod = SharedHelpers2.applySymmetricPaddingDefault(baseMod, 16.0f, 0.0f, 2);
                    DeliveryThresholdsDialogKt.DragHandle(0, composerObj, symMod);
                } else {
                    composerObj.end();
                }
                return unitVal;
            }
            // Same empty shape as case 2.
            case 24: {
                Composer composerObj = (Composer) p0;
                int changedFlags = ((Integer) p1).intValue();
                boolean isTrue = true;
                if ((changedFlags & 3) == 2) {
                    isTrue = false;
                }
                if (!composerObj.setBooleanAt(changedFlags & 1, isTrue)) {
                    composerObj.end();
                }
                return unitVal;
            }
            // Draws an image whose painter is resolved by painterResource from a fixed int id,
            // passing the composer. The trailing flags combine UserUtilsKt.$stable with 48.
            case 25: {
                Composer composerObj = (Composer) p0;
                int changedFlags = ((Integer) p1).intValue();
                if (composerObj.setBooleanAt(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ImagePainterKt.PainterImage(VitrinaUtils.painterResource(2131231124, 0, composerObj), null, null, 0L, composerObj, UserUtilsKt.$stable | 48, 12);
                } else {
                    composerObj.end();
                }
                return unitVal;
            }
            // Uses an early return instead of if/else. When the gate fails it calls end() and
            // returns; otherwise it draws the close icon in the primary icon color. Both exits
            // return UnitValue.instance.
            case 26: {
                Composer composerObj = (Composer) p0;
                int changedFlags = ((Integer) p1).intValue();
                boolean isTrue = true;
                if ((changedFlags & 3) == 2) {
                    isTrue = false;
                }
                if (!composerObj.setBooleanAt(changedFlags & 1, isTrue)) {
                    composerObj.end();
                    return unitVal;
                }
                RequestBuilder closeIconRes = CloseIcons.CLOSE_ICON;
                long closeIconColor = ((ThemeHolder) composerObj.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getIcon().primary();
                IconComposables.Icon(closeIconRes, null, closeIconColor, null, null, null, composerObj, 0, 58);
                return unitVal;
            }
            // Centered full-width box holding one drawn handle. The handle's size, vertical
            // padding, corner radius and color all come from the theme's handle dimensions.
            case 27: {
                Composer composerObj = (Composer) p0;
                int changedFlags = ((Integer) p1).intValue();
                if (composerObj.setBooleanAt(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ModifierChain baseMod = SizeModifiers.fillWidth(companionMod, 1.0f);
                    IntrinsicSizeMeasurer centerBoxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
                    int compKey = Long.hashCode(composerObj.getLongKey());
                    ComposableRenderer2 compLocals = composerObj.getCompositionContext();
                    ModifierChain finalMod = ModifierUtilsKt.rememberResolvedModifier(composerObj, baseMod);
                    ScreenCallback2.defaultMode.getClass();
                    if (composerObj.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composerObj.endReplaceGroup();
                    if (composerObj.getSkipping()) {
                        composerObj.createNode(factoryL);
                    } else {
                        composerObj.endRestartGroup();
                    }
                    ComposeHelpers6.updateValueIfChanged(composerObj, modifierSetterK, centerBoxPolicy);
                    ComposeHelpers6.updateValueIfChanged(composerObj, providerSetterK, compLocals);
                    ComposeHelpers6.updateValueIfChanged(composerObj, contentSlotK, compKey);
                    ComposeHelpers6.applyDefaultSemantics(composerObj);
                    ComposeHelpers6.updateValueIfChanged(composerObj, componentSetterK, finalMod);
                    StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
                    // The modifier nests from the inside out: vertical padding, then size width by
                    // height, then a clip with corner radius height / 2, then the background
                    // color. For example, a handle 4 units tall gets radius 2, so its ends are
                    // fully rounded. The theme local is read five times in this expression.
                    LayoutDefaults2.renderItem(0, composerObj, MiscUtils3.background(AppHelpers9.clip(SizeModifiers.size(SharedHelpers2.applySymmetricPaddingDefault(companionMod, 0.0f, ((ThemeHolder) composerObj.createCompositionLocal(themeLocal)).dimensions.handle().size().verticalPadding(), 1), ((ThemeHolder) composerObj.createCompositionLocal(themeLocal)).dimensions.handle().size().width(), ((ThemeHolder) composerObj.createCompositionLocal(themeLocal)).dimensions.handle().size().height()), CornerFactory.rounded(((ThemeHolder) composerObj.createCompositionLocal(themeLocal)).dimensions.handle().size().height() / 2.0f)), ((ThemeHolder) composerObj.createCompositionLocal(themeLocal)).dimensions.handle().colors().background(), CartUiHelpers.fallbackConfig));
                    composerObj.startRestartGroup();
                } else {
                    composerObj.end();
                }
                return unitVal;
            }
            // Hands off to ComposeSheets.showResourceText with 0, 1, the composer and a null last
            // argument.
            case 28: {
                Composer composerObj = (Composer) p0;
                int changedFlags = ((Integer) p1).intValue();
                if (composerObj.setBooleanAt(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ComposeSheets.showResourceText(0, 1, composerObj, null);
                } else {
                    composerObj.end();
                }
                return unitVal;
            }
            // Reached for every selector outside 0 to 28. It builds a sample order-edit state of
            // five items, a fixed total, two false flags and a map, then renders it.
            default: {
                Composer composerObj = (Composer) p0;
                int changedFlags = ((Integer) p1).intValue();
                boolean isTrue = true;
                if ((changedFlags & 3) == 2) {
                    isTrue = false;
                }
                if (composerObj.setBooleanAt(changedFlags & 1, isTrue)) {
                    // The closed range 1..5 with step 1 yields exactly five values. The list is
                    // pre-sized from the range, with 10 passed as the default to sizeOrDefault.
                    IntSteppedRange incompleteVec = new IntClosedRange(1, 5, 1);
                    ArrayList<EditOrderPromotion> dataList = new ArrayList(CollectionUtils.sizeOrDefault(incompleteVec, 10));
                    for (IntProgressionIterator iterObj = incompleteVec.iterator(); iterObj.hasRemaining; ) {
                        int rawNum = iterObj.nextInt();
                        // The title is the number placed between two fixed text pieces. For
                        // example, 3 yields the prefix, then "3", then the suffix.
                        String itemTitle = InlineHelpers.concatIntWith(rawNum, "Товар ", " в корзине");
                        // The price is the item number plus 59.99, and the second money value
                        // doubles it. For example, item 3 gives about 62.99 and 125.98.
                        double rawPrice = rawNum + 59.99d;
                        dataList.add(ProductCardComposables.createItem(rawNum, itemTitle, UiHelpers3.toMoney(rawPrice), UiHelpers3.toMoney(rawPrice * 2.0d), 36));
                    }
                    // Splits the total into whole and fractional parts, keeping its sign
                    int totalSign = (int) Math.signum(219.97);
                    Money finalTotal;
                    // The total is the literal 219.97, so signum is 1 and only the positive split
                    // runs. A zero sign would skip the split and use Money.zero.
                    if (totalSign == 0) {
                        finalTotal = Money.zero;
                    } else {
                        // scale is called with the total, 5e-05 and 100.0, and the cast to long
                        // truncates. If it yields 21997, whole is 219 and fraction is 97.
                        long scaledTotal = (long) DecimalMath.scale(219.97, 5e-05, 100.0);
                        int whole = (int) (scaledTotal / 100L);
                        int fraction = (int) (scaledTotal % 100L);
                        Money positiveTotal = new Money(whole, fraction);
                        // For a negative total both parts are negated, so -219.97 would become
                        // Money(-219, -97).
                        finalTotal = totalSign < 0 ? new Money(-whole, -fraction) : positiveTotal;
                    }
                    Map promoList = kotlin.collections.c.M0();
                    EditOrderPromotionUiState uiState = new EditOrderPromotionUiState(dataList, finalTotal, false, false, promoList);
                    // A new NoOpListener4 is passed on each call, along with a null third argument
                    // and the flags 8 and 4.
                    ContentSurface.render(uiState, new NoOpListener4(), null, composerObj, 8, 4);
                } else {
                    composerObj.end();
                }
                return unitVal;
            }
        }
    }
}
