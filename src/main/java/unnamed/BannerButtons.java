/*
 * Draws one banner button in one of four layouts chosen by the ordinal of a BannerButtonsType: a
 * 32 dp small DsButton, a 44 dp medium DsButton, a clickable column of text plus a chevron icon,
 * or a plain text. Buttons runs inside a restart group. It folds per-parameter change bits into
 * one flags word and skips the body when nothing changed. On exit it registers a lambda holding
 * the same arguments so the group can be recomposed. The button's customTextColor, when present,
 * overrides the theme colour in the two text layouts, and map is forwarded only to DsButton.
 */
package unnamed;

import com.solteza.ds.components.banner.BannerButtonsType;
import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

import java.util.LinkedHashMap;

/**
 * Holds only the static Buttons composable and no fields.
 */
public abstract class BannerButtons {
    /**
     * Компонент для отображения кнопок в баннерах компонентов.<br/>
     * В зависимости от [type] отображается <br/>
     * в разных вариантах.
     *
     * @see BannerButtonsType для возможных вариантов отображения
     *
     * @param button Данные о внешнем виде и поведении кнопки
     * @param type Тип кнопки. Задает внешний вид.
     * */
    public static final void Buttons(Modifier6 modifier, BannerButton button, BannerButtonsType type, LinkedHashMap map, Composer parentComposer, int changed, int defaults) {
        // Read before any group starts because the text-and-icon and text-only layouts both branch
        // on whether it is null.
        ColorValue textColor = button.customTextColor;
        // The group opened here is closed by endRestartGroup at the end, after each branch has
        // closed its own replace groups.
        ComposerImpl composer = parentComposer.startRestartGroup(-1925954420);
        // Bit 0 of defaults set means the caller omitted modifier, which is then replaced by
        // ModifierCompanion.INSTANCE inside the body.
        int useDefaultModifier = defaults & 1;
        int dirty;
        Modifier6 currentModifier;
        if (useDefaultModifier != 0) {
            // With a defaulted modifier the slot gets 6 without calling composer.changed; 6 masked
            // by 0x493 leaves 2, the same as the unchanged case, so the defaulted modifier alone
            // never forces the body to run.
            dirty = changed | 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            // Each parameter owns its own bits in the flags word: here 4 if the modifier changed
            // since the last composition, else 2.
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        }
        // The other three inputs add 32 or 16 for button, 256 or 128 for the type's ordinal, and
        // 2048 or 1024 for map; the type is compared by ordinal, not by identity.
        int flags = dirty | (composer.changed(button) ? 32 : 16) | (composer.changed(type.ordinal()) ? 256 : 128) | (composer.changed(map) ? 2048 : 1024);
        // 1170 is 2+16+128+1024, the sum of the four unchanged values, and 0x493 keeps just those
        // bits plus bit 0, so the second argument is false only when every input reported
        // unchanged; the else branch then skips to the group end.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            if (useDefaultModifier != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            // Ordinals 0 to 3 select the layout; any other ordinal reaches the throw at the end.
            int ordinal = type.ordinal();
            if (ordinal == 0) {
                composer.startReplaceGroup(360254466);
                // Ordinal 0: a small white button fixed at 32 dp high.
                Modifier6 sizedModifier = SizeModifiers.height(currentModifier, 32.0F);
                String text = button.text;
                ButtonSize buttonSize = ButtonSize.SMALL;
                DsButtonStyle buttonStyle = DsButtonStyle.WhiteConst;
                ComposeAction onClick = button.onClick;
                ColorValue backgroundColor = button.customBackgroundColor;
                ColorValue customTextColor = button.customTextColor;
                Integer counter = button.counter;
                String endIcon = button.endIcon;
                ((AppTheme) composer.consume(CartLocals.themeKey)).spacing.getClass();
                // The trailing flags shift map's change bits by 18, from bits 10–12 to bits 28–30
                // of the second flags word; the 12F argument here is 16F in the ordinal 1 branch.
                DsButtonKt.DsButton(text, sizedModifier, buttonSize, buttonStyle, counter, null, endIcon, null, onClick, false, false,
                        12.0F, 0.0F, null, backgroundColor, customTextColor, null, null, null, map, null, false, false, null, composer, 3456,
                        flags << 18 & 0x70000000, 0, 66532992);
                composer.end(false);
            } else if (ordinal == 1) {
                composer.startReplaceGroup(360976797);
                // Ordinal 1: the same call with MEDIUM_OLD size, 44 dp height and 16 in place of
                // 12.
                Modifier6 sizedModifier = SizeModifiers.height(currentModifier, 44.0F);
                String text = button.text;
                ButtonSize buttonSize = ButtonSize.MEDIUM_OLD;
                DsButtonStyle buttonStyle = DsButtonStyle.WhiteConst;
                ComposeAction onClick = button.onClick;
                ColorValue backgroundColor = button.customBackgroundColor;
                ColorValue customTextColor = button.customTextColor;
                Integer counter = button.counter;
                String endIcon = button.endIcon;
                ((AppTheme) composer.consume(CartLocals.themeKey)).spacing.getClass();
                DsButtonKt.DsButton(text, sizedModifier, buttonSize, buttonStyle, counter, null, endIcon, null, onClick, false, false,
                        16.0F, 0.0F, null, backgroundColor, customTextColor, null, null, null, map, null, false, false, null, composer, 3456,
                        flags << 18 & 0x70000000, 0, 66532992);
                composer.end(false);
            } else if (ordinal == 2) {
                composer.startReplaceGroup(361690634);
                // Ordinal 2: a clickable column; the analytics handler is captured by the click
                // lambda together with button.
                AnalyticsHandler analyticsHandler = (AnalyticsHandler) composer.consume(AnalyticsLocals.handler);
                SemanticsConfig role = new SemanticsConfig(0);
                // True when the button's bits equal 32, the value set when
                // composer.changed(button) returned true.
                boolean buttonChanged = (flags & 0x70) == 32;
                boolean invalid = composer.changedInstance(analyticsHandler) | buttonChanged;
                Object onClick = composer.rememberedValue();
                // The click lambda is rebuilt only when the handler instance or the button
                // changed, or when the slot still holds DEFAULT_TOKEN on first composition.
                // Otherwise the stored lambda is reused, so clickable sees a stable object.
                if (invalid || onClick == Defaults20.DEFAULT_TOKEN) {
                    onClick = new BranchLambda(button, analyticsHandler, (byte) 2);
                    composer.updateRememberedValue(onClick);
                }
                // Clickability is added on top of the caller's modifier, so the whole column is
                // the tap target.
                Modifier6 clickableModifier = ActionRow2.clickable(currentModifier, false, null, role, null, (ComposeAction) onClick, 11);
                MeasurePolicy measurePolicy = ColumnLayoutFactory.rememberPair(ColorScheme3.alignStart, AlignmentConstants.horizontalStart, composer, 48);
                int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier6 materializedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, clickableModifier);
                // The node is created on first insertion and reused otherwise; the measure policy,
                // local map, key hash and modifier are then pushed through updateValueIfChanged.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(androidx.compose.ui.node.d.B1);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.updateValueIfChanged(composer, NodeSetters.quaternaryDefault, measurePolicy);
                ComposerHelpers.updateValueIfChanged(composer, NodeSetters.tertiaryDefault, localMap);
                Integer keyHash = compoundKeyHash;
                ComposerHelpers.updateValueIfChanged(composer, NodeSetters.quinaryDefault, keyHash);
                ComposerHelpers.commitKeyHash(composer);
                ComposerHelpers.updateValueIfChanged(composer, NodeSetters.secondaryDefault, materializedModifier);
                LocalKey themeKey = CartLocals.themeKey;
                // The text uses the secondary typography style; its colour comes from
                // customTextColor or, when that is null, from the theme colours via resolveColor.
                TextStyle3 textStyle = ((AppTheme) composer.consume(themeKey)).typography.secondary.style;
                String text = button.text;
                long color;
                if (textColor == null) {
                    composer.startReplaceGroup(-1908725092);
                    color = ButtonStateFactory.resolveColor(((AppTheme) composer.consume(themeKey)).colors, composer, false);
                    composer.end(false);
                } else {
                    // Even with nothing to compose, this branch opens and closes its own keyed
                    // group, as the null branch does.
                    composer.startReplaceGroup(-1908726363);
                    composer.end(false);
                    color = textColor.value;
                }
                TextComposable.Text(text, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                        composer, 0, 0, 131066);
                // The chevron icon repeats the same colour choice, so text and icon follow one
                // colour.
                IconAsset icon = DsIcons9.chevronRightIcon;
                long iconColor;
                if (textColor == null) {
                    composer.startReplaceGroup(-1908719716);
                    iconColor = ButtonStateFactory.resolveColor(((AppTheme) composer.consume(themeKey)).colors, composer, false);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1908720987);
                    composer.end(false);
                    iconColor = textColor.value;
                }
                ImageCall.Icon(icon, null, iconColor, null, null, null, composer, 0, 58);
                // end(true) closes the column's node, then end(false) closes the ordinal 2 replace
                // group.
                composer.end(true);
                composer.end(false);
            } else if (ordinal == 3) {
                composer.startReplaceGroup(362651851);
                LocalKey themeKey = CartLocals.themeKey;
                // Ordinal 3: a single Text with the primary typography style and the caller's
                // modifier, with no click handling of its own.
                TextStyle3 textStyle = ((AppTheme) composer.consume(themeKey)).typography.primary.style;
                String text = button.text;
                long color;
                if (textColor == null) {
                    composer.startReplaceGroup(288799096);
                    color = ButtonStateFactory.resolveColor(((AppTheme) composer.consume(themeKey)).colors, composer, false);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(288797825);
                    composer.end(false);
                    color = textColor.value;
                }
                // flags << 3 & 0x70 moves the modifier's bits 1–3 to bits 4–6, the slot for Text's
                // second argument, where currentModifier is passed.
                TextComposable.Text(text, currentModifier, color, null, 0L, null, null, null, 0L, null, new TextLayoutOptions(2), 0L, 0, false, 0, 0, null,
                        textStyle, composer, flags << 3 & 0x70, 0, 130040);
                composer.end(false);
            } else {
                // Reached for any ordinal above 3; noWhenBranch is given the composer and a group
                // key, and its result is thrown.
                throw StringFormat.noWhenBranch(composer, 288715472, false);
            }
        } else {
            // Taken when no input changed, so the previous output of this group is kept.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The stored lambda captures the resolved modifier and the original changed and
            // defaults values for the next recomposition.
            scopeUpdate.block = new ScreenContentLambda11(currentModifier, button, type, map, changed, defaults);
        }
    }
}
