/*
 * Maps BannerType to and from its enum constant name for requery storage.
 */
package ru.prinelin.app2.data.db.entity.banner

import io.requery.converter.EnumStringConverter
import ru.prinelin.app2.data.common.constants.BannerType

class BannerTypeConverter : EnumStringConverter<BannerType>(BannerType::class.java)
