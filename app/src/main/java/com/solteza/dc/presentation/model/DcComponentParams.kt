/*
 * Immutable parameter bundle for a component; every field has a default, so callers pass only the
 * values that differ.
 */
package com.solteza.dc.presentation.model

import androidx.compose.runtime.Immutable
import com.solteza.dc.model.DcSourceComponent
import com.solteza.dc.presentation.DcInteraction
import com.solteza.navigation.Susanin

/**
 * Tells Compose the class is stable, so recomposition can skip unchanged instances.
 */
@Immutable
data class DcComponentParams(
    @Deprecated("use entity from ComponentDeclaration")
    val sourceComponent : DcSourceComponent = DcSourceComponent.None,
    val keyViewModel: String? = null,
    val interaction: DcInteraction? = null,
    val susanin: Susanin? = null,
    val needRefresh: Boolean = false,
)
