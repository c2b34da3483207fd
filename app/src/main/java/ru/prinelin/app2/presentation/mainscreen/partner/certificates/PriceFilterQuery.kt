/*
 * Selection query for the certificate price filter: the tag and items pass straight through, while
 * the title, the two action button texts and the points price label are taken from string
 * resources.
 */
package ru.prinelin.app2.presentation.mainscreen.partner.certificates

import ru.prinelin.app.R
import ru.prinelin.app2.presentation.base.resource.Resource
import ru.prinelin.app2.presentation.selectionscreen.SelectionItem
import ru.prinelin.app2.presentation.selectionscreen.SelectionQuery

class PriceFilterQuery(queryTag: String, resource: Resource, items: List<SelectionItem>) :
    SelectionQuery(
        queryTag,
        resource.getString(R.string.filter),
        resource.getString(R.string.show_offer),
        resource.getString(R.string.show_all_offer),
        items,
        true,
        resource.getString(R.string.price_in_points)
    )
