/*
 * Static helpers that turn catalog, product-detail, order and vector-image data into UI models,
 * query objects, display strings and enum mappings. mapProduct is the largest path: it picks
 * images and videos with firstMatchingNonBlank and firstNonMatchingNonBlank, reads prices with
 * parsePrice, and fills nutrient gaps with mergeSizes before formatting them through toSizeStrings
 * and formatDecimal. buildCatalogRequest uses getTcCode to fill in a missing catalog code.
 * rememberTransformedLayer builds its node tree through the recursive fillNodeTree. The class
 * holds no fields, so calls share no state. Many enum mappers call a440.l() and return null for an
 * ordinal they do not handle.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import com.solteza.allpurchases.model.domain.model.RepeatOrderResult;
import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.model.AvailableStatus;
import com.solteza.catalog.model.ProductDetailMode;
import com.solteza.catalog.model.ProductListSource;
import com.solteza.catalog.model.TypeScreen;
import com.solteza.catalog.routes.main.CategoryListingScreenType;
import com.solteza.catalog.routes.main.CategoryListingSource;
import com.solteza.catalog.sort.SortingContext;
import com.solteza.orderdetail.feature.presentation.screen.detail.model.OrderUiStatus;
import com.solteza.select.productdetails.SelectProductDetailsUiMappingException;
import com.solteza.vitrina.vitdata.basic.SizeUnit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;

import kotlinx.datetime.Month;

/**
 * Only static methods and no instance state; being abstract, it is not instantiated directly.
 */
public abstract class ProductMappers2 {

    /**
     * nutrients must not be null because it is dereferenced directly. Calories go through plain
     * toString, while the three decimal fields go through formatDecimal, so a null or non-finite
     * field becomes a null string.
     */
    public static NutrientsUiModel toSizeStrings(ProductNutrients nutrients) {
        return new NutrientsUiModel(nutrients.calories != null ? nutrients.calories.toString() : null, formatDecimal(nutrients.proteins), formatDecimal(nutrients.fats), formatDecimal(nutrients.carbohydrates));
    }

    /**
     * Returns the step unless the quantity is exactly 0.0. In that case the first positive value
     * among initialWeightStep and then minWeight wins. Example: quantity 0, initialWeightStep 0.5
     * gives 0.5. Quantity 0, initialWeightStep null, minWeight 0.3 gives 0.3. Quantity 1.0 always
     * gives product.step, whatever the other two values are.
     */
    public static final double resolvePrice(ProductCardDetailedUiModel product, double quantity) {
        double priceFlow = product.step;
        Double initialWeightStep = product.initialWeightStep;
        Double minWeight = product.minWeight;
        Double minWeight_ = null;
        if ((0x10 & 8) != 0) minWeight = null;
        // An exact comparison, so a tiny non-zero quantity such as 1e-9 already takes the plain
        // step.
        if (quantity == 0.0) {
            if (initialWeightStep != null && initialWeightStep.doubleValue() > 0.0) {
                minWeight_ = initialWeightStep;
            }
            // minWeight_ is set only when initialWeightStep is positive, so this unboxing never
            // meets null.
            if (minWeight_ != null) return initialWeightStep;
            if (minWeight != null && minWeight.doubleValue() > 0.0) return minWeight;
        }
        return priceFlow;
    }

    /**
     * getClass calls on four of the arguments act as null checks, throwing NullPointerException
     * before any paint state changes. The order matters: the color is rewritten, e is set to f, an
     * optional alpha factor is multiplied in, and the value read back through a() passes through
     * pho.m with bounds 0 and 1. Only then are h() and i() copied into f and g.
     */
    public static final void applyBrushAlpha(gbp strokePaint, bd1 context, float f, float[] values, t91 alphaValue, l2f callback, kkm components) {
        strokePaint.getClass();
        context.getClass();
        values.getClass();
        components.getClass();
        long color = strokePaint.b();
        strokePaint.c(new qs7(color).a);
        strokePaint.e(f);
        if (alphaValue != null) {
            // Reads back the value just stored by e(f), so the factor from b11.z scales f rather
            // than any earlier alpha.
            float alpha = strokePaint.a();
            strokePaint.e(pho.m(b11.z(alphaValue, context) * alpha, 0.0f, 1.0f));
        }
        strokePaint.e(pho.m(strokePaint.a(), 0.0f, 1.0f));
        strokePaint.f(strokePaint.h());
        strokePaint.g(strokePaint.i());
    }

    /**
     * Returns silently only when both values are positive; any other pair goes to sj10.l with a
     * message.
     */
    public static final void requirePositiveSizeStep(int i, int i3) {
        if (i > 0) {
            if (i3 > 0) return;
        }
        // Equal values use the shorter size-only message. For example, (0, 0) names just the size,
        // while (0, 4) and (3, -1) name both, even though 3 is itself positive.
        sj10.l(i != i3 ? b700.k(i, i3, "Both size ", " and step ", " must be greater than zero.") : r1k.m(i, "size ", " must be greater than zero."));
    }

