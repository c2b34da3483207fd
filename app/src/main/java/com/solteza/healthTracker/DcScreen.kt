/*
 * Wraps a string as a CodeSource whose value defaults to "DcScreen".
 */
package com.solteza.healthTracker

@JvmInline value class DcScreen(override val value: String = "DcScreen") : CodeSource
