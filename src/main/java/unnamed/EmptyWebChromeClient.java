package unnamed;

import android.webkit.WebChromeClient;

/**
 * Overrides nothing, so every callback keeps the WebChromeClient default.
 */
public final class EmptyWebChromeClient extends WebChromeClient {}