    /**
     * Maps by ordinal: 0 gives INV, 1 gives IN and 2 gives OUT. Any other ordinal calls a440.l()
     * and falls through to null.
     */
    public static final TypeVariance toTypeVariance(Variance variance) {
        int ordinal = variance.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) return TypeVariance.OUT;
                a440.l();
                return null;
            }
            return TypeVariance.IN;
        }
        return TypeVariance.INV;
    }

    /**
     * Walks vectorGroup.j by index and mirrors each child into group at the same index. An ij20
     * becomes a dip with its fields copied, and an aj20 becomes a new o1g that is filled
     * recursively before insertion. A child of any other type adds nothing, but the index still
     * advances. Recursion depth equals the nesting depth of the groups.
     */
    public static final void fillNodeTree(o1g group, aj20 vectorGroup) {
        ArrayList children = vectorGroup.j;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            gj20 node = (gj20) children.get(i);
            if (node instanceof ij20) {
                dip pathComponent = new dip();
                ij20 path = (ij20) node;
                // Each field copy is followed by c(), and some set a flag (n, o or p) first. Keep
                // that assignment, flag and c() sequence if fields are added or reordered.
                pathComponent.d = path.b;
                pathComponent.n = true;
                pathComponent.c();
                int typeCode = path.c;
                pathComponent.s.o(typeCode);
                pathComponent.c();
                pathComponent.c();
                pathComponent.b_3 = path.d;
                pathComponent.c();
                pathComponent.c = path.e;
                pathComponent.c();
                pathComponent.g = path.f;
                pathComponent.c();
                pathComponent.e = path.g;
                pathComponent.c();
                pathComponent.f = path.h;
                pathComponent.o = true;
                pathComponent.c();
                pathComponent.h = path.i;
                pathComponent.o = true;
                pathComponent.c();
                pathComponent.i = path.j;
                pathComponent.o = true;
                pathComponent.c();
                pathComponent.j = path.k;
                pathComponent.o = true;
                pathComponent.c();
                pathComponent.k = path.l;
                pathComponent.p = true;
                pathComponent.c();
                pathComponent.l = path.m;
                pathComponent.p = true;
                pathComponent.c();
                pathComponent.m = path.n;
                pathComponent.p = true;
                pathComponent.c();
                // Inserted only after every field is set, so group never holds a half-filled path.
                group.e(i, pathComponent);
            } else if (node instanceof aj20) {
                o1g childGroup = new o1g();
                aj20 childVectorGroup = (aj20) node;
                childGroup.k = childVectorGroup.a;
                childGroup.c();
                childGroup.l = childVectorGroup.b;
                childGroup.s = true;
                childGroup.c();
                childGroup.o = childVectorGroup.e;
                childGroup.s = true;
                childGroup.c();
                childGroup.p = childVectorGroup.f;
                childGroup.s = true;
                childGroup.c();
                childGroup.q = childVectorGroup.g;
                childGroup.s = true;
                childGroup.c();
                childGroup.r = childVectorGroup.h;
                childGroup.s = true;
                childGroup.c();
                childGroup.m = childVectorGroup.c;
                childGroup.s = true;
                childGroup.c();
                childGroup.n = childVectorGroup.d;
                childGroup.s = true;
                childGroup.c();
                childGroup.f = childVectorGroup.i;
                childGroup.g = true;
                childGroup.c();
                // The child group is filled before being attached, so its whole subtree is in
                // place when group.e sees it.
                fillNodeTree(childGroup, childVectorGroup);
                group.e(i, childGroup);
            }
        }
    }

    /**
     * Ordinal 0 gives a ContextSort for FAVORITES and ordinal 1 a FrequencySortOption for
     * PURCHASES. Every other ordinal gives a PopularitySorting with no context argument.
     */
    public static final ClickSource createSortingStrategy(TypeScreen screen) {
        int ordinal = screen.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                SortingContext context = SortingContext.FAVORITES;
                return new PopularitySorting();
            }
            return new FrequencySortOption(SortingContext.PURCHASES);
        }
        return new ContextSort(SortingContext.FAVORITES);
    }

    /**
     * Ordinals 0 and 3 both fall through to the same final code, and ordinals 1 and 2 each return
     * their own code. Any other ordinal calls a440.l() and yields null. tc must not be null.
     */
    public static final String getTcCode(TC tc) {
        tc.getClass();
        int ordinal = tc.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) return "HA4Z";
            if (ordinal == 2) return "2999";
            if (ordinal != 3) {
                a440.l();
                return null;
            }
        }
        return "33AI";
    }

    /**
     * Returns the index of the first '\n' at or after i, or the length when none follows. Example:
     * for "ab\ncd", i = 0 gives 2 and i = 3 gives 5. i must not be negative, and an i at or past
     * the end returns the length at once.
     */
    public static final int indexOfNextLineBreak(int i, CharSequence charSequence) {
        int length = charSequence.length();
        while (i < length) {
            if (charSequence.charAt(i) == '\n') return i;
            i++;
        }
        return charSequence.length();
    }

    /**
     * Returns the start of the line holding i, meaning the index just after the nearest earlier
     * '\n', or 0 if there is none. Unlike indexOfNextLineBreak, it never returns the break's own
     * index. Example: for "ab\ncd", i = 4 checks 'c' and then '\n', returning 3. i must not exceed
     * the length.
     */
    public static final int indexOfPrevLineBreak(int i, CharSequence charSequence) {
        while (i > 0) {
            if (charSequence.charAt(i - 1) == '\n') return i;
            i--;
        }
        return 0;
    }

    /**
     * Returns the first entry that jdz.u0 rejects and that VideoUrlChecks.isVideoUrl also reports
     * false for. The result is null for an empty list or when no entry qualifies. mapProduct uses
     * it to choose images.
     */
    public static String firstMatchingNonBlank(List<String> list) {
        Iterator<String> iterator = list.iterator();
        while (iterator.hasNext()) {
            String str = iterator.next();
            if (jdz.u0(str) || VideoUrlChecks.isVideoUrl(str)) continue;
            return str;
        }
        return null;
    }

    /**
     * The mirror of firstMatchingNonBlank: returns the first entry that jdz.u0 rejects and that
     * VideoUrlChecks.isVideoUrl reports true for. mapProduct uses it as its video fallback.
     */
    public static String firstNonMatchingNonBlank(List<String> list) {
        Iterator<String> iterator = list.iterator();
        while (iterator.hasNext()) {
            String str = iterator.next();
            if (jdz.u0(str) || !VideoUrlChecks.isVideoUrl(str)) continue;
            return str;
        }
        return null;
    }

    public static String formatDecimal(Double d) {
        Double d2;
        // The abs check is false for NaN and for both infinities, so those values, like null,
        // produce a null result rather than a string.
        if (d != null && Math.abs(d.doubleValue()) <= Double.MAX_VALUE) {
            d2 = d;
        } else d2 = null;
        if (d2 != null) {
            // Works on String.valueOf of the double, so very large or small values arrive in
            // Java's exponent form, such as "1.0E10".
            return qdz.U(jdz.f1(jdz.f1(String.valueOf(d.doubleValue()), '0'), '.'), '.', ',');
        }
        return null;
    }

    /**
     * Tests bit 4, then bit 1, then bit 2, so the output order is IMAGE_CAPTURE, PREVIEW,
     * VIDEO_CAPTURE whatever the bit values are. Example: 5 gives "IMAGE_CAPTURE|PREVIEW". Zero
     * gives an empty string, and bits other than these three are ignored.
     */
    public static String describeCaptureFlags(int i) {
        ArrayList alist = new ArrayList();
        if ((i & 4) != 0) alist.add("IMAGE_CAPTURE");
        if ((i & 1) != 0) alist.add("PREVIEW");
        if ((i & 2) != 0) alist.add("VIDEO_CAPTURE");
        return String.join("|", alist);
    }

    /**
     * b() carries two 32-bit values in one long. Vertical layouts take the low half and others
     * take the high half. Example: 0x0000000A00000014 gives 20 when vertical and 10 otherwise.
     */
    public static final int extractOrientedOffset(d9p listLayoutInfo) {
        return (int) (listLayoutInfo.a() == Orientation.Vertical ? listLayoutInfo.b() & 0xFFFFFFFFL : listLayoutInfo.b() >> 32);
    }

    /**
     * Maps Month ordinals 0 to 11 onto the matching MonthLabels entries, each read through
     * getValue. Any other ordinal calls a440.l() and returns null.
     */
    public static final TextResource monthToStyle(Month month) {
        month.getClass();
        switch (month.ordinal()) {
            case 0:
                return (TextResource) MonthLabels.january.getValue();
            case 1:
                return (TextResource) MonthLabels.february.getValue();
            case 2:
                return (TextResource) MonthLabels.march.getValue();
            case 3:
                return (TextResource) MonthLabels.april.getValue();
            case 4:
                return (TextResource) MonthLabels.may.getValue();
            case 5:
                return (TextResource) MonthLabels.june.getValue();
            case 6:
                return (TextResource) MonthLabels.july.getValue();
            case 7:
                return (TextResource) MonthLabels.august.getValue();
            case 8:
                return (TextResource) MonthLabels.september.getValue();
            case 9:
                return (TextResource) MonthLabels.october.getValue();
            case 10:
                return (TextResource) MonthLabels.november.getValue();
            case 11:
                return (TextResource) MonthLabels.december.getValue();
            default:
                a440.l();
                return null;
        }
    }

    /**
     * Builds the main variant from the product itself and then one variant per link, each falling
     * back to the main variant's image, video, nutrients and description. Only links marked
     * isVisible reach the result. Every variant is still built before filtering, so an invalid
     * price on a hidden link still throws SelectProductDetailsUiMappingException from parsePrice.
     */
    public static ProductInfo3 mapProduct(SelectProductDetails product) {
        product.getClass();
        ProductNutrients nutrients = product.nutrients;
        long plu = product.plu;
        String name = product.name;
        SelectProductDetailsImageLinks imageLinks = product.imageLinks;
        List<String> allNormal = imageLinks.normalUrls;
        List<String> largeNormal = imageLinks.largeUrls;
        // Despite its name, video holds the first image-like entry from the large URLs. The normal
        // URLs are the fallback, and the pick is null if neither list has one.
        String video = firstMatchingNonBlank(largeNormal);
        String thumbnail = firstMatchingNonBlank(allNormal);
        String image3 = video != null ? video : thumbnail;
        String videoUrl = product.videoUrl;
        String videoUrl_ = null;
        if (videoUrl != null) {
            CharSequence trimmed = jdz.c1(videoUrl);
            // The explicit URL counts only when jdz.c1 leaves something non-empty. Otherwise the
            // first video-like entry from the large URLs and then the normal URLs is taken.
            if (trimmed.length() > 0) videoUrl_ = trimmed.toString();
        }
        if (videoUrl_ == null) {
            String video2 = firstNonMatchingNonBlank(largeNormal);
            videoUrl_ = video2 != null ? video2 : firstNonMatchingNonBlank(allNormal);
        }
        String video3 = videoUrl_;

        Money price = parsePrice(product.prices);
        // Merging with null turns missing fields into zeros while keeping null when the product
        // has no nutrients at all.
        ProductNutrients nutrients2 = mergeSizes(nutrients, null);
        NutrientsUiModel nutrientsUiModel = nutrients2 != null ? toSizeStrings(nutrients2) : null;
        String description = product.description;
        if (description != null && jdz.u0(description)) description = null;
        SelectProductDetailsVariantUiModel mainVariant = new SelectProductDetailsVariantUiModel(plu, name, image3, video3, price, nutrientsUiModel, description);
        Iterable<ProductVariantLink> links = product.variants;

        // Pairs keep each link next to its built variant, so the visibility filter below can read
        // link.isVisible after the mapping.
        ArrayList variantPairs = new ArrayList(fs7.Z(links, 10));
        for (ProductVariantLink link : links) {
            long plu_ = link.plu;
            String barcode = link.barcode;
            String volume = link.volume;
            // The volume string, when not rejected by jdz.u0, becomes the variant's third
            // constructor argument.
            String image_ = volume != null && !jdz.u0(volume) ? volume : null;
            boolean isDefault = link.isDefault;
            long id = link.plu;
            SelectProductDetailsImageLinks sizeImageLinks = link.imageLinks;
            String image5 = null;
            if (sizeImageLinks != null) {
                String video5 = firstMatchingNonBlank(sizeImageLinks.largeUrls);
                // A variant with its own links but no usable entry in them still falls back to the
                // main image. This is the same result as having no links at all.
                String image4 = video5 == null ? firstMatchingNonBlank(sizeImageLinks.normalUrls) : video5;
                image4 = image4 == null ? mainVariant.imageUrl : image4;
                image5 = image4;
            } else {
                image5 = mainVariant.imageUrl;
            }
            String videoUrl5 = link.videoUrl;
            String videoUrl_2 = null;
            if (videoUrl5 != null) {
                CharSequence trimmed2 = jdz.c1(videoUrl5);
                if (trimmed2.length() > 0) videoUrl_2 = trimmed2.toString();
            }
            if (videoUrl_2 == null) {
                String video7 = sizeImageLinks != null ? firstNonMatchingNonBlank(sizeImageLinks.largeUrls) : null;
                String video6 = video7 == null ? sizeImageLinks != null ? firstNonMatchingNonBlank(sizeImageLinks.normalUrls) : null : video7;
                // The video fallback chain is the explicit variant URL, then the variant's large
                // and normal lists, then the main variant's video, which may itself be null.
                videoUrl_2 = video6 == null ? mainVariant.videoUrl : video6;
            }
            Money price_ = parsePrice(link.prices);
            // The variant's own nutrient values win field by field, and the product's values fill
            // the gaps.
            ProductNutrients merged = mergeSizes(link.nutrients, nutrients);
            NutrientsUiModel nutrients_ = merged != null ? toSizeStrings(merged) : null;
            String size_ = link.description;
            if (size_ == null || jdz.u0(size_)) size_ = null;
            // Variants always reuse the product name, while id, image, video, price, nutrients and
            // description are per variant.
            String name_ = mainVariant.name;

            SelectProductDetailsVariantUiModel detailsUi = new SelectProductDetailsVariantUiModel(id, name_, image5, videoUrl_2, price_, nutrients_, size_ == null ? mainVariant.description : size_);
            ProductVariant variant = new ProductVariant(plu_, barcode, image_, isDefault, detailsUi);
            variantPairs.add(new Pair(link, variant));
        }

        long id2 = product.plu;
        List<Pair<ProductVariantLink, ProductVariant>> productVariants = variantPairs;
        ArrayList<Pair<ProductVariantLink, ProductVariant>> visiblePairs = new ArrayList<>();
        // Filtering keeps the original order of product.variants.
        for (Pair<ProductVariantLink, ProductVariant> pair : productVariants) {
            if (pair.getFirst().isVisible) visiblePairs.add(pair);
        }
        ArrayList<ProductVariant> visibleVariants = new ArrayList<>(fs7.Z(visiblePairs, 10));
        for (Pair<ProductVariantLink, ProductVariant> pair : visiblePairs) {
            visibleVariants.add(pair.getSecond());
        }

        String usage = product.usage;
        // A blank usage string is stored as null, the same treatment given to the description.
        String usage_ = usage != null && !jdz.u0(usage) ? usage : null;

        ProductInfo3 cardUiModel = new ProductInfo3(id2, mainVariant, visibleVariants, usage_);
        return cardUiModel;
    }

    public static AnalyticsEvent5 buildScreenViewEvent(String str, String str2) {
        // Null product id or name becomes an empty string, so every parameter always carries a
        // value.
        return new AnalyticsEvent5("view", kotlin.collections.c.W0(kotlin.collections.c.X0(StoreAnalyticsParams.baseParams(), new Pair("screen_name", new StringParam("scanner"))), kotlin.collections.c.R0(new Pair("object", new StringParam("screen")), new Pair("subject", new StringParam("system")), new Pair("product_id", new StringParam(str == null ? "" : str)), new Pair("product_name", new StringParam(str2 != null ? str2 : "")))));
    }

    /**
     * Returns a FixedLength for type "pivot-fixed" and a Percentage3 for "pivot-percentage", both
     * only when a numeric "value" exists. A null json, any other type or a missing value yields
     * null.
     */
    public static UiHelpers2 parsePivotTransform(kotlinx.serialization.json.c json) {
        if (json != null) {
            String string = ViewLayoutHelper.getString("type", json);
            if (xzh.p(string, "pivot-fixed")) {
                Double value = ViewLayoutHelper.getDouble("value", json);
                if (value != null) {
                    double value_ = value.doubleValue();
                    String unit = ViewLayoutHelper.getString("unit", json);
                    SizeUnit unit2 = null;
                    // Each SizeUnit name is compared with the unit string through qdz.P with the
                    // true flag, and the first hit wins. A missing or unmatched unit falls back to
                    // DP.
                    if (unit != null) for (SizeUnit candidate : SizeUnit.values()) {
                        if (qdz.P(candidate.name(), unit, true)) {
                            unit2 = candidate;
                            break;
                        }
                    }
                    unit2 = unit2 == null ? SizeUnit.DP : unit2;
                    return new FixedLength(value_, unit2);
                }
            } else if (xzh.p(string, "pivot-percentage")) {
                Double value = ViewLayoutHelper.getDouble("value", json);
                if (value != null) {
                    double value_ = value.doubleValue();
                    return new Percentage3(value_);
                }
            }
        }
        return null;
    }

    /**
     * Same pattern as parsePivotTransform with the "translation-fixed" and
     * "translation-percentage" types. Here the value is read first, so a missing value returns
     * null before the type is even checked.
     */
    public static PointerTracking parseTranslationTransform(kotlinx.serialization.json.c json) {
        if (json != null) {
            Double value = ViewLayoutHelper.getDouble("value", json);
            if (value != null) {
                double value_ = value.doubleValue();
                String string = ViewLayoutHelper.getString("type", json);
                if (xzh.p(string, "translation-fixed")) {
                    String unit = ViewLayoutHelper.getString("unit", json);
                    SizeUnit unit2 = null;
                    if (unit != null) for (SizeUnit candidate : SizeUnit.values()) {
                        if (qdz.P(candidate.name(), unit, true)) {
                            unit2 = candidate;
                            break;
                        }
                    }
                    unit2 = unit2 != null ? unit2 : SizeUnit.DP;
                    return new FixedSize2(value_, unit2);
                } else if (xzh.p(string, "translation-percentage")) {
                    return new Percentage(value_);
                }
            }
        }
        return null;
    }

    /**
     * Caches the built image in the composer, keyed on image.j and the current density. The node
     * tree and sizes are rebuilt only when t reports a change or the stored slot still holds
     * uh8.a, and the new object is written back with composer.B.
     */
    public static final hj20 rememberTransformedLayer(h5h image, vh8 composer) {
        tsa density = (tsa) composer.M(wj8.h);
        float f = image.j;
        float density_ = density.getDensity();
        // Both floats packed into one long as the remember key
        boolean changed = composer.t((((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(density_) & 0xFFFFFFFFL));
        Object value = composer.F();
        if (!changed && value != uh8.a) return (hj20) value;

        o1g root = new o1g();
        // The tree is filled from image.f before the holder is created around it.
        fillNodeTree(root, image.f);
        float b = image.b;
        float c = image.c;
        // Width and height are converted through density.Q1 and packed into one long, with the
        // first value in the high 32 bits and the second in the low 32 bits.
        long joined = (((long) Float.floatToRawIntBits(density.Q1(b))) << 32) | (Float.floatToRawIntBits(density.Q1(c)) & 0xFFFFFFFFL);
        float d = image.d;
        float e = image.e;
        // NaN values fall back to the matching half of the converted size
        long joined_ = (((long) Float.floatToRawIntBits(Float.isNaN(d) ? Float.intBitsToFloat((int) (joined >> 32)) : d)) << 32) | (Float.floatToRawIntBits(Float.isNaN(e) ? Float.intBitsToFloat((int) (joined & 0xFFFFFFFFL)) : e) & 0xFFFFFFFFL);
        value = new hj20(root);
        String imageName = image.a;
        long g = image.g;
        int i = image.h;
        // No color filter is created when g equals 16; otherwise it pairs g with the mode value h.
        xj3 colorFilter = g != 16 ? new xj3(g, i) : null;
        boolean i2 = image.i;
        p2y size = new p2y(joined);
        ((c8y) ((hj20) value).f).setValue(size);
        Boolean b2 = i2;
        ((c8y) ((hj20) value).g).setValue(b2);
        ji20 state = ((hj20) value).h;
        Object value3 = colorFilter;
        ((c8y) state.g).setValue(value3);
        t7m h = state.i;
        p2y size2 = new p2y(joined_);
        ((c8y) h).setValue(size2);
        String str = imageName;
        state.c = str;
        composer.B((hj20) value);
        return (hj20) value;
    }

    /**
     * Each field comes from the first argument when it is set there, then from the second, and
     * otherwise defaults to zero. Example: first {calories null, proteins 2.5} with second
     * {calories 100, proteins 3.0} gives calories 100 and proteins 2.5. The result is null only
     * when both arguments are null.
     */
    public static ProductNutrients mergeSizes(ProductNutrients nutrients, ProductNutrients nutrients2) {
        if (nutrients == null && nutrients2 == null) return null;
        // Calories are read with intValue, so the result always holds an Integer, never a null
        // calorie count.
        int kcals = nutrients != null && nutrients.calories != null ? nutrients.calories.intValue() : nutrients2 != null && nutrients2.calories != null ? nutrients2.calories.intValue() : 0;
        double p = nutrients != null && nutrients.proteins != null ? nutrients.proteins.doubleValue() : nutrients2 != null && nutrients2.proteins != null ? nutrients2.proteins.doubleValue() : 0.0;
        double f = nutrients != null && nutrients.fats != null ? nutrients.fats.doubleValue() : nutrients2 != null && nutrients2.fats != null ? nutrients2.fats.doubleValue() : 0.0;
        double c = nutrients != null && nutrients.carbohydrates != null ? nutrients.carbohydrates.doubleValue() : nutrients2 != null && nutrients2.carbohydrates != null ? nutrients2.carbohydrates.doubleValue() : 0.0;
        return new ProductNutrients(Integer.valueOf(kcals), p, f, c);
    }

    public static final String joinWithComma(List<String> list) {
        // Joins with "," through kotlin.collections.a.A0, with a SwitchFunction as the per-item
        // transform.
        return kotlin.collections.a.A0(list, ",", null, null, new SwitchFunction((byte) 15), 30);
    }

    /**
     * MARKDOWN screens get one fixed query that ignores most arguments. Other screens build a
     * ProductListQuery, and that query is returned unless params.tc selects the paged
     * TcxCatalogArgs form. The getClass calls reject null params, tc, mode and filters before
     * anything is built.
     */
    public static final ArgsBase buildCatalogRequest(AvailableStatusRequestParams params, TC tc, String str, ClickSource sorting, ProductDetailMode mode, int i, int i2, ValueCollector2 filters, String str2, boolean z, boolean z1, boolean z2) {
        params.getClass();
        CategoryListingSource source = params.source;
        TC screenType_ = params.tc;
        tc.getClass();
        mode.getClass();
        filters.getClass();
        CategoryListingScreenType screenType = params.screenType;
        if (AppUtils13.toTypeScreen(screenType) == TypeScreen.MARKDOWN) {
            // Only str, the DELIVERY mode and the "popularity" sort key vary here. A null str
            // becomes an empty string.
            return new ProductListQuery(str == null ? "" : str, "", ProductDetailMode.DELIVERY, false, false, null, null, null, null, null, null, null, null, "popularity", null, null, null, null, null, false, null, false, null, null, 33546208);
        } else {
            // The filter values from filters are forwarded only for TC5 or TCX in params.tc. Other
            // values send nulls, even when filters holds data.
            boolean isTcxOrTc5 = screenType_ == TC.TC5 || screenType_ == TC.TCX;
            // A null str is replaced by the code that getTcCode gives for params.tc. An empty str
            // is kept as it is, unlike the paged branch below.
            String screenType_2 = str == null ? getTcCode(screenType_) : str;
            String screenType2 = params.categoryId;

            Integer minValue = isTcxOrTc5 ? filters.minValue : null;
            Integer maxValue = isTcxOrTc5 ? filters.maxValue : null;
            List types = isTcxOrTc5 ? filters.types : null;
            List entryText = isTcxOrTc5 ? filters.entryText : null;
            Map directionDeep = isTcxOrTc5 ? filters.directionDeep : null;
            List deliveryAvailability = isTcxOrTc5 ? filters.deliveryAvailability : null;

            // Note the swap: i2 is passed before i in the query's argument list.
            int i3 = i2;
            int i4 = i;
            String clickListener = sorting != null ? sorting.sortKey : null;

            ProductListSource source2 = AppUtils13.toProductListSource(source);

            String searchQuery = params.searchQuery;
            AvailableStatus searchIndex;
            // TypeScreen ordinals 0 and 1 always search ALL statuses. Other screens take the
            // status that ValueCodec2.statusFor derives from the tc argument, not from params.tc.
            switch (AppUtils13.toTypeScreen(screenType).ordinal()) {
                case 0:
                case 1:
                    searchIndex = AvailableStatus.ALL;
                    break;
                default:
                    searchIndex = ValueCodec2.statusFor(tc);
                    break;
            }

            String catalogQuery = params.catalogQuery;
            boolean isDelivery = params.isDelivery;

            // The toppings link is forwarded only for TC5 with z1 or z2 set, and then passes
            // through ComposeJsonHelpers.normalize.
            String screenType_3 = screenType_ == TC.TC5 && (z1 || z2) ? params.toppingsLink : null;
            String hyperlinkToppings = ComposeJsonHelpers.normalize(screenType_3);
            String timeSlotId = params.timeSlotId;
            String selectedEmulationLocationType = params.emulationLocationType;

            ProductListQuery query = new ProductListQuery(
                    screenType_2, screenType2, mode, true, true, minValue,
                    maxValue, types, entryText, directionDeep, deliveryAvailability,
                    i3, i4, clickListener, str2, source2, searchQuery, searchIndex,
                    catalogQuery, isDelivery, hyperlinkToppings, false, timeSlotId, selectedEmulationLocationType, 4456448);

            // A TCX tc argument, or TCX in params.tc with z set, always returns the list query and
            // skips the paged form.
            if (tc != TC.TCX && (screenType_ != TC.TCX || !z)) {
                Integer pageSizeValue = Integer.valueOf(i);
                if (i <= 0) pageSizeValue = null;

                // A page size of 0 or less falls back to 20.
                int i5 = pageSizeValue != null ? pageSizeValue.intValue() : 20;

                switch (screenType_.ordinal()) {
                    case 0:
                    case 1:
                        return query;
                    case 2:
                        // The page number is derived from the offset i2. Example: i = 20 with i2 =
                        // 40 gives page 40 / 20 + 1 = 3, and i = 0 with i2 = 45 gives size 20 and
                        // page 3. Unlike the list query, an empty str also falls back to
                        // getTcCode.
                        return new TcxCatalogArgs(
                                str != null && str.length() != 0 ? str : getTcCode(screenType_),
                                screenType2,
                                mode,
                                new CatalogPageParams(
                                        i2 / i5 + 1, i5,
                                        new AppliedFilters(qdz.b0(screenType2), null, null, null, 253),
                                        sorting != null ? sorting.sortField : null,
                                        sorting != null ? sorting.sortOrder : null),
                                AppUtils13.toProductListSource(source),
                                searchQuery);
                    case 3:
                        // Ordinal 3 is reported through a440.o with this message instead of
                        // building a request.
                        a440.o("Third level catalog is supported only for TC5");
                        return null;
                    default:
                        a440.l();
                        return null;
                }
            }
            return query;
        }
    }

    /**
     * Maps OrderUiStatus ordinals 0 to 15 onto OrderStatusLabels entries read through getValue.
     * The entry order does not follow the ordinal order, so keep this mapping in step with the
     * enum if values are added or reordered. Unknown ordinals call a440.l() and return null.
     */
    public static final TextResource orderStatusStyle(OrderUiStatus status) {
        switch (status.ordinal()) {
            case 0:
                return (TextResource) OrderStatusLabels.lazySerializer57.getValue();
            case 1:
                return (TextResource) OrderStatusLabels.lazySerializer64.getValue();
            case 2:
                return (TextResource) OrderStatusLabels.lazySerializer63.getValue();
            case 3:
                return (TextResource) OrderStatusLabels.lazySerializer56.getValue();
            case 4:
                return (TextResource) OrderStatusLabels.lazySerializer55.getValue();
            case 5:
                return (TextResource) OrderStatusLabels.lazySerializer53.getValue();
            case 6:
                return (TextResource) OrderStatusLabels.lazySerializer51.getValue();
            case 7:
                return (TextResource) OrderStatusLabels.lazySerializer49.getValue();
            case 8:
                return (TextResource) OrderStatusLabels.lazySerializer60.getValue();
            case 9:
                return (TextResource) OrderStatusLabels.lazySerializer50.getValue();
            case 10:
                return (TextResource) OrderStatusLabels.lazySerializer62.getValue();
            case 11:
                return (TextResource) OrderStatusLabels.lazySerializer59.getValue();
            case 12:
                return (TextResource) OrderStatusLabels.lazySerializer61.getValue();
            case 13:
                return (TextResource) OrderStatusLabels.lazySerializer58.getValue();
            case 14:
                return (TextResource) OrderStatusLabels.lazySerializer54.getValue();
            case 15:
                return (TextResource) OrderStatusLabels.lazySerializer52.getValue();
            default:
                a440.l();
                return null;
        }
    }

    /**
     * A null, NaN or infinite price after z8l.K throws SelectProductDetailsUiMappingException.
     * This exception propagates out of mapProduct, and zero short-circuits to Money.ZERO.
     */
    public static Money parsePrice(SelectProductDetailsPrices prices) {
        Double price = z8l.K(prices.price);
        Double price2 = price != null && Math.abs(price.doubleValue()) <= Double.MAX_VALUE ? price : null;
        if (price2 != null) {
            double price3 = price.doubleValue();
            int sign = (int) Math.signum(price3);
            if (sign == 0) return Money.ZERO;
            // Java's long division and remainder truncate toward zero, so units and cents share
            // the sign of rounded. Example: 1234 splits into 12 and 34.
            long rounded = (long) ComponentHelpers.roundScaled(price3, 5.0E-5d, 100.0d);
            int units = (int) (rounded / 100);
            int cents = (int) (rounded % 100);
            Money result = new Money(units, cents);
            // For a negative price the two parts are negated after the split, so their final sign
            // depends on the sign that roundScaled returns.
            if (sign < 0) result = new Money(-units, -cents);
            return result;
        }
        throw new SelectProductDetailsUiMappingException("Cafe product details price is invalid");
    }

    /**
     * Most outcomes are singletons compared with equals. RepeatOrderWeightExceeded is matched by
     * type, so any of its instances maps, like RepeatOrderTooHeavy, to PurchaseTooHeavy. Anything
     * else calls a440.l() and returns null.
     */
    public static final RepeatOrderResult toRepeatOrderResult(RepeatOrderOutcome outcome) {
        outcome.getClass();
        if (outcome.equals(RepeatOrderAlreadyBlocked.INSTANCE)) return RepeatOrderResult.AlreadyBlocked;
        if (outcome.equals(RepeatOrderSucceeded.INSTANCE)) return RepeatOrderResult.Success;
        if (outcome.equals(RepeatOrderOnlyStoreProducts.INSTANCE)) return RepeatOrderResult.OnlyStoreProducts;
        if (outcome.equals(RepeatOrderTooHeavy.INSTANCE)) return RepeatOrderResult.PurchaseTooHeavy;
        if (outcome instanceof RepeatOrderWeightExceeded) return RepeatOrderResult.PurchaseTooHeavy;
        if (outcome.equals(RepeatOrderPartiallySucceeded.INSTANCE)) return RepeatOrderResult.PartialSuccess;
        if (outcome.equals(RepeatOrderNoDeliveryAddress.INSTANCE)) return RepeatOrderResult.NoDeliveryAddress;
        if (outcome.equals(RepeatOrderTechnicalIssue.INSTANCE)) return RepeatOrderResult.TechnicalIssue;
        a440.l();
        return null;
    }

}
