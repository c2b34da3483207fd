/*
 * Serializable security scheme with a name; the empty companion lets extensions attach to it.
 */
package unnamed

@WithSerializer
interface SecurityScheme {
    val name: String

    companion object
}
