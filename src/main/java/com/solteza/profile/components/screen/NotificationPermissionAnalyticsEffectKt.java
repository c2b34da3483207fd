/*
 * Sets up a notification-permission coroutine effect for isAllowed. It reads a log sink and an
 * override map from composition locals and keeps a saved analyticsSent holder. All four values are
 * captured in a cached coroutine block, which is handed to RememberKeys.rememberCoroutine with
 * isAllowed as the key. A restart block is registered so the scope can re-run the function with
 * the same arguments.
 */
package com.solteza.profile.components.screen;

import java.util.Map;

import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.Defaults20;
import unnamed.DelegatingLambda;
import unnamed.EmptyToken;
import unnamed.KeyedValueSupplier;
import unnamed.LogSink3;
import unnamed.LogSinkLocals;
import unnamed.MutableHolder;
import unnamed.OfferBadgeUtils;
import unnamed.OverrideLocals;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.ZeroArgFunction2;

public abstract class NotificationPermissionAnalyticsEffectKt {
    public static final void NotificationPermissionAnalyticsEffect(Boolean isAllowed, Composer2 $composer, int $changed) {
        ComposerImpl realComposer = $composer.getNodeAt(-252766386);
        // Value 4 marks isAllowed as changed and 2 as unchanged. With $changed 0, an unchanged
        // value gives ($dirty & 3) == 2 and the body may be skipped, while a change gives 0 and
        // the body runs.
        int $dirty = (realComposer.changed(isAllowed) ? 4 : 2) | $changed;
        if (realComposer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            LogSink3 sink = (LogSink3) realComposer.consume(LogSinkLocals.LocalLogSink);
            Map<String, String> overrides = (Map) realComposer.consume(OverrideLocals.LocalOverrides);
            Object[] objArr = new Object[0];
            Object obj = realComposer.rememberedValue();
            EmptyToken defaults = Defaults20.DEFAULT_TOKEN;
            if (obj == defaults) {
                // The supplier is created once and cached, so rememberSavedDefault receives the
                // same instance on every recomposition.
                obj = new KeyedValueSupplier((byte) 25);
                realComposer.updateRememberedValue(obj);
            }
            MutableHolder analyticsSent = (MutableHolder) OfferBadgeUtils.rememberSavedDefault(objArr, (ZeroArgFunction2) obj, realComposer, 48);
            boolean invalid = (($dirty & 14) == 4) | realComposer.changed(analyticsSent) | realComposer.changedInstance(sink) | realComposer.changedInstance(overrides);
            Object obj2 = realComposer.rememberedValue();
            // ($dirty & 14) == 4 means isAllowed was flagged as changed; that or any change to the
            // holder, sink or overrides builds a fresh block.
            if (invalid || obj2 == defaults) {
                obj2 = new NotificationPermissionAnalyticsEffectKt$NotificationPermissionAnalyticsEffect$1$1(isAllowed, sink, overrides, analyticsSent, null);
                realComposer.updateRememberedValue(obj2);
            }
            RememberKeys.rememberCoroutine(realComposer, (Combiner) obj2, isAllowed);
        } else {
            realComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = realComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DelegatingLambda(isAllowed, $changed, (byte) 17);
        }
    }

}
