/*
 * Merges every holder's screens with custom screens once, in the constructor, and exposes the
 * result as adapters. It first rejects any screen name that appears more than once across both
 * sources. It then requires each replacement name requested by a holder to be found among holder
 * or custom screens. Either failure throws IllegalStateException, and each stage is reported
 * through logFunction.
 */
package com.solteza.navigation.compose

import com.solteza.navigation.TCBaseScreen

class TCNavigationMergeHelper<T : TCBaseScreen>(
    holders: Collection<TCNavigationHolder<T>>,
    customScreens: Collection<T>,
    logFunction: (String) -> Unit = {}
) {

    val adapters: List<T>

    init {
        val holderAdapters = holders.flatMap { it.adapters() }

        logFunction("base screens is ${holderAdapters.joinToString { screen -> screen.screenName }}")

        val withCustoms = holderAdapters + customScreens

        //search duplicates
        val screensByName = withCustoms.groupBy { screen -> screen.screenName }

        val duplicates = screensByName
            .filter { (_, screens) -> screens.size > 1 }

        if (duplicates.keys.isNotEmpty()) {
            throw IllegalStateException("Find duplicated screens: ${duplicates.keys.joinToString()}")
        }

        val replacementsNeeded = holders.flatMap { holder ->
            holder.requiredScreenReplacements()
        }.toSet()

        logFunction("need to replace screens ${replacementsNeeded.joinToString()}")

        // Any holder's screens count here, including those of the holder that asked for the
        // replacement.
        val replacementsInOthers = replacementsNeeded.filter {
            holderAdapters.any { screen -> screen.screenName == it }
        }.toSet()

        logFunction("find in other holders ${replacementsInOthers.joinToString()}")

        val replacementsInCustoms = replacementsNeeded.filter {
            customScreens.any { screen -> screen.screenName == it }
        }.toSet()

        logFunction("find in customs holders ${replacementsInCustoms.joinToString()}")

        // Example: needed {X, Y}, X found among holder screens and Y found nowhere, leaves {Y}
        // unresolved, so construction throws.
        val unresolvedKeys = replacementsNeeded - replacementsInOthers - replacementsInCustoms

        if (unresolvedKeys.isNotEmpty()) {
            throw IllegalStateException("Find unresolved screens: ${unresolvedKeys.joinToString()}")
        }

        // Holder screens come first, in holder iteration order, followed by the custom screens.
        adapters = holderAdapters + customScreens
    }
}
