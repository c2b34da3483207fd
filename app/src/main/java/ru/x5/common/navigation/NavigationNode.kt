/*
 * Six navigation section constants: GLOBAL, four named sections and UNKNOWN.
 */
package ru.x5.common.navigation

enum class NavigationNode {
    GLOBAL, HOMEPAGE, DELIVERY, FEEDBACK, PROFILE, UNKNOWN
}
