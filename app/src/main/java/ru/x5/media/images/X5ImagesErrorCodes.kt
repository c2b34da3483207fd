package ru.x5.media.images

/**
 * Error codes used by the public image error reporting API.
 */
public object X5ImagesErrorCodes {
    /**
     * These strings reach results and listeners as errorCode. Renaming one breaks callers that
     * match on it.
     */
    public const val SERVER_ERROR: String = "server_error"
    public const val NETWORK_TIMEOUT_ERROR: String = "network_timeout_error"
    public const val NETWORK_CONNECTION_ERROR: String = "network_connection_error"
    public const val INVALID_URL: String = "invalid_url"
    public const val DECODE_ERROR: String = "decode_error"
    public const val CACHE_ERROR: String = "cache_error"
}
