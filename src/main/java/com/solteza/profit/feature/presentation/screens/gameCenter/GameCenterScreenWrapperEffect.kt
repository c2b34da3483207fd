/*
 * Reports a screen's load time to analytics once, when the observed content state first reaches a
 * final result. The holder supplies the loaded flag, refresh timestamp and analytics, and marks
 * itself loaded afterwards.
 */
package com.solteza.profit.feature.presentation.screens.gameCenter

import kotlin.time.DurationUnit
import unnamed.ConnectionErrorState
import unnamed.Content12
import unnamed.ContentModel3
import unnamed.DurationConversions
import unnamed.EmptyState8
import unnamed.ErrorState
import unnamed.LoadingState
import unnamed.StateHolder
import unnamed.UnavailableState

internal class GameCenterScreenWrapperEffect(val holder: GameCenterViewModel, val screenName: String?, val source: String, val valueState: StateHolder<ContentModel3>) {
    public fun invokeSuspend() {
        val valueState = this.valueState.value;
        // The load time is reported only once per holder.
        if (this.holder.loaded) {
            return;
        }
        // Content and empty states report "1", and the three error-like states report "2". While
        // loading, the method returns without reporting and leaves loaded false, so a later run
        // can still report.
        val ok = if ((valueState as? Content12) != null || (valueState as? EmptyState8) != null) "1" else if (valueState == ErrorState || valueState == ConnectionErrorState || valueState == UnavailableState) "2" else if (valueState == LoadingState) return else throw NoWhenBranchMatchedException();
        // This is the time elapsed since the holder's refresh timestamp, converted to seconds and
        // sent as text.
        val string = DurationConversions.toLong(this.holder.refreshTimestamp.elapsed(), DurationUnit.SECONDS).toString();
        // A null screen name is reported as an empty string.
        this.holder.analytics.trackLoadTime(this.screenName ?: "", string, ok, this.source);
        this.holder.loaded = true;
    }
}
