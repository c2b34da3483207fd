/*
 * Declares a functional interface, so a lambda can supply its PermissionSource.
 */
package unnamed

fun interface DetailsProvider {
    fun getSource(): PermissionSource
}
