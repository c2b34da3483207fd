/*
 * Holds a widget's optional custom properties as a raw JSON object.
 */
package ru.x5.widget.core.factory.model

import org.json.JSONObject

class WidgetConfig (
    val customPropsJsonObject: JSONObject?
)
