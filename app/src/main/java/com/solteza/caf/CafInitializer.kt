/*
 * Declares a single initialization call and a companion that looks up the bound implementation in
 * Koin's global container.
 */
package com.solteza.caf

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

interface CafInitializer {
    fun init(userId: String, isInternalBuild: Boolean, isDebug: Boolean)

    companion object : KoinComponent {
        fun getInstance(): CafInitializer = get<CafInitializer>()
    }
}
