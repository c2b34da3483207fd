/*
 * Registers the card-info component with Koin under the qualifier "CardInfo".
 */
package com.solteza.peldeza.feature.cardinfo.di

import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.peldeza.feature.cardinfo.CardInfoComponentDeclaration
import org.koin.core.qualifier.named
import org.koin.dsl.module

fun cardInfoModule() = module {
    // The binding is a factory, so each lookup builds a new declaration.
    factory<DcComponentDeclaration<*>>(
        named("CardInfo")
    ) {
        CardInfoComponentDeclaration(get())
    }
}
