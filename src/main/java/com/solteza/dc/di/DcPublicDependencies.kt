/*
 * Exposes the Koin-registered DcComponentEntryPoint through a singleton, and each property read
 * performs a fresh get() lookup.
 */
package com.solteza.dc.di

import com.solteza.dc.domain.DcComponentEntryPoint
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

public object DcPublicDependencies : KoinComponent {

    public val dcComponentEntryPoint: DcComponentEntryPoint
        get() = get()

}
