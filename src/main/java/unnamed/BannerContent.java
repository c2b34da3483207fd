/*
 * Renders a payment banner through the two-argument Combiner callback, whose arguments are a
 * composer and an int flag word. The kind byte set by whichever constructor ran chooses what
 * invoke does. Kind 0 builds a column: an optional title, then a full-width, rounded, clickable
 * row. That row holds a weighted inner row with a logo and either an amount with a label or free
 * text, followed by a chevron when the model is clickable. Kind 1 hands the stored model, callback
 * and modifier back to BannerComposables.banner. Both paths return the shared UnitValue instance.
 */
package unnamed;

import java.util.Map;

public final class BannerContent implements Combiner {
    /**
     * 0 when built by the three-argument constructor, 1 when built by the four-argument one.
     * invoke switches on it, and any value other than 0 takes the delegating branch.
     */
    public final byte kind;
    public final OrangePayLineBannerUiModel uiState;
    public final ZeroArgFunction2 onAction;
    public final ModifierChain modifier;

    /**
     * Sets kind 0, so invoke draws the banner body directly instead of delegating.
     */
    public BannerContent(ModifierChain modifierChain, OrangePayLineBannerUiModel orangePayLineBannerUiModel, ZeroArgFunction2 zeroArgFunction2) {
        this.kind = 0;
        this.modifier = modifierChain;
        this.uiState = orangePayLineBannerUiModel;
        this.onAction = zeroArgFunction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        ModifierChain modifierChain = this.modifier;
        ZeroArgFunction2 zeroArgFunction2 = this.onAction;
        OrangePayLineBannerUiModel orangePayLineBannerUiModel = this.uiState;
        switch (kind) {
            case 0: {
                Composer2 composer2 = (Composer2) obj;
                int intValue = (Integer) obj2;
                // The body runs only when composer2.setBooleanAt accepts the low flag bit together
                // with the test that bits 0–1 are not exactly 2. For example, flags 3 pass 1 and
                // true, while flags 2 pass 0 and false. When it returns false, composer2.end()
                // runs and Unit is returned without drawing anything.
                if (composer2.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
                    // The log sink and the event map come from composition locals. They are read
                    // first because they tag the column modifier, feed the click lambda and take
                    // part in the change check further down.
                    LogSink3 logSink3 = (LogSink3) composer2.createCompositionLocal(LocalContext.INSTANCE);
                    Map eventMap = (Map) composer2.createCompositionLocal(OverrideLocals.LocalOverrides);
                    // Attaches the "banner" tag and the event map to the caller's modifier before
                    // it is resolved for the column node.
                    ModifierChain withEventMap = MappingUtils.withEventMap(modifierChain, "banner", eventMap);
                    ColumnMeasurePolicy columnMeasurePolicy = IndicatorDefaults.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer2, 0);
                    // The key hash, the composition context and the resolved modifier are captured
                    // before the node is opened. The outer row and the inner row repeat the same
                    // sequence later.
                    int columnKeyHash = Long.hashCode(composer2.getLongKey());
                    ComposableRenderer2 columnContext = composer2.getCompositionContext();
                    ModifierChain columnModifier = ModifierUtilsKt.rememberResolvedModifier(composer2, withEventMap);
                    ScreenCallback2.defaultMode.getClass();
                    // A missing slot table aborts through throwInvalidApplier before any node work
                    // starts. The same guard comes before each of the three nodes.
                    if (composer2.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer2.endReplaceGroup();
                    boolean skipping = composer2.getSkipping();
                    NodeConstructor nodeConstructor = androidx.compose.ui.node.d.B1;
                    // When getSkipping reports true, the node constructor is recorded through
                    // recordSideEffect; otherwise endRestartGroup is called. The same split is
                    // repeated for both rows.
                    if (skipping) {
                        composer2.recordSideEffect(nodeConstructor);
                    } else {
                        composer2.endRestartGroup();
                    }
                    // The node receives its measure policy, composition context, key hash, an
                    // initialize call and then its modifier, in that order. The rows follow the
                    // same order but use StringUtils.applyKeyHash for the key-hash step.
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    Presets.set(composer2, setMeasurePolicy, columnMeasurePolicy);
                    NodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
                    Presets.set(composer2, setCompositionLocals, columnContext);
                    Integer columnKeyHashValue = columnKeyHash;
                    NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    Presets.set(composer2, setCompositeKeyHash, columnKeyHashValue);
                    Presets.initialize(composer2);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    Presets.set(composer2, setModifier, columnModifier);
                    String title = orangePayLineBannerUiModel.title;
                    BannerDetails details = orangePayLineBannerUiModel.details;
                    // A title is drawn only when it is non-null. Each branch opens a group under
                    // its own key and closes it with startRestartGroup, so the slot layout differs
                    // between banners with and without a title.
                    if (title != null) {
                        composer2.startGroup(235815516);
                        String titleText = orangePayLineBannerUiModel.title;
                        StateFactory titleThemeKey = CompositionLocalAccessor.DEFAULT_KEY;
                        // The title uses the emphasized heading style and the primary text colour,
                        // both read from the ThemeHolder composition local.
                        TextSpec titleStyle = ((ThemeHolder) composer2.createCompositionLocal(titleThemeKey)).typography.heading.emphasized;
                        TextRenderer2.renderText(titleText, null, ((ThemeHolder) composer2.createCompositionLocal(titleThemeKey)).colors.getText().primary(), null, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 131066);
                        composer2.startRestartGroup();
                    } else {
                        composer2.startGroup(235992774);
                        composer2.startRestartGroup();
                    }
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The clickable row fills the full width (fraction 1.0) and is clipped to the
                    // rounded shape before the click handling is added.
                    ModifierChain rowModifier = ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), Shapes.rounded);
                    Object rememberedSource = composer2.nextSlot();
                    SlotMarker emptySlot = SlotMarkers.EMPTY;
                    // The interaction state is reused from the next slot, and is created by
                    // newInteractionState only when that slot still holds the EMPTY marker.
                    InteractionState interactionState = (InteractionState) (rememberedSource == emptySlot ? StringUtils.newInteractionState(composer2) : rememberedSource);
                    boolean isClickable = orangePayLineBannerUiModel.isClickable;
                    // The single | makes all three change checks run instead of stopping at the
                    // first true one. A new EventLambda is built and stored only when one of them
                    // changed or the slot was empty; otherwise the remembered lambda is reused.
                    boolean inputsChanged = composer2.changed(logSink3) | composer2.changed(eventMap) | composer2.changedInstance(zeroArgFunction2);
                    Object onClick = composer2.nextSlot();
                    if (inputsChanged || onClick == emptySlot) {
                        onClick = new EventLambda(logSink3, eventMap, zeroArgFunction2, (byte) 12);
                        composer2.updateRememberedValue(onClick);
                    }
                    // Click handling is enabled or disabled by isClickable, so a non-clickable
                    // banner still gets the same modifier chain.
                    ModifierChain clickableModifier = ClickableModifiers.clickable(24, (ZeroArgFunction2) onClick, null, rowModifier, interactionState, null, isClickable);
                    StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                    ((ThemeHolder) composer2.createCompositionLocal(themeKey)).spacing.getClass();
                    ModifierChain paddedModifier = PaddingModifiers.paddingSymmetric(clickableModifier, 0.0F, 8.0F, 1);
                    ((ThemeHolder) composer2.createCompositionLocal(themeKey)).spacing.getClass();
                    // Children of the row are spaced 8.0F apart and centred vertically by the row
                    // policy below.
                    ArrangementSpaced rowArrangement = new ArrangementSpaced(8.0F, true, new AlignmentLambda((byte) 6));
                    VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
                    RowMeasurePolicy rowPolicy = RowDefaults.rememberRowPolicy(rowArrangement, centerVertically, composer2, 48);
                    int rowKeyHash = Long.hashCode(composer2.getLongKey());
                    ComposableRenderer2 rowContext = composer2.getCompositionContext();
                    ModifierChain resolvedRowModifier = ModifierUtilsKt.rememberResolvedModifier(composer2, paddedModifier);
                    if (composer2.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer2.endReplaceGroup();
                    if (composer2.getSkipping()) {
                        composer2.recordSideEffect(nodeConstructor);
                    } else {
                        composer2.endRestartGroup();
                    }
                    Presets.set(composer2, setMeasurePolicy, rowPolicy);
                    Presets.set(composer2, setCompositionLocals, rowContext);
                    StringUtils.applyKeyHash(rowKeyHash, composer2, setCompositeKeyHash, composer2);
                    Presets.set(composer2, setModifier, resolvedRowModifier);
                    // The weight is the constant 1.0F, so the positive-weight check always passes
                    // and clamping to Float.MAX_VALUE leaves it at 1.0F.
                    if (!(1.0F > 0.0)) {
                        Preconditions.invalidArgument("invalid weight; must be greater than zero");
                    }
                    // The inner row is weighted 1.0 inside the outer row and is built with the
                    // same node sequence as the column.
                    WeightModifier weightModifier = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    RowMeasurePolicy innerRowPolicy = RowDefaults.rememberRowPolicy(SpacingDistributor.arrangeStart, centerVertically, composer2, 54);
                    int innerKeyHash = Long.hashCode(composer2.getLongKey());
                    ComposableRenderer2 innerContext = composer2.getCompositionContext();
                    ModifierChain resolvedInnerModifier = ModifierUtilsKt.rememberResolvedModifier(composer2, weightModifier);
                    if (composer2.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer2.endReplaceGroup();
                    if (composer2.getSkipping()) {
                        composer2.recordSideEffect(nodeConstructor);
                    } else {
                        composer2.endRestartGroup();
                    }
                    Presets.set(composer2, setMeasurePolicy, innerRowPolicy);
                    Presets.set(composer2, setCompositionLocals, innerContext);
                    StringUtils.applyKeyHash(innerKeyHash, composer2, setCompositeKeyHash, composer2);
                    Presets.set(composer2, setModifier, resolvedInnerModifier);
                    // The logo is drawn at a required size of 36.0F, ahead of the detail content
                    // inside the inner row.
                    ModifierChain logoModifier = SizeModifiers.requiredSize(modifierCompanion, 36.0F);
                    ImageVectorModel logo = BannerIcons.logo;
                    float weight = 1.0F;
                    IconRenderer.render(logo, logoModifier, 0L, null, null, null, composer2, 48, 60);
                    // Details must be an AmountDetails or a TextDetails instance. A null value,
                    // like any other type, makes invoke throw the error built by
                    // noWhenBranchMatched.
                    if (details == null) {
                        throw ComponentHelpers.noWhenBranchMatched(composer2, -1659454904);
                    }
                    // Amount branch: the formatted amount, a 12.0F dot separator and the label,
                    // all in the secondary colour. Each piece gets its own leading padding of
                    // 8.0F, 2.0F or 4.0F.
                    if (details instanceof AmountDetails) {
                        composer2.startGroup(96585882);
                        ((ThemeHolder) composer2.createCompositionLocal(themeKey)).spacing.getClass();
                        ModifierChain amountModifier = PaddingModifiers.applyPaddingDefaults(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                        AmountDetails amountDetails = (AmountDetails) details;
                        String amountText = Formatters.formatAmount(amountDetails.amount);
                        TextSpec amountStyle = ((ThemeHolder) composer2.createCompositionLocal(themeKey)).typography.body.regular;
                        TextRenderer2.renderText(amountText, amountModifier, ((ThemeHolder) composer2.createCompositionLocal(themeKey)).colors.getText().secondary(), null, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, amountStyle, composer2, 0, 0, 131064);
                        ((ThemeHolder) composer2.createCompositionLocal(themeKey)).spacing.getClass();
                        ModifierChain dotPadding = PaddingModifiers.applyPaddingDefaults(modifierCompanion, 2.0F, 0.0F, 0.0F, 0.0F, 14);
                        ((ThemeHolder) composer2.createCompositionLocal(themeKey)).spacing.getClass();
                        ModifierChain dotModifier = SizeModifiers.size(dotPadding, 12.0F);
                        IconRenderer.render(SeparatorIcons.dot, dotModifier, ((ThemeHolder) composer2.createCompositionLocal(themeKey)).colors.icons().secondary(), null, null, null, composer2, 0, 56);
                        ((ThemeHolder) composer2.createCompositionLocal(themeKey)).spacing.getClass();
                        ModifierChain labelModifier = PaddingModifiers.applyPaddingDefaults(modifierCompanion, 4.0F, 0.0F, 0.0F, 0.0F, 14);
                        String label = amountDetails.label;
                        TextSpec labelStyle = ((ThemeHolder) composer2.createCompositionLocal(themeKey)).typography.body.regular;
                        TextRenderer2.renderText(label, labelModifier, ((ThemeHolder) composer2.createCompositionLocal(themeKey)).colors.getText().secondary(), null, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 0, 0, 131064);
                        composer2.startRestartGroup();
                    } else {
                        // Text branch: the text gets 8.0F of padding and a weight of 1.0, so it
                        // takes the inner row's remaining width.
                        if (!(details instanceof TextDetails)) {
                            throw ComponentHelpers.noWhenBranchMatched(composer2, -1659454904);
                        }
                        composer2.startGroup(97677423);
                        ((ThemeHolder) composer2.createCompositionLocal(themeKey)).spacing.getClass();
                        ModifierChain textPadding = PaddingModifiers.applyPaddingDefaults(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                        if (!(1.0F > 0.0)) {
                            Preconditions.invalidArgument("invalid weight; must be greater than zero");
                        }
                        ModifierChain textModifier = textPadding.then(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                        String text = ((TextDetails) details).text;
                        TextSpec textStyle = ((ThemeHolder) composer2.createCompositionLocal(themeKey)).typography.body.regular;
                        TextRenderer2.renderText(text, textModifier, ((ThemeHolder) composer2.createCompositionLocal(themeKey)).colors.getText().secondary(), null, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 131064);
                        composer2.startRestartGroup();
                    }
                    // Closes the inner row. The two endNode calls at the end close the outer row
                    // and then the column, matching the three nodes opened above.
                    composer2.endNode();
                    // The chevron, 18.0F in size, appears only for clickable banners. The other
                    // branch still opens and closes a group under its own key.
                    if (orangePayLineBannerUiModel.isClickable) {
                        composer2.startGroup(-1250390451);
                        ModifierChain chevronModifier = SizeModifiers.size(modifierCompanion, 18.0F);
                        IconRenderer.render(ChevronIcons.right, chevronModifier, ((ThemeHolder) composer2.createCompositionLocal(themeKey)).colors.getText().secondary(), null, null, null, composer2, 48, 56);
                        composer2.startRestartGroup();
                    } else {
                        composer2.startGroup(-1250190966);
                        composer2.startRestartGroup();
                    }
                    composer2.endNode();
                    composer2.endNode();
                    return unitValue;
                }
                composer2.end();
                return unitValue;
            }
            // Kind 1: the flag argument is only unboxed. The banner is composed again through
            // BannerComposables.banner, with spreadBitPairs(1) passed as the flag word.
            default: {
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                BannerComposables.banner(orangePayLineBannerUiModel, zeroArgFunction2, modifierChain, composer2, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            }
        }
    }

    /**
     * Sets kind 1, so invoke delegates. The argument order differs from the kind-0 constructor,
     * and the flags value is not stored.
     */
    public BannerContent(OrangePayLineBannerUiModel orangePayLineBannerUiModel, ZeroArgFunction2 zeroArgFunction2, ModifierChain modifierChain, int flags) {
        this.kind = 1;
        this.uiState = orangePayLineBannerUiModel;
        this.onAction = zeroArgFunction2;
        this.modifier = modifierChain;
    }
}
