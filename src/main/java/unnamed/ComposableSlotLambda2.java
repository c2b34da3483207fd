/*
 * Packs 29 switch branches behind one four-argument invoke4, and the byte kind given at
 * construction selects which one runs. Kinds 0 to 3 are animation helpers: 0 and 1 choose one of
 * two keyframe values by fraction, and 2 and 3 interpolate two float arrays with an eased
 * fraction. Kinds 4 to 27 and the default are composable slots. They read change flags from p3,
 * sometimes filling them from p0 or p1, and ask setBooleanAt whether to emit, calling
 * composer.end() when it says no. Most draw fixed-size placeholder shapes, while kinds 10, 11, 22,
 * 23 and 26 hand their arguments to real content, and every composable path that returns gives
 * UnitValue.instance.
 */
package unnamed;

import com.solteza.allpurchases.feature.ui.AllPurchasesGoodsContentKt;
import com.solteza.orderedit.search.ui.EditOrderSearchComponents;
import com.solteza.superapp.productcard.DsProductCardType;

import java.util.ArrayList;

import ru.x5.media.ads.compose.widgets.model.AdCarouselBannerUiModel;

public final class ComposableSlotLambda2 implements ComposableLambda2Holder {
    /**
     * Set once in the constructor and never changed, and every invoke4 call switches on it. Any
     * value outside 0 to 27, including negative bytes, takes the default branch.
     */
    public final byte kind;

    public ComposableSlotLambda2(byte b) {
        this.kind = b;
    }

