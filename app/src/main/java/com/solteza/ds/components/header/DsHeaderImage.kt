/*
 * Holds an image address that may be null, plus its accessibility description.
 */
package com.solteza.ds.components.header

class DsHeaderImage(
    val imageUrl: String?,
    val contentDescription: String,
)
