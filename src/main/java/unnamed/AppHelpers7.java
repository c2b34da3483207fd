/*
 * Static helpers grouped in one class, falling into five kinds: Vorbis header and comment parsing
 * over a ByteArrayReader, merging of replacement-product and progressive-promo data into immutable
 * UI models, wrapping of java.time zones, small Compose helpers that keep values in composer
 * slots, and plain mappers and formatters. Some methods form chains: readVorbisComments can run
 * validateVorbisHeader first, applyPromoDiscounts builds each card's patch through
 * computeDiscountPatch, which uses toSystemPromoList, and getSystemTimeZone and parseTimeZone both
 * end in wrapTimeZone. The two static fields are lazy caches shared by every caller.
 * getSnappedValue fills decimalFormat on first use, and getOrderEmptyImage fills
 * cachedOrderEmptyImage the same way; both are reused for the life of the process.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.media3.common.ParserException;

import com.solteza.appSelector.appState.TC;
import com.solteza.basket.usecase.PromoMechDiscountType;
import com.solteza.cart.view.totals.ui.PaketSubscriptionBannerStyle;
import com.solteza.catalog.productCard.utilsPromo.DiscountPatchType;

import io.ktor.http.URLProtocol;

import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.time.DateTimeException;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.Result;
import kotlin.collections.builders.MapBuilder;

import kotlinx.datetime.IllegalTimeZoneException;
import kotlinx.datetime.LocalTime;
import kotlinx.datetime.UtcOffset;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Holds only static members, so it is used through its class name and needs no instance.
 */
public abstract class AppHelpers7 {
    /**
     * Null until the first getOrderEmptyImage call builds the vector; after that every call
     * returns this same instance.
     */
    public static ScaledShape cachedOrderEmptyImage;
    /**
     * Built on first use by getSnappedValue with English symbols and '.' as decimal separator, so
     * its output can be read back by Float.parseFloat whatever the device locale.
     */
    public static DecimalFormat decimalFormat;

    // Checks the packet type byte followed by the "vorbis" signature
    public static boolean validateVorbisHeader(int i, ByteArrayReader parsableByteArray, boolean z) throws ParserException {
        // Seven bytes are the minimum: one type byte plus six signature bytes. Checking first
        // keeps the reads below from running past the end.
        if (parsableByteArray.bytesLeft() < 7) {
            if (!z) {
                throw ParserException.a("too short header: " + parsableByteArray.bytesLeft(), null);
            }
            return false;
        }
        // The type byte is checked before the signature, so a wrong type consumes just one byte.
        if (parsableByteArray.readUnsignedByte() != i) {
            if (!z) {
                throw ParserException.a("expected header type " + Integer.toHexString(i), null);
            }
            return false;
        }
        // The || chain stops reading at the first byte that differs, so a mismatch leaves the
        // remaining signature bytes unread.
        if (parsableByteArray.readUnsignedByte() != 118 || parsableByteArray.readUnsignedByte() != 111 || parsableByteArray.readUnsignedByte() != 114 || parsableByteArray.readUnsignedByte() != 98 || parsableByteArray.readUnsignedByte() != 105 || parsableByteArray.readUnsignedByte() != 115) {
            if (!z) {
                throw ParserException.a("expected characters 'vorbis'", null);
            }
            return false;
        }
        return true;
    }

    /**
     * A null candidateDetails returns the input instance unchanged. Otherwise each field from the
     * details wins only when it is present: rating, promo id and max discount must be non-null,
     * and each list must be non-empty. An empty list therefore never clears an existing list; it
     * falls back to the original's.
     */
    public static final ReplacementProductInfo applyPatch(ReplacementProductInfo replacementProductInfo, CandidateDetails candidateDetails) {
        if (candidateDetails == null) {
            return replacementProductInfo;
        }
        return ReplacementProductInfo.copy(replacementProductInfo, null, null, null, null, candidateDetails.rating != null ? candidateDetails.rating : replacementProductInfo.rating, !candidateDetails.labels.isEmpty() ? candidateDetails.labels : replacementProductInfo.labels, !candidateDetails.stickers.isEmpty() ? candidateDetails.stickers : replacementProductInfo.stickers, !candidateDetails.badgeGroups.isEmpty() ? candidateDetails.badgeGroups : replacementProductInfo.badgeGroups, !candidateDetails.progressiveDiscountLabels.isEmpty() ? candidateDetails.progressiveDiscountLabels : replacementProductInfo.progressiveDiscountLabels, !candidateDetails.progressiveDiscountPrices.isEmpty() ? candidateDetails.progressiveDiscountPrices : replacementProductInfo.progressiveDiscountPrices, candidateDetails.progressivePromoId != null ? candidateDetails.progressivePromoId : replacementProductInfo.progressivePromoId, candidateDetails.progressiveMaxDiscount != null ? candidateDetails.progressiveMaxDiscount : replacementProductInfo.progressiveMaxDiscount, 15871);
    }

    /**
     * Overlays replacementProductInfo2 on replacementProductInfo. Unlike applyPatch it also covers
     * name, image, price and promo price. A null second argument returns the first unchanged. A
     * blank name, a null image, a null promo price or a price that is absent or Money.EMPTY all
     * fall back to the first object's value.
     */
    public static final ReplacementProductInfo mergeWith(ReplacementProductInfo replacementProductInfo, ReplacementProductInfo replacementProductInfo2) {
        if (replacementProductInfo2 == null) {
            return replacementProductInfo;
        }
        String str = replacementProductInfo2.name;
        if (StringUtils2.isBlank(str)) {
            str = replacementProductInfo.name;
        }
        String str2 = replacementProductInfo2.imageUrl;
        if (str2 == null) {
            str2 = replacementProductInfo.imageUrl;
        }
        Money money = replacementProductInfo2.price;
        // The EMPTY sentinel is turned into null first, so the single null fallback below covers
        // both cases. For example, an EMPTY price over a base price of 100 keeps 100.
        if (MiscUtils3.safeEquals(money, Money.EMPTY)) {
            money = null;
        }
        if (money == null) {
            money = replacementProductInfo.price;
        }
        Money money2 = replacementProductInfo2.promoPrice;
        Money money3 = money2 == null ? replacementProductInfo.promoPrice : money2;
        Double d = replacementProductInfo2.rating;
        return ReplacementProductInfo.copy(replacementProductInfo, str, str2, money, money3, d == null ? replacementProductInfo.rating : d, !replacementProductInfo2.labels.isEmpty() ? replacementProductInfo2.labels : replacementProductInfo.labels, !replacementProductInfo2.stickers.isEmpty() ? replacementProductInfo2.stickers : replacementProductInfo.stickers, !replacementProductInfo2.badgeGroups.isEmpty() ? replacementProductInfo2.badgeGroups : replacementProductInfo.badgeGroups, !replacementProductInfo2.progressiveDiscountLabels.isEmpty() ? replacementProductInfo2.progressiveDiscountLabels : replacementProductInfo.progressiveDiscountLabels, !replacementProductInfo2.progressiveDiscountPrices.isEmpty() ? replacementProductInfo2.progressiveDiscountPrices : replacementProductInfo.progressiveDiscountPrices, replacementProductInfo2.progressivePromoId != null ? replacementProductInfo2.progressivePromoId : replacementProductInfo.progressivePromoId, replacementProductInfo2.progressiveMaxDiscount != null ? replacementProductInfo2.progressiveMaxDiscount : replacementProductInfo.progressiveMaxDiscount, 15817);
    }

    /**
     * The int i carries the caller's change flags. The body runs only when the composer's
     * shouldExecute agrees, otherwise the group is skipped. At the end a restart block is
     * installed so the banner can redraw itself with the same modifier and flags.
     */
    public static final void drawSubscriptionBanner(int i, Composer2 composer2, ModifierChain modifierChain) {
        ComposerInstance composerImplStartRestartGroup = composer2.getNodeAt(1350664309);
        // Bit value 4 marks the modifier as changed and 2 as unchanged. Either value is OR'd into
        // the caller's flags in i.
        int i2 = (composerImplStartRestartGroup.changed(modifierChain) ? 4 : 2) | i;
        // The second argument is false only when the low two bits equal 2, which is the unchanged
        // mark with nothing else set. Only then, and only if shouldExecute allows it, is the body
        // skipped.
        if (composerImplStartRestartGroup.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            String strF = org.jetbrains.compose.resources.d.f((TextResource) LazyDescriptors.subscriptionBannerTitle.getValue(), composerImplStartRestartGroup, 0);
            // (i2 << 9) & 0x1c00 moves flag bits 1 to 3 up to bits 10 to 12, the position that
            // goes with the modifier argument, fourth in the list. Title and subtitle are read
            // from resources on every pass that runs.
            SubscriptionBannerKt.showSubscriptionBanner(strF, org.jetbrains.compose.resources.d.f((TextResource) LazyDescriptors.subscriptionBannerSubtitle.getValue(), composerImplStartRestartGroup, 0), true, modifierChain, null, PaketSubscriptionBannerStyle.OrderDetail, composerImplStartRestartGroup, (i2 << 9) & 0x1c00 | 0x180180, 48);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // A null scope means no restart block is needed, so nothing is stored.
        RestartScope recomposeScopeImplY = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeImplY != null) {
            recomposeScopeImplY.block = new ScreenEffectDispatcher(modifierChain, i, (byte) 11);
        }
    }

