/*
 * Emits a composable card made of two nested layout nodes: an outer node whose modifier adds
 * scaling, a surface shape and padding, and an inner centered node that draws a background. It
 * follows the Compose restart-group protocol. It works out which parameters changed, skips its
 * body when the composer allows, and registers a lambda so the runtime can call it again with the
 * same modifier and flags. Theme values are read from the same composition local each time they
 * are needed.
 */
package unnamed;

public abstract class SummaryCardLayouts {

    public static final void renderSummaryCard(final int i, final Composer2 composer, final ModifierChain modifier) {
        final ComposerState startRestartGroup = composer.getNodeAt(-1452271287);
        // 4 marks the modifier as changed and 2 as unchanged, and the result is ORed with the
        // caller's flags; for example, i = 0 with an unchanged modifier gives changed = 2.
        final int changed = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        // (changed & 3) != 2 is false only when the low bits say unchanged, for example changed =
        // 2; changed & 1 is passed as the other argument.
        if (startRestartGroup.shouldExecute(changed & 1, (changed & 3) != 2)) {
            final StateFactory aLocal = CompositionLocalAccessor.DEFAULT_KEY;
            final Object current = startRestartGroup.consume(aLocal);
            // The outer modifier is built step by step: scale by 24 using the theme dimensions,
            // then the shape with the primary surface color, then uniform padding of 8.
            final ModifierChain scaled = ComponentHelpers.scaleModifier(((ThemeHolder) current).dimensions, 24.0f, modifier);
            final Object current2 = startRestartGroup.consume(aLocal);
            final ModifierChain withShape = MiscUtils3.withShape(scaled, ((ThemeHolder) current2).palette.surfaces().primary(), CartUiHelpers.fallbackConfig);
            final Object current3 = startRestartGroup.consume(aLocal);
            ((ThemeHolder) current3).spacing.getClass();
            final ModifierChain applyUniformPadding = SharedHelpers2.applyUniformPadding(withShape, 8.0f);
            final IntrinsicSizeMeasurer resolveDefault = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            // The compound key hash is folded to an int and is later written into the node under
            // the quinaryDefault key.
            final int key1 = Long.hashCode(startRestartGroup.compoundKeyHash);
            final CompositionLocalValues compositionLocalMapR = startRestartGroup.currentLocalValues();
            final ModifierChain rememberModifier = ModifierUtilsKt.rememberResolvedModifier(startRestartGroup, applyUniformPadding);
            UiNodeDefaults.Companion.getClass();
            // A node is created while the composer is inserting and reused otherwise; each
            // startNode needs a matching endNode, and the two endNode calls below close the inner
            // node first and then the outer.
            startRestartGroup.startNode();
            final boolean s = startRestartGroup.inserting;
            final SerializerSupplier3 kSerializer = androidx.compose.ui.node.d.B1;
            if (s) {
                startRestartGroup.createNode(kSerializer);
            } else {
                startRestartGroup.useNode();
            }
            // The alignment default, current local values, key hash and resolved modifier are
            // written into the node whether it was just created or reused.
            ComposeHelpers6.setNodeValue(startRestartGroup, Presets.quaternaryDefault, resolveDefault);
            ComposeHelpers6.setNodeValue(startRestartGroup, Presets.tertiaryDefault, compositionLocalMapR);
            ComposeHelpers6.setNodeValue(startRestartGroup, Presets.quinaryDefault, Integer.valueOf(key1));
            ComposeHelpers6.applyDefaultSemantics(startRestartGroup);
            ComposeHelpers6.setNodeValue(startRestartGroup, Presets.secondaryDefault, rememberModifier);
            final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            final ModifierChain sizeModifiers = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
            final Object current4 = startRestartGroup.consume(aLocal);
            final ModifierChain scaled2 = ComponentHelpers.scaleModifier(((ThemeHolder) current4).dimensions, 16.0f, sizeModifiers);
            // The dispatcher is created only on the first composition and stored; later passes get
            // the stored instance back because the value is no longer the default token.
            Object next = startRestartGroup.rememberedValue();
            if (next == Defaults20.DEFAULT_TOKEN) {
                next = new ActionDispatcher((byte) 19);
                startRestartGroup.updateRememberedValue(next);
            }
            final ModifierChain withTrailingPadding = ListFactory.withTrailingPadding(scaled2, (ModifierLambda) next);
            // The inner node uses the center constant, while the outer node uses topStart.
            final IntrinsicSizeMeasurer resolveDefault2 = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
            final int key12 = Long.hashCode(startRestartGroup.compoundKeyHash);
            final CompositionLocalValues compositionLocalMapR2 = startRestartGroup.currentLocalValues();
            final ModifierChain rememberModifier2 = ModifierUtilsKt.rememberResolvedModifier(startRestartGroup, withTrailingPadding);
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(kSerializer);
            } else {
                startRestartGroup.useNode();
            }
            ComposeHelpers6.setNodeValue(startRestartGroup, Presets.quaternaryDefault, resolveDefault2);
            ComposeHelpers6.setNodeValue(startRestartGroup, Presets.tertiaryDefault, compositionLocalMapR2);
            MiscHelpers.applyAndHandle(key12, startRestartGroup, Presets.quinaryDefault, startRestartGroup);
            ComposeHelpers6.setNodeValue(startRestartGroup, Presets.secondaryDefault, rememberModifier2);
            // The background is drawn inside the inner node before either node is closed.
            DecorativeShapes.drawBackground(0, startRestartGroup, DefaultTrackingModifier.INSTANCE.applyDefault(modifierCompanion));
            startRestartGroup.endNode(true);
            startRestartGroup.endNode(true);
        } else {
            // When the body is skipped, the composer jumps to the end of the group and keeps what
            // was emitted before.
            startRestartGroup.skipToGroupEnd();
        }
        final RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        // endRestartGroup returns null when no restart is needed; otherwise the lambda captures
        // modifier and i so the function can run again with the same inputs.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeContentLambda3(modifier, i, (byte) 25);
        }
    }
}
