/*
 * Works as a one-argument callback that applies text, alpha and click settings to the Dispatcher
 * it receives. Each string is applied only when it is non-null, while alpha, level and the click
 * state are set on every call.
 */
package unnamed;

public final class ContentBlockBuilder implements o2f {
    public final String title;
    public final String subtitle;
    public final String caption;
    public final String hint;
    public final float alpha;
    public final boolean clickable;
    public final boolean enabled;
    public final ZeroArgFunction2 onClick;

    public ContentBlockBuilder(String title,
                               String subtitle,
                               String caption,
                               String hint,
                               float alpha,
                               boolean clickable,
                               boolean enabled,
                               ZeroArgFunction2 onClick) {
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.hint = hint;
        this.alpha = alpha;
        this.clickable = clickable;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj) {
        Dispatcher dispatcher = (Dispatcher) obj;
        // Throws NullPointerException at once if the argument is null.
        dispatcher.getClass();

        String readme = this.title;
        if (readme != null) {
            ViewTextHelper.applyTitle(dispatcher, readme);
        }
        if (subtitle != null) {
            ViewTextHelper.applySubtitle(dispatcher, subtitle);
        }
        if (caption != null) {
            AccessibilityFocusRestoreKt.setAccessibilityFocusRestoreId(dispatcher, caption);
        }
        if (hint != null) {
            ViewTextHelper.applyHint(dispatcher, hint);
        }
        ViewTextHelper.applyAlpha(dispatcher, alpha);

        // Level is set to 0 on every call, whatever the builder holds.
        ViewTextHelper.applyLevel(dispatcher, 0);
        // A click action is attached only when both clickable and enabled are true, and the
        // subtitle passed with it may be null; otherwise clearClickAction is called instead, e.g.
        // clickable true with enabled false takes the clear path.
        if (clickable && enabled) {
            ViewTextHelper.applyClickAction(dispatcher, subtitle, new TaggedAction(onClick, (byte) 8));
        } else {
            ViewTextHelper.clearClickAction(dispatcher);
        }

        return k120.a;
    }
}
