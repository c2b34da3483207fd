/*
 * Composable helpers that time screen opening. rememberScreenOpenTracker resolves a
 * ScreenWarmTracker3 from the locator's registry, caches it inside a BooleanStateHolder, and
 * passes the holder's source to TrackScreenOpen with a COLD warm value and no screen name. It then
 * starts an effect keyed on ready and the holder's flag. TrackScreenOpen keeps a long value that
 * starts at 0L, registers a LambdaDispatcher8 keyed on the tracker, and launches a block keyed on
 * tracker, enabled and screenName. Both functions rebuild each remembered object only when one of
 * its inputs changed or the slot still holds Defaults20.DEFAULT_TOKEN.
 */
package com.solteza.performanceTracker.compose;

import androidx.compose.runtime.k;

import com.solteza.observability.core.performance.ScreenWarm;

import unnamed.BooleanStateHolder;
import unnamed.ComposeUtils2;
import unnamed.ConfigHolder14;
import unnamed.Defaults20;
import unnamed.LabelState;
import unnamed.LambdaDispatcher8;
import unnamed.MutableValue;
import unnamed.ProtocolUtils;
import unnamed.RememberKeys;
import unnamed.Scheduler;
import unnamed.ScreenWarmTracker3;
import unnamed.TaskRunnable3;
import unnamed.TrackedScreenContent;
import unnamed.TypeResolutionUtil;
import unnamed.ViewModelLocator;
import unnamed.d3f;
import unnamed.ddu;
import unnamed.o2f;
import unnamed.q6m;
import unnamed.ucf;
import unnamed.vh8;

