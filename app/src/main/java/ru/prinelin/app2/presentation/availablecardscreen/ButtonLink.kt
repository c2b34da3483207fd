package ru.prinelin.app2.presentation.availablecardscreen

import java.io.Serializable

/**
 * A link button of a card's details screen: its caption and the link it opens.
 */
class ButtonLink(val title: String, val link: String) : Serializable
