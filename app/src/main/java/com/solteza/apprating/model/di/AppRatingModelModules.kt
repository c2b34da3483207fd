/*
 * Exposes the app rating model layer as a list of Koin modules.
 */
package com.solteza.apprating.model.di

import org.koin.core.module.Module

fun appRatingModelModules(): List<Module> = listOf(appRatingDataModule())
