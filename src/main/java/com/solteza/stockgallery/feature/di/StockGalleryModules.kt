/*
 * Installs the feature bindings and the model-layer bindings into one Koin module.
 */
package com.solteza.stockgallery.feature.di

import com.solteza.stockgallery.model.di.stockGalleryModelModules
import org.koin.core.module.Module

fun Module.stockGalleryModules() {
    stockGalleryFeatureModules()
    stockGalleryModelModules()
}
