/*
 * Inflates activity_card_number_helper and shows a back button with the exit drawable. It also
 * supplies the presenter instance and tag that its Moxy binder requests, and it declares no
 * fragment navigator.
 */
package ru.prinelin.app2.presentation.infoscreens

import android.os.Bundle
import ru.prinelin.app.R
import ru.prinelin.app2.other.dialogbuilder.IgnoreAuthDialogComponent
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.terrakok.cicerone.Navigator

class CardNumberHelperActivity : BaseActivity(), CardNumberHelperView,
        IgnoreAuthDialogComponent {

    /**
     * This field is assigned by the presenter binder's bind; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: CardNumberHelperPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_card_number_helper)

        showBackButton(R.drawable.exit)
    }

    fun provideDialogPresenter() = CardNumberHelperPresenter()

    fun provideDialogPresenterTag(): String = "CardNumberHelperPresenter"

    override fun getFragmentNavigator(): Navigator? = null
}
