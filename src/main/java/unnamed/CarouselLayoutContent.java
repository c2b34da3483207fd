/*
 * Builds the composable body of a styled carousel. invoke reads the appearance config and turns
 * its optional hex colour strings into colour values, falling back to stored tints. It then hands
 * those colours, the stored state, callbacks and styling to either the expanded or the compact
 * content function, and the layout enum in the config picks which. Every input is fixed at
 * construction, so each recomposition derives the colours again from the same fields.
 */
package unnamed;

import com.solteza.catalog.styledCarouselV2.StyledCarouselV2Kt2;
import com.solteza.catalog.styledCarouselV2.StyledCarouselV2Layout;

import java.util.Map;

public final class CarouselLayoutContent implements Combiner {
    public final StyledCarouselAppearance config;
    public final CarouselUiState state;
    /**
     * Fallback colour for the title, subtitle and view-all button, used whenever their hex string
     * is null or ColorParser.parse returns null.
     */
    public final long fallbackTint;
    /**
     * Fallback colour used only for the title outline.
     */
    public final long secondaryTint;
    public final CarouselStyle style;
    public final CarouselBackground backgroundHex;
    public final String label;
    public final ZeroArgFunction2 borderHex;
    public final ZeroArgFunction2 textHex;
    public final ZeroArgFunction2 iconHex;
    public final StepperCallbacks highlightHex;
    public final Map extras;
    public final float cornerRadius;
    public final wck textStyle;
    public final float lineHeight;
    public final StyledCarouselAdvertising alignment;
    public final ModifierChain modifierChain;
    /**
     * subtitle, caption and trailingContent are passed only by the compact branch; the expanded
     * branch ignores them.
     */
    public final String subtitle;
    public final String caption;
    public final StyledCarouselAdvertising trailingContent;

