/*
 * Marker interface with no members that every list element and group implements.
 */
package ru.prinelin.app2.presentation.common.expandablelist

interface ExpandableItem
