/*
 * Screen for the registration form. It inflates the layout, shows the presenter's form items
 * through RegistrationAdapter and forwards edits, policy link taps and register clicks to
 * RegistrationPresenter. The presenter calls back through setFormItems and
 * setRegisterButtonEnable. The presenter is a Moxy GLOBAL presenter identified by the fixed tag
 * returned from provideDialogPresenterTag.
 */
package ru.prinelin.app2.presentation.onlinestore.registration.registrationform

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.PresenterType
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag
import kotlinx.android.synthetic.main.fragment_online_store_registration.*

import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.extension.hideKeyboard
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.onlinestore.registration.FormItem

class RegistrationFragment : BaseFragment(), RegistrationView {

    @InjectPresenter(tag = "presenter", type = PresenterType.GLOBAL)
    lateinit var presenter: RegistrationPresenter

    /**
     * Created once per fragment instance rather than per view, so it lives across view recreation;
     * onDestroyView detaches it from the old RecyclerView.
     */
    private val adapter = RegistrationAdapter()

    @ProvidePresenter(type = PresenterType.GLOBAL)
    fun provideDialogPresenter(): RegistrationPresenter = RegistrationPresenter()

    @ProvidePresenterTag(presenterClass = RegistrationPresenter::class, type = PresenterType.GLOBAL)
    fun provideDialogPresenterTag(): String = "RegistrationPresenter"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_online_store_registration, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBackButton()

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        with(adapter) {
            // Each text or checkbox change reaches the presenter with the item already updated by
            // the adapter.
            onFormItemChangeListener = presenter::onFromItemChange
            onLinkClickListener = presenter::onDataPolicyLinkClick
        }

        register.setOnClickListener {
            // The keyboard is hidden before the presenter starts registration.
            it.hideKeyboard()
            presenter.onRegisterClick()
        }
    }

    override fun onDestroyView() {
        // Clears the RecyclerView's reference to the fragment-owned adapter before the view is
        // torn down.
        recyclerView.adapter = null
        super.onDestroyView()
    }


    override fun setFormItems(items: List<FormItem>) {
        adapter.setItems(items)
    }

    override fun setRegisterButtonEnable(isEnable: Boolean) {
        register.isEnabled = isEnable

    }

}
