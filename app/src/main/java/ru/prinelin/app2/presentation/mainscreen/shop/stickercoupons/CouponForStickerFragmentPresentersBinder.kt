/*
 * Tells the MVP library about the fragment's single presenter field. That field is named
 * "presenter", is LOCAL in scope, and has the type CouponForStickerPresenter. Instances are
 * created through the fragment's provideDialogPresenter and tagged by provideDialogPresenterTag.
 * Each resulting instance is written back into the field.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.stickercoupons

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `CouponForStickerFragment$$PresentersBinder` : PresenterBinder<CouponForStickerFragment>()
{
	inner class presenterBinder : PresenterField<CouponForStickerFragment>("presenter", PresenterType.LOCAL, null, CouponForStickerPresenter::class.java)
	{
		override fun bind(target: CouponForStickerFragment, presenter: MvpPresenter<*>)
		{
			// The cast holds because the instance comes from providePresenter, which returns this
			// type.
			target.presenter = presenter as CouponForStickerPresenter
		}

		override fun providePresenter(target: CouponForStickerFragment): MvpPresenter<*>
		{
			return target.provideDialogPresenter()
		}

		override fun getTag(target: CouponForStickerFragment): String
		{
			return target.provideDialogPresenterTag()
		}
	}

	override fun getPresenterFields(): MutableList<PresenterField<CouponForStickerFragment>>
	{
		// Exactly one entry, since the fragment declares one injected presenter.
		val list: MutableList<PresenterField<CouponForStickerFragment>> = java.util.ArrayList()
		list += presenterBinder()
		return list
	}
}
