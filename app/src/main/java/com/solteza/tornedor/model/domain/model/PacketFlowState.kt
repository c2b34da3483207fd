/*
 * Privileges loading, success and error states; check them with is, because the loading and error
 * classes do not define equality.
 */
package com.solteza.tornedor.model.domain.model

sealed class PacketFlowState {
    class PrivilegesLoading() : PacketFlowState()
    data class HasPrivileges(val privileges: Privileges) : PacketFlowState()
    class PrivilegesError() : PacketFlowState()
}
