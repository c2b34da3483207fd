/*
 * Wraps a Flow for callbacks collected in viewModelScope, so collection stops when the ViewModel
 * is cleared.
 */
@file:JvmName("VMFlowWrapperKt")

package com.solteza.coroutines.wrappers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow

fun <T> ViewModel.flowWrapper(flow: Flow<T>) = VMFlowWrapper(flow,viewModelScope)
