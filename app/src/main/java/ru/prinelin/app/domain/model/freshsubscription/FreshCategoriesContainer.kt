/*
 * Immutable value holding a screen's title, description, optional store and icon, and the category
 * groups listed under listTitle.
 */
package ru.prinelin.app.domain.model.freshsubscription

import ru.prinelin.app.domain.model.Image
import ru.prinelin.app.domain.model.ShortStore

data class FreshCategoriesContainer(
        val shop: ShortStore? = null,
        val title: String,
        val description: String,
        val icon: Image? = null,
        val listTitle: String,
        val groups: List<FreshCategoriesGroup>
)
