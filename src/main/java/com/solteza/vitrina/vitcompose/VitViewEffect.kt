/*
 * On first composition only, because the effect is keyed on Unit, wraps the holder in an
 * ObservableAdapter and assigns it as the receiver's observer.
 */
package com.solteza.vitrina.vitcompose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import unnamed.ComposeInput
import unnamed.DualStateHolder
import unnamed.ObservableAdapter

@Composable
internal fun ComposeInput.VitViewEffect(observable: DualStateHolder) {
    LaunchedEffect(Unit) {
        this@VitViewEffect.observer = ObservableAdapter(observable, 16)
    }
}
