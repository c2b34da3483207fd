/*
 * Returns the visited tab ids with the given id added; an id already present leaves the set
 * unchanged.
 */
package com.solteza.tabbar.presentation

internal class VisitedTabIdsCombiner {

    operator fun invoke(visitedTabIds: Set<String>, tabId: String) =
        visitedTabIds + tabId
}
