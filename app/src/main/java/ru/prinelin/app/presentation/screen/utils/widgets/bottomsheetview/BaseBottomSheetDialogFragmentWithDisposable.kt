/*
 * Adds RxJava subscription tracking and dependency-injection access to the bottom sheet base.
 * Subclasses call bind() on a Disposable to collect it in one CompositeDisposable, which onDestroy
 * disposes before the fragment is torn down.
 */
package ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import ru.prinelin.app.presentation.di.ActivityComponent
import ru.prinelin.app.presentation.di.HasComponent

open class BaseBottomSheetDialogFragmentWithDisposable : BaseBottomSheetDialogFragment() {

    private val allSubscriptions = CompositeDisposable()

    private fun addDisposable(disposable: Disposable) {
        // After onDestroy the check skips the add, so a disposable bound that late is neither
        // tracked nor disposed here.
        if (!allSubscriptions.isDisposed) {
            allSubscriptions.add(disposable)
        }
    }

    /**
     * Resolved on every access; throws when there is no activity or it does not supply an
     * ActivityComponent.
     */
    protected val activityComponent: ActivityComponent
        get() = (activity as? HasComponent<*>)?.component as? ActivityComponent
                ?: throw IllegalArgumentException("Parent activity does not has ActivityComponent")

    /**
     * Returns the same disposable, so it can end a subscribe chain.
     */
    fun Disposable.bind(): Disposable = apply { addDisposable(this) }

    override fun onDestroy() {
        if (!allSubscriptions.isDisposed) {
            allSubscriptions.dispose()
        }
        super.onDestroy()
    }
}
