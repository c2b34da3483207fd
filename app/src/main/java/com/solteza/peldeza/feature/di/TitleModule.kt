/*
 * Registers a Koin factory, qualified "title", that creates a new title component declaration on
 * each lookup and binds it as DcComponentDeclaration<*>.
 */
package com.solteza.peldeza.feature.di

import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.peldeza.feature.title.TitleComponentDeclaration

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

fun titleModule(): Module = module {
    factory(named("title")) { TitleComponentDeclaration() as DcComponentDeclaration<*> }
}
