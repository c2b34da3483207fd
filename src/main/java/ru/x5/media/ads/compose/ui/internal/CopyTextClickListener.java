/*
 * Copies text from a supplier to the system clipboard as plain text under clipLabel, then passes
 * textView to the onCopied callback. The two constructors differ only in argument order and in the
 * mode they set. Mode 0 asks the supplier for text only once a clipboard is found, while mode 1
 * asks for it first. In both modes the callback runs even when no clipboard is available and
 * nothing was copied.
 */
package ru.x5.media.ads.compose.ui.internal;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import unnamed.ComposeAction;
import unnamed.UnaryCallback;

public final class CopyTextClickListener implements View.OnClickListener {
    public final byte mode;
    public final Context context;
    public final String clipLabel;
    public final ComposeAction textSource;
    public final UnaryCallback onCopied;
    public final TextView textView;

    /**
     * Sets mode 0.
     */
    public CopyTextClickListener(Context contextParam, String label,
                                  ComposeAction textSupplier,
                                  UnaryCallback onCopiedCallback,
                                  TextView target) {
        this.mode = 0;
        this.context = contextParam;
        this.clipLabel = label;
        this.textSource = textSupplier;
        this.onCopied = onCopiedCallback;
        this.textView = target;
    }

    /**
     * Sets mode 1; note the supplier comes first here and the context second.
     */
    public CopyTextClickListener(ComposeAction textSupplier, Context contextParam, String label,
                                  UnaryCallback onCopiedCallback,
                                  TextView target) {
        this.mode = 1;
        this.textSource = textSupplier;
        this.context = contextParam;
        this.clipLabel = label;
        this.onCopied = onCopiedCallback;
        this.textView = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                // The text is only requested when a clipboard is available
                Object systemService = this.context.getSystemService("clipboard");
                // The instanceof check also yields null when the service lookup returns null, so
                // the copy is simply skipped.
                ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(this.clipLabel, (String) this.textSource.invoke()));
                }
                TextView textView = this.textView;
                // Runs whether or not anything was copied.
                this.onCopied.invoke(textView);
                return;
            }
            default: {
                // The supplier runs here even when the clipboard lookup below finds nothing.
                String textToCopy = (String) this.textSource.invoke();
                Object systemService = this.context.getSystemService("clipboard");
                ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(this.clipLabel, textToCopy));
                }
                TextView textView = this.textView;
                this.onCopied.invoke(textView);
                return;
            }
        }
    }
}
