/*
 * Draws a banner body inside a composer: up to three text lines, then an optional button, in one
 * of two layouts chosen by $r8$classId. Each constructor fixes that variant and stores the same
 * seven values, but in a different parameter order. render reads theme typography and colours from
 * the composer through createCompositionLocal and draws text through TextRenderer2. It separates
 * elements with fixed-size keyed spacer nodes and builds the button with DsButtonKt.DsButton,
 * keeping the button's click action in the composer's remembered slot. Every conditional branch,
 * including the ones that draw nothing, pairs startGroup under its own key with a
 * startMovableGroup call.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

import java.util.Map;

public final class ComposableBannerContent implements ComposableFunction3 {

    /**
     * Reaches the button only wrapped in a remembered TaggedAction; when the composer reports it
     * changed, a new wrapper is built.
     */
    public final ZeroArgFunction2 $onButtonClick;
    public final CharSequence $title;
    /**
     * The roles of the string fields depend on the variant. Variant 0 passes $caption to the
     * title's testTag and $captionColor to the subtitle's. Variant 1 draws $caption as text,
     * passes $subtitle to the title's testTag and $captionColor to the caption's.
     */
    public final String $caption;
    /**
     * Either EmptyPlaceholder6.instance, which draws no button, or a BannerButtonAction; render
     * throws for any other value.
     */
    public final AppUtils $button;
    public final String $subtitle;
    public final String $captionColor;
    /**
     * Goes to InformerButtonKt.contentColor for the secondary text colour and to
     * InformerButtonKt.toButtonStyle for the button style.
     */
    public final AppUtils $textStyle;
    /**
     * Only the constructors set this, to 0 or 1. render takes the first case for 0 and the default
     * case for any other value.
     */
    public final byte $r8$classId;

    /**
     * Variant 0 takes the button and text style third and fourth, the click handler fifth, and the
     * caption and caption colour last.
     */
    public ComposableBannerContent(CharSequence charSequence, String str, AppUtils appUtils, AppUtils appUtils2, ZeroArgFunction2 zeroArgFunction2, String str2, String str3) {
        this.$r8$classId = 0;
        this.$title = charSequence;
        this.$subtitle = str;
        this.$caption = str2;
        this.$button = appUtils;
        this.$textStyle = appUtils2;
        this.$captionColor = str3;
        this.$onButtonClick = zeroArgFunction2;
    }

    /**
     * Variant 1 takes the caption third, the text style fourth, the caption colour fifth, the
     * button sixth and the click handler last. Several parameters share a type, so a call with its
     * arguments in the wrong order still compiles but fills the wrong fields.
     */
    public ComposableBannerContent(CharSequence charSequence, String str, String str2, AppUtils appUtils, String str3, AppUtils appUtils2, ZeroArgFunction2 zeroArgFunction2) {
        this.$r8$classId = 1;
        this.$title = charSequence;
        this.$subtitle = str;
        this.$caption = str2;
        this.$textStyle = appUtils;
        this.$captionColor = str3;
        this.$button = appUtils2;
        this.$onButtonClick = zeroArgFunction2;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object v) {
        byte b2 = this.$r8$classId;
        UnitValue unitValue = UnitValue.instance;
        switch (b2) {
            case 0: {
                Interpolator2 interpolator = (Interpolator2) obj;
                Composer2 s = (Composer2) obj2;
                int intValue = ((Integer) v).intValue();
                // getClass is there only to throw NullPointerException when the scope is null.
                interpolator.getClass();
                // The second argument is false only when bits 1 and 16 of the flags equal 16. For
                // example, 16 gives false, while 17 or 0 give true. If setBooleanAt returns false,
                // nothing is drawn and skipToGroupEnd runs instead.
                if (s.setBooleanAt(intValue & 1, (intValue & 17) != 16)) {
                    CharSequence charSequence = this.$title;
                    // A null title draws nothing but still records its own group key, so the group
                    // sequence stays the same shape.
                    if (charSequence == null) {
                        s.startGroup(1729128553);
                        s.startMovableGroup();
                    } else {
                        s.startGroup(1729128554);
                        String string = charSequence.toString();
                        // The title uses the primary titleTextStyle and the theme's current
                        // content colour, both read through the DEFAULT_KEY composition local.
                        TextStyle3 textStyle3 = ((ThemeHolder) s.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.primary.titleTextStyle;
                        long value = ((ThemeHolder) s.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.current().getContent().getValue();
                        String str2 = this.$caption;
                        Modifier1 modifier1 = ModifierCompanion.INSTANCE;
                        // A null $caption leaves the plain modifier; otherwise the modifier goes
                        // through Objects2.testTag with $caption.
                        TextRenderer2.renderText(string, str2 == null ? modifier1 : Objects2.testTag(modifier1, str2), value, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, s, 0, 0, 131064);
                        s.startMovableGroup();
                    }
                    String str3 = this.$subtitle;
                    if (str3 == null) {
                        s.startGroup(1729476745);
                        s.startMovableGroup();
                    } else {
                        s.startGroup(1729476746);
                        // The 4-unit spacer above the subtitle is added only when a title was
                        // drawn, so a subtitle on its own starts flush.
                        if (this.$title != null) {
                            s.startGroup(783779991);
                            ComposeNodes.keyedNode(s, SizeModifiers.spacerSize(ModifierCompanion.INSTANCE, 4.0f));
                            s.startMovableGroup();
                        } else {
                            s.startGroup(783856871);
                            s.startMovableGroup();
                        }
                        TextStyle3 textStyle32 = ((ThemeHolder) s.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.secondary.textStyle;
                        // The subtitle colour comes from $textStyle through contentColor, not from
                        // the theme content colour used for the title.
                        long contentColor = InformerButtonKt.contentColor(this.$textStyle, s);
                        String str4 = this.$captionColor;
                        Modifier1 modifier12 = ModifierCompanion.INSTANCE;
                        TextRenderer2.renderText(str3, str4 == null ? modifier12 : Objects2.testTag(modifier12, str4), contentColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, textStyle32, s, 0, 24576, 114680);
                        s.startMovableGroup();
                    }
                    // First the code checks equality with the EmptyPlaceholder6 singleton, then
                    // BannerButtonAction by instanceof. Any other type reaches noWhenBranch, which
                    // is thrown.
                    if (this.$button.equals(EmptyPlaceholder6.instance)) {
                        s.startGroup(-359835784);
                        s.startMovableGroup();
                    } else if (this.$button instanceof BannerButtonAction) {
                        s.startGroup(1730075170);
                        ComposeNodes.keyedNode(s, SizeModifiers.spacerSize(ModifierCompanion.INSTANCE, 12.0f));
                        BannerButtonAction bannerButtonAction = (BannerButtonAction) this.$button;
                        String buttonKey = bannerButtonAction.testTag;
                        // An explicit testTag wins; without one, XButtonKeys.buildKey derives the
                        // key from the label.
                        if (buttonKey == null) {
                            buttonKey = XButtonKeys.buildKey(bannerButtonAction.label);
                        }
                        ButtonSize buttonSize = ButtonSize.SMALL;
                        AppUtils textStyle = this.$textStyle;
                        DsButtonStyle primary = InformerButtonKt.toButtonStyle(textStyle);
                        boolean asVector = bannerButtonAction.enabled;
                        Color5 firstWidgetView = bannerButtonAction.backgroundColor;
                        Color5 compositionLocalProvider = bannerButtonAction.textColor;
                        Map<String, String> inset = bannerButtonAction.eventParams;
                        ((ThemeHolder) s.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).shapes.getClass();
                        // The wrapper is rebuilt only when the handler changed or the remembered
                        // value is Defaults20.DEFAULT_TOKEN. Otherwise the stored TaggedAction is
                        // reused, so recompositions hand the button the same action object.
                        boolean changed = s.changed(this.$onButtonClick);
                        Object demand = s.rememberedValue();
                        if (changed || demand == Defaults20.DEFAULT_TOKEN) {
                            // Tag 10 tells this wrapper apart from variant 1's, which uses 11.
                            demand = new TaggedAction(this.$onButtonClick, (byte) 10);
                            s.setValue(demand);
                        }
                        ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) demand;
                        // This button is SMALL and passes 12f in the twelfth argument; variant 1
                        // uses MEDIUM_OLD and passes 0f there.
                        DsButtonKt.DsButton(bannerButtonAction.label, null, buttonSize, primary, null, null, null, null, zeroArgFunction2, asVector, false, 12.0f, 0.0f, null, firstWidgetView, compositionLocalProvider, null, null, null, inset, buttonKey, false, false, null, s, 384, 0, 0, 65484018);
                        s.startMovableGroup();
                    } else {
                        throw AnalyticsBuilder.noWhenBranch(s, -359836981);
                    }
                } else {
                    s.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                Interpolator2 interpolator2 = (Interpolator2) obj;
                Composer2 composer = (Composer2) obj2;
                int intValue2 = ((Integer) v).intValue();
                interpolator2.getClass();
                // Uses the same skip test as variant 0: flags of 16 skip, flags of 17 draw.
                if (composer.setBooleanAt(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer.startGroup(895977351);
                    composer.startMovableGroup();
                    // The content colour is read once and reused by both title paths.
                    long value2 = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.current().getContent().getValue();
                    CharSequence charSequence2 = this.$title;
                    // An AnnotatedText3 title goes through renderAnnotated with a fresh TextStyle3
                    // that sets only the colour. Any other CharSequence is flattened with toString
                    // and drawn with a recoloured copy of the primary text style. A null title
                    // throws NullPointerException at that toString.
                    if (charSequence2 instanceof AnnotatedText3) {
                        composer.startGroup(896113380);
                        AnnotatedText3 annotatedString = (AnnotatedText3) charSequence2;
                        TextStyle3 textStyle8 = new TextStyle3(value2, 0L, null, null, null, 0L, 0L, null, null, 0, 0, 0L, null, null, 16777214);
                        String str5 = this.$subtitle;
                        Modifier1 modifier13 = ModifierCompanion.INSTANCE;
                        // Here $subtitle, not $caption, is the argument to testTag.
                        if (str5 != null) {
                            modifier13 = Objects2.testTag(modifier13, str5);
                        }
                        TextRenderer2.renderAnnotated(annotatedString, modifier13, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textStyle8, composer, 0, 0, 262140);
                        composer.startMovableGroup();
                    } else {
                        composer.startGroup(896355180);
                        String string2 = charSequence2.toString();
                        TextStyle3 textStyle10 = TextStyle3.copy(((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.primary.textStyle, value2, 0L, null, null, null, 0L, null, null, 0L, null, null, 0, 16777214);
                        String str6 = this.$subtitle;
                        Modifier1 modifier14 = ModifierCompanion.INSTANCE;
                        TextRenderer2.renderText(string2, str6 == null ? modifier14 : Objects2.testTag(modifier14, str6), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle10, composer, 0, 0, 131068);
                        composer.startMovableGroup();
                    }
                    String str7 = this.$caption;
                    // The caption and the 4-unit spacer above it are added only when
                    // StringUtils2.isBlank returns false for $caption.
                    if (!StringUtils2.isBlank(str7)) {
                        composer.startGroup(896670946);
                        ComposeNodes.keyedNode(composer, SizeModifiers.spacerSize(ModifierCompanion.INSTANCE, 4.0f));
                        TextStyle3 textStyle3 = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.secondary.textStyle;
                        AppUtils textStyle32 = this.$textStyle;
                        // The caption style is the secondary text style recoloured with
                        // contentColor from $textStyle.
                        TextStyle3 textStyle4 = TextStyle3.copy(textStyle3, InformerButtonKt.contentColor(textStyle32, composer), 0L, null, null, null, 0L, null, null, 0L, null, null, 0, 16777214);
                        String str8 = this.$captionColor;
                        Modifier1 modifier15 = ModifierCompanion.INSTANCE;
                        if (str8 != null) {
                            modifier15 = Objects2.testTag(modifier15, str8);
                        }
                        TextRenderer2.renderText(str7, modifier15, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 0, 0, 131068);
                        composer.startMovableGroup();
                    } else {
                        composer.startGroup(897022672);
                        composer.startMovableGroup();
                    }
                    if (this.$button.equals(EmptyPlaceholder6.instance)) {
                        composer.startGroup(-1217987114);
                        composer.startMovableGroup();
                    } else if (this.$button instanceof BannerButtonAction) {
                        composer.startGroup(897185980);
                        ComposeNodes.keyedNode(composer, SizeModifiers.spacerSize(ModifierCompanion.INSTANCE, 12.0f));
                        BannerButtonAction bannerButtonAction2 = (BannerButtonAction) this.$button;
                        String key = bannerButtonAction2.testTag;
                        if (key == null) {
                            key = XButtonKeys.buildKey(bannerButtonAction2.label);
                        }
                        // Unlike variant 0, this passes 0f for the twelfth DsButton argument, and
                        // its TaggedAction tag is 11.
                        ButtonSize buttonSize2 = ButtonSize.MEDIUM_OLD;
                        AppUtils textStyle5 = this.$textStyle;
                        DsButtonStyle primary2 = InformerButtonKt.toButtonStyle(textStyle5);
                        boolean enabled = bannerButtonAction2.enabled;
                        Color5 firstWidgetView2 = bannerButtonAction2.backgroundColor;
                        Color5 secondWidgetView = bannerButtonAction2.textColor;
                        Map<String, String> metrics = bannerButtonAction2.eventParams;
                        boolean changed = composer.changed(this.$onButtonClick);
                        Object obj3 = composer.rememberedValue();
                        if (changed || obj3 == Defaults20.DEFAULT_TOKEN) {
                            obj3 = new TaggedAction(this.$onButtonClick, (byte) 11);
                            composer.setValue(obj3);
                        }
                        String str9 = bannerButtonAction2.label;
                        ZeroArgFunction2 zeroArgFunction22 = (ZeroArgFunction2) obj3;
                        DsButtonKt.DsButton(str9, null, buttonSize2, primary2, null, null, null, null, zeroArgFunction22, enabled, false, 0.0f, 0.0f, null, firstWidgetView2, secondWidgetView, null, null, null, metrics, key, false, false, null, composer, 384, 0, 0, 65486066);
                        composer.startMovableGroup();
                    } else {
                        throw AnalyticsBuilder.noWhenBranch(composer, -1217988367);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
