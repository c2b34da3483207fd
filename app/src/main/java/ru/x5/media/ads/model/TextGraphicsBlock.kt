/*
 * Content and styling of a text block: title, body, button and optional disclaimer, image,
 * gradient, collection and color fields. equals, hashCode and toString all walk the same thirteen
 * fields in the same order. Two blocks are therefore equal exactly when every field matches, with
 * null matching only null.
 */
package ru.x5.media.ads.model

public class TextGraphicsBlock(
    public val title: String,
    public val bodyText: String,
    public val buttonText: String,
    public val disclaimerText: String?,
    public val imageUrl: String? = null,
    public val gradientStart: String? = null,
    public val gradientEnd: String? = null,
    public val titleColor: String? = null,
    public val collectionId: String? = null,
    public val collectionType: String? = null,
    public val backgroundColor: String? = null,
    public val buttonColor: String? = null,
    public val buttonTextColor: String? = null
) {
    override fun equals(other: Any?): Boolean = run {
        if (this === other) {
            true
        } else {
            // Both sides are packed into lists in identical field order and compared element by
            // element with ==. Reordering one list without the other would break equality.
            other is TextGraphicsBlock && listOf(
                title,
                bodyText,
                buttonText,
                disclaimerText,
                imageUrl,
                gradientStart,
                gradientEnd,
                titleColor,
                collectionId,
                collectionType,
                backgroundColor,
                buttonColor,
                buttonTextColor
            ) == listOf(
                other.title,
                other.bodyText,
                other.buttonText,
                other.disclaimerText,
                other.imageUrl,
                other.gradientStart,
                other.gradientEnd,
                other.titleColor,
                other.collectionId,
                other.collectionType,
                other.backgroundColor,
                other.buttonColor,
                other.buttonTextColor
            )
        }
    }

    /**
     * This is the java.util.List hash: it starts at 1 and folds 31*h plus each element's hash,
     * with null counted as 0. It therefore agrees with equals for any two equal blocks.
     */
    override fun hashCode(): Int =
        listOf(title, bodyText, buttonText, disclaimerText, imageUrl, gradientStart, gradientEnd, titleColor, collectionId, collectionType, backgroundColor, buttonColor, buttonTextColor).hashCode()

    /**
     * Prints every field, writing absent values as null.
     */
    override fun toString(): String =
        "TextGraphicsBlock(title=${title}, bodyText=${bodyText}, buttonText=${buttonText}, disclaimerText=${disclaimerText}, imageUrl=${imageUrl}, gradientStart=${gradientStart}, gradientEnd=${gradientEnd}, titleColor=${titleColor}, collectionId=${collectionId}, collectionType=${collectionType}, backgroundColor=${backgroundColor}, buttonColor=${buttonColor}, buttonTextColor=${buttonTextColor})"
}