    /**
     * Maps an x coordinate f2 to a value based on the view's integer tag, snapped to steps of f.
     * For left 100, width 200, f2 150 and f 0.25: the fraction is 0.25, 0.25/0.25 rounds to 1, so
     * snapped is 0.25; with tag 3 the result is 3 - 0.75 = 2.25. The width must be non-zero; float
     * division by zero gives no finite fraction.
     */
    public static float getSnappedValue(SegmentView segmentView, float f, float f2) {
        NumberFormat format = decimalFormat;
        if (format == null) {
            DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.ENGLISH);
            decimalFormatSymbols.setDecimalSeparator('.');
            // The "#.##" pattern keeps at most two fraction digits, so both formatting steps below
            // round to hundredths before the value is parsed back.
            format = decimalFormat = new DecimalFormat("#.##", decimalFormatSymbols);
        }
        // Relative position inside the view, rounded to the nearest step of f
        float snapped = Math.round(Float.parseFloat(format.format((f2 - segmentView.getLeft()) / segmentView.getWidth())) / f) * f;
        // The view's tag must be an Integer or the cast throws. The final format and parse again
        // trims float noise to two decimals.
        return Float.parseFloat(format.format(((Integer) segmentView.getTag()).intValue() - (1.0f - snapped)));
    }

    /**
     * map links promo ids to the current counts used by computeDiscountPatch. A null map returns
     * the same list object untouched. Otherwise a new list of the same size is built. Cards
     * without a progressive promo id are added as they are; the others get new price and header
     * values. map2 is keyed by card id and is read only for PS discounts under TC.TCX, so it must
     * be non-null in that case.
     */
    public static final List applyPromoDiscounts(ArrayList arrayList, Map map, Map map2, TC tc, PromoMechDiscountType promoMechDiscountType) {
        // Calling getClass on tc throws NullPointerException early when tc is null.
        tc.getClass();
        if (map == null) {
            return arrayList;
        }
        boolean z = promoMechDiscountType == PromoMechDiscountType.PS;
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        for (ProductCardUiModel productCardUiModel : (ArrayList<ProductCardUiModel>) arrayList) {
            PromoMechUiModel promoMechUiModel = productCardUiModel.promoMech;
            PromoProgressiveUiModel promoProgressiveUiModel;
            String str;
            // The promo id is null when either promoMech or its progressive part is missing; such
            // cards skip all patching.
            if (promoMechUiModel != null && (promoProgressiveUiModel = promoMechUiModel.progressive) != null) {
                str = promoProgressiveUiModel.promoId;
            } else {
                str = null;
            }
            if (str != null) {
                DiscountPatch discountPatch = computeDiscountPatch(tc, productCardUiModel, map);
                CartPromoEntry cartPromoEntry;
                PromoPrices promoPrices;
                // Thanks to short-circuit evaluation, map2 is looked up only for PS discounts
                // under TCX. An entry that CartPromoEntries.isEmpty rejects leaves promoPrices
                // null.
                if (z && tc == TC.TCX && !CartPromoEntries.isEmpty(cartPromoEntry = (CartPromoEntry) map2.get(productCardUiModel.id))) {
                    promoPrices = CartPromoEntries.toPromoPrices(cartPromoEntry);
                } else {
                    promoPrices = null;
                }
                ProductPriceUiModel productPriceUiModel = productCardUiModel.price;
                Money price;
                if (discountPatch == null || (price = discountPatch.price) == null) {
                    price = productPriceUiModel.price;
                }
                Integer discountPercent = productPriceUiModel.discountPercent;
                // A patched price drops the stored discount percent, since the old percent would
                // not match the new price. For example, discountPercent 20 with a patch price
                // gives null; with no patch price it stays 20.
                Integer num = discountPercent != null && (discountPatch != null ? discountPatch.price : null) == null ? discountPercent : null;
                Money promoPrice;
                // The cart entry's promo prices, when present, replace the card's own promo and
                // old promo prices one field at a time.
                if (promoPrices == null || (promoPrice = promoPrices.promoPrice) == null) {
                    promoPrice = productPriceUiModel.promoPrice;
                }
                Money promoOldPrice;
                if (promoPrices == null || (promoOldPrice = promoPrices.promoOldPrice) == null) {
                    promoOldPrice = productPriceUiModel.promoOldPrice;
                }
                ProductPriceUiModel productPriceUiModelCopy = ProductPriceUiModel.copy(productPriceUiModel, null, price, num, false, null, null, promoPrice, promoOldPrice, 31221);
                ProductHeaderUiModel productHeaderUiModel = productCardUiModel.header;
                ProductCardLabel productCardLabel;
                if (discountPatch == null || (productCardLabel = discountPatch.label) == null) {
                    productCardLabel = productHeaderUiModel.label;
                }
                List shelfPromoChips;
                if (discountPatch == null || (shelfPromoChips = discountPatch.promoChips) == null) {
                    shelfPromoChips = productHeaderUiModel.promoChips;
                }
                // The header keeps its own label and chips unless the patch supplies them. Badges
                // always pass through withDiscountBadge together with the patch, which may be
                // null.
                productCardUiModel = ProductCardUiModel.copy(productCardUiModel, null, 0L, null, null, null, false,
                        ProductHeaderUiModel.copy(productHeaderUiModel, false, false, false, null, productCardLabel, shelfPromoChips, AppUtilities.withDiscountBadge(productHeaderUiModel.badges, discountPatch), 927),
                        productPriceUiModelCopy, null, false, null, false, null, null, null, null, false, 67108671);
            }
            arrayList2.add(productCardUiModel);
        }
        return arrayList2;
    }

    /**
     * Uses the JVM default zone. Passing it through wrapTimeZone means a fixed-offset default
     * comes back as a UtcOffsetZone.
     */
    public static ZoneIdWrapper getSystemTimeZone() {
        ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
        zoneIdSystemDefault.getClass();
        return wrapTimeZone(zoneIdSystemDefault);
    }

    /**
     * Returns null unless the view is an androidx.compose.ui.node.k and has a semantics owner. It
     * gathers nodes from the root, but only when the root is not detached. It then returns the id
     * of the first node whose accessibilityFocusRestoreKey property equals str; with no match the
     * result is null.
     */
    public static final Integer findNodeByTestTag(View view, String str) {
        androidx.compose.ui.node.k kVar;
        if (view instanceof androidx.compose.ui.node.k) {
            kVar = (androidx.compose.ui.node.k) view;
        } else {
            kVar = null;
        }
        if (kVar == null) {
            return null;
        }
        SemanticsTree semanticsOwner = kVar.getSemanticsOwner();
        if (semanticsOwner != null) {
            // The LinkedHashMap keeps nodes in the order collectSemanticsNodes adds them, so
            // "first match" follows that order.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            SemanticsItem rootNode = semanticsOwner.getRootNode();
            if (!rootNode.node.detached) {
                SharedUtils.collectSemanticsNodes(linkedHashMap, rootNode);
            }
            for (Object obj : (Iterable) kotlin.collections.a.o1((Iterable) linkedHashMap.values())) {
                SemanticsConfig config = ((SemanticsItem) obj).getConfig();
                SemanticsKey key = AccessibilityFocusRestoreKt.accessibilityFocusRestoreKey;
                // safeEquals takes the property value, which is absent on most nodes, and compares
                // it with str.
                if (MiscUtils3.safeEquals(config.props.get(key), str)) {
                    return ((SemanticsItem) obj).id;
                }
            }
        }
        return null;
    }

    /**
     * The first patch wins only if it carries a price. A label alone never selects it. The second
     * patch is accepted with either a price or a label. For example, a first patch with only a
     * label and a null second patch gives null.
     */
    public static final DiscountPatch firstNonNullDiscount(DiscountPatch discountPatch, DiscountPatch discountPatch2) {
        if ((discountPatch != null ? discountPatch.price : null) != null) {
            return discountPatch;
        }
        if ((discountPatch2 != null ? discountPatch2.price : null) != null || (discountPatch2 != null ? discountPatch2.label : null) != null) {
            return discountPatch2;
        }
        return null;
    }

    /**
     * Builds a 128-unit vector image from seven filled paths, stores it in cachedOrderEmptyImage
     * and returns it. Later calls return the cached object without rebuilding. Each
     * addPathWithBrushes call adds one path with its own solid colour, in order, so later paths
     * are drawn over earlier ones.
     */
    public static final ScaledShape getOrderEmptyImage() {
        ScaledShape scaledShape = cachedOrderEmptyImage;
        if (scaledShape != null) {
            return scaledShape;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("OrderEmptyImageTCX", 128.0f, 128.0f, 128.0f, 128.0f, 0L, 0, false, 224);
        // Colours come from ARGB long literals. The same literal is used by the second, third and
        // fourth paths.
        SolidShaderBrush shapeGroup = new SolidShaderBrush(ColorFactory.fromArgb(4287928724L));
        VectorPathBuilder pathBuilder = new VectorPathBuilder((byte) 11);
        pathBuilder.moveTo(116.393f, 72.5002f);
        pathBuilder.horizontalLineTo(12.0211f);
        pathBuilder.curveTo(10.9364f, 72.5002f, 10.0571f, 73.2296f, 10.0571f, 74.1293f);
        pathBuilder.verticalLineTo(83.5371f);
        pathBuilder.curveTo(10.0571f, 84.4368f, 10.9364f, 85.1662f, 12.0211f, 85.1662f);
        pathBuilder.horizontalLineTo(14.1986f);
        pathBuilder.lineTo(23.747f, 123.401f);
        pathBuilder.curveTo(24.1536f, 125.029f, 25.6166f, 126.172f, 27.2951f, 126.172f);
        pathBuilder.horizontalLineTo(101.121f);
        pathBuilder.curveTo(102.799f, 126.172f, 104.262f, 125.029f, 104.669f, 123.401f);
        pathBuilder.lineTo(114.217f, 85.1662f);
        pathBuilder.horizontalLineTo(116.395f);
        pathBuilder.curveTo(117.48f, 85.1662f, 118.359f, 84.4368f, 118.359f, 83.5371f);
        pathBuilder.verticalLineTo(74.1293f);
        pathBuilder.curveTo(118.359f, 73.2296f, 117.48f, 72.5002f, 116.395f, 72.5002f);
        pathBuilder.horizontalLineTo(116.393f);
        pathBuilder.close();
        pathBuilder.moveTo(37.0837f, 119.793f);
        pathBuilder.curveTo(36.9563f, 119.804f, 36.8298f, 119.809f, 36.7049f, 119.809f);
        pathBuilder.curveTo(34.8338f, 119.809f, 33.229f, 118.634f, 33.0359f, 117.056f);
        pathBuilder.lineTo(30.1952f, 93.9182f);
        pathBuilder.curveTo(29.9889f, 92.2353f, 31.4655f, 90.7316f, 33.4952f, 90.5605f);
        pathBuilder.curveTo(35.5241f, 90.3888f, 37.3368f, 91.6143f, 37.543f, 93.2979f);
        pathBuilder.lineTo(40.3837f, 116.436f);
        pathBuilder.curveTo(40.59f, 118.119f, 39.1134f, 119.622f, 37.0837f, 119.793f);
        pathBuilder.moveTo(50.3907f, 119.805f);
        pathBuilder.curveTo(50.3266f, 119.808f, 50.2633f, 119.809f, 50.2001f, 119.809f);
        pathBuilder.curveTo(48.2468f, 119.809f, 46.6157f, 118.538f, 46.5155f, 116.901f);
        pathBuilder.lineTo(45.0955f, 93.7635f);
        pathBuilder.curveTo(44.992f, 92.0737f, 46.559f, 90.6342f, 48.5961f, 90.5483f);
        pathBuilder.curveTo(50.6323f, 90.4624f, 52.3678f, 91.7622f, 52.4721f, 93.452f);
        pathBuilder.lineTo(53.8921f, 116.59f);
        pathBuilder.curveTo(53.9956f, 118.279f, 52.4278f, 119.719f, 50.3907f, 119.805f);
        pathBuilder.moveTo(67.3889f, 116.746f);
        pathBuilder.curveTo(67.3889f, 118.438f, 65.7356f, 119.809f, 63.6961f, 119.809f);
        pathBuilder.curveTo(61.6566f, 119.809f, 60.0033f, 118.438f, 60.0033f, 116.746f);
        pathBuilder.verticalLineTo(93.6081f);
        pathBuilder.curveTo(60.0033f, 91.9163f, 61.6566f, 90.5449f, 63.6961f, 90.5449f);
        pathBuilder.curveTo(65.7356f, 90.5449f, 67.3889f, 91.9163f, 67.3889f, 93.6081f);
        pathBuilder.verticalLineTo(116.746f);
        pathBuilder.moveTo(82.2975f, 93.7642f);
        pathBuilder.lineTo(80.8767f, 116.902f);
        pathBuilder.curveTo(80.7765f, 118.538f, 79.1454f, 119.81f, 77.1921f, 119.81f);
        pathBuilder.curveTo(77.1288f, 119.81f, 77.0656f, 119.808f, 77.0015f, 119.806f);
        pathBuilder.curveTo(74.9644f, 119.72f, 73.3974f, 118.28f, 73.5009f, 116.59f);
        pathBuilder.lineTo(74.9217f, 93.4527f);
        pathBuilder.curveTo(75.0252f, 91.7629f, 76.7615f, 90.4631f, 78.7978f, 90.5489f);
        pathBuilder.curveTo(80.8348f, 90.6348f, 82.401f, 92.0744f, 82.2975f, 93.7642f);
        pathBuilder.moveTo(97.1962f, 93.9189f);
        pathBuilder.lineTo(94.3555f, 117.057f);
        pathBuilder.curveTo(94.1616f, 118.634f, 92.5576f, 119.81f, 90.6865f, 119.81f);
        pathBuilder.curveTo(90.5616f, 119.81f, 90.4351f, 119.804f, 90.3077f, 119.794f);
        pathBuilder.curveTo(88.2788f, 119.623f, 86.8014f, 118.119f, 87.0076f, 116.436f);
        pathBuilder.lineTo(89.8483f, 93.2986f);
        pathBuilder.curveTo(90.0546f, 91.6157f, 91.8665f, 90.3901f, 93.8962f, 90.5612f);
        pathBuilder.curveTo(95.925f, 90.7323f, 97.4025f, 92.236f, 97.1962f, 93.9189f);
        pathBuilder.close();
        // The first path collects its nodes in the builder's node list, and that list is handed
        // over as the path data.
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, (ArrayList) pathBuilder.nodes, 0, shapeGroup, 1.0f, null, 1.0f, 0, 0, 1.0f);
        SolidShaderBrush shapeGroup2 = new SolidShaderBrush(ColorFactory.fromArgb(4284573281L));
        // This path is built from explicit node objects instead of a builder. TypedFlag.instance
        // sits at the end, where the builder paths call close().
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new PathMoveTo(116.442f, 84.9609f));
        arrayList.add(new PathHorizontalTo(11.0159f));
        arrayList.add(new PathVerticalTo(87.8362f));
        arrayList.add(new CurveCommand(11.0159f, 87.8362f, 95.6023f, 89.7531f, 113.991f, 122.339f));
        arrayList.add(new LineTo(116.442f, 84.9609f));
        arrayList.add(TypedFlag.instance);
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, arrayList, 0, shapeGroup2, 1.0f, null, 1.0f, 0, 0, 1.0f);
        SolidShaderBrush shapeGroup3 = new SolidShaderBrush(ColorFactory.fromArgb(4284573281L));
        // pathBuilder2 and pathBuilder3 mirror each other across x ≈ 64. For example, 48.5318
        // pairs with 79.5302 and 44.4637 with 83.5982, and each pair sums to about 128.06.
        VectorPathBuilder pathBuilder2 = MiscHelpers.createCurvePath(48.5318f, 80.8891f, 44.4637f, 79.0057f);
        pathBuilder2.curveTo(43.7207f, 78.6618f, 43.3964f, 77.779f, 43.7396f, 77.0339f);
        pathBuilder2.lineTo(56.4822f, 49.4023f);
        pathBuilder2.curveTo(56.8254f, 48.6579f, 57.7063f, 48.3328f, 58.45f, 48.6767f);
        pathBuilder2.lineTo(62.518f, 50.5602f);
        pathBuilder2.curveTo(63.261f, 50.9041f, 63.5854f, 51.7868f, 63.2422f, 52.532f);
        pathBuilder2.lineTo(50.4995f, 80.1635f);
        pathBuilder2.curveTo(50.1563f, 80.908f, 49.2754f, 81.233f, 48.5318f, 80.8891f);
        pathBuilder2.close();
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, (ArrayList) pathBuilder2.nodes, 0, shapeGroup3, 1.0f, null, 1.0f, 0, 0, 1.0f);
        SolidShaderBrush shapeGroup4 = new SolidShaderBrush(ColorFactory.fromArgb(4284573281L));
        VectorPathBuilder pathBuilder3 = MiscHelpers.createCurvePath(79.5302f, 80.8894f, 83.5982f, 79.0059f);
        pathBuilder3.curveTo(84.3412f, 78.662f, 84.6656f, 77.7793f, 84.3224f, 77.0341f);
        pathBuilder3.lineTo(71.5797f, 49.4026f);
        pathBuilder3.curveTo(71.2365f, 48.6581f, 70.3556f, 48.3331f, 69.612f, 48.677f);
        pathBuilder3.lineTo(65.5439f, 50.5604f);
        pathBuilder3.curveTo(64.8009f, 50.9044f, 64.4766f, 51.7871f, 64.8198f, 52.5322f);
        pathBuilder3.lineTo(77.5624f, 80.1638f);
        pathBuilder3.curveTo(77.9056f, 80.9083f, 78.7865f, 81.2333f, 79.5302f, 80.8894f);
        pathBuilder3.close();
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, (ArrayList) pathBuilder3.nodes, 0, shapeGroup4, 1.0f, null, 1.0f, 0, 0, 1.0f);
        SolidShaderBrush shapeGroup5 = new SolidShaderBrush(ColorFactory.fromArgb(4294046449L));
        VectorPathBuilder pathBuilder4 = MiscHelpers.createCurvePath(85.2826f, 12.2327f, 69.2273f, 30.961f);
        pathBuilder4.lineTo(61.5537f, 20.3003f);
        MiscHelpers.addRectangle(pathBuilder4, 76.7422f, 2.58316f, 85.2826f, 12.2327f);
        pathBuilder4.moveTo(75.1367f, 1.20476f);
        pathBuilder4.lineTo(59.9486f, 18.9231f);
        pathBuilder4.lineTo(61.5861f, 20.3257f);
        MiscHelpers.addRectangle(pathBuilder4, 76.7743f, 2.60737f, 75.1367f, 1.20476f);
        pathBuilder4.moveTo(27.9969f, 26.3579f);
        pathBuilder4.lineTo(16.5337f, 47.7097f);
        pathBuilder4.lineTo(47.0391f, 31.4697f);
        pathBuilder4.curveTo(38.0802f, 24.7352f, 27.9969f, 26.3579f, 27.9969f, 26.3579f);
        pathBuilder4.close();
        pathBuilder4.moveTo(73.0924f, 15.2193f);
        pathBuilder4.curveTo(71.9712f, 13.8572f, 70.0349f, 13.5969f, 68.7675f, 14.6379f);
        pathBuilder4.curveTo(67.5001f, 15.6789f, 67.3815f, 17.627f, 68.5026f, 18.9891f);
        pathBuilder4.curveTo(69.6237f, 20.3511f, 71.56f, 20.6114f, 72.8275f, 19.5704f);
        pathBuilder4.curveTo(74.0949f, 18.5295f, 74.2135f, 16.5814f, 73.0924f, 15.2193f);
        pathBuilder4.close();
        pathBuilder4.moveTo(73.4015f, 19.4113f);
        pathBuilder4.curveTo(73.0816f, 19.8632f, 72.6483f, 20.2061f, 72.1347f, 20.4055f);
        pathBuilder4.curveTo(71.3703f, 20.7025f, 70.5205f, 20.6441f, 69.7432f, 20.2419f);
        pathBuilder4.curveTo(68.9742f, 19.8434f, 68.3665f, 19.154f, 68.0341f, 18.3006f);
        pathBuilder4.curveTo(67.3435f, 16.531f, 68.0591f, 14.5946f, 69.6292f, 13.9857f);
        pathBuilder4.curveTo(71.1993f, 13.3767f, 73.0391f, 14.3211f, 73.7298f, 16.0906f);
        pathBuilder4.curveTo(74.0629f, 16.9445f, 74.0826f, 17.8616f, 73.7854f, 18.6736f);
        pathBuilder4.curveTo(73.6867f, 18.9428f, 73.5577f, 19.1907f, 73.401f, 19.412f);
        pathBuilder4.lineTo(73.4015f, 19.4113f);
        pathBuilder4.moveTo(68.6594f, 15.1911f);
        pathBuilder4.curveTo(68.1011f, 15.9799f, 67.9568f, 17.1062f, 68.3717f, 18.1698f);
        pathBuilder4.curveTo(68.6726f, 18.9408f, 69.2189f, 19.5632f, 69.91f, 19.9212f);
        pathBuilder4.curveTo(70.5933f, 20.2747f, 71.3364f, 20.3275f, 72.0034f, 20.0691f);
        pathBuilder4.curveTo(72.6697f, 19.8102f, 73.182f, 19.2707f, 73.4456f, 18.5493f);
        pathBuilder4.curveTo(73.7119f, 17.82f, 73.6933f, 16.9935f, 73.3924f, 16.2225f);
        pathBuilder4.curveTo(72.7741f, 14.6383f, 71.1451f, 13.7869f, 69.7609f, 14.3244f);
        pathBuilder4.curveTo(69.3059f, 14.5011f, 68.9325f, 14.8067f, 68.6592f, 15.1929f);
        pathBuilder4.lineTo(68.6594f, 15.1911f);
        pathBuilder4.close();
        // The fifth path holds several subpaths in one node list, each started by moveTo, so they
        // all get the same fill.
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, (ArrayList) pathBuilder4.nodes, 0, shapeGroup5, 1.0f, null, 1.0f, 0, 0, 1.0f);
        SolidShaderBrush shapeGroup6 = new SolidShaderBrush(ColorFactory.fromArgb(4291415241L));
        VectorPathBuilder pathBuilder5 = MiscHelpers.createCurvePath(87.7871f, 9.30934f, 119.112f, 35.9775f);
        pathBuilder5.lineTo(117.026f, 39.4687f);
        pathBuilder5.lineTo(117.024f, 39.467f);
        pathBuilder5.lineTo(100.973f, 58.1906f);
        pathBuilder5.lineTo(69.2052f, 30.9803f);
        pathBuilder5.lineTo(85.1904f, 12.1327f);
        MiscHelpers.addRectangle(pathBuilder5, 76.7403f, 2.58358f, 87.7871f, 9.30934f);
        pathBuilder5.moveTo(51.2692f, 42.2721f);
        pathBuilder5.lineTo(20.5394f, 58.5182f);
        pathBuilder5.lineTo(18.6831f, 53.5102f);
        pathBuilder5.curveTo(19.3911f, 53.1929f, 19.744f, 52.3784f, 19.4746f, 51.6377f);
        pathBuilder5.curveTo(19.2031f, 50.8912f, 18.3993f, 50.4943f, 17.6478f, 50.7174f);
        pathBuilder5.lineTo(16.5341f, 47.7119f);
        MiscHelpers.addRectangle(pathBuilder5, 47.0395f, 31.4716f, 51.2692f, 42.2721f);
        pathBuilder5.moveTo(17.6957f, 50.6942f);
        pathBuilder5.curveTo(18.6927f, 50.3318f, 19.7949f, 50.8461f, 20.1574f, 51.843f);
        pathBuilder5.curveTo(20.5199f, 52.8399f, 20.0055f, 53.9422f, 19.0086f, 54.3047f);
        pathBuilder5.curveTo(19.0001f, 54.3078f, 18.9911f, 54.3102f, 18.9826f, 54.3132f);
        pathBuilder5.lineTo(18.6853f, 53.5099f);
        pathBuilder5.curveTo(19.3932f, 53.1926f, 19.7461f, 52.3781f, 19.4769f, 51.6375f);
        pathBuilder5.curveTo(19.2053f, 50.891f, 18.4015f, 50.4941f, 17.65f, 50.7171f);
        pathBuilder5.lineTo(17.6481f, 50.7147f);
        pathBuilder5.curveTo(17.6641f, 50.7084f, 17.6795f, 50.7001f, 17.6957f, 50.6942f);
        pathBuilder5.close();
        pathBuilder5.moveTo(25.65f, 41.29f);
        pathBuilder5.curveTo(27.38f, 41.29f, 28.78f, 42.42f, 28.78f, 43.6376f);
        pathBuilder5.curveTo(28.78f, 44.85f, 27.38f, 45.99f, 25.65f, 45.99f);
        pathBuilder5.curveTo(23.92f, 45.99f, 22.52f, 44.85f, 22.52f, 43.6376f);
        pathBuilder5.curveTo(22.52f, 42.42f, 23.92f, 41.29f, 25.65f, 41.29f);
        pathBuilder5.close();
        pathBuilder5.moveTo(24.846f, 41.4277f);
        pathBuilder5.curveTo(24.9837f, 41.3777f, 25.1227f, 41.3386f, 25.2603f, 41.3041f);
        pathBuilder5.curveTo(25.1233f, 41.7244f, 25.1116f, 42.158f, 25.2595f, 42.5648f);
        pathBuilder5.curveTo(25.665f, 43.6801f, 27.1035f, 44.1986f, 28.5901f, 43.8258f);
        pathBuilder5.curveTo(28.3165f, 44.6643f, 27.5326f, 45.4469f, 26.4505f, 45.8404f);
        pathBuilder5.curveTo(24.8259f, 46.4311f, 23.1499f, 45.9221f, 22.7068f, 44.7036f);
        pathBuilder5.curveTo(22.264f, 43.4852f, 23.2215f, 42.0185f, 24.846f, 41.4277f);
        pathBuilder5.close();
        pathBuilder5.moveTo(34.5454f, 31.4969f);
        pathBuilder5.curveTo(36.96f, 31.4969f, 38.92f, 32.37f, 38.92f, 33.0469f);
        pathBuilder5.curveTo(38.92f, 33.72f, 36.96f, 34.6f, 34.5454f, 34.6f);
        pathBuilder5.curveTo(32.13f, 34.6f, 30.17f, 33.72f, 30.17f, 33.0469f);
        pathBuilder5.curveTo(30.17f, 32.37f, 32.13f, 31.4969f, 34.5454f, 31.4969f);
        pathBuilder5.close();
        pathBuilder5.moveTo(34.0146f, 31.5888f);
        pathBuilder5.curveTo(34.5125f, 31.4077f, 35.0054f, 31.3105f, 35.4526f, 31.2882f);
        pathBuilder5.curveTo(34.7283f, 31.8374f, 34.3494f, 32.5065f, 34.5455f, 33.0458f);
        pathBuilder5.curveTo(34.7422f, 33.586f, 35.4647f, 33.8561f, 36.3749f, 33.8104f);
        pathBuilder5.curveTo(36.0172f, 34.0818f, 35.5752f, 34.3247f, 35.0755f, 34.5063f);
        pathBuilder5.curveTo(33.5651f, 35.0555f, 32.1029f, 34.8472f, 31.81f, 34.0416f);
        pathBuilder5.curveTo(31.5172f, 33.236f, 32.5043f, 32.138f, 34.0146f, 31.5888f);
        pathBuilder5.close();
        pathBuilder5.moveTo(74.7794f, 15.7687f);
        pathBuilder5.curveTo(75.4771f, 17.5561f, 74.7657f, 19.5004f, 73.1913f, 20.1113f);
        pathBuilder5.lineTo(72.053f, 20.5527f);
        pathBuilder5.curveTo(70.825f, 20.4732f, 69.1197f, 20.6256f, 68.024f, 18.3899f);
        pathBuilder5.curveTo(67.205f, 16.7179f, 68.8069f, 14.974f, 69.5275f, 14.0802f);
        pathBuilder5.lineTo(70.6658f, 13.6388f);
        pathBuilder5.curveTo(72.2402f, 13.0279f, 74.0822f, 13.9818f, 74.78f, 15.7692f);
        pathBuilder5.lineTo(74.7794f, 15.7687f);
        pathBuilder5.close();
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, (ArrayList) pathBuilder5.nodes, 0, shapeGroup6, 1.0f, null, 1.0f, 0, 0, 1.0f);
        SolidShaderBrush shapeGroup7 = new SolidShaderBrush(ColorFactory.fromArgb(4289704623L));
        VectorPathBuilder pathBuilder6 = MiscHelpers.createPath(117.109f, 29.253f);
        pathBuilder6.curveTo(115.619f, 38.7811f, 87.1856f, 45.831f, 73.0864f, 34.7327f);
        pathBuilder6.lineTo(103.508f, 60.7476f);
        MiscHelpers.addRectangle(pathBuilder6, 123.381f, 36.3074f, 117.109f, 29.253f);
        pathBuilder6.moveTo(22.88f, 48.4155f);
        pathBuilder6.curveTo(23.52f, 48.4155f, 24.04f, 48.83f, 24.04f, 49.3403f);
        pathBuilder6.curveTo(24.04f, 49.85f, 23.52f, 50.265f, 22.88f, 50.265f);
        pathBuilder6.curveTo(22.24f, 50.265f, 21.72f, 49.85f, 21.72f, 49.3403f);
        pathBuilder6.curveTo(21.72f, 48.83f, 22.24f, 48.4155f, 22.88f, 48.4155f);
        pathBuilder6.close();
        pathBuilder6.moveTo(35.86f, 41.056f);
        pathBuilder6.curveTo(37.99f, 41.056f, 39.71f, 42.11f, 39.71f, 43.4037f);
        pathBuilder6.curveTo(39.71f, 44.7f, 37.99f, 45.75f, 35.86f, 45.75f);
        pathBuilder6.curveTo(33.73f, 45.75f, 32.01f, 44.7f, 32.01f, 43.4037f);
        pathBuilder6.curveTo(32.01f, 42.11f, 33.73f, 41.056f, 35.86f, 41.056f);
        pathBuilder6.close();
        pathBuilder6.moveTo(35.0611f, 41.1953f);
        pathBuilder6.curveTo(36.0047f, 40.8522f, 36.9649f, 40.8828f, 37.6916f, 41.2052f);
        pathBuilder6.curveTo(36.4435f, 41.9014f, 35.7702f, 43.1453f, 36.155f, 44.2038f);
        pathBuilder6.curveTo(36.341f, 44.7152f, 36.7454f, 45.0992f, 37.2708f, 45.3318f);
        pathBuilder6.curveTo(37.0817f, 45.4373f, 36.8795f, 45.5302f, 36.6656f, 45.6079f);
        pathBuilder6.curveTo(35.041f, 46.1987f, 33.365f, 45.6897f, 32.9219f, 44.4712f);
        pathBuilder6.curveTo(32.4791f, 43.2528f, 33.4366f, 41.786f, 35.0611f, 41.1953f);
        pathBuilder6.close();
        pathBuilder6.moveTo(44.47f, 39.086f);
        pathBuilder6.curveTo(45.61f, 39.086f, 46.54f, 39.77f, 46.54f, 40.6359f);
        pathBuilder6.curveTo(46.54f, 41.5f, 45.61f, 42.185f, 44.47f, 42.185f);
        pathBuilder6.curveTo(43.33f, 42.185f, 42.4f, 41.5f, 42.4f, 40.6359f);
        pathBuilder6.curveTo(42.4f, 39.77f, 43.33f, 39.086f, 44.47f, 39.086f);
        pathBuilder6.close();
        pathBuilder6.moveTo(43.9421f, 39.1786f);
        pathBuilder6.curveTo(44.5641f, 38.9525f, 45.1969f, 38.972f, 45.6763f, 39.184f);
        pathBuilder6.curveTo(44.8536f, 39.6435f, 44.4098f, 40.4638f, 44.6633f, 41.1619f);
        pathBuilder6.curveTo(44.7862f, 41.4999f, 45.0537f, 41.7544f, 45.4011f, 41.9078f);
        pathBuilder6.curveTo(45.2761f, 41.9776f, 45.1425f, 42.0393f, 45.001f, 42.0907f);
        pathBuilder6.curveTo(43.9289f, 42.4805f, 42.8224f, 42.1453f, 42.5297f, 41.3413f);
        pathBuilder6.curveTo(42.2373f, 40.5371f, 42.8698f, 39.5685f, 43.9421f, 39.1786f);
        pathBuilder6.close();
        pathBuilder6.moveTo(28.85f, 48.9856f);
        pathBuilder6.curveTo(29.68f, 48.9856f, 30.35f, 49.49f, 30.35f, 50.1125f);
        pathBuilder6.curveTo(30.35f, 50.735f, 29.68f, 51.24f, 28.85f, 51.24f);
        pathBuilder6.curveTo(28.02f, 51.24f, 27.35f, 50.735f, 27.35f, 50.1125f);
        pathBuilder6.curveTo(27.35f, 49.49f, 28.02f, 48.9856f, 28.85f, 48.9856f);
        pathBuilder6.close();
        pathBuilder6.moveTo(28.4604f, 49.0555f);
        pathBuilder6.curveTo(28.9138f, 48.8906f, 29.3748f, 48.9054f, 29.7238f, 49.0606f);
        pathBuilder6.curveTo(29.1248f, 49.3947f, 28.8008f, 49.9911f, 28.9854f, 50.4991f);
        pathBuilder6.curveTo(29.0746f, 50.7444f, 29.2689f, 50.9285f, 29.5208f, 51.0401f);
        pathBuilder6.curveTo(29.4301f, 51.0908f, 29.3333f, 51.1364f, 29.2307f, 51.1737f);
        pathBuilder6.curveTo(28.451f, 51.4572f, 27.6459f, 51.2129f, 27.4331f, 50.6282f);
        pathBuilder6.curveTo(27.2204f, 50.0433f, 27.6806f, 49.3391f, 28.4604f, 49.0555f);
        pathBuilder6.close();
        pathBuilder6.moveTo(26.74f, 33.8513f);
        pathBuilder6.curveTo(27.91f, 33.8513f, 28.88f, 34.34f, 28.88f, 34.9896f);
        pathBuilder6.curveTo(28.88f, 35.64f, 27.91f, 36.1278f, 26.74f, 36.1278f);
        pathBuilder6.curveTo(25.57f, 36.1278f, 24.61f, 35.64f, 24.61f, 34.9896f);
        pathBuilder6.curveTo(24.61f, 34.34f, 25.57f, 33.8513f, 26.74f, 33.8513f);
        pathBuilder6.close();
        pathBuilder6.moveTo(26.355f, 33.9218f);
        pathBuilder6.curveTo(26.7207f, 33.7889f, 27.0825f, 33.7182f, 27.4109f, 33.7021f);
        pathBuilder6.curveTo(26.8787f, 34.105f, 26.6003f, 34.596f, 26.7441f, 34.992f);
        pathBuilder6.curveTo(26.888f, 35.3875f, 27.4159f, 35.5855f, 28.0818f, 35.553f);
        pathBuilder6.curveTo(27.8201f, 35.751f, 27.4978f, 35.9285f, 27.1329f, 36.0612f);
        pathBuilder6.curveTo(26.0252f, 36.464f, 24.9524f, 36.3114f, 24.7375f, 35.7206f);
        pathBuilder6.curveTo(24.5231f, 35.1298f, 25.2475f, 34.3246f, 26.355f, 33.9218f);
        pathBuilder6.close();
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, (ArrayList) pathBuilder6.nodes, 0, shapeGroup7, 1.0f, null, 1.0f, 0, 0, 1.0f);
        // build() runs once per process. The result is cached before it is returned, so the path
        // code above runs only on the first call.
        ScaledShape scaledShapeBuild = imageVectorBuilder.build();
        cachedOrderEmptyImage = scaledShapeBuild;
        return scaledShapeBuild;
    }

    /**
     * Counts how many right shifts it takes to reach zero, which is the number of significant
     * bits. For example, 5 (binary 101) gives 3. Zero and all negative inputs give 0, because the
     * loop needs i > 0 to start.
     */
    public static int bitLength(int i) {
        int i2 = 0;
        while (i > 0) {
            i2++;
            i >>>= 1;
        }
        return i2;
    }

    /**
     * Reads three composer slots in a fixed order: the AccessibilityManager, a state holder made
     * from the current touch-exploration flag, and a listener object. The same order on every pass
     * keeps each read paired with its own slot. A slot is filled when its key changed or when it
     * still holds Defaults20.DEFAULT_TOKEN, which the code treats as empty. The returned value is
     * the holder's current Boolean.
     */
    public static final boolean isTouchExplorationEnabled(Composer2 composer2) {
        Context context = (Context) composer2.createCompositionLocal(CompositionLocals.LocalBeta);
        boolean zChanged = composer2.changed(context);
        Object objRememberedValue = composer2.rememberedValue();
        ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
        if (zChanged || objRememberedValue == protocolUtils) {
            Object systemService = context.getSystemService("accessibility");
            // A system service that is not an AccessibilityManager is stored as null. The flag
            // below is then false.
            objRememberedValue = systemService instanceof AccessibilityManager ? (AccessibilityManager) systemService : null;
            composer2.setValue(objRememberedValue);
        }
        AccessibilityManager accessibilityManager = (AccessibilityManager) objRememberedValue;
        boolean zChanged2 = composer2.changed(accessibilityManager);
        Object objRememberedValue2 = composer2.rememberedValue();
        if (zChanged2 || objRememberedValue2 == protocolUtils) {
            // The starting value is true only when a manager exists and reports touch exploration
            // as enabled.
            objRememberedValue2 = androidx.compose.runtime.k.g(accessibilityManager != null && accessibilityManager.isTouchExplorationEnabled());
            composer2.setValue(objRememberedValue2);
        }
        AnimatedFloat animatedFloat = (MutableHolder) objRememberedValue2;
        // Uses a single | so both composer checks always run, even when the first already reports
        // a change.
        boolean zContains = composer2.changed(animatedFloat) | composer2.contains(accessibilityManager);
        Object objRememberedValue3 = composer2.rememberedValue();
        if (zContains || objRememberedValue3 == protocolUtils) {
            objRememberedValue3 = new ActionHandler3(accessibilityManager, animatedFloat, (byte) 25);
            composer2.setValue(objRememberedValue3);
        }
        // The listener is registered through rememberOne and keyed on the manager, so a new
        // manager gets a fresh registration.
        RememberKeys.rememberOne(accessibilityManager, (UnaryFunction) objRememberedValue3, composer2);
        return ((Boolean) animatedFloat.getValue()).booleanValue();
    }

    /**
     * Compares uRLProtocol.a exactly and case-sensitively with "https" and "wss". Any other value,
     * such as "http", gives false.
     */
    public static final boolean isSecureProtocol(URLProtocol uRLProtocol) {
        uRLProtocol.getClass();
        return uRLProtocol.a.equals("https") || uRLProtocol.a.equals("wss");
    }

    /**
     * Replaces each %s in order with the string form of the next argument. It never fails on bad
     * arguments. Entries of objArr are overwritten with their strings, so the caller's array
     * changes. A null template becomes "null". For example, ("a %s b %s", 1) gives "a 1 b %s", and
     * ("x", 1, 2) gives "x [1, 2]".
     */
    public static String formatLenient(String str, Object... objArr) {
        String strValueOf = String.valueOf(str);
        for (int i = 0; i < objArr.length; i++) {
            Object objNewBuilder3 = objArr[i];
            // A null argument becomes the text "null" rather than causing an exception.
            if (objNewBuilder3 == null) {
                objNewBuilder3 = "null";
            } else {
                try {
                    objNewBuilder3 = objNewBuilder3.toString();
                } catch (Exception e) {
                    // If toString throws, the argument is shown as class name, '@' and hex
                    // identity hash. A warning is logged, and the placeholder text also names the
                    // exception's class.
                    String string = objNewBuilder3.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(objNewBuilder3));
                    Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for ".concat(string), e);
                    objNewBuilder3 = ComponentHelpers.newBuilder3("<", string, " threw ").append(e.getClass().getName()).append(">").toString();
                }
            }
            objArr[i] = objNewBuilder3;
        }
        // The capacity guess is 16 characters per argument plus the template length; the builder
        // still grows if that is too small.
        StringBuilder sb = new StringBuilder((objArr.length * 16) + strValueOf.length());
        int i2 = 0;
        int i3 = 0;
        while (i3 < objArr.length) {
            // Only the two-character "%s" is recognised. Other % sequences are copied as they are,
            // and placeholders left after the arguments run out stay literal.
            int iIndexOf = strValueOf.indexOf("%s", i2);
            if (iIndexOf == -1) {
                break;
            }
            sb.append(strValueOf, i2, iIndexOf);
            sb.append(objArr[i3]);
            i3++;
            i2 = iIndexOf + 2;
        }
        // Copies the text after the last placeholder used. When nothing matched, this is the whole
        // template.
        sb.append(strValueOf, i2, strValueOf.length());
        // Arguments without a placeholder are appended in brackets
        if (i3 < objArr.length) {
            sb.append(" [");
            sb.append(objArr[i3]);
            for (int i4 = i3 + 1; i4 < objArr.length; i4++) {
                sb.append(", ");
                sb.append(objArr[i4]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Parses a zone id through ZoneId.of and wraps the result with wrapTimeZone. A null str throws
     * NullPointerException at getClass.
     */
    public static ZoneIdWrapper parseTimeZone(String str) {
        str.getClass();
        try {
            // Lowercase "z" is mapped to "Z", which ZoneId.of accepts as UTC.
            if (str.equals("z")) {
                str = "Z";
            }
            ZoneId zoneIdOf = ZoneId.of(str);
            zoneIdOf.getClass();
            return wrapTimeZone(zoneIdOf);
        } catch (Exception e) {
            // DateTimeException and its subclasses become IllegalTimeZoneException. Any other
            // exception is rethrown unchanged.
            if (e instanceof DateTimeException) {
                throw new IllegalTimeZoneException(e);
            }
            throw e;
        }
    }

    /**
     * A ZoneOffset, or a region whose rules are a fixed offset, becomes a UtcOffsetZone. Every
     * other zone becomes a plain ZoneIdWrapper. For a fixed-offset region the UtcOffsetZone is
     * built from the original zoneId, not from the normalized offset.
     */
    public static ZoneIdWrapper wrapTimeZone(ZoneId zoneId) {
        if (zoneId instanceof ZoneOffset) {
            Object obj = UtcOffset.Companion;
            ZoneOffset zoneOffset = (ZoneOffset) zoneId;
            new UtcOffset(zoneOffset);
            return new UtcOffsetZone(zoneOffset);
        }
        boolean zIsFixedOffset = false;
        try {
            // If getRules throws ArrayIndexOutOfBoundsException, the zone is treated as not fixed
            // and ends up in a ZoneIdWrapper.
            zIsFixedOffset = zoneId.getRules().isFixedOffset();
        } catch (ArrayIndexOutOfBoundsException unused) {
        }
        if (!zIsFixedOffset) {
            return new ZoneIdWrapper(zoneId);
        }
        Object obj2 = UtcOffset.Companion;
        ZoneId zoneIdNormalized = zoneId.normalized();
        zoneIdNormalized.getClass();
        // The cast holds because ZoneId.normalized returns a ZoneOffset whenever the rules are a
        // fixed offset, and only that case reaches here.
        ZoneOffset normalizedOffset = (ZoneOffset) zoneIdNormalized;
        new UtcOffset(normalizedOffset);
        return new UtcOffsetZone(zoneId);
    }

    /**
     * str2 is required, and null throws at getClass. section_name is added first, and only when
     * str is non-null and not blank. screen_name is always "product_details". The finished map is
     * what mapBuilder.b() returns.
     */
    public static final MapBuilder buildProductScreenParams(String str, String str2) {
        str2.getClass();
        MapBuilder mapBuilder = new MapBuilder();
        if (str != null) {
            if (StringUtils2.isBlank(str)) {
                str = null;
            }
            if (str != null) {
                mapBuilder.put("section_name", str);
            }
        }
        mapBuilder.put("screen_name", "product_details");
        mapBuilder.put("content_title", str2);
        return mapBuilder.b();
    }

    /**
     * When z is true, the identification header is checked for packet type 3 in throwing mode
     * first. The vendor string is read and dropped. When z2 is true, a framing byte with its low
     * bit set must follow the comments, or ParserException is thrown. The strings are returned in
     * stream order.
     */
    public static DelegatingHolder readVorbisComments(ByteArrayReader parsableByteArray, boolean z, boolean z2) throws ParserException {
        if (z) {
            validateVorbisHeader(3, parsableByteArray, false);
        }
        // Vendor string, then the comment count and the comments
        parsableByteArray.readString((int) parsableByteArray.readUnsignedIntLE(), StandardCharsets.UTF_8);
        long commentCount = parsableByteArray.readUnsignedIntLE();
        // Every comment is preceded by a 4-byte length
        if (commentCount > parsableByteArray.bytesLeft() / 4) {
            throw ParserException.a("invalid comment count: " + commentCount, null);
        }
        String[] strArr = new String[(int) commentCount];
        for (int i = 0; i < commentCount; i++) {
            // Each comment is read as UTF-8 using the length just before it. A short stream fails
            // inside the reader.
            strArr[i] = parsableByteArray.readString((int) parsableByteArray.readUnsignedIntLE(), StandardCharsets.UTF_8);
        }
        if (z2 && (parsableByteArray.readUnsignedByte() & 1) == 0) {
            throw ParserException.a("framing bit expected to be set", null);
        }
        return new DelegatingHolder(strArr, (byte) 16);
    }

    /**
     * Reads the View from CompositionLocals.LocalZeta and keeps one AccessibilityDispatcher built
     * with selector byte 2. A new one is created only when the view changes or the slot is still
     * empty, so the returned function is stable across passes.
     */
    public static final UnaryFunction rememberViewKeyHandler(Composer2 composer2) {
        View view = (View) composer2.createCompositionLocal(CompositionLocals.LocalZeta);
        boolean zChanged = composer2.changed(view);
        Object objRememberedValue = composer2.rememberedValue();
        if (zChanged || objRememberedValue == Defaults20.DEFAULT_TOKEN) {
            objRememberedValue = new AccessibilityDispatcher(view, (byte) 2);
            composer2.setValue(objRememberedValue);
        }
        return (UnaryFunction) objRememberedValue;
    }

    /**
     * Same slot pattern as rememberViewKeyHandler, but the dispatcher is built with selector byte
     * 1.
     */
    public static final UnaryFunction rememberViewTouchHandler(Composer2 composer2) {
        View view = (View) composer2.createCompositionLocal(CompositionLocals.LocalZeta);
        boolean zChanged = composer2.changed(view);
        Object objRememberedValue = composer2.rememberedValue();
        if (zChanged || objRememberedValue == Defaults20.DEFAULT_TOKEN) {
            objRememberedValue = new AccessibilityDispatcher(view, (byte) 1);
            composer2.setValue(objRememberedValue);
        }
        return (UnaryFunction) objRememberedValue;
    }

    /**
     * Same slot pattern as rememberViewKeyHandler, but the dispatcher is built with selector byte
     * 0.
     */
    public static final UnaryFunction rememberViewFocusHandler(Composer2 composer2) {
        View view = (View) composer2.createCompositionLocal(CompositionLocals.LocalZeta);
        boolean zChanged = composer2.changed(view);
        Object objRememberedValue = composer2.rememberedValue();
        if (zChanged || objRememberedValue == Defaults20.DEFAULT_TOKEN) {
            objRememberedValue = new AccessibilityDispatcher(view, (byte) 0);
            composer2.setValue(objRememberedValue);
        }
        return (UnaryFunction) objRememberedValue;
    }

    /**
     * Returns null unless isTcSupported passes, map is non-null and the card has a progressive
     * promo with an id. map.get(promoId) gives the count used against the keys of the card's
     * progressivePrices. The price and label are taken from that key when one is found. Otherwise
     * a label is built from the largest threshold percent. The patch always has type PS, and any
     * label gets "system" in its second copy slot.
     */
    public static final DiscountPatch computeDiscountPatch(TC tc, ProductCardUiModel productCardUiModel, Map map) {
        tc.getClass();
        ProductHeaderUiModel productHeaderUiModel = productCardUiModel.header;
        PromoMechUiModel promoMechUiModel = productCardUiModel.promoMech;
        boolean zSupported = AppUtilities.isTcSupported(productCardUiModel, tc);
        ProductCardLabel noLabel = null;
        if (zSupported && map != null && promoMechUiModel != null) {
            PromoProgressiveUiModel promoProgressiveUiModel = promoMechUiModel.progressive;
            if (promoProgressiveUiModel != null) {
                String str = promoProgressiveUiModel.promoId;
                if (str != null) {
                    Integer num = (Integer) map.get(str);
                    Map map2 = productCardUiModel.price.progressivePrices;
                    Map map3 = productHeaderUiModel.progressiveLabels;
                    Set setKeySet;
                    Integer numValueOf;
                    // Highest threshold already reached by the current count
                    if (num != null && map2 != null && (setKeySet = map2.keySet()) != null) {
                        ArrayList reached = new ArrayList();
                        for (Object key : (Iterable) setKeySet) {
                            if (((Number) key).intValue() <= num.intValue()) {
                                reached.add(key);
                            }
                        }
                        numValueOf = (Integer) kotlin.collections.a.F0(reached);
                    } else {
                        numValueOf = null;
                    }
                    // The price is looked up with the chosen key, which may be null, so it is null
                    // when nothing was reached.
                    Money money = map2 != null ? (Money) map2.get(numValueOf) : null;
                    ProductCardLabel productCardLabel;
                    if (numValueOf != null) {
                        if (map3 != null) {
                            productCardLabel = (ProductCardLabel) map3.get(numValueOf);
                        } else {
                            productCardLabel = null;
                        }
                    } else {
                        // Nothing reached yet: show the largest discount as "up to -N%"
                        Number numX;
                        if (promoProgressiveUiModel != null) {
                            Iterator it = ((Iterable) promoProgressiveUiModel.thresholds).iterator();
                            Object next;
                            if (!it.hasNext()) {
                                next = null;
                            } else {
                                next = it.next();
                                // Finds the largest percent. The strict < keeps the first of
                                // several equal maxima. For example, percents [5, 15, 10] give 15,
                                // and an empty list gives null.
                                if (it.hasNext()) {
                                    int i = ((Threshold) next).percent;
                                    do {
                                        Object next2 = it.next();
                                        int i2 = ((Threshold) next2).percent;
                                        if (i < i2) {
                                            next = next2;
                                            i = i2;
                                        }
                                    } while (it.hasNext());
                                }
                            }
                            Threshold threshold = (Threshold) next;
                            if (threshold != null) {
                                numX = threshold.percent;
                            } else {
                                numX = null;
                            }
                        } else {
                            numX = null;
                        }
                        String labelText;
                        if (numX != null) {
                            // The label text is built from the percent, a prefix literal and "%".
                            labelText = InlineHelpers.concatIntWith(numX.intValue(), "\u0434\u043e -", "%");
                        } else {
                            labelText = null;
                        }
                        Map map4 = productHeaderUiModel.progressiveLabels;
                        Collection values;
                        ProductCardLabel firstLabel;
                        // The style is copied from the value that s0 returns from the
                        // progressiveLabels values. Without a percent or without such a label, the
                        // result has no label.
                        if (map4 != null && (values = map4.values()) != null) {
                            firstLabel = (ProductCardLabel) kotlin.collections.a.s0((Iterable) values);
                        } else {
                            firstLabel = null;
                        }
                        if (labelText != null && firstLabel != null) {
                            productCardLabel = ProductCardLabel.copy(firstLabel, labelText, null, 62);
                        } else {
                            productCardLabel = null;
                        }
                    }
                    // The chip list and the returned label get the same "system" copy. A null
                    // label gives null chips, and the caller then keeps its own chips.
                    List list = productCardLabel != null ? toSystemPromoList(productCardLabel) : null;
                    return new DiscountPatch(money, productCardLabel != null ? ProductCardLabel.copy(productCardLabel, null, "system", 47) : noLabel, list,
                            DiscountPatchType.PS);
                }
            }
        }
        return null;
    }

    /**
     * iArr2 holds required-field masks and iArr seen-field masks, 32 fields per int. Each bit
     * required but not seen adds the name descriptor.g gives for index word*32 + bit. It always
     * throws MissingFieldException, even if the list is empty. iArr must be at least as long as
     * iArr2.
     */
    public static final void throwMissingFields(int[] iArr, int[] iArr2, SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < iArr2.length; i++) {
            // For example, required 0b101 and seen 0b001 in word 1 leave bit 2, which is index 34.
            int i2 = iArr2[i] & ~iArr[i];
            if (i2 != 0) {
                for (int i3 = 0; i3 < 32; i3++) {
                    if ((i2 & 1) != 0) {
                        arrayList.add(serialDescriptor.g((i * 32) + i3));
                    }
                    // The unsigned shift brings in zeros, so bit 31 is handled like the others
                    // within the fixed 32 steps.
                    i2 >>>= 1;
                }
            }
        }
        throw new MissingFieldException(serialDescriptor.i(), arrayList);
    }

    /**
     * Single-word form of throwMissingFields, for at most 32 fields. For example, seen 0b011 and
     * required 0b111 leave bit 2, so the name for index 2 is reported. It always throws.
     */
    public static final void throwMissingField(int i, int i2, SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        ArrayList arrayList = new ArrayList();
        int i3 = ~i & i2;
        for (int i4 = 0; i4 < 32; i4++) {
            if ((i3 & 1) != 0) {
                arrayList.add(serialDescriptor.g(i4));
            }
            i3 >>>= 1;
        }
        throw new MissingFieldException(serialDescriptor.i(), arrayList);
    }

    /**
     * Returns midnight (0:00:00.0) unless OrderMapper2.TIME_REGEX matches and the matched text
     * parses. Any Throwable from TimeParser is caught and kept as a Result.Failure. The parsed
     * value replaces the default only when Result.a returns null for it.
     */
    public static LocalTime parseLocalTime(String str) {
        LocalTime localTime = new LocalTime(0, 0, 0, 0);
        Object result = localTime;
        RegexMatchResult regexMatchResultB = OrderMapper2.TIME_REGEX.find(0, str);
        if (regexMatchResultB != null) {
            String value = regexMatchResultB.getValue();
            Object parsed;
            try {
                parsed = TimeParser.parse(LocalTime.Companion, value);
            } catch (Throwable e) {
                parsed = new Result.Failure(e);
            }
            // On failure, result still holds the midnight default, so the cast below is always
            // safe.
            if (Result.a(parsed) == null) {
                result = parsed;
            }
            localTime = (LocalTime) result;
        }
        return localTime;
    }

    /**
     * Converts each selection and its replacements into DTOs in list order, turning PLUs into
     * strings with String.valueOf. Quantities are copied as they are. An empty input gives a
     * request whose selection list is null, not empty.
     */
    public static final SoldOutAnalogsRequestDto mapToCartPayload(List list) {
        list.getClass();
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            SoldOutAnalogsSelection soldOutAnalogsSelection = (SoldOutAnalogsSelection) it.next();
            String strValueOf = String.valueOf(soldOutAnalogsSelection.originalPlu);
            Iterable iterable2 = soldOutAnalogsSelection.replacements;
            ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable2, 10));
            Iterator it2 = iterable2.iterator();
            while (it2.hasNext()) {
                SoldOutAnalogReplacement replacement = (SoldOutAnalogReplacement) it2.next();
                arrayList2.add(new SoldOutAnalogReplacementDto(String.valueOf(replacement.plu), replacement.quantity));
            }
            arrayList.add(new SoldOutAnalogsSelectionDto(strValueOf, arrayList2));
        }
        return new SoldOutAnalogsRequestDto(arrayList.isEmpty() ? null : arrayList);
    }

    /**
     * A null label gives null. Otherwise the result is a one-element list with a copy of the label
     * that has "system" in its second slot, the same copy computeDiscountPatch makes.
     */
    public static final List toSystemPromoList(ProductCardLabel productCardLabel) {
        if (productCardLabel != null) {
            return ListFactory.singletonListOf(ProductCardLabel.copy(productCardLabel, null, "system", 47));
        }
        return null;
    }

    /**
     * Copies the network fields one to one into the display entity. A missing homeBlock gives a
     * null block entity. The block's kind is flattened to its value string, and the other block
     * fields are copied unchanged.
     */
    public static final TargetNetworkEntity mapToDisplayModel(TargetNetwork targetNetwork) {
        HomeBlockEntity homeBlockEntity;
        String str = targetNetwork.timestamp;
        boolean z = targetNetwork.selected;
        int i = targetNetwork.amount;
        int i2 = targetNetwork.factAmount;
        boolean z2 = targetNetwork.extraSelection;
        int i3 = targetNetwork.extraSelectionLeft;
        int i4 = targetNetwork.maxCategoryCashback;
        String str2 = targetNetwork.categoriesSummary;
        boolean z3 = targetNetwork.nextMonthAvailable;
        boolean z4 = targetNetwork.nextMonthSelected;
        String str3 = targetNetwork.nextMonthText;
        HomeBlock homeBlock = targetNetwork.homeBlock;
        if (homeBlock != null) {
            String str4 = homeBlock.kind.value;
            String str5 = homeBlock.title;
            String str6 = homeBlock.subtitle;
            String str7 = homeBlock.description;
            String str8 = homeBlock.buttonText;
            String str9 = homeBlock.link;
            String str10 = homeBlock.iconUrl;
            String str11 = homeBlock.imageUrl;
            String str12 = homeBlock.backgroundColor;
            homeBlockEntity = new HomeBlockEntity(str4, str5, str6, str7, str8, str9, str10, str11, str12, homeBlock.textColor);
        } else {
            homeBlockEntity = null;
        }
        return new TargetNetworkEntity(str, z, i, i2, z2, i3, i4, str2, z3, z4, str3, homeBlockEntity, targetNetwork.categoriesCashbackText, targetNetwork.nextMonthAmount);
    }

    /**
     * The set is sized to the argument count. Duplicate arguments collapse to one entry, and a
     * null varargs array throws at length.
     */
    public static HashSet newHashSet(Object... objArr) {
        HashSet hashSet = new HashSet(objArr.length);
        hashSet.addAll(Arrays.asList(objArr));
        return hashSet;
    }
}
