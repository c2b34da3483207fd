/*
 * Reports the user id and signed-in state for the support data, both taken from a single call to
 * the host's suspend lambda.
 */
package com.solteza.supportinfo.source

import com.solteza.supportinfo.SupportInfoEntry
import com.solteza.supportinfo.SupportInfoSource
import com.solteza.supportinfo.createSupportInfo

class HostSource(
    private val userIdSource: (suspend () -> String?)?,
) : SupportInfoSource {

    override val title: String = "Пользователь"

    override suspend fun entries(): List<SupportInfoEntry> {
        // Without a lambda both entries read "неизвестно", which is kept apart from the signed-out
        // answer below.
        if (userIdSource == null) {
            return listOf(
                createSupportInfo(id = "user_id", title = "Идентификатор пользователя", value = "неизвестно"),
                createSupportInfo(id = "authorized", title = "Авторизован", value = "неизвестно"),
            )
        }

        // A null or blank id counts as signed out, so "" gives "не авторизован" and "нет", while
        // "42" gives "42" and "да".
        val userId = userIdSource()?.takeIf { it.isNotBlank() }
        return listOf(
            createSupportInfo(
                id = "user_id",
                title = "Идентификатор пользователя",
                value = userId ?: "не авторизован",
            ),
            createSupportInfo(id = "authorized", title = "Авторизован", value = if (userId == null) "нет" else "да"),
        )
    }
}
