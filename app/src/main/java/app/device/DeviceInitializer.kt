package app.device

import android.content.Context
import android.os.Build
import kotlinx.coroutines.flow.update
import ru.x5.media.data.UuidDeviceIdProvider
import ru.x5.media.domain.targetcontext.TargetContextState
import ru.x5.media.domain.targetcontext.TargetContextStore
import ru.x5.media.internal.Logger

/**
 * Fills TargetContextStore's deviceId, device model, system version and app name, reading and
 * writing its shared state flow.
 */
class DeviceInitializer(private val context: Context) {
    fun initialize() {
        // The finally block clears initJob even when a step throws, and the exception still
        // reaches the caller.
        try {
            // An id is generated only when none is stored, so an existing deviceId is never
            // replaced here.
            if (TargetContextStore.state.value.deviceId == null) {
                Logger.d("TargetContextStore", "\u0418\u043d\u0438\u0446\u0438\u0430\u043b\u0438\u0437\u0430\u0446\u0438\u044f: \u0433\u0435\u043d\u0435\u0440\u0430\u0446\u0438\u044f deviceId (IO)")
                val appContext = context.applicationContext
                val id = UuidDeviceIdProvider(appContext).get()
                // update applies the copy against the current state, so concurrent changes to
                // other fields are kept.
                TargetContextStore.state.update { it.copy(deviceId = id) }
                Logger.i("TargetContextStore", "\u0418\u043d\u0438\u0446\u0438\u0430\u043b\u0438\u0437\u0430\u0446\u0438\u044f: deviceId \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d")
            } else {
                Logger.d("TargetContextStore", "\u0418\u043d\u0438\u0446\u0438\u0430\u043b\u0438\u0437\u0430\u0446\u0438\u044f: deviceId \u0443\u0436\u0435 \u043f\u0440\u0438\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442")
            }

            // Values already set win; if Build.VERSION.RELEASE is null, the SDK number, e.g. "34",
            // is stored instead.
            TargetContextStore.state.update {
                it.copy(
                    deviceModel = it.deviceModel ?: Build.MODEL,
                    deviceSystemVersion = it.deviceSystemVersion ?: Build.VERSION.RELEASE ?: Build.VERSION.SDK_INT.toString()
                )
            }

            TargetContextStore.setAppName(context)
        } finally {
            // Сбрасываем задачу инициализации
            TargetContextStore.initJob = null
        }
    }
}
