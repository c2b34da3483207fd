/*
 * Holds the remote toggle key for the carousel position, visible only inside this file.
 */
package com.solteza.selvivik.model.toggles

private const val TOGGLE_TCX_PERSONAL_OFFERS_CAROUSEL_POSITION = "tcx_personal_offers_carousel_position"
