/*
 * Scanner screen composable whose content hooks both produce nothing, so it renders an empty view.
 */
package ru.prinelin.app.presentation.compose.screen.sanner

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.Composable
import ru.prinelin.app.presentation.compose.base.BaseComposable

/**
 * Lint's custom view constructor check is suppressed because only a Context constructor exists.
 */
@SuppressLint("ViewConstructor")
class ScannerComposable(context: Context) : BaseComposable<Any>(context) {

    override fun createContent(): @Composable () -> Unit = {}

    @Composable
    override fun renderContent() { }

}
