package ru.prinelin.app.presentation.screen.cart

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

// Emits Unit for toast events received while the cart is open; nothing while it is closed.
@OptIn(ExperimentalCoroutinesApi::class)
fun cartOpenedToastTrigger(
    isCartOpened: Flow<Boolean>,
    toastEvents: Flow<Boolean>,
): Flow<Unit> = isCartOpened.flatMapLatest { isOpened ->
    if (isOpened) {
        // After the filter every value is true, so distinctUntilChanged lets only the first
        // through. That gives at most one Unit per emission of true from isCartOpened.
        toastEvents
            .filter { it }
            .distinctUntilChanged()
            .map { }
    } else {
        // A false value cancels the inner collection, so the next opening starts fresh.
        emptyFlow()
    }
}
