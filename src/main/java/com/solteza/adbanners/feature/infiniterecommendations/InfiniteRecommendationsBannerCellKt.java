/*
 * Shows one recommendation ad inside a creative banner cell with padding of 24, always using the
 * MainEndlessRecommendations placeholder. A block built from z and onClick is passed to
 * RememberKeys together with the ad's external id and z, and the ad itself reaches
 * CreativeBannerCell through a composable content lambda. Change tracking and skipping use the
 * same three-bit slots per parameter as the other banner composables here.
 */
package com.solteza.adbanners.feature.infiniterecommendations;

import com.solteza.adbanners.entity.config.Tc5Banners;
import com.solteza.adbanners.view.CreativeBannerCellKt;

import ru.x5.media.ads.model.AdModel;

import unnamed.Combiner;
import unnamed.ComposableSwitchLambda;
import unnamed.ComposeContentLambda12;
import unnamed.ComposeHelpers;
import unnamed.Composer2;
import unnamed.ComposerRuntime;
import unnamed.ContentCreator;
import unnamed.CornerFactory;
import unnamed.DcSerializerProvider;
import unnamed.Defaults20;
import unnamed.ModifierChain;
import unnamed.ProtocolUtils;
import unnamed.RememberKeys;
import unnamed.RestartScope;
import unnamed.ZeroArgFunction2;

public abstract class InfiniteRecommendationsBannerCellKt {
    public static final void InfiniteRecommendationsBannerCell(AdModel ad, boolean z, ZeroArgFunction2 onClick, ModifierChain modifier, Composer2 composer2, int i) {
        onClick.getClass();
        ComposerRuntime startRestartGroup = composer2.getNodeAt(2083983444);
        // Collect which parameters changed since the last composition
        int i2;
        if ((i & 6) == 0) {
            // For the ad, bit 8 switches the check from changed to contains.
            i2 = (((i & 8) == 0 ? startRestartGroup.changed(ad) : startRestartGroup.contains(ad)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.isTrue(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.contains(onClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        // 1170 is 2|16|128|1024, the pattern where all four slots read unchanged.
        if (startRestartGroup.setBooleanAt(i2 & 1, (i2 & 1171) != 1170)) {
            Tc5Banners tc5Banners = Tc5Banners.MainEndlessRecommendations;
            String externalId = ad.getExternalId();
            Boolean valueOf = z;
            // The block is rebuilt only when z (32) or onClick (256) reads changed; a new ad alone
            // does not rebuild it.
            boolean z3 = (i2 & 112) == 32 | (i2 & 896) == 256;
            Object block = startRestartGroup.rememberedValue();
            ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
            if (z3 || block == protocolUtils) {
                block = new InfiniteRecommendationsBannerCellKt$InfiniteRecommendationsBannerCell$1$1(z, onClick, null);
                startRestartGroup.setValue(block);
            }
            RememberKeys.rememberCoroutineTwo(externalId, valueOf, (Combiner) block, startRestartGroup);
            ModifierChain safeAppendPadding = ContentCreator.safeAppendPadding(modifier, CornerFactory.of(24));
            // No change bit is checked here, so this callback is created once and the same
            // instance is passed to CreativeBannerCell on every recomposition.
            Object forwardValue = startRestartGroup.rememberedValue();
            if (forwardValue == protocolUtils) {
                forwardValue = new DcSerializerProvider((byte) 6);
                startRestartGroup.setValue(forwardValue);
            }
            // 3462 is 6|384|3072, which fills the placeholder, onClick and content slots so that
            // CreativeBannerCell takes them as given instead of comparing them; the modifier slot
            // stays 0 and is compared.
            CreativeBannerCellKt.CreativeBannerCell(tc5Banners, safeAppendPadding, (ZeroArgFunction2) forwardValue,
                    ComposeHelpers.composableLambda(563967777, new ComposableSwitchLambda(ad, (byte) 18), startRestartGroup),
                    startRestartGroup, 3462);
        } else {
            startRestartGroup.end();
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the original i so a restarted call runs the change checks again.
            endRestartGroup.block = new ComposeContentLambda12(ad, z, onClick, modifier, i, (byte) 6);
        }
    }
}
