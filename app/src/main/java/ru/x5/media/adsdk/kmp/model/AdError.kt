package ru.x5.media.adsdk.kmp.model

/** A failed load as the shared modules see it: the code and the native message. */
public class AdError(
    public val code: AdErrorCode,
    public val message: String,
)
