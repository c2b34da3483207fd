/*
 * A single list entry that renders as the tap-to-retry error row.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.whiskeyblog.sections

object LoadError : SectionItem
