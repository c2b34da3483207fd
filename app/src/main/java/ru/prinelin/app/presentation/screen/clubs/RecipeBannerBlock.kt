/*
 * Recipe banner block whose index becomes the banner's click position.
 */
package ru.prinelin.app.presentation.screen.clubs

import ru.prinelin.app.domain.model.banners.Banner

class RecipeBannerBlock(val banner : Banner, val index : Int) : UIBlock(RECYCLER_SPAN_SIZE / 2)
