/*
 * Draws one of eight Compose UI pieces from a single three-argument callback m, choosing the
 * branch by the byte kind fixed at construction. Each constructor fills the shared fields first,
 * second, third, firstFlag and secondFlag. m casts those fields to the types its branch expects,
 * so kind and argument types must agree or the casts fail with ClassCastException. The branches
 * are: a donation theme wrapper, a barcode image encoded with ZXing formats and hints and cropped
 * to its set modules, a caption with a clickable label, a custom block list, a settings switch
 * row, a logout bottom sheet, a promo task card, and an icon row with a button. Any throwable
 * raised inside m leaves through sneakyThrow unchanged.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.solteza.ds.components.barcode.TypeBarcode;
import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.ext.EventCollectorKt;
import com.solteza.profile.components.dc.LogoutButtons;
import com.solteza.profile.components.logout.ProfileLogoutViewModel;
import com.solteza.promotasks.feature.components.model.PromoTaskProgressBarType;
import com.solteza.promotasks.feature.promotaskcarousel.PromoTaskCarouselViewModel;
import com.solteza.promotasks.model.domain.models.PromoTaskAwardType;
import com.solteza.promotasks.model.domain.models.PromoTaskImageType;
import com.solteza.promotasks.model.domain.models.PromoTaskStatus;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * Holds the captured arguments of one composable block. The field names are generic because their
 * meaning depends on kind: first is an AnimationSpecs for kind 2 but a ScreenUtils for kind 7, and
 * m recovers the real type with a cast in each branch.
 */
public final class ComposeContentLambda25 implements g3f {
    /**
     * Selects the switch branch in m. The dedicated constructors fix kinds 2, 3, 5 and 7, while
     * kinds 0, 1, 4 and 6 come from callers of the two generic constructors. Any value outside 0
     * to 6 falls into the default branch, which casts the fields to kind 7's argument types.
     */
    public final byte kind;
    /**
     * Main captured object: a DonationContentModel for kind 0, the barcode text for kind 1, a
     * ScurveBlock for kind 3, a ServiceOption for kind 4, the logout view model for kind 5, a
     * TaskItem for kind 6 and a ScreenUtils for kind 7.
     */
    public final Object first;
    /**
     * Per-branch switch. Kind 1 uses it only as a memo key. Kind 2 picks between two default label
     * resources. Kind 4 uses it as the switch's checked value and kind 5 passes it negated to the
     * sheet. Kind 6 passes it to award rendering, kind 7 to Event.show, and kind 0 forwards it to
     * the donation lambda.
     */
    public final boolean firstFlag;
    /**
     * Second per-branch switch. For kind 1 it decides whether the code type and firstFlag take
     * part in the memo key. For kind 2, true disables the label click. For kind 5 it picks a 0 or
     * 16 value for the sheet. Kinds 0, 3, 4, 6 and 7 forward it to their content.
     */
    public final boolean secondFlag;
    /**
     * Second captured object, for example the label text for kind 2 or the button text for kind 7.
     */
    public final Object second;
    /**
     * Third captured object; for kinds 1 and 2 it is the callback action, and for kind 5 the
     * profile map.
     */
    public final Object third;

    /**
     * Kind 2 constructor. The parameter order differs from the field order: second is the caption
     * text and third the label click action.
     */
    public ComposeContentLambda25(AnimationSpecs first, boolean firstFlag, String second, boolean secondFlag, ComposeAction third) {
        this.kind = (byte) 2;
        this.first = first;
        this.firstFlag = firstFlag;
        this.second = second;
        this.secondFlag = secondFlag;
        this.third = third;
    }

    /**
     * Generic constructor with the caller's kind, taking parameters in the order first, second,
     * firstFlag, third, secondFlag. The other generic constructor takes the two flags before
     * second and third. Mixing up the two orders assigns flags to the wrong slots without any
     * compile error, as long as the objects are declared as Object.
     */
    public ComposeContentLambda25(Object first, Object second, boolean firstFlag, Object third, boolean secondFlag, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.firstFlag = firstFlag;
        this.third = third;
        this.secondFlag = secondFlag;
    }

