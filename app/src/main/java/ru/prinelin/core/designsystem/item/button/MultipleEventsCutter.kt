package ru.prinelin.core.designsystem.item.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class MultipleEventsCutter(
    private val actionState: MutableSharedFlow<() -> Unit>
) {
    fun processEvent(onEvent: () -> Unit) {
        // tryEmit never suspends. Its result is ignored, so an event the flow cannot take is lost.
        actionState.tryEmit(onEvent)
    }
}

const val REPLY_COUNT = 0
const val EXTRA_BUFFER = 1

const val DELAY_FOR_CLICK = 100L

@Composable
internal fun rememberMultipleEventsCutter(): MultipleEventsCutter {
    // One slot with DROP_OLDEST keeps just the newest pending click, so emitting never suspends.
    val events = remember { MutableSharedFlow<() -> Unit>(REPLY_COUNT, EXTRA_BUFFER, BufferOverflow.DROP_OLDEST) }
    val cutter = remember { MultipleEventsCutter(events) }
    // Keyed on Unit, so it collects once per composition; debounce runs only the last click after
    // 100 ms of quiet.
    LaunchedEffect(Unit) { 
        events
            .debounce(DELAY_FOR_CLICK)
            .onEach { it.invoke() }
            .launchIn(this)
    }
    return cutter
}
