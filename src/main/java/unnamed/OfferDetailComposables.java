/*
 * Draws an offer detail card in Compose: renderOfferItem stacks the promotion image card, a large
 * badge, the condition and title lines, an optional status button, the description and the
 * expandable extra text, calling renderPromotionCard, renderStatusLine, renderLabel and
 * renderOfferAction for those parts. Each function opens a restart group with a fixed key, packs
 * per-parameter change bits into an int, skips its body when setBooleanAt reports nothing to redo,
 * and hands endRestartGroup's scope a lambda that reruns it with the same arguments. Layout
 * containers follow one sequence: startNode, create or reuse the node, then update measure policy,
 * composition locals, key hash and modifier.
 */
package unnamed;

import com.solteza.ds.components.badge.DSBadgeSize;
import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.buttonText.ButtonTextKt;
import com.solteza.ds.components.buttonText.DSButtonTextColorType;
import com.solteza.selvivik.model.models.OfferStatus;
import com.solteza.selvivik.model.models.PromotionType;

public abstract class OfferDetailComposables {
    // Column with the additional offer text and the show more / show less button.
    public static final void renderOfferAction(final OfferDetails offerModel,
                                               final ZeroArgFunction onShowMoreClick,
                                               final ModifierChain modifier,
                                               Composer composer,
                                               int i) {
        // Each parameter owns three bits of the flag int starting at bit 1: for the first, 2 means
        // unchanged and 4 changed; for the second, 16 and 32; for the third, 128 and 256. The
        // composer is asked only when the caller left that parameter's bits at 0.
        ComposerImpl composerStartRestartGroup = composer.getNodeAt(47605733);
        int i6 = (i & 6) == 0 ? i | (composerStartRestartGroup.changedRef(offerModel) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            i6 |= composerStartRestartGroup.changedRef(onShowMoreClick) ? 32 : 16;
        }
        // 384 sets both bits of the modifier slot, which masked with 147 leaves 128, the same as
        // an unchanged argument, so the modifier never forces a rerun.
        int i8 = i6 | 384;
        ModifierChain usedModifier;
        // 147 selects the force bit and the low bit of each of the three slots; 146 means all
        // three unchanged without force. Example: unchanged offerModel and callback give 2|16|384
        // = 402, and 402 & 147 = 146, so the body may be skipped; a changed offerModel gives 404 &
        // 147 = 144 and the body runs.
        if (composerStartRestartGroup.setBooleanAt(i8 & 1, (i8 & 147) != 146)) {
            MiscUtils modifierUtils = MiscUtils.Default;
            // The column is laid out with 16 of horizontal padding on the default modifier chain.
            ModifierChain paddedModifier = SharedHelpers2.applySymmetricPaddingDefault(modifierUtils, 16.0f, 0.0f, 2);
            ColumnMeasurePolicy columnPolicyRememberParams = ComposeParamsCache.rememberParams(
                    SpacingDistributor.alignStart, AlignmentConstants.start, composerStartRestartGroup, 0);
            // The long compound key hash is folded to an int by Long.hashCode before being stored
            // on the node.
            int i9 = Long.hashCode(composerStartRestartGroup.compoundKeyHash);
            ComposableRenderer2 compositionLocalMap = composerStartRestartGroup.currentCompositionLocalMap();
            final ModifierChain modifierRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerStartRestartGroup, paddedModifier);
            composerStartRestartGroup.startNode();
            // On first composition a new layout node is created; on later passes the existing node
            // at this position is reused, and the setters below only touch values that changed.
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerStartRestartGroup, Presets.quaternaryDefault, columnPolicyRememberParams);
            ComposeHelpers6.updateValueIfChanged(composerStartRestartGroup, Presets.tertiaryDefault, compositionLocalMap);
            Integer integer = i9;
            ComposeHelpers6.updateValueIfChanged(composerStartRestartGroup, Presets.quinaryDefault, integer);
            ComposeHelpers6.applyDefaultSemantics(composerStartRestartGroup);
            ComposeHelpers6.updateValueIfChanged(composerStartRestartGroup, Presets.secondaryDefault, modifierRememberResolvedModifier);
            // The extra text is shown only while the offer is expanded and the text is non-null
            // and not blank; the empty group with a different key keeps the group structure in
            // step when this condition flips.
            boolean z = offerModel.isExpanded;
            String str = offerModel.offerTextAdditional;
            if (!z || str == null || StringUtils2.isBlank(str)) {
                composerStartRestartGroup.startGroup(621985639);
                composerStartRestartGroup.endGroup(false);
            } else {
                composerStartRestartGroup.startGroup(621588746);
                SpacerHelpers.keyedNode(
                        composerStartRestartGroup,
                        SizeModifiers.spacerSize(modifierUtils, 12.0f));
                composerStartRestartGroup.startGroup(621680692);
                // The extra text uses the theme's primary title style.
                TextStyle3 textStyle = ((ThemeHolder) composerStartRestartGroup.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.titles.primary;
                String offerTextTag = ShapeDefaults.offerTextTag;
                renderLabel(
                        0,
                        composerStartRestartGroup,
                        MiscUtils3.testTag(modifierUtils, offerTextTag),
                        textStyle,
                        str);
                composerStartRestartGroup.endGroup(false);
                composerStartRestartGroup.endGroup(false);
            }
            // The toggle button depends only on the extra text being present, so it shows in both
            // states; above it, 12 of space is added when collapsed and 4 when expanded, where the
            // expanded text already sits below its own 12 spacer.
            if (str == null || StringUtils2.isBlank(str)) {
                composerStartRestartGroup.startGroup(622481639);
                composerStartRestartGroup.endGroup(false);
            } else {
                composerStartRestartGroup.startGroup(622056877);
                SpacerHelpers.keyedNode(
                        composerStartRestartGroup,
                        SizeModifiers.spacerSize(
                                modifierUtils, !z ? 12.0f : 4.0f));
                // The label follows isExpanded: the expanded label while open, the collapsed one
                // while closed.
                StringSetWrapper stringSetWrapper = z
                        ? (StringSetWrapper) OfferStrings.expandedLabel.getValue()
                        : (StringSetWrapper) OfferStrings.collapsedLabel.getValue();
                // Flags: (i8 << 15) & 3670016 moves the callback's change bits from 4–6 to 19–21,
                // and 6 sets both bits of slot 0, where the constant PRIMARY is passed.
                ButtonTextKt.DSButtonText(
                        DSButtonTextColorType.PRIMARY,
                        null,
                        org.jetbrains.compose.resources.d.f(stringSetWrapper, composerStartRestartGroup, 0),
                        false,
                        null,
                        onShowMoreClick,
                        null,
                        ShapeDefaults.ctaTestTag,
                        composerStartRestartGroup,
                        (i8 << 15) & 3670016 | 6,
                        442);
                composerStartRestartGroup.endGroup(false);
            }
            // Closes the column node opened by startNode.
            composerStartRestartGroup.endGroup(true);
            // The rerun lambda receives the default modifier here and the caller's modifier on the
            // skip path.
            usedModifier = modifierUtils;
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            usedModifier = modifier;
        }
        // endRestartGroup returns null when nothing in this group needs to recompose on its own,
        // and then no rerun lambda is stored.
        final RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            // It keeps the original flags i, not i8, so a rerun recomputes the change bits itself.
            recomposeScopeImplEndRestartGroup.block =
                    new ComposableCallAdapter(offerModel, onShowMoreClick, usedModifier, i, (byte) 5);
        }
    }

    /**
     * Shows HTML-capable text in the theme's primary text colour, choosing the HtmlStyle from the
     * theme variant; used for both the offer description and its extra text.
     */
    public static final void renderLabel(
            final int i,
            Composer composer,
            final ModifierChain modifier,
            final TextStyle3 textStyle,
            final String text) {
        ComposerImpl composerStartRestartGroup = composer.getNodeAt(1234059596);
        // Unlike the other functions here, all three change checks run regardless of the bits
        // already in i; text sits in slot 0 (2/4), textStyle in slot 1 (16/32) and modifier in
        // slot 2 (128/256).
        int i3 =
                (composerStartRestartGroup.changed(text)
                        ? 4
                        : 2)
                        | i
                        | (composerStartRestartGroup.changed(textStyle)
                        ? 32
                        : 16)
                        | (composerStartRestartGroup.changed(modifier) ? 256 : 128);
        if (composerStartRestartGroup.setBooleanAt(i3 & 1, (i3 & 147) != 146)) {
            ProvidableLocal themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            HtmlStyle htmlStyle;
            // Variant ordinal 0 maps to ACCENT, 2 to LIGHT, and both 1 and 3 to DEFAULT.
            switch (((ThemeHolder) composerStartRestartGroup.consume(themeLocal)).variant.ordinal()) {
                case 0:
                    htmlStyle = HtmlStyle.ACCENT;
                    break;
                case 1:
                    htmlStyle = HtmlStyle.DEFAULT;
                    break;
                case 2:
                    htmlStyle = HtmlStyle.LIGHT;
                    break;
                case 3:
                    htmlStyle = HtmlStyle.DEFAULT;
                    break;
                default:
                    // Any other ordinal throws, so the return is never reached.
                    WhenErrors.throwNoWhenBranchMatched();
                    return;
            }
            // The flags re-slot the parameters for ShowLabel's argument order: text keeps bits
            // 1–3, textStyle moves from 4–6 to 7–9 and modifier from 7–9 to 13–15, matching its
            // third and fifth arguments.
            PromoHelpers.ShowLabel(
                    text,
                    htmlStyle,
                    textStyle,
                    ((ThemeHolder) composerStartRestartGroup.consume(themeLocal)).colors.getText().primary(),
                    modifier,
                    composerStartRestartGroup,
                    (i3 & 14) | ((i3 << 3) & 896) | ((i3 << 6) & 57344));
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        final RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            // Captures text, style, modifier and the original flags so a rerun draws the same
            // label.
            recomposeScopeImplEndRestartGroup.block = new TitleTextRecompose(text, textStyle, modifier, i, (byte) 0);
        }
    }

    /**
     * Draws the offer image in a fixed-ratio box with a price or promotion label anchored at its
     * bottom-left, inside a full-width box that reserves extra bottom space when a promotion is
     * shown.
     */
    public static final void renderPromotionCard(
            final OfferDetails model,
            final ModifierChain modifier,
            final boolean narrowLabel,
            Composer composer,
            final int i) {
        ComposerImpl composerStartRestartGroup = composer.getNodeAt(-866620691);
        // The | 48 marks the modifier slot as static, so only model and narrowLabel can force a
        // rerun.
        int i5 = ((i & 6) == 0 ? i | (composerStartRestartGroup.changedRef(model) ? 4 : 2) : i) | 48;
        if ((384 & i) == 0) {
            i5 |= composerStartRestartGroup.changed(narrowLabel) ? 256 : 128;
        }
        ModifierChain usedModifier;
        if (composerStartRestartGroup.setBooleanAt(i5 & 1, (i5 & 147) != 146)) {
            BadgeUiModel badgeUiModel = model.badgeUiModel;
            // Bottom padding is 8 whenever promotionType is not NONE, which includes a null badge:
            // null != NONE gives 8, while a badge with NONE gives 0.
            float circleSize = (badgeUiModel != null ? badgeUiModel.promotionType : null) != PromotionType.NONE ? 8.0f : 0.0f;
            // The remembered boolean holder is recreated from false whenever imageUrl changes or
            // on first use, where rememberedValue returns the EmptyValue sentinel; so a new image
            // always starts in the false state.
            boolean changed = composerStartRestartGroup.changed(model.imageUrl);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            EmptyValue emptyValue = ProtocolUtils.Companion;
            if (changed || objRememberedValue == emptyValue) {
                objRememberedValue = androidx.compose.runtime.k.g(Boolean.FALSE);
                composerStartRestartGroup.setValue(objRememberedValue);
            }
            final MutableHolder mutableHolder = (MutableHolder) objRememberedValue;
            MiscUtils modifierUtils = MiscUtils.Default;
            ModifierChain modifierApplySymmetricPaddingDefault = SharedHelpers2.applySymmetricPaddingDefault(
                    SizeModifiers.fillWidth(modifierUtils, 1.0f),
                    8.0f,
                    0.0f,
                    2);
            // Only the fourth padding value is set, to circleSize; the default mask 7 leaves the
            // first three at their defaults.
            ModifierChain modifierApplyPaddingDefaults = SharedHelpers2.applyPaddingDefaults(
                    modifierApplySymmetricPaddingDefault,
                    0.0f,
                    0.0f,
                    0.0f,
                    circleSize,
                    7);
            // The outer box aligns children top-start; the label placed later uses bottom-start
            // alignment inside it.
            BoxMeasurePolicy boxMeasurePolicyResolveDefault = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int i6 = Long.hashCode(composerStartRestartGroup.compoundKeyHash);
            ComposableRenderer2 compositionLocalMap = composerStartRestartGroup.currentCompositionLocalMap();
            ModifierChain modifierRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerStartRestartGroup, modifierApplyPaddingDefaults);
            composerStartRestartGroup.startNode();
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            NodeSetter function2 = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerStartRestartGroup, function2, boxMeasurePolicyResolveDefault);
            NodeSetter function22 = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerStartRestartGroup, function22, compositionLocalMap);
            Integer integer = i6;
            NodeSetter function23 = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerStartRestartGroup, function23, integer);
            ComposeHelpers6.applyDefaultSemantics(composerStartRestartGroup);
            NodeSetter function24 = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerStartRestartGroup, function24, modifierRememberResolvedModifier);
            // Width over height is 1.4958333, so a box 359 wide is 240 tall; the image inside is
            // centred.
            ModifierChain modifierAspectRatio = AspectRatioModifiers.aspectRatio(1.4958333f, modifierUtils, false);
            BoxMeasurePolicy boxMeasurePolicyResolveDefault2 = LayoutDefaults2.resolveDefault(
                    AlignmentConstants.center, false);
            int i7 = Long.hashCode(composerStartRestartGroup.compoundKeyHash);
            ComposableRenderer2 compositionLocalMap2 = composerStartRestartGroup.currentCompositionLocalMap();
            ModifierChain modifierRememberResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composerStartRestartGroup, modifierAspectRatio);
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerStartRestartGroup, function2, boxMeasurePolicyResolveDefault2);
            ComposeHelpers6.updateValueIfChanged(composerStartRestartGroup, function22, compositionLocalMap2);
            // Stores this box's own key hash, i7, through a helper instead of the direct update
            // used for the outer box.
            NodeHashHelpers.setCompositeKeyHash(i7, composerStartRestartGroup, function23, composerStartRestartGroup);
            ComposeHelpers6.updateValueIfChanged(composerStartRestartGroup, function24, modifierRememberResolvedModifier2);
            String str = model.imageUrl;
            String str2 = model.offerTitle;
            ComposableContent5 composableContent5F = org.jetbrains.compose.resources.b.b(
                    (DrawableResourceRef) OfferDrawables.placeholderLazy.getValue(), composerStartRestartGroup, 0);
            long surfaceColor = ((ThemeHolder) composerStartRestartGroup.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.getSurface().primary();
            // The image is fixed at 244 wide regardless of the box width.
            ModifierChain modifierFixedWidth = SizeModifiers.fixedWidth(modifierUtils, 244.0f);
            String imageTag;
            // The test tag mirrors the holder's boolean, so UI tests can tell which image state is
            // shown.
            if ((Boolean) mutableHolder.getValue()) {
                imageTag = ShapeDefaults.imageTagActive;
            } else {
                imageTag = ShapeDefaults.imageTagInactive;
            }
            ModifierChain modifierTagged = TestTagModifiers.applyTestTag(modifierFixedWidth, imageTag);
            // Two remembered callbacks over the same holder, rebuilt only when the holder instance
            // changes; they are passed as ActionButton's last two lambda arguments.
            boolean holderChanged = composerStartRestartGroup.changed(mutableHolder);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (holderChanged || objRememberedValue2 == emptyValue) {
                objRememberedValue2 = new StateSetterLambda(mutableHolder, (byte) 15);
                composerStartRestartGroup.setValue(objRememberedValue2);
            }
            ZeroArgFunction imageStateCallback = (ZeroArgFunction) objRememberedValue2;
            boolean holderChanged2 = composerStartRestartGroup.changed(mutableHolder);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (holderChanged2 || objRememberedValue3 == emptyValue) {
                objRememberedValue3 = new StateSetterLambda(mutableHolder, (byte) 16);
                composerStartRestartGroup.setValue(objRememberedValue3);
            }
            PromoCardKt.ActionButton(modifierTagged, str, str2, composableContent5F, surfaceColor, null,
                    imageStateCallback, (ZeroArgFunction) objRememberedValue3,
                    composerStartRestartGroup, ComposableContent5.$stable << 9, 32);
            // Closes the image box; the label below is a sibling drawn over the image inside the
            // outer box.
            composerStartRestartGroup.endGroup(true);
            BadgeUiModel labelBadge = model.badgeUiModel;
            // The label is anchored bottom-start in the outer box and shifted by 16 and 8.
            ModifierChain labelModifier = OffsetModifiers.offset(
                    BoxScopeInstance.INSTANCE.applyWith(modifierUtils, AlignmentConstants.bottomStart),
                    16.0f,
                    8.0f);
            BadgeUiModel tagBadge = model.badgeUiModel;
            // The promo tag is built from the promotion type and offer id only when a badge
            // exists; otherwise null is passed. (i5 << 3) & 7168 moves narrowLabel's bits from 7–9
            // to 10–12, its fourth-argument slot.
            PriceTextRenderer.PriceLabel(
                    labelBadge,
                    labelModifier,
                    tagBadge != null
                            ? ShapeDefaults.buildPromoTag(tagBadge.promotionType, model.offerId)
                            : null,
                    narrowLabel,
                    false, composerStartRestartGroup, (i5 << 3) & 7168, 16);
            // Closes the outer box.
            composerStartRestartGroup.endGroup(true);
            usedModifier = modifierUtils;
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            usedModifier = modifier;
        }
        final RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.block =
                    new PromotionCardLambda(
                            model,
                            usedModifier,
                            narrowLabel,
                            i,
                            (byte) 12);
        }
    }

    /**
     * Composes the whole offer card as one column with the surface colour, calling the other
     * render functions in order and inserting fixed spacers between them.
     */
    public static final void renderOfferItem(
            final OfferDetails offerModel,
            final ValueCallbacks uiActions,
            final ZeroArgFunction onShowMoreClick,
            ModifierChain modifier,
            final boolean narrowLabel,
            Composer composer,
            final int i,
            final int i2) {
        // Throws NullPointerException early for a null offer model or show-more callback;
        // offerText is read once and reused below.
        offerModel.getClass();
        String offerText = offerModel.offerText;
        onShowMoreClick.getClass();
        ComposerImpl composerStartRestartGroup = composer.getNodeAt(-1085070207);
        // The three change checks run unconditionally; uiActions sits in slot 1 (16/32) and
        // onShowMoreClick in slot 2 (128/256).
        int i5 = i
                | (composerStartRestartGroup.changedRef(offerModel) ? 4 : 2)
                | (composerStartRestartGroup.changed(uiActions) ? 32 : 16)
                | (composerStartRestartGroup.changedRef(onShowMoreClick) ? 256 : 128);
        // Bit 8 of i2 means the caller omitted the modifier: its slot is then marked static with
        // 3072 and MiscUtils.Default is used instead.
        int i9 = i2 & 8;
        if (i9 != 0) {
            i5 |= 3072;
        } else {
            i5 |= composerStartRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        // narrowLabel takes slot 4, bits 13–15 (8192 unchanged, 16384 changed).
        int i8 = i5 | (composerStartRestartGroup.changed(narrowLabel) ? 16384 : 8192);
        // 9363 covers the force bit and the low bit of all five slots; 9362 means every argument
        // is unchanged.
        if (composerStartRestartGroup.setBooleanAt(i8 & 1, (i8 & 9363) != 9362)) {
            MiscUtils modifierUtils = MiscUtils.Default;
            if (i9 != 0) {
                modifier = modifierUtils;
            }
            ProvidableLocal themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            // The surface primary colour and CartUiHelpers.fallbackConfig are applied on top of
            // the caller's or default modifier.
            ModifierChain modifierWithShape = MiscUtils3.withShape(
                    modifier,
                    ((ThemeHolder) composerStartRestartGroup.consume(themeLocal)).colors.getSurface().primary(),
                    CartUiHelpers.fallbackConfig);
            ColumnMeasurePolicy columnPolicyRememberParams = ComposeParamsCache.rememberParams(
                    SpacingDistributor.alignStart, AlignmentConstants.start, composerStartRestartGroup, 0);
            int i10 = Long.hashCode(composerStartRestartGroup.compoundKeyHash);
            ComposableRenderer2 compositionLocalMap = composerStartRestartGroup.currentCompositionLocalMap();
            ModifierChain modifierRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerStartRestartGroup, modifierWithShape);
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerStartRestartGroup, Presets.quaternaryDefault, columnPolicyRememberParams);
            ComposeHelpers6.updateValueIfChanged(composerStartRestartGroup, Presets.tertiaryDefault, compositionLocalMap);
            Integer integer = i10;
            ComposeHelpers6.updateValueIfChanged(composerStartRestartGroup, Presets.quinaryDefault, integer);
            ComposeHelpers6.applyDefaultSemantics(composerStartRestartGroup);
            ComposeHelpers6.updateValueIfChanged(composerStartRestartGroup, Presets.secondaryDefault, modifierRememberResolvedModifier);
            // Keeps offerModel's change bits in slot 0 so child calls that take the model first
            // can reuse them.
            int modelFlags = i8 & 14;
            // (i8 >> 6) & 896 moves narrowLabel's bits from 13–15 down to 7–9, the third-argument
            // slot of renderPromotionCard.
            renderPromotionCard(offerModel, null, narrowLabel, composerStartRestartGroup, ((i8 >> 6) & 896) | modelFlags);
            SpacerHelpers.keyedNode(
                    composerStartRestartGroup,
                    SizeModifiers.spacerSize(modifierUtils, 12.0f));
            ModifierChain badgeModifier = SharedHelpers2.applySymmetricPaddingDefault(
                    modifierUtils, 16.0f, 0.0f, 2);
            DSBadgeSize dSBadgeSize = DSBadgeSize.LARGE;
            long j = ((ThemeHolder) composerStartRestartGroup.consume(themeLocal)).colors.getSurface().secondary();
            String defaultTag = ShapeDefaults.defaultTag;
            // Flags: 6 and 384 mark the constant first and third arguments as static, and (i8 <<
            // 3) & 112 lifts offerModel's bits from 1–3 to 4–6 for its second position.
            BadgeWithLabel.show(
                    badgeModifier,
                    offerModel,
                    dSBadgeSize,
                    j,
                    ShapeDefaults.formatOrderTag(offerModel.orderMethod, offerModel.offerId), composerStartRestartGroup, 6 | 384 | ((i8 << 3) & 112), 0);
            SpacerHelpers.keyedNode(
                    composerStartRestartGroup,
                    SizeModifiers.spacerSize(modifierUtils, 8.0f));
            renderStatusLine(offerModel, null, composerStartRestartGroup, modelFlags);
            // The status button block, with 16 of space above it, appears only when the status is
            // not DEFAULT.
            if (offerModel.status != OfferStatus.DEFAULT) {
                composerStartRestartGroup.startGroup(-128914281);
                SpacerHelpers.keyedNode(
                        composerStartRestartGroup,
                        SizeModifiers.spacerSize(modifierUtils, 16.0f));
                ModifierChain statusModifier = SizeModifiers.fillWidth(
                        SharedHelpers2.applySymmetricPaddingDefault(modifierUtils, 16.0f, 0.0f, 2), 1.0f);
                OfferStatus status = offerModel.status;
                ButtonSize buttonSize = ButtonSize.LARGE;
                // (i8 << 15) & 3670016 moves uiActions' bits from 4–6 to 19–21, its
                // seventh-argument slot; 196614 marks slot 0 and slot 5, the constant ButtonSize,
                // as static.
                OfferStatusButton.render(statusModifier, status, null, offerModel.statusInfo, offerModel.offerId,
                        buttonSize, uiActions, false, ShapeDefaults.statusButtonTag, composerStartRestartGroup,
                        (i8 << 15) & 3670016 | 196614, 132);
                composerStartRestartGroup.endGroup(false);
            } else {
                composerStartRestartGroup.startGroup(-128391497);
                composerStartRestartGroup.endGroup(false);
            }
            // The description and renderOfferAction share this branch, so with a null or blank
            // offerText neither the extra text nor the show more button is drawn.
            if (offerText != null && !StringUtils2.isBlank(offerText)) {
                composerStartRestartGroup.startGroup(-128324568);
                composerStartRestartGroup.startGroup(-128298776);
                // Newlines become <br> so the HTML label keeps its line breaks: "one" followed by
                // a newline and "two" becomes "one<br>two".
                String htmlText = StringHelpers.replace(offerText, "\n", "<br>", false);
                SpacerHelpers.keyedNode(
                        composerStartRestartGroup,
                        SizeModifiers.spacerSize(modifierUtils, 16.0f));
                TextStyle3 textStyle = ((ThemeHolder) composerStartRestartGroup.consume(themeLocal)).typography.titles.regular;
                renderLabel(
                        0,
                        composerStartRestartGroup,
                        TestTagModifiers.applyTestTag(
                                SharedHelpers2.applySymmetricPaddingDefault(modifierUtils, 16.0f, 0.0f, 2),
                                ShapeDefaults.descriptionTag),
                        textStyle,
                        htmlText);
                composerStartRestartGroup.endGroup(false);
                // (i8 >> 3) & 112 moves onShowMoreClick's bits from 7–9 to 4–6, its
                // second-argument slot; the modifier argument is null here.
                renderOfferAction(offerModel, onShowMoreClick, null, composerStartRestartGroup, ((i8 >> 3) & 112) | modelFlags);
                composerStartRestartGroup.endGroup(false);
            } else {
                composerStartRestartGroup.startGroup(-127725865);
                composerStartRestartGroup.endGroup(false);
            }
            composerStartRestartGroup.endGroup(true);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        final RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            // Passes the possibly replaced modifier and both original flag ints, so a rerun
            // follows the same default handling.
            recomposeScopeImplEndRestartGroup.block =
                    new OfferDetailsLambda(offerModel, uiActions, onShowMoreClick, modifier, narrowLabel, i, i2);
        }
    }

    /**
     * Draws, inside a padded column, an optional caption joining the condition and validity texts
     * and then the offer title in accent body style.
     */
    public static final void renderStatusLine(
            final OfferDetails model,
            ModifierChain modifier,
            Composer composer,
            final int i) {
        ModifierChain modifiers;
        ComposerImpl composerStartRestartGroup = composer.getNodeAt(1093701126);
        // The | 48 marks the modifier slot static, so only model can force a rerun; 19 tests the
        // force bit and both slot low bits, and 18 means unchanged.
        int i4 = ((i & 6) == 0 ? i | (composerStartRestartGroup.changedRef(model) ? 4 : 2) : i) | 48;
        if (composerStartRestartGroup.setBooleanAt(i4 & 1, (i4 & 19) != 18)) {
            MiscUtils modifierUtils = MiscUtils.Default;
            ModifierChain modifierApplySymmetricPaddingDefault = SharedHelpers2.applySymmetricPaddingDefault(
                    modifierUtils,
                    16.0f,
                    0.0f,
                    2);
            ColumnMeasurePolicy columnPolicyRememberParams = ComposeParamsCache.rememberParams(
                    SpacingDistributor.alignStart, AlignmentConstants.start, composerStartRestartGroup, 0);
            int i5 = Long.hashCode(composerStartRestartGroup.compoundKeyHash);
            ComposableRenderer2 compositionLocalMap = composerStartRestartGroup.currentCompositionLocalMap();
            ModifierChain modifierRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerStartRestartGroup, modifierApplySymmetricPaddingDefault);
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerStartRestartGroup, Presets.quaternaryDefault, columnPolicyRememberParams);
            ComposeHelpers6.updateValueIfChanged(composerStartRestartGroup, Presets.tertiaryDefault, compositionLocalMap);
            Integer integer = i5;
            ComposeHelpers6.updateValueIfChanged(composerStartRestartGroup, Presets.quinaryDefault, integer);
            ComposeHelpers6.applyDefaultSemantics(composerStartRestartGroup);
            ComposeHelpers6.updateValueIfChanged(composerStartRestartGroup, Presets.secondaryDefault, modifierRememberResolvedModifier);
            // A null condition or validity text is treated as empty, so the join below never sees
            // null.
            String conditionText = model.conditionText;
            String validityPeriodText = "";
            if (conditionText == null) {
                conditionText = "";
            }
            String periodText = model.validityPeriodText;
            if (periodText != null) {
                validityPeriodText = periodText;
            }
            // The separator is used only when both texts are non-empty; otherwise only the
            // non-empty text remains.
            String strVal$default = conditionText.length() > 0
                    ? (validityPeriodText.length() > 0
                            ? StringJoiners.join(conditionText, ", ", validityPeriodText)
                            : conditionText)
                    : validityPeriodText;
            // Example: condition "A" and validity "B" give "A, B"; with both empty the caption and
            // its 6 spacer are left out.
            if (strVal$default.length() > 0) {
                composerStartRestartGroup.startGroup(1756405351);
                String conditionTag = ShapeDefaults.conditionTag;
                ModifierChain conditionModifier = MiscUtils3.testTag(modifierUtils, conditionTag);
                ProvidableLocal themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
                TextStyle3 captionStyle = ((ThemeHolder) composerStartRestartGroup.consume(themeLocal)).typography.caption.regular;
                long secondaryColor = ((ThemeHolder) composerStartRestartGroup.consume(themeLocal)).colors.getText().secondary();
                modifiers = modifierUtils;
                TextRenderer2.renderText(
                        strVal$default,
                        conditionModifier,
                        secondaryColor,
                        null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        captionStyle,
                        composerStartRestartGroup, 0, 0, 131064);
                SpacerHelpers.keyedNode(
                        composerStartRestartGroup,
                        SizeModifiers.spacerSize(modifiers, 6.0f));
                composerStartRestartGroup.endGroup(false);
            } else {
                modifiers = modifierUtils;
                composerStartRestartGroup.startGroup(1756711910);
                composerStartRestartGroup.endGroup(false);
            }
            // The title is always drawn, even when it is the only text, with the validityTag test
            // tag.
            String str2 = model.offerTitle;
            ProvidableLocal themeLocal2 = CompositionLocalAccessor.DEFAULT_KEY;
            TextStyle3 bodyAccent = ((ThemeHolder) composerStartRestartGroup.consume(themeLocal2)).typography.body.accent;
            long primaryColor = ((ThemeHolder) composerStartRestartGroup.consume(themeLocal2)).colors.getText().primary();
            String validityTag = ShapeDefaults.validityTag;
            TextRenderer2.renderText(
                    str2,
                    MiscUtils3.testTag(modifiers, validityTag),
                    primaryColor,
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyAccent,
                    composerStartRestartGroup,
                    0, 0, 131064);
            composerStartRestartGroup.endGroup(true);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            // On the skip path the caller's modifier, which renderOfferItem passes as null, is
            // kept for the rerun lambda.
            modifiers = modifier;
        }
        final RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.block = new ComposeContentLambda30(model, modifiers, i, (byte) 28);
        }
    }
}
