package ru.prinelin.app2.presentation.common.webviewscreen

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `WebViewActivity$$PresentersBinder` : PresenterBinder<WebViewActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<WebViewActivity>> {
        val presenters = ArrayList<PresenterField<WebViewActivity>>()
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder :
        PresenterField<WebViewActivity>("presenter", PresenterType.LOCAL, null, WebViewPresenter::class.java) {

        override fun bind(target: WebViewActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as WebViewPresenter
        }

        override fun providePresenter(target: WebViewActivity): MvpPresenter<*> = target.provideDialogPresenter()

        override fun getTag(target: WebViewActivity): String = target.provideDialogPresenterTag()
    }
}
