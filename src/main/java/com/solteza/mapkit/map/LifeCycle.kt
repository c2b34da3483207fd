package com.solteza.mapkit.map

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.remember
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.solteza.mapkit.YandexMapController

@Composable
public fun LifecycleEffect(
    owner: LifecycleOwner = LocalLifecycleOwner.current,
    onCreate: (() -> Unit)? = {},
    onStart: (() -> Unit)? = {},
    onResume: (() -> Unit)? = {},
    onPause: (() -> Unit)? = {},
    onStop: (() -> Unit)? = {},
    onDestroy: (() -> Unit)? = {},
    onDispose: () -> Unit = {},
) {
    // Remembered so the effect below, keyed on this instance, isn't re-registered on
    // recomposition.
    val observer = remember {
        ComposeLifecycleObserver()
    }

    // Reassigned on each composition so events reach the latest lambdas without re-adding the
    // observer.
    observer.onCreate = onCreate
    observer.onStart = onStart
    observer.onResume = onResume
    observer.onPause = onPause
    observer.onStop = onStop
    observer.onDestroy = onDestroy

    LifecycleEffect(observer, owner, onDispose)
}

/**
 * Запускает и останавливает карту вместе с владельцем жизненного цикла,
 * при удалении из Compose карта также останавливается.
 */
@Composable
public fun YandexMapController.bindToLifecycleOwner(owner: LifecycleOwner = LocalLifecycleOwner.current) {
    // onDispose stops the map when it leaves composition while the owner is still started.
    LifecycleEffect(
        owner = owner,
        onStart = ::onStart,
        onStop = ::onStop,
        onDispose = ::onStop
    )
}

/**
 * Привязка обработок к жизненным циклам
 * @param owner Владелец жизненного цикла
 * @param observer Метод для событий жизненнего цикла
 * @param onDispose Будет вызван когда Compose окажется удаленным
 */
@Composable
public fun LifecycleEffect(
    observer: LifecycleObserver,
    owner: LifecycleOwner = LocalLifecycleOwner.current,
    onDispose: () -> Unit,
) {
    DisposableEffect(owner, observer, onDispose) {
        // New observers receive events up to the owner's current state, e.g. create, start and
        // resume if resumed.
        owner.lifecycle.addObserver(observer)

        return@DisposableEffect object : DisposableEffectResult {
            override fun dispose() {
                owner.lifecycle.removeObserver(observer)
                onDispose()
            }
        }
    }
}
