package com.solteza.shared.di

import com.solteza.PlatformInfo
import com.solteza.network.GetSignHeaderUseCase
import com.solteza.network.GetSignHeaderUseCaseImpl
import org.koin.core.module.Module

/**
 * The shared clients' X-SIGN header (SharedModulesBuilder calls it; nothing declared it): a new
 * GetSignHeaderUseCaseImpl on the platform's facts for every injection.
 */
fun Module.signHeaderModule() {
    factory<GetSignHeaderUseCase> { GetSignHeaderUseCaseImpl(get<PlatformInfo>()) }
}
