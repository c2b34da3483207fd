/*
 * Renders the size-and-price area of a product-details screen through composable functions. Each
 * function takes a Composer2 and a packed int of per-parameter change flags, and each registers a
 * restart lambda that calls it again with the same arguments. renderSizeSection builds a hazed,
 * bordered container and passes two remembered content lambdas to renderSplitLayout, which places
 * them in one node measured by a SpacedMeasurePolicy. renderSizeOrMessage shows either
 * renderSizeSelector, a track of size options with an animated thumb behind the selected option,
 * or a renderLabel message chip. renderDetailsButton draws the formatted price and a circular add
 * button in one node.
 */
package unnamed;

import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.buttoncircle.ButtonCircleKt;
import com.solteza.ds.components.buttoncircle.ButtonCircleType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * Holds only static members, and no method here reads instance state.
 */
public abstract class ProductSizeUi {
    /**
     * Built once at class load and passed as the args map of the DsButtonCircle in
     * renderDetailsButton.
     */
    public static final Map SCREEN_ARGS = ComponentHelpers.singletonStringMap(
            "screen",
            "select_product_details"
    );
    /**
     * Passed to SizeModifiers.minSizeIn in renderLabel. The heightIn call that follows it adds a
     * separate minimum of 44.
     */
    public static final float SECTION_HEIGHT = 64.0f;
    /**
     * Used in renderLabel only as the argument of CornerFactory.of, the same factory that produces
     * buttonShape in renderDetailsButton.
     */
    public static final float ITEM_PADDING = 18.0f;
    /**
     * Minimum size given to each size option in renderSizeSelector through
     * SizeModifiers.minSizeIn.
     */
    public static final float ITEM_SIZE = 48.0f;
    /**
     * First value of the symmetric padding applied to each size option in renderSizeSelector. The
     * second value is 0.
     */
    public static final float SPACING_SMALL = 10.0f;

