/*
 * Marker type for the view that hosts a promo-listing carousel.
 */
package ru.prinelin.app.presentation.screen.feed.grouping.layoutGroups

interface PromoListingWrapper
