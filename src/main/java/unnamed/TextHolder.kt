/*
 * Text holder whose default hasText is true only when the text is non-null and its content is
 * non-empty.
 */
package unnamed

@TextApiMarker
interface TextHolder {
    fun setText(text: AnnotatedText3)
    fun hasText(): Boolean {
        var text = this.text
        return text != null && text.content.length > 0
    }
    val text: AnnotatedText3?
}
