/*
 * Koin bindings for the stories feature: the component declaration under the "Stories" name, and
 * its view model.
 */
package com.solteza.stories.feature.di

import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.stories.GalveVoController
import com.solteza.stories.feature.StoriesComponentDeclaration
import com.solteza.stories.feature.StoriesViewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.androidx.viewmodel.dsl.viewModel

fun storiesPresentationModule(): Module = module {
    // Bound as DcComponentDeclaration<*>, so lookups must use the "Stories" qualifier.
    factory<DcComponentDeclaration<*>>(named("Stories")) {
        StoriesComponentDeclaration()
    }

    viewModel {
        // Each view model gets a scope created with the "Stories" name and a new controller from
        // the factory binding.
        StoriesViewModel(get<TCCoroutineScopeFactory>().create("Stories"), get<GalveVoController>())
    }
}
