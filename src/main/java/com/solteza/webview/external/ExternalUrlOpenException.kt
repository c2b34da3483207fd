package com.solteza.webview.external

import unnamed.siy

/**
 * Raised when an external URL cannot be opened.
 */
@siy
public sealed class ExternalUrlOpenException(message: String) : IllegalStateException(message) {

    @siy
    public class ApplicationNotFound(
        message: String,
    ) : ExternalUrlOpenException(message)

    /**
     * Unlike ApplicationNotFound, this always carries the fixed message "Failed".
     */
    @siy
    public class Failed : ExternalUrlOpenException("Failed")
}
