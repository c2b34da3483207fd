/*
 * Exposes CatalogCategory's id as a Kotlin property reference through one shared instance, so it
 * can go wherever a KProperty1 getter is expected.
 */
package com.solteza.select.catalog

import kotlin.jvm.internal.PropertyReference1Impl
import unnamed.CatalogCategory

internal class SelectCatalogCategoriesIdProperty private constructor() :
  PropertyReference1Impl(CatalogCategory::class.java, "id", "getId()Ljava/lang/String;", 0) {
  /**
   * The receiver is cast without a check, so any receiver that is not a CatalogCategory throws
   * ClassCastException.
   */
  override fun get(receiver: Any?): Any? = (receiver as CatalogCategory).id

  companion object {
    val idProperty: SelectCatalogCategoriesIdProperty = SelectCatalogCategoriesIdProperty()
  }
}
