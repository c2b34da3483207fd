package com.solteza.promotasks.feature.di

import com.solteza.navigation.Susanin
import com.solteza.promotasks.feature.promotaskcarousel.di.promoTasksCarouselFeatureModule
import com.solteza.promotasks.feature.promotasklist.di.promoTasksListFeatureModule
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin [Module] combining the promo tasks carousel and list feature modules.
 *
 */

fun promoTasksCarouselModules(susanin: Susanin): Module =
    module {
        // Both feature modules register into this one Koin module; only the carousel module
        // receives susanin.
        promoTasksCarouselFeatureModule(this, susanin)
        promoTasksListFeatureModule(this)
    }
