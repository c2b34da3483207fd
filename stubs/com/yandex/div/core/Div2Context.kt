// DivKit stand-in (not served here): the themed context that carries a DivConfiguration.
package com.yandex.div.core

import android.view.ContextThemeWrapper

class Div2Context(baseContext: ContextThemeWrapper, val divConfiguration: DivConfiguration) :
    ContextThemeWrapper(baseContext, 0)
