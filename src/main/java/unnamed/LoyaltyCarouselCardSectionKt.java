/*
 * Draws a loyalty carousel card: a title, a divider, a description, a full-width weighted filler,
 * then the personal club icons row. The title and description fall back to string resources when
 * the state or its text is null.
 */
package unnamed;

import java.util.ArrayList;

public abstract class LoyaltyCarouselCardSectionKt {
    public static final void drawCard(ArrayList list, LoyaltyCarouselCardState state, ClubIconsModel icons, Composer2 parentComposer, int i) {
        ComposerImpl composer = parentComposer.getNodeAt(-686510382);
        // The list's change is recorded as 32 when changed or 16 when unchanged. State and icons
        // are only probed when the caller's flags leave their bit groups empty.
        int flags = (composer.changed(list) ? 32 : 16) | i;
        if ((i & 0x180) == 0) {
            flags |= composer.changedInstance(state) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            flags |= composer.changedInstance(icons) ? 2048 : 1024;
        }
        // The masked bits equal 1170 only when every probed argument reported unchanged. Otherwise
        // the body runs; when it doesn't, the group is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // The same state.title or state.description object drives the text, its style and its
            // colour. Theme values come from TypographyLocal.
            String description = CarouselStyleUtils.textOrDefault(state != null ? state.description : null,
                    org.jetbrains.compose.resources.d.f((StringResource) LazyIconCache.DEFAULT_DESCRIPTION.getValue(), composer, 0));
            String title = CarouselStyleUtils.textOrDefault(state != null ? state.title : null,
                    org.jetbrains.compose.resources.d.f((StringResource) LazyIconCache.DEFAULT_TITLE.getValue(), composer, 0));
            LoyaltyCarouselTypography titleTypography = state != null ? state.title : null;
            ProvidableLocal themeLocal = TypographyLocal.LOCAL;
            TextStyle3 titleStyle = CarouselStyleUtils.resolveTextStyle(titleTypography, ((AppTheme) composer.consume(themeLocal)).typography.heading.medium, composer);
            TextComposable.Text(title, null, CarouselStyleUtils.resolveColor(state != null ? state.title : null, ((AppTheme) composer.consume(themeLocal)).colors.getText().primary(), composer), null, 0L,
                    null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, titleStyle, composer, 0, 384, 126970);
            ThemeTokens.DividerStyle divider = ((AppTheme) composer.consume(themeLocal)).divider;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            DividerKt.Divider(divider, modifier, 2.0F, composer);
            TextStyle3 descriptionStyle = CarouselStyleUtils.resolveTextStyle(state != null ? state.description : null, ((AppTheme) composer.consume(themeLocal)).typography.body.regular, composer);
            TextComposable.Text(description, null, CarouselStyleUtils.resolveColor(state != null ? state.description : null, ((AppTheme) composer.consume(themeLocal)).colors.getText().secondary(), composer), null, 0L,
                    null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, descriptionStyle, composer, 0, 384, 126970);
            float weight = 1.0F;
            // Fills the full width and takes weight 1 in the parent layout before the icons are
            // drawn.
            Modifier filled = SizeModifiers.fillWithFraction(modifier, 1.0F);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            FillModifier.place(composer, filled.then(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)));
            // Moves the change bits into the child's slots. For example, list bits 32 or 16 shift
            // right 3 to 4 or 2, and icons bits 2048 or 1024 shift right 6 to 32 or 16.
            PersonalClubIconsKt.drawPersonalClubIcons(list, icons, composer, flags >> 3 & 0xe | flags >> 6 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition the scope calls this composable again with the same list, state,
            // icons and flags.
            scope.updateScope = new ActionLambda3(list, state, icons, i, (byte) 1);
        }
    }
}
