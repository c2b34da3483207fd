/*
 * Pairs a name string with a drawable resource, holding both immutably.
 */
package com.solteza.ds.theme

import org.jetbrains.compose.resources.DrawableResource

class DsXmlIcon(
    val name: String,
    val resource: DrawableResource,
)
