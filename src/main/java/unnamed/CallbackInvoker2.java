/*
 * Adapts one incoming argument to a wrapped callback, and the variant byte chooses how. Some
 * variants ignore the argument and pass a fixed Boolean. Some cast the argument to a known type
 * and forward it. Some read the low 32 bits of a packed long. The last few first apply preset
 * view-DSL settings to the scope and then hand the scope to the callback. Every variant returns
 * the shared unit value except 10 and 19, which return whatever the callback returns.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;
import android.widget.ImageView;

public final class CallbackInvoker2 implements SingleArgFunction {
    /**
     * Selects the switch branch. Any value not matched by cases 0 to 24, including negative bytes,
     * takes the default image branch.
     */
    public final byte variant;
    public final SingleArgFunction nativeCallback;

    public CallbackInvoker2(SingleArgFunction nativeCallback, byte variant) {
        this.variant = variant;
        this.nativeCallback = nativeCallback;
    }

    @Override
    public final Object invoke(Object o) {
        byte variant = this.variant;
        // Size marker passed to setSize by variants 20 and 21.
        DefaultSingleton2 matchParent = DefaultSingleton2.INSTANCE;
        UnitValue unit = UnitValue.instance;
        SingleArgFunction nativeCallback = this.nativeCallback;
        switch (variant) {
            // Variants 0, 1, 3, 4, 6 and 7 discard the argument and report FALSE, while 2 and 5
            // report TRUE.
            case 0:
                {
                    nativeCallback.invoke(Boolean.FALSE);
                    return unit;
                }
            case 1:
                {
                    nativeCallback.invoke(Boolean.FALSE);
                    return unit;
                }
            case 2:
                {
                    nativeCallback.invoke(Boolean.TRUE);
                    return unit;
                }
            case 3:
                {
                    nativeCallback.invoke(Boolean.FALSE);
                    return unit;
                }
            case 4:
                {
                    nativeCallback.invoke(Boolean.FALSE);
                    return unit;
                }
            case 5:
                {
                    nativeCallback.invoke(Boolean.TRUE);
                    return unit;
                }
            case 6:
                {
                    nativeCallback.invoke(Boolean.FALSE);
                    return unit;
                }
            case 7:
                {
                    nativeCallback.invoke(Boolean.FALSE);
                    return unit;
                }
            case 8:
                {
                    // Variants 8 and 9 forward the argument as a String. A value of another type
                    // fails the cast with ClassCastException before the callback runs.
                    String s = (String) o;
                    nativeCallback.invoke(s);
                    return unit;
                }
            case 9:
                {
                    String s = (String) o;
                    nativeCallback.invoke(s);
                    return unit;
                }
            case 10:
                {
                    Long value = (Long) o;
                    // Unlike most branches, this one returns the callback's own result instead of
                    // unit.
                    return nativeCallback.invoke(value);
                }
            case 11:
                {
                    Boolean flag = (Boolean) o;
                    nativeCallback.invoke(flag);
                    return unit;
                }
            case 12:
                {
                    PointerSource pointerSource = (PointerSource) o;
                    nativeCallback.invoke(pointerSource);
                    return unit;
                }
            // For example, packedValue 0x0000000100000005 keeps low bits 5, so TRUE is sent. Low
            // bits 0xFFFFFFFF become int -1, and 0 stays 0, so both of those send FALSE.
            case 13:
                {
                    // Low 32 bits of the packed value
                    nativeCallback.invoke((int) (((LongValue2) o).packedValue & 0xffffffffL) > 0);
                    return unit;
                }
            case 14:
                {
                    // Sends the same low 32 bits as a signed int with no sign test, so 0xFFFFFFFF
                    // arrives as -1.
                    nativeCallback.invoke((int) (((LongValue2) o).packedValue & 0xffffffffL));
                    return unit;
                }
            case 15:
                {
                    Boolean flag = (Boolean) o;
                    nativeCallback.invoke(flag);
                    return unit;
                }
            case 16:
                {
                    DateFieldBuilder dateFieldBuilder = (DateFieldBuilder) o;
                    nativeCallback.invoke(dateFieldBuilder);
                    return unit;
                }
            case 17:
                {
                    androidx.compose.ui.graphics.drawscope.a drawScope = (androidx.compose.ui.graphics.drawscope.a) o;
                    nativeCallback.invoke(drawScope);
                    return unit;
                }
            case 18:
                {
                    WebView webView = (WebView) o;
                    nativeCallback.invoke(webView);
                    return unit;
                }
            case 19:
                {
                    Context context = (Context) o;
                    // The Context is wrapped in a new WebViewContext for the callback. The result
                    // is cast to WebView and returned, so a non-WebView result throws
                    // ClassCastException.
                    return (WebView) nativeCallback.invoke(new WebViewContext(context));
                }
            case 20:
                {
                    ViewPropertyDsl viewPropertyDsl = (ViewPropertyDsl) o;
                    MiscUtils3.setSize(viewPropertyDsl, matchParent, ViewPropertyDsl.attributeRef(1));
                    ViewPropertyDsl.setBackgroundColor(AppUtils4.getColorCompat(2131100732));
                    // The callback runs only after size and background are set, so anything it
                    // changes is applied on top of these presets.
                    nativeCallback.invoke(viewPropertyDsl);
                    return unit;
                }
            case 21:
                {
                    SectionScope sectionScope = (SectionScope) o;
                    MiscUtils3.setSize(sectionScope, matchParent, DefaultSingleton4.INSTANCE);
                    SectionScope.setOrientation(1);
                    ViewPropertyDsl.setBackgroundResource(2131231986);
                    MiscUtils3.setLayoutGravity(sectionScope, 80);
                    // Calls bindImageView with ActionEvent variant 1 before the callback receives
                    // the section scope.
                    AppUtils2.bindImageView(new ActionEvent((byte) 1));
                    nativeCallback.invoke(sectionScope);
                    return unit;
                }
            case 22:
                {
                    ViewScope viewScope = (ViewScope) o;
                    ComponentHelpers.applyLayoutB(40, viewScope, ViewPropertyDsl.attributeRef(40), viewScope, 17);
                    nativeCallback.invoke(viewScope);
                    return unit;
                }
            case 23:
                {
                    // Variant 23, variant 24 and the default differ in three ways: the numbers
                    // passed to applyImageLayout, the image resource, and visibility. Variant 24
                    // sets visibility to true, the default sets it to false, and 23 leaves it
                    // untouched.
                    ImageDsl imageDsl = (ImageDsl) o;
                    StringBuilderHelper.applyImageLayout(20, imageDsl, ViewPropertyDsl.attributeRef(20), 2131231166);
                    ImageDsl.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    nativeCallback.invoke(imageDsl);
                    return unit;
                }
            case 24:
                {
                    ImageDsl imageDsl = (ImageDsl) o;
                    StringBuilderHelper.applyImageLayout(20, imageDsl, ViewPropertyDsl.attributeRef(22), 2131231248);
                    ImageDsl.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    MiscUtils3.setVisibility(imageDsl, true);
                    nativeCallback.invoke(imageDsl);
                    return unit;
                }
            default:
                {
                    ImageDsl imageDsl = (ImageDsl) o;
                    StringBuilderHelper.applyImageLayout(30, imageDsl, ViewPropertyDsl.attributeRef(0x21), 2131231248);
                    ImageDsl.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    MiscUtils3.setVisibility(imageDsl, false);
                    nativeCallback.invoke(imageDsl);
                    return unit;
                }
        }
    }
}
