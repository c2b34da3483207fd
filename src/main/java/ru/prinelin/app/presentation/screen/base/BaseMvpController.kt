package ru.prinelin.app.presentation.screen.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.presentation.screen.loyalty.create.CreateVirtualCardPresenter

import unnamed.AppLog
import unnamed.AuthStateSuccess
import unnamed.ControllerMarker
import unnamed.DialogBuilder
import unnamed.ValueListener
import unnamed.singleOnIo

@ControllerMarker
abstract class BaseMvpController(
    args: Bundle = Bundle.EMPTY
) : BaseController(args), ValueListener {

    /**
     * shouldSubscribe makes subscribeData run only once per instance. subscribed records that
     * onFirstLoad has already been called.
     */
    var subscribed = false
    var shouldSubscribe = true

    /**
     * This inflates directly rather than through inflateView, so an override of inflateView is not
     * used here.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View =
        LayoutInflater.from(container.context).inflate(getLayoutId(), container, false)
            .also(::bindView)
            .also { subscribeData() }

    /**
     * This cancels the resume job and disposes validationRelay. A disposed relay no longer takes
     * subscriptions.
     */
    final override fun onDestroyView(view: View) {
        with(getPresenter()) {
            resumeJob?.cancel()
            validationRelay.dispose()
        }
    }

    final override fun onDetach(view: View) {
        getPresenter().detachView()
    }

    /**
     * The value is shown as the message and the key as the title. Nothing is shown when there is
     * no activity.
     */
    final override fun onValueChanged(key: String?, value: String) {
        val activity = activity
        if (activity != null) {
            DialogBuilder(activity, R.style.AppTheme_AlertDialog)
                .setMessage(value)
                .setTitle(key)
                .setCancelable(true)
                .setPositiveButton(2131952321) { dialog, _ -> dialog.dismiss() }
                .show()
        }
    }

    abstract fun onFirstLoad()

    abstract fun getPresenter(): CreateVirtualCardPresenter

    private fun subscribeData() {
        if (shouldSubscribe) {
            if (!subscribed) onFirstLoad()

            getPresenter().run {
                (scheduler.authState() as? AuthStateSuccess)?.let { router.trackAuth(it.loginData.getId()) }
                profileRepository
                    .observeFeature(FeatureKeys.VIRTUAL_ORANGE_EPL)
                    .singleOnIo()
                    .subscribe({ nullableData ->
                        nullableData?.let { getView()?.onResponse(it) }
                    }, { })
                    .also {
                        // When the relay is already disposed, the new subscription is not added to
                        // it.
                        if (!validationRelay.isDisposed) {
                            AppLog.info("add subscription")
                            validationRelay.add(it)
                        }
                    }
            }
            shouldSubscribe = false
            subscribed = true
        }
    }
}
