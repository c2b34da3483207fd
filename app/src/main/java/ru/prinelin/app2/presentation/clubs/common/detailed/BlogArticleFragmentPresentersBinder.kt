package ru.prinelin.app2.presentation.clubs.common.detailed

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `BlogArticleFragment$$PresentersBinder` : PresenterBinder<BlogArticleFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<BlogArticleFragment>> {
        val fields = ArrayList<PresenterField<BlogArticleFragment>>()
        fields.add(presenterBinder())
        return fields
    }

    inner class presenterBinder : PresenterField<BlogArticleFragment>(
            "presenter",
            PresenterType.LOCAL, null,
            BlogArticlePresenter::class.java
    ) {
        override fun bind(target: BlogArticleFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as BlogArticlePresenter
        }

        override fun providePresenter(delegateProvider: BlogArticleFragment): MvpPresenter<*>? {
            return delegateProvider.provideDialogPresenter()
        }

        override fun getTag(delegateProvider: BlogArticleFragment): String {
            return delegateProvider.provideDialogPresenterTag()
        }
    }
}
