/*
 * Maps cashback data from the network DTO to the domain model, and between the domain model and
 * database entities. The parent summary and its detail tiers are stored as separate entities.
 * Details carry the parent's id, which the caller must supply, and they are joined back through
 * CashbackWithRelations when read.
 */
package com.solteza.loyalty.model.domain.model

import com.solteza.loyalty.model.data.db.entity.CashbackDetailsEntity
import com.solteza.loyalty.model.data.db.entity.CashbackEntity
import com.solteza.loyalty.model.data.db.entity.CashbackWithRelations
import com.solteza.loyalty.model.data.remote.model.dto.CashbackDetailsDto
import com.solteza.loyalty.model.data.remote.model.dto.CashbackDto

data class Cashback(
  val currentPercent: String,
  val maxPercent: String,
  val cashbackPlasticCard: String,
  val cashbackDetails: List<CashbackDetails>?,
)

fun CashbackDto.toCashback(): Cashback =
  Cashback(
    currentPercent = this.currentPercent,
    maxPercent = this.maxPercent,
    cashbackPlasticCard = this.cashbackPlasticCard,
    cashbackDetails = this.cashbackDetailDto?.map { it.toCashbackDetails() },
  )

fun CashbackDetailsDto.toCashbackDetails(): CashbackDetails =
  CashbackDetails(
    percent = this.percent,
    description = this.description,
  )

/**
 * cashbackId links the detail row to its parent CashbackEntity, so the parent's id must be known
 * before calling this.
 */
fun CashbackDetails.toCashbackDetailsEntity(cashbackId: Long): CashbackDetailsEntity =
  CashbackDetailsEntity(
    cashbackId = cashbackId,
    percent = this.percent,
    description = this.description,
  )

/**
 * The detail list is not written here. Each tier needs its own toCashbackDetailsEntity call.
 */
fun Cashback.toCashbackEntity(): CashbackEntity =
  CashbackEntity(
    currentPercent = this.currentPercent,
    maxPercent = this.maxPercent,
    cashbackPlasticCard = this.cashbackPlasticCard
  )

fun CashbackDetailsEntity.toCashbackDetails(): CashbackDetails =
  CashbackDetails(
    percent = this.percent,
    description = this.description,
  )

/**
 * Rebuilds the model from the joined parent row and its detail rows, keeping a null detail list as
 * null.
 */
fun CashbackWithRelations.toCashback(): Cashback =
  Cashback(
    currentPercent = this.cashbackEntity.currentPercent,
    maxPercent = this.cashbackEntity.maxPercent,
    cashbackPlasticCard = this.cashbackEntity.cashbackPlasticCard,
    cashbackDetails = this.cashbackDetailsEntity?.map { it.toCashbackDetails() }
  )
