/*
 * Opens a link by sending a VIEW intent for the parsed URI through the stored Context.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlOpener implements LinkOpener {
    public final Context context;

    public UrlOpener(Context context) {
        this.context = context;
    }

    @Override
    public final void open(String str) {
        try {
            this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
        } catch (ActivityNotFoundException e) {
            // When no activity can handle the intent, this throws IllegalArgumentException with
            // the message Can't open <str>. and the original exception as its cause.
            throw new IllegalArgumentException(StringBuilderHelper.concat("Can't open ", str, "."), e);
        }
    }
}
