/*
 * Read-only profile texts: code, label, title, subtitle, footer and description, all non-null
 * strings.
 */
package unnamed

interface ProfileFields {

    fun getCode(): String

    fun getLabel(): String

    fun getTitle(): String

    fun getSubtitle(): String

    fun getFooter(): String

    fun getDescription(): String
}
