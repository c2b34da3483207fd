/*
 * Single check that answers whether a given string is valid.
 */
package unnamed

interface Validator2 {
    fun isValid(string: String): Boolean
}
