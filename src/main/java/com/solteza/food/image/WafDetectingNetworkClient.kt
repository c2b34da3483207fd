/*
 * Inspects responses before passing them on: successful image responses go through unchanged,
 * while other bodies are buffered, checked for WAF block page text, reported via onWafBlock, and
 * re-wrapped for the caller.
 */
package com.solteza.food.image

import okio.Buffer
import unnamed.NetworkResponse
import unnamed.Request
import unnamed.SourceResponseBody
import unnamed.WafReport

@Suppress(
    "FunctionName",
    "RedundantVisibilityModifier",
)
class WafDetectingNetworkClient(
    private val onWafBlock: (WafReport) -> Unit,
) {

    internal suspend fun <T> WafDetectingNetworkClient.handleResponse(
        response: NetworkResponse,
        request: Request,
        next: suspend (NetworkResponse) -> T,
    ): T {
        val body = response.body
        // Non-2xx responses are inspected even when typed as images.
        val isImage = response.code in 200..299 &&
                response.headers.contentType()?.startsWith("image/", ignoreCase = true) == true

        if (body == null) return next(response)
        if (isImage) return next(response)

        // Non-image response: examine the body for a WAF block page.
        // Only the first 64 KiB of the body are inspected.
        val buffer = Buffer()
        // Reads the whole body into the buffer and closes the source, so the response is rebuilt
        // from the buffer below.
        body.use { source -> source.fetch(buffer) }
        // Caps the scanned text: a 100 KiB body gives 65536, a 500-byte body gives 500.
        val length = minOf(buffer.size, 64L * 1024L).toInt()
        val text = if (length != 0) {
            runCatching { buffer.snapshot(length).utf8() }.getOrDefault("")
        } else {
            ""
        }
        // Any body starting with <html matches, even without either rejection phrase.
        val looksLikeWaf = text.contains("The requested URL was rejected", ignoreCase = true) ||
                text.contains("Your support ID is", ignoreCase = true) ||
                text.trim().startsWith("<html", ignoreCase = true)
        if (looksLikeWaf) {
            onWafBlock(
                WafReport(
                    code = response.code,
                    url = request.url,
                    body = text,
                    headers = response.headers.map,
                )
            )
        }

        // Re-wrap the buffered body so the caller can still read it.
        return next(response.copy(body = SourceResponseBody(buffer)))
    }
}
