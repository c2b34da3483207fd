/*
 * Draws a composable label in one of two forms. When not loading, it is a plain 56-unit square
 * clipped to a 16-unit rounded shape. While loading, it is a 54-unit elevated square with a
 * translucent white fill and a shimmer drawer around a centered label. The function opens a
 * restart group and skips all work when shouldExecute refuses. On each exit it registers a
 * ComposableItemLambda so the composer can re-run it with a state, modifier and the flags.
 */
package unnamed;

public abstract class LoadingIndicator2 {
    public static final void loadingIndicator(final LoadingIndicatorState loadingIndicatorState,
            final ModifierChain modifierChain, final Composer2 composer, final int n) {
        loadingIndicatorState.getClass();
        final ComposerImpl nodeAt = composer.getNodeAt(2014621738);
        // The flags combine the caller's n with a bit chosen by whether the state changed. Bit 1
        // and the 0x13 mask then decide whether the body may be skipped.
        final int n2 = (nodeAt.changed(loadingIndicatorState) ? 4 : 2) | n | 48;
        ModifierChain modifierChain2 = modifierChain;
        if (!nodeAt.shouldExecute(n2 & 1, (n2 & 0x13) != 0x12)) {
            nodeAt.skipToGroupEnd();
        } else {
            ((ThemeHolder) nodeAt.consume(CompositionLocalAccessor.DEFAULT_KEY)).tokens.getClass();
            final CornerFactory create = CornerShapes.rounded(16.0f);
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // This branch ends its own restart group and returns early, so the closing code after
            // the else block runs only for the loading and skipped paths.
            if (!loadingIndicatorState.isLoading) {
                nodeAt.startReplaceableGroup(-276614737);
                final ModifierChain applyPaddingModifier = AppHelpers9
                    .applyPaddingModifier(
                        SizeModifiers.square(companion, 56.0f), create);

                ComposeHelpers4.renderComponent(loadingIndicatorState.label,
                    null, applyPaddingModifier, null, null, TypedHandler.MODE_ZERO,
                    null, nodeAt, 1572912, 1976);
                nodeAt.endReplaceableGroup(false);
                RecomposeScopeImpl endRestartGroup = nodeAt.endRestartGroup();
                if (endRestartGroup != null) {
                    // Variant 0 of the restart lambda receives companion, not the caller's
                    // modifierChain.
                    endRestartGroup.block = new ComposableItemLambda(loadingIndicatorState, companion, n,
                        (byte) 0);
                    return;
                }
                return;
            }
            // This branch opens and closes a replaceable group under its own key before the layout
            // node is emitted.
            nodeAt.startReplaceableGroup(-276390824);
            nodeAt.endReplaceableGroup(false);

            final ModifierChain square = SizeModifiers.square(companion, 54.0f);

            final long black = Color5.Black;
            final long color50w$default = Color5.toColor50w(black, 0.05f);
            final long color50w$default2 = Color5.toColor50w(black, 0.05f);
            // From here on, modifierChain2 is companion. Both the label's size modifier and the
            // restart lambda registered at the end therefore get companion instead of the caller's
            // modifier.
            modifierChain2 = companion;

            final ModifierChain appendElevationModifierWithDefaults = BackgroundModifier
                .appendElevationModifierWithDefaults(square, 10.0f, create, false,
                    color50w$default, color50w$default2, 4);
            final long color50w$default3 = Color5
                .toColor50w(Color5.White, 0.4f);
            final ModifierChain withShape = MiscUtils3.withShape(
                AppHelpers9
                    .applyPaddingModifier(appendElevationModifierWithDefaults, create),
                color50w$default3, create);
            final ShimmerBrushDrawer shimmerBrushDrawer = new ShimmerBrushDrawer(create, (byte) 0);
            final ModifierChain withTrailingPadding = ListFactory
                .withTrailingPadding(withShape, shimmerBrushDrawer);

            final IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2
                .resolveDefault(AlignmentConstants.center, false);
            final int hash = Long.hashCode(nodeAt.compoundKeyHash);
            final LocalValueMap localValueMap = nodeAt.currentLocalMap();
            final ModifierChain resolved = ModifierUtilsKt
                .rememberResolvedModifier(nodeAt, withTrailingPadding);
            ScreenCallback2.defaultMode.getClass();

            nodeAt.startNode();

            // A new node is created only while the composer is inserting. Otherwise the existing
            // node is reused, and the updates below apply the measure policy, locals, key hash and
            // modifier to it.
            if (nodeAt.inserting) {
                nodeAt.createNode(androidx.compose.ui.node.d.B1);
            } else {
                nodeAt.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(nodeAt, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(nodeAt, Presets.tertiaryDefault, localValueMap);
            final Integer value = Integer.valueOf(hash);
            ComposeHelpers6.updateValueIfChanged(nodeAt, Presets.quinaryDefault, value);
            ComposeHelpers6.applyDefaultSemantics(nodeAt);
            ComposeHelpers6.updateValueIfChanged(nodeAt, Presets.secondaryDefault, resolved);
            final FloatPairOperator mode_FOUR = TypedHandler.MODE_FOUR;

            // Width and height are each clamped to 1..54: a width of 80 becomes 54 and a width of
            // 0 becomes 1, so the label's fixed size never exceeds 54.
            ComposeHelpers4.renderComponent(loadingIndicatorState.label, null, SizeModifiers
                    .fixedSize(modifierChain2,
                        VitrinaUtils.coerceInInt(loadingIndicatorState.width, 1, 54),
                        VitrinaUtils.coerceInInt(loadingIndicatorState.height, 1, 54)),
                null, null, mode_FOUR, null, nodeAt, 1572912, 1976);
            nodeAt.endReplaceableGroup(true);
        }
        RecomposeScopeImpl endRestartGroup = nodeAt.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableItemLambda(loadingIndicatorState, modifierChain2, n, (byte) 1);
        }
    }
}
