/*
 * Draws a page-dots indicator as a single chart-drawing composable whose width grows with the dot
 * count, up to five dots. DotsIndicator follows the restart-group pattern. It folds which of
 * count, dotSize and modifier changed into a dirty mask, may skip its body, and on exit registers
 * a DotsIndicatorLambda so the same call can be replayed. The drawing lambda is a remembered
 * ChartDrawer.
 */
package ru.x5.media.ads.compose.ui.internal;

import unnamed.ChartDrawer;
import unnamed.ColorFactory;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.Defaults20;
import unnamed.ErrorBase2;
import unnamed.Function1;
import unnamed.ModifierChain;
import unnamed.RecomposeScopeImpl;
import unnamed.SizeModifiers;

public abstract class DotsIndicatorDefaults {

    public static final long primaryColor = ColorFactory.fromLong(4290953667L);
    public static final long secondaryColor = ColorFactory.fromLong(4293190884L);
    public static final float leadingInset = 20.0f;
    public static final float dotWidth = 6.0f;
    public static final float padding = 6.0f;
    public static final float dotRadius = 3.0f;
    public static final float dotGap = 4.0f;

    public static final void DotsIndicator(float dotSize, int count, int changed, Composer2 composer, ModifierChain modifier) {
        ComposerImpl updated = composer.getNodeAt(473982149);
        int dirty;
        // Each argument has a two-bit slot in changed: count uses 0x6, dotSize 0x30 and modifier
        // 0x180. When the caller left a slot at 0, the composer's changed check sets 4, 32 or 256
        // for a changed value and 2, 16 or 128 for an unchanged one.
        if ((changed & 6) == 0) {
            dirty = (updated.changed(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= updated.changed(dotSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= updated.changed(modifier) ? 256 : 128;
        }

        // The second argument is false only when all three slots read as unchanged, which is the
        // value 0x92.
        if (updated.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            int visibleCount;
            float padding2;

            // With one dot or none, nothing is drawn: the group ends early and a replay lambda of
            // kind 0 is registered.
            if (count <= 1) {
                RecomposeScopeImpl scope = updated.endRestartGroup();
                if (scope != null) {
                    scope.block = new DotsIndicatorLambda(count, dotSize, modifier, changed, (byte)0);
                }
                return;
            }

            {
                int maxDots = 5;
                visibleCount = count <= maxDots ? count : maxDots;
                if (visibleCount <= 0) {
                    padding2 = 0.0f;
                } else {
                    // The width is leadingInset + (n - 1) * (dotWidth + dotGap), where n =
                    // min(count, 5). For example, a count of 3 gives 20 + 12 + 8 = 40, and a count
                    // of 8 gives 20 + 24 + 16 = 60.
                    float availableWidth = visibleCount - 1;
                    float availWidth = availableWidth * dotWidth;
                    float leftPadding = leadingInset + availWidth;
                    float rightPadding = availableWidth * dotGap;
                    padding2 = leftPadding + rightPadding;
                }
            }

            ModifierChain width = SizeModifiers.width(modifier, padding2);
            // The padding of 6 is applied after the width is set.
            ModifierChain paddingMod = SizeModifiers.padding(width, padding);

            // Recreate the remembered drawer when the count or dot size changed
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);

            Object tmp = updated.rememberedValue();
            // EMPTY means nothing has been remembered at this slot yet, so the drawer is also
            // created on the first composition.
            if (invalid != 0 || tmp == Defaults20.EMPTY) {
                ChartDrawer d = new ChartDrawer((byte)1, dotSize, count);
                updated.setValue(d);
                tmp = d;
            }
            ErrorBase2.drawChart(paddingMod, (Function1) tmp, updated, 0);
        } else {
            updated.end();
        }

        // On the normal path, a replay lambda of kind 1 is registered.
        RecomposeScopeImpl scope = updated.endRestartGroup();
        if (scope != null) {
            scope.block = new DotsIndicatorLambda(count, dotSize, modifier, changed, (byte)1);
        }
    }
}
