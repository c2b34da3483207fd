@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package spay.core

import android.os.Parcel
import android.os.Parcelable
import kotlin.coroutines.jvm.internal.SuspendLambda

class ParcelableSuspendHolder : Parcelable {
    @JvmField
    val lambda: SuspendLambda?

    constructor(block: suspend () -> Unit) {
        lambda = block as SuspendLambda
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nothing is written to the parcel.
    }

    override fun describeContents(): Int = 0

    constructor() {
        lambda = null
    }

    companion object {
        @JvmField
        val CREATOR = CreatorFactory(29)
    }
}
