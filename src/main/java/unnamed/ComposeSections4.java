/*
 * Compose-style UI sections written directly against a low-level composer API. Each function opens
 * a restart group and merges the caller's change bits with its own per-argument checks. It then
 * either emits a column node with its children or skips to the group's end, and finally stores a
 * restart block that can re-invoke it with the same arguments. showIconTitleSubtitle emits an
 * optional image, a spacer, and optional title and subtitle texts. showSecondaryButton places a
 * remembered lambda capturing icon, title and subtitle, gated by visible, above a large secondary
 * button on a top-rounded background. showSkeletonPlaceholder draws two placeholder bars using the
 * two corner shapes built in the static initializer.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonStyle;

public abstract class ComposeSections4 {
    /**
     * Corner shape of 12 built in the static initializer; used for the narrow 24-high placeholder
     * bar.
     */
    public static final CornerShape smallSpacing;
    /**
     * Corner shape of 16 built in the static initializer; used for the full-width 32-high
     * placeholder bar.
     */
    public static final CornerShape largeSpacing;

    /**
     * Emits a column whose children depend on which arguments are non-null; changed carries the
     * caller's change bits, which are merged with the composer's own comparison of each argument.
     */
    public static final void showIconTitleSubtitle(ImageSource icon, String title, String subtitle, UiComposer composer, int changed) {
        // The key identifies this function's group; the matching endRestartGroup below runs on
        // both the compose and the skip path.
        UiComposerImpl composerImpl = composer.startRestartGroup(-250328827);
        // bit flags recording which parameters changed since the last composition
        int dirty = changed | (composerImpl.changed(icon) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16) | (composerImpl.changed(subtitle) ? 256 : 128);
        // Each argument owns a 3-bit slot (icon from bit 1, title from bit 4, subtitle from bit 7)
        // holding 2 when unchanged and 4 when changed. Masking with 0x93 keeps bit 0 and the low
        // bit of each slot, and the result equals 146 (bits 1, 4 and 7) only when all three read
        // unchanged and bit 0 is clear, so the body runs when any argument changed.
        if (composerImpl.shouldRecompute(dirty & 1, (dirty & 0x93) != 146)) {
            // Column measure policy with top arrangement and start alignment.
            LayoutPolicy columnPolicy = IndicatorDefaults.rememberParams(Arrangements.top, Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compositionKey);
            LocalsMap locals = composerImpl.currentCompositionLocalMap();
            ModifierRoot companion = ModifierRoot.INSTANCE;
            UiModifier materialized = ModifierUtilsKt.rememberResolvedModifier(composerImpl, companion);
            UiNodes.companion.getClass();
            composerImpl.startReusableNode();
            // On first composition a new layout node is created; on later passes the node already
            // at this position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            // Writes the policy, composition locals, composition hash and resolved modifier into
            // the node, with the default semantics step between the hash and the modifier.
            ComposerHelpers.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, columnPolicy);
            ComposerHelpers.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, locals);
            Integer compositionHash = hashCode;
            ComposerHelpers.updateValueIfChanged(composerImpl, Presets.quinaryDefault, compositionHash);
            ComposerHelpers.applyDefaultSemantics(composerImpl);
            ComposerHelpers.updateValueIfChanged(composerImpl, Presets.secondaryDefault, materialized);
            // Both branches open a group with its own key, differing by 1, so the slot table stays
            // aligned whether or not the icon is present; the empty group is still needed on the
            // null path.
            if (icon == null) {
                composerImpl.startGroup(1295745984);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(1295745985);
                UiModifier fillWidth = SizeModifiers.fillWidth(companion, 1.0F);
                ((AppTheme) composerImpl.consume(ThemeLocals.appTheme)).layout.getClass();
                // The image spans the full width, and of the four padding values only the fourth,
                // 8, is non-zero; the trailing ints are masks for arguments left at their
                // defaults.
                ImageComposables.image(icon, PaddingModifiers.applyPaddingDefaults(fillWidth, 0.0F, 0.0F, 0.0F, 8.0F, 7), null, null, null, null, null, null, null, null, composerImpl, 0, 1020);
                composerImpl.endGroup(false);
            }
            // This spacer is emitted even when all three arguments are null, so the column always
            // has at least one child.
            Spacers.Spacer16(composerImpl, 6);
            if (title == null) {
                composerImpl.startGroup(1295999688);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(1295999689);
                ThemeLocal themeLocal = ThemeLocals.appTheme;
                ((AppTheme) composerImpl.consume(themeLocal)).layout.getClass();
                // 16 goes in the first padding position; the second is 0 and flagged by mask 2 as
                // defaulted.
                UiModifier symmetricPaddingDefault = PaddingModifiers.applySymmetricPaddingDefault(companion, 16.0F, 0.0F, 2);
                TextStyleSpec bodyText = ((AppTheme) composerImpl.consume(themeLocal)).textStyles.primary.bodyText;
                // The title uses the theme's primary body text style and primary text color.
                TextComposable.renderText(title, symmetricPaddingDefault, ((AppTheme) composerImpl.consume(themeLocal)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, bodyText, composerImpl, 0, 0, 131064);
                // This weight-tagged spacer of 8 follows only the title, so it is absent when
                // title is null.
                Spacers.Spacer8Tagged(WeightModifier.INSTANCE, composerImpl, 6);
                composerImpl.endGroup(false);
            }
            if (subtitle == null) {
                composerImpl.startGroup(1296280765);
                composerImpl.endGroup(false);
            } else {
                // The subtitle gets the same padding as the title, the caption style and the
                // secondary text color, with no trailing spacer.
                composerImpl.startGroup(1296280766);
                ThemeLocal themeLocal = ThemeLocals.appTheme;
                ((AppTheme) composerImpl.consume(themeLocal)).layout.getClass();
                UiModifier symmetricPaddingDefault = PaddingModifiers.applySymmetricPaddingDefault(companion, 16.0F, 0.0F, 2);
                TextStyleSpec caption = ((AppTheme) composerImpl.consume(themeLocal)).textStyles.secondary.caption;
                TextComposable.renderText(subtitle, symmetricPaddingDefault, ((AppTheme) composerImpl.consume(themeLocal)).colors.getText().secondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, caption, composerImpl, 0, 0, 131064);
                composerImpl.endGroup(false);
            }
            // Closes the column node opened by startReusableNode.
            composerImpl.endGroup(true);
        } else {
            // No argument changed, so the previously emitted children are kept as they are.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can recompose on its own; the stored block re-invokes
        // the function with the captured arguments and the original changed value.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LambdaContentWrapper(icon, title, subtitle, changed, (byte) 5);
        }
    }

    /**
     * Flags each argument per 3-bit slot: icon, title, subtitle, visible (bits 10 and 11) and
     * onClick (bits 13 and 14), while 0x30000 always marks the modifier slot.
     */
    public static final void showSecondaryButton(ImageSource icon, String title, String subtitle, boolean visible, ComposeAction onClick, UiModifier modifier, UiComposer composer, int changed) {
        // Throws a NullPointerException right away when onClick is null.
        onClick.getClass();
        UiComposerImpl composerImpl = composer.startRestartGroup(768835316);
        // bit flags recording which parameters changed since the last composition
        int dirty = changed | (composerImpl.changed(icon) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16) | (composerImpl.changed(subtitle) ? 256 : 128) | (composerImpl.changedFlag(visible) ? 2048 : 1024)
                | (composerImpl.changedInstance(onClick) ? 16384 : 8192) | 0x30000;
        UiModifier resultModifier;
        // 0x12493 keeps bit 0 and the low bit of all six slots, and equals 74898 only when every
        // slot reads unchanged and bit 0 is clear; because 0x30000 always sets bit 16, the outcome
        // rests on the other five arguments.
        if (composerImpl.shouldRecompute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ModifierRoot companion = ModifierRoot.INSTANCE;
            UiModifier fillWidth = SizeModifiers.fillWidth(companion, 1.0F);
            ThemeLocal themeLocal = ThemeLocals.appTheme;
            ((AppTheme) composerImpl.consume(themeLocal)).shapes.getClass();
            ((AppTheme) composerImpl.consume(themeLocal)).shapes.getClass();
            // Clips to a shape with 32 on the first two corner radii and 0 on the other two, then
            // fills it with the theme's primary background color.
            UiModifier background = UiUtils.background(ClipModifiers.clip(fillWidth, CornerFactory.cornerRadii(32.0F, 32.0F, 0.0F, 0.0F, 12)), ((AppTheme) composerImpl.consume(themeLocal)).colors.getBackground().primary(), StyleUtils.rectangleShape);
            ((AppTheme) composerImpl.consume(themeLocal)).layout.getClass();
            // 16 goes in the second padding position here, with the first left at its default
            // (mask 1).
            UiModifier symmetricPaddingDefault = PaddingModifiers.applySymmetricPaddingDefault(background, 0.0F, 16.0F, 1);
            LayoutPolicy columnPolicy = IndicatorDefaults.rememberParams(Arrangements.top, Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compositionKey);
            LocalsMap locals = composerImpl.currentCompositionLocalMap();
            UiModifier materialized = ModifierUtilsKt.rememberResolvedModifier(composerImpl, symmetricPaddingDefault);
            UiNodes.companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposerHelpers.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, columnPolicy);
            ComposerHelpers.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, locals);
            Integer compositionHash = hashCode;
            ComposerHelpers.updateValueIfChanged(composerImpl, Presets.quinaryDefault, compositionHash);
            ComposerHelpers.applyDefaultSemantics(composerImpl);
            ComposerHelpers.updateValueIfChanged(composerImpl, Presets.secondaryDefault, materialized);
            // dirty >> 9 & 0xe moves visible's slot (bits 10-12) down to bits 1-3, the slot of
            // this call's first argument, which is visible itself; the content lambda is
            // remembered under a fixed key so it is not rebuilt on every pass.
            androidx.compose.animation.a.e(visible, null, null, null, ComposableLambdaFactory.rememberLambda(186598249, new ComposeContentLambda31(icon, title, subtitle, (byte) 23), composerImpl),
                    composerImpl, dirty >> 9 & 0xe | 0x6000, 14);
            Spacers.Spacer16(composerImpl, 6);
            UiModifier fillWidth2 = SizeModifiers.fillWidth(companion, 1.0F);
            ((AppTheme) composerImpl.consume(themeLocal)).layout.getClass();
            UiModifier symmetricPaddingDefault2 = PaddingModifiers.applySymmetricPaddingDefault(fillWidth2, 16.0F, 0.0F, 2);
            // onClick is the ninth argument, and dirty << 12 & 0xe000000 moves its slot (bits
            // 13-15) to bits 25-27, the slot for that position; the label comes from a string
            // resource.
            com.solteza.ds.components.button.a.b(org.jetbrains.compose.resources.d.f((TextResource) StringResources.buttonLabel.getValue(), composerImpl,
                    0), symmetricPaddingDefault2, ButtonSize.LARGE, DsButtonStyle.Secondary, null, null, null, null, onClick, false, false,
                    0.0F, 0.0F, null, null, null, null, null, null, kotlin.collections.c.M0(), null, false, false, null,
                    composerImpl, dirty << 12 & 0xe000000 | 0xd80, 805306368, 24576, 49807088);
            composerImpl.endGroup(true);
            // When the body runs, the restart block receives the base modifier; the caller's
            // modifier is passed back only on the skip path.
            resultModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // Same restart pattern, now also capturing visible, onClick and the modifier chosen above.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposeSlotLambda8(icon, title, subtitle, visible, onClick, resultModifier, changed, (byte) 5);
        }
    }

    /**
     * Draws a fixed two-bar placeholder; with no data arguments, only the incoming changed value
     * decides whether the body runs.
     */
    public static final void showSkeletonPlaceholder(UiComposer composer, int changed) {
        UiComposerImpl composerImpl = composer.startRestartGroup(1274022141);
        if (composerImpl.shouldRecompute(changed & 1, changed != 0)) {
            ((AppTheme) composerImpl.consume(ThemeLocals.appTheme)).layout.getClass();
            ModifierRoot companion = ModifierRoot.INSTANCE;
            // The whole column gets 16 in the first padding position, with the second defaulted.
            UiModifier cardNameStyle = PaddingModifiers.applySymmetricPaddingDefault(companion, 16.0F, 0.0F, 2);
            LayoutPolicy columnPolicy = IndicatorDefaults.rememberParams(Arrangements.top, Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compositionKey);
            LocalsMap locals = composerImpl.currentCompositionLocalMap();
            UiModifier materialized = ModifierUtilsKt.rememberResolvedModifier(composerImpl, cardNameStyle);
            UiNodes.companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposerHelpers.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, columnPolicy);
            ComposerHelpers.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, locals);
            Integer compositionHash = hashCode;
            ComposerHelpers.updateValueIfChanged(composerImpl, Presets.quinaryDefault, compositionHash);
            ComposerHelpers.applyDefaultSemantics(composerImpl);
            ComposerHelpers.updateValueIfChanged(composerImpl, Presets.secondaryDefault, materialized);
            // The first bar is 24 high and 194 wide with the 12 corner shape; the second is full
            // width and 32 high with the 16 shape, separated by a weight-tagged spacer of 12.
            CardSurfaceKt.CardSurface(SizeModifiers.width(SizeModifiers.height(companion, 24.0F), 194.0F), smallSpacing, composerImpl, 54, 0);
            Spacers.Spacer12Tagged(WeightModifier.INSTANCE, composerImpl, 6);
            CardSurfaceKt.CardSurface(SizeModifiers.fillWidth(SizeModifiers.height(companion, 32.0F), 1.0F), largeSpacing, composerImpl, 54, 0);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures only changed, as there are no other arguments.
            restartScope.block = new DiModuleInitializer(changed, (byte) 13);
        }
    }

    static {
        // Both shapes are built once at class load, from 12 and then 16, before any function can
        // read them.
        int radius = 12;
        smallSpacing = CornerFactory.dpOf((float) radius);
        radius = 16;
        largeSpacing = CornerFactory.dpOf((float) radius);
    }
}
