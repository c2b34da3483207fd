/*
 * Base for widgets carrying an id, JSON configuration, and their own variables.
 */
package ru.x5.widget.core.base

import org.json.JSONObject
import ru.x5.widget.core.variables.Variables

abstract class VariablesWidget(val id: String, val configJsonObject: JSONObject) : Widget {
    abstract val variables: Variables
}
