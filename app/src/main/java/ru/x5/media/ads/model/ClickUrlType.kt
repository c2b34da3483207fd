package ru.x5.media.ads.model

/** Где открывается ссылка по клику на баннер. */
public enum class ClickUrlType {
    IN,
    OUT,
    WEBVIEW,
}
