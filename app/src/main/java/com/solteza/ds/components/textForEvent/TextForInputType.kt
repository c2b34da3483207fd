/*
 * Caption variants; each picks the text and counter colors used by TextForEvent.
 */
package com.solteza.ds.components.textForEvent

enum class TextForInputType {
    DEFAULT,
    LINK,
    WARNING,
    ERROR,
    DISABLED,
}
