/*
 * Holds the Gson-parsed "delegates" map, keyed by name, with each delegate's raw JSON object as
 * the value.
 */
package ru.x5.widget.notifications.presentation.adapter

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

internal class DelegatesConfig(
    @SerializedName("delegates")
    val delegates: Map<String, JsonObject>
)
