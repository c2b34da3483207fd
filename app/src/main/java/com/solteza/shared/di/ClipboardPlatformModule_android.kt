package com.solteza.shared.di

import com.solteza.clipboard.CopyToClipboardUseCase
import com.solteza.clipboard.CopyToClipboardUseCaseImpl
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind

/**
 * Android binding of the shared clipboard (SharedModulesBuilder calls it; nothing declared it):
 * a new CopyToClipboardUseCaseImpl on the application's context for every injection.
 */
fun Module.clipboardPlatformModule() {
    factoryOf(::CopyToClipboardUseCaseImpl) bind CopyToClipboardUseCase::class
}
