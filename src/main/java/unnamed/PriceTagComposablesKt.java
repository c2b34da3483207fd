/*
 * Compose UI for one offer card. OfferCard draws a fixed-width clickable column holding a shaped
 * image box, whose inner box carries the image and a radio button, and then PriceTagWithRating.
 * PriceTagWithRating stacks PriceOnlyTag, an optional weight line, the title and an optional
 * rating badge. Each function opens a restart group with a fixed key and folds per-parameter
 * change flags into a mask. It skips its body when every parameter reads unchanged, then stores a
 * lambda holding its arguments so it can be rerun alone. Test tags built from the offer id name
 * each piece.
 */
package unnamed;

import com.solteza.ds.components.priceTag.DsPriceTagFlavor;
import com.solteza.ds.components.priceTag.DsPriceTagFraction;
import com.solteza.ds.components.priceTag.DsPriceTagSize;
import com.solteza.ds.components.radio.DSRadioKt;

import java.util.Map;

public abstract class PriceTagComposablesKt {
    /**
     * The incoming modifierChain is never read; the body builds its own modifiers, and i is passed
     * on only to the click handler.
     */
    public static final void OfferCard(OfferItemState offerItemState, ZeroArgFunction2 zeroArgFunction2, int i, ModifierChain modifierChain, Composer2 composer2, int i2) {
        // A null state or callback throws NullPointerException before any composition work.
        offerItemState.getClass();
        zeroArgFunction2.getClass();
        ComposerState composer = composer2.getNodeAt(-2036447059);
        // Each parameter owns three bits from bit 1 up: 'same' (2, 16, 128) or 'changed' (4, 32,
        // 256). 3072 marks the modifier slot static, and bit 0 of i2 is passed on to
        // shouldExecute.
        int i4 = i2 | (composer.changedInstance(offerItemState) ? 4 : 2) | (composer.changedInstance(zeroArgFunction2) ? 32 : 16) | (composer.changedInt(i) ? 256 : 128) | 3072;
        // 1171 = 1 + 2 + 16 + 128 + 1024 picks bit 0 and each slot's 'same' bit, so the body is
        // skipped only when all four read 'same' and bit 0 is clear.
        if (composer.shouldExecute(i4 & 1, (i4 & 1171) != 1170)) {
            LogSink3 logSink3 = (LogSink3) composer.consume(LocalLogSink.current);
            Map map = (Map) composer.consume(OverrideLocals.LocalOverrides);
            boolean localsChanged = composer.changedInstance(logSink3) | composer.changedInstance(map);
            // The click handler is rebuilt when the state, i, the callback or either local
            // changed. (i4 & 14) == 4, (i4 & 896) == 256 and (i4 & 112) == 32 are the 'changed'
            // flags of those three parameters.
            boolean z = ((i4 & 14) == 4 || composer.changedInstance(offerItemState)) | localsChanged | ((i4 & 896) == 256) | ((i4 & 112) == 32);
            Object remembered = composer.rememberedValue();
            // DEFAULT_TOKEN marks a remember slot that is still empty, as on first composition.
            if (z || remembered == Defaults20.DEFAULT_TOKEN) {
                UiActionRunner uiActionRunner = new UiActionRunner(logSink3, map, offerItemState, i, zeroArgFunction2);
                composer.updateRememberedValue(uiActionRunner);
                remembered = uiActionRunner;
            }
            ZeroArgFunction2 zeroArgFunction22 = (ZeroArgFunction2) remembered;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Outer column: 100 wide, tagged with the offer's tag, and clickable with the
            // remembered handler.
            ModifierChain modifierChainClick = ClickModifiers.clickable(AppUiUtils2.applyTestTag(SizeModifiers.width(modifierCompanion, 100.0f), IconResIds.tagOf(offerItemState.id)), false, null, new Scope(0), null, zeroArgFunction22, 11);
            ColumnMeasurePolicy columnMeasurePolicyRememberParams = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer, 0);
            // The key hash, current locals, measure policy and resolved modifier are pushed into
            // the node below by the updateValueIfChanged calls.
            int integer = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 localMap = composer.currentLocalMap();
            ModifierChain modifierChainRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifierChainClick);
            ScreenCallback2.defaultMode.getClass();
            // A node is created while inserting and reused on recomposition; every nested layout
            // below repeats this pattern.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, columnMeasurePolicyRememberParams);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, localMap);
            Integer numValueOf = Integer.valueOf(integer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, numValueOf);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, modifierChainRememberResolvedModifier);
            float f = 16;
            // Image box: 100 by 100, shaped through the theme shapes with 16 and filled with the
            // theme's secondary background colour.
            ModifierChain modifierChainBackground = MiscUtils3.background(ScopeUpdate.decorate(((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).shapes, f, SizeModifiers.size(modifierCompanion, 100.0f)), ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.getBackground().getSecondary(), CartUiHelpers.fallbackConfig);
            IntrinsicSizeMeasurer intrinsicSizeMeasurerResolveDefault = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
            int integer2 = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 localMap2 = composer.currentLocalMap();
            ModifierChain modifierChainRememberResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composer, modifierChainBackground);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, intrinsicSizeMeasurerResolveDefault);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, localMap2);
            MiscHelpers.applyCompositeKeyHash(integer2, composer, Presets.quinaryDefault, composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, modifierChainRememberResolvedModifier2);
            // Inner 84-square box tagged with the offer tag plus _image; it holds the image and
            // the radio.
            ModifierChain modifierChainApplyTestTag = AppUiUtils2.applyTestTag(SizeModifiers.size(modifierCompanion, 84.0f), UiHelpers.joinWithUnderscore(IconResIds.tagOf(offerItemState.id), "image"));
            IntrinsicSizeMeasurer intrinsicSizeMeasurerResolveDefault2 = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int integer3 = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 localMap3 = composer.currentLocalMap();
            ModifierChain modifierChainRememberResolvedModifier3 = ModifierUtilsKt.rememberResolvedModifier(composer, modifierChainApplyTestTag);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, intrinsicSizeMeasurerResolveDefault2);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, localMap3);
            MiscHelpers.applyCompositeKeyHash(integer3, composer, Presets.quinaryDefault, composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, modifierChainRememberResolvedModifier3);
            // The label is built from the offer image and title and fills the inner box over the
            // secondary background colour.
            IconLabelKt.renderIconLabel(new ActionTextConfig(offerItemState.image, offerItemState.title, null, null, 28), SizeModifiers.fillMaxSize(modifierCompanion, 1.0f), 0.0f, new Color5(((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.getBackground().getSecondary()), null, composer, 440, 16);
            // The radio shows offerItemState.selected at the top end of the inner box, tagged with
            // the offer tag plus _radio.
            DSRadioKt.DSRadio(offerItemState.selected, null, DefaultTrackingModifier.INSTANCE.applyWith(modifierCompanion, AlignmentConstants.topEnd), false, null, null, null, kotlin.collections.c.M0(), UiHelpers.joinWithUnderscore(IconResIds.tagOf(offerItemState.id), "radio"), composer, 805306416, 0, 2552);
            // These close the 84 box and then the 100 box; each endGroup(true) pairs with a
            // startNode above, in reverse order.
            composer.endGroup(true);
            composer.endGroup(true);
            UiHelpers6.Spacer6(composer, 6);
            // The modifier is passed as null and the mask as 0, so PriceTagWithRating compares
            // every argument itself.
            PriceTagWithRating(offerItemState.id, offerItemState.price, offerItemState.oldPrice, offerItemState.flavor, offerItemState.weight, offerItemState.title, offerItemState.rating, null, composer, 0);
            // Closes the outer column opened first.
            composer.endGroup(true);
            // The restart lambda receives the companion modifier in place of the caller's.
            modifierChain = modifierCompanion;
        } else {
            // Nothing changed, so the previous output of this group is kept.
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, the stored lambda calls OfferCard again with the same
        // arguments.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableContentRenderer(offerItemState, zeroArgFunction2, i, modifierChain, i2);
        }
    }

    /**
     * str is the offer id used in every test tag and must be non-null; the weight and rating parts
     * appear only when present.
     */
    public static final void PriceTagWithRating(String str, Money money, Money money2, DsPriceTagFlavor dsPriceTagFlavor, String str2, String str3, Double d, ModifierChain modifierChain, Composer2 composer2, int i) {
        ComposerState composer = composer2.getNodeAt(-1960592533);
        // Seven parameter slots; flavor is compared by ordinal, and 12582912 = 3 << 22 marks the
        // eighth slot, the modifier, as static.
        int i3 = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(money) ? 32 : 16) | (composer.changedInstance(money2) ? 256 : 128)
                | (composer.changedInt(dsPriceTagFlavor.ordinal()) ? 2048 : 1024) | (composer.changed(str2) ? 16384 : 8192) | (composer.changed(str3) ? 131072 : 65536)
                | (composer.changed(d) ? 1048576 : 524288) | 12582912;
        // 4793491 is bit 0 plus the 'same' bit of all eight slots: 2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288 + 4194304, plus 1.
        if (composer.shouldExecute(i3 & 1, (i3 & 4793491) != 4793490)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain modifierChainFillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            ColumnMeasurePolicy columnMeasurePolicyRememberParams = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer, 0);
            int integer = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 localMap = composer.currentLocalMap();
            ModifierChain modifierChainRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifierChainFillMaxWidth);
            ScreenCallback2.defaultMode.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, columnMeasurePolicyRememberParams);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, localMap);
            Integer numValueOf = Integer.valueOf(integer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, numValueOf);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, modifierChainRememberResolvedModifier);
            // i3 & 8190 passes bits 1-12, the flags of the first four parameters, which sit in the
            // same slots in PriceOnlyTag.
            PriceOnlyTag(str, money, money2, dsPriceTagFlavor, null, composer, i3 & 8190);
            String weightText = null;
            // A null or blank weight is treated as absent.
            if (str2 != null && !StringChecks.isBlank(str2)) {
                weightText = str2;
            }
            // Each branch has its own replace-group key, so toggling the weight line does not mix
            // its slots with the empty branch.
            if (weightText == null) {
                composer.startReplaceGroup(-1247986567);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1247986566);
                TextStyle3 weightStyle = ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.body.regular;
                long weightColor = ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().getTertiary();
                str.getClass();
                // Weight line in the regular body style and tertiary text colour, tagged with the
                // id plus _weight.
                TextRenderer2.render(weightText, MiscUtils3.testTagged(modifierCompanion, UiHelpers.joinWithUnderscore(IconResIds.tagOf(str), "weight")), weightColor, null, 0L, null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, weightStyle, composer, 0, 24960, 110584);
                composer.endGroup(false);
            }
            TextStyle3 titleStyle = ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.body.regular;
            long titleColor = ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().getSecondary();
            str.getClass();
            // (i3 >> 15) & 14 moves the title's flags from bits 16-18 down to the first slot,
            // where str3 sits in this call.
            TextRenderer2.render(str3, MiscUtils3.testTagged(modifierCompanion, UiHelpers.joinWithUnderscore(IconResIds.tagOf(str), "title")), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                    2, 0, null, titleStyle, composer, (i3 >> 15) & 14, 24960, 110584);
            // The rating badge appears only for a non-null d; separate group keys keep the two
            // shapes of this column apart.
            if (d != null) {
                composer.startReplaceGroup(-1247182116);
                UiHelpers6.verticalSpacer(composer, 6);
                ModifierChain modifierChainRating = MiscUtils3.testTagged(modifierCompanion, UiHelpers.joinWithUnderscore(IconResIds.tagOf(str), "rating"));
                IntrinsicSizeMeasurer intrinsicSizeMeasurerResolveDefault = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
                int integer2 = Long.hashCode(composer.compoundKeyHash);
                ComposableRenderer2 localMap2 = composer.currentLocalMap();
                ModifierChain modifierChainRememberResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composer, modifierChainRating);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(androidx.compose.ui.node.d.B1);
                } else {
                    composer.useNode();
                }
                ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, intrinsicSizeMeasurerResolveDefault);
                ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, localMap2);
                MiscHelpers.applyCompositeKeyHash(integer2, composer, Presets.quinaryDefault, composer);
                ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, modifierChainRememberResolvedModifier2);
                long iconColor = ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.getIcon().getSecondary();
                // (i3 >> 12) & 896 moves the rating's flags from bits 19-21 into the third slot,
                // matching d as the third argument.
                RatingBadge.render(null, false, d, new Color5(iconColor), true, false, true, null, composer, ((i3 >> 12) & 896) | 1597488, 161);
                // The first call closes the badge box node, the second the replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1246685279);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            modifierChain = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda calls PriceTagWithRating again with the same arguments and the
            // companion modifier.
            restartScope.block = new PriceTagWithRatingRestarter(str, money, money2, dsPriceTagFlavor, str2, str3, d, modifierChain, i);
        }
    }

    /**
     * Draws the price in XS size with fraction UP, tagged with the id plus _price; money2 is
     * passed to the view first and money second.
     */
    public static final void PriceOnlyTag(String str, Money money, Money money2, DsPriceTagFlavor dsPriceTagFlavor, ModifierChain modifierChain, Composer2 composer2, int i) {
        int i2;
        ComposerState composer = composer2.getNodeAt(1784551347);
        // A slot is compared only when the caller left its bits at zero, so flags forwarded by
        // PriceTagWithRating are reused as they are.
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(money) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(money2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInt(dsPriceTagFlavor.ordinal()) ? 2048 : 1024;
        }
        // 24576 = 3 << 13 marks the modifier slot static.
        i2 |= 24576;
        // 9363 = 1 + 2 + 16 + 128 + 1024 + 8192: bit 0 and the 'same' bit of all five slots.
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            DsPriceTagSize dsPriceTagSize = DsPriceTagSize.XS;
            DsPriceTagFraction dsPriceTagFraction = DsPriceTagFraction.UP;
            str.getClass();
            // The flags follow the new argument order. (i2 >> 6) & 14 moves money2's flags to slot
            // 0, i2 & 112 keeps money's in slot 1, and (i2 >> 3) & 896 moves flavor's to slot 2.
            // i2 & 57344 keeps the modifier slot, and 199680 = (3 << 10) + (3 << 16) marks the
            // constant size and fraction as static.
            PriceTagView.render(money2, money, dsPriceTagFlavor, dsPriceTagSize, ModifierCompanion.INSTANCE, dsPriceTagFraction, null, null, 0L, false, UiHelpers.joinWithUnderscore(IconResIds.tagOf(str), "price"), composer,
                    ((i2 >> 6) & 14) | 199680 | (i2 & 112) | ((i2 >> 3) & 896) | (i2 & 57344), 960);
            modifierChain = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // A shared lambda class, picked by the byte 5, reruns PriceOnlyTag with the same
            // arguments.
            restartScope.block = new ComposableLambda10(str, money, money2, dsPriceTagFlavor, modifierChain, i, (byte) 5);
        }
    }
}
