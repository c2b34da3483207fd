/*
 * Wraps one banner as a feed block whose id string is the banner's id.
 */
package ru.prinelin.app.presentation.screen.base.paging

import ru.prinelin.app.domain.model.banners.Banner

data class BeforeFirstGroupBanner(val banner: Banner) : GroupedFeedBlockType(banner.id.toString())
