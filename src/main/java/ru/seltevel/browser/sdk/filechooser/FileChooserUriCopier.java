/*
 * Copies a picked file's URI into app storage by running the copy block on the IO dispatcher
 * through runWithContext. The caller's continuation is passed along, so the result is delivered
 * through that continuation rather than on the calling thread.
 */
package ru.seltevel.browser.sdk.filechooser;

import android.content.Context;
import android.net.Uri;

import unnamed.BackgroundDispatcher;
import unnamed.Continuation2;
import unnamed.CoroutineLaunchers;
import unnamed.DispatcherHolder;
import unnamed.IoDispatcher;

public final class FileChooserUriCopier {
    public static final Object copyUri(Continuation2 continuation, Context context, Uri uri) {
        BackgroundDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
        return CoroutineLaunchers.runWithContext(IoDispatcher.INSTANCE,
                new FileChooserIntentBuilder$copyUriToAppCache$2(null, context, uri), continuation);
    }
}
