/*
 * Provides two composable UI pieces around a shared ring size. RingIndicator remembers a semantics
 * block keyed on the time provider, chains it onto the modifier, and places ring content inside
 * PopupComponents.BottomSheetContainer. ProgressSpacer draws a fixed-size spacer in the current
 * LocalColor. Both follow the restart-group pattern: compute change flags, run or skip the body,
 * then register a block that repeats the call with the same arguments.
 */
package unnamed;

public abstract class ProgressComponents {

    public static final float ringSize;

    static {
        float f = 25;
        float m = 2;
        // With m = 2 and f = 25 this is 50 / (1 + 1.41421), about 20.71.
        ringSize = (m * f) / ((float) (1 + Math.sqrt(m)));
    }

    public static final void RingIndicator(TimeProvider2 timeProvider2, ModifierChain modifierChain, long radius, Composer2 composer2, int changedFlags, int defaults) {
        ComposerImpl composer = composer2.startRestartGroup(1776202187);
        // Each argument gets a two-state marker in its own bit field: 4 or 2 for the time
        // provider, 32 or 16 for the modifier, and 256 or 128 for radius.
        int changed = (composer.changed(timeProvider2) ? 4 : 2) | changedFlags | (composer.changed(modifierChain) ? 32 : 16);
        // Radius is compared only when the caller's flags carry nothing in its bits and default
        // bit 4 is clear.
        if ((changedFlags & 384) == 0) {
            changed |= (defaults & 4) == 0 && composer.changed(radius) ? 256 : 128;
        }
        // 146 is 2 | 16 | 128, the unchanged marker for all three arguments; with those set and
        // bit 0 clear, the body may be skipped.
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // -897 clears bits 7 to 9 (mask 896), dropping radius's change information
                    // once its default applies.
                    changed &= -897;
                }
            } else if ((defaults & 4) != 0) {
                changed &= -897;
                radius = 9205357640488583168L;
            }
            composer.endDefaults();
            int providerFlags = changed & 14;
            // providerChanged is 1 only when the provider bits equal 4, the changed marker set
            // above.
            int providerChanged = providerFlags != 4 ? 0 : 1;
            // The semantics block is remembered and only recreated when the time provider changes
            Object semanticsBlock = composer.rememberedValue();
            // The EMPTY check also creates the block on the first composition, when nothing has
            // been remembered yet.
            if (providerChanged != 0 || semanticsBlock == ComposerDefaults.EMPTY) {
                semanticsBlock = new TextBoxLambda(timeProvider2, (byte) 28);
                composer.updateRememberedValue(semanticsBlock);
            }
            ModifierChain thenWithFlag = ModifierExtensions.thenWithFlag(modifierChain, false, (SingleArgFunction) semanticsBlock);
            androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = ComposableLambdaFactory.composableLambda(-1653527038, new RingContentLambda(radius, thenWithFlag), composer);
            PopupComponents.BottomSheetContainer(timeProvider2, BiasAlignment.TopCenter, composableLambda, composer, providerFlags | 432);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl rScope = composer.endRestartGroup();
        if (rScope != null) {
            // The block captures radius after any default substitution, together with the caller's
            // original flags and defaults.
            rScope.block = new ComposeHolder(timeProvider2, modifierChain, radius, changedFlags, defaults);
        }
    }

    public static final void ProgressSpacer(ModifierChain modifierChain, Composer2 composer2, int changedFlags, int defaults) {
        ComposerImpl composer = composer2.startRestartGroup(694251107);
        // Bit 1 of defaults means no modifier was supplied; changed then gets 6 without comparing
        // modifierChain.
        int defaultModifier = defaults & 1;
        int changed;
        if (defaultModifier != 0) {
            changed = changedFlags | 6;
        } else {
            changed = (composer.changed(modifierChain) ? 4 : 2) | changedFlags;
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (defaultModifier != 0) {
                modifierChain = ModifierCompanion.INSTANCE;
            }
            // The spacer is sized with ringSize, about 20.71, and 25.
            ModifierChain sizeIn = SizeModifiers.size(modifierChain, ProgressComponents.ringSize, 25.0F);
            // The color is read from LocalColor at composition time and captured by value in the
            // draw lambda.
            long color = ((Color) composer.consume(ColorLocals.LocalColor)).value;
            Spacers.spacer(composer, DrawModifiers.drawWith(sizeIn, new MultiActionLambda(color, (byte) 2)));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeContentLambda16((byte) 0, changedFlags, defaults, modifierChain);
        }
    }
}
