/*
 * Marker type shared by every row kind the section list can hold.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.whiskeyblog.sections

interface SectionItem
