/*
 * Helpers for content shown in a web view, covering CSS injection and measuring how many visual
 * lines the body text takes. Scripts run through the suspending wrapper, which returns the
 * callback's string. parseJsLineCountResult then turns the line-count script's output into a
 * model, whether that output is bare JSON or a JSON-quoted string.
 */
package com.solteza.catalog.utils

import com.solteza.catalog.categories.model.JsLineCountResult
import com.solteza.webview.core.WebViewNavigator
import kotlin.coroutines.resume
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.Json

/**
 * Fixes the viewport at device width and scale 1, with user zoom disabled.
 */
const val HTML_META_TAG =
    """<meta name="viewport" content="width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no"/>"""

/**
 * Backslashes are doubled first so the ones added for quotes and newlines are not doubled again,
 * and \r\n is handled before lone \n and \r so CRLF becomes one \n. For example, a'b CRLF c
 * becomes a\'b\nc inside the single-quoted literal.
 */
fun applyCssJsCode(css: String): String {
    // Экранируем CSS для вставки в JavaScript строку
    val escapedCss = css
        .replace("\\", "\\\\")
        .replace("'", "\\'")
        .replace("\r\n", "\\n")
        .replace("\n", "\\n")
        .replace("\r", "\\n")

    return """
    var style = document.createElement('style');
    style.innerHTML = '$escapedCss'; document.head.appendChild(style);
    document.body.style.overflow = 'visible';
    document.body.style.padding = '0px !important';
    document.body.style.margin = '0px !important';
    """.trimIndent()
}

suspend fun WebViewNavigator.evaluateJavaScriptAwait(script: String): String {
    return suspendCancellableCoroutine { continuation ->
        var isCancelled = atomic(false)
        // Cancellation only sets the flag. The script keeps running in the web view, and its later
        // callback is ignored.
        continuation.invokeOnCancellation {
            isCancelled.value = true
        }
        evaluateJavaScript(script) {
            // isActive is false once the continuation has resumed, so a repeated callback cannot
            // resume it twice.
            if (!isCancelled.value && continuation.isActive) {
                continuation.resume(it)
            }
        }
    }
}

/**
 * Rects of zero height are skipped, and a rect joins an existing line when its vertical midpoint
 * is within 10 px of that line's key. collapsedHeight is the top of the first line past the limit:
 * with 5 lines and maxNumOfLines 3, it is the fourth line's top. It is 0 when there are no lines,
 * and the full scroll height when the lines fit.
 */
internal fun getJsLineCountResult(maxNumOfLines: Int) = """
  (function() {
    try {
      var range = document.createRange();
      range.selectNodeContents(document.body);
      var rects = range.getClientRects();
      
       const lineMap = new Map();
       const tolerance = 10;

      var lineRects = Array.from(rects).filter(rect => rect.height > 0);
      Array.from(rects).forEach(rect => {
            if (rect.height <= 0) return;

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
        if (lineCount === 0) {
            heightToLine = 0;
        } else if (lineCount > $maxNumOfLines) {
            heightToLine = sortedLines[$maxNumOfLines].top;
        } else {
            heightToLine = document.body.scrollHeight;
        }
      var payload = {
        lines: lineCount,
        innerWidth: window.innerWidth,
        collapsedHeight: heightToLine,
        fullHeight: document.body.scrollHeight,
      };
      return JSON.stringify(payload);
    } catch(e) {
      console.error('Error counting lines:', e);
      return JSON.stringify({ lines: 0, error: String(e) });
    }
  })()
""".trimIndent()

/**
 * Returns null for null, blank or undecodable input instead of throwing.
 */
internal fun parseJsLineCountResult(raw: String?): JsLineCountResult? {
    if (raw.isNullOrBlank()) return null
    val clean = raw.trim()
    // Payload fields that the model does not declare are skipped rather than failing the decode.
    val json = Json { ignoreUnknownKeys = true }
    // A leading quote means the payload arrived wrapped as a JSON string literal, so it is
    // unwrapped once to the inner JSON first.
    val jsonString = if (clean.startsWith("\"")) {
        runCatching { json.decodeFromString<String>(clean) }.getOrNull() ?: return null
    } else {
        clean
    }
    return runCatching { json.decodeFromString<JsLineCountResult>(jsonString) }.getOrNull()
}
