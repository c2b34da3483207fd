/*
 * Turns raw toast arguments into ToastItem values and emits them on a shared flow for its
 * collectors.
 */
package com.solteza.toast.feature

import com.solteza.ds.components.toast.DSToastIconType
import com.solteza.toast.feature.model.ToastItem

import kotlinx.coroutines.flow.MutableSharedFlow

class ToastManager(var maxCount: Int) {
    /**
     * The flow has no replay or extra buffer, so emit suspends until each current subscriber takes
     * the item, and an item emitted with no subscriber is lost.
     */
    val items = MutableSharedFlow<ToastItem>()

    suspend fun show(
        title: String?,
        description: String,
        buttonText: String?,
        isChevronButton: Boolean,
        type: DSToastIconType?,
        titleColor: String?,
        descriptionColor: String?,
        timeout: Int?
    ) {
        // Color strings that are not valid hex become null colors, and a null timeout becomes 5000
        // ms.
        items.emit(
            ToastItem(
                title = title,
                description = description,
                buttonText = buttonText,
                isChevronButton = isChevronButton,
                type = type,
                titleColor = titleColor?.hexToColor(),
                descriptionColor = descriptionColor?.hexToColor(),
                timeout = timeout?.toLong() ?: 5_000L
            )
        )
    }
}
