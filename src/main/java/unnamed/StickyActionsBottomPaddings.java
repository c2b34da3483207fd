/*
 * Value pair of two float paddings, content and scrollToTopButton, with equality and text produced
 * through vmb helpers.
 */
package unnamed;

public final class StickyActionsBottomPaddings {
    public final float content;
    public final float scrollToTopButton;

    public StickyActionsBottomPaddings(float content, float scrollToTopButton) {
        this.content = content;
        this.scrollToTopButton = scrollToTopButton;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StickyActionsBottomPaddings)) {
            return false;
        }
        StickyActionsBottomPaddings stickyActionsBottomPaddings = (StickyActionsBottomPaddings) other;
        // Each float is compared through vmb.c rather than ==, field by field.
        if (!vmb.c(this.content, stickyActionsBottomPaddings.content) || !vmb.c(this.scrollToTopButton, stickyActionsBottomPaddings.scrollToTopButton)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // content is the higher-order term, multiplied by 31, so swapping the two values generally
        // changes the hash.
        return Float.hashCode(this.scrollToTopButton) + (Float.hashCode(this.content) * 31);
    }

    @Override
    public final String toString() {
        // Both values are rendered with vmb.d rather than the default float text.
        String contentText = vmb.d(this.content);
        String scrollToTopButtonText = vmb.d(this.scrollToTopButton);
        StringBuilder sb = new StringBuilder("StickyActionsBottomPaddings(content=");
        sb.append(contentText);
        sb.append(", scrollToTopButton=");
        sb.append(scrollToTopButtonText);
        sb.append(")");
        return sb.toString();
    }
}
