package com.solteza.peldeza.model.di

import org.koin.core.module.Module

/**
 * Public list of Koin modules the sticky-button feature contributes.
 */
fun stickyButtonModelModules(): List<Module> = listOf(
    stickyButtonDataModule(),
    stickyButtonPreferencesPlatformModule(),
)
