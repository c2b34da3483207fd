/*
 * Label subtype that adds nothing, passing its text straight to the Label constructor.
 */
package ru.prinelin.app.domain.model

class RedLabel(text: String) : Label(text)
