/*
 * Supplies the Android-specific Koin module, binding the clipboard use case to its implementation.
 */
package com.solteza.peldeza.feature.firstOrderBanner.di

import com.solteza.peldeza.feature.firstOrderBanner.domain.CopyToClipboardUseCase
import com.solteza.peldeza.feature.firstOrderBanner.domain.CopyToClipboardUseCaseImpl
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind
import org.koin.dsl.module

internal actual fun firstOrderBannerFeaturePlatformModule(): Module = module {
    // factoryOf builds a new implementation on each lookup and resolves its constructor from Koin,
    // and bind lets callers request the interface type.
    factoryOf(::CopyToClipboardUseCaseImpl) bind CopyToClipboardUseCase::class
}
