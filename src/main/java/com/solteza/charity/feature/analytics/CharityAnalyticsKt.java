/*
 * Launches, from composition, a remembered effect built from shown, amount, the LogSink3 at jvb.a
 * and the LocalOverrides map, keyed on shown and amount. Change checks for the arguments are
 * packed into a dirty bitmask, and the body is skipped when nothing changed.
 */
package com.solteza.charity.feature.analytics;

import com.solteza.charity.route.CharityEntrySource;

import java.util.Map;

import unnamed.Combiner;
import unnamed.ComposeLambdaWrapper;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.Effects;
import unnamed.LogSink3;
import unnamed.OverrideLocals;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.jvb;

public abstract class CharityAnalyticsKt {
    public static final void trackCharityRoundingSuccessNotification(boolean shown, Integer amount, Composer2 composer2, int changedFlags) {
        CharityEntrySource source = CharityEntrySource.PROFILE;
        ComposerImpl composerImpl = composer2.startRestartGroup(-198655438);
        // Bitmask of which parameters changed since the last composition
        int shownDirty = (composerImpl.changed(shown) ? 4 : 2) | changedFlags;
        boolean fallback = false;
        // The middle slot comes from changed(0) on a constant. amount's slot is 256 when it
        // changed and 128 when it did not.
        int dirty = shownDirty | (composerImpl.changed(0) ? 32 : 16) | (composerImpl.changed(amount) ? 256 : 128);
        // 147 is bit 0 plus the three unchanged bits (2+16+128 = 146). The second argument is
        // false only when all three slots read unchanged and bit 0 is clear; A then decides
        // whether the body runs.
        if (composerImpl.A(dirty & 1, (dirty & 147) != 146)) {
            LogSink3 logSink3 = (LogSink3) composerImpl.consume(jvb.a);
            Map map = (Map) composerImpl.consume(OverrideLocals.LocalOverrides);
            Boolean shownKey = shown;
            // Beyond the slots, a new LogSink3 or overrides map instance also forces a rebuild,
            // though only shown and amount are effect keys.
            boolean invalid = (dirty & 14) == 4 | composerImpl.changedInstance(logSink3) | composerImpl.changedInstance(map) | (dirty & 112) == 32
                    | ((dirty & 896) == 256 ? true : fallback);
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == RememberKeys.EMPTY) {
                CharityAnalyticsKt$TrackCharityRoundingSuccessNotification$1$1 newEffect = new CharityAnalyticsKt$TrackCharityRoundingSuccessNotification$1$1(shown,
                        logSink3, map, amount, null);
                composerImpl.updateRememberedValue(newEffect);
                effect = newEffect;
            }
            Effects.launchedEffectTwoKeys(shownKey, amount, (Combiner) effect, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block keeps the caller's changedFlags, not the computed dirty value.
            recomposeScope.block = new ComposeLambdaWrapper(changedFlags, amount, shown);
        }
    }
}
