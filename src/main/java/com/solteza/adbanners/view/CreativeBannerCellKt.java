/*
 * Draws a banner cell sized by the placeholder's aspect ratio. When the placeholder has no aspect
 * ratio, nothing is drawn and only a block built from onClick is handed to RememberKeys, keyed on
 * the placeholder. Otherwise the forwarding content goes to DrawableLoader.SliderTrack with the
 * ratio and a flag that is true only for a SingleBanner config with the Listing layout. Each
 * branch opens its own group with its own key, so the two layouts never share remembered slots.
 */
package com.solteza.adbanners.view;

import com.solteza.adbanners.entity.config.AdConfig;
import com.solteza.adbanners.entity.config.BannerPlaceUtils;
import com.solteza.adbanners.entity.config.SingleBanner;
import com.solteza.adbanners.entity.model.BannerLayout;

import unnamed.Combiner;
import unnamed.ComposeSlotLambda9;
import unnamed.ComposerRuntime;
import unnamed.Composer2;
import unnamed.ConfigHolder15;
import unnamed.Defaults20;
import unnamed.DrawableLoader;
import unnamed.ModifierChain;
import unnamed.RememberKeys;
import unnamed.RestartScope;
import unnamed.ZeroArgFunction2;

public abstract class CreativeBannerCellKt {
    public static final void CreativeBannerCell(ConfigHolder15 placeHolder, ModifierChain modifier, ZeroArgFunction2 onClick, androidx.compose.runtime.internal.a forwarding, Composer2 composer2, int i) {
        placeHolder.getClass();
        onClick.getClass();
        ComposerRuntime composerImpl = composer2.getNodeAt(78795709);
        // Collect which parameters changed since the last composition
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(placeHolder) : composerImpl.contains(placeHolder)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.contains(onClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.contains(forwarding) ? 2048 : 1024;
        }
        // 1170 is the all-unchanged pattern for the four slots; the body runs if any parameter
        // changed or bit 1 is set.
        if (composerImpl.setBooleanAt(i2 & 1, (i2 & 1171) != 1170)) {
            Float aspectRatio = BannerPlaceUtils.getAspectRatio(placeHolder);
            if (aspectRatio == null) {
                // No aspect ratio: nothing is drawn, only the click callback is wired up
                composerImpl.startBranch(-1943918628);
                Object block = composerImpl.rememberedValue();
                // Rebuilt when onClick's slot reads changed (256) or on first composition.
                if (((i2 & 896) == 256) || block == Defaults20.DEFAULT_TOKEN) {
                    CreativeBannerCellKt$CreativeBannerCell$1$1 creativeBannerCellKt$CreativeBannerCell$1$1 = new CreativeBannerCellKt$CreativeBannerCell$1$1(onClick, null);
                    composerImpl.setValue(creativeBannerCellKt$CreativeBannerCell$1$1);
                    block = creativeBannerCellKt$CreativeBannerCell$1$1;
                }
                RememberKeys.rememberCoroutine(composerImpl, (Combiner) block, placeHolder);
                composerImpl.endBranch(false);
            } else {
                composerImpl.startBranch(-1943834773);
                AdConfig config = placeHolder.getConfig();
                // Any other config type gives a null layout, so the Listing flag is false.
                SingleBanner singleBanner = config instanceof SingleBanner ? (SingleBanner) config : null;
                // (i2 >> 3) & 14 moves modifier's slot from 48 down into the first slot, and i2 &
                // 7168 keeps forwarding's slot in the fourth, matching SliderTrack's argument
                // positions; for example, a changed modifier (32) becomes 4.
                DrawableLoader.SliderTrack(modifier, aspectRatio.floatValue(), (singleBanner != null ? singleBanner.layout : null) == BannerLayout.Listing, forwarding, composerImpl, (i2 >> 3) & 14 | i2 & 7168);
                composerImpl.endBranch(false);
            }
        } else {
            composerImpl.end();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Uses the original i so a restarted call checks its parameters again.
            endRestartGroup.block = new ComposeSlotLambda9(placeHolder, modifier, onClick, forwarding, i, (byte) 25);
        }
    }
}
