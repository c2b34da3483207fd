/*
 * Handles WebView downloads of blob: URLs by having the page read the blob itself. onDownloadStart
 * records a PendingBlobDownload keyed by the blob URL. It then runs a script in the page that
 * fetches the blob and posts the data, or an error, tagged with that URL, to the page's download
 * bridge. deliverDownload takes a message's string value and its source URI and launches the
 * delivery coroutine in scope, passing it the background dispatcher, the download handler and the
 * logger.
 */
package com.solteza.webview.download;

import android.net.Uri;
import android.webkit.DownloadListener;
import android.webkit.WebView;

import com.solteza.logging.TCLogger;

import java.util.LinkedHashMap;

import unnamed.AppHelpers2;
import unnamed.AuthCallback;
import unnamed.BackgroundDispatcher;
import unnamed.ConnectionPool;
import unnamed.ConstantsHolder6;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.DefaultDispatcher;
import unnamed.DownloadCallback;
import unnamed.IndentUtils;
import unnamed.IntParser;
import unnamed.JsReplyProxyWrapper;
import unnamed.JsonElements;
import unnamed.MarkerInterface4;
import unnamed.PendingBlobDownload;
import unnamed.StringUtils2;
import unnamed.SwitchTask2;
import unnamed.TextValue4;
import unnamed.ToStringHelpers;

public final class WebViewDownloadListener implements DownloadListener, MarkerInterface4 {
    public final DownloadCallback downloadHandler;
    public final CoroutineScope3 scope;
    public final TCLogger logger;
    public final AuthCallback dispatcher;
    /**
     * Pending blob downloads keyed by the full blob URL; written under the lock on stateHolder.
     */
    public final ConnectionPool pendingBlobs;
    public final WebView webView;

    /**
     * The dispatcher is always BackgroundDispatcher.instance, and each listener gets its own new
     * pending store. logger is the only argument not null-checked and may be null.
     */
    public WebViewDownloadListener(WebView webView, DownloadCallback downloadHandler, CoroutineScope3 scope, TCLogger logger) {
        DefaultDispatcher dispatcher = ConstantsHolder6.primaryConstant;
        AuthCallback dispatcher2 = BackgroundDispatcher.instance;
        ConnectionPool pendingBlobStore = new ConnectionPool((byte) 0);
        downloadHandler.getClass();
        scope.getClass();
        dispatcher2.getClass();
        this.webView = webView;
        this.downloadHandler = downloadHandler;
        this.scope = scope;
        this.logger = logger;
        this.dispatcher = dispatcher2;
        this.pendingBlobs = pendingBlobStore;
    }

    /**
     * Proceeds only when hasValue is false and value is non-null; in every other case it returns
     * without launching anything. The SwitchTask2 built from this, the message text and the URI
     * string is handed to the launched coroutine.
     */
    public final void deliverDownload(WebView webView, TextValue4 javaScriptReplyProxy, Uri uri, JsReplyProxyWrapper messageReplyProxy) {
        webView.getClass();
        uri.getClass();
        messageReplyProxy.getClass();
        boolean z2 = javaScriptReplyProxy.hasValue;
        if (!z2) {
            if (z2) {
                throw new IllegalStateException(ToStringHelpers.appendTwoStringsToString(new StringBuilder("Wrong data accessor type detected. "), z2 ? !z2 ? "Unknown" : "ArrayBuffer" : "String", " expected, but got String"));
            }
            String str = javaScriptReplyProxy.value;
            if (str != null) {
                String string = uri.toString();
                string.getClass();
                SwitchTask2 switchTask2 = new SwitchTask2(this, str, string, (byte) 1);
                CoroutineScope3 scope = this.scope;
                scope.getClass();
                DownloadCallback downloadHandler = this.downloadHandler;
                downloadHandler.getClass();
                CoroutineLauncher3.launch(scope, null, null, new WebViewDownloadDeliveryKt$deliverDownload$1(this.dispatcher, switchTask2, downloadHandler, this.logger, null), 3);
                return;
            }
        }
    }

    @Override // android.webkit.DownloadListener
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long j) {
        url.getClass();
        ConnectionPool connectionPool = this.pendingBlobs;
        String strNormalizeHttpUrl;
        if (!IntParser.startsWith(url, "blob:", true)) {
            strNormalizeHttpUrl = null;
        } else {
            strNormalizeHttpUrl = AppHelpers2.normalizeHttpUrl(url.substring(5));
        }
        if (strNormalizeHttpUrl == null) {
            TCLogger tCLogger = this.logger;
            if (tCLogger != null) {
                tCLogger.warn("WebView download is not supported for scheme ".concat(StringUtils2.substringBefore(url, ':')), null);
            }
            return;
        }
        // Inserted under stateHolder's lock; a second download of the same blob URL replaces the
        // earlier entry.
        synchronized (connectionPool.stateHolder) {
            ((LinkedHashMap) connectionPool.store).put(url, new PendingBlobDownload(strNormalizeHttpUrl, contentDisposition, mimetype));
        }
        // The page reads the blob itself and posts its content back through the download bridge.
        WebView webView = this.webView;
        // The JSON text of the URL serves as the string literal in the script, both for the fetch
        // and for the blobUrl tag on every payload.
        String string2 = JsonElements.fromString(url).toString();
        // The script does nothing when window.__x5WebViewDownload is absent. Blobs over 10485760
        // bytes, fetch failures and FileReader failures are sent as error payloads. Otherwise the
        // data URL is cut after its first comma, so only the encoded content is sent, along with
        // the blob's MIME type.
        webView.evaluateJavascript(IndentUtils.trimIndent("\n        (function() {\n          var bridge = window.__x5WebViewDownload;\n          if (!bridge) return;\n          var send = function(payload) {\n            payload.blobUrl = " + string2 + ";\n            bridge.postMessage(JSON.stringify(payload));\n          };\n          fetch(" + string2 + ")\n            .then(function(response) { return response.blob(); })\n            .then(function(blob) {\n              if (blob.size > 10485760) {\n                send({ error: \"Blob is too large: \" + blob.size + \" bytes\" });\n                return;\n              }\n              var reader = new FileReader();\n              reader.onload = function() {\n                var result = String(reader.result || \"\");\n                send({ mimeType: blob.type, data: result.substring(result.indexOf(\",\") + 1) });\n              };\n              reader.onerror = function() { send({ error: \"FileReader failed\" }); };\n              reader.readAsDataURL(blob);\n            })\n            .catch(function(error) { send({ error: String(error) }); });\n        })();\n    "), null);
    }
}
