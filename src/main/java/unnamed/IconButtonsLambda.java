/*
 * Composable callback that renders one of four fixed button presets, chosen by variant, each wired
 * to the same clickAction and extras map. Variants 0 and 2 and the default draw an XIconButton
 * with different icons, sizes and flavors. Variant 1 draws a labelled DsButton. The default also
 * passes the extras through StringUtils.putPair with button_name and cancel. In every variant, the
 * result of setBooleanAt decides whether the button is emitted or the composer's end is called
 * instead, and Unit is returned either way.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.button.ButtonKt;
import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.icon.IconButtonKt;
import com.solteza.ds.components.icon.IconButtonSize;

import java.util.Map;

public final class IconButtonsLambda implements Combiner {
    /**
     * Any value other than 0, 1 or 2 falls through to the default preset.
     */
    public final byte variant;
    public final Map extras;
    public final ZeroArgFunction2 clickAction;

    /**
     * Fixes variant to 3, which no case matches, so instances built this way always take the
     * default branch.
     */
    public IconButtonsLambda(Map extras, ZeroArgFunction2 clickAction) {
        this.variant = (byte) 3;
        this.extras = extras;
        this.clickAction = clickAction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UnitValue unit = UnitValue.INSTANCE;

        switch (variant) {
            case 0: {
                Composer2 currentComposer = (Composer2) composer;
                int flags = (Integer) changed;
                // Bit 0 of changed is passed on, and the second test is false exactly when the low
                // two bits equal 2, as with changed values 2, 6 or 10.
                if (currentComposer.setBooleanAt(flags & 1, (flags & 3) != 2)) {
                    RequestBuilder resource = DsIconHolder.arrowLeft;
                    IconButtonSize size = IconButtonSize.Large;
                    ButtonFlavor flavor = ButtonFlavor.Transparent;
                    IconButtonKt.XIconButton(
                            clickAction, resource,
                            null,
                            size, flavor,
                            null,
                            null,
                            false,
                            false,
                            false,
                            null,
                            extras,
                            null, currentComposer,
                            27648, 0, 12260);
                } else {
                    // Nothing is drawn on this path; end() is called on the composer instead.
                    currentComposer.end();
                }
                return unit;
            }
            case 1: {
                Composer2 currentComposer = (Composer2) composer;
                int flags = (Integer) changed;
                if (currentComposer.setBooleanAt(1 & flags, (flags & 3) != 2)) {
                    // The label text is read from ResourceStrings.actionLabel through the composer
                    // rather than supplied by the caller.
                    String label = org.jetbrains.compose.resources.d.f(
                            (TextResource) ResourceStrings.actionLabel.getValue(), currentComposer, 0);
                    DsButtonStyle style = DsButtonStyle.OpacityConst;
                    ButtonSize size = ButtonSize.SMALL;
                    RequestBuilder resource = ButtonIconHolder.icon;
                    CompositionKey themeKey = ThemeLocals.theme;
                    ((ThemeValues) currentComposer.consume(themeKey)).spacing.getClass();
                    ((ThemeValues) currentComposer.consume(themeKey)).spacing.getClass();
                    ButtonKt.DsButton(
                            label,
                            null,
                            size,
                            style,
                            null,
                            resource,
                            null,
                            null,
                            clickAction,
                            false,
                            false,
                            12.0F,
                            4.0F,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            extras,
                            null,
                            false,
                            false,
                            null,
                            currentComposer,
                            3456, 0, 0, 66578130);
                } else {
                    currentComposer.end();
                }
                return unit;
            }
            case 2: {
                Composer2 currentComposer = (Composer2) composer;
                int flags = (Integer) changed;
                if (currentComposer.setBooleanAt(flags & 1, (flags & 3) != 2)) {
                    RequestBuilder resource = DsIconHolder.arrowLeft;
                    String tag = TestTags.iconButton;
                    // Only this preset sets a modifier: a test tag from TestTags.iconButton
                    // applied to ModifierCompanion.INSTANCE.
                    Modifier modifier = TestTagModifiers.testTag(ModifierCompanion.INSTANCE, tag);
                    IconButtonSize size = IconButtonSize.Small;
                    ButtonFlavor flavor = ButtonFlavor.Tertiary;
                    IconButtonKt.XIconButton(
                            clickAction,
                            resource, modifier,
                            size,
                            flavor,
                            null,
                            null,
                            false,
                            false,
                            false,
                            null,
                            extras,
                            null,
                            currentComposer,
                            27648, 0, 12256);
                } else {
                    currentComposer.end();
                }
                return unit;
            }
            default: {
                Composer2 currentComposer = (Composer2) composer;
                int flags = (Integer) changed;
                if (currentComposer.setBooleanAt(flags & 1, (flags & 3) != 2)) {
                    // This augmented map is what the default preset passes on; the other presets
                    // pass the extras field unchanged.
                    Map buttonExtras = StringUtils.putPair("button_name", "cancel", this.extras);

                    RequestBuilder resource = DsIcClearHolder.DsIcClear;
                    IconButtonSize size = IconButtonSize.Medium;
                    ButtonFlavor flavor = ButtonFlavor.Transparent;
                    IconButtonKt.XIconButton(
                            clickAction,
                            resource,
                            null,
                            size, flavor,
                            null,
                            null,
                            false,
                            false,
                            false,
                            null,
                            buttonExtras,
                            null,
                            currentComposer,
                            100690944, 0, 12004);
                } else {
                    currentComposer.end();
                }
                return unit;
            }
        }
    }

    /**
     * Full constructor used to pick presets 0 to 2; its argument order differs from the
     * two-argument form.
     */
    public IconButtonsLambda(ZeroArgFunction2 clickAction, Map extras, byte variant) {
        this.variant = variant;
        this.clickAction = clickAction;
        this.extras = extras;
    }
}