    /**
     * Draws the formatted basePrice and a medium plus button in one node. available is passed to
     * the button both as itself and as its negation. onAddToCartRequested goes to the button
     * unchanged. specialSellingComment reaches the button only through a cached ViewStyler2
     * attached with thenWithFlag.
     */
    public static final void renderDetailsButton(
            Money basePrice,
            boolean available,
            String specialSellingComment,
            ZeroArgFunction2 onAddToCartRequested,
            ModifierChain modifier,
            Composer2 composer,
            int wrapperLayout
    ) {
        // Opens the restart group that endRestartGroup closes at the end. Both the execute branch
        // and the skip branch reach that call.
        ComposerImpl composerImpl = composer.getNodeAt(319950487);
        // Packs one three-bit slot per parameter onto the caller's flags. The slots are basePrice
        // in bits 1-3 (4 = changed, 2 = same), available in bits 4-6, the comment in bits 7-9 and
        // the callback in bits 10-12. 24576 fills bits 13-14 of the fifth slot. Example:
        // wrapperLayout 0 with nothing changed gives 2|16|128|1024|24576 = 25746.
        int compositionIdentifier = wrapperLayout
                | (composerImpl.changedInstance(basePrice) ? 4 : 2)
                | (composerImpl.changedBoolean(available) ? 32 : 16)
                | (composerImpl.changed(specialSellingComment) ? 256 : 128)
                | (composerImpl.changedInstance(onAddToCartRequested) ? 2048 : 1024)
                | 24576;
        ModifierChain modifierChain2;
        // 9363 selects bit 0 plus the "same" bits 1, 4, 7, 10 and 13. 9362 is that set without bit
        // 0, so the second argument is false only when every slot reports same and bit 0 is clear.
        // For 25746 the masked value is 9362, so it is false. Bit 13 comes from the forced 24576,
        // so the fifth slot never makes it true.
        if (composerImpl.shouldExecute(
                compositionIdentifier & 1,
                (compositionIdentifier & 9363) != 9362
        )) {
            // Each theme read in this body uses this key. The getClass() call on dimensions only
            // throws if that value is null.
            StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.consume(stateFactory)).dimensions.getClass();
            // Produces the node's layout setting from a ShapeSpec3 of 8 with horizontalCenter. It
            // is installed below through Presets.quaternaryDefault, the setter that
            // renderSizeSelector names setMeasurePolicy.
            PainterState rowPolicy = AlignmentDefaults.rememberPair(
                    new ShapeSpec3(8.0f, true, new ErrorLogger3((byte) 6)),
                    AlignmentConstants.horizontalCenter,
                    composerImpl,
                    48
            );
            // The composite hash, local map and resolved modifier are read before the node starts
            // and are written into it by the setters below.
            int iHashCode = Long.hashCode(composerImpl.currentCompositeKeyHash);
            ComposableRenderer2 compositionLocalMap = composerImpl.currentLocalMap();
            ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
            ModifierChain modifierChainRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(
                    composerImpl,
                    modifier2
            );
            // Evaluated only for its null check.
            ScreenCallback2.defaultMode.getClass();
            // A node is created with the B1 factory only while inserting; otherwise the existing
            // node is reused. Either way, the setters below then refresh its state.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            // Setter order is layout setting, local map, hash, then modifier.
            // reconcileCompositeKeyHash runs after the hash is written and before the modifier.
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, rowPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.primaryDefault, compositionLocalMap);
            Integer numValueOf = iHashCode;
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, numValueOf);
            ComposeHelpers6.reconcileCompositeKeyHash(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, modifierChainRememberResolvedModifier);
            // The price text uses the theme's text color and OfferBadgeUtils' default style. It is
            // emitted before the button, so it comes first in the node.
            String strFormatRubles = AppUtils4.formatRubles(basePrice);
            TextStyle3 textStyleDefaultTextStyle = OfferBadgeUtils.defaultTextStyle(composerImpl);
            TextRenderer2.renderText(
                    strFormatRubles,
                    null,
                    ((ThemeHolder) composerImpl.consume(stateFactory)).colors.getText().text(),
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    textStyleDefaultTextStyle,
                    composerImpl,
                    0,
                    27648,
                    106490
            );
            // Fixed button look: medium size, dsIcPlus icon, PrimaryProduct style and a 16 corner
            // shape from CornerFactory.
            ButtonCircleType buttonCircleType = ButtonCircleType.MEDIUM;
            IconAsset plusIcon = PlusIcons.dsIcPlus;
            DsButtonStyle dsButtonStyle = DsButtonStyle.PrimaryProduct;
            ((ThemeHolder) composerImpl.consume(stateFactory)).shapes.getClass();
            DpValue buttonShape = CornerFactory.of(16.0f);
            // Passed as its own argument, so the button receives both the enabled value and its
            // opposite.
            boolean unavailable = !available;
            // Test tag lets UI tests find the add button.
            ModifierChain taggedModifier = Objects2.testTag(modifier2, CatalogTestTags.productDetailsAddButton);
            // True only when the comment's slot (mask 896) equals 256, meaning it was reported
            // changed. The ViewStyler2 is rebuilt then or on first use (slot holds DEFAULT_TOKEN);
            // otherwise thenWithFlag gets the same cached instance.
            boolean commentChanged = (compositionIdentifier & 896) == 256;
            Object nextSlot = composerImpl.nextSlot();
            if (commentChanged || nextSlot == Defaults20.DEFAULT_TOKEN) {
                nextSlot = new ViewStyler2(specialSellingComment, (byte) 17);
                composerImpl.updateValue(nextSlot);
            }
            // In the packed flags, mask 7168 keeps the callback's slot in bits 10-12. Shifting
            // left by 9 and masking 57344 moves available's slot from bits 4-6 to bits 13-15.
            // 1572912 fills slots 1 and 6, which hold the constant type and style.
            ButtonCircleKt.DsButtonCircle(
                    ModifierExtensions.thenWithFlag(taggedModifier, false, (Function1) nextSlot),
                    buttonCircleType,
                    plusIcon,
                    onAddToCartRequested,
                    available,
                    buttonShape,
                    dsButtonStyle,
                    SCREEN_ARGS,
                    null,
                    unavailable,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    composerImpl,
                    (compositionIdentifier & 7168) | 1572912 | ((compositionIdentifier << 9) & 57344),
                    0,
                    64768
            );
            // Closes the node. On this branch the restart lambda gets ModifierCompanion.INSTANCE;
            // on the skip branch it gets the caller's modifier.
            composerImpl.end(true);
            modifierChain2 = modifier2;
        } else {
            composerImpl.skipToGroupEnd();
            modifierChain2 = modifier;
        }
        // When a scope is returned, its block becomes a DetailsButtonLambda holding the same
        // inputs and the original wrapperLayout, so a restart repeats this call.
        RecomposeScopeImpl scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new DetailsButtonLambda(
                    basePrice, available, specialSellingComment, onAddToCartRequested, modifierChain2, wrapperLayout, (byte) 5);
        }
    }

    /**
     * Builds the size card. The caller's modifier is made full width with a minimum height of 64
     * and given a 24 corner shape. It is then hazed against hazeState with a border style from
     * borderColor and padded 8, 8, 12, 8 in applyPadding's argument order. Its children are two
     * remembered lambdas placed by renderSplitLayout with gaps of 8.
     */
    public static final void renderSizeSection(
            ArrayList availableVariants,
            SelectProductDetailsSizeUiModel selectedVariant,
            String selectedSizeLabel,
            Money selectedPrice,
            boolean submitDetailsEnabled,
            Function1 onSizeSelected,
            ZeroArgFunction2 onAddToCartRequested,
            HeroState hazeState,
            long borderColor,
            ModifierChain modifier,
            Composer2 composer,
            int wrapperLayout
    ) {
        // These getClass() calls throw NullPointerException before any group opens if a callback
        // or hazeState is null.
        onSizeSelected.getClass();
        onAddToCartRequested.getClass();
        hazeState.getClass();
        ComposerImpl composerImpl = composer.getNodeAt(-1691575625);
        // A slot is computed here only when the caller left it empty; slots the caller supplied
        // are kept. For availableVariants, bit 3 (8) of the caller's flags chooses changedInstance
        // over changed.
        int modifierChainBorder = (wrapperLayout & 6) == 0
                ? (((wrapperLayout & 8) == 0 ? composerImpl.changed(availableVariants) : composerImpl.changedInstance(availableVariants)) ? 4 : 2) | wrapperLayout
                : wrapperLayout;
        // The same pattern fills the other nine parameters in three-bit slots, up to modifier in
        // bits 28-30 (805306368).
        if ((wrapperLayout & 48) == 0) {
            modifierChainBorder |= composerImpl.changed(selectedVariant) ? 32 : 16;
        }
        if ((wrapperLayout & 384) == 0) {
            modifierChainBorder |= composerImpl.changed(selectedSizeLabel) ? 256 : 128;
        }
        if ((wrapperLayout & 3072) == 0) {
            modifierChainBorder |= composerImpl.changedInstance(selectedPrice) ? 2048 : 1024;
        }
        if ((wrapperLayout & 24576) == 0) {
            modifierChainBorder |= composerImpl.changedBoolean(submitDetailsEnabled) ? 16384 : 8192;
        }
        if ((196608 & wrapperLayout) == 0) {
            modifierChainBorder |= composerImpl.changedInstance(onSizeSelected) ? 131072 : 65536;
        }
        if ((1572864 & wrapperLayout) == 0) {
            modifierChainBorder |= composerImpl.changedInstance(onAddToCartRequested) ? 1048576 : 524288;
        }
        if ((12582912 & wrapperLayout) == 0) {
            modifierChainBorder |= composerImpl.changed(hazeState) ? 8388608 : 4194304;
        }
        // borderColor's slot sits in bits 25-27. Its value is read again when the border style is
        // rebuilt below.
        if ((100663296 & wrapperLayout) == 0) {
            modifierChainBorder |= composerImpl.changedLong(borderColor) ? 67108864 : 33554432;
        }
        if ((805306368 & wrapperLayout) == 0) {
            modifierChainBorder |= composerImpl.changed(modifier) ? 536870912 : 268435456;
        }
        // Set to true in the body only for more than one variant, then captured by
        // TotalsCardContent.
        boolean hasMultipleVariants = false;
        // 306783379 is bit 0 plus the "same" bit of all ten slots, and 306783378 drops bit 0. So
        // the second argument is false only when every parameter reports same and bit 0 is clear.
        if (composerImpl.shouldExecute(
                modifierChainBorder & 1,
                (306783379 & modifierChainBorder) != 306783378
        )) {
            // When bit 0 of the caller's flags is set and defaults are still valid, the defaults
            // group is skipped. No defaults are computed inside it.
            composerImpl.startDefaults();
            if ((wrapperLayout & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.consume(stateFactory)).shapes.getClass();
            // The 24 corner shape goes to the container. The 0.55-alpha color from the theme goes
            // into the border action.
            DpValue dpValueOf = CornerFactory.of(24.0f);
            long textBackgroundAlpha = StringUtils.textBackgroundAlpha(((ThemeHolder) composerImpl.consume(stateFactory)).colors, 0.55f);
            ((ThemeHolder) composerImpl.consume(stateFactory)).dimensions.getClass();
            // Decides whether to rebuild the cached BorderDrawAction. If borderColor's slot (bits
            // 25-27) is 2 (same), the XOR gives 67108864 and the test is false. If it is 4
            // (changed), the second test is true. If it is 0 (unknown), changedLong decides. The |
            // operators make changedLong(textBackgroundAlpha) and changedFloat(8.0f) run on every
            // pass.
            boolean zChangedFloat = (((234881024 & modifierChainBorder) ^ 100663296) > 67108864 && composerImpl.changedLong(borderColor)
                    || (modifierChainBorder & 100663296) == 67108864)
                    | composerImpl.changedLong(textBackgroundAlpha)
                    | composerImpl.changedFloat(8.0f);
            // Rebuilt on first use or when any input above changed; otherwise the cached action is
            // reused.
            Object nextSlot = composerImpl.nextSlot();
            if (zChangedFloat || nextSlot == Defaults20.DEFAULT_TOKEN) {
                BorderDrawAction borderDrawAction = new BorderDrawAction(borderColor, textBackgroundAlpha, 8.0f, (byte) 2);
                composerImpl.updateValue(borderDrawAction);
                nextSlot = borderDrawAction;
            }
            // Built on every pass from the cached action instance.
            PainterHolder painterHolderBuildHazeStyle = HazeDefaults.buildHazeStyle((Function1) nextSlot);
            // The resulting string comes from priceResource with the formatted selectedPrice as
            // its only argument. It is handed to DetailsCardLambda.
            String string = org.jetbrains.compose.resources.d.g(
                    (StringResourceRef) StringResourceHolder.priceResource.getValue(),
                    new Object[]{AppUtils4.formatRubles(selectedPrice)},
                    composerImpl
            );
            // An empty list or a single variant leaves the flag false.
            if (availableVariants.size() > 1) {
                hasMultipleVariants = true;
            }
            // The selected variant's volume wins over the given label when it has one.
            String sizeLabel;
            // A null selectedVariant also falls back to selectedSizeLabel, which may itself be
            // null.
            if (selectedVariant == null || (sizeLabel = selectedVariant.volume) == null) {
                sizeLabel = selectedSizeLabel;
            }
            // Order of wrapping: the caller's modifier gets full width (fraction 1.0) and a
            // minimum height of 64, then the corner shape, then the haze from hazeState with the
            // built style.
            ModifierChain modifierChainBackground$default = BackgroundModifier.applyHaze(
                    PointerHelper.applyPaddingModifier(
                            SizeModifiers.heightIn(SizeModifiers.fillFraction(modifier, 1.0f), 64.0f, 0.0f, 2),
                            dpValueOf
                    ),
                    new Sources(hazeState, null, 6),
                    painterHolderBuildHazeStyle,
                    null,
                    12
            );
            ((ThemeHolder) composerImpl.consume(stateFactory)).dimensions.getClass();
            ((ThemeHolder) composerImpl.consume(stateFactory)).dimensions.getClass();
            ((ThemeHolder) composerImpl.consume(stateFactory)).dimensions.getClass();
            ((ThemeHolder) composerImpl.consume(stateFactory)).dimensions.getClass();
            // Inner padding goes on after the haze.
            ModifierChain modifierChainApplyPadding = PaddingModifiers.applyPadding(modifierChainBackground$default, 8.0f, 8.0f, 12.0f, 8.0f);
            ((ThemeHolder) composerImpl.consume(stateFactory)).dimensions.getClass();
            ((ThemeHolder) composerImpl.consume(stateFactory)).dimensions.getClass();
            // Each lambda is remembered under a fixed key and wraps a capture object built on
            // every pass. renderSplitLayout invokes them in the order they are passed.
            androidx.compose.runtime.internal.a variantsContent = ComposableLambdaFactory.rememberLambda(
                    -248983508,
                    new TotalsCardContent(hasMultipleVariants, availableVariants, selectedVariant, sizeLabel, submitDetailsEnabled, onSizeSelected),
                    composerImpl
            );
            // Gets selectedPrice, the enabled flag, the price string and the add callback. The
            // variant data goes only to the first lambda.
            androidx.compose.runtime.internal.a detailsContent = ComposableLambdaFactory.rememberLambda(
                    235653323,
                    new DetailsCardLambda(selectedPrice, submitDetailsEnabled, string, onAddToCartRequested),
                    composerImpl
            );
            // 27648 fills slots 3 and 4 (bits 10-11 and 13-14) for the two lambdas.
            // renderSplitLayout computes the modifier and gap slots itself.
            renderSplitLayout(
                    modifierChainApplyPadding,
                    8.0f,
                    8.0f,
                    variantsContent,
                    detailsContent,
                    composerImpl,
                    27648
            );
        } else {
            // Skipped pass: nothing is emitted, but the restart lambda is still registered below.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Here the caller's modifier is captured on both branches.
            scopeUpdateScope.block = new SizeSectionLambda(availableVariants, selectedVariant, selectedSizeLabel, selectedPrice, submitDetailsEnabled, onSizeSelected, onAddToCartRequested, hazeState, borderColor, modifier, wrapperLayout);
        }
    }

    /**
     * Places firstContent and then secondContent in one node measured by a SpacedMeasurePolicy
     * built from the two gaps.
     */
    public static final void renderSplitLayout(
            ModifierChain modifier,
            float firstGap,
            float secondGap,
            androidx.compose.runtime.internal.a firstContent,
            androidx.compose.runtime.internal.a secondContent,
            Composer2 composer,
            int wrapperLayout
    ) {
        // Boxed once and passed as the int argument to both content lambdas.
        Integer num = 6;
        ComposerImpl composerImpl = composer.getNodeAt(-688886433);
        // The slots for modifier, firstGap and secondGap are computed on every call, whatever the
        // caller put in those bits.
        int compositionIdentifier = (composerImpl.changed(modifier) ? 4 : 2)
                | wrapperLayout
                | (composerImpl.changedFloat(firstGap) ? 32 : 16)
                | (composerImpl.changedFloat(secondGap) ? 256 : 128);
        if (composerImpl.shouldExecute(
                compositionIdentifier & 1,
                (compositionIdentifier & 9363) != 9362
        )) {
            // True when secondGap's slot (mask 896) is 256 or firstGap's slot (mask 112) is 32. In
            // either case the cached policy is rebuilt from the new gaps.
            boolean gapsChanged = (compositionIdentifier & 896) == 256 | (compositionIdentifier & 112) == 32;
            Object objNextSlot = composerImpl.nextSlot();
            if (gapsChanged || objNextSlot == Defaults20.DEFAULT_TOKEN) {
                objNextSlot = new SpacedMeasurePolicy(firstGap, secondGap, (byte) 0);
                composerImpl.updateValue(objNextSlot);
            }
            // The cached value is the SpacedMeasurePolicy, used as the node's
            // IntrinsicSizeMeasurer.
            IntrinsicSizeMeasurer measureImpl = (IntrinsicSizeMeasurer) objNextSlot;
            int iHashCode = Long.hashCode(composerImpl.currentCompositeKeyHash);
            ComposableRenderer2 compositionLocalMap = composerImpl.currentLocalMap();
            ModifierChain modifierChainRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(
                    composerImpl,
                    modifier
            );
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, measureImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.primaryDefault, compositionLocalMap);
            Integer numValueOf = iHashCode;
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, numValueOf);
            ComposeHelpers6.reconcileCompositeKeyHash(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, modifierChainRememberResolvedModifier);
            // Both lambdas emit into this node with the same composer. Swapping these calls swaps
            // their order in the node.
            firstContent.invoke(composerImpl, num);
            secondContent.invoke(composerImpl, num);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Restart lambda holding the same modifier, gaps, lambdas and flags.
            scopeUpdateScope.block = new BottomSheetLambda2(modifier, firstGap, secondGap, firstContent, secondContent, wrapperLayout);
        }
    }

    /**
     * Shows renderSizeSelector when shouldRenderSizes is true. Otherwise it shows
     * sizeUnavailableMessage through renderLabel, or emits nothing. Each branch has its own
     * replace group key. The content sits in a node with a centerStart default layout.
     */
    public static final void renderSizeOrMessage(
            boolean shouldRenderSizes,
            ArrayList availableVariants,
            SelectProductDetailsSizeUiModel selectedVariant,
            String sizeUnavailableMessage,
            boolean submitDetailsEnabled,
            Function1 onSizeSelected,
            ModifierChain modifier,
            Composer2 composer,
            int wrapperLayout
    ) {
        ComposerImpl composerImpl = composer.getNodeAt(-30542181);
        // All seven slots are computed on every call. 1572864 fills bits 19-20 of modifier's slot.
        int modifierChainBorder = wrapperLayout
                | (composerImpl.changedBoolean(shouldRenderSizes) ? 4 : 2)
                | (composerImpl.changed(availableVariants) ? 32 : 16)
                | (composerImpl.changed(selectedVariant) ? 256 : 128)
                | (composerImpl.changed(sizeUnavailableMessage) ? 2048 : 1024)
                | (composerImpl.changedBoolean(submitDetailsEnabled) ? 16384 : 8192)
                | (composerImpl.changedInstance(onSizeSelected) ? 131072 : 65536)
                | 1572864;
        ModifierChain modifierChain2;
        // 599187 is bit 0 plus the "same" bits of the seven slots, including bit 19 from the
        // forced modifier slot.
        if (composerImpl.shouldExecute(
                modifierChainBorder & 1,
                (modifierChainBorder & 599187) != 599186
        )) {
            // The same default policy with centerStart that renderSizeSelector uses for its track
            // node.
            IntrinsicSizeMeasurer measurePolicyResolveDefault = LayoutDefaults2.resolveDefault(AlignmentConstants.centerStart, false);
            int iHashCode = Long.hashCode(composerImpl.currentCompositeKeyHash);
            ComposableRenderer2 compositionLocalMap = composerImpl.currentLocalMap();
            ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
            ModifierChain modifierChainRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(
                    composerImpl,
                    modifier2
            );
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, measurePolicyResolveDefault);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.primaryDefault, compositionLocalMap);
            Integer numValueOf = iHashCode;
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, numValueOf);
            ComposeHelpers6.reconcileCompositeKeyHash(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, modifierChainRememberResolvedModifier);
            if (shouldRenderSizes) {
                composerImpl.startReplaceGroup(
                        -1548330902);
                // Remaps slots to renderSizeSelector's order. (flags >> 3) & 126 moves
                // availableVariants and selectedVariant from bits 4-9 to bits 1-6. The shift by 6
                // with masks 896 and 7168 moves the enabled flag to bits 7-9 and onSizeSelected to
                // bits 10-12. Example: a changed availableVariants (32) becomes 4 in slot 0.
                int shiftedFlags = modifierChainBorder >> 6;
                renderSizeSelector(
                        availableVariants,
                        selectedVariant,
                        submitDetailsEnabled,
                        onSizeSelected,
                        null,
                        composerImpl,
                        (modifierChainBorder >> 3) & 126 | shiftedFlags & 896 | shiftedFlags & 7168);
                composerImpl.end(false);
            } else if (sizeUnavailableMessage != null && !StringUtils2.isEmpty(sizeUnavailableMessage)) {
                composerImpl.startReplaceGroup(
                        -1548029675);
                // (flags >> 9) & 14 moves the message's slot from bits 10-12 down to bits 1-3,
                // where renderLabel reads label. renderLabel takes its flags first and its label
                // last.
                renderLabel((modifierChainBorder >> 9) & 14, composerImpl, null, sizeUnavailableMessage);
                composerImpl.end(false);
            } else {
                // Emits an empty group under its own key when there is neither a selector nor a
                // message.
                composerImpl.startReplaceGroup(-1547935187);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            modifierChain2 = modifier2;
        } else {
            composerImpl.skipToGroupEnd();
            modifierChain2 = modifier;
        }
        RecomposeScopeImpl scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Restart lambda holding all inputs and the modifier chosen by the branch taken.
            scopeUpdateScope.block = new ComposeScreenLambda4(
                    shouldRenderSizes, availableVariants, selectedVariant, sizeUnavailableMessage, submitDetailsEnabled, onSizeSelected, modifierChain2, wrapperLayout);
        }
    }

    /**
     * Draws a track with one option per variant and an accent thumb behind the selected option.
     * Each option's position callback is a MapEntryAction2 that holds the shared VelocityTracker2
     * and the option's index. The thumb reads a BoundsRect back from that tracker by the selected
     * index and feeds it to four AnimatedFloat values for x, y, width and height. Taps go through
     * DispatchAction6, which holds onSizeSelected and the option's model.
     */
    public static final void renderSizeSelector(
            ArrayList availableVariants,
            SelectProductDetailsSizeUiModel selectedVariant,
            boolean submitDetailsEnabled,
            Function1 onSizeSelected,
            ModifierChain modifier,
            Composer2 composer,
            int wrapperLayout
    ) {
        ComposerImpl composerImpl = composer.getNodeAt(-1913858577);
        // Same slot pattern as renderSizeSection: caller-supplied slots are kept and empty ones
        // are computed.
        int modifierChainBorder = (wrapperLayout & 6) == 0
                ? (((wrapperLayout & 8) == 0 ? composerImpl.changed(availableVariants) : composerImpl.changedInstance(availableVariants)) ? 4 : 2) | wrapperLayout
                : wrapperLayout;
        if ((wrapperLayout & 48) == 0) {
            modifierChainBorder |= composerImpl.changed(selectedVariant) ? 32 : 16;
        }
        if ((wrapperLayout & 384) == 0) {
            modifierChainBorder |= composerImpl.changedBoolean(submitDetailsEnabled) ? 256 : 128;
        }
        // 24576 fills bits 13-14 of modifier's slot on every call.
        int modifierChainBorder2 = ((wrapperLayout & 3072) == 0
                ? modifierChainBorder | (composerImpl.changedInstance(onSizeSelected) ? 2048 : 1024)
                : modifierChainBorder) | 24576;
        ModifierChain modifierChain2;
        if (composerImpl.shouldExecute(
                modifierChainBorder2 & 1,
                (modifierChainBorder2 & 9363) != 9362
        )) {
            // Density converts the animated sizes below, and reduceMotion chooses the animation
            // spec.
            DensityConverter density = (DensityConverter) composerImpl.consume(CompositionLocals.localDensity);
            boolean zBooleanValue = (Boolean) composerImpl.consume(AnimationLocals.reduceMotion);
            // Index of the selected variant, or 0 when none matches.
            Iterator it = availableVariants.iterator();
            int selectedVariantIndex = 0;
            // Compares plu values in order. Reaching the end sets -1, which the check after the
            // loop turns into 0. Example: with plus 10, 20, 30, a selected plu of 20 stops at 1,
            // while 40 or a null selection ends at 0. An empty list also ends at 0.
            while (true) {
                if (!it.hasNext()) {
                    selectedVariantIndex = -1;
                    break;
                }
                SelectProductDetailsSizeUiModel listItem = (SelectProductDetailsSizeUiModel) it.next();
                if (selectedVariant != null && listItem.plu == selectedVariant.plu) {
                    break;
                }
                selectedVariantIndex++;
            }
            if (selectedVariantIndex < 0) {
                selectedVariantIndex = 0;
            }
            // Created only when the slot holds DEFAULT_TOKEN and reused afterwards, so bounds
            // stored by options carry over to the next pass.
            Object nextSlot = composerImpl.nextSlot();
            EmptyToken obj = Defaults20.DEFAULT_TOKEN;
            if (nextSlot == obj) {
                nextSlot = new VelocityTracker2();
                composerImpl.updateValue(nextSlot);
            }
            VelocityTracker2 velocityTracker2 = (VelocityTracker2) nextSlot;
            // Null until an option has stored bounds for the selected index. Then all four targets
            // below are 0.
            BoundsRect boundsRect = (BoundsRect) velocityTracker2.get(selectedVariantIndex);
            Object nextSlot2 = composerImpl.nextSlot();
            if (nextSlot2 == obj) {
                // Spring spec cached in its own slot. The per-option text color below builds a
                // spring with the same arguments inline.
                nextSlot2 = CommonUtils.spring(1.0f, 400.0f, null, 4);
                composerImpl.updateValue(nextSlot2);
            }
            AnimationSpec springSpec = (SpringAnimationSpec) nextSlot2;
            // When reduceMotion is true, all four thumb values use createEmptyState instead of the
            // spring.
            AnimationSpec thumbSpec = zBooleanValue ? CommonUtils.createEmptyState() : springSpec;
            // Targets come from the selected bounds: left and top give position, right minus left
            // and bottom minus top give size. Example: bounds 10, 2, 90, 42 give targets 10, 2, 80
            // and 40.
            AnimatedFloat thumbX = androidx.compose.animation.core.b.b(
                    boundsRect != null ? boundsRect.left : 0.0f,
                    thumbSpec,
                    "sizeSelectorThumbX",
                    composerImpl,
                    3072,
                    20
            );
            AnimatedFloat thumbY = androidx.compose.animation.core.b.b(
                    boundsRect != null ? boundsRect.top : 0.0f,
                    thumbSpec,
                    "sizeSelectorThumbY",
                    composerImpl,
                    3072,
                    20
            );
            AnimatedFloat thumbWidth = androidx.compose.animation.core.b.b(
                    boundsRect != null ? boundsRect.right - boundsRect.left : 0.0f,
                    thumbSpec,
                    "sizeSelectorThumbWidth",
                    composerImpl,
                    3072,
                    20
            );
            AnimatedFloat thumbHeight = androidx.compose.animation.core.b.b(
                    boundsRect != null ? boundsRect.bottom - boundsRect.top : 0.0f,
                    thumbSpec,
                    "sizeSelectorThumbHeight",
                    composerImpl,
                    3072,
                    20
            );
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The track starts from ModifierCompanion: a minimum height of 44 and an 18 corner
            // shape, then the fillColors().value() fill with fallbackConfig, then padding of 2 on
            // all sides.
            ModifierChain modifierChainApplyPadding = PointerHelper.applyPaddingModifier(
                    SizeModifiers.heightIn(modifierCompanion, 44.0f, 0.0f, 2), CornerFactory.of(18.0f));
            StateFactory stateFactory2 = CompositionLocalAccessor.DEFAULT_KEY;
            long trackColor = ((ThemeHolder) composerImpl.consume(stateFactory2)).colors.fillColors().value();
            PresetShape presetShape = CartUiHelpers.fallbackConfig;
            ModifierChain modifierChainWithShape = Objects2.withShape(modifierChainApplyPadding, trackColor, presetShape);
            ((ThemeHolder) composerImpl.consume(stateFactory2)).dimensions.getClass();
            ModifierChain modifierChainApplyUniformPadding = PaddingModifiers.applyUniformPadding(modifierChainWithShape, 2.0f);
            IntrinsicSizeMeasurer measurePolicyResolveDefault = LayoutDefaults2.resolveDefault(AlignmentConstants.centerStart, false);
            int iHashCode = Long.hashCode(composerImpl.currentCompositeKeyHash);
            ComposableRenderer2 compositionLocalMap = composerImpl.currentLocalMap();
            ModifierChain modifierChainRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(
                    composerImpl,
                    modifierChainApplyUniformPadding
            );
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startReusableNode();
            // The factory and the four setters are kept in locals and reused by the track node,
            // the row and every option's nested nodes.
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            PropertySetter setMeasurePolicy = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, measurePolicyResolveDefault);
            PropertySetter setLocalMap = Presets.primaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setLocalMap, compositionLocalMap);
            PropertySetter setHash = Presets.quinaryDefault;
            CompositeKeyHelpers.setCompositeKeyHash(iHashCode, composerImpl, setHash, composerImpl);
            PropertySetter setModifier = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, modifierChainRememberResolvedModifier);
            // The thumb is drawn only once the selected option has been measured.
            if (((Number) thumbWidth.getValue()).floatValue() > 0.0f && ((Number) thumbHeight.getValue()).floatValue() > 0.0f) {
                // Before any measurement the width and height are 0, so only the empty group in
                // the else branch is emitted.
                composerImpl.startReplaceGroup(545104590);
                // RenderLambda8 holds the thumbX and thumbY objects, not their current values. It
                // is rebuilt only when either object changes.
                boolean zChanged = composerImpl.changed(thumbX) | composerImpl.changed(thumbY);
                Object nextSlot6 = composerImpl.nextSlot();
                if (zChanged || nextSlot6 == obj) {
                    nextSlot6 = new RenderLambda8(thumbX, thumbY, (byte) 9);
                    composerImpl.updateValue(nextSlot6);
                }
                // The animated width and height go through density.toDpFloat before sizing the
                // thumb. Position reaches the thumb through the cached RenderLambda8.
                ModifierChain thumbModifier = SizeModifiers.height(
                        SizeModifiers.width(
                                CommonUtils.clickableWithBlock(modifierCompanion, (Function1) nextSlot6),
                                density.toDpFloat(((Number) thumbWidth.getValue()).floatValue())
                        ),
                        density.toDpFloat(((Number) thumbHeight.getValue()).floatValue())
                );
                // The thumb is emitted before the options row in the same track node. It gets a 16
                // rounded clip and the accent fill.
                LayoutDefaults2.renderItem(
                        0,
                        composerImpl,
                        Objects2.withShape(
                                ComponentHelpers.roundedClip(((ThemeHolder) composerImpl.consume(stateFactory2)).shapes, 16.0f, thumbModifier),
                                ((ThemeHolder) composerImpl.consume(stateFactory2)).colors.fillColors().accent(),
                                presetShape
                        )
                );
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(545626413);
                composerImpl.end(false);
            }
            ModifierChain modifierChainWrapModifier = AppUtils5.wrapModifier(modifierCompanion);
            ((ThemeHolder) composerImpl.consume(stateFactory2)).dimensions.getClass();
            // The options row takes its layout setting from a ShapeSpec3 of 2 with
            // horizontalCenter.
            PainterState rowPolicy = AlignmentDefaults.rememberPair(
                    new ShapeSpec3(2.0f, true, new ErrorLogger3((byte) 6)),
                    AlignmentConstants.horizontalCenter,
                    composerImpl,
                    48
            );
            int iHashCode2 = Long.hashCode(composerImpl.currentCompositeKeyHash);
            ComposableRenderer2 compositionLocalMap2 = composerImpl.currentLocalMap();
            ModifierChain modifierChainRememberResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composerImpl, modifierChainWrapModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setLocalMap, compositionLocalMap2);
            CompositeKeyHelpers.setCompositeKeyHash(iHashCode2, composerImpl, setHash, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, modifierChainRememberResolvedModifier2);
            composerImpl.startReplaceGroup(
                    -419158719);
            // Indexes follow list order, so an option's index matches the position that
            // selectedVariantIndex was counted in.
            Iterator it2 = availableVariants.iterator();
            int iIntValue = 0;
            while (it2.hasNext()) {
                Object next = it2.next();
                int nextIndex = iIntValue + 1;
                // A negative index means the counter wrapped past Integer.MAX_VALUE.
                // throwIndexOverflow is called, and throw null ends the branch either way.
                if (iIntValue < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                SelectProductDetailsSizeUiModel selectProductDetailsSizeUiModel = (SelectProductDetailsSizeUiModel) next;
                // At most one index matches. Because of the clamp to 0, a non-empty list always
                // has exactly one selected option.
                boolean isSelected = iIntValue == selectedVariantIndex;
                long textColorTarget;
                StateFactory themeKey;
                // Each color choice has its own replace group key, so selected and unselected
                // options read the theme in different groups.
                if (isSelected) {
                    composerImpl.startReplaceGroup(
                            -1082482175);
                    themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                    textColorTarget = StringUtils.applyTextColorWithFlag(((ThemeHolder) composerImpl.consume(themeKey)).colors, composerImpl, false);
                } else {
                    composerImpl.startReplaceGroup(-1082406752);
                    themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                    textColorTarget = InlineHelpers.measureTextWidth(((ThemeHolder) composerImpl.consume(themeKey)).colors, composerImpl, false);
                }
                // Animates toward the chosen target. The label is concatIntString of the index and
                // a fixed text, which makes it differ per option.
                AnimatedFloat animatedTextColor = androidx.compose.animation.x.a(
                        textColorTarget, CommonUtils.spring(1.0f, 400.0f, null, 4), HashUtils.concatIntString(iIntValue, "sizeSelectorTextColor"), composerImpl, 48, 8);
                // Minimum size is ITEM_SIZE, then a height minimum of 40 is applied on top.
                ModifierChain modifierChainMinSize = SizeModifiers.minSizeIn(modifierCompanion, ITEM_SIZE, 0.0f, 2);
                ((ThemeHolder) composerImpl.consume(themeKey)).dimensions.getClass();
                ModifierChain modifierChainHeight = SizeModifiers.heightIn(modifierChainMinSize, 40.0f, 0.0f, 2);
                // MapEntryAction2 is rebuilt only when the index changes. Each one refers to the
                // same tracker instance.
                boolean indexChanged = composerImpl.changedInt(iIntValue);
                Object nextSlot7 = composerImpl.nextSlot();
                if (indexChanged || nextSlot7 == obj) {
                    nextSlot7 = new MapEntryAction2(velocityTracker2, iIntValue, (byte) 2);
                    composerImpl.updateValue(nextSlot7);
                }
                ModifierChain modifierChainTagged = SemanticsTags.withTag(
                        PositionModifiers.withPositionCallback(modifierChainHeight, (Function1) nextSlot7),
                        CatalogTestTags.productDetailsSizeOption
                );
                Object nextSlot8 = composerImpl.nextSlot();
                if (nextSlot8 == obj) {
                    // Used only when the slot holds DEFAULT_TOKEN; otherwise the stored
                    // GestureNode is reused.
                    nextSlot8 = AppUtils10.createAndApply(composerImpl);
                }
                GestureNode gestureNode = (GestureNode) nextSlot8;
                Scope scope = new Scope(3);
                // Rebuilt when onSizeSelected's slot (mask 7168) equals 2048, meaning it was
                // reported changed, or when this option's model changed.
                boolean selectionChanged = (modifierChainBorder2 & 7168) == 2048 | composerImpl.changed(selectProductDetailsSizeUiModel);
                Object nextSlot9 = composerImpl.nextSlot();
                if (selectionChanged || nextSlot9 == obj) {
                    nextSlot9 = new DispatchAction6(onSizeSelected, selectProductDetailsSizeUiModel, (byte) 23);
                    composerImpl.updateValue(nextSlot9);
                }
                // The pointer modifier receives isSelected, the gesture node,
                // submitDetailsEnabled, Scope(3) and the cached DispatchAction6. SPACING_SMALL
                // padding is applied outside it.
                ModifierChain modifierChainApplySymmetricPaddingDefault = PaddingModifiers.applySymmetricPaddingDefault(
                        AppUtilities.chainPointerModifier(
                                modifierChainTagged,
                                isSelected,
                                gestureNode,
                                null,
                                submitDetailsEnabled,
                                scope,
                                (ZeroArgFunction2) nextSlot9
                        ),
                        SPACING_SMALL,
                        0.0f,
                        2
                );
                // Each option is an outer centered node holding an inner node whose layout setting
                // comes from IndicatorDefaults.rememberParams with directionStart and
                // verticalCenter.
                IntrinsicSizeMeasurer measurePolicyResolveDefault2 = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
                int iHashCode4 = Long.hashCode(composerImpl.currentCompositeKeyHash);
                ComposableRenderer2 compositionLocalMap4 = composerImpl.currentLocalMap();
                ModifierChain modifierChainRememberResolvedModifier4 = ModifierUtilsKt.rememberResolvedModifier(composerImpl, modifierChainApplySymmetricPaddingDefault);
                ScreenCallback2.defaultMode.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, measurePolicyResolveDefault2);
                ComposeHelpers6.updateValueIfChanged(composerImpl, setLocalMap, compositionLocalMap4);
                CompositeKeyHelpers.setCompositeKeyHash(iHashCode4, composerImpl, setHash, composerImpl);
                ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, modifierChainRememberResolvedModifier4);
                ZeroSizeLineCompanion columnPolicy = IndicatorDefaults.rememberParams(SpacingDistributor.directionStart, AlignmentConstants.verticalCenter, composerImpl, 54);
                int iHashCode5 = Long.hashCode(composerImpl.currentCompositeKeyHash);
                ComposableRenderer2 compositionLocalMap5 = composerImpl.currentLocalMap();
                ModifierChain modifierChainRememberResolvedModifier5 = ModifierUtilsKt.rememberResolvedModifier(composerImpl, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, columnPolicy);
                ComposeHelpers6.updateValueIfChanged(composerImpl, setLocalMap, compositionLocalMap5);
                CompositeKeyHelpers.setCompositeKeyHash(iHashCode5, composerImpl, setHash, composerImpl);
                ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, modifierChainRememberResolvedModifier5);
                // The code and volume texts share animatedTextColor's current value, so both
                // follow the same color change.
                String code = selectProductDetailsSizeUiModel.code;
                TextStyle3 codeStyle = ComposeHelpers5.withTextStyle(((ThemeHolder) composerImpl.consume(themeKey)).typography.primary.textStyle);
                TextRenderer2.renderText(
                        code,
                        null,
                        ((ColorValue) animatedTextColor.getValue()).value,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        new AnnotationRanges(3),
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        codeStyle,
                        composerImpl,
                        0,
                        27648,
                        105466
                );
                String str = selectProductDetailsSizeUiModel.volume;
                // A null volume emits an empty group under a neighboring key instead of the second
                // text.
                if (str == null) {
                    composerImpl.startReplaceGroup(
                            1667358239);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(
                            1667358240);
                    TextStyle3 volumeStyle = ComposeHelpers5.withTextStyle(((ThemeHolder) composerImpl.consume(themeKey)).typography.tertiary.compactStyle);
                    TextRenderer2.renderText(
                            str,
                            null,
                            ((ColorValue) animatedTextColor.getValue()).value,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            new AnnotationRanges(3),
                            0L,
                            2,
                            false,
                            1,
                            0,
                            null,
                            volumeStyle,
                            composerImpl,
                            0,
                            28032,
                            101370
                    );
                    composerImpl.end(false);
                }
                // Ends the inner node and then the option node, in the reverse order they were
                // started.
                composerImpl.end(true);
                composerImpl.end(true);
                iIntValue = nextIndex;
            }
            // The list's replace group and the row and track nodes opened above have no end call
            // in this method other than this one.
            StringBuilderHelper.finishGroup(
                    composerImpl,
                    false,
                    true,
                    true
            );
            // On this branch the restart lambda gets ModifierCompanion.INSTANCE rather than the
            // caller's modifier.
            modifierChain2 = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            modifierChain2 = modifier;
        }
        RecomposeScopeImpl scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Restart lambda holding the same inputs and the modifier chosen above.
            scopeUpdateScope.block = new ComposableBlock2(
                    availableVariants, selectedVariant, submitDetailsEnabled, onSizeSelected, modifierChain2, wrapperLayout, (byte) 20);
        }
    }

    /**
     * Draws label as one line of text inside a chip. The chip has a SECTION_HEIGHT minimum, a 44
     * minimum height, the ITEM_PADDING corner shape, the accent fill, padding of 2 and centered
     * content. The flags come first and label last.
     */
    public static final void renderLabel(
            int wrapperLayout,
            Composer2 composer,
            ModifierChain modifier,
            String label
    ) {
        ComposerImpl composerImpl = composer.getNodeAt(-238629574);
        // Only label's slot (bits 1-3) is computed, and only when the caller left it empty. 48
        // fills modifier's slot (bits 4-5).
        int changedFlags = ((wrapperLayout & 6) == 0 ? wrapperLayout | (composerImpl.changed(label) ? 4 : 2) : wrapperLayout) | 48;
        ModifierChain modifierChain;
        // Mask 19 is bit 0 plus bits 1 and 4. The result is 18 only when both slots report same
        // and bit 0 is clear.
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain modifierChain2 = PointerHelper.applyPaddingModifier(
                    SizeModifiers.heightIn(SizeModifiers.minSizeIn(modifierCompanion, SECTION_HEIGHT, 0.0f, 2), 44.0f, 0.0f, 2),
                    CornerFactory.of(ITEM_PADDING));
            StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
            ModifierChain modifierChainWithShape = Objects2.withShape(
                    modifierChain2,
                    ((ThemeHolder) composerImpl.consume(stateFactory)).colors.fillColors().accent(),
                    CartUiHelpers.fallbackConfig);
            ((ThemeHolder) composerImpl.consume(stateFactory)).dimensions.getClass();
            ModifierChain modifierChainApplyUniformPadding = PaddingModifiers.applyUniformPadding(modifierChainWithShape, 2.0f);
            // Keeps label's slot. A value of 4 means changed, and the same bits are passed to
            // renderText as its flags.
            int labelFlags = changedFlags & 14;
            boolean zChangedInstance = labelFlags == 4;
            Object nextSlot = composerImpl.nextSlot();
            // The ViewStyler2 holding label is rebuilt on first use or when label changed;
            // otherwise the cached instance goes to thenWithFlag.
            if (zChangedInstance || nextSlot == Defaults20.DEFAULT_TOKEN) {
                nextSlot = new ViewStyler2(label, (byte) 18);
                composerImpl.updateValue(nextSlot);
            }
            ModifierChain modifierChainThenWithFlag = ModifierExtensions.thenWithFlag(modifierChainApplyUniformPadding, false, (Function1) nextSlot);
            IntrinsicSizeMeasurer measurePolicyResolveDefault = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
            int iHashCode = Long.hashCode(composerImpl.currentCompositeKeyHash);
            ComposableRenderer2 compositionLocalMap = composerImpl.currentLocalMap();
            ModifierChain modifierChainRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, modifierChainThenWithFlag);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, measurePolicyResolveDefault);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.primaryDefault, compositionLocalMap);
            Integer numValueOf = iHashCode;
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, numValueOf);
            ComposeHelpers6.reconcileCompositeKeyHash(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, modifierChainRememberResolvedModifier);
            // Test tag lets UI tests find the chip text.
            ModifierChain modifierChainTestTag = Objects2.testTag(modifierCompanion, CatalogTestTags.productDetailsVolumeChip);
            TextStyle3 textStyleWithTextStyle = ComposeHelpers5.withTextStyle(((ThemeHolder) composerImpl.consume(stateFactory)).typography.secondary.compactStyle);
            TextRenderer2.renderText(
                    label,
                    modifierChainTestTag,
                    ((ThemeHolder) composerImpl.consume(stateFactory)).colors.getText().text(),
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    new AnnotationRanges(3),
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    textStyleWithTextStyle,
                    composerImpl,
                    labelFlags,
                    27648,
                    105464
            );
            composerImpl.end(true);
            modifierChain = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            modifierChain = modifier;
        }
        RecomposeScopeImpl scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Restart lambda holding label, the branch's modifier and the original flags.
            scopeUpdateScope.block = new LabelSlotLambda(label, modifierChain, wrapperLayout, (byte) 10);
        }
    }
}
