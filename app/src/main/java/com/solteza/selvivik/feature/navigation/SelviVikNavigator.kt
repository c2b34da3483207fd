/*
 * Merges the four offer navigators into one interface; methods with matching signatures, such as
 * onOfferDetails and onBack, need only one implementation.
 */
package com.solteza.selvivik.feature.navigation

interface SelviVikNavigator : OffersCarouselNavigator, OffersGridNavigator, OffersDetailsNavigator, BannerOffersNavigator
