/*
 * A Compose loading skeleton: inside a padded column it lays out ten shimmering rounded bars and
 * fixed gaps. It follows the restart-group protocol: it derives dirty bits for the modifier and
 * skips if nothing changed. Otherwise it creates or reuses the column's layout node and emits the
 * children. Finally it registers a restart block so it can recompose with the same arguments.
 */
package unnamed;

public abstract class SkeletonPlaceholders {

    // Loading placeholder: a padded column of rounded bars with fixed sizes.
    public static final void skeletonPlaceholder(int $changed, Composer $composer, ModifierChain modifier) {
        // The key identifies this function's slot in the composition; startRestartGroup must stay
        // paired with endRestartGroup below.
        ComposerImpl $composer3 = $composer.startRestartGroup(-85068533);
        // Adds 4 if the modifier changed or 2 if not to the caller's flags.
        int $dirty = ($composer3.changed(modifier) ? 4 : 2) | $changed;
        // (dirty & 3) == 2 means the modifier is known unchanged and bit 0 is clear. For example,
        // caller flags 0 with an equal modifier give dirty 2, and shouldExecute receives false.
        if ($composer3.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            CompositionLocalKey themeLocal = ThemeHolder.localTheme;
            ((AppTheme) $composer3.consume(themeLocal)).spacing.getClass();
            ((AppTheme) $composer3.consume(themeLocal)).spacing.getClass();
            // Applies the two fixed padding values, 16 and 20, to the caller's modifier.
            ModifierChain paddedModifier = PaddingModifiers.padding(modifier, 16.0F, 20.0F);
            // The column stacks its children from the top with start alignment.
            MeasurePolicy2 measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignment3.start, $composer3, 0);
            int compositeKeyHash = Long.hashCode($composer3.compoundKeyHash);
            CompositionLocalMap localMap = $composer3.currentCompositionLocalMap();
            ModifierChain modifier$iv = ModifierMaterializer.materialize($composer3, paddedModifier);
            Presets.nodeCompanion.getClass();
            // While inserting on first composition a new layout node is created; otherwise the
            // existing node is reused. The setters that follow refresh its measure policy, locals,
            // key hash and modifier.
            $composer3.startReusableNode();
            if ($composer3.inserting) {
                $composer3.createNode(androidx.compose.ui.node.d.B1);
            } else {
                $composer3.useNode();
            }
            Updater.set($composer3, NodeSetters.setMeasurePolicy, measurePolicy);
            Updater.set($composer3, NodeSetters.setLocalMap, localMap);
            Integer hashValue = compositeKeyHash;
            Updater.set($composer3, NodeSetters.setCompositeKeyHash, hashValue);
            Updater.updateNode($composer3);
            Updater.set($composer3, NodeSetters.setModifier, modifier$iv);
            ((AppTheme) $composer3.consume(themeLocal)).spacing.getClass();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The first bar is 48 high and 131 wide; later bars state height then width the same
            // way.
            ModifierChain bar1 = SizeModifiers.width(SizeModifiers.height(base, 48.0F), 131.0F);
            ((AppTheme) $composer3.consume(themeLocal)).spacing.getClass();
            // Each bar is clipped to a 16-radius rounded shape, and shimmer is applied after the
            // clip in the chain.
            Spacers.addSpacer($composer3, ShimmerModifiers.shimmer(ClipModifiers.clip(bar1, RoundedShapes.rounded(16.0F))));
            // A fixed 10 gap sits between the first and second bars.
            Spacers.addSpacer($composer3, SizeModifiers.size(base, 10.0F));
            ((AppTheme) $composer3.consume(themeLocal)).spacing.getClass();
            ModifierChain bar2 = SizeModifiers.width(SizeModifiers.height(base, 20.0F), 271.0F);
            ((AppTheme) $composer3.consume(themeLocal)).spacing.getClass();
            Spacers.addSpacer($composer3, ShimmerModifiers.shimmer(ClipModifiers.clip(bar2, RoundedShapes.rounded(16.0F))));
            ((AppTheme) $composer3.consume(themeLocal)).spacing.getClass();
            Spacers.addSpacer($composer3, SizeModifiers.size(base, 4.0F));
            ((AppTheme) $composer3.consume(themeLocal)).spacing.getClass();
            ModifierChain bar3 = SizeModifiers.width(SizeModifiers.height(base, 20.0F), 271.0F);
            ((AppTheme) $composer3.consume(themeLocal)).spacing.getClass();
            Spacers.addSpacer($composer3, ShimmerModifiers.shimmer(ClipModifiers.clip(bar3, RoundedShapes.rounded(16.0F))));
            // A 70 gap separates the upper group of three bars from the lower group.
            Spacers.addSpacer($composer3, SizeModifiers.size(base, 70.0F));
            ModifierChain bar4 = SizeModifiers.width(SizeModifiers.height(base, 30.0F), 131.0F);
            ((AppTheme) $composer3.consume(themeLocal)).spacing.getClass();
            Spacers.addSpacer($composer3, ShimmerModifiers.shimmer(ClipModifiers.clip(bar4, RoundedShapes.rounded(16.0F))));
            Spacers.addSpacer($composer3, SizeModifiers.size(base, 10.0F));
            ((AppTheme) $composer3.consume(themeLocal)).spacing.getClass();
            ModifierChain bar5 = SizeModifiers.width(SizeModifiers.height(base, 20.0F), 164.0F);
            ((AppTheme) $composer3.consume(themeLocal)).spacing.getClass();
            Spacers.addSpacer($composer3, ShimmerModifiers.shimmer(ClipModifiers.clip(bar5, RoundedShapes.rounded(16.0F))));
            // The helper adds a 16 gap before the four 68-high, 341-wide bars, which are spaced 12
            // apart.
            InlineHelpers.addVerticalSpace(((AppTheme) $composer3.consume(themeLocal)).spacing, base, 16.0F, $composer3);
            ModifierChain bar6 = SizeModifiers.width(SizeModifiers.height(base, 68.0F), 341.0F);
            ((AppTheme) $composer3.consume(themeLocal)).spacing.getClass();
            Spacers.addSpacer($composer3, ShimmerModifiers.shimmer(ClipModifiers.clip(bar6, RoundedShapes.rounded(16.0F))));
            InlineHelpers.addVerticalSpace(((AppTheme) $composer3.consume(themeLocal)).spacing, base, 12.0F, $composer3);
            ModifierChain bar7 = SizeModifiers.width(SizeModifiers.height(base, 68.0F), 341.0F);
            ((AppTheme) $composer3.consume(themeLocal)).spacing.getClass();
            Spacers.addSpacer($composer3, ShimmerModifiers.shimmer(ClipModifiers.clip(bar7, RoundedShapes.rounded(16.0F))));
            InlineHelpers.addVerticalSpace(((AppTheme) $composer3.consume(themeLocal)).spacing, base, 12.0F, $composer3);
            ModifierChain bar8 = SizeModifiers.width(SizeModifiers.height(base, 68.0F), 341.0F);
            ((AppTheme) $composer3.consume(themeLocal)).spacing.getClass();
            Spacers.addSpacer($composer3, ShimmerModifiers.shimmer(ClipModifiers.clip(bar8, RoundedShapes.rounded(16.0F))));
            InlineHelpers.addVerticalSpace(((AppTheme) $composer3.consume(themeLocal)).spacing, base, 12.0F, $composer3);
            ModifierChain bar9 = SizeModifiers.width(SizeModifiers.height(base, 68.0F), 341.0F);
            ((AppTheme) $composer3.consume(themeLocal)).spacing.getClass();
            Spacers.addSpacer($composer3, ShimmerModifiers.shimmer(ClipModifiers.clip(bar9, RoundedShapes.rounded(16.0F))));
            InlineHelpers.addVerticalSpace(((AppTheme) $composer3.consume(themeLocal)).spacing, base, 12.0F, $composer3);
            // The closing bar is 48 high and 343 wide.
            ModifierChain bar10 = SizeModifiers.width(SizeModifiers.height(base, 48.0F), 343.0F);
            ((AppTheme) $composer3.consume(themeLocal)).spacing.getClass();
            Spacers.addSpacer($composer3, ShimmerModifiers.shimmer(ClipModifiers.clip(bar10, RoundedShapes.rounded(16.0F))));
            // Closes the node opened by startReusableNode.
            $composer3.end(true);
        } else {
            $composer3.skipToGroupEnd();
        }
        // When a restart scope exists, its update block captures the modifier and changed flags so
        // this function can be re-run for recomposition.
        RestartScope scope = $composer3.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AppNavigation(modifier, $changed, (byte) 25);
        }
    }
}
