package ru.prinelin.app2.presentation.onlinestore.catalog.products

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ProductsFragment$$PresentersBinder` : PresenterBinder<ProductsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<ProductsFragment>> = mutableListOf(presenterBinder())

    inner class presenterBinder : PresenterField<ProductsFragment>("presenter", PresenterType.LOCAL, null, ProductsPresenter::class.java) {
        override fun bind(target: ProductsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ProductsPresenter
        }

        override fun providePresenter(target: ProductsFragment): MvpPresenter<*> = target.provideDialogPresenter()

        override fun getTag(target: ProductsFragment): String = target.provideDialogPresenterTag()
    }
}
