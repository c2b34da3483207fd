/*
 * Sealed marker implemented by category and promo item models, letting one list hold either kind.
 */
package com.solteza.search.ui.model.category

sealed interface SearchCategoryItem
