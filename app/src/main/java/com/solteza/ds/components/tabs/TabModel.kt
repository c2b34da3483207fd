package com.solteza.ds.components.tabs

import com.solteza.ds.theme.DsIcon

/**
 * Data model для tab элемента
 */
data class TabModel(
    val isSelected: Boolean,
    val title: String,
    val icon: DsIcon? = null,
    val subTitle: String? = null,
    val notificationCount: Int = 0,
)
