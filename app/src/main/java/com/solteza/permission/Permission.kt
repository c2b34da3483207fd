package com.solteza.permission

/**
 * The interface representing an abstract permission.
 */
interface Permission {

    val delegate: PermissionDelegate

    /**
     * Empty so that extensions can be declared on Permission.Companion.
     */
    companion object
}
