/*
 * Gives non-Koin code the gift component feature toggle, fetched from Koin on first access and
 * then cached.
 */
package com.solteza.gifts.model.di

import com.solteza.gifts.entity.toggles.GetGiftComponentFeatureToggle
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

internal object GetGiftComponentFeatureToggleEntryPoint : KoinComponent {
    val getGiftComponentFeatureToggle by lazy {
        get<GetGiftComponentFeatureToggle>()
    }
}
