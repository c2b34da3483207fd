/*
 * Backs AndroidInfo with Build constants: androidId returns Build.ID, and manufacturer returns
 * Build.MANUFACTURER.
 */
package com.solteza

import android.os.Build

class DefaultAndroidInfo : AndroidInfo {
    override val androidId: String
        get() = Build.ID

    override val manufacturer: String
        get() = Build.MANUFACTURER
}
