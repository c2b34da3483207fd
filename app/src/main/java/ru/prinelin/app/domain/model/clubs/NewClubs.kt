/*
 * Wraps a list of NewClub items in a data class, giving generated equality and copy.
 */
package ru.prinelin.app.domain.model.clubs

data class NewClubs(val items: List<NewClub>)
