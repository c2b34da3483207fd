/*
 * Two informer layouts, each with a subtitle, an InformerStateType and an optional chevron icon;
 * only Large adds composable badge and image slots, and only Medium allows a null title and a line
 * limit.
 */
package com.solteza.ds.components.informer.base

import androidx.compose.runtime.Composable
import com.solteza.ds.theme.DsIcon

sealed class DSInformerType {

    /**
     * maxLines defaults to Int.MAX_VALUE, so there is no line limit unless one is given.
     */
    data class Medium(
        val title: CharSequence? = null,
        val subtitle: String,
        val informerType: InformerStateType,
        val hasIcon: Boolean = true,
        val chevron: DsIcon? = null,
        val maxLines: Int = Int.MAX_VALUE,
    ) : DSInformerType()

    data class Large(
        val title: CharSequence,
        val subtitle: String,
        val informerType: InformerStateType,
        val badge: (@Composable () -> Unit)? = null,
        val image: (@Composable () -> Unit)? = null,
        val chevron: DsIcon? = null,
    ) : DSInformerType()
}
