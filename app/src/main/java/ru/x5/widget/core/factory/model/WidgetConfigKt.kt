/*
 * Turns a config's custom props JSON into CommonCustomProps with Gson, giving null when there is
 * nothing to read.
 */
@file:JvmName("WidgetConfigKt")

package ru.x5.widget.core.factory.model

import com.google.gson.Gson
import ru.x5.widget.core.divkit.custom.props.CommonCustomProps

fun WidgetConfig.getCustomProps(): CommonCustomProps? {
    if (customPropsJsonObject === null) return null

    return try {
        Gson().fromJson(customPropsJsonObject.toString(), CommonCustomProps::class.java)
    } catch (e: Exception) {
        // Any parse failure is printed and becomes null, so callers cannot tell bad JSON from
        // absent props.
        e.printStackTrace()
        null
    }
}
