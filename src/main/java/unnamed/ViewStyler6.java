/*
 * Implements o2f once and picks the behaviour of invoke from a byte code set at construction, with
 * one public static instance for each code from 0 to 29. Most codes cast the argument to a view
 * DSL receiver such as TextStyleScope, ImageDsl, ViewPropertyDsl, ColumnScopeReceiver or
 * LayoutTarget, set its size, margins, gravity, image or text, and return UnitValue.instance.
 * Codes 3, 4 and 12 to 15 test or cast the argument against StyleValue or BaseModel2, and code 11
 * formats a Map.Entry as a "key=value" string. Callers must pass the argument type that the chosen
 * code expects, or the cast fails with ClassCastException.
 */
package unnamed;

import android.widget.ImageView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class ViewStyler6 implements o2f {
    
    // Singleton instances - one per style type
    public static final ViewStyler6 NO_OP_VIEW = new ViewStyler6((byte) 0);
    public static final ViewStyler6 HEADER_TEXT_STYLE = new ViewStyler6((byte) 1);
    public static final ViewStyler6 ICON_STYLE = new ViewStyler6((byte) 2);
    public static final ViewStyler6 INSTANCE_CHECK_STYLE_VALUE = new ViewStyler6((byte) 3);
    public static final ViewStyler6 INSTANCE_CAST_STYLE_VALUE = new ViewStyler6((byte) 4);
    public static final ViewStyler6 BODY_TEXT_STYLE = new ViewStyler6((byte) 5);
    public static final ViewStyler6 AVATAR_IMAGE_STYLE = new ViewStyler6((byte) 6);
    public static final ViewStyler6 CAPTION_TEXT_STYLE = new ViewStyler6((byte) 7);
    public static final ViewStyler6 SUBTITLE_TEXT_STYLE = new ViewStyler6((byte) 8);
    public static final ViewStyler6 THUMBNAIL_IMAGE_STYLE = new ViewStyler6((byte) 9);
    public static final ViewStyler6 EMPTY_STATE_STYLE = new ViewStyler6((byte) 10);
    public static final ViewStyler6 MAP_ENTRY_FORMATTER = new ViewStyler6((byte) 11);
    public static final ViewStyler6 TYPED_VALUE_CHECK = new ViewStyler6((byte) 12);
    public static final ViewStyler6 TYPED_VALUE_CAST = new ViewStyler6((byte) 13);
    public static final ViewStyler6 TYPED_VALUE_CHECK_ALT = new ViewStyler6((byte) 14);
    public static final ViewStyler6 TYPED_VALUE_CAST_ALT = new ViewStyler6((byte) 15);
    public static final ViewStyler6 BUTTON_STYLE = new ViewStyler6((byte) 16);
    public static final ViewStyler6 CARD_IMAGE_STYLE = new ViewStyler6((byte) 17);
    public static final ViewStyler6 DIALOG_TEXT_STYLE = new ViewStyler6((byte) 18);
    public static final ViewStyler6 LIST_ROW_STYLE = new ViewStyler6((byte) 19);
    public static final ViewStyler6 SCROLL_STYLE = new ViewStyler6((byte) 20);
    public static final ViewStyler6 BADGE_STYLE = new ViewStyler6((byte) 21);
    public static final ViewStyler6 DIVIDER_STYLE = new ViewStyler6((byte) 22);
    public static final ViewStyler6 TOOLBAR_STYLE = new ViewStyler6((byte) 23);
    public static final ViewStyler6 CHIP_STYLE = new ViewStyler6((byte) 24);
    public static final ViewStyler6 TAB_STYLE = new ViewStyler6((byte) 25);
    public static final ViewStyler6 SWITCH_STYLE = new ViewStyler6((byte) 26);
    public static final ViewStyler6 SLIDER_STYLE = new ViewStyler6((byte) 27);
    public static final ViewStyler6 PROGRESS_STYLE = new ViewStyler6((byte) 28);
    public static final ViewStyler6 SPACER_STYLE = new ViewStyler6((byte) 29);
    
    /**
     * Selects the switch branch in invoke and is final, so an instance keeps one behaviour for
     * life; the constants use 0 to 29, and any other value runs the same branch as 29.
     */
    public final byte styleType;
    
    /**
     * No range check is done here, so an out-of-range code is accepted and only shows up later as
     * the default branch in invoke.
     */
    public ViewStyler6(byte styleType) {
        this.styleType = styleType;
    }
    
    /**
     * The result type depends on the code: UnitValue.instance for styling codes, a Boolean for the
     * instance checks, the argument itself for the checked casts and a String for code 11.
     */
    @Override
    public final Object invoke(Object it) {
        switch (styleType) {
            // The argument is ignored entirely, so any value, null included, is accepted.
            case 0:
                return UnitValue.instance;
                
            // Sets both dimensions to DefaultSingleton4.INSTANCE, applies margins 6, 0, 0, 0,
            // binds muted text with 20 and a colour resource, then passes a formatted string
            // resource under the name "text".
            case 1:
                TextStyleScope textStyleScope = (TextStyleScope)it;
                MiscUtils3.setSize(textStyleScope, DefaultSingleton4.INSTANCE, DefaultSingleton4.INSTANCE);
                MiscUtils3.setMargin(textStyleScope, 6, 0, 0, 0);
                CartUiHelpers.bindMutedText(textStyleScope, 20, 2131100740);
                dev.selvedex.a.a(AppUtils4.formatString(2131951709), "text");
                return UnitValue.instance;
                
            case 2:
                ImageDsl imageDsl = (ImageDsl)it;
                ImageDsl.setImageResource(2131231101);
                MiscUtils3.setMarginWithDefaults(imageDsl, 4, 0, 0, 0, 14);
                return UnitValue.instance;
                
            // Null gives false, because instanceof is false for null; case 4 tests the same type.
            case 3:
                return ((Object)it instanceof StyleValue) ? true : false;
                
            // The conditional cast turns a null or non-StyleValue argument into null instead of a
            // ClassCastException, so the failure path reports an illegal state whose message joins
            // "Value ", the argument and the resolved StyleValue type.
            case 4:
                StyleValue styleValue = ((Object)it instanceof StyleValue) ? ((StyleValue)it) : null;
                if (styleValue == null) {
                    CoroutineErrors.throwIllegalState(ValueHelpers.concat("Value ", it, " is not an instance of ", TypeResolutionUtil.FACTORY.resolveType(StyleValue.class)));
                }
                return styleValue;
                
            case 5:
                TextStyleScope txtStyle = (TextStyleScope)it;
                MiscUtils3.setSize(txtStyle, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                txtStyle.setGravity(17);
                MiscUtils3.setSpacing(txtStyle, 0, 24, 1);
                CartUiHelpers.bindSecondaryTextDefaults(txtStyle, 2131099695, 1);
                dev.selvedex.a.a(AppUtils4.formatString(2131951732), "text");
                return UnitValue.instance;
                
            // Case 17 repeats this branch step for step: a 24 by 24 image with margins 0, 0, 12,
            // 0, the same drawable and tint, and layout gravity 16.
            case 6:
                ImageDsl imgDsl = (ImageDsl)it;
                MiscUtils3.setSize(imgDsl, ViewPropertyDsl.attributeRef(24), ViewPropertyDsl.attributeRef(24));
                MiscUtils3.setMargin(imgDsl, 0, 0, 12, 0);
                ImageDsl.setImageResource(2131231203);
                ImageDsl.setImageTint(AppUtils4.getColorStateList(2131099831));
                MiscUtils3.setLayoutGravity(imgDsl, 16);
                return UnitValue.instance;
                
            // Case 18 performs exactly these calls with the same colour and string resources.
            case 7:
                TextStyleScope captionTxtStyle = (TextStyleScope)it;
                MiscUtils3.setSize(captionTxtStyle, DefaultSingleton4.INSTANCE, DefaultSingleton4.INSTANCE);
                CartUiHelpers.bindSubtitleText(captionTxtStyle, 2131099832);
                TextStyleScope.setText(2131951733);
                MiscUtils3.setLayoutGravity(captionTxtStyle, 16);
                return UnitValue.instance;
                
            case 8:
                TextStyleScope subtitleTxtStyle = (TextStyleScope)it;
                MiscUtils3.setSize(subtitleTxtStyle, DefaultSingleton4.INSTANCE, DefaultSingleton4.INSTANCE);
                CartUiHelpers.bindTagDefaults(subtitleTxtStyle, 3);
                TextStyleScope.setText(2131951732);
                MiscUtils3.setMargin(subtitleTxtStyle, 0, 0, 5, 0);
                return UnitValue.instance;
                
            case 9:
                ImageDsl thumbImageDsl = (ImageDsl)it;
                MiscUtils3.setSize(thumbImageDsl, ViewPropertyDsl.attributeRef(12), ViewPropertyDsl.attributeRef(12));
                ImageDsl.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                ImageDsl.setImageResource(2131231282);
                ImageDsl.setImageTint(AppUtils4.getColorStateList(2131100737));
                return UnitValue.instance;
                
            // Nothing is changed, but the cast still throws for an argument that is not a
            // PlaceableLayout; null passes the cast.
            case 10:
                PlaceableLayout emptyLayout = (PlaceableLayout)it;
                return UnitValue.instance;
                
            // Builds a "key=value" string, for example an entry with key "ids" and value new
            // int[]{1, 2} gives "ids=[1, 2]".
            case 11:
                // A key that is not a String throws ClassCastException here; a null key is allowed
                // and prints as "null".
                Map.Entry entry = (Map.Entry)it;
                String key = (String)entry.getKey();
                Object value = entry.getValue();
                // Primitive arrays are not Object[], so each needs its own Arrays.toString
                // overload before the Object[] test; Object[] catches any reference array but
                // prints nested arrays by identity, and anything else, including null, goes
                // through String.valueOf, so a null value gives "null".
                String formattedVal = (value instanceof boolean[]) ? Arrays.toString((boolean[])value) :
                                     (value instanceof char[]) ? Arrays.toString((char[])value) :
                                     (value instanceof byte[]) ? Arrays.toString((byte[])value) :
                                     (value instanceof short[]) ? Arrays.toString((short[])value) :
                                     (value instanceof int[]) ? Arrays.toString((int[])value) :
                                     (value instanceof float[]) ? Arrays.toString((float[])value) :
                                     (value instanceof long[]) ? Arrays.toString((long[])value) :
                                     (value instanceof double[]) ? Arrays.toString((double[])value) :
                                     (value instanceof Object[]) ? Arrays.toString((Object[])value) : String.valueOf(value);
                // String concatenation turns a null key into "null", so an entry with a null key
                // and value 5 yields "null=5".
                return key + "=" + formattedVal;
                
            // Cases 12 and 14 are identical BaseModel2 tests, and cases 13 and 15 are identical
            // checked casts, so either pair of instances behaves the same way.
            case 12:
                return ((Object)it instanceof BaseModel2) ? true : false;
                
            case 13:
                BaseModel2 baseModel = ((Object)it instanceof BaseModel2) ? ((BaseModel2)it) : null;
                if (baseModel == null) {
                    CoroutineErrors.throwIllegalState(ValueHelpers.concat("Value ", it, " is not an instance of ", TypeResolutionUtil.FACTORY.resolveType(BaseModel2.class)));
                }
                return baseModel;
                
            // Same test as case 12, false for null or any non-BaseModel2 argument.
            case 14:
                return ((Object)it instanceof BaseModel2) ? true : false;
                
            case 15:
                BaseModel2 bm2 = ((Object)it instanceof BaseModel2) ? ((BaseModel2)it) : null;
                if (bm2 == null) {
                    CoroutineErrors.throwIllegalState(ValueHelpers.concat("Value ", it, " is not an instance of ", TypeResolutionUtil.FACTORY.resolveType(BaseModel2.class)));
                }
                return bm2;
                
            // Unlike case 8, the width here is DefaultSingleton2.INSTANCE, the text is bound with
            // size 18, the margin is 0, 2, 0, 0 and gravity 17 is set after the text.
            case 16:
                TextStyleScope buttonTxtStyle = (TextStyleScope)it;
                MiscUtils3.setSize(buttonTxtStyle, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                CartUiHelpers.bindSecondaryText(buttonTxtStyle, 18, 2131099695);
                TextStyleScope.setText(2131951732);
                MiscUtils3.setMargin(buttonTxtStyle, 0, 2, 0, 0);
                buttonTxtStyle.setGravity(17);
                return UnitValue.instance;
                
            // Same calls and resource values as case 6.
            case 17:
                ImageDsl cardImageDsl = (ImageDsl)it;
                MiscUtils3.setSize(cardImageDsl, ViewPropertyDsl.attributeRef(24), ViewPropertyDsl.attributeRef(24));
                MiscUtils3.setMargin(cardImageDsl, 0, 0, 12, 0);
                ImageDsl.setImageResource(2131231203);
                ImageDsl.setImageTint(AppUtils4.getColorStateList(2131099831));
                MiscUtils3.setLayoutGravity(cardImageDsl, 16);
                return UnitValue.instance;
                
            // Same calls and resource values as case 7.
            case 18:
                TextStyleScope dialogTxtStyle = (TextStyleScope)it;
                MiscUtils3.setSize(dialogTxtStyle, DefaultSingleton4.INSTANCE, DefaultSingleton4.INSTANCE);
                CartUiHelpers.bindSubtitleText(dialogTxtStyle, 2131099832);
                TextStyleScope.setText(2131951733);
                MiscUtils3.setLayoutGravity(dialogTxtStyle, 16);
                return UnitValue.instance;
                
            // Width is DefaultSingleton2.INSTANCE and height is attributeRef(1), with margins 0,
            // 24, 0, 16 and a background colour taken from a colour resource.
            case 19:
                ViewPropertyDsl listRowDsl = (ViewPropertyDsl)it;
                MiscUtils3.setSize(listRowDsl, DefaultSingleton2.INSTANCE, ViewPropertyDsl.attributeRef(1));
                MiscUtils3.setMargin(listRowDsl, 0, 24, 0, 16);
                AttributeReference dividerAttr = AppUtils4.getColorCompat(2131100732);
                ViewPropertyDsl.setBackgroundColor(dividerAttr);
                return UnitValue.instance;
                
            case 20:
                ColumnScopeReceiver scrollDsl = (ColumnScopeReceiver)it;
                MiscUtils3.setSize(scrollDsl, ViewPropertyDsl.attributeRef(32), ViewPropertyDsl.attributeRef(3));
                MiscUtils3.setMarginWithDefaults(scrollDsl, 0, 12, 0, 12, 5);
                MiscUtils3.setLayoutGravity(scrollDsl, 1);
                AttributeReference scrollColor = AppUtils4.getColorCompat(2131100719);
                ViewPropertyDsl.setBackgroundColor(scrollColor);
                return UnitValue.instance;
                
            case 21:
                ImageDsl badgeDsl = (ImageDsl)it;
                MiscUtils3.setSize(badgeDsl, ViewPropertyDsl.attributeRef(108), ViewPropertyDsl.attributeRef(108));
                MiscUtils3.setMarginWithDefaults(badgeDsl, 0, 26, 0, 0, 13);
                ImageDsl.setImageResource(2131231196);
                MiscUtils3.setLayoutGravity(badgeDsl, 1);
                return UnitValue.instance;
                
            // Cases 22 and 23 share the width setting and a left and right margin of 16 but differ
            // in top margin (16 against 8), in the text binding helper and in the string resource
            // passed under the name "text".
            case 22:
                TextStyleScope dividerTxt = (TextStyleScope)it;
                MiscUtils3.setSize(dividerTxt, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                HashMap dividerDefaults = Defaults9.defaults;
                MiscUtils3.setMargin(dividerTxt, 16, 16, 16, 0);
                CartUiHelpers.bindMutedText(dividerTxt, 20, 2131099695);
                dev.selvedex.a.a(AppUtils4.formatString(2131952743), "text");
                return UnitValue.instance;
                
            // The button text binding gets 0, a colour resource and 1, in place of the size and
            // colour used by bindMutedText in case 22.
            case 23:
                TextStyleScope toolbarTxt = (TextStyleScope)it;
                MiscUtils3.setSize(toolbarTxt, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                HashMap toolbarDefaults = Defaults9.defaults;
                MiscUtils3.setMargin(toolbarTxt, 16, 8, 16, 0);
                CartUiHelpers.bindButtonText(toolbarTxt, 0, 2131100736, 1);
                dev.selvedex.a.a(AppUtils4.formatString(2131952744), "text");
                return UnitValue.instance;
                
            // The same size goes in twice, as the raw 40 and as attributeRef(40), and the receiver
            // is passed twice; case 26 follows the same pattern with applyLayoutA and 200.
            case 24:
                LayoutTarget chipLayout = (LayoutTarget)it;
                ComponentHelpers.applyLayoutB(40, chipLayout, ViewPropertyDsl.attributeRef(40), chipLayout, 17);
                return UnitValue.instance;
                
            case 25:
                ImageDsl tabIconDsl = (ImageDsl)it;
                StringBuilderHelper.applyIconResource(24, tabIconDsl, ViewPropertyDsl.attributeRef(24), 2131231129);
                MiscUtils3.setLayoutGravity(tabIconDsl, 53);
                return UnitValue.instance;
                
            case 26:
                ImageDsl switchThumb = (ImageDsl)it;
                ComponentHelpers.applyLayoutA(200, switchThumb, ViewPropertyDsl.attributeRef(200), switchThumb, 1);
                MiscUtils3.setMargin(switchThumb, 0, 32, 0, 0);
                ImageDsl.setImageResource(2131230908);
                return UnitValue.instance;
                
            case 27:
                TextStyleScope sliderLabel = (TextStyleScope)it;
                MiscUtils3.setSize(sliderLabel, DefaultSingleton4.INSTANCE, DefaultSingleton4.INSTANCE);
                MiscUtils3.setLayoutGravity(sliderLabel, 1);
                sliderLabel.setGravity(17);
                MiscUtils3.setMargin(sliderLabel, 16, 8, 16, 100);
                TextStyleScope.setText(2131951840);
                TextStyleScope.setTextColor(AppUtils4.getColorCompat(2131099832));
                MiscUtils3.setTextSize(sliderLabel, 16);
                return UnitValue.instance;
                
            case 28:
                ImageDsl progressIcon = (ImageDsl)it;
                StringBuilderHelper.applyIconResource(88, progressIcon, ViewPropertyDsl.attributeRef(88), 2131231149);
                MiscUtils3.setMargin(progressIcon, 0, 25, 0, 0);
                MiscUtils3.setLayoutGravity(progressIcon, 1);
                return UnitValue.instance;
                
            // Case 29 shares the default label, so any code outside 0 to 28, negative values
            // included, styles a 20-size icon with margins 16, 0, 16, 0; cases 25 and 28 use the
            // same helper with sizes 24 and 88.
            case 29:
            default:
                ImageDsl spacerIcon = (ImageDsl)it;
                StringBuilderHelper.applyIconResource(20, spacerIcon, ViewPropertyDsl.attributeRef(20), 2131231515);
                MiscUtils3.setMargin(spacerIcon, 16, 0, 16, 0);
                return UnitValue.instance;
        }
    }
}
