package com.solteza.stories.feature.di

import org.koin.core.module.Module

/**
 * Load both modules: the presentation module resolves GalveVoController from the platform one.
 */
fun storiesModules(): List<Module> = listOf(
    storiesPresentationModule(),
    galveVoControllerPlatformModule(),
)
