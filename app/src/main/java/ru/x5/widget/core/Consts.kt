/*
 * String keys shared by the widget core: two public identifiers, plus internal JSON field names
 * and event payload parameter names.
 */
package ru.x5.widget.core

const val BASE_FRAME_ID = "base_frame_id"
const val KEY_URL_CONFIG = "key_url_config"
internal const val TEMPLATES_KEY_JSON = "templates"
internal const val GLOBAL_VARIABLES_KEY_JSON = "globalVariables"
internal const val PAYLOAD_PARAMETER_EVENT = "event"
internal const val PAYLOAD_PARAMETER_PARAMS = "params"
