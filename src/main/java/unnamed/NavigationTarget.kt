/*
 * Joins NavigationKey and NavigationEntry into one type without adding members.
 */
package unnamed

interface NavigationTarget : NavigationKey, NavigationEntry
