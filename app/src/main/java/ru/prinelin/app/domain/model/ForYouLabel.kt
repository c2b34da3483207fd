/*
 * Label subclass that only passes its text straight to Label's constructor.
 */
package ru.prinelin.app.domain.model

class ForYouLabel(text: String) : Label(text)
