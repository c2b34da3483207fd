package com.solteza.peldeza.model.di

import com.solteza.peldeza.model.data.StickyButtonRepositoryImpl
import com.solteza.peldeza.model.data.prefs.StickyButtonPreferences
import com.solteza.peldeza.model.domain.StickyButtonRepository
import com.solteza.peldeza.model.domain.usecase.IsDismissedUseCase
import com.solteza.peldeza.model.domain.usecase.SetDismissedUseCase
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Data-layer DI wiring for the sticky-button feature. Every definition is a factory in the
 * root scope.
 *
 * The `StickyButtonPreferences` binding relies on the platform DI module
 * (`stickyButtonPreferencesPlatformModule`) binding a `PreferencesManager`
 * under the qualifier `STICKY_BUTTON_PREFERENCES_NAME`.
 */
fun stickyButtonDataModule(): Module = module {

    // A new wrapper per injection is fine here, because every instance reads through the one
    // shared, singleton PreferencesManager.
    factory {
        StickyButtonPreferences(
            preferences = get(named(STICKY_BUTTON_PREFERENCES_NAME))
        )
    }

    // Consumers depend on StickyButtonRepository. factoryOf fills the constructor from the graph,
    // so each of its dependencies needs its own binding.
    factoryOf(::StickyButtonRepositoryImpl) bind StickyButtonRepository::class

    // ----- Use cases ----------

    factoryOf(::IsDismissedUseCase)
    factoryOf(::SetDismissedUseCase)
}
