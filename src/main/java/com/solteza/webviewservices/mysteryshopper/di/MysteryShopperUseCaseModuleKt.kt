/*
 * Declares a Koin module whose bindings are all factories, so each injection creates a new toggle
 * definition or use case. The use cases get their toggle provider and repository from bindings
 * outside this module, so the data module must be loaded alongside it.
 */
package com.solteza.webviewservices.mysteryshopper.di

import com.solteza.toggles.FeatureToggleDefinition
import com.solteza.webviewservices.mysteryshopper.domain.usecase.GetMysteryShopperClubDataUseCase
import com.solteza.webviewservices.mysteryshopper.domain.usecase.GetMysteryShopperClubDataUseCaseImpl
import com.solteza.webviewservices.mysteryshopper.domain.usecase.IsAndroidMSCEntryPointEnabledUseCase
import com.solteza.webviewservices.mysteryshopper.domain.usecase.IsAndroidMSCEntryPointEnabledUseCaseImpl
import com.solteza.webviewservices.mysteryshopper.domain.usecase.IsIosMSCEntryPointEnabledUseCase
import com.solteza.webviewservices.mysteryshopper.domain.usecase.IsIosMSCEntryPointEnabledUseCaseImpl
import org.koin.core.module.Module
import org.koin.dsl.module

fun mysteryShopperUseCaseModule(): Module =
    module {
        // Bound by its concrete type without a qualifier, so an unqualified request for a
        // FeatureToggleDefinition gets this id.
        factory {
            FeatureToggleDefinition(
                id = "tcx_mystery_shopper_club_entry_point",
                description = "Точка входа в клуб тайных покупателей в тсх"
            )
        }

        // The Android and iOS entry-point checks are separate use cases, each built on the same
        // toggle provider binding.
        factory<IsAndroidMSCEntryPointEnabledUseCase> {
            IsAndroidMSCEntryPointEnabledUseCaseImpl(
                toggleProvider = get()
            )
        }
        factory<IsIosMSCEntryPointEnabledUseCase> {
            IsIosMSCEntryPointEnabledUseCaseImpl(
                toggleProvider = get()
            )
        }
        // The repository it receives is the single from the data module, so every instance of this
        // use case shares one repository.
        factory<GetMysteryShopperClubDataUseCase> {
            GetMysteryShopperClubDataUseCaseImpl(
                mysteryShopperClubRepository = get()
            )
        }
    }
