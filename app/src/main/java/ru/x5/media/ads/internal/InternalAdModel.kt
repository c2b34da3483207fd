/*
 * Extends the public ad model with identifiers, pixel URLs and their priorities, creative
 * dimensions and timing fields, plus dispatch methods for clicks, render, technical and regular
 * impressions.
 */
package ru.x5.media.ads.internal

import ru.x5.media.InternalX5MediaApi
import ru.x5.media.ads.model.AdModel
import ru.x5.media.ads.model.TextGraphicsBlock

/**
 * Внутреннее расширение [AdModel] с полями и действиями, которые нужны
 * библиотеке для отрисовки креатива и отправки пикселей.
 */
@InternalX5MediaApi
interface InternalAdModel : AdModel {

    /**
     * Defaults to true unless an implementation overrides it.
     */
    val disclosureBlurEnabled: Boolean get() = true

    /**
     * Null by default when an implementation does not override it.
     */
    val positionNumber: Int? get() = null

    override val adId: String
    override val mediaUrl: String?
    val mediaCacheKey: String?
    override val html5Url: String?
    override val textGraphicsBlock: TextGraphicsBlock?
    override val erid: String?
    override val adInfo: String?
    val trackingId: String
    /**
     * Paired with viewableShowPixelPriority; it is nullable, so a viewable pixel may be absent.
     */
    val viewableShowPixelUrl: String?
    val viewableShowPixelPriority: Int
    val verificationViewableShowPixelUrl: String?
    val nonViewableShowPixelUrl: String?
    val nonViewableShowPixelPriority: Int
    val creativeWidth: Int
    val creativeHeight: Int
    val creativeSizeFixed: Boolean
    val requestTimestamp: Long
    val receivedAtMs: Long

    fun dispatchClick()
    fun dispatchClick(clickUrl: String)
    fun dispatchTechImpression()
    fun dispatchRender()
    fun dispatchImpression()
}
