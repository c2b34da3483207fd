/*
 * Maps CatalogMenuType to and from its constant name for requery storage.
 */
package ru.prinelin.app2.data.db.entity.catalogmenu

import io.requery.converter.EnumStringConverter

class CatalogMenuTypeConverter : EnumStringConverter<CatalogMenuType>(CatalogMenuType::class.java)
