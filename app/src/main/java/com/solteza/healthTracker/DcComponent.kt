/*
 * Wraps a string as a CodeSource whose value defaults to "DcComponent".
 */
package com.solteza.healthTracker

@JvmInline value class DcComponent(override val value: String = "DcComponent") : CodeSource
