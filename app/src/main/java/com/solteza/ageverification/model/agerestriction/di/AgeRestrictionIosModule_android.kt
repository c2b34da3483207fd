/*
 * Supplies an empty Koin module that ageRestrictionModules lists beside the main one.
 */
package com.solteza.ageverification.model.agerestriction.di

import org.koin.core.module.Module
import org.koin.dsl.module

fun ageRestrictionIosModule(): Module = module {
    // No platform-specific definitions
}
