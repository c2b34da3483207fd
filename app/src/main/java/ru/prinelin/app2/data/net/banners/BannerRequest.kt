/*
 * Holds only a BannerType, so two requests with the same type compare equal.
 */
package ru.prinelin.app2.data.net.banners

import java.io.Serializable
import ru.prinelin.app2.data.common.constants.BannerType

data class BannerRequest(val type: BannerType) : Serializable
