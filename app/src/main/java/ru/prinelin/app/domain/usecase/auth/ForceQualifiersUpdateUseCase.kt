/*
 * Holds the latest qualifiers map per feature key in memory: putQualifiers replaces the whole map,
 * and getQualifiers returns the current one, which is empty until the first put.
 */
package ru.prinelin.app.domain.usecase.auth

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.Qualifiers

class ForceQualifiersUpdateUseCase @Inject constructor() {

    private val _qualifiersFlow = MutableStateFlow<Map<FeatureKeys, Qualifiers>>(emptyMap())

    suspend fun getQualifiers(): Map<FeatureKeys, Qualifiers> {
        // A StateFlow always has a value, so first() returns at once without suspending.
        return _qualifiersFlow.first()
    }

    fun putQualifiers(qualifiers: Map<FeatureKeys, Qualifiers>) {
        this._qualifiersFlow.value = qualifiers
    }
}
