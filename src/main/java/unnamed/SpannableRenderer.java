/*
 * Renders a markup tree into a SpannableStringBuilder by recursive descent. Handlers registered
 * per tag act before and after each element's children. Text nodes are appended normalized and
 * trimmed, with a space inserted so that words stay apart.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import java.util.HashMap;
import java.util.Iterator;

public final class SpannableRenderer {
    /**
     * Must be assigned before appendSpans or registerTag is called. Keys are element tags.
     */
    public HashMap handlers;
    public TaggedHolder headingStyle;
    public TaggedHolder linkStyle;
    public TaggedHolder listStyle;
    public SpanFactory rootSpanFactory;

    public final void appendSpans(SpannableStringBuilder spannableStringBuilder, Object obj) {
        if (obj instanceof MarkupElement) {
            MarkupElement element = (MarkupElement) obj;
            TagHandler handler = (TagHandler) this.handlers.get(element.tag);
            int spanStart = spannableStringBuilder.length();
            if (handler != null) {
                handler.onStart(element, spannableStringBuilder);
            }
            // A TextFormatter3 handler takes over the element's content, so its children are not
            // walked. Elements without a handler still have their children walked.
            if (handler == null || !(handler instanceof TextFormatter3)) {
                Iterator it = element.children.iterator();
                while (it.hasNext()) {
                    appendSpans(spannableStringBuilder, it.next());
                }
            }
            int spanEnd = spannableStringBuilder.length();
            if (handler != null) {
                // onEnd receives the builder offsets from before and after the children, so its
                // range covers what onStart and the children appended.
                handler.onEnd(element, spannableStringBuilder, spanStart, spanEnd);
                return;
            }
            return;
        }
        if (obj instanceof MarkupText) {
            MarkupText element2 = (MarkupText) obj;
            // For example, a builder ending in "Hello" gets a space before the next text. A
            // builder that is empty, or ends in a space or newline, gets none.
            if (spannableStringBuilder.length() > 0) {
                char cCharAt = spannableStringBuilder.charAt(spannableStringBuilder.length() - 1);
                if (cCharAt != ' ' && cCharAt != '\n') {
                    spannableStringBuilder.append(' ');
                }
            }
            StringBuilder sb = element2.builder;
            spannableStringBuilder.append(TextNormalizer.normalize(sb.toString(), false).trim());
        }
    }

    public final void registerTag(String tag, TagHandler handler) {
        // Replaces any handler already registered under this tag, then attaches the new handler to
        // this renderer.
        this.handlers.put(tag, handler);
        handler.attach(this);
    }

    public final void unregisterTag(String tag) {
        this.handlers.remove(tag);
    }
}
