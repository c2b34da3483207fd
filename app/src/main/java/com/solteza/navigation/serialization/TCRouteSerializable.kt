/*
 * Mirrors a route as a serializable class made of strings and JSON primitives. The companion's
 * from turns a route into this form: the place becomes a key, and how and the flags become enum
 * names. The instance method to reverses this. It reads the key back with where and looks the
 * names up in the enums. Argument values travel as primitives built from their raw value.
 */
package com.solteza.navigation.serialization

import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoutePlace
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonPrimitive

/**
 * Representation of TCRoute that can be serialized to Json.
 */
@Serializable
public class TCRouteSerializable(
    public val name: String,
    public val where: String,
    public val how: String? = null,
    public val arguments: Map<String, JsonPrimitive>,
    public val specialFlags: Set<String>,
) {
    /**
     * An unknown flag name is dropped silently, but an unknown how name makes valueOf throw
     * IllegalArgumentException; a missing how stays null.
     */
    public fun to(): TCRoute {
        return TCRoute(
            name = name,
            place = where(where),
            how = how?.let { TCRoute.How.valueOf(it) },
            specialFlags = specialFlags
                .mapNotNull { name ->
                    TCRoute.SpecialFlags.entries.firstOrNull { it.name == name }
                }
                .toSet(),
            arguments = arguments.map { it.key to deserialize(it.value) }.toMap()
        )
    }

    public companion object {
        /**
         * Arguments keep their keys, and the place goes through the serialize extension below.
         */
        public fun from(route: TCRoute): TCRouteSerializable {
            return TCRouteSerializable(
                name = route.name,
                where = route.place.serialize(),
                how = route.how?.name,
                arguments = route.arguments.map {
                    it.key to it.value.serialize()
                }.toMap(),
                specialFlags = route.specialFlags.map { it.name }.toSet()
            )
        }

        /**
         * Reads the primitive's content as text, so a number or boolean arrives in its string
         * form, for example 5 becomes "5".
         */
        public fun deserialize(element: JsonPrimitive): TCRoute.Argument {
            return TCRoute.Argument(element.content)
        }

        /**
         * Wraps rawValue as it is; deserialize reads it back through content.
         */
        public fun TCRoute.Argument.serialize(): JsonPrimitive {
            return JsonPrimitive(rawValue)
        }

        // Maps a serialized place key back to a place; any other key names a tab.
        public fun where(key: String): TCRoutePlace {
            // A tab whose name equals one of these keys comes back as that fixed place, not as a
            // tab.
            return when (key) {
                "TCRouteJsonRoot" -> TCRoutePlace.Root
                "TCRouteJsonUndefined" -> TCRoutePlace.Undefined
                "TCRouteJsonCurrent" -> TCRoutePlace.Current
                else -> TCRoutePlace.Tab(key)
            }
        }

        // Tabs are written as their own name.
        public fun TCRoutePlace.serialize(): String {
            // The when has no else branch, so the compiler requires it to cover every kind of
            // place.
            return when (this) {
                TCRoutePlace.Current -> "TCRouteJsonCurrent"
                TCRoutePlace.Root -> "TCRouteJsonRoot"
                TCRoutePlace.Undefined -> "TCRouteJsonUndefined"
                is TCRoutePlace.Tab -> name
            }
        }
    }
}
