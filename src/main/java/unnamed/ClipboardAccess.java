/*
 * Bridges to the system clipboard and to broadcast result notices. apply copies params.text as
 * plain text, and saveState reads the first clip item back as a string. Both look up
 * ClipboardManager on every call and turn any thrown error, including a missing clipboard service,
 * into a Result.Failure return instead of throwing. The three notify methods build the same intent
 * shape, differing only in action, and send it through PaletteHolder.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.io.Serializable;

import kotlin.Result;

public final class ClipboardAccess implements ClipboardPort, Snapshotter {
    public final Context context;

    public ClipboardAccess(Context context) {
        this.context = context;
    }

    @Override
    public Object apply(CopyToClipboardParams params) {
        // A null params throws here, before the try, so it is not wrapped as a failure.
        params.getClass();
        try {
            ClipboardManager clipboardManager = this.context.getSystemService(ClipboardManager.class);
            if (clipboardManager == null) {
                throw new IllegalStateException("Clipboard unavailable");
            }
            clipboardManager.setPrimaryClip(ClipData.newPlainText("text", params.text));
            // k120.a is the success result; callers tell it apart from a Result.Failure by type.
            return k120.a;
        } catch (Throwable th) {
            return new Result.Failure(th);
        }
    }

    @Override
    public Serializable saveState() {
        try {
            ClipboardManager clipboardManager = this.context.getSystemService(ClipboardManager.class);
            if (clipboardManager == null) {
                throw new IllegalStateException("Clipboard unavailable");
            }
            // Returns an empty string, not a failure, when there is no clip, the clip is not plain
            // text, or its first item has no text.
            if (clipboardManager.hasPrimaryClip()) {
                ClipDescription primaryClipDescription = clipboardManager.getPrimaryClipDescription();
                if (primaryClipDescription != null && primaryClipDescription.hasMimeType("text/plain")) {
                    String string = null;
                    ClipData primaryClip = clipboardManager.getPrimaryClip();
                    // A clip with no items makes getItemAt throw, and the catch turns that into a
                    // Result.Failure.
                    ClipData.Item itemAt = primaryClip != null ? primaryClip.getItemAt(0) : null;
                    if (itemAt != null) {
                        CharSequence text = itemAt.getText();
                        if (text != null) {
                            string = text.toString();
                        }
                    }
                    if (string != null) {
                        return string;
                    }
                }
            }
            return "";
        } catch (Throwable th) {
            return new Result.Failure(th);
        }
    }

    @Override
    public void notifyAuthResult(boolean result, Throwable th, Bundle data) {
        PaletteHolder paletteHolder = PaletteHolder.getInstance(this.context);
        // The result flag and data bundle always travel; the throwable is added under error_data
        // only when present, relying on Throwable being Serializable.
        Intent intent = new Intent("ru.x5.auth.AUTH_ACTION").putExtra("operation_result", result).putExtra("operation_data", data);
        intent.getClass();
        if (th != null) {
            intent.putExtra("error_data", th);
        }
        paletteHolder.sendBroadcast(intent);
    }

    @Override
    public void notifyRefreshResult(boolean result, Throwable th, Bundle data) {
        PaletteHolder paletteHolder = PaletteHolder.getInstance(this.context);
        Intent intent = new Intent("ru.x5.auth.REFRESH_ACTION").putExtra("operation_result", result).putExtra("operation_data", data);
        intent.getClass();
        if (th != null) {
            intent.putExtra("error_data", th);
        }
        paletteHolder.sendBroadcast(intent);
    }

    @Override
    public void notifyLogoutResult(boolean result, Throwable th, Bundle data) {
        PaletteHolder paletteHolder = PaletteHolder.getInstance(this.context);
        Intent intent = new Intent("ru.x5.auth.LOGOUT_ACTION").putExtra("operation_result", result).putExtra("operation_data", data);
        intent.getClass();
        if (th != null) {
            intent.putExtra("error_data", th);
        }
        paletteHolder.sendBroadcast(intent);
    }
}
