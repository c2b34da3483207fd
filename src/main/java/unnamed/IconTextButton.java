/*
 * Composable that draws an icon button whose background fades with fadeFraction, optionally
 * followed by a text label of a given width. It runs the Compose restart-group protocol itself.
 * First it packs the changed state of each parameter into a flags word, and it skips the body when
 * nothing changed. Otherwise it builds a box layout node, remembers the click handler and composes
 * the button and the label. On exit it registers a lambda that can recompose this call with the
 * same arguments.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.icon.IconButtonSize;
import com.solteza.ds.components.icon.IconButtons;

import java.util.Map;

public abstract class IconTextButton {

    public static final long contentColor = ColorFactory.fromArgb(4281697856L);
    public static final long disabledColor = Color5.defaultColor;
    public static final float iconSize = 24.0f;
    public static final float buttonSize = 48.0f;
    public static final float minTouchTarget = 48.0f;
    /**
     * Offset passed to the label's padding modifier so the label is placed relative to the icon
     * button.
     */
    public static final float contentPadding = 44.0f;

    public static final void IconTextButtonContent(String text, float textWidth, ComposeAction onClick, long color, float fadeFraction, UiModifier modifier, Composer2 composer, int changed) {
        RecomposingComposer composer1 = AnalyticsBuilder.resolveNamed(text, onClick, composer, 613182994);
        // Each parameter sets one of two bits in its own 3-bit slot: the higher bit when the
        // composer reports a change, the lower bit otherwise. For example, text adds 4 or 2,
        // textWidth 32 or 16, and onClick 256 or 128.
        int flags = changed | (composer1.changed(text) ? 4 : 2) | (composer1.changedFloat(textWidth) ? 32 : 16) | (composer1.changedInstance(onClick) ? 256 : 128) | (composer1.changedLong(color) ? 2048 : 1024) | (composer1.changedFloat(fadeFraction) ? 16384 : 8192) | (composer1.changed(modifier) ? 131072 : 65536);

        // The body is skipped only when all six parameters carry their unchanged bit (2 + 16 + 128
        // + 1024 + 8192 + 65536 = 74898) and bit 0 is clear.
        if (composer1.shouldExecute(flags & 1, (flags & 0x12493) != 74898)) {
            long baseColor = IconTextButtonColors.backgroundColor;
            // Background alpha is scaled by 1 - fadeFraction. fadeFraction 0 keeps the base alpha,
            // 0.5 halves it, and 1 makes the background fully transparent.
            long withColor = Color5.withAlpha(baseColor, (1.0f - fadeFraction) * Color5.getAlpha(baseColor));
            AnalyticsHandler analytics = (AnalyticsHandler) composer1.consume(AnalyticsKey2.local);
            Map map = (Map) composer1.consume(OverrideLocals.local);
            LayoutMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment3.boxAlignment, false);
            int hashCode = Long.hashCode(composer1.compoundKeyHash);
            LocalValuesMap localMap = composer1.currentLocalMap();
            UiModifier materialized = ComposedModifierFactory.materialize(composer1, modifier);

            AppTheme.companion.getClass();
            // Starts a reusable layout node, which endGroup(true) closes. While inserting, a new
            // node is created; otherwise the existing node is reused.
            composer1.startReusableNode();

            if (composer1.inserting) {
                composer1.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer1.useNode();
            }

            // The node receives its measure policy, locals, key hash and modifier before any child
            // is composed into it.
            ComposeHelpers6.setNodeProperty(composer1, NodeSetters2.setMeasurePolicy, measurePolicy);
            ComposeHelpers6.setNodeProperty(composer1, NodeSetters2.setLocalMap, localMap);
            Integer integer = hashCode;
            ComposeHelpers6.setNodeProperty(composer1, NodeSetters2.setCompositeKeyHash, integer);
            ComposeHelpers6.updateCompositeKey(composer1);
            ComposeHelpers6.setNodeProperty(composer1, NodeSetters2.setModifier, materialized);
            ColorToken icon = BannerBorder.icon;
            IconButtonSize size = IconButtonSize.Standard;
            ButtonFlavor flavor = ButtonFlavor.TransparentWhiteConst;
            Alignment2 alignment = Alignment3.iconAlignment;
            ModifierColumn boxScope = ModifierColumn.instance;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;

            UiModifier iconModifier = Objects2.background(PointerHelper.clip(
                            SizeModifiers.size(boxScope.align(modifierCompanion, alignment), Spacing.iconButtonSize),
                            CardSize.shape
                    ),
                    withColor,
                    CartUiHelpers.defaultShape);

            // The remembered click handler is rebuilt when onClick's slot shows a change (flags &
            // 0x380 == 256), or when the analytics handler or the override map instance changed.
            // Otherwise the stored handler is reused.
            boolean invalid = (flags & 0x380) == 256 | (composer1.changedInstance(analytics) | composer1.changedInstance(map));

            Object o = composer1.rememberedValue();
            if (invalid || o == Defaults20.empty) {
                o = new ClickAction(analytics, map, onClick, (byte) 17);
                composer1.updateRememberedValue(o);
            }

            // Shifting flags left by 9 moves color's slot from bits 10–12 to bits 19–21. That is
            // the slot of the seventh argument, the Color5, so the button learns whether color
            // changed.
            IconButtons.XIconButton((ComposeAction) o, icon, iconModifier, size, flavor, null,
                    new Color5(color), false, false, false,
                    null, null, null, composer1, 0x6c00 | (flags << 9 & 0x380000), 0, 16288);

            // The label is composed only for non-blank text with a positive width. Both branches
            // open replace groups with different keys, so Compose can tell the two shapes apart.
            if (!StringUtils2.isBlank(text) && textWidth > 0.0f) {
                composer1.startReplaceGroup(-1169110183);

                TextStyle3 textStyle = ((ThemeHolder) composer1.consume(CompositionLocalAccessor.localTheme)).typography.body.regular;
                TextLayoutOptions textOptions = new TextLayoutOptions(3);

                // Passes text's change bits through unchanged and shifts color's bits down from
                // 10–12 to 7–9, the slot of Text's third argument.
                TextComposable.Text(
                        text,
                        PaddingModifiers.width(ComposeBox.padding(modifierCompanion, contentPadding, 0.0f, 2), textWidth),
                        color,
                        null, 0L, null, null, null, 0L, null,
                        textOptions,
                        0L, 2, false, 1, 0, null, textStyle,
                        composer1,
                        (flags & 0xe) | ((flags >> 3) & 0x380), 24960, 109560
                );

                composer1.endGroup(false);
            } else {
                composer1.startReplaceGroup(-1168714902);
                composer1.endGroup(false);
            }

            composer1.endGroup(true);
        } else {
            // Nothing changed, so the group's earlier output is kept as it is.
            composer1.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer1.endRestartGroup();
        // A non-null scope means this call can be restarted on its own. The lambda captures every
        // argument and the original changed bits so it can run the call again.
        if (scopeUpdate != null) {
            scopeUpdate.block = new IconTextButtonLambda(text, textWidth, onClick, color, fadeFraction, modifier, changed);
        }
    }

}
