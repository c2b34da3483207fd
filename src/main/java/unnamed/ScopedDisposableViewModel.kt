/*
 * On destroy, disposes its DisposableBag if that is not already done, then runs the superclass
 * onDestroy.
 */
package unnamed

@Immutable
open class ScopedDisposableViewModel : BaseBottomSheet() {

    val disposable = DisposableBag(0.toByte())

    override fun onDestroy() {
        if (disposable.disposed.not()) {
            disposable.dispose()
        }

        super.onDestroy()
    }
}
