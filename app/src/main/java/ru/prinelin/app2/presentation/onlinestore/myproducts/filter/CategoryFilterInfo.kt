/*
 * Serializable holder that carries a single PageType value.
 */
package ru.prinelin.app2.presentation.onlinestore.myproducts.filter

import java.io.Serializable
import ru.prinelin.app2.presentation.onlinestore.myproducts.PageType

class CategoryFilterInfo(val pageType: PageType) : Serializable
