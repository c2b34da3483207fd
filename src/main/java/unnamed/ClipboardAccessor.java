/*
 * Exposes the system clipboard's primary clip as a nullable value. Reads wrap the current clip in
 * a ClipDataHolder, and writes either set that holder's clip or clear the clipboard. The
 * ClipboardManager is fetched from the host on every call.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

public final class ClipboardAccessor implements ClipboardStore {
    public final ClipboardHost clipboardHost;

    public ClipboardAccessor(ClipboardHost clipboardHost2) {
        this.clipboardHost = clipboardHost2;
    }

    @Override
    public final ClipboardManager getClipboardManager() {
        return this.clipboardHost.getClipboardManager();
    }

    @Override
    public final ClipDataHolder getValue() {
        ClipData primaryClip = this.clipboardHost.getClipboardManager().getPrimaryClip();
        if (primaryClip != null) {
            return new ClipDataHolder(primaryClip);
        }
        // With no primary clip the result is null, not an empty holder.
        return null;
    }

    @Override
    public final void setValue(ClipDataHolder clipDataHolder) {
        ClipboardHost host = this.clipboardHost;
        // Null clears the clipboard, matching the null that getValue returns for an empty one.
        if (clipDataHolder == null) {
            host.getClipboardManager().clearPrimaryClip();
        } else {
            host.getClipboardManager().setPrimaryClip(clipDataHolder.clipData);
        }
    }
}
