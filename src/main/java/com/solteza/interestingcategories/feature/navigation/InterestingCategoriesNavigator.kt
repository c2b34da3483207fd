/*
 * Declares the navigation actions the category grid can trigger: opening one cell, opening the
 * whole section from its title deeplink, and showing an advert's info sheet.
 */
package com.solteza.interestingcategories.feature.navigation

import com.solteza.interestingcategories.view.grid.SpannableCell
import com.solteza.interestingcategories.view.grid.SpannableCellAdvert

interface InterestingCategoriesNavigator {
    fun toInterestingCategory(category: SpannableCell)
    fun toInterestingCategories(titleDeeplink: String)
    fun toAdvertBottomSheet(advert: SpannableCellAdvert)
}
