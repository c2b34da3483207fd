/*
 * Functional interface, so a lambda returning a String can implement getName.
 */
package unnamed

fun interface NamedItem5 {
    fun getName(): String
}
