/*
 * Exposes a Startable's start method as a no-argument function value.
 */
package com.solteza.selvivik.feature.offersCarouselRecommendations

import unnamed.Startable

private val Startable.startAction: () -> Unit
    get() = ::start
