/*
 * Fetches replacement methods through the injected callback, turns each entry into a
 * ReplacementMethod and publishes the resulting list in a state flow. Callers run loadReplacements
 * to fill the flow that getState exposes. The flow holds null until a load finishes.
 */
package com.solteza.order.replacements.model.data.repository

import com.solteza.appSelector.appState.AppState
import com.solteza.order.replacements.model.domain.model.ReplacementType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.ReplacementMethod
import unnamed.ReplacementsRepository
import unnamed.SuspendCallback2

class ReplacementsRepositoryImpl(
    private val api: SuspendCallback2,
) : ReplacementsRepository {

    /**
     * Each load replaces the whole list rather than merging it with earlier results.
     */
    private val stateFlow: MutableStateFlow<List<ReplacementMethod>?> = MutableStateFlow(null)

    override suspend fun loadReplacements(state: AppState) {
        // Only the first and third app states are supported.
        when (state.ordinal) {
            0, 2 -> Unit
            else -> TODO()
        }

        // The emit happens only after await returns, so if the call throws, the previous value
        // stays in place.
        stateFlow.emit(
            api.await().mapNotNull {
                // Entries with a missing or unknown type are skipped.
                val type = it.type?.let { value -> ReplacementType.entries.find { type -> type.value == value } }
                if (type != null) {
                    ReplacementMethod(
                        type = type,
                        title = it.title ?: "",
                        description = it.description ?: "",
                        isActive = it.isActive ?: false,
                    )
                } else {
                    null
                }
            },
        )
    }

    override fun getState(): Flow<List<ReplacementMethod>?> {
        // Callers get a read-only view and cannot emit into the flow themselves.
        return stateFlow.asStateFlow()
    }
}
