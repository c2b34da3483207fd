/*
 * Exposes authorization state as a shared flow that emits boolean values.
 */
package com.solteza.selvivik.model.domain.repository

import kotlinx.coroutines.flow.SharedFlow

interface AuthRepository {
    fun observeUserAuthorized(): SharedFlow<Boolean>
}
