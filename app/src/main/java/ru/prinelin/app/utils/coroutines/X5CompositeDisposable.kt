/*
 * Tracks RxJava subscriptions and keeps at most one live subscription per DisposableKey key. add
 * keeps the live entry already stored and disposes the newcomer, while replace disposes the stored
 * one and keeps the newcomer. Neither takes the lock, so both rely on being called on the main
 * thread. clear and dispose detach the set under the lock and dispose its members afterwards, but
 * only dispose marks the container, so later additions are disposed on arrival.
 */
package ru.prinelin.app.utils.coroutines

import androidx.annotation.MainThread
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.CompositeException
import io.reactivex.exceptions.Exceptions
import io.reactivex.internal.disposables.DisposableContainer
import io.reactivex.internal.util.ExceptionHelper
import io.reactivex.internal.util.OpenHashSet
import javax.inject.Inject
import timber.log.Timber

class X5CompositeDisposable @Inject constructor() : Disposable, DisposableContainer {
    /**
     * Created lazily by add or replace, and set back to null by clear and dispose.
     */
    private var resources: OpenHashSet<Disposable>? = null

    @Volatile
    private var disposed = false

    @MainThread
    override fun add(disposable: Disposable): Boolean {
        // When a live entry with the same key exists, the incoming disposable is disposed and
        // never stored, yet true is returned.
        if (containsNotDisposed(disposable)) {
            disposable.dispose()
            logX5Rx("!!!ATTENTION!!! has old subscribtion ${(disposable as? DisposableKey)?.key}")
            return true
        }

        if (disposed) {
            disposable.dispose()
            return false
        }

        var set = resources
        if (set == null) {
            set = OpenHashSet()
            resources = set
        }

        set.add(disposable)
        return true
    }

    fun addAll(vararg disposables: DisposableKey): Boolean {
        // map calls add on every element before all is evaluated, so one false result does not
        // skip the rest.
        return disposables.map { add(it) }.all { it }
    }


    fun clear() {
        if (disposed) {
            return
        }

        var set: OpenHashSet<Disposable>?

        synchronized(this) {
            if (disposed) {
                return
            }
            set = resources
            resources = null
        }

        dispose(set)
    }

    fun containsKey(subscriptionKey: String?): Boolean {
        // Unlike containsNotDisposed, this also matches entries that are already disposed.
        return resources?.keys()
            ?.mapNotNull { (it as? DisposableKey)?.key }
            ?.contains(subscriptionKey)
            ?: false
    }

    override fun delete(disposable: Disposable): Boolean {
        // Only DisposableKey instances are accepted here, so remove also throws
        // IllegalStateException for any other disposable.
        if (disposable !is DisposableKey) {
            error("Check failed.")
        }

        if (disposed) {
            return false
        }

        synchronized(this) {
            if (disposed) {
                return false
            }

            val set = resources
            return if (set != null && set.remove(disposable)) {
                true
            } else false

        }
    }

    override fun dispose() {
        if (disposed) {
            return
        }
        var set: OpenHashSet<Disposable>?
        synchronized(this) {
            if (disposed) {
                return
            }
            // The flag is set before the set is detached, so later add, replace or delete calls
            // see it.
            disposed = true
            set = resources
            resources = null
        }

        dispose(set)
    }

    override fun isDisposed(): Boolean {
        return disposed
    }

    override fun remove(disposable: Disposable): Boolean {
        // The disposable is disposed only if it was found and deleted; an untracked one keeps
        // running.
        return if (delete(disposable)) {
            disposable.dispose()
            true
        } else {
            false
        }
    }

    @MainThread
    fun replace(disposable: Disposable): Boolean {
        if (disposable !is DisposableKey) {
            error("Check failed.")
        }

        // The first stored live entry with the same key is removed and disposed before the new one
        // is stored.
        if (containsNotDisposed(disposable)) {
            resources
                ?.keys()
                ?.asSequence()
                ?.mapNotNull { it as? DisposableKey }
                ?.find { it.key == disposable.key }
                ?.let {
                    remove(it)
                }
            logX5Rx("!!!ATTENTION!!! has old subscribtion ${disposable.key}, replacing subscription")
        }

        if (disposed) {
            disposable.dispose()
            return false
        }

        var set = resources
        if (set == null) {
            set = OpenHashSet()
            resources = set
        }

        set.add(disposable)
        return true
    }

    fun size(): Int {
        if (disposed) {
            return 0
        }
        synchronized(this) {
            if (disposed) {
                return 0
            }
            return resources?.size() ?: 0
        }
    }

    fun dispose(set: OpenHashSet<Disposable>?) {
        if (set == null) {
            return
        }
        var list: MutableList<Throwable>? = null

        // The type check skips anything in the key array that is not a Disposable, including null
        // slots.
        for (element in set.keys()) {
            if (element is Disposable) {
                try {
                    element.dispose()
                } catch (ex: Throwable) {
                    // Fatal errors propagate at once; other errors are collected so the remaining
                    // elements are still disposed.
                    Exceptions.throwIfFatal(ex)
                    if (list == null) {
                        list = ArrayList()
                    }
                    list.add(ex)
                }
            }
        }
        if (list != null) {
            // A single error is rethrown through wrapOrThrow; two or more are combined into a
            // CompositeException.
            if (list.size == 1) {
                throw ExceptionHelper.wrapOrThrow(list[0])
            }
            throw CompositeException(list)
        }
    }

    private fun containsNotDisposed(disposable: Disposable): Boolean {
        // Plain disposables never count as duplicates, and an already disposed entry with the same
        // key does not block a new one.
        if (disposable !is DisposableKey) {
            return false
        }

        return resources
            ?.keys()
            ?.mapNotNull { it as? DisposableKey }
            ?.takeIf { it.isNotEmpty() }
            ?.any { it.key == disposable.key && !it.isDisposed }
            ?: false
    }

    private fun logX5Rx(message: String) {
        Timber.tag("RX_LOG").w(message)
    }
}
