package com.solteza.ds.ext

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * 在 Lifecycle 处于 STARTED 状态时收集 Flow 事件并执行回调。
 *
 * 内部使用 [repeatOnLifecycle] 确保生命周期感知，
 * 并在 `Dispatchers.Main.immediate` 上收集。
 *
 * @param T Flow 元素的类型。
 * @param onEvent 挂起函数，Flow 发射事件时调用。
 */
@Composable
fun <T> Flow<T>.collectAsEvent(onEvent: suspend (T) -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // A new flow or lifecycle owner cancels the old collection and starts a new one.
    LaunchedEffect(this, lifecycleOwner) {
        // Collection is cancelled below STARTED and restarts when the owner returns to STARTED.
        lifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
            // When the caller is already on the main thread, the immediate dispatcher runs onEvent
            // without redispatching.
            withContext(context = Dispatchers.Main.immediate) {
                collect(onEvent)
            }
        }
    }
}
