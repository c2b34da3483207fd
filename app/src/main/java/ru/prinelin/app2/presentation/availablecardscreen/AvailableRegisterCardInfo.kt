/*
 * Card data handed to the details screen. It is Serializable so it can be put in a Bundle.
 */
package ru.prinelin.app2.presentation.availablecardscreen

import java.io.Serializable
import ru.prinelin.app2.data.db.entity.card.CardType

class AvailableRegisterCardInfo(val type: CardType, val infoLink: String, val buttonsLink:  List<ButtonLink>): Serializable
