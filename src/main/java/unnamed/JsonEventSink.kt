/*
 * Callback contract with one hook each for a keyed value, an array item and an object.
 */
package unnamed

import kotlinx.serialization.json.c

internal interface JsonEventSink {
    fun onKeyValue(key: String, value: c)
    fun onArrayItem(value: c)
    fun onObject(obj: c)
}