    public CarouselLayoutContent(StyledCarouselAppearance config, CarouselUiState state, long fallbackTint, long secondaryTint, CarouselStyle style, CarouselBackground backgroundHex, String label, ZeroArgFunction2 borderHex, ZeroArgFunction2 textHex, ZeroArgFunction2 iconHex, StepperCallbacks highlightHex, Map extras, float cornerRadius, wck textStyle, float lineHeight, StyledCarouselAdvertising alignment, ModifierChain modifierChain, String subtitle, String caption, StyledCarouselAdvertising trailingContent) {
        this.config = config;
        this.state = state;
        this.fallbackTint = fallbackTint;
        this.secondaryTint = secondaryTint;
        this.style = style;
        this.backgroundHex = backgroundHex;
        this.label = label;
        this.borderHex = borderHex;
        this.textHex = textHex;
        this.iconHex = iconHex;
        this.highlightHex = highlightHex;
        this.extras = extras;
        this.cornerRadius = cornerRadius;
        this.textStyle = textStyle;
        this.lineHeight = lineHeight;
        this.alignment = alignment;
        this.modifierChain = modifierChain;
        this.subtitle = subtitle;
        this.caption = caption;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        long titleColor;
        long outlineColor;
        long subtitleColor;
        Composer2 composer2 = (Composer2) composerObject;
        int changed = (Integer) changedObject;
        // The two low bits of changed feed the composer's check: changed = 3 passes 1 and true,
        // while changed = 2 passes 0 and false. Content is emitted only when the check returns
        // true; otherwise end() is called and the shared k120.a value is returned.
        if (composer2.setBooleanAt(changed & 1, (changed & 3) != 2)) {
            StyledCarouselAppearance styledCarouselAppearance = this.config;
            StyledCarouselV2Layout styledCarouselV2Layout = styledCarouselAppearance.layout;
            String buttonColorHex = styledCarouselAppearance.viewAllButtonColor;
            String subtitleColorHex = styledCarouselAppearance.subtitleFontColor;
            String subtitleText = styledCarouselAppearance.subtitle;
            String outlineColorHex = styledCarouselAppearance.titleOutlineColor;
            String titleColorHex = styledCarouselAppearance.titleFontColor;
            String titleText = styledCarouselAppearance.title;
            // Branches on the layout's ordinal. 0 gives the expanded content with a title image,
            // and 1 gives the compact content with subtitle, caption and trailing content. Each
            // branch opens with startGroup under its own key and calls startMovableGroup after its
            // content.
            switch (styledCarouselV2Layout.ordinal()) {
                case 0: {
                    composer2.startGroup(945705201);
                    boolean finished = this.state.finished;
                    // A blank title becomes null, so the content function gets null instead of a
                    // blank string.
                    String shownTitle = !StringUtils2.isBlank(titleText) ? titleText : null;
                    String titleImage = styledCarouselAppearance.titleImage;
                    // Unlike titleText, the image string is null-checked before isBlank; null and
                    // blank both become null.
                    String shownImage = titleImage == null || StringUtils2.isBlank(titleImage) ? null : titleImage;
                    long titleFallback = this.fallbackTint;
                    // Colour resolution has two fallbacks: a null hex string skips parsing, and a
                    // string that ColorParser.parse can't read gives null and also falls back. For
                    // example, titleFontColor null gives titleColor = fallbackTint.
                    if (titleColorHex != null) {
                        Color5 parsedTitle = ColorParser.parse(titleColorHex);
                        titleColor = parsedTitle != null ? parsedTitle.value : titleFallback;
                    } else {
                        titleColor = titleFallback;
                    }
                    // The outline falls back to secondaryTint, not fallbackTint, so it can differ
                    // from the title colour when no outline hex is set.
                    long outlineFallback = this.secondaryTint;
                    if (outlineColorHex != null) {
                        Color5 parsedOutline = ColorParser.parse(outlineColorHex);
                        outlineColor = parsedOutline != null ? parsedOutline.value : outlineFallback;
                    } else {
                        outlineColor = outlineFallback;
                    }
                    boolean outlineEnabled = styledCarouselAppearance.titleOutlineEnabled;
                    // The subtitle is null-checked first; null or blank text becomes null.
                    String shownSubtitle = subtitleText != null && !StringUtils2.isBlank(subtitleText) ? subtitleText : null;
                    long subtitleFallback = this.fallbackTint;
                    if (subtitleColorHex != null) {
                        Color5 parsedSubtitle = ColorParser.parse(subtitleColorHex);
                        subtitleColor = parsedSubtitle != null ? parsedSubtitle.value : subtitleFallback;
                    } else {
                        subtitleColor = subtitleFallback;
                    }
                    // The button tint starts at fallbackTint and is replaced only by a successful
                    // parse.
                    long buttonTint = this.fallbackTint;
                    if (buttonColorHex != null) {
                        Color5 action = ColorParser.parse(buttonColorHex);
                        buttonTint = action != null ? action.value : buttonTint;
                    }
                    // titleOutlineEnabled is passed separately from outlineColor, so the colour is
                    // resolved even when the outline is off.
                    StyledCarouselV2Kt2.StyledCarouselV2ExpandedContent(this.state, finished, this.backgroundHex, shownTitle, shownImage, this.label, titleColor, outlineColor, outlineEnabled, shownSubtitle, subtitleColor, buttonTint, this.borderHex, this.textHex, this.iconHex, this.highlightHex, this.extras, this.style.spec, this.cornerRadius, this.textStyle, this.lineHeight, this.alignment, this.modifierChain, composer2, 8);
                    composer2.startMovableGroup();
                    return k120.a;
                }
                case 1: {
                    composer2.startGroup(947363949);
                    boolean finished2 = this.state.finished;
                    // The compact branch repeats the expanded branch's colour rules but has no
                    // title image, so any change to the fallbacks must be made in both branches.
                    String shownTitle2 = !StringUtils2.isBlank(titleText) ? titleText : null;
                    long titleFallback2 = this.fallbackTint;
                    if (titleColorHex != null) {
                        Color5 parsedTitle2 = ColorParser.parse(titleColorHex);
                        titleColor = parsedTitle2 != null ? parsedTitle2.value : titleFallback2;
                    } else {
                        titleColor = titleFallback2;
                    }
                    long outlineFallback2 = this.secondaryTint;
                    if (outlineColorHex != null) {
                        Color5 parsedOutline2 = ColorParser.parse(outlineColorHex);
                        outlineColor = parsedOutline2 != null ? parsedOutline2.value : outlineFallback2;
                    } else {
                        outlineColor = outlineFallback2;
                    }
                    boolean outlineEnabled2 = styledCarouselAppearance.titleOutlineEnabled;
                    String shownSubtitle2 = subtitleText != null && !StringUtils2.isBlank(subtitleText) ? subtitleText : null;
                    long subtitleFallback2 = this.fallbackTint;
                    if (subtitleColorHex != null) {
                        Color5 parsedSubtitle2 = ColorParser.parse(subtitleColorHex);
                        subtitleColor = parsedSubtitle2 != null ? parsedSubtitle2.value : subtitleFallback2;
                    } else {
                        subtitleColor = subtitleFallback2;
                    }
                    long buttonTint2 = this.fallbackTint;
                    if (buttonColorHex != null) {
                        Color5 action2 = ColorParser.parse(buttonColorHex);
                        buttonTint2 = action2 != null ? action2.value : buttonTint2;
                    }
                    // Besides the shared colours, this call takes the stored subtitle, caption,
                    // label and trailingContent fields, and style.spec serves both variants.
                    StyledCarouselV2Kt2.StyledCarouselV2CompactContent(this.state, finished2, this.backgroundHex, shownTitle2, titleColor, outlineColor, outlineEnabled2, shownSubtitle2, subtitleColor, buttonTint2, this.borderHex, this.textHex, this.iconHex, this.highlightHex, this.extras, this.style.spec, this.cornerRadius, this.subtitle, this.caption, this.label, this.textStyle, this.lineHeight, this.trailingContent, this.alignment, this.modifierChain, composer2, 8);
                    composer2.startMovableGroup();
                    return k120.a;
                }
                // An ordinal other than 0 or 1 ends in the exception built by
                // ComponentHelpers.noWhenBranch, so a new layout value needs a new branch here.
                default: {
                    throw ComponentHelpers.noWhenBranch(composer2, 1831621422);
                }
            }
        }
        // Reached only when the check returns false; no carousel content is emitted in that pass.
        composer2.end();
        return k120.a;
    }
}
