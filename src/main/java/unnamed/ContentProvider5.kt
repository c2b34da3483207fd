/*
 * Single-method interface that supplies a ProvidedContent on request, taking no arguments.
 */
package unnamed

interface ContentProvider5 {
    fun provide(): ProvidedContent
}
