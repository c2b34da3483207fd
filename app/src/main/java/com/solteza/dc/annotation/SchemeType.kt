/*
 * Lists three scheme kinds: widget, container and screen.
 */
package com.solteza.dc.annotation

enum class SchemeType {
    WIDGET,

    CONTAINER,

    SCREEN
}
