/*
 * A composable that draws an outlined chip inside a box layout node. The box's modifier is padded
 * and sized to its maximum intrinsic height, and the chip takes its shape and colors from the
 * current design theme. It follows the restart-group protocol: the body runs only when the flags
 * in i allow it, and otherwise the group is skipped. The restart scope re-runs Content with the
 * same modifier and flags through ScreenEffectDispatcher.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

public abstract class IntrinsicSizeContainer {
    public static final void Content(int i, Composer2 composer, ModifierChain modifier) {
        RestartComposer restartComposer = composer.beginRestartGroup(-811813151);
        // Whether the body runs is decided from bit 0 of i and from whether the low two bits
        // differ from 2. When it does not run, skipGroup keeps the earlier output in place.
        if (restartComposer.shouldRun(i & 1, (i & 3) != 2)) {
            LocalAccessorKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((DsTheme) restartComposer.readLocal(themeKey)).spacing.getClass();
            // The caller's modifier gets an 8.0 padding value and then an intrinsic Max height, so
            // the box is as tall as its tallest child measures.
            ModifierChain sizedModifier = SizeModifiers.withHeight(
                    PaddingModifiers.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), IntrinsicSize.Max);
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(AlignmentConstants.topStart, false);
            // The node key is the hash of the composer's current group key hash, passed into the
            // node below.
            int key2 = Long.hashCode(restartComposer.groupKeyHash);
            SnapshotApplier2 currentCompositionLocalMap = restartComposer.localsMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(restartComposer, sizedModifier);
            Composition2.defaultMode.getClass();
            restartComposer.beginNode();
            // A new layout node is created only while the composer is inserting. Otherwise the
            // node at this position is reused and only the values set below are refreshed.
            if (restartComposer.isInserting) {
                restartComposer.insertNode(androidx.compose.ui.node.d.B1);
            } else {
                restartComposer.reuseNode();
            }
            // Pushes the box measure policy, the current locals map, the key and the resolved
            // modifier into the node through the composer.
            JobInitializer.updateValueIfChanged(restartComposer, Presets.quaternaryDefault, boxPolicy);
            JobInitializer.updateValueIfChanged(restartComposer, Presets.tertiaryDefault, currentCompositionLocalMap);
            Integer keyValue = key2;
            JobInitializer.updateValueIfChanged(restartComposer, Presets.quinaryDefault, keyValue);
            JobInitializer.applyDefaultSemantics(restartComposer);
            JobInitializer.updateValueIfChanged(restartComposer, Presets.secondaryDefault, resolvedModifier);
            ((DsTheme) restartComposer.readLocal(themeKey)).shapes.getClass();
            // The chip gets a rounded shape of 24.0 and colors derived from the theme's common
            // primary color.
            AppHelpers4.OutlinedChipContent(null, ZappingDescriptionContainer.rounded(24.0F),
                    UntypedDecoder.getThemedColors(
                            ((DsTheme) restartComposer.readLocal(themeKey)).colors.getCommon().primary(), 0L, 0L,
                            restartComposer, 24576, 14),
                    null, null, NeutralColorSet.DEFAULT, restartComposer, 196608, 25);
            // Closes the node opened by beginNode above. The two calls must stay paired.
            restartComposer.finishNode(true);
        } else {
            restartComposer.skipGroup();
        }
        // When the group can restart, the scope stores a ScreenEffectDispatcher holding modifier
        // and i, so a recomposition calls Content again with the same arguments.
        RestartScope scope = restartComposer.finishRestartGroup();
        if (scope != null) {
            scope.block = new ScreenEffectDispatcher(modifier, i, (byte) 25);
        }
    }
}
