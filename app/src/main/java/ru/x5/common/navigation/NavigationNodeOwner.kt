/*
 * Lets a fragment declare its section; getNavigationNodeOrNull checks this before asking parent
 * fragments.
 */
package ru.x5.common.navigation

interface NavigationNodeOwner {
    val node: NavigationNode
}
