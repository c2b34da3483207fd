/*
 * Carries the per-injection inputs for the toast view model factory: an optional max count and the
 * toast item flow.
 */
package com.solteza.toast.feature.di

import com.solteza.toast.feature.model.ToastItem

import kotlinx.coroutines.flow.SharedFlow

data class ToastParams(
    val maxCount: Int?,
    val flow: SharedFlow<ToastItem>
)
