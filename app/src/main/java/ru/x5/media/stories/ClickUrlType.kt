package ru.x5.media.stories

/**
 * Where a story link opens: in the app (IN), outside it (OUT) or in a web view (WEBVIEW).
 */
public enum class ClickUrlType {
    IN,
    OUT,
    WEBVIEW,
}
