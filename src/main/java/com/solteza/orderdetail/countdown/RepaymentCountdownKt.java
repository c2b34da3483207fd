/*
 * Compose helpers for a repayment countdown. countdownToDeadline returns a state holder seeded
 * with the whole seconds left until a deadline, clamped at zero, and driven by a remembered
 * producer that receives the deadline and the latest onExpired. formatCountdown renders a seconds
 * count as zero-padded minutes and seconds through a string resource.
 */
package com.solteza.orderdetail.countdown;

import androidx.compose.runtime.k;

import kotlin.time.DurationUnit;
import kotlin.time.Instant;

import org.jetbrains.compose.resources.d;

import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.DurationDefaults;
import unnamed.DurationHolder;
import unnamed.Defaults20;
import unnamed.MiscUtils3;
import unnamed.MutableHolder;
import unnamed.SerializerRegistry;
import unnamed.StringSetWrapper;
import unnamed.StringUtils2;
import unnamed.TimeSource2;
import unnamed.ZeroArgFunction2;

public abstract class RepaymentCountdownKt {
    public static final MutableHolder countdownToDeadline(Instant deadline, ZeroArgFunction2 onExpired, Composer2 composer, int $changed) {
        deadline.getClass();
        onExpired.getClass();
        MutableHolder currentOnExpired = k.m(onExpired, composer);
        long remaining = DurationDefaults.toLong(deadline.b(TimeSource2.clock.now()), DurationUnit.SECONDS);
        // A deadline already past yields a negative count, so the countdown starts at 0 instead.
        if (remaining < 0L) remaining = 0L;
        // The producer is rebuilt only when the deadline or the onExpired holder changes, or when
        // nothing is remembered yet; otherwise the same instance is reused across recompositions.
        boolean changed = composer.changed(deadline) | composer.changedInstance(currentOnExpired);
        Object it = composer.rememberedValue();
        if (changed || it == Defaults20.empty) {
            it = new RepaymentCountdownKt$countdownToDeadline$1$1(deadline, currentOnExpired, null);
            composer.updateRememberedValue(it);
        }
        MutableHolder result = k.j(Long.valueOf(remaining), deadline, (Combiner) it, composer, ($changed << 3) & 112);
        return result;
    }

    public static final String formatCountdown(long totalSeconds, Composer2 composer) {
        DurationHolder companion = DurationDefaults.companion;
        Object[] args = new Object[2];
        long total = MiscUtils3.durationOfLong(totalSeconds, DurationUnit.SECONDS);
        // Minutes are not wrapped at an hour: 3700 seconds gives 61 minutes.
        long minutes = DurationDefaults.toLong(total, DurationUnit.MINUTES);
        // Example: 125 seconds gives minutes 2, then 125 − 120 = 5 seconds, shown as "02" and
        // "05".
        long seconds = DurationDefaults.toLong(DurationDefaults.plus(total, DurationDefaults.negate(MiscUtils3.durationOfLong(minutes, DurationUnit.MINUTES))), DurationUnit.SECONDS);
        StringSetWrapper countdownFormat = (StringSetWrapper) SerializerRegistry.countdownFormat.getValue();
        args[0] = StringUtils2.padStart(2, String.valueOf(minutes));
        args[1] = StringUtils2.padStart(2, String.valueOf(seconds));
        return d.g(countdownFormat, args, composer);
    }
}
