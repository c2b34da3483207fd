/*
 * Wraps a string as a CodeSource whose value defaults to "DcRepository".
 */
package com.solteza.healthTracker

@JvmInline value class DcRepository(override val value: String = "DcRepository") : CodeSource
