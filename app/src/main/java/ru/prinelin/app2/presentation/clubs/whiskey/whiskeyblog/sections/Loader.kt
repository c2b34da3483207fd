/*
 * A single list entry that renders as the rotating loader row.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.whiskeyblog.sections

object Loader : SectionItem