    /**
     * Kind 5 constructor for the logout sheet. The view model, the action and the profile map
     * become first, second and third.
     */
    public ComposeContentLambda25(boolean firstFlag, boolean secondFlag, ProfileLogoutViewModel first, ProfileLogoutAction second, LinkedHashMap third) {
        this.kind = (byte) 5;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Generic constructor whose parameter order is first, firstFlag, secondFlag, second, third,
     * with the kind supplied by the caller.
     */
    public ComposeContentLambda25(Object first, boolean firstFlag, boolean secondFlag, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 3 constructor. The block, params and styles become first, second and third; the flags
     * are forwarded unchanged to the element list.
     */
    public ComposeContentLambda25(ScurveBlock first, ProductParams second, ProductStyles third, boolean firstFlag, boolean secondFlag) {
        this.kind = (byte) 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    /**
     * Kind 7 constructor for the icon, summary and button row. The button text becomes second and
     * its click callback third.
     */
    public ComposeContentLambda25(ScreenUtils first, boolean firstFlag, String second, ValueCallback third, boolean secondFlag) {
        this.kind = (byte) 7;
        this.first = first;
        this.firstFlag = firstFlag;
        this.second = second;
        this.third = third;
        this.secondFlag = secondFlag;
    }

    /**
     * Entry point for every kind. receiverObj is the scope or modifier of the surrounding layout,
     * composerObj is the composer, and changedObj is an Integer bit mask. Each branch tests bits
     * of that mask through composer.A; when that returns false the branch calls composer.k()
     * instead of emitting content, and in both cases it returns the shared unit value.
     */
    @Override
    public final Object m(Object receiverObj, Object composerObj, Object changedObj) {
        // Every throwable from a branch, including the checked WriterException from the barcode
        // path, reaches sneakyThrow and leaves m as the same object, neither wrapped nor
        // converted.
        try {
            // Fields and shared constants are copied into locals once; several of these locals,
            // such as the default column alignment and arrangement, the modifier companion and the
            // empty-slot token, are used by more than one branch.
            byte kind = this.kind;
            HorizontalAlignment columnAlignment = Alignment3.columnAlignment;
            VerticalArrangement columnArrangement = Arrangements.columnDefault;
            boolean secondFlag = this.secondFlag;
            ModifierCompanion modifier = ModifierCompanion.Companion;
            ProtocolUtils empty = ComposerEmpty.DEFAULT_TOKEN;
            boolean firstFlag = this.firstFlag;
            k120 unit = k120.a;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 0:
                    {
                        // Value ORed into the mask when composer.o(scope) returns false; 4 is used
                        // when it returns true.
                        int notChanged = 2;
                        DonationContentModel model = (DonationContentModel) first;
                        DonationAction action = (DonationAction) second;
                        RecommendationSource source = (RecommendationSource) third;
                        ComposeScope2 scope = (ComposeScope2) receiverObj;
                        vh8 composer = (vh8) composerObj;
                        int changed = (Integer) changedObj;
                        // Calling getClass on a null receiver throws NullPointerException, so a
                        // missing scope fails here before anything is emitted; every branch starts
                        // with the same call on its receiver.
                        scope.getClass();
                        // The scope bits are recomputed only when bits 1 and 2 (mask 6) are both
                        // clear. For example, changed = 0 with composer.o returning false becomes
                        // 2, and with it returning true becomes 4.
                        if ((changed & 6) == 0) {
                            changed |= composer.o(scope) ? 4 : notChanged;
                        }
                        // (changed & 0x13) != 18 is false only when bit 0 is clear and bits 1 and
                        // 16 are set. Example: changed = 18 gives 18 & 19 = 18, so the argument is
                        // false; changed = 20 gives 16, so it is true.
                        if (composer.A(changed & 1, (changed & 0x13) != 18)) {
                            // The donation content is wrapped in AppTheme using model.theme. The
                            // remembered lambda under key -1656635840 captures the scope, action,
                            // source and both flags.
                            AppThemeKt.AppTheme(model.theme, false, ComposableLambdaFactory.rememberLambda(-1656635840, new DonationContentLambda(scope, action, this.firstFlag, source, this.secondFlag), composer), composer, 384, 2);
                        } else {
                            composer.k();
                        }
                        return unit;
                    }
                case 1:
                    {
                        String value = (String) first;
                        TypeBarcode code = (TypeBarcode) second;
                        ComposeAction onRendered = (ComposeAction) third;
                        ot8 fit = d71.i;
                        by3 boxScope = (by3) receiverObj;
                        vh8 composer = (vh8) composerObj;
                        int changed = (Integer) changedObj;
                        boxScope.getClass();
                        if ((changed & 6) == 0) {
                            changed |= composer.o(boxScope) ? 4 : 2;
                        }
                        if (composer.A(changed & 1, (changed & 0x13) != 18)) {
                            egc densityLocal = CompositionLocals.LocalDensity;
                            // Both sizes come from the box scope's e() and f() values passed
                            // through the LocalDensity object. They feed the size check, the memo
                            // keys and the encoder's requested pixel size.
                            float widthPx = ((tsa) composer.M(densityLocal)).Q1(boxScope.e());
                            float heightPx = ((tsa) composer.M(densityLocal)).Q1(boxScope.f());
                            // A blank string shows a full-width placeholder box in the placeholder
                            // color and default shape instead of a barcode.
                            if (StringUtils2.isBlank(value)) {
                                composer.p(1974956516);
                                BoxLayout.renderItem(6, composer, ComposeUtils.background(SizeModifiers.fillMaxWidth(modifier, 1.0F), ColorTokens.placeholder, ShapeTokens.defaultShape));
                                composer.m();
                            } else {
                                composer.p(1975145833);
                                composer.m();
                                // When isSizeValid rejects the measured width and height, this
                                // branch draws nothing at all, not even the placeholder.
                                if (PromoTaskStatusLabelKt.isSizeValid(widthPx, heightPx)) {
                                    TypeBarcode shownCode;
                                    // shownCode and shownFlag serve only as memo keys. With
                                    // secondFlag false both are null, so a change of barcode type
                                    // or firstFlag alone does not re-encode. The encoder itself
                                    // always uses code.
                                    if (secondFlag) {
                                        shownCode = code;
                                    } else {
                                        shownCode = null;
                                    }
                                    Boolean flagValue = firstFlag;
                                    Boolean shownFlag = !secondFlag ? null : flagValue;
                                    // Uses | instead of || so each of the composer calls runs on
                                    // every pass, whatever an earlier one returned.
                                    boolean inputsChanged = composer.o(value) | composer.r(widthPx) | composer.r(heightPx);
                                    // A null shownCode is keyed as -1, which cannot match any enum
                                    // ordinal, so switching secondFlag on or off also changes the
                                    // key.
                                    boolean anyChanged = composer.s(shownCode == null ? -1 : shownCode.ordinal()) | inputsChanged | composer.o(shownFlag);
                                    Object nextSlot = composer.F();
                                    // Encodes again when any key changed or the slot still holds
                                    // DEFAULT_TOKEN, as on the first pass. Otherwise the painter
                                    // stored earlier is reused as nextSlot.
                                    if (anyChanged || nextSlot == empty) {
                                        // code is dereferenced here, so a null barcode type fails
                                        // on the first encode even when secondFlag is false.
                                        code.getClass();
                                        t21 painter;
                                        // Repeats the blank and size checks, so the painter stays
                                        // null whenever either fails.
                                        if (StringUtils2.isBlank(value) || !PromoTaskStatusLabelKt.isSizeValid(widthPx, heightPx)) {
                                            painter = null;
                                        } else {
                                            // The hints set the content charset to US-ASCII and
                                            // the margin to 0, so the encoder is asked for no
                                            // quiet zone around the code.
                                            Pair[] hints = new Pair[2];
                                            hints[0] = new Pair<>(EncodeHintType.CHARACTER_SET, "US-ASCII");
                                            Integer margin = 0;
                                            hints[1] = new Pair<>(EncodeHintType.MARGIN, margin);
                                            Map hintMap = kotlin.collections.c.R0(hints);
                                            // Ordinal 0 maps to QR_CODE and ordinal 1 to PDF_417.
                                            // Any other ordinal calls ExhaustiveWhen.fail and
                                            // returns null from m.
                                            int ordinal = code.ordinal();
                                            BarcodeFormat format;
                                            if (ordinal != 0) {
                                                if (ordinal != 1) {
                                                    ExhaustiveWhen.fail();
                                                    return null;
                                                }
                                                format = BarcodeFormat.PDF_417;
                                            } else {
                                                format = BarcodeFormat.QR_CODE;
                                            }
                                            BarcodeMatrix matrix;
                                            try {
                                                // The requested size is the measured pixel size
                                                // truncated to int; for example 300.7 by 120.2
                                                // becomes 300 by 120.
                                                matrix = new CodeWriter((byte) 28).encode(value, format, (int) widthPx, (int) heightPx, hintMap);
                                            } catch (WriterException e) {
                                                throw e;
                                            } catch (Exception e) {
                                                throw new WriterException(e);
                                            }
                                            matrix.getClass();
                                            // Bounding box of the set bits, scanned word by word (32 bits per word)
                                            int left = matrix.width;
                                            int top;
                                            // The bounds start crossed: left at width, top at
                                            // height, and right and bottom at -1. Any set bit
                                            // tightens them; if no bit is set, right stays below
                                            // left.
                                            int height = top = matrix.height;
                                            int right = -1;
                                            int bottom = -1;
                                            for (int y = 0; y < height; y++) {
                                                int word = 0;
                                                while (true) {
                                                    // Each row holds rowSize 32-bit words stored row by
                                                    // row, so word w of row y sits at index rowSize * y
                                                    // + w. Example: rowSize 4, y 2 and word 1 give index
                                                    // 9.
                                                    int rowSize = matrix.rowSize;
                                                    if (word >= rowSize) {
                                                        break;
                                                    }
                                                    int bits = matrix.bits[rowSize * y + word];
                                                    // A zero word holds no set module, so it cannot move
                                                    // any bound and is skipped.
                                                    if (bits != 0) {
                                                        if (y < top) {
                                                            top = y;
                                                        }
                                                        if (y > bottom) {
                                                            bottom = y;
                                                        }
                                                        // wordStart is the column of bit 0 of this word;
                                                        // word 2 starts at column 64.
                                                        int wordStart = word * 32;
                                                        // The lowest set bit is searched only when this word
                                                        // could still move the left bound, which saves
                                                        // scanning words entirely to its right.
                                                        if (wordStart < left) {
                                                            int bit;
                                                            // Finds the lowest set bit: shifting left by 31 -
                                                            // bit keeps only bits 0 to bit, so the result first
                                                            // becomes nonzero at the lowest set bit. Example:
                                                            // bits = 8 gives zero for bit 0 to 2, and at bit 3
                                                            // gives 8 << 28, which is nonzero, so x = wordStart
                                                            // + 3. The loop ends because bits is nonzero.
                                                            for (bit = 0; bits << 31 - bit == 0; bit++) {}
                                                            int x = bit + wordStart;
                                                            if (x < left) {
                                                                left = x;
                                                            }
                                                        }
                                                        // The highest set bit is searched only when this
                                                        // word's last column, wordStart + 31, could lie past
                                                        // the current right bound.
                                                        if (wordStart + 31 > right) {
                                                            int bit;
                                                            // Scans down from bit 31 with an unsigned shift, so
                                                            // a word with bit 31 set stops at once. Example:
                                                            // bits = 8 stops at bit 3, since 8 >>> 3 is 1.
                                                            for (bit = 31; bits >>> bit == 0; bit--) {}
                                                            int x = wordStart + bit;
                                                            if (x > right) {
                                                                right = x;
                                                            }
                                                        }
                                                    }
                                                    word++;
                                                }
                                            }
                                            int[] rect;
                                            // The rectangle is left, top, width, height, with
                                            // inclusive bounds, hence the +1. Example: left 4 and
                                            // right 95 give width 92.
                                            if (right >= left && bottom >= top) {
                                                rect = new int[]{left, top, right - left + 1, bottom - top + 1};
                                            } else {
                                                rect = null;
                                            }
                                            int rectLeft = rect[0];
                                            int rectTop = rect[1];
                                            int rectWidth = rect[2];
                                            int rectHeight = rect[3];
                                            // Pixels are laid out row by row with stride
                                            // rectWidth, matching the stride passed to setPixels
                                            // below.
                                            int[] pixels = new int[rectWidth * rectHeight];
                                            for (int row = 0; row < rectHeight; row++) {
                                                int offset = row * rectWidth;
                                                for (int column = 0; column < rectWidth; column++) {
                                                    // Set modules become opaque black (ARGB 0xFF000000)
                                                    // and clear modules opaque white (0xFFFFFFFF).
                                                    // Coordinates are shifted by the crop origin, so
                                                    // pixel (0, 0) is the top-left set corner.
                                                    pixels[offset + column] = matrix.get(rectLeft + column, rectTop + row) ? -16777216 : -1;
                                                }
                                            }
                                            // The bitmap has exactly the cropped size in
                                            // ARGB_8888, so the drawn image holds no blank border
                                            // beyond the rectangle.
                                            Bitmap bitmap = Bitmap.createBitmap(rectWidth, rectHeight, Bitmap.Config.ARGB_8888);
                                            bitmap.setPixels(pixels, 0, rectWidth, 0, 0, rectWidth, rectHeight);
                                            painter = new t21(bitmap);
                                        }
                                        // The painter, possibly null, is stored so later passes
                                        // with equal keys reuse it, and nextSlot is updated so
                                        // this same pass draws the new value.
                                        composer.B(painter);
                                        nextSlot = painter;
                                    }
                                    SizedSource sizedSource = (SizedSource) nextSlot;
                                    // A null painter, from a blank string or an invalid size,
                                    // draws nothing.
                                    if (sizedSource != null) {
                                        // The image fills the width. onFrameRendered receives the
                                        // pair of painter and callback together with onRendered
                                        // itself.
                                        AnalyticsUtils.VectorImage(sizedSource, null, EventCollectorKt.onFrameRendered(SizeModifiers.fillMaxWidth(modifier, 1.0F), new Pair<>(sizedSource, onRendered), onRendered, composer), null, fit, null, composer, 48, 232);
                                    }
                                }
                            }
                        } else {
                            composer.k();
                        }
                        return unit;
                    }
                case 2:
                    {
                        AnimationSpecs animationSpecs = (AnimationSpecs) first;
                        String str = (String) second;
                        ComposeAction composeAction = (ComposeAction) third;
                        aw7 columnScope = (aw7) receiverObj;
                        vh8 composer = (vh8) composerObj;
                        int changed = (Integer) changedObj;
                        columnScope.getClass();
                        // Same test as in the other branches but with mask 0x11: the argument is
                        // false only when bit 0 is clear and bit 4 is set, for example changed =
                        // 16.
                        if (composer.A(changed & 1, (changed & 0x11) != 16)) {
                            String label;
                            // The label comes from one of two string resources chosen by firstFlag
                            // when the spec equals ContentTypes.DEFAULT, or from a TcxLabel's own
                            // label. Any other spec throws through noWhenBranch.
                            if (ComposeUtils.areEqual(animationSpecs, ContentTypes.DEFAULT)) {
                                composer.p(-162297330);
                                label = org.jetbrains.compose.resources.d.f(firstFlag ? (ocz) LazySerializers2.value07$delegate.getValue()
                                        : (ocz) LazySerializers2.value06$delegate.getValue(), composer, 0);
                                composer.m();
                            } else {
                                if (!(animationSpecs instanceof TcxLabel)) {
                                    throw AnalyticsBuilder.noWhenBranch(composer, 1934425254);
                                }
                                composer.p(-161968451);
                                composer.m();
                                label = ((TcxLabel) animationSpecs).label;
                            }
                            egc themeLocal = CartLocals.DEFAULT_KEY;
                            TypeStyle captionStyle = ((AppTheme) composer.M(themeLocal)).typography.caption.style;
                            // The caption text is drawn first in the primary text color with the
                            // caption style. The clickable label follows in the secondary color
                            // with the strong caption style.
                            TextComposable.renderText(str, null, ((AppTheme) composer.M(themeLocal)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                            Object nextSlot2 = composer.F();
                            // The interaction state is created by StringUtils.rememberValue only
                            // when the slot is empty, and the same object is kept on later passes.
                            ButtonState buttonState = (ButtonState) (nextSlot2 == empty ? StringUtils.rememberValue(composer) : nextSlot2);
                            // The label is clickable only while secondFlag is false.
                            boolean z = !secondFlag;
                            boolean actionChanged = composer.o(composeAction);
                            Object nextSlot3 = composer.F();
                            // The TaggedAction wrapper is rebuilt only when composeAction changes,
                            // so otherwise the clickable keeps the same action object across
                            // passes.
                            if (actionChanged || nextSlot3 == empty) {
                                nextSlot3 = new TaggedAction(composeAction, (byte) 21);
                                composer.B(nextSlot3);
                            }
                            ComposeAction composeAction2 = (ComposeAction) nextSlot3;
                            owl clickable = ActionRow2.clickable(ModifierCompanion.Companion, z, null, null, buttonState, composeAction2, 6);
                            TypeStyle strongStyle = ((AppTheme) composer.M(themeLocal)).typography.caption.strongStyle;
                            TextComposable.renderText(label, clickable, ((AppTheme) composer.M(themeLocal)).colors.getText().secondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, strongStyle, composer, 0, 0, 131064);
                        } else {
                            composer.k();
                        }
                        return unit;
                    }
                case 3:
                    {
                        ScurveBlock block = (ScurveBlock) first;
                        ProductParams params = (ProductParams) second;
                        ProductStyles styles = (ProductStyles) third;
                        ComposeScope2 scope = (ComposeScope2) receiverObj;
                        vh8 composer = (vh8) composerObj;
                        int changed = (Integer) changedObj;
                        scope.getClass();
                        if (composer.A(changed & 1, (changed & 0x11) != 16)) {
                            // The block is cast to CustomBlock, so any other ScurveBlock subtype
                            // throws ClassCastException here.
                            CustomBlock customBlock = (CustomBlock) block;
                            owl companion = ModifierCompanion.Companion;
                            owl fillMaxSize = SizeModifiers.fillMaxSize(companion, 1.0F);
                            int ordinal = customBlock.type.ordinal();
                            // Block types with ordinal 0, 1 or 2 get a bottom padding of 8; every
                            // other type gets no extra padding. The padding is chained after
                            // fillMaxSize in the element-list call.
                            if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                composer.p(-1240085645);
                                ((AppTheme) composer.M(CartLocals.DEFAULT_KEY)).sizes.getClass();
                                companion = PaddingModifiers.applyPaddingDefaults(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                                composer.m();
                            } else {
                                composer.p(-1240083429);
                                composer.m();
                            }
                            // Both flags are read from the fields and forwarded to
                            // renderElementList together with params, styles and the combined
                            // modifier.
                            EditOrderDraftComposables.renderElementList(customBlock, params, styles, fillMaxSize.then(companion), this.firstFlag, this.secondFlag, composer, 8);
                        } else {
                            composer.k();
                        }
                        return unit;
                    }
                case 4:
                    {
                        ServiceOption service = (ServiceOption) first;
                        ValueCallback onChange = (ValueCallback) second;
                        t7m isEnabled = (t7m) third;
                        ComposeScope2 scope = (ComposeScope2) receiverObj;
                        vh8 composer = (vh8) composerObj;
                        int changed = (Integer) changedObj;
                        scope.getClass();
                        if (composer.A(changed & 1, (changed & 0x11) != 16)) {
                            // The row gets 16 of horizontal padding and then 20 at the top.
                            owl paddedModifier = PaddingModifiers.applyPaddingDefaults(PaddingModifiers.applySymmetricPaddingDefault(modifier, 16.0F, 0.0F, 2), 0.0F, 20.0F, 0.0F, 0.0F, 13);
                            Boolean checked = firstFlag;
                            Object nextSlot = composer.F();
                            // The change handler is built only when the slot is empty and has no
                            // key, so it keeps the isEnabled object captured on the first pass.
                            if (nextSlot == empty) {
                                nextSlot = new SwitchChangeHandler(isEnabled, (byte) 3);
                                composer.B(nextSlot);
                            }
                            ComposeAction changeHandler = (ComposeAction) nextSlot;
                            // firstFlag is the checked value and secondFlag is forwarded. The
                            // ValueCallback is passed after the remembered handler.
                            SwitchSettingRow.switchSettingRow(paddedModifier, service, checked, this.secondFlag, false, changeHandler, onChange, composer, 196614, 16);
                        } else {
                            composer.k();
                        }
                        return unit;
                    }
                case 5:
                    {
                        ProfileLogoutViewModel viewModel = (ProfileLogoutViewModel) first;
                        ProfileLogoutAction action = (ProfileLogoutAction) second;
                        LinkedHashMap profile = (LinkedHashMap) third;
                        owl receiverModifier = (owl) receiverObj;
                        vh8 composer = (vh8) composerObj;
                        int changed = (Integer) changedObj;
                        receiverModifier.getClass();
                        if (composer.A(changed & 1, (changed & 0x11) != 16)) {
                            // The sheet's content is LogoutButtons variant 1 over the view model,
                            // action and profile map. The sheet gets !firstFlag as its fourth
                            // argument, and secondFlag selects 0 instead of 16 for the float
                            // argument.
                            ComposeSheets.showBottomSheet(AppUtils2.applySheetModifier(modifier, AppUtils2.sheetInsets), false, 0L, !firstFlag, null, null, secondFlag ? 0.0F : 16.0F,
                                    ComposableLambdaFactory.rememberLambda(-1182088040, new LogoutButtons(viewModel, action, profile, (byte) 1), composer), composer,
                                    12582912, 54);
                        } else {
                            composer.k();
                        }
                        return unit;
                    }
                case 6:
                    {
                        TaskItem taskItem = (TaskItem) first;
                        PromoTaskCarouselViewModel promoTaskCarouselViewModel = (PromoTaskCarouselViewModel) second;
                        ComposeAction composeAction = (ComposeAction) third;
                        aw7 columnScope = (aw7) receiverObj;
                        vh8 composer = (vh8) composerObj;
                        int changed = (Integer) changedObj;
                        columnScope.getClass();
                        if (composer.A(changed & 1, (changed & 0x11) != 16)) {
                            ModifierCompanion companion = ModifierCompanion.Companion;
                            owl fillWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                            egc themeLocal = CartLocals.DEFAULT_KEY;
                            // The card fills the width, has rounded corners with radius 24 from
                            // the theme, and gets 8 of padding on all sides.
                            owl roundedCard = AnalyticsBuilder.rounded(((AppTheme) composer.M(themeLocal)).radius, 24.0F, fillWidth);
                            ((AppTheme) composer.M(themeLocal)).sizes.getClass();
                            owl cardPadded = PaddingModifiers.applyUniformPadding(roundedCard, 8.0F);
                            VerticalAlignment rowAlignment = Alignment3.rowAlignment;
                            HorizontalArrangement rowArrangement = Arrangements.rowDefault;
                            // Each layout node here follows one fixed order: check x() for the
                            // applier, call i(), call H with the node constructor when v() is true
                            // or f() otherwise, then set measure policy, local map, key hash and
                            // modifier. The same sequence repeats for the box, the column and the
                            // bottom row below.
                            thv rowPolicy = AlignmentDefaults.rememberPair(rowArrangement, rowAlignment, composer, 48);
                            int keyHash = Long.hashCode(composer.c());
                            lyp localMap = composer.e();
                            owl resolved = ComposedModifierFactory.rememberResolvedModifier(composer, cardPadded);
                            Color2.defaultMode.getClass();
                            // When x() is null, throwInvalidApplier throws; the throw null that
                            // follows only marks the path as ending.
                            if (composer.x() == null) {
                                DeliveryOptionMapper.throwInvalidApplier();
                                throw null;
                            }
                            composer.i();
                            boolean inserting = composer.v();
                            NodeConstructor nodeConstructor = androidx.compose.ui.node.d.B1;
                            if (inserting) {
                                composer.H(nodeConstructor);
                            } else {
                                composer.f();
                            }
                            NodeSetter setMeasurePolicy = NodeSetters.quaternaryDefault;
                            StoriesFactory.updateValueIfChanged(composer, setMeasurePolicy, rowPolicy);
                            NodeSetter setLocalMap = NodeSetters.tertiaryDefault;
                            StoriesFactory.updateValueIfChanged(composer, setLocalMap, localMap);
                            NodeSetter setKeyHash = NodeSetters.quinaryDefault;
                            StringUtils.updateIndex(keyHash, composer, setKeyHash, composer);
                            NodeSetter setModifier = NodeSetters.secondaryDefault;
                            StoriesFactory.updateValueIfChanged(composer, setModifier, resolved);
                            ((AppTheme) composer.M(themeLocal)).radius.getClass();
                            owl clipped = ClipModifiers.clip(companion, CornerShapes.rounded(24.0F));
                            BoxLayoutPolicy boxPolicy = BoxLayout.boxPolicy(Alignment3.boxAlignment, false);
                            int keyHash1 = Long.hashCode(composer.c());
                            lyp localMap1 = composer.e();
                            owl resolved1 = ComposedModifierFactory.rememberResolvedModifier(composer, clipped);
                            if (composer.x() == null) {
                                DeliveryOptionMapper.throwInvalidApplier();
                                throw null;
                            }
                            composer.i();
                            if (composer.v()) {
                                composer.H(nodeConstructor);
                            } else {
                                composer.f();
                            }
                            StoriesFactory.updateValueIfChanged(composer, setMeasurePolicy, boxPolicy);
                            StoriesFactory.updateValueIfChanged(composer, setLocalMap, localMap1);
                            StringUtils.updateIndex(keyHash1, composer, setKeyHash, composer);
                            StoriesFactory.updateValueIfChanged(composer, setModifier, resolved1);
                            // The clipped box holds the header, built from status and title, with
                            // the awards below it.
                            PromoTaskStatus headerStatus = taskItem.status;
                            PromoTaskStatus status = taskItem.status;
                            String title = taskItem.title;
                            TaskProgress progress = taskItem.progress;
                            List awards = taskItem.awards;
                            PromoTaskHeader.render(48, composer, null, headerStatus, title);
                            Iterable awardList = (Iterable) awards;
                            // Picks the first award of type COINS, or null when the list has none.
                            // The next loop does the same for ORANGE_POINTS, so both awards are
                            // searched independently over the full list.
                            Iterator iterator = awardList.iterator();
                            Object coinsCandidate;
                            do {
                                if (!iterator.hasNext()) {
                                    coinsCandidate = null;
                                    break;
                                }
                                coinsCandidate = iterator.next();
                            } while (((TaskAward) coinsCandidate).type != PromoTaskAwardType.COINS);
                            TaskAward coins = (TaskAward) coinsCandidate;
                            Iterator iterator1 = awardList.iterator();
                            Object pointsCandidate;
                            do {
                                if (!iterator1.hasNext()) {
                                    pointsCandidate = null;
                                    break;
                                }
                                pointsCandidate = iterator1.next();
                            } while (((TaskAward) pointsCandidate).type != PromoTaskAwardType.ORANGE_POINTS);
                            PromoTaskAwards.render(coins, (TaskAward) pointsCandidate, firstFlag, composer, 0);
                            // Matches the box block opened after the clip, so the column that
                            // follows is a sibling of the box inside the outer row.
                            composer.g();
                            owl fillHeight = SizeModifiers.fillMaxHeight(companion, 1.0F);
                            ((AppTheme) composer.M(themeLocal)).sizes.getClass();
                            owl startPadded = PaddingModifiers.applyPaddingDefaults(fillHeight, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                            // The column fills the height, has 8 of start padding, and holds the
                            // title, the description, a weighted spacer and the bottom row.
                            zv7 columnPolicy = IndicatorDefaults.rememberParams(columnArrangement, columnAlignment, composer, 48);
                            int keyHash2 = Long.hashCode(composer.c());
                            lyp localMap2 = composer.e();
                            owl resolved2 = ComposedModifierFactory.rememberResolvedModifier(composer, startPadded);
                            Color2.defaultMode.getClass();
                            if (composer.x() == null) {
                                DeliveryOptionMapper.throwInvalidApplier();
                                throw null;
                            }
                            composer.i();
                            if (composer.v()) {
                                composer.H(nodeConstructor);
                            } else {
                                composer.f();
                            }
                            StoriesFactory.updateValueIfChanged(composer, setMeasurePolicy, columnPolicy);
                            StoriesFactory.updateValueIfChanged(composer, setLocalMap, localMap2);
                            StringUtils.updateIndex(keyHash2, composer, setKeyHash, composer);
                            StoriesFactory.updateValueIfChanged(composer, setModifier, resolved2);
                            PromoTaskTitle.render(0, composer, null, status, title);
                            String subtitle = taskItem.subtitle;
                            ((AppTheme) composer.M(themeLocal)).sizes.getClass();
                            PromoTaskDescription.render(0, composer, PaddingModifiers.applyPaddingDefaults(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13), status, subtitle);
                            // The weight-1 spacer takes the free height, which pushes the bottom
                            // row to the column's end.
                            MiscUtils3.spacer(composer, new WeightModifier(1.0F, true));
                            ((AppTheme) composer.M(themeLocal)).sizes.getClass();
                            owl topPadded = PaddingModifiers.applyPaddingDefaults(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                            thv bottomRowPolicy = AlignmentDefaults.rememberPair(rowArrangement, Alignment3.secondaryRowAlignment, composer, 48);
                            int keyHash3 = Long.hashCode(composer.c());
                            lyp localMap3 = composer.e();
                            owl resolved3 = ComposedModifierFactory.rememberResolvedModifier(composer, topPadded);
                            if (composer.x() == null) {
                                DeliveryOptionMapper.throwInvalidApplier();
                                throw null;
                            }
                            composer.i();
                            if (composer.v()) {
                                composer.H(nodeConstructor);
                            } else {
                                composer.f();
                            }
                            StoriesFactory.updateValueIfChanged(composer, setMeasurePolicy, bottomRowPolicy);
                            StoriesFactory.updateValueIfChanged(composer, setLocalMap, localMap3);
                            StringUtils.updateIndex(keyHash3, composer, setKeyHash, composer);
                            StoriesFactory.updateValueIfChanged(composer, setModifier, resolved3);
                            // Action buttons are shown while no progress has been made yet
                            int showActions;
                            // Example: progress null or completed 0 gives showActions 1 and the
                            // action buttons; completed 3 of 5 gives 0 and the progress bar.
                            if (progress != null && progress.completed != 0) {
                                showActions = 0;
                            } else {
                                showActions = 1;
                            }
                            if (showActions != 0) {
                                composer.p(-60189836);
                                PromoTaskStatus currentStatus = taskItem.status;
                                String actionsTag = PromoTaskTags.actionsTag;
                                actionsTag.getClass();
                                owl actionsModifier = ComposeUtils.withTag(companion, actionsTag);
                                // Each of the three TaskActionLambda variants, numbered 1 to 3, is
                                // rebuilt only when the view model or the task item changes, so
                                // the action buttons get stable callbacks across passes.
                                boolean firstChanged = composer.G(promoTaskCarouselViewModel) | composer.G(taskItem);
                                Object firstSlot = composer.F();
                                if (firstChanged || firstSlot == empty) {
                                    firstSlot = new TaskActionLambda(promoTaskCarouselViewModel, taskItem, (byte) 1);
                                    composer.B(firstSlot);
                                }
                                ComposeAction firstAction = (ComposeAction) firstSlot;
                                boolean secondChanged = composer.G(promoTaskCarouselViewModel) | composer.G(taskItem);
                                Object secondSlot = composer.F();
                                if (secondChanged || secondSlot == empty) {
                                    secondSlot = new TaskActionLambda(promoTaskCarouselViewModel, taskItem, (byte) 2);
                                    composer.B(secondSlot);
                                }
                                ComposeAction secondAction = (ComposeAction) secondSlot;
                                boolean thirdChanged = composer.G(promoTaskCarouselViewModel) | composer.G(taskItem);
                                Object thirdSlot = composer.F();
                                if (thirdChanged || thirdSlot == empty) {
                                    thirdSlot = new TaskActionLambda(promoTaskCarouselViewModel, taskItem, (byte) 3);
                                    composer.B(thirdSlot);
                                }
                                ComposeAction thirdAction = (ComposeAction) thirdSlot;
                                boolean wrappedChanged = composer.o(composeAction);
                                Object wrappedSlot = composer.F();
                                if (wrappedChanged || wrappedSlot == empty) {
                                    // The outer composeAction is wrapped once per change of that
                                    // action alone, independent of the task item.
                                    wrappedSlot = new ActionWrapper(composeAction, (byte) 19);
                                    composer.B(wrappedSlot);
                                }
                                ComposeAction wrappedAction = (ComposeAction) wrappedSlot;
                                PromoTaskActions.render(currentStatus, this.secondFlag, null, actionsModifier, firstAction, secondAction, thirdAction, wrappedAction, composer, 0);
                                composer.m();
                            } else {
                                composer.p(-59220218);
                                PromoTaskProgressBarType[] types = PromoTaskProgressBarType.values();
                                // In this branch progress is non-null with completed not zero, so
                                // completed and total come straight from it, for example 3 and 5.
                                int completed = progress != null ? progress.completed : 0;
                                int total = progress != null ? progress.total : 0;
                                ((AppTheme) composer.M(themeLocal)).sizes.getClass();
                                owl verticalPadded = PaddingModifiers.applySymmetricPaddingDefault(companion, 0.0F, 6.0F, 1);
                                // Checks that the weight is greater than zero; 1.0 passes. The
                                // weight is then clamped to Float.MAX_VALUE before the
                                // WeightModifier is built.
                                if (!(1.0F > 0.0)) {
                                    Checks.requireFailed("invalid weight; must be greater than zero");
                                }
                                MiscUtils3.progressBar(0, completed, total, true,
                                        BarcodeUtils.testTag(verticalPadded.then(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)),
                                        PromoTaskTags.progressTag), composer, 24624);
                                // Adds 6 of vertical space after the progress bar.
                                LayoutSpacers.verticalSpacer(composer, 6);
                                composer.m();
                            }
                            List images = taskItem.images;
                            TaskImage logo;
                            // Picks the first image of type LOGO. A null list, or a list without
                            // one, gives a null logo.
                            if (images != null) {
                                Iterator iterator2 = ((Iterable) images).iterator();
                                while (true) {
                                    Object candidate;
                                    if (iterator2.hasNext()) {
                                        candidate = iterator2.next();
                                        if (((TaskImage) candidate).type != PromoTaskImageType.LOGO) {
                                            continue;
                                        }
                                    } else {
                                        candidate = null;
                                    }
                                    logo = (TaskImage) candidate;
                                    break;
                                }
                            } else {
                                logo = null;
                            }
                            // When actions are shown, a weight-1 spacer pushes the logo to the
                            // row's end. In the progress case the weighted progress bar already
                            // takes that space.
                            if (showActions != 0) {
                                composer.p(-58341771);
                                if (!(1.0F > 0.0)) {
                                    Checks.requireFailed("invalid weight; must be greater than zero");
                                }
                                MiscUtils3.spacer(composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                                composer.m();
                            } else {
                                composer.p(-58262008);
                                composer.m();
                            }
                            // The logo is 28 by 28 with 2 of padding and the logo test tag, and
                            // receives the task's logoInfo.
                            owl logoSize = SizeModifiers.size(companion, 28.0F);
                            ((AppTheme) composer.M(CartLocals.DEFAULT_KEY)).sizes.getClass();
                            PromoTaskLogo.render(BarcodeUtils.testTag(PaddingModifiers.applyUniformPadding(logoSize, 2.0F), PromoTaskTags.logoTag), logo, taskItem.logoInfo, composer, 0);
                            // These three calls match the three node blocks still open, namely the
                            // bottom row, the column and the outer row, in that order.
                            composer.g();
                            composer.g();
                            composer.g();
                            return unit;
                        }
                        // Path taken when composer.A returned false for this branch; composer.k()
                        // runs and nothing is emitted.
                        composer.k();
                        return unit;
                    }
                default:
                    {
                        ScreenUtils screenUtils = (ScreenUtils) first;
                        String buttonText = (String) second;
                        ValueCallback onClick = (ValueCallback) third;
                        aw7 columnScope = (aw7) receiverObj;
                        vh8 composer = (vh8) composerObj;
                        int changed = (Integer) changedObj;
                        columnScope.getClass();
                        if (composer.A(changed & 1, (changed & 0x11) != 16)) {
                            egc themeLocal = CartLocals.DEFAULT_KEY;
                            ((AppTheme) composer.M(themeLocal)).sizes.getClass();
                            ((AppTheme) composer.M(themeLocal)).sizes.getClass();
                            // The outer column gets 16 horizontal and 12 vertical padding and then
                            // fills the available size.
                            owl container = SizeModifiers.fillMaxSize(PaddingModifiers.applyPadding(modifier, 16.0F, 12.0F), 1.0F);
                            zv7 columnPolicy = IndicatorDefaults.rememberParams(columnArrangement, columnAlignment, composer, 0);
                            int keyHash = Long.hashCode(composer.c());
                            lyp localMap = composer.e();
                            owl resolved = ComposedModifierFactory.rememberResolvedModifier(composer, container);
                            Color2.defaultMode.getClass();
                            if (composer.x() == null) {
                                DeliveryOptionMapper.throwInvalidApplier();
                                throw null;
                            }
                            composer.i();
                            boolean inserting = composer.v();
                            NodeConstructor nodeConstructor = androidx.compose.ui.node.d.B1;
                            if (inserting) {
                                composer.H(nodeConstructor);
                            } else {
                                composer.f();
                            }
                            NodeSetter setMeasurePolicy = NodeSetters.quaternaryDefault;
                            StoriesFactory.updateValueIfChanged(composer, setMeasurePolicy, columnPolicy);
                            NodeSetter setLocalMap = NodeSetters.tertiaryDefault;
                            StoriesFactory.updateValueIfChanged(composer, setLocalMap, localMap);
                            // Unlike the other node blocks, the key hash here is set through
                            // updateValueIfChanged as a boxed Integer and then applyKeyHash is
                            // called. The other blocks use updateIndex.
                            Integer keyHashValue = keyHash;
                            NodeSetter setKeyHash = NodeSetters.quinaryDefault;
                            StoriesFactory.updateValueIfChanged(composer, setKeyHash, keyHashValue);
                            StoriesFactory.applyKeyHash(composer);
                            NodeSetter setModifier = NodeSetters.secondaryDefault;
                            StoriesFactory.updateValueIfChanged(composer, setModifier, resolved);
                            owl rowModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
                            thv rowPolicy = AlignmentDefaults.rememberPair(Arrangements.rowDefault, Alignment3.rowAlignment, composer, 48);
                            int keyHash1 = Long.hashCode(composer.c());
                            lyp localMap1 = composer.e();
                            owl resolved1 = ComposedModifierFactory.rememberResolvedModifier(composer, rowModifier);
                            if (composer.x() == null) {
                                DeliveryOptionMapper.throwInvalidApplier();
                                throw null;
                            }
                            composer.i();
                            if (composer.v()) {
                                composer.H(nodeConstructor);
                            } else {
                                composer.f();
                            }
                            StoriesFactory.updateValueIfChanged(composer, setMeasurePolicy, rowPolicy);
                            StoriesFactory.updateValueIfChanged(composer, setLocalMap, localMap1);
                            StringUtils.updateIndex(keyHash1, composer, setKeyHash, composer);
                            StoriesFactory.updateValueIfChanged(composer, setModifier, resolved1);
                            // The icon resource is drawn at 40 by 40 with 8 of space after it.
                            AnalyticsUtils.VectorImage(org.jetbrains.compose.resources.b.a((ImageResource) ImageResources.icon.getValue(), composer, 0), null,
                                    SizeModifiers.size(modifier, 40.0F), null, null, null, composer, 432, 248);
                            MiscUtils3.spacer(composer, SizeModifiers.size(modifier, 8.0F));
                            String summaryTag = ScreenTags.summaryTag;
                            // The summary carries the summary tag and weight 1, so it takes the
                            // width left between the icon and the button.
                            Event.show(screenUtils, firstFlag, WeightModifiers.weighted(1.0F, StringUtils.tagModifier(summaryTag, modifier, summaryTag, 1.0F), true), composer, 8);
                            MiscUtils3.spacer(composer, SizeModifiers.size(modifier, 8.0F));
                            DsButtonStyle style = DsButtonStyle.PrimaryApelsin;
                            ButtonSize size = ButtonSize.SMALL;
                            ((AppTheme) composer.M(themeLocal)).sizes.getClass();
                            // The button receives an empty map along with its tag, a height of 32
                            // and the small primary style.
                            Map map = kotlin.collections.c.M0();
                            String buttonTag = ScreenTags.buttonTag;
                            owl buttonModifier = SizeModifiers.height(modifier, 32.0F);
                            // The click wrapper is rebuilt when either onClick or the button text
                            // changes, so the callback always receives the current text.
                            boolean clickChanged = composer.o(onClick) | composer.o(buttonText);
                            Object nextSlot = composer.F();
                            if (clickChanged || nextSlot == empty) {
                                nextSlot = new CallbackWithValue(onClick, buttonText, (byte) 24);
                                composer.B(nextSlot);
                            }
                            // secondFlag appears among the trailing button arguments. 12.0F is the
                            // only float set apart from the height modifier.
                            DsButtonKt.DsButton(buttonText, buttonModifier, size, style, null, null, null, null,
                                    (ComposeAction) nextSlot, false, false, 12.0F, 0.0F, null, null, null, null, null, null, map, buttonTag,
                                    false, this.secondFlag, null, composer, 3504, 805306368, 0, 48756464);
                            // These two calls match the row and column blocks opened in this
                            // branch.
                            composer.g();
                            composer.g();
                        } else {
                            composer.k();
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable itself; sneakyThrow's declared return type only lets
            // this line be written as a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged from a method that does not declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so no cast check happens and the
        // original throwable, checked or not, propagates unchanged.
        throw (T) thrown;
    }
}
