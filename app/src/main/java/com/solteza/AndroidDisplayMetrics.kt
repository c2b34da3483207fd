/*
 * Reads screen density from the system Resources once, at construction.
 */
package com.solteza

import android.content.res.Resources

internal class AndroidDisplayMetrics : DisplayMetrics {
    override val density = Resources.getSystem().displayMetrics.density
}
