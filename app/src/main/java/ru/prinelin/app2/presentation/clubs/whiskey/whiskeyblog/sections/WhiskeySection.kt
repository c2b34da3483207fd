package ru.prinelin.app2.presentation.clubs.whiskey.whiskeyblog.sections

/**
 * A tab of the whiskey blog: the section's slug as its id and its title as its name.
 */
class WhiskeySection(val id: String, val name: String)
