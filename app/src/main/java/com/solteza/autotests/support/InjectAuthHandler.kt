/*
 * Handles the autotest "auth" command by passing both tokens from the deeplink arguments to the
 * injected saver, only when both are non-blank; otherwise it logs a warning and saves nothing.
 */
package com.solteza.autotests.support

import com.solteza.logging.DefaultTCLogger

/**
 * Обработчик `<scheme>://autotest/auth?access_token=..&refresh_token=..`.
 *
 * Сохраняет переданные токены через [AutotestTokenSaver].
 */
class InjectAuthHandler(
    private val tokenSaver: AutotestTokenSaver,
) : AutotestCommandHandler {

    override val command: String = "auth"

    private val logger = DefaultTCLogger("InjectAuthHandler")

    override suspend fun handle(args: Map<String, String>) {
        // Missing, empty or whitespace-only values all become null, so "access_token=" counts as
        // absent.
        val accessToken = args["access_token"].orEmpty().ifBlank { null }
        val refreshToken = args["refresh_token"].orEmpty().ifBlank { null }
        if (accessToken == null || refreshToken == null) {
            logger.w("injectAuth: missing access_token or refresh_token")
            return
        }
        tokenSaver.saveTokens(accessToken, refreshToken)
        logger.i("injectAuth: token saved")
    }
}
