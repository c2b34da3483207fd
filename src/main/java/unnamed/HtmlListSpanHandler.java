/*
 * Handles list-item tags while HTML is turned into a SpannableStringBuilder, giving each item a
 * numbered or bulleted NumberedListSpan built from the list style and typeface. Three mutable
 * fields carry state from one item to the next: onTagStart fixes currentList the first time, and
 * onTagEnd may re-anchor it when needsListReset was set by an earlier item. Items whose parent is
 * an ol get their 1-based position. Items whose parent is a ul get an unnumbered span, with an
 * extra indent when they are judged nested across ol and ul. With a null style no NumberedListSpan
 * is added.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.LeadingMarginSpan;

public final class HtmlListSpanHandler extends HtmlTagHandler {

    /**
     * List element the handler is currently following; it is null until the first tag start.
     */
    public HtmlElement currentList;
    /**
     * Set when an item equal to C0 of currentList's children ends, so that the next item end
     * re-reads currentList from its own parent.
     */
    public boolean needsListReset;
    /**
     * Nesting result from the most recent onTagEnd.
     */
    public boolean nestedBullet;

    public final ConfigCSS listStyle;

    public final Typeface typeface;

    public HtmlListSpanHandler(ConfigCSS knobStyle, Typeface typeface) {
        this.listStyle = knobStyle;
        this.typeface = typeface;
    }

    @Override
    public final void onTagStart(HtmlElement element, SpannableStringBuilder spannableStringBuilder) {
        if (this.currentList == null) {
            // Only the first start sets currentList, and later starts leave it alone. Moving to
            // another list depends on the reset in onTagEnd.
            this.currentList = element.parent;
        }
    }

    @Override
    public final void onTagEnd(HtmlElement element, SpannableStringBuilder spannableStringBuilder, int start, int end) {
        int length = spannableStringBuilder.length();
        boolean nested = false;
        // Ensures the text ends in a newline; an empty builder, or one already ending in a
        // newline, is left alone.
        if (length > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) != '\n') {
            spannableStringBuilder.append((CharSequence) "\n");
        }
        if (this.needsListReset) {
            this.currentList = element.parent;
            this.needsListReset = false;
        }
        HtmlElement list = this.currentList;
        // An item counts as nested when the tracked list is an ol and this item's parent is a ul,
        // for example a ul item inside the tracked ol.
        if (ViewPropertyDsl.safeEquals(list != null ? list.name : null, "ol")) {
            HtmlNode parent = element.parent;
            if (ViewPropertyDsl.safeEquals(parent != null ? parent.name : null, "ul")) {
                nested = true;
            }
        }
        if (!nested) {
            HtmlElement list2 = this.currentList;
            // The reverse pairing, a tracked ul with an ol parent, counts as nested only when the
            // item is not C0 of the tracked list's children.
            if (ViewPropertyDsl.safeEquals(list2 != null ? list2.name : null, "ul")) {
                HtmlNode parent2 = element.parent;
                if (ViewPropertyDsl.safeEquals(parent2 != null ? parent2.name : null, "ol")) {
                    HtmlElement list3 = this.currentList;
                    nested = (list3 != null ? kotlin.collections.a.C0(list3.children) : null) != element;
                }
            }
        }
        this.nestedBullet = nested;
        HtmlNode parent3 = element.parent;
        boolean orderedParent = "ol".equals(parent3 != null ? parent3.name : null);
        Typeface typeface = this.typeface;
        if (orderedParent) {
            ConfigCSS knobStyle = this.listStyle;
            if (knobStyle != null) {
                HtmlElement parentList = element.parent;
                int index = -1;
                if (parentList != null) {
                    // 1-based position of this item among the parent's <li> children
                    int position = 1;
                    // Example: children [li A, text, li B] give B the index 2, because the text
                    // node does not advance position. The index stays -1 when the parent is null
                    // or the item is not found among its children.
                    for (Object child : parentList.children) {
                        if (child == element) {
                            index = position;
                            break;
                        }
                        if (child instanceof HtmlElement && "li".equals(((HtmlElement) child).name)) {
                            position++;
                        }
                    }
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted later at either
                // edge of the item is not covered by the span.
                spannableStringBuilder.setSpan(new NumberedListSpan(Integer.valueOf(index), knobStyle, typeface, 8), start, end, 33);
            }
        } else {
            HtmlNode parent4 = element.parent;
            if ("ul".equals(parent4 != null ? parent4.name : null)) {
                if (this.nestedBullet) {
                    // A nested bullet gets an extra 30-pixel leading margin on every line, and
                    // this margin is added even when listStyle is null.
                    spannableStringBuilder.setSpan(new LeadingMarginSpan.Standard(30), start, end, 33);
                    ConfigCSS knobStyle2 = this.listStyle;
                    if (knobStyle2 != null) {
                        spannableStringBuilder.setSpan(new NumberedListSpan((Integer) null, knobStyle2, typeface, 1), start, end, 33);
                    }
                } else {
                    ConfigCSS knobStyle3 = this.listStyle;
                    if (knobStyle3 != null) {
                        spannableStringBuilder.setSpan(new NumberedListSpan((Integer) null, knobStyle3, typeface, 9), start, end, 33);
                    }
                }
            }
        }
        HtmlElement list4 = this.currentList;
        // When this item matches C0 of the tracked list's children, the next onTagEnd re-anchors
        // currentList to that next item's parent.
        if ((list4 != null ? kotlin.collections.a.C0(list4.children) : null) == element) {
            this.needsListReset = true;
        }
    }
}
