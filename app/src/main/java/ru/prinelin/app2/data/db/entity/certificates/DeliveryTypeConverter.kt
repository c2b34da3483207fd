/*
 * Persists DeliveryType by enum name (EMAIL, SMS), not by its value string.
 */
package ru.prinelin.app2.data.db.entity.certificates

import io.requery.converter.EnumStringConverter

class DeliveryTypeConverter : EnumStringConverter<DeliveryType>(DeliveryType::class.java)
