/*
 * Wraps a JSON object that serves as an event's payload.
 */
package ru.seltevel.browser.sdk.model

import org.json.JSONObject

public data class EventParams(
    public val payload: JSONObject
)
