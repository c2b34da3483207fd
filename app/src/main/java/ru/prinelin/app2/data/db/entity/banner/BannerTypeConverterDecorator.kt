/*
 * Wraps BannerTypeConverter in EnumStringConverterDecorator together with BannerType.UNKNOWN;
 * BannerEntity.bannerType is converted through this class.
 */
package ru.prinelin.app2.data.db.entity.banner

import ru.prinelin.app2.data.common.EnumStringConverterDecorator
import ru.prinelin.app2.data.common.constants.BannerType

class BannerTypeConverterDecorator : EnumStringConverterDecorator<BannerType>(BannerTypeConverter(), BannerType.UNKNOWN)
