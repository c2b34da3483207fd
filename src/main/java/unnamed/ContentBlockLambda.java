/*
 * Captures every argument of a content-block composable so it can be called again later as a
 * function of a Composer and a changed value. invoke calls ContentBlockRenderer.renderContent with
 * the stored values in their original order. It rebuilds both changed masks from the stored flags,
 * not from the incoming argument.
 */
package unnamed;

public final class ContentBlockLambda implements Combiner {
    /**
     * This second changed mask is passed through spreadBitPairs with no extra bit set.
     */
    public final int changedFlags;
    public final AttachedAlignment style;
    public final boolean dismissible;
    public final ShapeSet callbacks;
    public final Combiner icon;
    public final Combiner title;
    public final Combiner subtitle;
    public final Combiner footer;
    public final Combiner actionLabel;
    public final Combiner onAction;
    public final Combiner onDismiss;
    public final ComposableParam5 modifier;
    public final ComposableFunction3 titleStyle;
    public final androidx.compose.runtime.internal.a theme;
    /**
     * This first changed mask is captured at creation; invoke sets bit 0 on it before spreading.
     */
    public final int flags;

    public ContentBlockLambda(
            Combiner title,
            Combiner subtitle,
            ComposableFunction3 titleStyle,
            Combiner icon,
            Combiner actionLabel,
            Combiner onAction,
            Combiner onDismiss,
            boolean dismissible,
            AttachedAlignment style,
            ShapeSet callbacks,
            androidx.compose.runtime.internal.a theme,
            Combiner footer,
            ComposableParam5 modifier,
            int flags,
            int changedFlags
    ) {
        this.title = title;
        this.subtitle = subtitle;
        this.titleStyle = titleStyle;
        this.icon = icon;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.dismissible = dismissible;
        this.style = style;
        this.callbacks = callbacks;
        this.theme = theme;
        this.footer = footer;
        this.modifier = modifier;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before the mask goes to UiHelpers3.spreadBitPairs; for example, flags
        // 6 becomes 7.
        int $changed = UiHelpers3.spreadBitPairs(this.flags | 1);
        int $changed1 = UiHelpers3.spreadBitPairs(this.changedFlags);
        ContentBlockRenderer.renderContent(
                this.title,
                this.subtitle,
                this.titleStyle,
                this.icon,
                this.actionLabel,
                this.onAction,
                this.onDismiss,
                this.dismissible,
                this.style,
                this.callbacks,
                this.theme,
                this.footer,
                this.modifier,
                composer,
                $changed,
                $changed1);
        // Returns the shared unit value because the function signature requires an Object result.
        return UnitValue.instance;
    }
}
