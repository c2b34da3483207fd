/*
 * Wraps a string as a CodeSource whose value defaults to "BrowserActivity".
 */
package com.solteza.healthTracker

@JvmInline value class BrowserActivity(override val value: String = "BrowserActivity") : CodeSource
