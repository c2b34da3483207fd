/*
 * Declares the per-platform registration hook and this feature's cache name.
 */
package com.solteza.stockgallery.model.di

import org.koin.core.module.Module

internal const val STOCK_GALLERY_NAME: String = "stock_gallery"

expect fun Module.stockGalleryPlatformModules()
