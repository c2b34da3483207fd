/*
 * Maps an informer state to the matching background colour from the design-system props; being
 * @Composable, it can only run inside a composition.
 */
@file:JvmName("InformerStateTypeKt")

package com.solteza.ds.components.informer.base

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.solteza.ds.theme.getDS

@Composable
fun getInformerTypeBackground(
    informerType: InformerStateType
): Color {
    // The when is exhaustive over the enum, so a new state will not compile until it gets a colour
    // here.
    return when (informerType) {
        InformerStateType.INFO -> getDS().props.informer.background.info
        InformerStateType.ERROR -> getDS().props.informer.background.error
        InformerStateType.WARNING -> getDS().props.informer.background.warning
        InformerStateType.SUCCESS -> getDS().props.informer.background.success
    }
}
