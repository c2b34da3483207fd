/*
 * Action subtype that adds a nullable Target to the inherited URI, source id and payload.
 */
package ru.x5.widget.core.action

import android.net.Uri
import org.json.JSONObject

class WidgetAction(override val uri: Uri, override val sourceId: String, override val payload: JSONObject?, val target: Target?) :
    Action(uri, sourceId, payload)
