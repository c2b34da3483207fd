/*
 * Catalog view contract; it adds nothing to BaseMvpView.
 */
package ru.prinelin.app2.presentation.onlinestore.catalog

import ru.prinelin.app2.presentation.base.BaseMvpView

interface CatalogView : BaseMvpView
