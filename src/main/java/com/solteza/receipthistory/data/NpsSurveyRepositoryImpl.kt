/*
 * Fetches an NPS survey link in two API calls, a source lookup for code and session and then a
 * link request, wrapping errors in a failed Result but rethrowing cancellation.
 */
package com.solteza.receipthistory.data

import java.util.concurrent.CancellationException
import unnamed.NpsSurveyRepository
import unnamed.SurveyLinkRequest
import unnamed.UserRepository

internal class NpsSurveyRepositoryImpl(
    private val api: UserRepository,
) : NpsSurveyRepository {
    override suspend fun getSurveyLink(): Result<String?> =
        runCatching {
            val source = api.getSurveySource()
            val code = source?.code?.takeIf { it.isNotBlank() }
            val session = source?.session?.takeIf { it.isNotBlank() }

            // A missing or blank code or session gives a successful null result and skips the
            // second call.
            if (code == null || session == null) {
                null
            } else {
                // A link not starting with "http" also becomes a successful null.
                api.getSurveyLink(SurveyLinkRequest(code = code, session = session))
                    .progressLink
                    ?.takeIf { it.startsWith("http") }
            }
        }.onFailure { if (it is CancellationException) throw it }
}
