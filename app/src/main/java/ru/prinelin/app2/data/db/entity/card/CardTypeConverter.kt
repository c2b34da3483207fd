/*
 * Maps CardType to and from its constant name rather than its code property.
 */
package ru.prinelin.app2.data.db.entity.card

import io.requery.converter.EnumStringConverter

class CardTypeConverter : EnumStringConverter<CardType>(CardType::class.java)
