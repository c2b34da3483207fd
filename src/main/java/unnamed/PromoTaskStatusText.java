/*
 * Composable that shows a promo task status line. For three statuses it replaces the caller's text
 * with a localized resource string; otherwise it shows the text as given. The text is styled from
 * the current theme and tagged for tests. The function follows the restart-group protocol: it
 * skips work when inputs are unchanged and registers a lambda so the scope can recompose with the
 * same arguments.
 */
package unnamed;

import com.solteza.promotasks.model.domain.models.PromoTaskStatus;

public abstract class PromoTaskStatusText {
    public static final void render(int changed, UiComposer composer, Modifier6 modifier, PromoTaskStatus status, String text) {

        Modifier6 modifier2;
        String label = text;
        UiComposerImpl composerImpl = composer.startRestartGroup(1971684734);
        // Bit 2 or 4 records whether the text changed, and bit 16 or 32 whether the status ordinal
        // changed. 0x180 is always set for the modifier slot. Example: with both inputs unchanged
        // and changed 0, dirty is 0x192; masking with 0x93 gives 146, so the body may be skipped.
        int dirty = (composerImpl.changed(text) ? 4 : 2) | changed | (composerImpl.changedInt(status.ordinal()) ? 32 : 16) | 0x180;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Ordinals 4, 5 and 6 pick resource labels. Each branch opens its own replace group
            // key, and the default opens an empty group so the group structure stays aligned.
            switch (status.ordinal()) {
                case 4:
                    composerImpl.startReplaceGroup(708457938);
                    label = org.jetbrains.compose.resources.d.f((StringResourceRef) ThemeTokens4.fifthStatusLabel.getValue(), composerImpl, 0);
                    composerImpl.endReplaceGroup(false);
                    break;
                case 5:
                    composerImpl.startReplaceGroup(708460944);
                    label = org.jetbrains.compose.resources.d.f((StringResourceRef) ThemeTokens4.sixthStatusLabel.getValue(), composerImpl, 0);
                    composerImpl.endReplaceGroup(false);
                    break;
                case 6:
                    composerImpl.startReplaceGroup(708463662);
                    label = org.jetbrains.compose.resources.d.f((StringResourceRef) ThemeTokens4.seventhStatusLabel.getValue(), composerImpl, 0);
                    composerImpl.endReplaceGroup(false);
                    break;
                default:
                    composerImpl.startReplaceGroup(708465699);
                    composerImpl.endReplaceGroup(false);
                    break;
            }
            LocalThemeKey localThemeKey = CartLocals.DEFAULT_KEY;
            AppTextStyle textStyle = ((AppTheme) composerImpl.consume(localThemeKey)).colors.typography.textStyle;
            long textColor = ((AppTheme) composerImpl.consume(localThemeKey)).contentColors.getText().colorValue();
            String str = TestTags.promoTaskStatus;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // The text is laid out on EmptyModifier with the test tag rather than on the passed
            // modifier. EmptyModifier is also what the restart lambda receives.
            Modifier6 taggedModifier = BannerBorder.applyTestTag(companion, str);
            modifier2 = companion;
            StyledTextComponents.styledTextField(label, taggedModifier, textColor, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, textStyle, composerImpl, 0, 3120, 55288);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PromoTaskStatusTextLambda(text, status, modifier2, changed);
        }
    }
}
