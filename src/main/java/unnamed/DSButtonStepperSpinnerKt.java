/*
 * Emits a Compose button-stepper in its loading state: a shaped, sized container row holding a
 * centred spinner between two fixed spacers. Size, type, colour and the circle flag pick the
 * shape, background, spinner size and spinner colour. Every dimension is multiplied by the current
 * font scale. The changed bitmask and the restart group let the whole body be skipped when no
 * input differs, and let it be re-run later with the same arguments.
 */
package unnamed;

import com.solteza.ds.components.buttonStepper.DSButtonStepperColors;
import com.solteza.ds.components.buttonStepper.DSButtonStepperSize;
import com.solteza.ds.components.buttonStepper.DSButtonStepperType;
import com.solteza.ds.components.spinner.SpinnerColorType;
import com.solteza.ds.components.spinner.SpinnerSize;

public abstract class DSButtonStepperSpinnerKt {
    public static final void DSButtonStepperSpinner(ModifierChain modifier, DSButtonStepperSize size, DSButtonStepperType type, Color5 color, boolean isCircle, String testTag, Composer2 composer, int changed) {
        DSButtonStepperColors colors;
        SpinnerColorType spinnerColorType;
        ModifierCompanion modifier2;
        ModifierChain variant;
        ModifierChain container;
        ModifierChain modifier3;
        // Opens the restart group that is closed by endRestartGroup at the end. Every path between
        // the two must keep groups balanced.
        ComposerImpl composer2 = composer.getNodeAt(-374342561);
        int dirty;
        // Each parameter owns a 3-bit slot in changed. When the caller leaves a slot at zero, the
        // value is compared with the stored one and 4 (changed) or 2 (same) is written into that
        // slot, shifted to its position. The slots are modifier 6, size 0x30, type 0x180, color
        // 0xc00, isCircle 0x6000 and testTag 0x30000.
        if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty = dirty | (composer2.changedInt(size.ordinal()) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            dirty = dirty | (composer2.changedInt(type == null ? -1 : type.ordinal()) ? 256 : 128);
        }
        if ((changed & 0xc00) == 0) {
            dirty = dirty | (composer2.changedInstance(color) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0) {
            dirty = dirty | (composer2.changedBoolean(isCircle) ? 16384 : 8192);
        }
        if ((changed & 0x30000) == 0) {
            dirty = dirty | (composer2.changedInstance(new StringHolder(testTag)) ? 131072 : 65536);
        }
        // 0x12493 keeps bit 0 and the low "same" bit of each slot. The body is skipped only when
        // the result equals 2+16+128+1024+8192+65536 = 74898, meaning all six parameters read as
        // unchanged and bit 0 is clear.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            composer2.startDefaults();
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            }
            composer2.endDefaults();
            float fontMultiplier = AppHelpers6.getFontScale(composer2);
            // Type ordinals 0, 1 and 2 map to Primary, Secondary and WhiteConst colours. Any other
            // ordinal throws.
            switch (type.ordinal()) {
                case 0 -> colors = DSButtonStepperColors.Primary;
                case 1 -> colors = DSButtonStepperColors.Secondary;
                case 2 -> colors = DSButtonStepperColors.WhiteConst;
                default -> {
                    StringKt.throwNoWhenBranchMatched();
                    return;
                }
            }
            // With a font scale of 1.5, the corner radius, width, height and padding taken from
            // size all grow by half.
            DpValue height2 = CornerFactory.roundedCorner(size.cornerRadius(composer2) * fontMultiplier);
            modifier2 = ModifierCompanion.INSTANCE;
            // Each branch opens and closes its own replace group so the slot layout stays
            // consistent when isCircle or a null colour flips between recompositions. The circle
            // variant uses the shape without the container colour.
            if (isCircle) {
                composer2.startReplaceGroup(1034085966);
                composer2.endGroup(false);
                variant = ComposeModifiersKt.decorate(AppHelpers9.applyPaddingModifier(modifier2, height2));
            } else {
                composer2.startReplaceGroup(1034087420);
                long variantColor;
                // An explicit colour overrides the type's container colour.
                if (color == null) {
                    composer2.startReplaceGroup(1034089167);
                    variantColor = colors.containerColor(composer2);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceGroup(1034088361);
                    composer2.endGroup(false);
                    variantColor = color.value;
                }
                variant = MiscUtils3.withShape(modifier2, variantColor, height2);
                composer2.endGroup(false);
            }
            // Modifier order matters: test tag, width, height, the shaped variant, and then
            // padding applied inside the shape.
            modifier3 = AppUiUtils2.applyTestTag(modifier, testTag);
            ModifierChain modifier6 = SizeModifiers.width(modifier3, size.width(composer2) * fontMultiplier);
            ModifierChain modifier7 = SizeModifiers.height(modifier6, size.height(composer2) * fontMultiplier).then(variant);
            container = SharedHelpers2.applyUniformPadding(modifier7, size.padding(composer2) * fontMultiplier);

            // Outer row with centred horizontal arrangement and vertical centring. A layout node
            // is created while inserting and reused otherwise, and then its measure policy,
            // composition locals, key hash and modifier are set.
            var alignment = AlignmentConstants.centerVertically;
            var arrangementHorizontal = SpacingDistributor.center;
            var arrangementHorizontalMiddle = AlignmentDefaults.rowMeasurePolicy(arrangementHorizontal, alignment, composer2, 54);
            var currentCompositeKeyHash = Long.hashCode(composer2.compositeKeyHash);
            var currentCompositionLocalMap = composer2.currentCompositionLocalMap();
            var outerWrappedModifier = ModifierUtilsKt.materialize(composer2, container);
            ScreenCallback2.Companion.getClass();
            composer2.startReusableNode();
            var nodeFactory = androidx.compose.ui.node.d.B1;
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeHelpers6.set(composer2, NodeSetters.setMeasurePolicy, arrangementHorizontalMiddle);
            ComposeHelpers6.set(composer2, NodeSetters.setCompositionLocalMap, currentCompositionLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            ComposeHelpers6.set(composer2, NodeSetters.setCompositeKeyHash, keyHash);
            ComposeHelpers6.syncCompositeKeyHash(composer2);
            ComposeHelpers6.set(composer2, NodeSetters.setModifier, outerWrappedModifier);

            BtnKt.spacer(composer2, SizeModifiers.requiredWidth(ModifierCompanion.INSTANCE, 4.0f));

            // Weight 1 with fill true makes the inner row take all width left between the two
            // 4-unit spacers.
            var weight = new WeightElement(1f, true);

            var alignment2 = AlignmentConstants.top;
            var arrangementHorizontalMiddle2 = AlignmentDefaults.rowMeasurePolicy(arrangementHorizontal, alignment2, composer2, 6);
            currentCompositeKeyHash = Long.hashCode(composer2.compositeKeyHash);
            currentCompositionLocalMap = composer2.currentCompositionLocalMap();
            var localModifier2 = ModifierUtilsKt.materialize(composer2, weight);

            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }

            ComposeHelpers6.set(composer2, NodeSetters.setMeasurePolicy, arrangementHorizontalMiddle2);
            ComposeHelpers6.set(composer2, NodeSetters.setCompositionLocalMap, currentCompositionLocalMap);
            MiscHelpers.setKeyHash(currentCompositeKeyHash, composer2, NodeSetters.setCompositeKeyHash, composer2);
            ComposeHelpers6.set(composer2, NodeSetters.setModifier, localModifier2);

            // The Primary type gets the inverted spinner colour; Secondary and WhiteConst share
            // BLACK.
            switch (type.ordinal()) {
                case 0 -> spinnerColorType = SpinnerColorType.BLACK_INVERT_TC4;
                case 1, 2 -> spinnerColorType = SpinnerColorType.BLACK;
                default -> {
                    StringKt.throwNoWhenBranchMatched();
                    return;
                }
            }
            // Only SMALL maps to the small spinner; every other size uses MEDIUM.
            SpinnerComponents.spinner(null,
                    size == DSButtonStepperSize.SMALL ? SpinnerSize.SMALL : SpinnerSize.MEDIUM,
                    spinnerColorType,
                    null,
                    composer2, 0, 9);
            // Closes the inner row node; the endGroup(true) after the second spacer closes the
            // outer row.
            composer2.endGroup(true);
            modifier3 = SizeModifiers.requiredWidth(ModifierCompanion.INSTANCE, 4.0f);
            BtnKt.spacer(composer2, modifier3);

            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        // Stores a lambda capturing the same arguments and the original changed value, so
        // recomposition can call this function again.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ComposableLambdaImpl(modifier, size, type, color, isCircle, testTag, changed);
        }
    }
}
