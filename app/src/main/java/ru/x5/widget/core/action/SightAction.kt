/*
 * Action subtype with no extra fields, so it differs from Action only by its type.
 */
package ru.x5.widget.core.action

import android.net.Uri
import org.json.JSONObject

class SightAction(override val uri: Uri, override val sourceId: String, override val payload: JSONObject?) :
    Action(uri, sourceId, payload)
