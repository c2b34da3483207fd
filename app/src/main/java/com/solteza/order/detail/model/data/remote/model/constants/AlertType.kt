/*
 * Alert kinds, each paired with the string kept in its type property.
 */
package com.solteza.order.detail.model.data.remote.model.constants

enum class AlertType(val type: String) {
    NON_CRITICAL("non-critical"),
    EXPECTED("expected"),
    INFO("info"),
    UNEXPECTED("unexpected"),
    APP_UPDATE_REQUIRED("app_update_required"),
    UNKNOWN("")
}
