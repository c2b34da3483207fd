/*
 * Measures how the web view's rendered description breaks into lines, then reports truncation and
 * heights. countLines waits a frame and calls evaluateLineCount, which sends a JavaScript
 * measuring script through the navigator and suspends until the script's callback returns a
 * string. parseLineCountResult turns that string into a LineCountResult, and an unusable result
 * makes countLines retry on the next frame, up to five times.
 */
package com.solteza.catalog.main

import androidx.compose.runtime.withFrameNanos
import com.solteza.webview.core.WebViewNavigator
import kotlin.coroutines.resume
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import unnamed.EvaluateJavaScriptCommand
import unnamed.IntValueProperty
import unnamed.LineCountResult
import unnamed.ScreenMode
import unnamed.ScreenState

/**
 * Measures the rendered description lines, trying for up to five frames, and reports
 * whether the text is truncated together with its collapsed and full heights scaled by [density].
 */
suspend fun countLines(
    screenState: ScreenState,
    loadCount: IntValueProperty,
    navigator: WebViewNavigator,
    countLinesAction: (Boolean?, Int, Int) -> Unit,
    density: Float,
) {
    // Measurement runs only in detail mode after at least one load; otherwise the action is never
    // called.
    if (screenState.mode != ScreenMode.Detail || loadCount.intValue == 0) return
    for (i in 0 until 5) {
        // Each attempt waits for a frame first, so layout can settle before measuring.
        withFrameNanos { }
        val result = evaluateLineCount(navigator).parseLineCountResult()
        // Null, zero-line and zero-height results, including the script's all-zero error result,
        // skip to the next frame; after five misses the action is never invoked.
        if (result == null || result.lines <= 0 || result.collapsedHeight <= 0.0) continue
        // Heights are scaled by density, so a collapsed height of 144.0 at density 2.75 becomes
        // 396.
        countLinesAction(
            result.truncated,
            (result.collapsedHeight * density).toInt(),
            (result.fullHeight * density).toInt(),
        )
        return
    }
}

private suspend fun evaluateLineCount(navigator: WebViewNavigator): String? {
    return suspendCancellableCoroutine { continuation ->
        val resumed = atomic(false)
        // Cancellation sets the flag so that a late callback cannot resume the continuation.
        continuation.invokeOnCancellation { resumed.value = true }
        fun tryResume(value: String?) {
            // compareAndSet lets only the first result through, even if the callback fires more
            // than once.
            if (resumed.compareAndSet(expect = false, update = true)) {
                if (continuation.isActive) continuation.resume(value)
            }
        }
        // The script merges the body's client rects into lines whose midpoints lie within 2 px,
        // skipping rects with zero height or taller than 27 px. Heights are measured from the top
        // of the first line; with more than eight lines, the collapsed height stops at the bottom
        // of the eighth line and truncated is true.
        val js = """
  (function() {
    try {
      var range = document.createRange();
      range.selectNodeContents(document.body);
      var rects = range.getClientRects();
      
       const lineMap = new Map();
       const tolerance = 2;
       const lineHeight = 18;
       const maxLineHeight = lineHeight * 1.5;

      Array.from(rects).forEach(rect => {
            if (rect.height <= 0 || rect.height > maxLineHeight) return;

            const midY = rect.top + rect.height / 2;
            let found = false;

            for (const [key, line] of lineMap.entries()) {
                if (Math.abs(midY - key) < tolerance) {
                    line.top = Math.min(line.top, rect.top);
                    line.bottom = Math.max(line.bottom, rect.bottom);
                    found = true;
                    break;
                }
            }

            if (!found) {
                lineMap.set(midY, {
                    top: rect.top,
                    bottom: rect.bottom,
                    y: midY
                });
            }
        });

        const sortedLines = Array.from(lineMap.values())
            .sort((a, b) => a.y - b.y);

        const lineCount = sortedLines.length;

        let heightToLine;
        let fullHeight;
        let truncated = false;
        if (lineCount === 0) {
            heightToLine = 0;
            fullHeight = 0;
        } else {
            const contentTop = sortedLines[0].top;
            fullHeight = sortedLines[lineCount - 1].bottom - contentTop;
            if (lineCount > 8) {
                heightToLine = sortedLines[8 - 1].bottom - contentTop;
                truncated = true;
            } else {
                heightToLine = fullHeight;
            }
        }
      return JSON.stringify({
        lines: lineCount,
        innerWidth: window.innerWidth,
        collapsedHeight: Math.ceil(heightToLine),
        fullHeight: Math.ceil(fullHeight),
        truncated: truncated,
      });
    } catch(e) {
      console.error('Error counting lines:', e);
      return JSON.stringify({ lines: 0, innerWidth: 0, collapsedHeight: 0, fullHeight: 0, truncated: false });
    }
  })()
""".trimIndent()

            // trySend does not suspend; the coroutine resumes only when the command's callback
            // delivers a result.
            navigator.loadRequests.trySend(
                EvaluateJavaScriptCommand(
                    script = js,
                    callback = { result ->
                        tryResume(result)
                    }
                )
            )
        }
}

private fun String?.parseLineCountResult(): LineCountResult? {
    // Null or blank input yields null, which countLines treats as a failed attempt.
    val raw = this?.takeIf { it.isNotBlank() }?.trim() ?: return null
    val json = Json { ignoreUnknownKeys = true }
    // The script result may arrive as a JSON-encoded string that has to be unwrapped first.
    val jsonStringFallback: (String?) -> String? = { s ->
        s?.let {
            runCatching {
                // Text that starts with a quote is decoded as a JSON string to get the inner JSON;
                // other text passes through unchanged, and a decode failure gives null.
                if (it.startsWith('"')) json.decodeFromString(String.serializer(), it) else it
            }.getOrNull()
        }
    }
    return jsonStringFallback(raw)
        ?.let {
            runCatching {
                // A payload that does not match LineCountResult gives null instead of throwing.
                json.decodeFromString(LineCountResult.serializer(), it)
            }.getOrNull()
        }
}
