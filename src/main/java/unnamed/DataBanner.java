/*
 * Composable banner drawn as a full-width row on the theme's primary background colour, padded by
 * 16 and vertically centred. The row holds a bold headline title, a spacer, a medium-label
 * subtitle in the secondary text colour, and a button whose click runs action. It follows the
 * restart-group pattern: open a restartable group, skip the body when the inputs are unchanged,
 * and register a BackgroundDataBanner2 block so the composer can run it again with the same
 * modifier, action and changed flags.
 */
package unnamed;

public abstract class DataBanner {
    public static final void BackgroundDataBanner(int changed, Composer2 composer, ZeroArgFunction2 action, ModifierChain modifier) {
        // action must be non-null: getClass throws NullPointerException on null.
        action.getClass();
        ComposerSession session = composer.startRestartGroup(289749011);
        // The caller's changed flags are ORed with 32 when action differs from the last
        // composition and 16 when it does not; for example, changed = 0 with the same action gives
        // dirty = 16.
        int dirty = changed | (session.changedInstance(action) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4, and the result equals 18 only when bits 1 and 4 are set and
        // bit 0 is clear. So changed = 2 with an unchanged action gives dirty = 18 and lets the
        // body be skipped, while changed = 0 gives 16 and runs it.
        if (session.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierChain filled = SizeModifiers.fillWidth(modifier, 1.0F);
            CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ModifierChain withBackground = MiscUtils3.withShape(filled,
                    ((ThemeHolder) session.consume(themeKey)).colors.getBackground().primary(), CartUiHelpers.fallbackConfig);
            ((ThemeHolder) session.consume(themeKey)).dimensions.getClass();
            ModifierChain padded = PaddingModifiers.applyUniformPadding(withBackground, 16.0F);
            VerticalAlign verticalCenter = AlignmentConstants.verticalCenter;
            MeasureRules rowPolicy = RowLayouts.rememberRowPolicy(ArrangementConstants.directionStart, verticalCenter, session, 54);
            // The composite key's hash is stored on the row node below, together with the layout
            // policy, the composition locals and the resolved modifier.
            int hashCode = Long.hashCode(session.compositeKey);
            ComposableRenderer localMap = session.currentCompositionLocalMap();
            ModifierChain resolved = ModifierUtilsKt.rememberResolvedModifier(session, padded);
            ScreenCallback2.defaultMode.getClass();
            // Emit the row node that holds the banner content
            session.startNode();
            // A fresh node is created only while inserting; on recomposition, the existing node is
            // reused and only changed values are written.
            if (session.inserting) {
                session.createNode(androidx.compose.ui.node.d.B1);
            } else {
                session.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(session, Presets.quaternaryDefault, rowPolicy);
            ComposeHelpers6.updateValueIfChanged(session, Presets.tertiaryDefault, localMap);
            Integer integer = hashCode;
            ComposeHelpers6.updateValueIfChanged(session, Presets.quinaryDefault, integer);
            ComposeHelpers6.applyDefaultSemantics(session);
            ComposeHelpers6.updateValueIfChanged(session, Presets.secondaryDefault, resolved);
            // Title text comes from the value of DataBannerStrings.titleResource and is resolved
            // in this composition.
            String title = org.jetbrains.compose.resources.d.f((StringSetWrapper) DataBannerStrings.titleResource.getValue(), session, 0);
            TextStyleSpec titleStyle = ((ThemeHolder) session.consume(themeKey)).textStyles.headline.bold;
            TextRenderer2.render(title, null, ((ThemeHolder) session.consume(themeKey)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, session, 0, 0, 131066);
            // The spacer sits between the title and the subtitle inside the row.
            LayoutSpacers.spacer(WeightModifier.INSTANCE, session, 6);
            String subtitle = org.jetbrains.compose.resources.d.f((StringSetWrapper) DataBannerStrings.subtitleResource.getValue(), session, 0);
            TextStyleSpec subtitleStyle = ((ThemeHolder) session.consume(themeKey)).textStyles.label.medium;
            long subtitleColor = ((ThemeHolder) session.consume(themeKey)).colors.getText().secondary();
            ((ThemeHolder) session.consume(themeKey)).dimensions.getClass();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Subtitle gets padding values 0, 8, 0, 0 on a bare modifier, so it does not inherit
            // the row's background or padding.
            TextRenderer2.render(subtitle, PaddingModifiers.applyPaddingDefaults(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), subtitleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, subtitleStyle, session, 0, 0, 131064);
            ModifierChain buttonWidth = SizeModifiers.fillHeight(companion, 1.0F);
            ((ThemeHolder) session.consume(themeKey)).dimensions.getClass();
            ((ThemeHolder) session.consume(themeKey)).dimensions.getClass();
            ((ThemeHolder) session.consume(themeKey)).dimensions.getClass();
            // The button fills the row height, with padding values 6, 24, 6, 0.
            ModifierChain buttonModifier = PaddingModifiers.applyPaddingDefaults(buttonWidth, 6.0F, 24.0F, 6.0F, 0.0F, 8);
            // dirty << 21 & 0xe000000 moves action's change bits (4 to 6) into bits 25 to 27 of
            // the button's flags; for example, dirty = 32 becomes 0x4000000, so the button sees
            // that its click handler changed.
            com.solteza.ds.components.button.DsButtonKt.DsButton(
                    org.jetbrains.compose.resources.d.f((StringSetWrapper) DataBannerStrings.buttonResource.getValue(), session, 0),
                    buttonModifier, null, null, null, null, null, null, action, false, false, 0.0F, 0.0F, null, null, null, null,
                    null, null, kotlin.collections.c.M0(), null, false, false, null, session, dirty << 21 & 0xe000000,
                    805306368, 0, 66584316);
            // Closes the row node opened by startNode above; every startNode needs this matching
            // call before the group ends.
            session.endExecution(true);
        } else {
            // Reached only when shouldExecute refuses, so the previously emitted banner stays as
            // it was.
            session.skipToGroupEnd();
        }
        RestartScope endRestartGroup = session.endRestartGroup();
        // A non-null scope gets a block that re-invokes the banner with the original changed
        // flags, modifier and action.
        if (endRestartGroup != null) {
            endRestartGroup.block = new BackgroundDataBanner2(modifier, action, changed, (byte) 27);
        }
    }
}
