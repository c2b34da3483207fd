/*
 * Card color palette built from theme tokens: the constructor copies seventeen color values out of
 * the app component's tokens once, and each accessor returns one stored value.
 */
package unnamed;

/**
 * Each accessor is a plain field read, so it returns the same value for the whole life of the
 * instance.
 */
public final class TimingSnapshot22 implements ThemeColors.Card.Palette {
    public final long value1;
    public final long value2;
    public final long value3;
    public final long value4;
    public final long value5;
    public final long value6;
    public final long value7;
    public final long value8;
    public final long value9;
    public final long value10;
    public final long value11;
    public final long value12;
    public final long value13;
    public final long value14;
    public final long value15;
    public final long value16;
    public final long value17;

    /**
     * Values are read once here, so later changes to the tokens do not reach an existing instance.
     */
    public TimingSnapshot22(ToolbarComponents toolbarComponents) {
        FeatureTogglesProvider provider = toolbarComponents.appComponent;
        this.value1 = provider.tokens.base().strong;
        this.value2 = provider.tokens.base().main;
        this.value3 = provider.tokens.base().soft;
        this.value4 = provider.tokens.accent().main;
        this.value5 = provider.tokens.accent().muted;
        this.value6 = provider.tokens.surface().variant;
        this.value7 = provider.tokens.base().outline;
        // titleText and bodyText reuse base().strong like primaryText, and value10 and value11
        // reuse base().main like primaryBackground, so these colors always match.
        this.value8 = provider.tokens.base().strong;
        this.value9 = provider.tokens.base().strong;
        this.value10 = provider.tokens.base().main;
        this.value11 = provider.tokens.base().main;
        this.value12 = provider.tokens.content().tint;
        this.value13 = provider.tokens.surface().main;
        // The extra palette is the only token group fetched through getValue and cast to
        // ExtraColors; a value of a different type throws ClassCastException.
        this.value14 = ((ExtraColors) provider.tokens.extra.getValue()).highlight;
        this.value15 = provider.tokens.status().error;
        this.value16 = provider.tokens.status().warning;
        this.value17 = provider.tokens.status().success;
        long baseMain = provider.tokens.base().main;
    }

    @Override
    public final long primaryText() {
        return this.value1;
    }

    @Override
    public final long primaryBackground() {
        return this.value2;
    }

    @Override
    public final long secondaryBackground() {
        return this.value3;
    }

    @Override
    public final long iconTint() {
        // iconTint maps to value12, which is content().tint; the accessor order does not follow
        // the field order.
        return this.value12;
    }

    @Override
    public final long successColor() {
        return this.value17;
    }

    @Override
    public final long highlightColor() {
        return this.value14;
    }

    @Override
    public final long accentColor() {
        return this.value4;
    }

    @Override
    public final long surfaceVariant() {
        return this.value6;
    }

    @Override
    public final long cardBackground() {
        return this.value11;
    }

    @Override
    public final long errorColor() {
        return this.value15;
    }

    @Override
    public final long surfaceColor() {
        return this.value13;
    }

    @Override
    public final long accentMuted() {
        return this.value5;
    }

    @Override
    public final long bodyText() {
        return this.value9;
    }

    @Override
    public final long titleText() {
        return this.value8;
    }

    @Override
    public final long warningColor() {
        return this.value16;
    }

    @Override
    public final long outlineColor() {
        return this.value7;
    }

    @Override
    public final long sheetBackground() {
        return this.value10;
    }
}