    @Override 
    public final Object invoke4(Object p0, Object p1, Object p2, Object p3) {
        byte b = kind;
        UnitValue unit = UnitValue.instance;
        ModifierCompanion modifier = ModifierCompanion.instance;
        // Loop counter used only by kinds 2 and 3. It starts at 0 on each call, so each
        // interpolation walks its arrays from the first element.
        int index = 0;
        switch (b) {
            case 0:
                KeyframeData keyframeData = (KeyframeData) p0;
                KeyframeValue keyframeValue = (KeyframeValue) p1;
                KeyframeValue keyframeValue2 = (KeyframeValue) p2;
                float floatValue = ((Float) p3).floatValue();
                // Only an exact fraction of 1.0 yields the second value p2. Any other fraction,
                // such as 0.999 or 1.5, yields p1.
                return floatValue == 1.0f ? keyframeValue2 : keyframeValue;
            case 1:
                KeyframeData keyframeData2 = (KeyframeData) p0;
                KeyframeValue keyframeValue3 = (KeyframeValue) p1;
                KeyframeValue keyframeValue4 = (KeyframeValue) p2;
                float floatValue2 = ((Float) p3).floatValue();
                // Same selection as kind 0.
                return floatValue2 == 1.0f ? keyframeValue4 : keyframeValue3;
            case 2:
                FloatKeyframe floatKeyframe = (FloatKeyframe) p0;
                float[] fromValues = (float[]) p1;
                float[] toValues = (float[]) p2;
                // The raw fraction from p3 first goes through the keyframe animation's easing, so
                // the interpolation uses the eased value rather than p3 itself.
                float fraction = floatKeyframe.animation.easing.transform(((Float) p3).floatValue());
                // The output is as long as the shorter array. For arrays of 3 and 2 elements the
                // list has 2 entries and the third source value is dropped, and an empty array on
                // either side gives an empty list.
                int min = Math.min(fromValues.length, toValues.length);
                ArrayList arrayList = new ArrayList(min);
                // Interpolates the overlapping part of both arrays element by element
                while (index < min) {
                    arrayList.add(Float.valueOf(WebManagerKt.lerp(fromValues[index], toValues[index], fraction)));
                    index++;
                }
                return arrayList;
            case 3:
                FloatKeyframe floatKeyframe2 = (FloatKeyframe) p0;
                float[] fromValues2 = (float[]) p1;
                float[] toValues2 = (float[]) p2;
                float fraction2 = floatKeyframe2.animation.easing.transform(((Float) p3).floatValue());
                // Same as kind 2, including the cut to the shorter array's length.
                int min2 = Math.min(fromValues2.length, toValues2.length);
                ArrayList arrayList2 = new ArrayList(min2);
                while (index < min2) {
                    arrayList2.add(Float.valueOf(WebManagerKt.lerp(fromValues2[index], toValues2[index], fraction2)));
                    index++;
                }
                return arrayList2;
            case 4:
                ((Integer) p1).intValue();
                ComposerHandle composer = (ComposerHandle) p2;
                int intValue2 = ((Integer) p3).intValue();
                // Kinds with a single flag word in p3 use mask 129. The second argument is false
                // only when bit 7 is set and bit 0 is clear: p3 = 128 gives (128 & 129) == 128,
                // while p3 = 129 or 0 gives true.
                if (composer.setBooleanAt(intValue2 & 1, (intValue2 & 129) != 128)) {
                    // A fixed 168 by 194 tile with 16-radius rounded corners, clipped and drawn
                    // through renderItem.
                    UiModifier modifier2 = SizeModifiers.height(SizeModifiers.width(modifier, 168.0f), 194.0f);
                    ((AppTheme) composer.createCompositionLocal(CartLocals.LocalAppTheme)).typography.getClass();
                    ModifierChainRenderer.renderItem(0, composer, ComposeModifiersKt.clipCircleModifier(PointerHelper.applyPaddingModifier(modifier2, CornerFactory.rounded(16.0f))));
                } else {
                    composer.end();
                }
                return unit;
            case 5:
                ((Integer) p1).intValue();
                ComposerHandle composer2 = (ComposerHandle) p2;
                int intValue3 = ((Integer) p3).intValue();
                if (composer2.setBooleanAt(intValue3 & 1, (intValue3 & 129) != 128)) {
                    // A large product card stretched across the full width.
                    ProductComponents.ProductCard(SizeModifiers.fillMaxWidth(modifier, 1.0f), DsProductCardType.LARGE, false, null, composer2, 54, 12);
                } else {
                    composer2.end();
                }
                return unit;
            case 6:
                ((Integer) p1).intValue();
                ComposerHandle composer3 = (ComposerHandle) p2;
                int intValue4 = ((Integer) p3).intValue();
                // The branches are written in reverse order compared with the other kinds, but the
                // outcome is the same: false ends the group and true emits a full-width keyed
                // node.
                if (!composer3.setBooleanAt(intValue4 & 1, (intValue4 & 129) != 128)) {
                    composer3.end();
                } else {
                    UiModifier modifier3 = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    ProductComponents.keyedNode(composer3, modifier3);
                }
                return unit;
            case 7:
                int intValue5 = ((Integer) p1).intValue();
                ComposerHandle composer4 = (ComposerHandle) p2;
                int intValue6 = ((Integer) p3).intValue();
                // Bits 4 and 5 hold p1's change state. When neither is set yet, isInt(p1) fills in
                // 32 or 16 before the skip test runs.
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer4.isInt(intValue5) ? 32 : 16;
                }
                // Mask 145 adds bit 4 to the skip test. With p3 = 128 and isInt false the flags
                // become 144 and the second argument is false; with isInt true they become 160,
                // and 160 & 145 = 128, so it is true.
                if (composer4.setBooleanAt(intValue6 & 1, (intValue6 & 145) != 144)) {
                    float f = 24.0f;
                    // The first item (p1 == 0) gets 24 as the padding's second float and every
                    // later item gets 20. Each branch records its own slot value before starting
                    // source info.
                    if (intValue5 == 0) {
                        composer4.setSlotValue(-125076139);
                        ((AppTheme) composer4.createCompositionLocal(CartLocals.LocalAppTheme)).colors.getClass();
                        composer4.startSourceInfo();
                    } else {
                        composer4.setSlotValue(-125075467);
                        ((AppTheme) composer4.createCompositionLocal(CartLocals.LocalAppTheme)).colors.getClass();
                        composer4.startSourceInfo();
                        f = 20.0f;
                    }
                    AllPurchasesGoodsContentKt.GoodsSkeletonList(0, composer4, PaddingModifiers.applyPaddingDefaults(modifier, 0.0f, f, 0.0f, 0.0f, 13));
                } else {
                    composer4.end();
                }
                return unit;
            case 8:
                int intValue7 = ((Integer) p1).intValue();
                ComposerHandle composer5 = (ComposerHandle) p2;
                int intValue8 = ((Integer) p3).intValue();
                if ((intValue8 & 48) == 0) {
                    intValue8 |= composer5.isInt(intValue7) ? 32 : 16;
                }
                if (composer5.setBooleanAt(intValue8 & 1, (intValue8 & 145) != 144)) {
                    float f2 = 24.0f;
                    // Same scheme as kind 7: 24 for item 0 and 8 for later items, feeding an
                    // active-order progress card instead of a goods skeleton list.
                    if (intValue7 == 0) {
                        composer5.setSlotValue(-280376038);
                        ((AppTheme) composer5.createCompositionLocal(CartLocals.LocalAppTheme)).colors.getClass();
                        composer5.startSourceInfo();
                    } else {
                        composer5.setSlotValue(-280375367);
                        ((AppTheme) composer5.createCompositionLocal(CartLocals.LocalAppTheme)).colors.getClass();
                        composer5.startSourceInfo();
                        f2 = 8.0f;
                    }
                    ActiveOrderBlocksKt.ActiveOrderProgressCard(0, composer5, PaddingModifiers.applyPaddingDefaults(modifier, 0.0f, f2, 0.0f, 0.0f, 13));
                } else {
                    composer5.end();
                }
                return unit;
            case 9:
                ((Integer) p1).intValue();
                ComposerHandle composer6 = (ComposerHandle) p2;
                int intValue9 = ((Integer) p3).intValue();
                if (composer6.setBooleanAt(intValue9 & 1, (intValue9 & 129) != 128)) {
                    UiModifier modifier4 = SizeModifiers.width(modifier, 100.0f);
                    // The row policy, key hash, local map and resolved modifier are all computed
                    // before the slot-table check. They are then written into the node in that
                    // order below.
                    ScopeState rememberParams = IndicatorDefaults.rememberParams(ColorScheme3.alignStart, AlignmentConstants.verticalTop, composer6, 0);
                    // Long.hashCode folds the 64-bit key into an int by XOR-ing its upper and
                    // lower halves; that int is what gets stored under quinaryDefault.
                    int hashCodeOfId = Long.hashCode(composer6.getLongKey());
                    LocalValueMap compositionLocalMap = composer6.getCompositionContext();
                    UiModifier rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer6, modifier4);
                    Color2 color2 = Color2.defaultMode;
                    // Without a slot table this takes the invalid-applier path and throws. With
                    // one, all node values are written before any child is emitted.
                    if (composer6.getSlotTable() != null) {
                        // Emits the column node, then its placeholder rows
                        composer6.endReplaceGroup();
                        if (composer6.getSkipping()) {
                            composer6.recordSideEffect(androidx.compose.ui.node.d.B1);
                        } else {
                            composer6.endRestartGroup();
                        }
                        ComposeHelpers.updateValueIfChanged(composer6, Presets.quaternaryDefault, rememberParams);
                        ComposeHelpers.updateValueIfChanged(composer6, Presets.tertiaryDefault, compositionLocalMap);
                        // Here the hash is written through updateValueIfChanged on every pass and
                        // then applyDefaultSemantics runs, unlike BannerContentLambda, which
                        // guards that write with a remembered-value check.
                        ComposeHelpers.updateValueIfChanged(composer6, Presets.quinaryDefault, Integer.valueOf(hashCodeOfId));
                        ComposeHelpers.applyDefaultSemantics(composer6);
                        ComposeHelpers.updateValueIfChanged(composer6, Presets.secondaryDefault, rememberResolvedModifier);
                        // The first child is a CardSurface with 16-radius corners, sized by
                        // fillMaxHeight with 100. The four after it are 48x22, 82x14, 96x14 and
                        // 45x14 with 24-radius corners, and applyModifier calls with 6, 4, 4 and 4
                        // sit between them.
                        UiModifier modifier5 = SizeModifiers.fillMaxHeight(modifier, 100.0f);
                        ThemeKey localAppTheme = CartLocals.LocalAppTheme;
                        ((AppTheme) composer6.createCompositionLocal(localAppTheme)).typography.getClass();
                        CardSurfaceKt.CardSurface(modifier5, CornerFactory.rounded(16.0f), composer6, 0, 0);
                        ValueHelpers.applyModifier(((AppTheme) composer6.createCompositionLocal(localAppTheme)).colors, modifier, 6.0f, composer6);
                        UiModifier modifier6 = SizeModifiers.height(SizeModifiers.width(modifier, 48.0f), 22.0f);
                        ((AppTheme) composer6.createCompositionLocal(localAppTheme)).typography.getClass();
                        CardSurfaceKt.CardSurface(modifier6, CornerFactory.rounded(24.0f), composer6, 6, 0);
                        ValueHelpers.applyModifier(((AppTheme) composer6.createCompositionLocal(localAppTheme)).colors, modifier, 4.0f, composer6);
                        UiModifier modifier7 = SizeModifiers.height(SizeModifiers.width(modifier, 82.0f), 14.0f);
                        ((AppTheme) composer6.createCompositionLocal(localAppTheme)).typography.getClass();
                        CardSurfaceKt.CardSurface(modifier7, CornerFactory.rounded(24.0f), composer6, 6, 0);
                        ValueHelpers.applyModifier(((AppTheme) composer6.createCompositionLocal(localAppTheme)).colors, modifier, 4.0f, composer6);
                        UiModifier modifier8 = SizeModifiers.height(SizeModifiers.width(modifier, 96.0f), 14.0f);
                        ((AppTheme) composer6.createCompositionLocal(localAppTheme)).typography.getClass();
                        CardSurfaceKt.CardSurface(modifier8, CornerFactory.rounded(24.0f), composer6, 6, 0);
                        ValueHelpers.applyModifier(((AppTheme) composer6.createCompositionLocal(localAppTheme)).colors, modifier, 4.0f, composer6);
                        UiModifier modifier9 = SizeModifiers.height(SizeModifiers.width(modifier, 45.0f), 14.0f);
                        ((AppTheme) composer6.createCompositionLocal(localAppTheme)).typography.getClass();
                        CardSurfaceKt.CardSurface(modifier9, CornerFactory.rounded(24.0f), composer6, 6, 0);
                        // Closes the sequence on the emitting path only; the skipped path ends
                        // with composer6.end() instead.
                        composer6.startRestartGroup();
                    } else {
                        ComposerErrors.throwInvalidApplier();
                        throw null;
                    }
                } else {
                    composer6.end();
                }
                return unit;
            case 10:
                AsyncImageParams asyncImageParams = (AsyncImageParams) p0;
                ContentSlot contentSlot = (ContentSlot) p1;
                ComposerHandle composer7 = (ComposerHandle) p2;
                int intValue10 = ((Integer) p3).intValue();
                // Two arguments are tracked. Bits 1 and 2 record whether p0 changed (4 for
                // changed, 2 for the same), and bits 4 and 5 do the same for p1. For p1, when bit
                // 6 is already set, contains is asked instead of changed.
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composer7.changed(asyncImageParams) ? 4 : 2;
                }
                if ((intValue10 & 48) == 0) {
                    intValue10 |= ((intValue10 & 64) == 0 ? composer7.changed(contentSlot) : composer7.contains(contentSlot)) ? 32 : 16;
                }
                // Mask 147 allows a skip only when both arguments read unchanged (2 and 16) and
                // bit 7 is set. Flags 146 make the second argument false, while flags 148, where
                // p0 changed, give 148 & 147 = 144 and so true.
                if (composer7.setBooleanAt(intValue10 & 1, (intValue10 & 147) != 146)) {
                    // The image source is the slot's content, and its modifier comes from the
                    // params applied to the base modifier. The other arguments are fixed values.
                    AnalyticsUtils.LabelledImage(contentSlot.content, null, asyncImageParams.toModifier(modifier), null, StringListParser.MODE_ZERO, 0.0f, null, composer7, ImagePainter.$stable | 0x6030, 104);
                } else {
                    composer7.end();
                }
                return unit;
            case 11:
                AdCarouselBannerUiModel adCarouselBannerUiModel = (AdCarouselBannerUiModel) p0;
                AdBannerAppearance adBannerAppearance = (AdBannerAppearance) p1;
                ComposerHandle composer10 = (ComposerHandle) p2;
                int intValue11 = ((Integer) p3).intValue();
                // There is no skip test here, so the call always delegates. It forwards only bits
                // 1 to 3 (mask 14) and 4 to 6 (mask 112) of p3, OR-ed with the model's stability
                // flags.
                AdBannerComposables.AdBannerContent(adCarouselBannerUiModel, adBannerAppearance, composer10, (AdCarouselBannerUiModel.$stable | (intValue11 & 14)) | (intValue11 & 112));
                return unit;
            case 12:
                ((Integer) p1).intValue();
                ComposerHandle composer11 = (ComposerHandle) p2;
                int intValue12 = ((Integer) p3).intValue();
                if (composer11.setBooleanAt(intValue12 & 1, (intValue12 & 129) != 128)) {
                    // A full-width block with 4 padding on every side, 16-radius corners and a
                    // fixed height of 167, clipped before renderItem.
                    UiModifier modifier10 = PaddingModifiers.applyUniformPadding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 4.0f);
                    ((AppTheme) composer11.createCompositionLocal(CartLocals.LocalAppTheme)).typography.getClass();
                    ModifierChainRenderer.renderItem(0, composer11, ComposeModifiersKt.clipCircleModifier(SizeModifiers.height(PointerHelper.applyPaddingModifier(modifier10, CornerFactory.rounded(16.0f)), 167.0f)));
                } else {
                    composer11.end();
                }
                return unit;
            case 13:
                ((Integer) p1).intValue();
                ComposerHandle composer12 = (ComposerHandle) p2;
                int intValue13 = ((Integer) p3).intValue();
                // Same as kind 12.
                if (composer12.setBooleanAt(intValue13 & 1, (intValue13 & 129) != 128)) {
                    UiModifier modifier11 = PaddingModifiers.applyUniformPadding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 4.0f);
                    ((AppTheme) composer12.createCompositionLocal(CartLocals.LocalAppTheme)).typography.getClass();
                    ModifierChainRenderer.renderItem(0, composer12, ComposeModifiersKt.clipCircleModifier(SizeModifiers.height(PointerHelper.applyPaddingModifier(modifier11, CornerFactory.rounded(16.0f)), 167.0f)));
                } else {
                    composer12.end();
                }
                return unit;
            case 14:
                ((Integer) p1).intValue();
                ComposerHandle composer13 = (ComposerHandle) p2;
                int intValue14 = ((Integer) p3).intValue();
                // Same placeholder lines as kind 15, with the two branches written in reverse
                // order.
                if (!composer13.setBooleanAt(intValue14 & 1, (intValue14 & 129) != 128)) {
                    composer13.end();
                } else {
                    ((AppTheme) composer13.createCompositionLocal(CartLocals.LocalAppTheme)).colors.getClass();
                    SkeletonPlaceholdersKt.SkeletonLines(0, composer13, PaddingModifiers.applySymmetricPaddingDefault(modifier, 0.0f, 4.0f, 1));
                }
                return unit;
            case 15:
                ((Integer) p1).intValue();
                ComposerHandle composer14 = (ComposerHandle) p2;
                int intValue15 = ((Integer) p3).intValue();
                if (composer14.setBooleanAt(intValue15 & 1, (intValue15 & 129) != 128)) {
                    ((AppTheme) composer14.createCompositionLocal(CartLocals.LocalAppTheme)).colors.getClass();
                    SkeletonPlaceholdersKt.SkeletonLines(0, composer14, PaddingModifiers.applySymmetricPaddingDefault(modifier, 0.0f, 4.0f, 1));
                } else {
                    composer14.end();
                }
                return unit;
            case 16:
                ((Integer) p1).intValue();
                ComposerHandle composer15 = (ComposerHandle) p2;
                int intValue16 = ((Integer) p3).intValue();
                if (composer15.setBooleanAt(intValue16 & 1, (intValue16 & 129) != 128)) {
                    // A 92 by 52 box; SkeletonBlock also receives 52 and 16 as its leading floats.
                    UiModifier modifier12 = SizeModifiers.size(modifier, 92.0f, 52.0f);
                    ((AppTheme) composer15.createCompositionLocal(CartLocals.LocalAppTheme)).typography.getClass();
                    SkeletonPlaceholdersKt.SkeletonBlock(52.0f, 16.0f, 54, composer15, modifier12);
                } else {
                    composer15.end();
                }
                return unit;
            case 17:
                ((Integer) p1).intValue();
                ComposerHandle composer16 = (ComposerHandle) p2;
                int intValue17 = ((Integer) p3).intValue();
                if (composer16.setBooleanAt(intValue17 & 1, (intValue17 & 129) != 128)) {
                    SkeletonPlaceholdersKt.SkeletonCard(composer16, 0);
                } else {
                    composer16.end();
                }
                return unit;
            case 18:
                ((Integer) p1).intValue();
                ComposerHandle composer17 = (ComposerHandle) p2;
                int intValue18 = ((Integer) p3).intValue();
                if (composer17.setBooleanAt(intValue18 & 1, (intValue18 & 129) != 128)) {
                    UiModifier modifier13 = SizeModifiers.width(modifier, 120.0f);
                    ThemeKey localAppTheme2 = CartLocals.LocalAppTheme;
                    ((AppTheme) composer17.createCompositionLocal(localAppTheme2)).colors.getClass();
                    ((AppTheme) composer17.createCompositionLocal(localAppTheme2)).colors.getClass();
                    // A block 120 wide, padded with 16 and 4 in the second and third padding
                    // floats, then drawn as a SkeletonBlock with 140 and 12.
                    UiModifier applyPaddingDefaults = PaddingModifiers.applyPaddingDefaults(modifier13, 0.0f, 16.0f, 4.0f, 0.0f, 9);
                    ((AppTheme) composer17.createCompositionLocal(localAppTheme2)).typography.getClass();
                    SkeletonPlaceholdersKt.SkeletonBlock(140.0f, 12.0f, 48, composer17, applyPaddingDefaults);
                } else {
                    composer17.end();
                }
                return unit;
            case 19:
                ((Integer) p1).intValue();
                ComposerHandle composer18 = (ComposerHandle) p2;
                int intValue19 = ((Integer) p3).intValue();
                if (composer18.setBooleanAt(intValue19 & 1, (intValue19 & 129) != 128)) {
                    UiModifier modifier14 = SizeModifiers.width(modifier, 100.0f);
                    ThemeKey localAppTheme3 = CartLocals.LocalAppTheme;
                    ((AppTheme) composer18.createCompositionLocal(localAppTheme3)).colors.getClass();
                    ((AppTheme) composer18.createCompositionLocal(localAppTheme3)).colors.getClass();
                    // Same as kind 18, but 100 wide and with 92 and 12 for the block.
                    UiModifier applyPaddingDefaults2 = PaddingModifiers.applyPaddingDefaults(modifier14, 0.0f, 16.0f, 4.0f, 0.0f, 9);
                    ((AppTheme) composer18.createCompositionLocal(localAppTheme3)).typography.getClass();
                    SkeletonPlaceholdersKt.SkeletonBlock(92.0f, 12.0f, 48, composer18, applyPaddingDefaults2);
                } else {
                    composer18.end();
                }
                return unit;
            case 20:
                ((Integer) p1).intValue();
                ComposerHandle composer19 = (ComposerHandle) p2;
                int intValue20 = ((Integer) p3).intValue();
                if (composer19.setBooleanAt(intValue20 & 1, (intValue20 & 129) != 128)) {
                    UiModifier modifier15 = PaddingModifiers.applyUniformPadding(modifier, 4.0f);
                    // The corner radius is not fixed here: it is the current dp of the theme's
                    // dimension tokens, read on each pass. The rounded shape goes on after 4
                    // padding, and the result is then sized 64 by 36.
                    UiModifier size = SizeModifiers.size(PointerHelper.applyPaddingModifier(modifier15, CornerFactory.rounded(((AppTheme) composer19.createCompositionLocal(CartLocals.LocalAppTheme)).dimensions.resolveTokens().current().getDp())), 64.0f, 36.0f);
                    ModifierChainRenderer.renderItem(0, composer19, ComposeModifiersKt.clipCircleModifier(size));
                } else {
                    composer19.end();
                }
                return unit;
            case 21:
                ((Integer) p1).intValue();
                ComposerHandle composer20 = (ComposerHandle) p2;
                int intValue21 = ((Integer) p3).intValue();
                if (composer20.setBooleanAt(intValue21 & 1, (intValue21 & 129) != 128)) {
                    UiModifier height = SizeModifiers.height(SizeModifiers.width(modifier, 64.0f), 36.0f);
                    // Same 64 by 36 size and theme-token radius as kind 20, but drawn as a
                    // CardSurface instead of a clipped renderItem.
                    CardSurfaceKt.CardSurface(height, CornerFactory.rounded(((AppTheme) composer20.createCompositionLocal(CartLocals.LocalAppTheme)).dimensions.resolveTokens().current().getDp()), composer20, 6, 0);
                } else {
                    composer20.end();
                }
                return unit;
            case 22:
                ShapeTransformer shapeTransformer = (ShapeTransformer) p0;
                ((Integer) p1).intValue();
                ComposerHandle composer21 = (ComposerHandle) p2;
                int intValue22 = ((Integer) p3).intValue();
                // Only p0 is tracked, in bits 1 and 2. Mask 131 then allows a skip only for flags
                // 130, meaning unchanged plus bit 7.
                if ((intValue22 & 6) == 0) {
                    intValue22 |= composer21.changed(shapeTransformer) ? 4 : 2;
                }
                if (composer21.setBooleanAt(intValue22 & 1, (intValue22 & 131) != 130)) {
                    // The modifier returned by shapeTransformer.animate is scaled with 1.0 and
                    // handed to the large product-card button.
                    UiModifier scaleTo = SizeModifiers.scaleTo(shapeTransformer.animate(1.0f, modifier, true), 1.0f);
                    EditOrderSearchComponents.LargeProductCardButton(0, composer21, scaleTo);
                } else {
                    composer21.end();
                }
                return unit;
            case 23:
                ShapeTransformer shapeTransformer2 = (ShapeTransformer) p0;
                ((Integer) p1).intValue();
                ComposerHandle composer22 = (ComposerHandle) p2;
                int intValue23 = ((Integer) p3).intValue();
                // Same as kind 22.
                if ((intValue23 & 6) == 0) {
                    intValue23 |= composer22.changed(shapeTransformer2) ? 4 : 2;
                }
                if (composer22.setBooleanAt(intValue23 & 1, (intValue23 & 131) != 130)) {
                    UiModifier scaleTo2 = SizeModifiers.scaleTo(shapeTransformer2.animate(1.0f, modifier, true), 1.0f);
                    EditOrderSearchComponents.LargeProductCardButton(0, composer22, scaleTo2);
                } else {
                    composer22.end();
                }
                return unit;
            case 24:
                ((Integer) p1).intValue();
                ComposerHandle composer23 = (ComposerHandle) p2;
                int intValue24 = ((Integer) p3).intValue();
                if (composer23.setBooleanAt(intValue24 & 1, (intValue24 & 129) != 128)) {
                    ((AppTheme) composer23.createCompositionLocal(CartLocals.LocalAppTheme)).colors.getClass();
                    // A spacer with 8 as the third padding float on the bare modifier.
                    UiModifier modifier16 = PaddingModifiers.applyPaddingDefaults(modifier, 0.0f, 0.0f, 8.0f, 0.0f, 11);
                    SpacerComponents.spacer(0, composer23, modifier16);
                } else {
                    composer23.end();
                }
                return unit;
            case 25:
                ((Integer) p1).intValue();
                ComposerHandle composer24 = (ComposerHandle) p2;
                int intValue25 = ((Integer) p3).intValue();
                if (composer24.setBooleanAt(intValue25 & 1, (intValue25 & 129) != 128)) {
                    // Placeholder bars drawn with null passed as the third argument.
                    BottomSheetParts.showPlaceholderBars(0, composer24, null);
                } else {
                    composer24.end();
                }
                return unit;
            case 26:
                InfoSectionScope infoSectionScope = (InfoSectionScope) p0;
                InfoSection infoSection = (InfoSection) p1;
                ComposerHandle composer25 = (ComposerHandle) p2;
                int intValue26 = ((Integer) p3).intValue();
                // Only p1 is tracked here, in bits 4 and 5, and mask 145 then allows a skip only
                // for flags 144. When it emits, the section's content text is what gets shown.
                if ((intValue26 & 48) == 0) {
                    intValue26 |= ((intValue26 & 64) == 0 ? composer25.changed(infoSection) : composer25.contains(infoSection)) ? 32 : 16;
                }
                if (composer25.setBooleanAt(intValue26 & 1, (intValue26 & 145) != 144)) {
                    CategoryItemKt.InfoText(infoSection.content.text, composer25, 0);
                } else {
                    composer25.end();
                }
                return unit;
            case 27:
                SpannableCell spannableCell = (SpannableCell) p0;
                ((Integer) p1).intValue();
                ComposerHandle composer26 = (ComposerHandle) p2;
                int intValue27 = ((Integer) p3).intValue();
                if (composer26.setBooleanAt(intValue27 & 1, (intValue27 & 129) != 128)) {
                    ((AppTheme) composer26.createCompositionLocal(CartLocals.LocalAppTheme)).typography.getClass();
                    // 16-radius rounded corners on the bare modifier, clipped and emitted as a
                    // keyed node.
                    UiModifier clipCircleModifier = ComposeModifiersKt.clipCircleModifier(PointerHelper.applyPaddingModifier(modifier, CornerFactory.rounded(16.0f)));
                    ProductComponents.keyedNode(composer26, clipCircleModifier);
                } else {
                    composer26.end();
                }
                return unit;
            default:
                ((Integer) p1).intValue();
                ComposerHandle composer27 = (ComposerHandle) p2;
                int intValue28 = ((Integer) p3).intValue();
                // Any kind without its own case lands here. When it emits, it draws a pill of
                // height 32 and width 84 with radius-100 corners through renderItem.
                if (composer27.setBooleanAt(intValue28 & 1, (intValue28 & 129) != 128)) {
                    ThemeKey localAppTheme4 = CartLocals.LocalAppTheme;
                    ((AppTheme) composer27.createCompositionLocal(localAppTheme4)).colors.getClass();
                    UiModifier modifier17 = SizeModifiers.width(SizeModifiers.height(modifier, 32.0f), 84.0f);
                    ((AppTheme) composer27.createCompositionLocal(localAppTheme4)).typography.getClass();
                    ModifierChainRenderer.renderItem(0, composer27, ComposeModifiersKt.clipCircleModifier(PointerHelper.applyPaddingModifier(modifier17, CornerFactory.rounded(100.0f))));
                } else {
                    composer27.end();
                }
                return unit;
        }
    }
}
