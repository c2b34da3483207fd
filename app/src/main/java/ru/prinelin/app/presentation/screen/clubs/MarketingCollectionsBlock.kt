/*
 * A UIBlock, constructed with 6, that holds a list of banners.
 */
package ru.prinelin.app.presentation.screen.clubs

import ru.prinelin.app.domain.model.banners.Banner

class MarketingCollectionsBlock(val banners: List<Banner>) :
    UIBlock(6)
