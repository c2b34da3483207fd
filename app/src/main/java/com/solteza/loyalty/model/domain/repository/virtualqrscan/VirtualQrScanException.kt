/*
 * Sealed exception hierarchy whose one case signals a missing public key.
 */
package com.solteza.loyalty.model.domain.repository.virtualqrscan

sealed class VirtualQrScanException : Exception() {
     data object PublicKeyNotFound : VirtualQrScanException()
}
