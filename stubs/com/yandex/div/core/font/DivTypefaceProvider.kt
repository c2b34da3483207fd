// DivKit stand-in (not served here): the typefaces text is drawn with.
package com.yandex.div.core.font

import android.graphics.Typeface

interface DivTypefaceProvider {
    fun getRegular(): Typeface?
    fun getMedium(): Typeface?
    fun getLight(): Typeface?
    fun getBold(): Typeface?
}
