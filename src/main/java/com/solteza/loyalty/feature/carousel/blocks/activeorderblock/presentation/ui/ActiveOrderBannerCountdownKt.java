/*
 * Turns the gap between two instants into an "MM:SS" string, either once or as a composable
 * countdown kept in remembered state. rememberCountdown stores the starting number of seconds in a
 * remembered mutable long, builds a remembered effect block over that value and the target
 * instant, and launches it keyed on the instant. All paths clamp negative gaps to zero before
 * formatting.
 */
package com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.ui;

import androidx.compose.runtime.k;

import kotlin.time.DurationUnit;
import kotlin.time.Instant;

import unnamed.Clocks;
import unnamed.ComposeContext;
import unnamed.ComposerDefaults;
import unnamed.DurationConversions;
import unnamed.EffectBlock;
import unnamed.Effects;
import unnamed.EmptyMarker;
import unnamed.InspectionModeLocal;
import unnamed.MutableLongValue;
import unnamed.StringConcat;
import unnamed.TextPadding;

/**
 * Formats remaining seconds as MM:SS.
 */
public abstract class ActiveOrderBannerCountdownKt {

    /** Formats the time from [remoteTimestamp] until [instant] as MM:SS, clamped at zero. */
    public static final String formatDurationBetween(Instant instant, Instant remoteTimestamp) {
        // Fails fast on a null instant before any time arithmetic.
        instant.getClass();
        // The difference is cut down to whole seconds; a target already in the past gives a
        // negative count, which is clamped so that, for example, -5 seconds prints "00:00".
        long seconds = DurationConversions.toLong(instant.b(remoteTimestamp), DurationUnit.SECONDS);
        return formatMinutesSeconds(seconds < 0L ? 0L : seconds);
    }

    /** Remembers a countdown to [instant] and returns the remaining time as MM:SS. */
    public static final String rememberCountdown(Instant instant, ComposeContext composer) {
        instant.getClass();
        // The inspection-mode flag is read before the remembered slots so that the slot order
        // stays the same whether or not the fixed value is returned.
        boolean inspectionMode = (Boolean) composer.consume(InspectionModeLocal.local);
        boolean instantChanged = composer.changed(instant);
        Object remaining = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.Empty;
        // The starting value is recomputed from the system clock only on first composition or when
        // the target instant changes, so ordinary recompositions keep the current count.
        if (instantChanged || remaining == empty) {
            long seconds = DurationConversions.toLong(instant.b(Clocks.system.now()), DurationUnit.SECONDS);
            remaining = k.e(seconds < 0L ? 0L : seconds);
            composer.updateRememberedValue(remaining);
        }
        MutableLongValue remainingSeconds = (MutableLongValue) remaining;
        // The effect block is rebuilt whenever the remembered counter or the target instant
        // changes, so it never holds a stale reference to either.
        boolean keysChanged = composer.changed(remainingSeconds) | composer.changedInstance(instant);
        Object tick = composer.rememberedValue();
        if (keysChanged || tick == empty) {
            tick = new ActiveOrderBannerCountdownKt$rememberCountdown$1$1(null, remainingSeconds, instant);
            composer.updateRememberedValue(tick);
        }
        // Keying the effect on the instant restarts it when a new target arrives and leaves it
        // running across other recompositions.
        Effects.launchedEffect(composer, (EffectBlock) tick, instant);
        // Fixed value in inspection mode
        if (inspectionMode) {
            return "04:35";
        }
        // Reading the mutable value during composition ties the returned string to later updates
        // of that value.
        return formatMinutesSeconds(remainingSeconds.longValue());
    }

    /**
     * Minutes are not wrapped at 60, so 3725 seconds gives 62 minutes and 5 seconds, "62:05";
     * padStart only widens to two digits, so 6000 seconds prints "100:00". Both callers in this
     * file clamp negatives first.
     */
    public static final String formatMinutesSeconds(long l) {
        long minutes = l / 60L;
        long seconds = l % 60L;
        return StringConcat.concat(TextPadding.padStart(2, String.valueOf(minutes)), ":",
                TextPadding.padStart(2, String.valueOf(seconds)));
    }
}
