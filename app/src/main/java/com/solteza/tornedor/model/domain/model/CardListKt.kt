/*
 * Converts cards between DTO, domain and database entity forms, copying the same four fields each
 * way, and a null DTO card list stays null.
 */
@file:JvmName("CardListKt")

package com.solteza.tornedor.model.domain.model

import com.solteza.tornedor.model.data.model.db.entity.CardListEntity
import com.solteza.tornedor.model.data.model.dto.CardDto
import com.solteza.tornedor.model.data.model.dto.CardListDto

fun CardDto.toCard() = Card(cardNumber, cardType, cardStatus, isMaster)

fun CardListDto.toCardList() = CardList(cards?.map { it.toCard() })

/**
 * The caller's Int id is widened to Long as the entity's first field.
 */
fun Card.toCardListEntity(id: Int) = CardListEntity(id.toLong(), cardNumber, cardType, cardStatus, isMaster)

fun CardListEntity.toCard() = Card(cardNumber, cardType, cardStatus, isMaster)
