/*
 * Converts between a TCRoute and a deep-link string whose query holds the route's fields as
 * key=value pairs. parseDeepLink reads everything after the first '?', splits it into a map,
 * resolves the screen name, presentation, place and special flags, and passes the map to
 * parseArguments for the route arguments. toDeeplink writes the same keys in the other direction.
 * Neither direction encodes or decodes values.
 */
package com.solteza.navigation.deeplink

import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoutePlace

class TCRouteDeepLinks {
    companion object {
        private const val SPEC_QUEST = "?"
        private const val SPEC_AND = "&"
        private const val SPEC_EQ = "="

        private const val NAME = "screenName"
        private const val HOW = "how"
        private const val PLACE = "place"
        private const val SPECIAL_FLAGS = "special_flags"

        private const val CURRENT = "current"
        private const val POPUP = "popup"

        private const val ROOT = "root"
        private const val SCREEN = "screen"

        fun parseArguments(parameters: Map<String, String>): Map<String, TCRoute.Argument> {
            val map = parameters.filter { it.key !in listOf(NAME, HOW, PLACE) }
            return map.map {
                it.key to TCRoute.Argument(it.value)
            }.toMap()
        }

        fun parseDeepLink(deepLink: String): TCRoute {
            val startIndex = deepLink.indexOf(SPEC_QUEST)
            if (startIndex == -1) {
                throw IllegalStateException("Route should contains $SPEC_QUEST")
            }

            val query = deepLink.substring(startIndex + 1)
            val map = query.split(SPEC_AND).map {

                // limit = 2 keeps later '=' in the value, so "a=b=c" gives key "a" and value
                // "b=c"; a pair with no '=' yields one element, and the destructuring throws.
                val (key, value) = it.split(SPEC_EQ, limit = 2)
                key to value
            }.toMap(mutableMapOf())

            val name = map[NAME] ?: throw IllegalStateException("Route should contains $NAME")

            // Matching ignores case, and a missing or unknown value leaves how null.
            val how = when(map[HOW]?.lowercase()) {
                SCREEN -> TCRoute.How.Screen
                POPUP -> TCRoute.How.Popup
                else -> null
            }
            // Any other value becomes a tab with its original case, so "place=Home" gives
            // Tab("Home"); with no place key the result is Undefined.
            val place = when(map[PLACE]?.lowercase()) {
                CURRENT -> TCRoutePlace.Current
                ROOT -> TCRoutePlace.Root
                else -> map[PLACE]?.let {
                    TCRoutePlace.Tab(it)
                }
            } ?: TCRoutePlace.Undefined
            // Flags must match an entry name exactly, and unknown names are dropped.
            val specialFlags = map[SPECIAL_FLAGS]?.split(",")?.mapNotNull { flagName ->
                TCRoute.SpecialFlags.entries.firstOrNull { it.name == flagName }
            }?:listOf()

            val arguments = parseArguments(map)
            return TCRoute(
                name = name,
                place = place,
                how = how,
                specialFlags = specialFlags.toSet(),
                arguments = arguments
            )
        }

        fun toDeeplink(baseUrl: String, route: TCRoute): String {
            val query = mutableListOf<Pair<String, String>>()
            query += NAME to route.name.toString()
            route.how?.let {
                query += HOW to it.name.lowercase()
            }
            // Undefined writes no place key, which parseDeepLink reads back as Undefined.
            val value = when (route.place) {
                TCRoutePlace.Current -> CURRENT
                is TCRoutePlace.Tab -> route.place.name
                TCRoutePlace.Undefined -> null
                TCRoutePlace.Root -> ROOT
            }
            value?.let {
                query += PLACE to it
            }

            if (route.specialFlags.isNotEmpty()) {
                query += SPECIAL_FLAGS to route.specialFlags.joinToString(",") { it.name }
            }

            route.arguments.map {
                query += it.key to it.value.rawValue
            }
            val queryMapper = query.joinToString(SPEC_AND) { "${it.first}$SPEC_EQ${it.second}" }

            // For example, a route whose name prints as X, placed at root, with no how, flags or
            // arguments, gives baseUrl followed by "?screenName=X&place=root".
            return "${baseUrl}$SPEC_QUEST$queryMapper"
        }
    }
}
