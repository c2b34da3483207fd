/*
 * Returns true for any non-null address list, even an empty one.
 */
package unnamed

import unnamed.ConfirmationAddress

internal suspend fun savedAddressesPresent(addresses: List<ConfirmationAddress>?) = addresses != null
