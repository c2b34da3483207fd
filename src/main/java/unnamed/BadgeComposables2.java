/*
 * Composes two stacked, overlapping badges: the first shows the caller's text on the strong accent
 * color, and the second shows a fixed resource string on the tertiary surface color. NumberBadges
 * first folds its parameters into the dirty change mask. Unless it skips, it then picks size,
 * weight, horizontal padding and stacking spacing from the small flag, emits a column node and
 * renders both badges through DSBadge inside it. When the group ends it installs a restart block
 * with the same arguments, so this function can be recomposed on its own.
 */
package unnamed;

import com.solteza.ds.components.badge.DSBadgeKt;
import com.solteza.ds.components.badge.DSBadgeSize;
import com.solteza.ds.components.badge.DSFontWeight;

public abstract class BadgeComposables2 {
    /**
     * Bit 2 of defaults marks modifier as not supplied and bit 4 marks small; these fall back to
     * ModifierRoot.INSTANCE and false once the body runs. The caller can report a parameter's
     * state through changed, and a slot it leaves zero is checked here.
     */
    public static final void NumberBadges(int changed, int defaults, Composer2 composer, ModifierChain modifier, String text, boolean small) {
        ComposerImpl composerImpl = composer.startRestartGroup(1873764114);
        int dirty;
        // text occupies bits 1-3 of dirty: 2 when changed(text) reports no change, 4 when it
        // reports one.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        ModifierChain currentModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter sets both of its bits (0x30 here, 0x180 for small), and the
            // skip test below reads that as unchanged.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int smallDefault = defaults & 4;
        if (smallDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(small) ? 256 : 128;
        }
        // The mask keeps bit 0 and the low bit of each slot (2, 16, 128), and the result equals
        // 146 only when all three are set and bit 0 is clear. Example: with only text changed,
        // dirty is 4|16|128 = 148, which masks to 144, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            // Defaults are substituted only inside the executing branch, and currentModifier keeps
            // the substitute for the restart block.
            if (modifierDefault != 0) {
                currentModifier = root;
            }
            if (smallDefault != 0) {
                small = false;
            }
            // When small is set, the badges get SMALL size, Regular weight, horizontal padding 6
            // and an overlap of 1.5; otherwise they get LARGE, Bold, 8 and 4.
            DSBadgeSize size = small ? DSBadgeSize.SMALL : DSBadgeSize.LARGE;
            DSFontWeight weight = small ? DSFontWeight.Regular : DSFontWeight.Bold;
            float horizontalPadding;
            StateFactory theme;
            if (small) {
                composerImpl.startReplaceGroup(1096027381);
                // theme is assigned in both branches because the later color, radius and spacing
                // lookups read it.
                theme = ThemeLocals.localTheme;
                ((ThemeHolder) composerImpl.consume(theme)).spacing.getClass();
                composerImpl.end(false);
                horizontalPadding = 6.0F;
            } else {
                composerImpl.startReplaceGroup(1096028021);
                theme = ThemeLocals.localTheme;
                ((ThemeHolder) composerImpl.consume(theme)).spacing.getClass();
                composerImpl.end(false);
                horizontalPadding = 8.0F;
            }
            float badgeSpacing;
            if (small) {
                composerImpl.startReplaceGroup(1096029381);
                composerImpl.end(false);
                badgeSpacing = 1.5F;
            } else {
                composerImpl.startReplaceGroup(1096030517);
                ((ThemeHolder) composerImpl.consume(theme)).spacing.getClass();
                composerImpl.end(false);
                badgeSpacing = 4.0F;
            }
            // negative spacing makes the two badges overlap
            ColumnMeasurePolicy columnPolicy = ColumnMeasures.columnMeasurePolicy(new SpacedArrangement(-badgeSpacing, true, new AlignmentLambdas((byte) 6)), AlignmentConstants.start, composerImpl, 0);
            // The column node receives its measure policy, the current local map, the composite
            // key hash and the resolved modifier through the four setters that follow.
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            ComposableRenderer2 localMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, currentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, localMap);
            Integer hash = hashCode;
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, hash);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolvedModifier);
            long transparent;
            // Both badges use a transparent first color, kept in transparent for reuse; the first
            // badge uses the primary text color.
            BadgeColors firstColors = new BadgeColors(transparent = ColorValue.TRANSPARENT, ((ThemeHolder) composerImpl.consume(theme)).colors.getText().getPrimary(), null, null, null, 28);
            ModifierChain firstLayer = LayerModifiers.zIndex(root, 1.0F);
            // The lambda is created only while the slot still holds the empty token, and later
            // passes reuse the stored instance.
            Object firstLambda = composerImpl.rememberedValue();
            EmptyToken emptyToken = Defaults20.DEFAULT_TOKEN;
            if (firstLambda == emptyToken) {
                firstLambda = new ModifierLambdas((byte) 12);
                composerImpl.updateRememberedValue(firstLambda);
            }
            ModifierChain firstGraphics = UiUtils.withClickListener(firstLayer, (OneArgFunction) firstLambda);
            long firstBackground = ((ThemeHolder) composerImpl.consume(theme)).colors.getAccent().getStrong();
            ModifierChain firstBadgeModifier = AppUtils10.roundedBackground(((ThemeHolder) composerImpl.consume(theme)).radii, 12.0F, firstGraphics, firstBackground);
            ((ThemeHolder) composerImpl.consume(theme)).spacing.getClass();
            // dirty << 3 & 0x70 moves text's bits (1-3) into DSBadge's second slot (4-6) because
            // text is its second argument: 4 becomes 32.
            DSBadgeKt.DSBadge(PaddingUtils.paddingSymmetric(firstBadgeModifier, horizontalPadding, 2.0F), text, size, weight, firstColors, null, null, null, null,
                    null, null, null, null, false, null, null, null, null, true, true, false, false, false, null, composerImpl,
                    dirty << 3 & 0x70, 905969664, 6, 14942176);
            // The second badge's text comes from a string resource rather than from a parameter,
            // which is why its DSBadge call passes 0 as change bits.
            String secondText = org.jetbrains.compose.resources.d.f((StringSetWrapper) BadgeStrings.secondBadge.getValue(), composerImpl, 0);
            BadgeColors secondColors = new BadgeColors(transparent, ((ThemeHolder) composerImpl.consume(theme)).colors.getText().getSecondary(), null, null, null, 28);
            ((ThemeHolder) composerImpl.consume(theme)).spacing.getClass();
            ModifierChain secondLayer = AnimationSpecs.fractionOf(root, 1.0F, 0.0F, 2);
            Object secondLambda = composerImpl.rememberedValue();
            if (secondLambda == emptyToken) {
                secondLambda = new ModifierLambdas((byte) 13);
                composerImpl.updateRememberedValue(secondLambda);
            }
            ModifierChain secondGraphics = UiUtils.withClickListener(secondLayer, (OneArgFunction) secondLambda);
            long secondBackground = ((ThemeHolder) composerImpl.consume(theme)).colors.getSurface().getTertiary();
            ModifierChain secondBadgeModifier = AppUtils10.roundedBackground(((ThemeHolder) composerImpl.consume(theme)).radii, 12.0F, secondGraphics, secondBackground);
            ((ThemeHolder) composerImpl.consume(theme)).spacing.getClass();
            DSBadgeKt.DSBadge(PaddingUtils.paddingSymmetric(secondBadgeModifier, horizontalPadding, 2.0F), secondText, size, weight, secondColors, null, null, null, null,
                    null, null, null, null, false, null, null, null, null, true, true, false, false, false, null, composerImpl,
                    0, 905969664, 6, 14942176);
            // Closes the column node that was opened before the badges.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The block re-invokes NumberBadges with the original changed and defaults masks and
            // the same arguments.
            scope.block = new BadgeRestartLambda(changed, defaults, currentModifier, text, small);
        }
    }
}
