/*
 * Executor that can be attached to a View and later cleared of it.
 */
package unnamed

import android.view.View
import java.util.concurrent.Executor

internal interface ViewExecutor : Executor {

    fun attachView(withView: View)

    fun clearView()
}
