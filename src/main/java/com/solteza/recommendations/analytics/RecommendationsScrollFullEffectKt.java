/*
 * Launches an analytics effect for a recommendations block during composition, keyed by the string
 * str. The key drives both the saved state and the effect's relaunch. The handler from
 * LocalContext, the override map merged with map, and the remembered state are handed to a
 * ScrollFullEffectAction, which is rebuilt only when one of them changes. Each exit path registers
 * a restart block, when the scope exists, so the function can be recomposed with the same
 * arguments.
 */
package com.solteza.recommendations.analytics;

import androidx.compose.runtime.k;

import java.util.Map;

import kotlin.collections.c;

import unnamed.AnalyticsHandler;
import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.Defaults20;
import unnamed.LocalContext;
import unnamed.MutableHolder;
import unnamed.OfferBadgeUtils;
import unnamed.OverrideLocals;
import unnamed.ProtocolUtils;
import unnamed.RememberKeys;
import unnamed.ScopeUpdate;
import unnamed.SheetContentLambda4;
import unnamed.ZeroArgAction;
import unnamed.ZeroArgFunction2;

public abstract class RecommendationsScrollFullEffectKt {
    public static final void RecommendationsScrollFullEffect(String str, Map map, Composer2 composer2, int i) {
        ComposerImpl composerImpl = composer2.startRestartGroup(-1889285287);
        // Packs change flags: str adds 4 when changed or 2 when not, and map adds 256 or 128. With
        // both unchanged and i = 16, i2 is 146 and i2 & 0x93 is 146, so the condition is false and
        // the else branch runs.
        int i2 = (composerImpl.changed(str) ? 4 : 2) | i | (composerImpl.changed(map) ? 256 : 128);
        // Skip the body when the inputs are unchanged
        if (composerImpl.setBooleanAt(i2 & 1, (i2 & 0x93) != 146)) {
            // A null key ends the restart group early and registers a restart block tagged 4,
            // without reading locals or launching the effect.
            if (str == null) {
                ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new SheetContentLambda4(str, map, i, (byte) 4);
                    return;
                }
                return;
            }
            AnalyticsHandler handler = (AnalyticsHandler) composerImpl.createCompositionLocal(LocalContext.key);
            // Combines the LocalOverrides map with the caller's map through c.W0 and keeps the
            // result in a holder through k.m, so its identity can be compared on later passes.
            MutableHolder overrides = k.m(c.W0((Map) composerImpl.createCompositionLocal(OverrideLocals.LocalOverrides), map), composerImpl);
            Object[] keys = {str};
            // The state factory is created once, the first time this slot still holds the default
            // token.
            Object cached = composerImpl.rememberedValue();
            ProtocolUtils defaultToken = Defaults20.DEFAULT_TOKEN;
            if (cached == defaultToken) {
                cached = new ZeroArgAction((byte) 29);
                composerImpl.setValue(cached);
            }
            // State is saved and remembered per key, so a new str gives a fresh holder.
            MutableHolder state = (MutableHolder) OfferBadgeUtils.rememberSavedDefault(keys, (ZeroArgFunction2) cached, composerImpl, 48);
            // Uses non-short-circuit OR, so every check runs and records its slot even when an
            // earlier one is already true.
            boolean invalidate = composerImpl.changed(state) | composerImpl.contains(handler) | composerImpl.changed(overrides);
            Object effect = composerImpl.rememberedValue();
            if (invalidate || effect == defaultToken) {
                effect = new ScrollFullEffectAction(handler, state, overrides, null);
                composerImpl.setValue(effect);
            }
            // Relaunch the effect whenever the key changes
            RememberKeys.rememberCoroutine(composerImpl, (Combiner) effect, str);
        } else {
            composerImpl.end();
        }
        ScopeUpdate endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new SheetContentLambda4(str, map, i, (byte) 5);
        }
    }
}
