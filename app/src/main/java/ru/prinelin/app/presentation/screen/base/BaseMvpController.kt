/*
 * Ties the presenter from getPresenter to the controller lifecycle on top of BaseController. The
 * first view creation runs onFirstLoad and the presenter's init. Attach calls onResume and detach
 * calls detachView. View destruction stops the resume job, and final destruction disposes the
 * relay only once a subscription has happened. The two public flags keep that state across view
 * recreation.
 */
package ru.prinelin.app.presentation.screen.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.Keep

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import ru.prinelin.app.R

@Keep
abstract class BaseMvpController(
    args: Bundle = Bundle.EMPTY
) : BaseController(args), BaseMvpView {

    var subscribed = false
    var shouldSubscribe = true

    /**
     * Inflates directly instead of through inflateView, so a subclass's inflateView override is
     * not used here. subscribeData runs after bindView.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View =
        LayoutInflater.from(container.context).inflate(getLayoutId(), container, false)
            .also(::bindView)
            .also { subscribeData() }

    /**
     * This cancels the resume job and clears validationRelay. A cleared relay still takes
     * subscriptions when the view is recreated; onDestroy disposes it.
     */
    final override fun onDestroyView(view: View) {
        with(getPresenter()) {
            resumeJob?.cancel()
            validationRelay.clear()
        }
    }

    override fun onDestroy() {
        // A controller whose view was never created may have no presenter yet.
        if (subscribed) getPresenter().validationRelay.dispose()
    }

    override fun onAttach(view: View) {
        getPresenter().onResume()
    }

    final override fun onDetach(view: View) {
        getPresenter().detachView()
    }

    final override fun showAlert(key: String?, value: String) {
        // Read once into a local so the null check holds. With no activity the alert is dropped.
        val activity = activity
        if (activity != null) {
            MaterialAlertDialogBuilder(activity, R.style.AppTheme_AlertDialog)
                .setMessage(value)
                .setTitle(key)
                .setCancelable(true)
                .setPositiveButton(R.string.ok_label) { dialog, _ -> dialog.dismiss() }
                .show()
        }
    }

    abstract fun onFirstLoad()

    abstract fun getPresenter(): BasePresenter<*>

    /**
     * With both flags at their defaults, the first view gets onFirstLoad and init, and later views
     * skip both. If shouldSubscribe is set true again, init runs again but onFirstLoad does not.
     */
    private fun subscribeData() {
        if (shouldSubscribe) {
            if (!subscribed) onFirstLoad()

            getPresenter().init()
            shouldSubscribe = false
            subscribed = true
        }
    }
}
