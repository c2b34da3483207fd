/*
 * Holds one toast's text, optional click action and button, icon type, colours and timeout, plus a
 * random id made for each instance.
 */
package com.solteza.toast.feature.model

import androidx.compose.ui.graphics.Color
import com.solteza.ds.components.toast.DSToastIconType
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

@OptIn(ExperimentalUuidApi::class)
data class ToastItem(
    val title: String? = null,
    val description: String,
    val onClick: (() -> Boolean)? = null,
    val buttonText: String? = null,
    val isChevronButton: Boolean? = false,
    val type: DSToastIconType?,
    val titleColor: Color? = null,
    val descriptionColor: Color? = null,
    val timeout: Long = 5000
) {
    /**
     * Because it is declared in the body, equals and hashCode ignore it, and copy() gives a new
     * id.
     */
    val id: String = Uuid.random().toString()
}
