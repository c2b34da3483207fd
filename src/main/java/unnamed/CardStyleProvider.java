/*
 * Provides a navigation card style made of header, content and icon sections plus a style
 * contract, all created once in the constructor. Each getter returns the same stored object on
 * every call. The three sections are given this provider, so they can reach it and, through
 * parent, the AppComponent4 whose themeHolder the constructor reads.
 */
package unnamed;

public final class CardStyleProvider implements NavigationApi.Card.Style {
    public final AppComponent4 parent;
    public final HeaderSection headerSection;
    public final ContentSection contentSection;
    public final IconSection iconSection;
    public final StyleSpec styleSpec;

    /**
     * The parent must be non-null and must already hold a themeHolder with a palette, because the
     * constructor dereferences them directly.
     */
    public CardStyleProvider(AppComponent4 qq) {
        this.parent = qq;
        // The sections receive this before the constructor finishes, so they must not read
        // styleSpec while they are being built, since that field is still null at that point.
        this.headerSection = new HeaderSection(this);
        this.contentSection = new ContentSection(this);
        this.iconSection = new IconSection(this);
        // Theme colors are read here but never used
        ThemeHolder themeHolder = this.parent.themeHolder;
        long primaryStroke = themeHolder.palette.primary().stroke;
        long primaryText = themeHolder.palette.primary().text;
        long primaryFill = themeHolder.palette.primary().fill;
        long neutralDivider = themeHolder.palette.neutral().divider;
        long secondaryBorder = themeHolder.palette.secondary().border;
        long secondaryFill = themeHolder.palette.secondary().fill;
        long secondaryAccent = themeHolder.palette.secondary().accent;
        long neutralDivider2 = themeHolder.palette.neutral().divider;
        long primaryStroke2 = themeHolder.palette.primary().stroke;
        long primaryText2 = themeHolder.palette.primary().text;
        long primaryFill2 = themeHolder.palette.primary().fill;
        long neutralDivider3 = themeHolder.palette.neutral().divider;
        long tertiaryOutline = themeHolder.palette.tertiary().outline;
        long tertiaryContent = themeHolder.palette.tertiary().content;
        long tertiaryHighlight = themeHolder.palette.tertiary().highlight;
        long neutralDivider4 = themeHolder.palette.neutral().divider;
        long neutralText = themeHolder.palette.neutral().text;
        long neutralContent = themeHolder.palette.neutral().content;
        // StyleSpec is built with no arguments. getContract returns this one instance for the life
        // of the provider.
        this.styleSpec = new StyleSpec();
    }

    @Override
    public final NavigationApi.Card.Style.Contract getContract() {
        return this.styleSpec;
    }

    @Override
    public final NavigationApi.Card.Style.Content getContent() {
        return this.contentSection;
    }

    @Override
    public final NavigationApi.Card.Style.Header getHeader() {
        return this.headerSection;
    }

    @Override
    public final NavigationApi.Card.Style.Icon getIcon() {
        return this.iconSection;
    }
}
