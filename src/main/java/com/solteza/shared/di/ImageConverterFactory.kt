/*
 * Exposes the image converter to code outside Koin injection, resolving it each time the property
 * is read.
 */
package com.solteza.shared.di

import com.solteza.imageconverter.domain.ImageConverter
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

object ImageConverterFactory : KoinComponent {
    val imageConverter: ImageConverter
        get() {
            val component = this as? KoinScopeComponent
            // Prefers the component's own scope and falls back to the root scope.
            return component?.scope?.get() ?: getKoin().scopeRegistry.rootScope.get()
        }
}
