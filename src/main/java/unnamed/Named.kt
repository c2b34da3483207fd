/*
 * Contract for anything that exposes a name, which may be null.
 */
package unnamed

interface Named {

    val name: String?
}
