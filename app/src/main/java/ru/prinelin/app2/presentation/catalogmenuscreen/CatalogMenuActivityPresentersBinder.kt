/*
 * Tells Moxy how to fill CatalogMenuActivity.presenter. It lists one LOCAL field whose presenter
 * comes from provideDialogPresenter and whose tag comes from provideDialogPresenterTag.
 */
package ru.prinelin.app2.presentation.catalogmenuscreen

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `CatalogMenuActivity$$PresentersBinder`: PresenterBinder<CatalogMenuActivity>() {
  override fun getPresenterFields() = arrayListOf<PresenterField<CatalogMenuActivity>>().apply {
    add(presenterBinder())
  }

  inner class presenterBinder: PresenterField<CatalogMenuActivity>(
          "presenter",
          PresenterType.LOCAL,
          null,
          CatalogMenuPresenter::class.java) {
    override fun bind(dialog: CatalogMenuActivity, presenter: MvpPresenter<*>?) {
      // The cast fails for anything that is not a CatalogMenuPresenter, including null.
      dialog.presenter = presenter as CatalogMenuPresenter
    }

    override fun providePresenter(dialog: CatalogMenuActivity): MvpPresenter<*> {
      return dialog.provideDialogPresenter()
    }

    override fun getTag(dialog: CatalogMenuActivity): String {
      return dialog.provideDialogPresenterTag()
    }
  }
}
