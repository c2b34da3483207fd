/*
 * Wraps any flow of non-null values in a callback-based FlowWrapper.
 */
package com.solteza.coroutines.wrappers

import kotlinx.coroutines.flow.Flow

fun <T : Any> Flow<T>.wrapForIos() = FlowWrapper(this)
