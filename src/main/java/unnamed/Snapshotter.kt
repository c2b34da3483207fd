/*
 * Maps CopyToClipboardParams to a result and exposes state as Serializable.
 */
package unnamed

import java.io.Serializable

interface Snapshotter {

    fun apply(
        params: CopyToClipboardParams,
    ): Any

    fun saveState(): Serializable

}
