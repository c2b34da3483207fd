/*
 * Tooltip text, copy-button flag, optional copy text, and caret flag defaulting to true.
 */
package com.solteza.ds.components.banner

data class BannerTooltip(val text: String, val showCopyButton: Boolean, val textToCopy: String? = null, val showCarret: Boolean = true)
