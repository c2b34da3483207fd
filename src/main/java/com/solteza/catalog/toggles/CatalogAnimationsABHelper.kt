/*
 * Declares a boolean toggle check whose default flow emits one current value.
 */
package com.solteza.catalog.toggles

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

interface CatalogAnimationsABHelper {
    fun isEnabled(): Boolean

    fun isEnabledAsFlow(): Flow<Boolean> {
        return flow { emit(isEnabled()) }
    }
}
