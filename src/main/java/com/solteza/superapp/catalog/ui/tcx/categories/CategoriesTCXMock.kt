/*
 * Defines the URL constants and two lists of pairs, each list repeating one pair of a URL and a
 * fixed label; mockBanners feeds the banner row preview.
 */
package com.solteza.superapp.catalog.ui.tcx.categories

const val MOCK_GALLERY_URL = "https://photos.catalog.example/product/1164305-main/320x320.jpeg"

/**
 * Holds four identical pairs, with the URL first and the label second.
 */
val mockGallery : List<Pair<String, String>> = listOf(
    Pair(MOCK_GALLERY_URL, "Банан"),
    Pair(MOCK_GALLERY_URL, "Банан"),
    Pair(MOCK_GALLERY_URL, "Банан"),
    Pair(MOCK_GALLERY_URL, "Банан"),
)

const val MOCK_BANNER_URL = "https://png.pngtree.com/png-clipart/20250131/original/pngtree-ad-banner-3d-icon-isolated-on-a-transparent-background-symbolizing-online-png-image_20359057.png"

/**
 * Holds five identical pairs, so the preview row draws five identical tiles.
 */
val mockBanners : List<Pair<String, String>> = listOf(
    Pair(MOCK_BANNER_URL, "Банан"),
    Pair(MOCK_BANNER_URL, "Банан"),
    Pair(MOCK_BANNER_URL, "Банан"),
    Pair(MOCK_BANNER_URL, "Банан"),
    Pair(MOCK_BANNER_URL, "Банан"),
)
