/*
 * LiveData that delivers each value once, not replaying it to observers that attach later.
 */
package ru.x5.auth.util

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

import timber.log.Timber

/**
 * this class give the possibiluty to use livedata with call() function without a value
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    /**
     * Set by setValue and cleared by the first wrapped observer that consumes it.
     */
    private val mPending: AtomicBoolean = AtomicBoolean(false)

    @MainThread
    fun call() {
        value = null
    }

    @MainThread
    override fun observe(
        owner: LifecycleOwner,
        observer: Observer<in T>
    ) {
        if (hasActiveObservers()) Timber.tag("auth").w("Multiple observers registered but only one will be notified of changes.")

        // compareAndSet lets only one wrapper win per value. Further observers, and
        // re-subscriptions after a configuration change, receive nothing.
        super.observe(owner, Observer { t ->
            if (mPending.compareAndSet(true, false)) observer.onChanged(t)
        })
    }

    @MainThread
    override fun setValue(value: T?) {
        // The flag must be set before dispatch, otherwise the wrapper would drop this value.
        mPending.set(true)
        super.setValue(value)
    }
}
