/*
 * Platform-side actual of the shoplist feature module, which registers clipboard copying for
 * injection.
 */
package com.solteza.shoplist.feature.di

import com.solteza.shoplist.feature.main.domain.CopyToClipboardUseCase
import com.solteza.shoplist.feature.main.domain.CopyToClipboardUseCaseImpl
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind
import org.koin.dsl.module

actual fun shoplistFeaturePlatformModule(): Module = module {
    // Each request gets a new CopyToClipboardUseCaseImpl, which callers resolve through the
    // CopyToClipboardUseCase interface.
    factoryOf(::CopyToClipboardUseCaseImpl) bind CopyToClipboardUseCase::class
}
