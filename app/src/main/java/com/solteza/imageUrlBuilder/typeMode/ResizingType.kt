/*
 * Lists the resize modes, each holding the lowercase token used in image URLs.
 */
package com.solteza.imageUrlBuilder.typeMode

enum class ResizingType(public val value: String) {
    /** Default resizing type */
    FIT("fit"),

    FILL("fill"),

    FORCE("force"),

    AUTO("auto")
}
