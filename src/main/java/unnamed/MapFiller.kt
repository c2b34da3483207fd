/*
 * Each method writes one group of parameters into a map supplied by the caller. A LinkedHashMap
 * keeps insertion order, so the order of calls sets the order of keys. putAllParams accepts any
 * MutableMap.
 */
package unnamed

interface MapFiller {
    fun putBaseParams(map: LinkedHashMap<String, Any?>)

    fun putExtraParams(map: LinkedHashMap<String, Any?>)

    fun putDeviceParams(map: LinkedHashMap<String, Any?>)

    fun putAllParams(map: MutableMap<String, Any?>)

    fun putUserParams(map: LinkedHashMap<String, Any?>)

    fun putAppParams(map: LinkedHashMap<String, Any?>)

    fun putLocationParams(map: LinkedHashMap<String, Any?>)

    fun putSessionParams(map: LinkedHashMap<String, Any?>)
}
