/*
 * Text content of an ad block, in which only the disclaimer may be absent.
 */
package ru.x5.media.ad

class TextGraphicsBlock(
    val title: String,
    val bodyText: String,
    val buttonText: String,
    val disclaimerText: String?,
)
