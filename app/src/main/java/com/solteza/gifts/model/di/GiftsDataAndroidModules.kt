/*
 * Registers the Android link-opening use case, built from the Context in the Koin graph; as a
 * factory, each injection gets a new instance.
 */
package com.solteza.gifts.model.di

import android.content.Context
import com.solteza.gifts.model.domain.OpenLinkUseCase
import com.solteza.gifts.model.domain.OpenLinkUseCaseImpl
import org.koin.core.module.Module

fun Module.giftsDataPlatformModules() {

    factory <OpenLinkUseCase> {
        OpenLinkUseCaseImpl(
            context = get<Context>()
        )
    }
}
