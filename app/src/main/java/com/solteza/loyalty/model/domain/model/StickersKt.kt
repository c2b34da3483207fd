/*
 * Converts sticker data between the network DTO, the domain Stickers model and the database entity
 * by copying the twelve fields one-to-one, with no transformation. Data can go from StickersDto to
 * Stickers, from Stickers to StickersEntity, and back from StickersEntity to Stickers. The JvmName
 * fixes the generated class name, so Java callers reach these extensions as static methods of
 * StickersKt.
 */
@file:JvmName("StickersKt")

package com.solteza.loyalty.model.domain.model

import com.solteza.loyalty.model.data.db.entity.StickersEntity
import com.solteza.loyalty.model.data.remote.model.dto.StickersDto

// The entity id is left at its default value
fun Stickers.toEntity() =
        StickersEntity(stickersUrl = this.stickersUrl,
                stickersPromoUrl = this.stickersPromoUrl,
                titleColor = this.titleColor,
                title = this.title,
                buttonTitleColor = this.buttonTitleColor,
                buttonTitle = this.buttonTitle,
                buttonColor = this.buttonColor,
                stickersImageSmallUrl = this.stickersImageSmallUrl,
                stickersPromoImageSmallUrl = this.stickersPromoImageSmallUrl,
                stickersImageUrl = this.stickersImageUrl,
                stickersPromoImageUrl = this.stickersPromoImageUrl,
                subtitle = this.subtitle)

/**
 * Arguments are passed by position, so their order must match the Stickers constructor. Swapping
 * two of these String arguments would still compile but put values in the wrong fields.
 */
fun StickersDto.toStickers() =
        Stickers(this.stickersUrl,
                this.stickersPromoUrl,
                this.titleColor,
                this.title,
                this.buttonTitleColor,
                this.buttonTitle,
                this.buttonColor,
                this.stickersImageSmallUrl,
                this.stickersPromoImageSmallUrl,
                this.stickersImageUrl,
                this.stickersPromoImageUrl,
                this.subtitle)

/**
 * Uses the same positional mapping as the DTO version. A new Stickers property without a default
 * must be added here, in toEntity and in the DTO mapping.
 */
fun StickersEntity.toStickers() =
        Stickers(this.stickersUrl,
                this.stickersPromoUrl,
                this.titleColor,
                this.title,
                this.buttonTitleColor,
                this.buttonTitle,
                this.buttonColor,
                this.stickersImageSmallUrl,
                this.stickersPromoImageSmallUrl,
                this.stickersImageUrl,
                this.stickersPromoImageUrl,
                this.subtitle)
