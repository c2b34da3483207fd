/*
 * Carries a WebView file chooser's ValueCallback and FileChooserParams together as one
 * AbstractBannerPart value.
 */
package unnamed;

import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

public final class FileChooserRequest extends AbstractBannerPart {

    public final ValueCallback filePathCallback;

    public final WebChromeClient.FileChooserParams fileChooserParams;

    public FileChooserRequest(ValueCallback valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        this.filePathCallback = valueCallback;
        this.fileChooserParams = fileChooserParams;
    }
}
