/*
 * Stores PartnerConditionType through SafeEnumStringConverter, passing OTHER as its second
 * argument.
 */
package ru.prinelin.app2.data.db.entity.partner

import ru.prinelin.app2.data.db.SafeEnumStringConverter

class ConditionTypeConverter : SafeEnumStringConverter<PartnerConditionType>(PartnerConditionType::class.java, PartnerConditionType.OTHER)
