/*
 * InputFilter for a TextView that runs inserted text through EmojiManager according to its load
 * state. In state 1 it processes the inserted range; in states 0 and 3 it registers a
 * TextFilterRefresher, made once and reused, as an init callback so the view can be refreshed
 * later. Other states, and views in edit mode, get the source back unchanged. Returning source
 * replaces the inserted range with the possibly processed text.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class TextViewInputFilter implements InputFilter {

    public TextFilterRefresher filterRef;
    public final TextView textView;

    public TextViewInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        TextView view = textView;
        if (!view.isInEditMode()) {
            int mode = EmojiManager.get().getLoadState();
            // State 0 skips this block and goes to the callback registration, the same as state 3.
            if (mode != 0) {
                if (mode == 1) {
                    // Text set programmatically into an empty view is passed through unchanged
                    if ((dend != 0 || dstart != 0 || dest.length() != 0 || source != view.getText()) && source != null) {
                        // Cuts source down to the inserted range, since the return value replaces
                        // only that range, e.g. "abcd" with start 1 and end 3 becomes "bc".
                        if (start != 0 || end != source.length()) {
                            source = source.subSequence(start, end);
                        }

                        source = EmojiManager.get().process(0, source.length(), 0, source);
                    }

                    return source;
                }

                if (mode != 3) {
                    return source;
                }
            }

            // Not loaded yet: refresh the view once loading finishes
            EmojiManager manager = EmojiManager.get();
            TextFilterRefresher ref = this.filterRef;
            if (ref == null) {
                ref = new TextFilterRefresher(view, this);
                this.filterRef = ref;
            }

            // Each call made before loading finishes registers the same refresher object again.
            manager.registerInitCallback(ref);
        }

        return source;
    }
}
