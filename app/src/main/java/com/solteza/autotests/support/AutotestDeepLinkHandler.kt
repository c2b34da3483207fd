package com.solteza.autotests.support

import com.solteza.logging.DefaultTCLogger
import io.ktor.http.Url
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Диспетчер deeplink-команд autotests.
 *
 * Парсит URL вида `<scheme>://autotest/<command>?<args>`, ищет подходящий
 * [AutotestCommandHandler] и выполняет его в своём coroutine-скоупе.
 *
 * Гарантии безопасности:
 *  - В release-сборках команды блокируются (isDebugBuild flag).
 */
class AutotestDeepLinkHandler(
    private val isDebugBuild: Boolean,
    private val handlers: List<AutotestCommandHandler>,
) {
    internal val logger = DefaultTCLogger("AutotestDeepLinkHandler")

    /**
     * SupervisorJob keeps one failed command from cancelling the scope, so later commands still
     * launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Выполняет команду по URL вида
     * `<scheme>://autotest/address?lat=53.93485&lon=27.600127`.
     *
     * Ошибки выполнения команды не выходят наружу — они логируются.
     * Возвращает `true`, если команда autotest была обработана (или
     * заблокирована в release-сборке); `false` — если это не autotest URL
     * или для команды не зарегистрирован handler.
     */
    fun handle(url: String): Boolean {
        val parsed = parseAutotestUrl(url) ?: return false
        val (command, args) = parsed

        logger.i("Received autotest command='$command'")

        // Release builds still return true, so an autotest URL counts as handled even though no
        // handler runs.
        if (!isDebugBuild) {
            logger.w("Autotest command '$command' blocked in release build")
            return true
        }

        // If two handlers share a command name, the first in the list wins.
        val handler = handlers.firstOrNull { it.command == command }
        if (handler == null) {
            logger.w("No handler found for autotest command '$command'")
            return false
        }
        // This returns before the command finishes, so true means launched, not completed.
        scope.launch {
            try {
                handler.handle(args)
            } catch (e: Exception) {
                logger.e(e, "Autotest command '${handler.command}' failed")
            }
        }
        return true
    }

    /**
     * Парсит deeplink `<anyScheme>://autotest/<command>?key1=val1&key2=val2`.
     * Scheme игнорируется.
     * Возвращает пару (command, args) или null, если URL не autotest.
     */
    private fun parseAutotestUrl(url: String): Pair<String, Map<String, String>>? {
        // Невалидный URL даёт null.
        return runCatching { Url(url) }
            .getOrNull()
            ?.takeIf { it.host == AUTOTEST_HOST }
            ?.let { parsed ->
                val command = parsed.encodedPath.trimStart('/')
                // This return leaves parseAutotestUrl itself, so a path of "/" or an empty path
                // gives null.
                if (command.isBlank()) return null
                val args = buildMap {
                    // For a repeated key only the first value is kept: `a=1&a=2` gives "1".
                    parsed.parameters.entries().forEach { (key, values) ->
                        put(key, values.firstOrNull().orEmpty())
                    }
                }
                command to args
            }
    }

    private companion object {
        const val AUTOTEST_HOST = "autotest"
    }
}
