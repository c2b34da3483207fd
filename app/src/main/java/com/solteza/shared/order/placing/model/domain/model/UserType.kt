/*
 * User kinds, default or personal, each with a lowercase string value.
 */
package com.solteza.shared.order.placing.model.domain.model

enum class UserType(val value: String) {
    Default("default"),
    Personal("personal"),
}
