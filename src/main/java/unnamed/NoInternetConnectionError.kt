/*
 * Domain error holding a suspending caller and passing true to DomainError.
 */
package unnamed

data class NoInternetConnectionError(
    val caller: suspend () -> Unit,
) : DomainError(true)
