/*
 * Turns a screen deep link into a TCRoute and appends it to the Susanin navigator. parseDeeplink
 * splits the URL with UrlParser. It requires the host-and-path to be exactly "screen" and an rname
 * argument to be present. It then reads the place, the special flags and the remaining arguments.
 * handleDeeplink wraps the parse so that any exception yields false instead of propagating.
 */
package com.solteza.navigation.deeplink

import com.solteza.navigation.Susanin
import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoutePlace

class DeeplinkSusaninHandlerV2Impl(
    private val susanin: Susanin
) : DeeplinkSusaninHandlerV2 {

    override fun handleDeeplink(url: String): Boolean {
        // runCatching turns every exception from parsing, including the format errors below, into
        // null, so a malformed link returns false.
        val route = runCatching { parseDeeplink(url) }.getOrNull()

        if (route != null) {
            // The result is whatever Susanin reports for the append.
            return susanin.append(route)
        } else {
            return false
        }
    }

    internal fun parseDeeplink(url: String): TCRoute {
        val hostAndPath = UrlParser.getHostAndPath(url)
            ?: throw IllegalStateException(ERROR_UNKNOWN_DEEPLINK_FORMAT)
        if (hostAndPath != SCREEN) throw IllegalStateException(ERROR_DEEPLINK_KEY)

        val arguments = UrlParser.getArguments(url)
        val screenFullName = arguments[NAME] ?: throw IllegalStateException(ERROR_UNDEFINED_SCREEN)
        // A missing rplace gives Undefined, and so does an empty one, through parsePlace.
        val place = arguments[PLACE]?.let { parsePlace(it) } ?: TCRoutePlace.Undefined
        val specialFlags = arguments.parseSpecialFlags()
        val screenArguments = arguments.parseArguments()

        return TCRoute(
            name = screenFullName,
            place = place,
            specialFlags = specialFlags,
            arguments = screenArguments
        )
    }

    private companion object {

        private const val SCREEN = "screen"

        // placeValues
        private const val PLACE = "rplace"

        // paramsValues
        private const val NAME = "rname"

        // Messages
        const val ERROR_UNKNOWN_DEEPLINK_FORMAT = "Unknown deeplink format"
        const val ERROR_UNDEFINED_SCREEN = "Undefined screen name"
        const val ERROR_DEEPLINK_KEY = "Unknown deeplink key"

        /**
         * Every key that is not a routing key (screen, rplace, rname) or a special flag name
         * becomes a screen argument; for example {rname=Cart, rplace=main, x=1} leaves only
         * x=Argument("1").
         */
        private fun Map<String, String>.parseArguments(): Map<String, TCRoute.Argument> {
            val restrictedArguments = setOf(SCREEN, PLACE, NAME) + TCRoute.SpecialFlags.entries.map { it.name }
            return filter { restrictedArguments.contains(it.key) == false }
                .mapValues { (_, value) -> TCRoute.Argument(value) }
        }

        /**
         * A flag is set only when its enum name appears as a key with the exact, case-sensitive
         * value "true"; any other value leaves it off.
         */
        private fun Map<String, String>.parseSpecialFlags() =
            TCRoute.SpecialFlags.entries
                .filter { flag -> this[flag.name] == "true" }
                .toSet()

        /**
         * Matching is case-sensitive and anything other than "", "root" or "current" is taken as a
         * tab identifier, so "Root" becomes Tab("Root").
         */
        private fun parsePlace(place: String): TCRoutePlace {
            return when (place) {
                "" -> TCRoutePlace.Undefined
                "root" -> TCRoutePlace.Root
                "current" -> TCRoutePlace.Current
                else -> TCRoutePlace.Tab(place)
            }
        }
    }
}
