/*
 * Holds one ad with its style state, a content composable and an interaction holder, and draws
 * them in two ways. Render draws the ad's disclosure label into a modifier. RenderWithOptions
 * passes a modifier, scale mode and alignment to the content composable, using horizontalCenter as
 * the alignment when bit 4 of i2 is set. Both methods compute change flags, skip through end()
 * when nothing changed, and register a restart block that captures their arguments so the composer
 * can run them again.
 */
package ru.x5.media.ads.compose.ui.slot;

import ru.x5.media.ads.compose.ui.internal.AdDisclosureUi;
import ru.x5.media.ads.compose.ui.internal.BannerStateHolder;
import ru.x5.media.ads.internal.InternalAdModel;

import unnamed.AlignmentConstants;
import unnamed.ComposeContentLambda20;
import unnamed.ComposeWindowLambda;
import unnamed.RestartableComposer;
import unnamed.ScaleMode;
import unnamed.Dispatcher3;
import unnamed.ModifierChain;
import unnamed.ComposeDispatchLambdaHolder;
import unnamed.Composer2;
import unnamed.RestartScope;

public final class AdSlotView {
    public final InternalAdModel ad;
    public final BannerStateHolder style;
    public final androidx.compose.runtime.internal.a content;
    public final ComposeDispatchLambdaHolder shape;

    public AdSlotView(InternalAdModel ad, String slotId, String orderId, String tag, BannerStateHolder options, androidx.compose.runtime.internal.a content, ComposeDispatchLambdaHolder interactionConfig) {
        this.ad = ad;
        this.style = options;
        this.content = content;
        this.shape = interactionConfig;
    }

    public final void Render(int i, Composer2 composer2, ModifierChain modifier) {
        RestartableComposer composer = composer2.startRestartGroup(-730456029);
        int i3;
        // Caller bits in mask 6 are used as given; otherwise the composer compares the modifier: 4
        // if changed, 2 if the same.
        if ((i & 6) == 0) {
            i3 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            // For the receiver, bit 64 of the caller flags selects contains() instead of
            // changed().
            i3 |= ((i & 64) == 0 ? composer.changed(this) : composer.contains(this)) ? 32 : 16;
        }
        // For example, i = 0 with modifier and this both unchanged gives 2|16 = 18, and 18 & 19 =
        // 18, so rendering is skipped.
        if (composer.setBooleanAt(i3 & 1, (i3 & 19) != 18)) {
            // Only the modifier's change bits (mask 14) are passed on.
            AdDisclosureUi.BannerDisclosureLabel(modifier, this.ad, this.style, false, false, this.shape, composer, i3 & 14, 24);
        } else {
            composer.end();
        }
        // The block captures the caller's original flags i, not i3, so a re-run starts from what
        // the caller passed.
        RestartScope scope1 = composer.getUpdateScope();
        if (scope1 != null) {
            scope1.block = new ComposeContentLambda20(this, modifier, i, (byte) 15);
        }
    }

    public final void RenderWithOptions(ModifierChain modifier, ScaleMode scaleFactor, Dispatcher3 alignment, Composer2 composer2, int i, int i2) {
        RestartableComposer composer = composer2.startRestartGroup(-1581858840);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(scaleFactor) ? 32 : 16;
        }
        // Bit 4 of i2 marks alignment as defaulted. Its change bits are set to 384 without asking
        // the composer, and below it is replaced with horizontalCenter.
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else {
            if ((i & 384) == 0) {
                i3 |= composer.changed(alignment) ? 256 : 128;
            }
        }
        int i4 = i3;
        if ((i & 3072) == 0) {
            i4 |= ((i & 4096) == 0 ? composer.changed(this) : composer.contains(this)) ? 2048 : 1024;
        }
        // 1170 is 2|16|128|1024, which means all four inputs are the same, so the call is skipped.
        if (composer.setBooleanAt(i4 & 1, (i4 & 1171) != 1170)) {
            if ((i2 & 4) != 0) {
                alignment = AlignmentConstants.horizontalCenter;
            }
            // Mask 1022 keeps the change bits of modifier, scale mode and alignment, and drops bit
            // 0 and the receiver's bits.
            this.content.t(modifier, scaleFactor, alignment, composer, i4 & 1022);
        } else {
            composer.end();
        }
        RestartScope scope1 = composer.getUpdateScope();
        if (scope1 != null) {
            // Captures i, i2 and the alignment, which may have been replaced with horizontalCenter
            // above.
            scope1.block = new ComposeWindowLambda((byte) 23, i, i2, this, modifier, scaleFactor, alignment);
        }
    }
}
