/*
 * Counts down the whole seconds left until a deadline and formats them as zero-padded minutes and
 * seconds. The seconds live in remembered state, and a LaunchedEffect keyed on that value waits
 * one second and decrements it. Each change restarts the effect, so it ticks until the value is no
 * longer positive, then calls onFinish.
 */
package com.solteza.orderdetail.feature.presentation.components.orderdetail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.LongState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import com.solteza.orderdetail.feature.generated.resources.Res
import com.solteza.orderdetail.feature.generated.resources.order_detail_repayment_countdown_template
import kotlin.time.Clock
import kotlin.time.Instant
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import org.jetbrains.compose.resources.stringResource

@Composable
fun countdownToDeadline(deadline: Instant, onFinish: () -> Unit): LongState {
    // The deadline is read only on first composition, because remember has no key.
    val secondsLeft = remember {
        mutableLongStateOf((deadline - Clock.System.now()).inWholeSeconds)
    }
    LaunchedEffect(secondsLeft.value) {
        delay(1.toDuration(DurationUnit.SECONDS))
        if (secondsLeft.value > 0) {
            secondsLeft.value--
        } else {
            onFinish()
        }
    }
    return secondsLeft
}

@Composable
fun formatCountDown(remainingSeconds: Long): String {
    val duration = remainingSeconds.toDuration(DurationUnit.SECONDS)
    val minutes = duration.inWholeMinutes
    // Splits into minutes and leftover seconds: 125 gives 2 and 5, shown as 02 and 05, and minutes
    // are not wrapped at 60.
    val seconds = (duration - minutes.toDuration(DurationUnit.MINUTES)).inWholeSeconds
    return stringResource(
        Res.string.order_detail_repayment_countdown_template,
        minutes.toString().padStart(2, '0'),
        seconds.toString().padStart(2, '0')
    )
}
