/*
 * Captures a view holder's theme colors into final fields once, at construction, and serves them
 * through the Colors interface getters. Each value is a copied primitive, so later changes to the
 * theme never reach an existing snapshot, and a new instance is needed to pick them up. Several
 * roles share one source color, so within a snapshot they always hold equal values.
 */
package unnamed;

public final class LayoutSnapshot implements ColorTheme.Scheme.Colors {
    public final long titleColor;
    public final long subtitleColor;
    public final long captionColor;
    public final long surfaceColor;
    public final long surfaceVariantColor;
    public final long backgroundColor;
    public final long borderColor;
    public final long dividerColor;
    public final long hintColor;
    public final long textColor;
    public final long iconColor;
    public final long accentColor;
    public final long selectedColor;
    public final long statusColor;
    public final long disabledColor;
    public final long inverseColor;
    public final long linkColor;

    /**
     * Reads every color from viewHolder.theme.colors. Title, text and icon all take content
     * primary, while caption and hint both take content tertiary.
     */
    public LayoutSnapshot(SnippetMenuItemViewHolder viewHolder) {
        AppTheme theme = viewHolder.theme;
        titleColor = theme.colors.content().primary;
        subtitleColor = theme.colors.content().secondary;
        captionColor = theme.colors.content().tertiary;
        surfaceColor = theme.colors.surface().main;
        surfaceVariantColor = theme.colors.surface().variant;
        backgroundColor = theme.colors.background().main;
        // Border takes border main, while divider takes the separate subtle border value.
        borderColor = theme.colors.border().main;
        dividerColor = theme.colors.border().subtle;
        hintColor = theme.colors.content().tertiary;
        textColor = theme.colors.content().primary;
        iconColor = theme.colors.content().primary;
        // Accent and selected both come from accent main, so the two getters return the same
        // value.
        accentColor = theme.colors.accent().main;
        selectedColor = theme.colors.accent().main;
        statusColor = theme.colors.status().main;
        // Disabled, inverse and link each read their own content color and share it with no other
        // role.
        disabledColor = theme.colors.content().disabled;
        inverseColor = theme.colors.content().inverse;
        linkColor = theme.colors.content().link;
        long contentSecondary = theme.colors.content().secondary;
    }

    @Override
    public final long titleColor() {
        // Each getter returns its stored field and does not consult the theme again.
        return titleColor;
    }

    @Override
    public final long subtitleColor() {
        return subtitleColor;
    }

    @Override
    public final long captionColor() {
        return captionColor;
    }

    @Override
    public final long accentColor() {
        return accentColor;
    }

    @Override
    public final long linkColor() {
        return linkColor;
    }

    @Override
    public final long statusColor() {
        return statusColor;
    }

    @Override
    public final long surfaceColor() {
        return surfaceColor;
    }

    @Override
    public final long backgroundColor() {
        return backgroundColor;
    }

    @Override
    public final long iconColor() {
        return iconColor;
    }

    @Override
    public final long disabledColor() {
        return disabledColor;
    }

    @Override
    public final long selectedColor() {
        return selectedColor;
    }

    @Override
    public final long surfaceVariantColor() {
        return surfaceVariantColor;
    }

    @Override
    public final long hintColor() {
        return hintColor;
    }

    @Override
    public final long dividerColor() {
        return dividerColor;
    }

    @Override
    public final long inverseColor() {
        return inverseColor;
    }

    @Override
    public final long borderColor() {
        return borderColor;
    }

    @Override
    public final long textColor() {
        return textColor;
    }
}
