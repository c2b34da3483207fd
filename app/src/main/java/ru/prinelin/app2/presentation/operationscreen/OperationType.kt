/*
 * Operation kinds: phone or card login, card activation, virtual card creation, phone
 * confirmation.
 */
package ru.prinelin.app2.presentation.operationscreen

import java.io.Serializable

enum class OperationType : Serializable {
    LOGIN_BY_PHONE,
    LOGIN_BY_CARD,
    ACTIVATE_CARD,
    CREATE_VIRTUAL_CARD,
    CONFIRM_OWNERSHIP_PHONE
}
