/*
 * Groups the rating data and use-case Koin modules for loading together.
 */
package com.solteza.velvevel.model.rating.di.velvevel

import org.koin.core.module.Module

fun velveVelModelModules(): List<Module> {
    return listOf(
        velveVelDataModule(),
        velveVelUseCaseModule()
    )
}
