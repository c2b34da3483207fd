/*
 * Wraps a StateFlow for callbacks in viewModelScope, so subscriptions end when the ViewModel is
 * cleared.
 */
@file:JvmName("VMStateFlowWrapperKt")

package com.solteza.coroutines.wrappers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow

fun <T> ViewModel.stateFlowWrapper(flow: StateFlow<T>) = VMStateFlowWrapper(flow, viewModelScope)
