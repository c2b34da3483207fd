/*
 * Declares autofill operations on Android AutofillId values: creating ids from virtual ids,
 * setting or clearing values, filling a ViewStructure and flushing. createRange returns a
 * PlatformAdapter.
 */
package unnamed

import android.view.ViewStructure
import android.view.autofill.AutofillId

@ExposedApi
interface AutofillBridge {
    fun createAutofillId(virtualId : Long) : AutofillId

    fun createRange(autofillId : AutofillId, electronicSign : Long):PlatformAdapter

    fun clearAutofill(autofillId: AutofillId)

    fun setAutofillValue(autofillId: AutofillId, value : String)

    fun onProvideStructure(structure: ViewStructure)

    fun flush()
}
