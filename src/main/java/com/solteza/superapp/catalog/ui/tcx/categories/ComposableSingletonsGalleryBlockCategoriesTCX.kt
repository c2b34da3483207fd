/*
 * Private sample that renders the gallery block from the mock gallery images.
 */
package com.solteza.superapp.catalog.ui.tcx.categories

import androidx.compose.runtime.Composable

@Composable
private fun GalleryBlockSample() {
    GalleryBlockCategoriesTCX(images = mockGallery)
}
