/*
 * Loads a debug snapshot from the loyalty API in a coroutine started at construction and turns it
 * into screen content with a diagnosis. The content is exposed through the `state` flow. A failure
 * is shown as error content only when no diagnosed snapshot is on screen yet; otherwise the
 * snapshot stays and the failure goes out as a transient event on `events`.
 */
package com.solteza.screens.qrKeyPair

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.ClosableViewModel
import unnamed.Diagnosis
import unnamed.DiagnosedContent
import unnamed.ErrorEvent
import unnamed.ErrorMessage
import unnamed.Idle
import unnamed.LoyaltyApi
import unnamed.QrKeyPairContent
import unnamed.ResultCallback
import unnamed.Unavailable

/**
 * ViewModel экрана «QR-коды / пара ключей».
 *
 * Оборачивает функции SDK [LoyaltyApi]
 * и превращает снепшот в UI-модель с диагностикой.
 *
 * @property loyaltyApi typed-вход в SDK (null в релизных сборках)
 */
class QrKeyPairViewModel internal constructor(
    api: LoyaltyApi?,
    private val store: ResultCallback,
    debugOrReleaseRuntime: Boolean
) : ClosableViewModel() {

    // SDK доступен только в debug-сборках
    private val loyaltyApi: LoyaltyApi? = if (debugOrReleaseRuntime) api else null

    /**
     * The release flag is checked before the API, so a release build with an API present still
     * shows "только для debug-сборок". Idle is the only case that starts a load, because
     * `loyaltyApi` is non-null exactly when the flag is true and the API is present.
     */
    val state = MutableStateFlow<QrKeyPairContent>(
        when {
            !debugOrReleaseRuntime -> Unavailable("только для debug-сборок")
            api == null -> Unavailable("нет loyalty-модулей")
            else -> Idle
        }
    )

    /**
     * With one extra buffer slot and DROP_OLDEST, `tryEmit` never fails or suspends, and only the
     * newest error waits for a collector.
     */
    val events = MutableSharedFlow<ErrorEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    init {
        if (loyaltyApi != null) {
            viewModelScope.launch { loadSnapshot(loyaltyApi) }
        }
    }

    private suspend fun loadSnapshot(api: LoyaltyApi) {
        // This is read before any reset, so an existing diagnosed snapshot stays visible during
        // the load and the failure branch knows it exists.
        val hadData = state.value is DiagnosedContent
        if (!hadData) state.value = Idle
        val result = try {
            Result.success(api.getQrKeyPairDebugSnapshot())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result
            .onSuccess { snapshot ->
                val aliasMatch = snapshot.generatorPublicKeyHex != null &&
                    snapshot.generatorPublicKeyHex == snapshot.aliasInPrefs
                // The missing in-memory key is checked first, so a snapshot without that key never
                // reaches the dbKeyPairId branches.
                val summary = when {
                    !snapshot.hasKeyForAliasInMemory -> {
                        // A missing toggle is treated as disabled.
                        val selfHeal = snapshot.featureToggles
                            .firstOrNull { it.key == "QR_self_heal_private_key" }
                            ?.enabled ?: false
                        if (selfHeal) "ключа нет → self_heal ON: пересоздание + PUT"
                        else "ключа нет → self_heal OFF: ошибка чтения ключа"
                    }
                    snapshot.dbKeyPairId != null ->
                        "генерация без запросов"
                    else ->
                        "requestKeyPairId → PUT без ротации"
                }
                state.value = DiagnosedContent(snapshot, Diagnosis(aliasMatch, summary))
            }
            .onFailure { e ->
                val msg = "не удалось прочитать состояние: ${e.message}"
                if (hadData) {
                    // есть последний успешный снепшот — не убираем его,
                    // только информируем событием
                    events.tryEmit(ErrorEvent(msg, transience = true))
                } else {
                    state.value = ErrorMessage(msg)
                }
            }
    }

}
