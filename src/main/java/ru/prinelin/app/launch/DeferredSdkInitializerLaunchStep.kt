package ru.prinelin.app.launch

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import unnamed.AppLog
import unnamed.LogCategories
import unnamed.SdkLogAttribute
import unnamed.SdkName
import unnamed.logError

// Runs one SDK init step; failures are logged and do not stop the rest of the startup.
internal fun launchStep(block: () -> Unit): suspend CoroutineScope.() -> Unit = {
    try {
        block()
    } catch (cancellationException: CancellationException) {
        // Cancellation is rethrown so the enclosing coroutine still stops; the Exception catch
        // below would otherwise swallow it.
        throw cancellationException
    } catch (exception: Exception) {
        AppLog.logError(
            LogCategories.default,
            "SDK init failed: firebase",
            exception,
            SdkLogAttribute(SdkName("firebase"))
        )
    }
}
