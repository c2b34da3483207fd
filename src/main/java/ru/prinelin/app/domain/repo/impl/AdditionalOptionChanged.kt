/*
 * Sends the option toggle to the API and waits for the reply, then records that result and
 * publishes it under the mutex.
 */
package ru.prinelin.app.domain.repo.impl

import kotlinx.coroutines.sync.withLock

import ru.prinelin.app.core.rxConverters.awaitSingle
import unnamed.PluSelectionState

private suspend fun AdditionalOptionsRepositoryImpl.additionalOptionChanged(key: String, shouldAdd: Boolean) {
    val option = api.setOption(key, shouldAdd).awaitSingle()
    mutex.withLock {
        // Stores the server's isSelected rather than shouldAdd.
        optionsByKey[key] = option.isSelected
        // toMap copies the map, so later edits stay out of published states.
        stateFlow.value = PluSelectionState(optionsByKey.toMap())
    }
}
