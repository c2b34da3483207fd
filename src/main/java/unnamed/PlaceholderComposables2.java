/*
 * Draws a placeholder chip as a composable. It opens a restart group and either renders an
 * outlined chip with fill fraction 1.0, 32-unit rounded corners, the theme's primary color and
 * PlaceholderChipContent, or skips to the group end; afterwards it registers a restart block.
 */
package unnamed;

public abstract class PlaceholderComposables2 {
    public static final void PlaceholderChip(int i, Composer2 composer2, ModifierChain modifierChain) {
        ComposerImpl composerImplStartRestartGroup = composer2.getNodeAt(-1341123251);
        // Bits 1 and 2 are forced on, so (dirty & 3) != 2 holds only when bit 0 of i is set: i = 0
        // gives dirty 6 and false, i = 1 gives dirty 7 and true.
        int dirty = i | 6;
        if (composerImplStartRestartGroup.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // In this branch the caller's modifier is replaced by EmptyModifier, and that value is
            // what the restart block below captures.
            modifierChain = EmptyModifier.INSTANCE;
            ModifierChain modifierThen = SizeModifiers.fillFraction(modifierChain, 1.0F);
            AppHelpers4.OutlinedChipContent(modifierThen, CornerFactory.roundedCorner(32.0F), UntypedDecoder.getThemedColors(((ThemeHolder) composerImplStartRestartGroup.consume(CompositionLocalAccessor.DEFAULT_KEY)).colorScheme.primary().value(), 0L, 0L, composerImplStartRestartGroup, 24576, 14), null, null, PlaceholderChipContent.INSTANCE, composerImplStartRestartGroup, 196608, 24);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        // endRestartGroup may return null, in which case no block is stored.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionDispatcher2(modifierChain, i, (byte) 2);
        }
    }
}
