/*
 * Declares a Label subtype that forwards its text to Label and adds no members.
 */
package ru.prinelin.app.domain.model

class VioletLabel(text: String) : Label(text)
