/*
 * A Label subtype that passes its text straight to Label and adds nothing.
 */
package ru.prinelin.app.domain.model

class YellowLabel(text: String) : Label(text)
