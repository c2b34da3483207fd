package ru.prinelin.app.domain.notification

// Observes the basket only while it is not empty.
private fun BasketHintNotifier.handleEmptyChanged(basketIsEmpty: Boolean) {
    // The null check stops a second non-empty signal from opening a duplicate subscription.
    if (!basketIsEmpty && this.observer == null) {
        this.observer = basketRepository.observeBasket()
            .subscribe({ invoke(it == null) }, Throwable::printStackTrace)
    } else if (basketIsEmpty) {
        this.observer?.dispose()
        this.observer = null
    }
}
