/*
 * Resolves a string key to a nullable Typed result of any type argument.
 */
package unnamed

interface PageResolver {

    fun resolve(key: String): Typed<*>?
}
