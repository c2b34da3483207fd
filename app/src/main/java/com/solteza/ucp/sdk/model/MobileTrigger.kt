package com.solteza.ucp.sdk.model

/** What made the SDK send an event; [value] goes to the server as mobile_trigger. */
enum class MobileTrigger(val value: String) {
    COLD_START("cold_start"),
    CHANGE_TOKEN("change_token"),
    SCHEDULED_TOKEN("scheduled_token"),
    PUSH_STATUS_DELIVERED("push_status_delivered"),
    PUSH_STATUS_READ("push_status_read"),
    PUSH_STATUS_CLOSED("push_status_closed"),
    PUSH_STATUS_UNKNOWN("push_status_unknown"),
}
