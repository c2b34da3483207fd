/*
 * Base value for a user interaction: a URI, the id of its source and an optional JSON payload.
 */
package ru.x5.widget.core.action

import android.net.Uri
import org.json.JSONObject

open class Action(open val uri: Uri, open val sourceId: String, open val payload: JSONObject?)
