/*
 * Suspends while passing each API basket change, as a Flow, to a collector bound to this
 * repository.
 */
package ru.prinelin.app.domain.repo.impl

import ru.prinelin.app.core.rxConverters.toFlow

private suspend fun AdditionalOptionsRepositoryImpl.observeBasketChanges() {
    api.basketChanges().toFlow().collect(BasketChangesCollector(this))
}
