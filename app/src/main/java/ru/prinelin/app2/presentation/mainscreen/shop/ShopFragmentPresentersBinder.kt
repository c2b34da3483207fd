/*
 * Binds ShopFragment's presenter property for Moxy through one PresenterField. getPresenterFields
 * lists that field, and its providePresenter and getTag delegate to the fragment's annotated
 * provider methods. bind then stores the resolved presenter in the fragment.
 */
package ru.prinelin.app2.presentation.mainscreen.shop

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

@Suppress("uncheckedCast")
class `ShopFragment$$PresentersBinder` : PresenterBinder<ShopFragment>() {
  /**
   * Arguments: the field name, a GLOBAL type matching the fragment's annotations, no presenter id,
   * and the presenter class.
   */
  inner class presenterBinder : PresenterField<ShopFragment>(
      "presenter",
      PresenterType.GLOBAL,
      null,
      ShopPresenter::class.java) {
    override fun bind(target: ShopFragment, presenter: MvpPresenter<*>) {
      target.presenter = presenter as ShopPresenter
    }

    override fun providePresenter(delegated: ShopFragment): MvpPresenter<*> =
        delegated.provideDialogPresenter()

    override fun getTag(delegated: ShopFragment): String = delegated.provideDialogPresenterTag()
  }

  override fun getPresenterFields(): MutableList<PresenterField<ShopFragment>> =
      mutableListOf<PresenterField<ShopFragment>>(presenterBinder())
}
