/*
 * Static helpers that build cart, invoice and dialog UI by handing configured block objects to
 * layout calls such as CartHelpers.configureLinearLayoutInspection and
 * ProductCardKt2.InflateFrameLayout. Several methods end in an int mask: a set bit swaps the
 * matching parameter for a built-in default, a clear bit keeps the caller's value, and a few flags
 * are read straight from bits. renderInvoiceScreen resolves its defaults, then adds header, body,
 * compose content, congestion text and three rows through addPriceRow. showSslErrorDialog stands
 * apart, picking a message from the SSL error code and showing a dialog that cannot be cancelled.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.net.http.SslError;
import android.view.View;
import android.view.ViewParent;
import android.webkit.SslErrorHandler;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.shape.ShapeAppearanceModel;

import java.util.List;

import ru.prinelin.app.domain.model.DeliveryCongestionState;
import ru.prinelin.app.presentation.screen.utils.WidgetsKt$bottomSheetLinearLayoutUp$$inlined$verticalLayout$1;
import ru.prinelin.app.presentation.screen.utils.WidgetsKt$invoiceLayout_7GiuznI$$inlined$verticalLayout$1;
import ru.prinelin.app.presentation.screen.utils.WidgetsKt$invoicePriceRow_D6yW9Tw$$inlined$verticalLayout$1;

public abstract class LayoutHelpers {
    /**
     * Only a parent that is itself a View gets its background cleared to 0; with any other parent
     * both blocks are still registered.
     */
    public static final void applyTransparentBackground(ViewParent parent, SingleArgFunction function1) {
        View it = parent instanceof View ? (View)parent : null;
        if (it != null) {
            it.setBackgroundColor(0);
        }
        AppUtils2.bindImageView(new ActionEvent((byte)24));
        CartHelpers.configureLinearLayoutInspection(new WidgetsKt$bottomSheetLinearLayoutUp$$inlined$verticalLayout$1(function1));
    }

    /**
     * With bl true only function1 is bound and postOrRun goes unused; otherwise both go into one
     * ParamsHolder2 block.
     */
    public static final void launchOrPost(NamedItem3 postOrRun, boolean bl, SingleArgFunction function1) {
        if (bl) {
            AppUtils2.bindImageView(new TransformWithLambda2(function1, (byte)23));
            return;
        }
        CartHelpers.configureLinearLayoutInspection(new ParamsHolder2(function1, postOrRun, (byte)16));
    }

    public static final void styleCard(MaterialCardView materialCardView) {
        ShapeAppearanceModel.Builder builder = ShapeAppearanceModel.builder();
        MetricsFieldRegistrar metricsFieldRegistrar = MetricsFieldRegistrar.INSTANCE;
        materialCardView.setShapeAppearanceModel(builder.setAllCorners(0, dev.selvedex.a.c(20)).build());
        materialCardView.setCardElevation(2.0f);
        materialCardView.setRippleColor(ColorStateList.valueOf(AppUtils4.getColorCompat(2131099841)));
    }

    /**
     * Registers two bindings sharing function1 that differ only in selector byte, 24 first and
     * then 25.
     */
    public static final void postDualCallbacks(SingleArgFunction function1) {
        AppUtils2.bindImageView(new TransformWithLambda2(function1, (byte)24));
        AppUtils2.bindImageView(new TransformWithLambda2(function1, (byte)25));
    }

    /**
     * Mask n5: bits 0x2, 0x4, 0x8 and 0x10 default the three resources and textRes, and 0x20 and
     * 0x40 set the two flags directly. Bits 0x200, 0x400 and 0x800 null the positions and spacing,
     * and 0x1000 supplies a DispatchingProvider. E.g. 0x1006 defaults n, n2 and the callback but
     * keeps n3 and n4.
     */
    public static void showPrimaryDialog(boolean bl, Integer n, Integer n2, Integer n3, int n4, PositionHolder positionHolder, PositionHolder positionHolder2, SpacingValue spacingValue, ZeroArgFunction2 zeroArgFunction2, int n5) {
        Integer firstRes = (n5 & 2) != 0 ? Integer.valueOf(2131231722) : n;
        Integer secondRes = (n5 & 4) != 0 ? Integer.valueOf(2131952829) : n2;
        Integer thirdRes = (n5 & 8) != 0 ? Integer.valueOf(2131953184) : n3;
        int textRes = (n5 & 0x10) != 0 ? 2131953078 : n4;
        boolean bl2 = (n5 & 0x20) != 0;
        boolean bl3 = (n5 & 0x40) != 0;
        PositionHolder positionHolder3 = (n5 & 0x200) != 0 ? null : positionHolder;
        PositionHolder positionHolder4 = (n5 & 0x400) != 0 ? null : positionHolder2;
        SpacingValue spacingValue2 = (n5 & 0x800) == 0 ? spacingValue : null;
        ZeroArgFunction2 zeroArgFunction22 = (n5 & 0x1000) != 0 ? new DispatchingProvider((byte)22) : zeroArgFunction2;
        CartHelpers.configureLinearLayoutInspection(new DialogLayoutBlock(spacingValue2, bl2, bl, firstRes, secondRes, thirdRes, zeroArgFunction22, positionHolder3, positionHolder4, textRes, bl3));
    }

    /**
     * n2 is passed before n to LayoutContentLambda.
     */
    public static final void postMessage(int n, int n2, boolean bl) {
        ProductCardKt2.InflateFrameLayout(new LayoutContentLambda(n2, n, bl));
    }

    public static void postMessageDefault(int n, int n2, boolean bl) {
        // Here n2 is a mask: bit 2 replaces n with a fixed constant and bit 4 sends 0 instead of
        // 48, so n2 = 4 calls postMessage(n, 0, bl).
        LayoutHelpers.postMessage((n2 & 2) != 0 ? 2131099702 : n, (n2 & 4) != 0 ? 0 : 48, bl);
    }

    /**
     * Mask n: bits 0x4, 0x8, 0x100, 0x200, 0x400 and 0x10000 null congestion, subtitle, details,
     * items, option and action, while 0x80, 0x2000 and 0x8000 force bl, bl3 and bl4 false. Bit
     * 0x10 itself becomes bl5, and bl8 is true only while bit 0x4000 is clear.
     */
    public static void renderInvoiceScreen(SheetContainerScope sheetContainerScope, Invoice invoice, DeliveryCongestion deliveryCongestion, String string, boolean bl, InvoiceDetails invoiceDetails, List list, DeliveryOption deliveryOption, boolean bl2, boolean bl3, boolean bl4, CartRenderableAction2 cartRenderableAction2, int n) {
        DeliveryCongestion congestion = (n & 4) != 0 ? null : deliveryCongestion;
        String subTitle = (n & 8) != 0 ? null : string;
        boolean bl5 = (n & 0x10) != 0;
        if ((n & 0x80) != 0) {
            bl = false;
        }
        InvoiceDetails details = (n & 0x100) != 0 ? null : invoiceDetails;
        List items = (n & 0x200) != 0 ? null : list;
        DeliveryOption option = (n & 0x400) != 0 ? null : deliveryOption;
        if ((n & 0x2000) != 0) {
            bl3 = false;
        }
        boolean bl8 = (n & 0x4000) == 0;
        boolean bl9 = (n & 0x8000) != 0 ? false : bl4;
        CartRenderableAction2 action = (n & 0x10000) != 0 ? null : cartRenderableAction2;
        OfferBadgeUtils.registerTextView(new ViewStyleAction2((byte)1, bl5));
        // The subtitle block exists only for a non-null subtitle, built as a ParamsHolder2 of
        // invoice and subtitle wrapped again with the subtitle.
        if (subTitle != null) {
            ParamsHolder2 holder = new ParamsHolder2(invoice, subTitle, (byte)8);
            UiHelpers4.configureCardView(new ParamsHolder2(holder, subTitle, (byte)12));
        }
        CartHelpers.configureLinearLayoutInspection(new WidgetsKt$invoiceLayout_7GiuznI$$inlined$verticalLayout$1(invoice, bl, items, bl8, bl9, bl3, bl2));
        if (action != null) {
            action.invoke();
        }
        LayoutBlocks.addBlock(new ActionEvent((byte)7));
        // Congestion text is shown only for an OK state with a positive value and a regular delivery option
        String congestionText;
        if ((congestion != null ? congestion.state : null) == DeliveryCongestionState.OK) {
            Integer value = congestion.value;
            if ((value != null ? value.intValue() : 0) > 0 && !(option instanceof AlternativeDeliveryOption)) {
                congestionText = congestion.text;
                // Text from the server wins; otherwise the count fills a string resource, e.g.
                // state OK, value 3 and null text format the resource with 3.
                if (congestionText == null) {
                    Integer count = congestion.value;
                    congestionText = AppUtils4.formatString(2131952099, count != null ? count.intValue() : 0);
                }
            } else {
                congestionText = null;
            }
        } else {
            congestionText = null;
        }
        // Mask 61280 is 0xEF60. Bit 0x8 is clear, so size 18 stays, and 0x80 and 0x10000 are
        // clear, so the second color and InvoiceRowAction stay. The set bits force bl5 true, set
        // n10 to 6 and null both spacings.
        LayoutHelpers.addPriceRow(AppUtils4.formatString(2131953392), PriceText.colorize(PriceText.format(invoice.amount), AppUtils4.getColorCompat(2131100740), true), AppUtils4.getColorCompat(2131099695), 18, false, null, AppUtils4.getColorCompat(2131099695), false, 0, null, null, null, false, false, new InvoiceRowAction(bl3, bl2, invoice, (byte)4), 61280);
        ComposeInvoiceContent content = new ComposeInvoiceContent(sheetContainerScope, bl2, invoice, bl3);
        dev.selvedex.a.e(ReflectionHelper.factory.kotlinClass(ComposeView.class), content);
        OfferBadgeUtils.registerTextView(new TextViewAction(congestionText, (byte)9));
        // Acts as a boolean: 1 only when details exist with a nonzero highlight, which later
        // selects spacings 6 and 20 and allows the emphasis flag while bl is false.
        int n3 = details != null && details.highlight != 0 ? 1 : 0;
        int n4 = AppUtils4.getColorCompat(2131099697);
        boolean enabled = FeatureFlags2.enabled;
        // The second resource is chosen when the override flag is TRUE or enabled is set, the
        // first only when neither holds.
        Integer n5 = !MiscUtils3.safeEquals(FeatureFlags2.overrideFlag, Boolean.TRUE) && !enabled ? 2131231409 : 2131231408;
        String diffText = null;
        // Mask 130312 (0x1FD08) keeps n5 and n10 = 0, defaults size to 16 and the callback to
        // NoArgQuery, and makes bl7 false via bit 0x1000.
        LayoutHelpers.addPriceRow("", "", n4, 0, false, n5, null, false, 0, null, null, null, false, false, null, 130312);
        String title = details != null ? details.title : null;
        String string3 = title == null ? "" : title;
        if (details != null) {
            diffText = AppHelpers2.formatDiffText(details);
        }
        String valueText = diffText == null ? "" : diffText;
        int n6 = details != null ? details.valueColor.getColor() : AppUtils4.getColorCompat(2131099695);
        int n7 = n3 != 0 ? 20 : 0;
        int n8 = n3 != 0 ? 6 : 0;
        // Mask 127944 (0x1F3C8) leaves 0x400 and 0x800 clear, so both spacings are used: 6 and 20
        // when highlighted, else 0 and 0. Size becomes 16 and n10 becomes 6.
        LayoutHelpers.addPriceRow(string3, valueText, n6, 0, n3 != 0 && !bl, null, null, false, 0, new SpacingValue(n8), new SpacingValue(n7), null, false, false, null, 127944);
    }

    /**
     * Mask n6: bit 0x8 gives size 16, 0x20 forces bl5 true, 0x200 gives 6 and 0x10000 gives a
     * NoArgQuery. The other read bits null, empty or false their parameter, and bit 0x1000 sets
     * bl7 false directly. The text, value and color are always used.
     */
    public static void addPriceRow(String string, CharSequence charSequence, int n, int n2, boolean bl, Integer n3, Integer n4, boolean bl2, int n5, SpacingValue spacingValue, SpacingValue spacingValue2, String string2, boolean bl3, boolean bl4, SingleArgFunction function1, int n6) {
        int n7 = (n6 & 8) != 0 ? 16 : n2;
        boolean bl5 = (n6 & 0x20) != 0 ? true : bl;
        SpacingValue spacingValue3 = null;
        Integer n8 = (n6 & 0x40) != 0 ? null : n3;
        Integer n9 = (n6 & 0x80) != 0 ? null : n4;
        boolean bl6 = (n6 & 0x100) != 0 ? false : bl2;
        int n10 = (n6 & 0x200) != 0 ? 6 : n5;
        SpacingValue spacingValue4 = (n6 & 0x400) != 0 ? null : spacingValue;
        if ((n6 & 0x800) == 0) {
            spacingValue3 = spacingValue2;
        }
        boolean bl7 = (n6 & 0x1000) == 0;
        String string3 = (n6 & 0x2000) != 0 ? "" : string2;
        boolean bl8 = (n6 & 0x4000) != 0 ? false : bl3;
        boolean bl9 = (n6 & 0x8000) != 0 ? false : bl4;
        SingleArgFunction function12 = (n6 & 0x10000) != 0 ? new NoArgQuery((byte)6) : function1;
        CartHelpers.configureLinearLayoutInspection(new WidgetsKt$invoicePriceRow_D6yW9Tw$$inlined$verticalLayout$1(spacingValue4, 16, n10, spacingValue3, function12, n9, bl7, n7, string, bl5, n, charSequence, n8, bl6, bl9, bl8, string3));
    }

    /**
     * Only bit 0x10 of n is read and becomes the block's flag; the style is always TextStyleAction
     * 22.
     */
    public static void showTitle(int n, String string) {
        boolean bl = (n & 0x10) != 0;
        TextStyleAction style = new TextStyleAction((byte)22);
        UiHelpers4.configureCardView(new HighlightedTextBlock(style, bl, string));
    }

    /**
     * Bit 0x20 of n3 is inverted into the second StyledNotice argument, true when clear; 0x40 and
     * 0x80 null n and n2, and 0x100 forces bl2 true.
     */
    public static void postStyledNotice(String string, boolean bl, ZeroArgFunction2 zeroArgFunction2, ZeroArgFunction2 zeroArgFunction22, ZeroArgFunction2 zeroArgFunction23, Integer n, Integer n2, boolean bl2, SingleArgFunction function1, int n3) {
        Integer n4 = (n3 & 0x40) != 0 ? null : n;
        Integer n5 = (n3 & 0x80) != 0 ? null : n2;
        boolean bl3 = (n3 & 0x100) != 0 ? true : bl2;
        ProductCardKt2.InflateFrameLayout(new StyledNotice(function1, (n3 & 0x20) == 0, string, bl, zeroArgFunction23, n5, n4, zeroArgFunction22, bl3, zeroArgFunction2));
    }

    /**
     * n4 and n7 come only from bits 0x4 and 0x40, with no parameter behind them; e.g. n3 = 0x44
     * gives 2131099836 and 1.
     */
    public static void postTimedMessage(Integer n, SingleArgFunction function1, String string, boolean bl, Integer n2, SingleArgFunction function12, int n3) {
        Integer n5 = (n3 & 1) != 0 ? null : n;
        int n4 = (n3 & 4) != 0 ? 2131099836 : 2131100932;
        String string2 = (n3 & 8) != 0 ? null : string;
        boolean bl2 = (n3 & 0x10) != 0 ? false : bl;
        Integer n6 = (n3 & 0x20) != 0 ? null : n2;
        int n7 = (n3 & 0x40) != 0 ? 1 : 2;
        ProductCardKt2.InflateFrameLayout(new TimedMessage(function12, bl2, n4, n7, n5, n6, string2, function1));
    }

    /**
     * Bit 0x2 replaces n with a fixed constant, 0x4 nulls n2 and 0x20 substitutes ActionEvent(3)
     * for function1; string and zeroArgFunction2 are always passed.
     */
    public static void postActionMessage(String string, int n, Integer n2, ZeroArgFunction2 zeroArgFunction2, SingleArgFunction function1, int n3) {
        int n4 = (n3 & 2) != 0 ? 2131231124 : n;
        Integer n5 = (n3 & 4) != 0 ? null : n2;
        SingleArgFunction onDismiss = (n3 & 0x20) != 0 ? new ActionEvent((byte)3) : function1;
        ProductCardKt2.InflateFrameLayout(new DispatchingAction(onDismiss, n4, zeroArgFunction2, n5, string));
    }

    /**
     * Codes 3, 1, 2 and 0 each pick their own string; a null error or any other code keeps the
     * fallback, which is also the title. A second fixed string is appended to the message.
     */
    public static final void showSslErrorDialog(Context context, SslErrorHandler sslErrorHandler, SslError sslError, ZeroArgFunction2 zeroArgFunction2) {
        String string = context.getString(2131953364);
        Integer primaryError = sslError != null ? Integer.valueOf(sslError.getPrimaryError()) : null;
        if (primaryError == null || primaryError.intValue() != 3) {
            if (primaryError == null || primaryError.intValue() != 1) {
                if (primaryError == null || primaryError.intValue() != 2) {
                    if (primaryError != null && primaryError.intValue() == 0) {
                        string = context.getString(2131951902);
                    }
                } else {
                    string = context.getString(2131951901);
                }
            } else {
                string = context.getString(2131951900);
            }
        } else {
            string = context.getString(2131951899);
        }
        String message = StringUtils.concatTwo(string, context.getString(2131952121));
        AlertDialogBuilder builder = new AlertDialogBuilder(context, 2132017154);
        DialogParams params = builder.params;
        params.message = message;
        params.title = params.context.getText(2131953364);
        // Not cancelable, so it leaves only through its buttons, both built around
        // sslErrorHandler; only the negative one also receives zeroArgFunction2.
        builder.setCancelable(false);
        builder.setPositiveButton(2131952052, new SslErrorDialogClickListener(sslErrorHandler, (byte)1)).setNegativeButton(2131951809, new DialogClickHandler(sslErrorHandler, zeroArgFunction2, (byte)2)).show();
    }
}
