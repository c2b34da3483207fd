/*
 * Exposes availability as a Flow of Booleans plus an optional button title.
 */
package com.solteza.search.domain.usecases

import kotlinx.coroutines.flow.Flow

interface IsGaliaGPTVisibilityUseCase {
    fun available(): Flow<Boolean>
    fun getButtonTittle(): String?
}
