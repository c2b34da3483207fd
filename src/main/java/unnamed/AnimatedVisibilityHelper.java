/*
 * Renders a toggle whose content appears only while a boolean is true. ShowToggle reads the theme
 * dimens twice and then delegates to AnimatedToggle with fixed spacings of 4 and 8 and an empty
 * modifier, remapping its change bits to the callee's parameter slots. AnimatedToggle wraps a
 * lambda holding the modifier, spacings, callback and text in AnimatedVisibility, keyed on
 * checked. Both register a restart block after endRestartGroup so the composer can re-run them
 * with the arguments they captured.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;

public abstract class AnimatedVisibilityHelper {
    public static final void ShowToggle(final int $changed, final Composer2 $composer, final ComposeAction onToggle, ModifierChain modifier, String title, boolean checked) {
        // getClass() throws NullPointerException for a null callback before any group is started.
        onToggle.getClass();
        ActiveComposer composer = $composer.startRestartGroup(-1033529110);
        // Each parameter owns three bits above force bit 0: checked uses 2 for unchanged and 4 for
        // changed, onToggle uses 16 and 32, and title uses 1024 and 2048, while 384 marks the
        // modifier slot static. For example, an unchanged checked and callback with a new title
        // give 2|16|2048|384.
        final int $dirty = (($changed & 6) == 0 ? ((composer.changedBoolean(checked)) ? 4 : 2) | $changed : $changed) | ((composer.changedInstance(onToggle)) ? 32 : 16) | (composer.changed((title != null) ? new StringHolder(title) : null) ? 2048 : 1024) | 384;
        // The mask 1171 keeps the force bit and the low bit of each of the four slots, and XOR
        // with 1170 is zero only when every slot reads unchanged or static, which is when the body
        // may be skipped.
        if (composer.shouldExecute($dirty & 1, ((($dirty & 1171) ^ 1170) != 0))) {
            final boolean animatedSwitchChecked = checked;
            final CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((AppTheme) composer.consume(themeKey)).dimens.getClass();
            ((AppTheme) composer.consume(themeKey)).dimens.getClass();
            final ModifierCompanion defaultModifier = ModifierCompanion.EMPTY;
            // Masking with 126 passes the checked and onToggle slots through as they are, and
            // 24576 marks the modifier slot static. Shifting by 6 moves title from bits 10–12 into
            // the text slot at bits 16–18, so 2048 becomes 131072. The two float slots stay 0, so
            // the callee compares them itself.
            AnimatedToggle(animatedSwitchChecked, onToggle, 4.0F, 8.0F, defaultModifier, title, composer, ($dirty & 126) | 24576 | (($dirty << 6) & 458752), 0);
            // On this path the caller's modifier is replaced by the empty one, so the restart
            // block below captures ModifierCompanion.EMPTY.
            modifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
        }
        final UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new PairSwitchLambda(checked, onToggle, modifier, title, $changed);
        }
    }

    public static final void AnimatedToggle(final boolean checked, final ComposeAction onCheckedChange, final float startSpaceWidth, final float endSpaceWidth, ModifierChain modifier, final String toggleText, Composer2 $composer, final int $changed, final int $changed2) {
        String text = toggleText;
        onCheckedChange.getClass();
        ActiveComposer composer = $composer.startRestartGroup(-453688342);
        int $dirty = $changed;
        // Slots the caller already filled in $changed are taken as given, and only slots left at 0
        // are compared here.
        if (($changed & 6) == 0) {
            $dirty |= (composer.changedBoolean(checked)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= (composer.changedInstance(onCheckedChange)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= (composer.changedFloat(startSpaceWidth)) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= (composer.changedFloat(endSpaceWidth)) ? 2048 : 1024;
        }
        // Bits of $changed2 mark parameters that take their default value
        final int modifierDefault = $changed2 & 16;
        // A defaulted modifier is marked static (24576), so it is never compared.
        if (modifierDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= (composer.changed(modifier)) ? 16384 : 8192;
        }
        final int textDefault = $changed2 & 32;
        if (textDefault != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= (composer.changed(toggleText != null ? new StringHolder(toggleText) : null)) ? 131072 : 65536;
        }
        // 74899 is the force bit plus the low bit of all six slots, and equality with 74898 means
        // every slot is unchanged or static.
        if (composer.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.EMPTY;
            }
            if (textDefault != 0) {
                text = null;
            }
            // Masking with 14 forwards the checked slot as the visibility slot, and 196608 marks
            // the content lambda static. The mask 30 flags the four null arguments as defaulted.
            AnimatedVisibilityKt.AnimatedVisibility(checked, null, null, null, null, DispatchingComposableLambda.create(2081935378, new TileContentLambda2(modifier, startSpaceWidth, endSpaceWidth, onCheckedChange, text), composer), composer, ($dirty & 14) | 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        final UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The block captures the resolved modifier and text, so a restart after defaults were
            // applied passes the concrete values along with the original flags.
            updateScope.block = new ComposableWrapper2(checked, onCheckedChange, startSpaceWidth, endSpaceWidth, modifier, text, $changed, $changed2);
        }
    }
}
