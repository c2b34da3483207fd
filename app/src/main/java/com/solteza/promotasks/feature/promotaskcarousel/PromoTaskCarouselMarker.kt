/*
 * Empty internal marker interface in the carousel package; declares no members.
 */
package com.solteza.promotasks.feature.promotaskcarousel

internal interface PromoTaskCarouselMarker