public abstract class ScreenOpenTrackingKt {
    public static final void TrackScreenOpen(ScreenWarmTracker3 tracker, boolean enabled, ScreenWarm warm, String screenName, vh8 composer, int attrs, int defaults) {
        ucf composerImpl = composer.w(-1616846083);
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        // Each argument owns a bit slot in dirty: tracker 2/4 (mask 14), enabled 16/32, warm
        // 128/256 (mask 896) and screenName 1024/2048 (mask 7168). The lower value in each slot
        // means unchanged and the higher means changed. Attribute bits already set by the caller
        // are kept as they are and not recomputed.
        if ((attrs & 6) == 0) {
            dirty = (((attrs & 8) == 0 ? composerImpl.o(tracker) : composerImpl.G(tracker)) ? 4 : 2) | attrs;
        } else {
            dirty = attrs;
        }
        if ((attrs & 48) == 0) {
            dirty |= composerImpl.q(enabled) ? 32 : 16;
        }
        // Defaults bit 4 means the caller omitted warm. Its slot is then filled with 384 so it is
        // not compared, and COLD is substituted below.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((attrs & 384) == 0) {
            // warm is compared by ordinal, and null maps to -1.
            dirty |= composerImpl.s(warm == null ? -1 : warm.ordinal()) ? 256 : 128;
        }
        // Defaults bit 8 works the same way for screenName, which then becomes null.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((attrs & 3072) == 0) {
            dirty |= composerImpl.o(screenName) ? 2048 : 1024;
        }
        // The body is skipped only when every slot reads unchanged. For example, 2|16|128|1024 =
        // 1170, and 1170 & 1171 equals 1170. If only the tracker changed, dirty is 1172 and 1172 &
        // 1171 = 1168, so the body runs.
        if (composerImpl.A(dirty & 1, (dirty & 1171) != 1170)) {
            if ((defaults & 4) != 0) {
                warm = ScreenWarm.COLD;
            }
            if ((defaults & 8) != 0) {
                screenName = null;
            }
            // Nothing to track without a tracker.
            if (tracker == null) {
                // This path returns before the restart registration at the end of the function, so
                // it installs its own TrackedScreenContent block with tag 0.
                ddu endRestartGroup = composerImpl.Y();
                if (endRestartGroup != null) {
                    TrackedScreenContent block = new TrackedScreenContent(tracker, enabled, warm, screenName, attrs, defaults, (byte) 0);
                    endRestartGroup.d = block;
                    return;
                }
                return;
            }
            int trackerChange = dirty & 14;
            // trackerChange == 4 marks a changed tracker. Bit 8 makes the tracker be compared
            // again here.
            boolean changed = (trackerChange == 4 || ((dirty & 8) != 0 && composerImpl.o(tracker))) | false;
            Object value = composerImpl.F();
            ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
            if (changed || value == empty) {
                // The long value restarts at 0L whenever the tracker changes, so a new tracker
                // never sees the previous tracker's stored value.
                value = k.e(0L);
                composerImpl.B(value);
            }
            q6m mutableLongState = (q6m) value;
            LabelState rememberLabelState = ComposeUtils2.rememberLabelState(null, composerImpl, 1);
            // The dispatcher is rebuilt when the label state, warm (slot value 256), the long
            // value or the tracker changes. This keeps it from holding an outdated warm or
            // tracker.
            boolean changed2 = composerImpl.o(rememberLabelState) | ((dirty & 896) == 256 ? true : false) | composerImpl.o(mutableLongState) | (trackerChange == 4 || ((dirty & 8) != 0 && composerImpl.G(tracker)));
            Object rememberedValue = composerImpl.F();
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new LambdaDispatcher8(rememberLabelState, warm, mutableLongState, tracker, (byte) 29);
                composerImpl.B(rememberedValue);
            }
            RememberKeys.rememberOne(tracker, (o2f) rememberedValue, composerImpl);
            Boolean valueOf = enabled;
            // The coroutine block is rebuilt when enabled (32), the tracker, the long value or
            // screenName (2048) changes. These match the keys passed to rememberCoroutineThree
            // below.
            boolean changed3 = ((dirty & 112) == 32 ? true : false) | (trackerChange == 4 || ((dirty & 8) != 0 && composerImpl.G(tracker))) | composerImpl.o(mutableLongState) | ((dirty & 7168) == 2048 ? true : false);
            Object rememberedValue2 = composerImpl.F();
            if (changed3 || rememberedValue2 == empty) {
                rememberedValue2 = new ScreenOpenPerformanceEffectKt$ScreenOpenPerformanceEffect$3$1(enabled, tracker, mutableLongState, screenName, null);
                composerImpl.B(rememberedValue2);
            }
            RememberKeys.rememberCoroutineThree(tracker, valueOf, screenName, (d3f) rememberedValue2, composerImpl);
        } else {
            composerImpl.k();
        }
        ddu endRestartGroup2 = composerImpl.Y();
        if (endRestartGroup2 == null) {
            return;
        }
        TrackedScreenContent block2 = new TrackedScreenContent(tracker, enabled, warm, screenName, attrs, defaults, (byte) 1);
        endRestartGroup2.d = block2;
    }

    public static final BooleanStateHolder rememberScreenOpenTracker(Scheduler scheduler, boolean ready, boolean enabled, vh8 composer, int attrs, int defaults) {
        scheduler.getClass();
        // Defaults bit 4 means enabled was omitted, and it then falls back to false.
        boolean enabledOrDefault = (defaults & 4) != 0 ? false : enabled;
        ScreenWarm warm = ScreenWarm.COLD;
        ConfigHolder14 current = ViewModelLocator.current(composer);
        // The constant true key does not affect the result. The holder, and with it the resolved
        // tracker, is rebuilt only when the locator's current value or the scheduler changes.
        boolean changed = (composer.o(current) | composer.o(scheduler)) | composer.q(true);
        Object rememberedValue = composer.F();
        ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
        if (changed || rememberedValue == empty) {
            TaskRunnable3 factory = new TaskRunnable3(scheduler, (byte) 20);
            // The registry resolves ScreenWarmTracker3 by type, with a TaskRunnable3 built from
            // the scheduler as the factory argument.
            rememberedValue = new BooleanStateHolder((ScreenWarmTracker3) current.container.registry.resolve(TypeResolutionUtil.FACTORY.typeOf(ScreenWarmTracker3.class), null, factory));
            composer.B(rememberedValue);
        }
        BooleanStateHolder booleanStateHolder = (BooleanStateHolder) rememberedValue;
        // Attribute and default flags of 0 make TrackScreenOpen compare all four arguments and use
        // warm COLD and screenName null as passed.
        TrackScreenOpen(booleanStateHolder.source, enabledOrDefault, warm, null, composer, 0, 0);
        // The flag is read during composition, so the effect below is keyed on its current value.
        Boolean valueOf = (Boolean) ((MutableValue) booleanStateHolder.flag).getValue();
        boolean flagValue = valueOf;
        Boolean valueOf2 = ready;
        // The ready slot is compared only when the caller left it unknown. With attrs & 112 = 0,
        // (0 ^ 48) = 48 > 32, so ready is compared. A value of 32 counts as changed directly, and
        // 16 counts as unchanged.
        boolean changed2 = ((((attrs & 112) ^ 48) > 32 && composer.q(ready)) || (attrs & 48) == 32) | composer.o(booleanStateHolder) | composer.q(flagValue);
        Object rememberedValue2 = composer.F();
        if (changed2 || rememberedValue2 == empty) {
            rememberedValue2 = new RememberScreenOpenTrackerKt$rememberScreenOpenTracker$1$1(ready, booleanStateHolder, flagValue, null);
            composer.B(rememberedValue2);
        }
        RememberKeys.rememberCoroutineThree(booleanStateHolder, valueOf2, valueOf, (d3f) rememberedValue2, composer);
        return booleanStateHolder;
    }
}
