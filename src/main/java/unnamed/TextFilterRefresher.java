/*
 * Re-runs text sanitizing on a TextView after the fact. scheduleRefresh posts this runnable to the
 * view's handler, and run rewrites the view's text with TextSanitizer's result while keeping the
 * selection. run does nothing unless the view and filter are still reachable, the filter is still
 * one of the view's input filters, the view is attached to a window, and sanitizing returns a
 * different object.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class TextFilterRefresher extends RefreshTask implements Runnable {
    public final WeakReference<TextView> viewRef;
    /**
     * Both references are weak, so a queued refresh keeps neither the view nor the filter
     * reachable; run checks each one for null.
     */
    public final WeakReference<TextViewInputFilter> filterRef;

    public TextFilterRefresher(TextView textView, TextViewInputFilter filter) {
        viewRef = new WeakReference<>(textView);
        filterRef = new WeakReference<>(filter);
    }

    @Override
    public final void scheduleRefresh() {
        TextView textView = viewRef.get();
        if (textView != null) {
            // Without a handler nothing is posted, so the refresh is dropped rather than deferred.
            Handler handler = textView.getHandler();
            if (handler != null)
                handler.post(this);
        }
    }

    @Override
    public final void run() {
        TextView textView = viewRef.get();
        InputFilter filter = filterRef.get();
        if (filter == null || textView == null) return;
        InputFilter[] filters = textView.getFilters();
        if (filters == null) return;

        int filterIndex = -1;
        for (int i = 0; i < filters.length; i++) {
            // This is an identity comparison: the refresh goes ahead only while this exact filter
            // instance is still installed on the view.
            if (filters[i] == filter) {
                filterIndex = i;
                break;
            }
        }
        if (filterIndex == -1) return;

        if (!textView.isAttachedToWindow()) return;

        CharSequence oldText = textView.getText();
        TextSanitizer sanitizer = TextSanitizer.getInstance();
        int length;
        if (oldText == null) {
            length = 0;
        } else {
            length = oldText.length();
        }
        // The whole text is sanitized, from 0 to its length; a null text uses length 0.
        CharSequence sanitized = sanitizer.sanitize(0, length, 0, oldText);
        // Getting the identical instance back from sanitize means nothing changed, so setText and
        // the selection handling are skipped.
        if (oldText == sanitized) return;
        // The selection is read from the sanitized text before setText and reapplied afterwards;
        // -1 from either call means that bound is absent.
        int selectionStart = Selection.getSelectionStart(sanitized);
        int selectionEnd = Selection.getSelectionEnd(sanitized);
        textView.setText(sanitized);

        if (sanitized instanceof Spannable) {
            Spannable newText = (Spannable) sanitized;
            // Two valid bounds restore a range, a single valid bound becomes a cursor position,
            // and with neither, nothing is selected.
            if (selectionStart >= 0 && selectionEnd >= 0) {
                Selection.setSelection(newText, selectionStart, selectionEnd);
            } else if (selectionStart >= 0) Selection.setSelection(newText, selectionStart);
            else if (selectionEnd >= 0) Selection.setSelection(newText, selectionEnd);
        }
    }
}
