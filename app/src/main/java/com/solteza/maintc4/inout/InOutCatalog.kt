/*
 * Holds the in/out catalog as a list of categories, empty by default.
 */
package com.solteza.maintc4.inout

data class InOutCatalog(
    val categories: List<InOutCategory> = emptyList(),
)
