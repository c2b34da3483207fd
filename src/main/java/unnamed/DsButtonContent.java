/*
 * Holds every argument of one DsButton call so the same call can be repeated later with a Composer
 * supplied at that time. The constructor stores its thirty parameters in order. invoke passes them
 * back to DsButtonKt.DsButton in that order, followed by the composer, three flag words run
 * through ChangedFlagsUtil.spreadBitPairs and forceFlags unchanged, and returns Unit.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

import java.util.Map;

public final class DsButtonContent implements Function2 {
    public final Modifier6 textStyle;
    public final ButtonSize size;
    public final DsButtonStyle style;
    public final Integer iconRes;
    public final ColorToken leadingIcon;
    public final String text;
    public final ColorToken trailingIcon;
    public final ComposeAction onClick;
    public final boolean enabled;
    public final boolean loading;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final DpValue interaction;
    public final ColorValue leadingColor;
    public final ColorValue trailingColor;
    public final Modifier3 shape;
    public final ButtonState border;
    public final TextStyle3 textAlignment;
    public final Map tokens;
    public final AnnotatedText modifier;
    public final AnnotatedText contentModifier;
    public final Map extras;
    public final String contentDescription;
    public final boolean fullWidth;
    public final boolean visible;
    public final String testTag;
    /**
     * Three words of change flags; only the first gets bit 1 set in invoke before each goes
     * through spreadBitPairs.
     */
    public final int changed;
    public final int changed2;
    public final int changed3;
    /**
     * Passed to DsButton as stored, without spreadBitPairs.
     */
    public final int forceFlags;

    public DsButtonContent(AnnotatedText annotatedText, Modifier6 modifier6, ButtonSize buttonSize, DsButtonStyle dsButtonStyle, Integer num, ColorToken colorToken, String str, ColorToken colorToken2, ComposeAction composeAction, boolean z, boolean z2, float f, float f2, DpValue dpValue, ColorValue colorValue, ColorValue colorValue2, Modifier3 modifier3, ButtonState buttonState, TextStyle3 textStyle3, Map map, AnnotatedText annotatedText2, Map map2, String str2, boolean z3, boolean z4, String str3, int i, int i2, int i3, int i4) {
        // The first parameter lands in modifier, not textStyle; fields follow parameter order,
        // which is also the argument order in invoke.
        this.modifier = annotatedText;
        this.textStyle = modifier6;
        this.size = buttonSize;
        this.style = dsButtonStyle;
        this.iconRes = num;
        this.leadingIcon = colorToken;
        this.text = str;
        this.trailingIcon = colorToken2;
        this.onClick = composeAction;
        this.enabled = z;
        this.loading = z2;
        this.horizontalPadding = f;
        this.verticalPadding = f2;
        this.interaction = dpValue;
        this.leadingColor = colorValue;
        this.trailingColor = colorValue2;
        this.shape = modifier3;
        this.border = buttonState;
        this.textAlignment = textStyle3;
        this.tokens = map;
        this.contentModifier = annotatedText2;
        this.extras = map2;
        this.contentDescription = str2;
        this.fullWidth = z3;
        this.visible = z4;
        this.testTag = str3;
        this.changed = i;
        this.changed2 = i2;
        this.changed3 = i3;
        this.forceFlags = i4;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Keep this argument order identical to the constructor's parameter order, since DsButton
        // takes the arguments by position. For example, changed 4 is passed as spreadBitPairs(5).
        DsButtonKt.DsButton(this.modifier, this.textStyle, this.size, this.style, this.iconRes, this.leadingIcon, this.text, this.trailingIcon, this.onClick, this.enabled, this.loading, this.horizontalPadding, this.verticalPadding, this.interaction, this.leadingColor, this.trailingColor, this.shape, this.border, this.textAlignment, this.tokens, this.contentModifier, this.extras, this.contentDescription, this.fullWidth, this.visible, this.testTag, composer, ChangedFlagsUtil.spreadBitPairs(this.changed | 1), ChangedFlagsUtil.spreadBitPairs(this.changed2), ChangedFlagsUtil.spreadBitPairs(this.changed3), this.forceFlags);
        return Unit.INSTANCE;
    }
}
