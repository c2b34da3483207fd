/*
 * Functional interface with one check, so a lambda can implement it.
 */
package unnamed

fun interface Validator {

    fun isValid(): Boolean
}
