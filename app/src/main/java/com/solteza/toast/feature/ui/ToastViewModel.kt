/*
 * Keeps the list of visible toasts as a state flow, filled by collecting the optional shared flow
 * and trimmed by timeouts and clicks. Each addition waits for the animation time given to setup,
 * which is zero until setup is called. Animation and size callbacks report visibility and height
 * to the events handler.
 */
package com.solteza.toast.feature.ui

import androidx.compose.ui.unit.DpSize
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.toast.feature.ToastEventsHandler
import com.solteza.toast.feature.model.ToastItem
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ToastViewModel(
    val maxCount: Int? = null,
    val flow: SharedFlow<ToastItem>?,
    val eventsHandler: ToastEventsHandler?,
) : ViewModel() {
    private val _items = MutableStateFlow<List<ToastItem>>(emptyList())
    val items: StateFlow<List<ToastItem>> = _items.asStateFlow()

    private var _animationTime: Long = 0

    init {
        if (flow != null) {
            viewModelScope.launch {
                flow.collect {
                    add(it)
                }
            }
        }
    }

    internal fun setup(animationTime: Long) {
        _animationTime = animationTime
    }

    private suspend fun add(item: ToastItem) {
        // A null maxCount means no limit; with maxCount 3 and three toasts shown, the oldest is
        // dropped first.
        if (maxCount == null || _items.value.size < maxCount) {
            _items.value = _items.value + item
        } else {
            // Evict the oldest toast and let its exit animation play before adding the new one
            _items.update { it.drop(1) }
            delay(_animationTime)
            _items.value = _items.value + item
        }
        // Because collect handles items one at a time, this delay spaces consecutive toasts by one
        // animation time.
        delay(_animationTime)

        // Launched separately so the timeout does not hold up collection; removing an already
        // removed id changes nothing.
        viewModelScope.launch {
            delay(item.timeout)
            onRemove(item.id)
        }
    }

    internal fun onClick(id: String) {
        // Only a present onClick that returns true removes the toast; null or false leaves it
        // shown.
        if (_items.value.find { it.id == id }?.onClick?.invoke() == true) {
            onRemove(id)
        }
    }

    internal fun onRemove(id: String) {
        _items.update { it.filterNot { item -> item.id == id } }
    }

    internal fun onSizeChanged(size: DpSize) {
        eventsHandler?.heightChanged(size.height.value)
    }

    internal fun onAnimationStarted() {
        // Visibility is reported as true at animation start only when toasts exist, and as false
        // at finish only when none remain.
        if (_items.value.isNotEmpty()) {
            eventsHandler?.visibilityChanged(true)
        }
    }

    internal fun onAnimationFinished() {
        if (_items.value.isEmpty()) {
            eventsHandler?.visibilityChanged(false)
        }
    }
}
