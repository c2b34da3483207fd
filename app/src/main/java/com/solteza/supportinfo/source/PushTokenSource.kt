/*
 * Reports whether a push token exists and adds the full token as a debug-only entry. The token is
 * read from an optional provider on each call.
 */
package com.solteza.supportinfo.source

import com.solteza.supportinfo.SupportInfoEntry
import com.solteza.supportinfo.SupportInfoSource
import com.solteza.supportinfo.SupportInfoVisibility
import com.solteza.supportinfo.createSupportInfo

internal class PushTokenSource(
    private val tokenProvider: (() -> String?)?,
) : SupportInfoSource {

    override val title = "Push-токен"

    override suspend fun entries(): List<SupportInfoEntry> {
        // Without a provider, the result is a single entry saying the state is unknown.
        val provider = tokenProvider
            ?: return listOf(createSupportInfo("push_token", "Push-токен", "неизвестно"))

        // A blank token counts the same as no token.
        val token = provider().takeIf { !it.isNullOrBlank() }
        return listOfNotNull(
            createSupportInfo("push_token", "Push-токен", if (token == null) "нет" else "есть"),
            token?.let {
                // This entry exists only when a token is present.
                SupportInfoEntry(
                    key = "push_token_full",
                    label = "Push-токен целиком",
                    value = it,
                    visibility = SupportInfoVisibility.DEBUG_ONLY,
                )
            },
        )
    }
}
