/*
 * Identifies a component's origin: a source screen plus an index, or none.
 */
package com.solteza.dc.model

sealed class DcSourceComponent {

    data class FromScreen(
        val screenParams: DcSourceScreen,
        val index: Int,
    ) : DcSourceComponent()

    data object None : DcSourceComponent()
}
