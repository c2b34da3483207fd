/*
 * Renders an active-order block in Compose. ActiveOrderDetails emits a full-size outer column
 * padded 12 vertically, and places in it the title, then a centered box holding ActiveOrderIcon,
 * then a start-aligned column with the label and the description. Each text takes its style and
 * color from the optional BlockStyle, and falls back to theme typography and colors when the style
 * or that part of it is null. Both functions follow one pattern: they fold change flags for their
 * two parameters into the incoming mask, skip when nothing changed, and register a restart lambda
 * that calls them again with the original arguments. The three startNode calls are each closed by
 * a later endGroup(true), so nodes must be opened and closed in matching order.
 */
package unnamed;

import com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.model.ActiveOrderView;
import com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.model.DeliveryDelay;

public abstract class ActiveOrderBlockComposables {
    /**
     * When the order is delayed, the description uses the warning color;
     * otherwise it uses the regular text color.
     */
    public static final void ActiveOrderDetails(final ActiveOrderView.ActiveOrderViewState viewState, final BlockStyle styles, final Composer2 composer, final int n) {
        final GroupComposer impl = composer.getNodeAt(27998707);
        // Bits 0x6 of n hold the caller's change state for viewState. When they are zero, the
        // state is computed here: 4 if the composer reports a change, 2 if not.
        int n2;
        if ((n & 0x6) == 0x0) {
            n2 = n | (impl.changed(viewState) ? 4 : 2);
        }
        else {
            n2 = n;
        }
        // The same is done for styles in bits 0x30: 32 when the instance changed, 16 otherwise.
        // Example: n = 0 with neither argument changed gives n2 = 2 and n3 = 2 | 16 = 0x12.
        final int n3 = (n & 0x30) == 0x0 ? n2 | (impl.changedInstance(styles) ? 32 : 16) : n2;
        // The second argument is false only when (n3 & 0x13) equals 0x12, that is, both parameters
        // are marked unchanged and bit 0 is clear, as in the example above.
        if (impl.shouldRun(n3 & 0x1, (n3 & 0x13) != 0x12)) {
            final long b;
            // The color is picked once here and is used only as the default color of the
            // description text further down.
            if (viewState instanceof DeliveryDelay) {
                // Each branch opens a group with its own key, so the composer keeps the slots of
                // the two branches apart when the delay state flips.
                impl.startGroup(1136965306);
                b = ((ThemeHolder)impl.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.getStatus().getWarning().getPrimary();
                impl.endGroup(false);
            }
            else {
                impl.startGroup(1136966586);
                b = StringUtils.applyTextColorWithFlag(((ThemeHolder)impl.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors, impl, false);
            }
            final ModifierCompanion a = ModifierCompanion.INSTANCE;
            // The outer container fills the available size and gets 12 of vertical padding and no
            // horizontal padding.
            ModifierChain modifierChain = SizeModifiers.fillSize(a, 1.0f);
            ((ThemeHolder)impl.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            modifierChain = PaddingModifiers.applySymmetricPaddingDefault(modifierChain, 0.0f, 12.0f, 1);
            ((ThemeHolder)impl.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            final ShapeSpec3 shape = new ShapeSpec3(6.0f, true, new ArrangementAlignment((byte) 6));
            final ComposeKey verticalTop = AlignmentConstants.verticalTop;
            // The measure policy is remembered from the arrangement and the top alignment, so it
            // is rebuilt only when those inputs change.
            final ColumnMeasurePolicy rememberParams = ComposeParamsCache.rememberParams(shape, verticalTop, impl, 0);
            final int hashCode = Long.hashCode(impl.compoundKeyHash);
            final ComposableRenderer2 r = impl.currentLocalMap();
            modifierChain = ModifierUtilsKt.rememberResolvedModifier(impl, modifierChain);
            ScreenCallback2.defaultMode.getClass();
            // Emits the outer layout node. A new node is created while inserting and an existing
            // one is reused otherwise. Then the measure policy, local map, compound key hash,
            // semantics and modifier are written only when they differ.
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(androidx.compose.ui.node.d.B1);
            }
            else {
                impl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(impl, Presets.quaternaryDefault, rememberParams);
            ComposeHelpers6.updateValueIfChanged(impl, Presets.tertiaryDefault, r);
            final Integer value = hashCode;
            ComposeHelpers6.updateValueIfChanged(impl, Presets.quinaryDefault, value);
            ComposeHelpers6.applyDefaultSemantics(impl);
            ComposeHelpers6.updateValueIfChanged(impl, Presets.secondaryDefault, modifierChain);
            // The title spans the full width with 16 of horizontal padding. Its style and color
            // come from styles.titleStyle when present, else from headline medium and the primary
            // text color, and the style goes through scaleTextSize.
            ModifierChain modifierChain2 = SizeModifiers.fillWidth(a, 1.0f);
            ((ThemeHolder)impl.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            modifierChain2 = PaddingModifiers.applySymmetricPaddingDefault(modifierChain2, 16.0f, 0.0f, 2);
            final String title = viewState.getTitle();
            final TextStyle3 scaleTextSize = AppHelpers6.scaleTextSize(CarouselStyleUtils.resolveSubtitleTextStyle(styles != null ? styles.titleStyle : null, ((ThemeHolder)impl.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.headline.medium, impl), impl);
            TextRenderer2.renderText(title, modifierChain2, CarouselStyleUtils.resolveBorderColorOrDefault(styles != null ? styles.titleStyle : null, ((ThemeHolder)impl.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().getPrimary(), impl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, scaleTextSize, impl, 0, 0, 131064);
            // The second child is a box with centered content. It holds the icon and is closed by
            // the endGroup(true) right after the icon call.
            ModifierChain modifierChain3 = ComposeHelpers.chainModifier(1.0f, SizeModifiers.fillWidth(a, 1.0f), true);
            final IntrinsicSizeMeasurer resolveDefault = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
            final int hashCode2 = Long.hashCode(impl.compoundKeyHash);
            final ComposableRenderer2 r2 = impl.currentLocalMap();
            modifierChain3 = ModifierUtilsKt.rememberResolvedModifier(impl, modifierChain3);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(androidx.compose.ui.node.d.B1);
            }
            else {
                impl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(impl, Presets.quaternaryDefault, resolveDefault);
            ComposeHelpers6.updateValueIfChanged(impl, Presets.tertiaryDefault, r2);
            ComposeNodeHelpers.setCompositeKeyHash(hashCode2, impl, Presets.quinaryDefault, impl);
            ComposeHelpers6.updateValueIfChanged(impl, Presets.secondaryDefault, modifierChain3);
            // Masking with 0x7E keeps bits 1 to 6, which cover the change bits of both parameters
            // (0x6 and 0x30), and drops bit 0. The icon therefore reuses the flags computed here.
            ActiveOrderIcon(viewState, styles, impl, n3 & 0x7E);
            impl.endGroup(true);
            ((ThemeHolder)impl.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            // The third child is a start-aligned column with 16 of horizontal padding; it holds
            // the label and the description.
            ModifierChain modifierChain4 = PaddingModifiers.applySymmetricPaddingDefault(a, 16.0f, 0.0f, 2);
            final ColumnMeasurePolicy rememberParams2 = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, verticalTop, impl, 0);
            final int hashCode3 = Long.hashCode(impl.compoundKeyHash);
            final ComposableRenderer2 r3 = impl.currentLocalMap();
            modifierChain4 = ModifierUtilsKt.rememberResolvedModifier(impl, modifierChain4);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(androidx.compose.ui.node.d.B1);
            }
            else {
                impl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(impl, Presets.quaternaryDefault, rememberParams2);
            ComposeHelpers6.updateValueIfChanged(impl, Presets.tertiaryDefault, r3);
            ComposeNodeHelpers.setCompositeKeyHash(hashCode3, impl, Presets.quinaryDefault, impl);
            ComposeHelpers6.updateValueIfChanged(impl, Presets.secondaryDefault, modifierChain4);
            final ModifierChain modifierChain5 = SizeModifiers.fillWidth(a, 1.0f);
            final String label = viewState.getLabel();
            // The label falls back to small label typography and to the secondary text color.
            final TextStyle3 scaleTextSize2 = AppHelpers6.scaleTextSize(CarouselStyleUtils.resolveSubtitleTextStyle(styles != null ? styles.labelStyle : null, ((ThemeHolder)impl.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.label.small, impl), impl);
            TextRenderer2.renderText(label, modifierChain5, CarouselStyleUtils.resolveBorderColorOrDefault(styles != null ? styles.labelStyle : null, ((ThemeHolder)impl.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().getSecondary(), impl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, scaleTextSize2, impl, 48, 0, 131064);
            final String description = viewState.getDescription();
            // The description has no modifier of its own, and the b chosen at the top is passed as
            // its default color.
            final TextStyle3 scaleTextSize3 = AppHelpers6.scaleTextSize(CarouselStyleUtils.resolveSubtitleTextStyle(styles != null ? styles.descriptionStyle : null, ((ThemeHolder)impl.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.body.regular, impl), impl);
            TextRenderer2.renderText(description, null, CarouselStyleUtils.resolveBorderColorOrDefault(styles != null ? styles.descriptionStyle : null, b, impl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, scaleTextSize3, impl, 0, 0, 131066);
            // These two calls close the label column and then the outer column. Together with the
            // call after the icon, they match the three startNode calls.
            impl.endGroup(true);
            impl.endGroup(true);
        }
        else {
            // Nothing changed, so the composer jumps past this group and keeps the nodes it
            // emitted before.
            impl.skipToGroupEnd();
        }
        // A scope is set only when endRestartGroup returns one. The lambda keeps the original n,
        // not n3. Tag 0 marks this function, while the icon uses 1.
        final RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ActiveOrderBlockComposable(viewState, styles, n, (byte) 0);
        }
    }

    /**
     * Draws the order icon at full width through renderOrderProgress, passing styles.iconStyle
     * when a style is given and null otherwise. When it is called from ActiveOrderDetails with n3
     * & 0x7E, bits 0x6 and 0x30 are already set, so neither change check below runs again.
     */
    public static final void ActiveOrderIcon(final ActiveOrderView.ActiveOrderViewState activeOrderViewState, final BlockStyle blockStyle, final Composer2 composer2, final int n) {
        final GroupComposer impl = composer2.getNodeAt(-741302888);
        int n2;
        if ((n & 0x6) == 0x0) {
            n2 = ((impl.changed(activeOrderViewState) ? 4 : 2) | n);
        }
        else {
            n2 = n;
        }
        if ((n & 0x30) == 0x0) {
            n2 |= impl.changedInstance(blockStyle) ? 32 : 16;
        }
        // The skip test works as in ActiveOrderDetails: the body is skipped only when both
        // parameters are marked unchanged (0x12) and bit 0 is clear.
        if (impl.shouldRun(n2 & 0x1, (n2 & 0x13) != 0x12)) {
            final ModifierChain modifierChain = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
            OrderProgressComponents.renderOrderProgress(activeOrderViewState.getIcon(), modifierChain, blockStyle != null ? blockStyle.iconStyle : null, impl, 48);
        }
        else {
            impl.skipToGroupEnd();
        }
        final RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Restart tag 1 sends the shared lambda class back to this function with the original
            // arguments and mask.
            scope.block = new ActiveOrderBlockComposable(activeOrderViewState, blockStyle, n, (byte) 1);
        }
    }
}
