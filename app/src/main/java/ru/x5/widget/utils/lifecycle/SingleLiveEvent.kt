/*
 * A LiveData that hands each set value to observers at most once: setValue raises one shared flag,
 * and each wrapped observer forwards a value only if it can clear that flag first.
 */
package ru.x5.widget.utils.lifecycle

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            Timber.w("Multiple observers registered but only one will be notified of changes.")
        }

        // Deliver a value only once after it has been set
        super.observe(owner, Observer<T> { t ->
            if (pending.compareAndSet(true, false)) {
                // Only the first wrapper to clear the flag gets the value; an observer that
                // subscribes again later is handed the stored value while the flag is false, so it
                // is skipped.
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        // The flag is raised before super.setValue so that it is already true when dispatch
        // reaches the wrappers.
        pending.set(true)
        super.setValue(t)
    }

    @MainThread
    fun call() {
        setValue(null)
    }
}
