/*
 * Draws a fixed placeholder: a round block beside a weighted box that holds a small tail shape and
 * a tall text-like block. drawCloudPlaceholder follows the Compose restartable-function pattern.
 * It opens a restart group and reads the change flags to decide whether it can skip. It then emits
 * two nested layout nodes and closes both in reverse order. Last, it registers a restart lambda so
 * the same call can be replayed on recomposition.
 */
package unnamed;

public abstract class CloudPlaceholder {

    /**
     * Bit 0 of $default asks for the default modifier; bits 1 and 2 of $changed carry the caller's
     * change state for modifier.
     */
    public static final void drawCloudPlaceholder(ModifierChain modifier, Composer2 composer, int $changed, int $default) {
        GroupComposer $composer2 = composer.startRestartGroup(717720328);
        int useDefaultModifier = $default & 1;
        int $dirty;
        ModifierChain modifier2;
        if (useDefaultModifier != 0) {
            // A defaulted modifier gets both slot bits (6), so the skip check below can treat it
            // as unchanged.
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            // Compares the modifier now, giving 4 when it changed since the last composition and 2
            // when it did not, merged with the incoming flags.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        // Skips when bit 0 is clear and the modifier slot reads unchanged; for example, $dirty 6
        // gives 6 & 3 = 2, so the stored content is kept.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (useDefaultModifier != 0) {
                // The default is resolved only inside the executed branch, so the restart lambda
                // later receives the companion modifier.
                modifier2 = companion;
            }
            ModifierChain it3 = SizeModifiers.fillMaxWidth(modifier2, 1.0f);
            LocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) $composer2.consume(themeKey)).colors.getClass();
            ((ThemeHolder) $composer2.consume(themeKey)).colors.getClass();
            ((ThemeHolder) $composer2.consume(themeKey)).colors.getClass();
            ((ThemeHolder) $composer2.consume(themeKey)).colors.getClass();
            // Full width first, then padding with 12 as the first value and 16 for the other
            // three.
            ModifierChain outer$this$padding$iv2 = SharedHelpers2.applyPadding(it3,
                    12.0f, 16.0f, 16.0f, 16.0f);
            ((ThemeHolder) $composer2.consume(themeKey)).colors.getClass();

            PainterState v = AlignmentDefaults.rememberPair(new ShapeSpec3(0.0f, true, new ErrorLogger3((byte) 6)),
                    AlignmentConstants.horizontalCenter, $composer2, 48);

            // Key hash, composition locals and resolved modifier are gathered before the node
            // starts, then written into it by the updaters below.
            int compositeKeyHash$iv = Long.hashCode($composer2.compoundKeyHash);
            ComposableRenderer2 localMap$iv2 = $composer2.currentCompositionLocalMap();
            ModifierChain modifier$iv2 = ModifierUtilsKt.rememberResolvedModifier($composer2, outer$this$padding$iv2);
            ScreenCallback2.defaultMode.getClass();

            // Row holding the round placeholder and the cloud column
            $composer2.startReusableNode();
            boolean inserting = $composer2.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            // A node is created only while inserting for the first time; on recomposition the
            // existing node is reused in place.
            if (inserting) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }

            NodeUpdater measurePolicyUpdater = Presets.measurePolicySetter;
            // Each updater writes only when the value differs from the one stored on the node;
            // both nodes set measure policy, locals, key hash and modifier in this order.
            ComposeHelpers6.updateValueIfChanged($composer2, measurePolicyUpdater, v);
            NodeUpdater localMapUpdater = Presets.localMapSetter;
            ComposeHelpers6.updateValueIfChanged($composer2, localMapUpdater, localMap$iv2);
            Integer v2 = compositeKeyHash$iv;
            NodeUpdater keyHashUpdater = Presets.keyHashSetter;
            ComposeHelpers6.updateValueIfChanged($composer2, keyHashUpdater, v2);
            ComposeHelpers6.applyDefaultSemantics($composer2);
            NodeUpdater modifierUpdater = Presets.modifierSetter;
            ComposeHelpers6.updateValueIfChanged($composer2, modifierUpdater, modifier$iv2);

            ((ThemeHolder) $composer2.consume(themeKey)).colors.getClass();
            ((ThemeHolder) $composer2.consume(themeKey)).colors.getClass();
            ModifierChain modifier$iv3 = SizeModifiers.requiredHeight(companion, 96.0f);
            ((ThemeHolder) $composer2.consume(themeKey)).typography.getClass();

            // First child: a block with a required height of 96, shaped with a rounded corner of
            // size 100.
            LayoutDefaults2.renderItem(0, $composer2,
                    ComposeModifiersKt.clipCircleModifier(AppHelpers9.applyPaddingModifier(modifier$iv3,
                            CornerFactory.roundedCornerShape(100.0f))));

            WeightElement it5 = new WeightElement(1.0f, true);
            ((ThemeHolder) $composer2.consume(themeKey)).colors.getClass();
            ((ThemeHolder) $composer2.consume(themeKey)).colors.getClass();
            // Weight 1 with fill makes the second child take the remaining space; its height is
            // set to 88.
            ModifierChain it6 = SizeModifiers.heightWithWeight(it5, 88.0f);
            // The inner node lays out its children from the top start, without propagating a
            // minimum size (false).
            IntrinsicSizeMeasurer it7 = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int compositeKeyHash2$iv = Long.hashCode($composer2.compoundKeyHash);
            ComposableRenderer2 localMap2$iv = $composer2.currentCompositionLocalMap();
            ModifierChain modifier2$iv = ModifierUtilsKt.rememberResolvedModifier($composer2, it6);

            // Box holding the cloud tail and the text lines
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            ComposeHelpers6.updateValueIfChanged($composer2, measurePolicyUpdater, it7);
            ComposeHelpers6.updateValueIfChanged($composer2, localMapUpdater, localMap2$iv);
            NodeHashUpdates.setIfChanged(compositeKeyHash2$iv, $composer2, keyHashUpdater, $composer2);
            ComposeHelpers6.updateValueIfChanged($composer2, modifierUpdater, modifier2$iv);

            // Tail: a 28 by 19 ticket-shaped block aligned to the box's bottom start and offset by
            // (0, -8).
            LayoutDefaults2.renderItem(0, $composer2,
                    ComposeModifiersKt.clipCircleModifier(AppHelpers9.applyPaddingModifier(
                            SizeModifiers.requiredSize(OffsetModifiers.offset(
                                    DefaultTrackingModifier.INSTANCE.applyWith(companion, AlignmentConstants.bottomStart),
                                    0.0f, -8.0f, 1), 28.0f, 19.0f),
                            PresetShape.Ticket)));

            // Text-like block: only the first padding value, 11, is given (mask 14 leaves the rest
            // at their defaults), and it fills the full height; it is drawn with the theme
            // typography at 32.
            ModifierChain modifier2$iv3 = SizeModifiers.fillMaxHeight(SharedHelpers2.applyPaddingDefaults(
                    companion, 11.0f, 0.0f, 0.0f, 0.0f, 14), 1.0f);
            ValueHelpers.drawWithTransform(((ThemeHolder) $composer2.consume(themeKey)).typography, 32.0f,
                    modifier2$iv3, $composer2, 0);

            // Closes the inner box and then the outer node; these two calls pair with the two
            // startReusableNode calls above.
            $composer2.endGroup(true);
            $composer2.endGroup(true);
        } else {
            // Nothing changed, so the group's stored content is kept as it is.
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope v11 = $composer2.endRestartGroup();
        if (v11 != null) {
            // Replays the call with the original flags and resolved modifier when this scope is
            // invalidated.
            v11.block = new ComposeRouter((byte) 1, $changed, $default, modifier2);
        }
    }
}
