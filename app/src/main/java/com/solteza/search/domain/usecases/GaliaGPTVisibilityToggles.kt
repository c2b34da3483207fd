/*
 * Pairs two Boolean toggles named like two isGaliaGPTVisible parameters.
 */
package com.solteza.search.domain.usecases

internal data class GaliaGPTVisibilityToggles(
    val isBaseVisibilityEnabled: Boolean,
    val isKmpRolloutEnabled: Boolean,
)
