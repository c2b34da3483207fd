/*
 * Supplies one AdditionalContent value through getContent.
 */
package unnamed

interface ContentProvider2 {
    fun getContent(): AdditionalContent
}
