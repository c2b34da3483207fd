/*
 * Draws a column holding a circular back button and, unless showToggle is false, a second circular
 * button whose volume icon follows muted. Each argument is first compared with what the composer
 * holds, and the results are packed into the dirty mask. If nothing changed the body is skipped;
 * otherwise the column node is built or reused, given its modifier and layout, and filled with the
 * buttons. At the end a ButtonRenderable holding the arguments, changed and defaults goes into the
 * restart scope so the function can be run again with the same inputs.
 */
package unnamed;

import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.buttoncircle.ButtonCircleKt;
import com.solteza.ds.components.buttoncircle.ButtonCircleType;

public abstract class CircleButtonKt {
    public static final void CircleButtons(final boolean muted, final vmb dp, final ComposeAction composeAction, final ComposeAction composeAction2, ModifierChain modifierChain, boolean showToggle, Composer2 composer2, int changed, int defaults) {
        ucf composer = ComposeChecks.checkedStart(composeAction, composeAction2, composer2, 735111798);
        int dirty = changed;
        // Each parameter owns a three-bit group in changed and dirty (6, 48, 384 and so on). A
        // group the caller left empty is filled here with 4 times the group's unit when the
        // composer reports a change and 2 times it otherwise, so muted adds 4 or 2 and dp adds 32
        // or 16.
        if ((changed & 6) == 0) {
            dirty |= composer.q(muted) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.o(dp) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.G(composeAction) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.G(composeAction2) ? 2048 : 1024;
        }
        // A set defaults bit means the caller omitted this argument, so its group gets both bits
        // (24576 = 16384 | 8192) and the default value is applied below.
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((24576 & changed) == 0) {
            dirty |= composer.o(modifierChain) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.q(showToggle) ? 131072 : 65536;
        }
        // 74899 covers bit 0 plus the low bit of all six groups. The result 74898 means every
        // group is marked unchanged and bit 0 is clear, and only then can composer.A let the body
        // be skipped through composer.k.
        if (!composer.A(dirty & 1, (74899 & dirty) != 74898)) {
            composer.k();
        } else {
            if ((defaults & 16) != 0) {
                modifierChain = ModifierCompanion.INSTANCE;
            }
            if ((defaults & 32) != 0) {
                showToggle = true;
            }
            // When dp is present, its a value goes into the second slot of the padding helper, and
            // mask 13 leaves the other three slots at their defaults. Without dp a default from
            // ExceptionMessages is applied instead, and either result is then filled with fraction
            // 1.0f.
            ModifierChain filled = SizeModifiers.fillMax(modifierChain.then(dp != null ? SharedHelpers2.applyPaddingDefaults$default(ModifierCompanion.INSTANCE, 0.0f, dp.a, 0.0f, 0.0f, 13) : ExceptionMessages.withDefault(ModifierCompanion.INSTANCE, ExceptionMessages.DEFAULT)), 1.0f);
            ((ThemeHolder) composer.M(CompositionLocalAccessor.DEFAULT_KEY)).dimens.getClass();
            ModifierChain applyUniformPadding = SharedHelpers2.applyUniformPadding(filled, 8.0f);
            PainterState rememberPair = AlignmentDefaults.rememberPair(SpacingDistributor.directionTop, AlignmentConstants.horizontalCenter, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            lyp localMap = composer.R();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, applyUniformPadding);
            ScreenCallback2.defaultMode.getClass();
            composer.i();
            // composer.S decides between building a new node from the B1 factory through
            // composer.H and calling composer.f.
            if (composer.S) {
                composer.H(androidx.compose.ui.node.d.B1);
            } else {
                composer.f();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, rememberPair);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, localMap);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, Integer.valueOf(hashCode));
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);
            DsButtonStyle dsButtonStyle = DsButtonStyle.WhiteConst;
            // The back button calls composeAction. Shifting dirty left by 3 moves that argument's
            // group from bits 7-9 into bits 10-12, the slot DsButtonCircle uses for its fourth
            // parameter.
            ButtonCircleKt.DsButtonCircle(null, ButtonCircleType.MEDIUM, DsIconCatalog.SHORT_ARROW_LEFT, composeAction, false, null, dsButtonStyle, null, null, false, null, null, false, null, null, null, composer, 1597488 | ((dirty << 3) & 7168), 0, 65441);
            if (showToggle) {
                // Separate group keys for the toggle branch and the empty branch keep the two
                // cases apart in the composer's slots.
                composer.p(574123570);
                // composeAction2 already sits in bits 10-12, so its group is passed on without
                // shifting.
                ButtonCircleKt.DsButtonCircle(null, ButtonCircleType.MEDIUM, muted ? FoodIcons.VolumeOffIcon : FoodIcons.VolumeOnIcon, composeAction2, false, null, dsButtonStyle, null, null, false, null, null, false, null, null, null, composer, (dirty & 7168) | 1597488, 0, 65441);
                composer.W(false);
            } else {
                composer.p(574429168);
                composer.W(false);
            }
            composer.W(true);
        }
        ddu scope = composer.Y();
        if (scope != null) {
            // The original changed and defaults are stored, so a rerun applies the defaults to
            // omitted arguments again.
            scope.d = new ButtonRenderable(muted, dp, composeAction, composeAction2, modifierChain, showToggle, changed, defaults);
        }
    }
}
