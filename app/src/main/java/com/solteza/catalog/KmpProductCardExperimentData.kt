/*
 * Bundles product card experiment flags with a callback that records user exposure.
 */
package com.solteza.catalog

data class KmpProductCardExperimentData(
    val isEnabled : Boolean = true,
    val isRedesignEnabled : Boolean,
    val exposeUser : () -> Unit,
    val isTwoColumnsEnabled: Boolean = false
)
