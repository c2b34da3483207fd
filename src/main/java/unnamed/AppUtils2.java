/*
 * Collects unrelated static helpers: charity-button analytics, Compose screens for a badge that
 * opens a card, a category card and a playlist sheet, HTTP date parsing, overflow-checked
 * arithmetic, category UI-model mapping, a saveability check for state values, a byte-string
 * search over a buffered source, and camera rotation maths. The helpers keep no state of their
 * own. The static fields are constants, except SAFE_TYPES, which isSaveableValue reads.
 * parseHttpDate splits its input with indexOfDateDelimiter, toCategorySections maps every item
 * through toProductUiModel, and CategoryBlockSection draws through CategoryCard. getKoinInstance
 * works only after a Koin application has been stored, and otherwise throws through
 * getKoinApplication.
 */
package unnamed;

import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.widget.ImageView;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.category.model.CategoryVisibleTypeUiModel;
import com.solteza.ds.components.badge.DSBadgeKt;
import com.solteza.ds.components.badge.DSBadgeSize;
import com.solteza.food.mono.feature.videofeed.serials.SheetContent;
import com.solteza.food.mono.feature.videofeed.serials.vm.PlaylistSheetViewModel;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;

import kotlin.Pair;

import kotlinx.datetime.LocalDateTime;

import okio.ByteString;

import org.joda.time.DateTimeFieldType;
import org.joda.time.IllegalFieldValueException;

import ru.prinelin.app.domain.model.Category;
import ru.prinelin.app.domain.model.Image;

public abstract class AppUtils2 {

    /**
     * Sends a "button" tap event whose parameters are the caller's map combined with a fixed
     * button_name entry; both arguments are null-checked first.
     */
    public static final void sendCharityMoreAboutFundClick(LogSink3 logSink, Map<String, ? extends Object> map) {
        logSink.getClass();
        map.getClass();
        AppHelpers6.sendTapEvent(logSink, "button", kotlin.collections.c.W0(map, kotlin.collections.c.Q0(new Pair("button_name", "charity_more_about_fund"))));
    }

    /**
     * Like the fund click, but the combined parameters also carry link_url. The map is
     * null-checked before linkUrl, so a null map is reported first.
     */
    public static final void sendCharityMoreAboutOfferClick(LogSink3 logSink, String linkUrl, Map<String, ? extends Object> map) {
        logSink.getClass();
        map.getClass();
        linkUrl.getClass();
        AppHelpers6.sendTapEvent(logSink, "button", kotlin.collections.c.W0(map, kotlin.collections.c.R0(new Pair("button_name", "charity_more_about_offer"), new Pair("link_url", linkUrl))));
    }

    public static final InMemoryRetrySettings DEFAULT_CONFIG = new InMemoryRetrySettings((byte) 1);

    /**
     * Picks a banner builder from the app-state ordinal. Ordinal 1 gives the filled courier icon.
     * Ordinal 2 gives the fast-with-back variant only when the order's delivery type equals
     * SuperfastDelivery.DEFAULT_TYPE, and the courier-with-back variant otherwise. Every other
     * ordinal falls back to the delivery icon.
     */
    public static final RequestBuilder resolveBannerState(TC appState, OrderInfo orderInfo) {
        appState.getClass();
        int ordinal = appState.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                return IcDeliveryHolder.icDelivery;
            }
            // A null orderInfo is compared as a null delivery type instead of being dereferenced.
            if (MiscUtils3.safeEquals(orderInfo != null ? orderInfo.deliveryType : null, SuperfastDelivery.DEFAULT_TYPE)) {
                return TcxFastWithBackDefaults.tcxFastWithBack;
            }
            return TcxCourierWithBackFeature.courierWithBackFeature;
        }
        return CourierIcons2.filledCourierTc4;
    }

    public static final ComposableLambdaImpl DEFAULT_CONTENT_LAMBDA = new ComposableLambdaImpl(-244226818, false, new ComposableSlotLambda2((byte) 11));

    /**
     * Evaluates a condition against a metric. Both constant conditions return true here. A
     * predicate condition is true only when the always-true branch holds and its predicate returns
     * true for the metric. Any other subtype throws.
     */
    public static final boolean isConditionSatisfied(Condition condition, ValueWeightPair metric) {
        metric.getClass();
        if (condition.equals(ConditionAlwaysTrue.INSTANCE) || condition.equals(ConditionAlwaysFalse.INSTANCE)) {
            return true;
        }
        if (!(condition instanceof PredicateCondition)) {
            XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
            return false;
        }
        PredicateCondition predicateCondition = (PredicateCondition) condition;
        ConditionAlwaysTrue alwaysTrue = ConditionAlwaysTrue.INSTANCE;
        // The recursive call on the always-true instance resolves to true at once, so in practice
        // the result is the predicate's boolean.
        return isConditionSatisfied(alwaysTrue, metric) && ((Boolean) predicateCondition.predicate.invoke(metric)).booleanValue();
    }

    /**
     * Looks for the nearest node in the child chain whose kind set shares a bit with kindMask. It
     * returns null if a node with bit 2 comes first or if the chain ends.
     */
    public static final ModifierNode findChildNodeOfKind(NodeOwner nodeOwner, int kindMask) {
        ModifierNode child = nodeOwner.getNode().getChild$ui();
        // The aggregate kind set covers the whole chain below, so a zero intersection skips the
        // walk entirely.
        if (child != null && (child.getAggregateChildKindSet$ui() & kindMask) != 0) {
            while (child != null) {
                int kindSet = child.getKindSet$ui();
                // Stop at the first layout node
                if ((kindSet & 2) != 0) {
                    return null;
                }
                if ((kindSet & kindMask) != 0) {
                    return child;
                }
                child = child.getChild$ui();
            }
        }
        return null;
    }

    public static final SpanName FOOD_SERIES_FEED_LOAD_EVENT = new SpanName("food_series_feed_load");

    // Parses an HTTP/cookie date between 0 and end; invalid fields fail the requirement check
    public static long parseHttpDate(int end, String str) {
        // Token scanning starts at the first non-delimiter character; each field starts at -1,
        // meaning not yet found.
        int pos = indexOfDateDelimiter(str, 0, end, false);
        // One matcher is reused for every token by moving its region and swapping patterns, so no
        // new matcher is built per token.
        Matcher matcher = HttpDatePatterns.timePattern.matcher(str);
        int month = -1;
        int hour = -1;
        int minute = -1;
        int second = -1;
        int dayOfMonth = -1;
        int year = -1;
        // Each pass handles one token: tokenEnd is the next delimiter after pos, and each field is
        // filled only by the first token that matches it.
        while (pos < end) {
            int tokenEnd = indexOfDateDelimiter(str, pos + 1, end, true);
            matcher.region(pos, tokenEnd);
            // Patterns are tried in a fixed order (time, day of month, month, year), so a token
            // that fits several is taken by the earliest unfilled one.
            if (hour == -1 && matcher.usePattern(HttpDatePatterns.timePattern).matches()) {
                String hourGroup = matcher.group(1);
                hourGroup.getClass();
                hour = Integer.parseInt(hourGroup);
                String minuteGroup = matcher.group(2);
                minuteGroup.getClass();
                minute = Integer.parseInt(minuteGroup);
                String secondGroup = matcher.group(3);
                secondGroup.getClass();
                second = Integer.parseInt(secondGroup);
            } else if (dayOfMonth == -1 && matcher.usePattern(HttpDatePatterns.dayOfMonthPattern).matches()) {
                String dayGroup = matcher.group(1);
                dayGroup.getClass();
                dayOfMonth = Integer.parseInt(dayGroup);
            } else if (month == -1 && matcher.usePattern(HttpDatePatterns.monthPattern).matches()) {
                String monthGroup = matcher.group(1);
                monthGroup.getClass();
                // The month name is lowercased with Locale.US so that locale-specific case rules
                // cannot change the lookup.
                Locale locale = Locale.US;
                locale.getClass();
                String lowerCase = monthGroup.toLowerCase(locale);
                lowerCase.getClass();
                String pattern = HttpDatePatterns.monthPattern.pattern();
                pattern.getClass();
                // Month names in the pattern are four characters apart
                month = StringUtils2.indexOf(pattern, lowerCase, 0, false, 6) / 4;
            } else if (year == -1 && matcher.usePattern(HttpDatePatterns.yearPattern).matches()) {
                String yearGroup = matcher.group(1);
                yearGroup.getClass();
                year = Integer.parseInt(yearGroup);
            }
            // Skips the delimiters after the token; when none remain, pos reaches end and the loop
            // stops.
            pos = indexOfDateDelimiter(str, tokenEnd + 1, end, false);
        }
        // Two-digit years are widened: 70 to 99 become the 1900s (94 becomes 1994), and 0 to 69
        // become the 2000s (5 becomes 2005).
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // Years before 1601, including a year that was never found (-1), fail the requirement.
        // Each missing or out-of-range field then fails in turn: month, day 1 to 31, hour 0 to 23,
        // and minute and second 0 to 59.
        if (year >= 1601) {
            if (!(month != -1)) {
                XChaCha20Poly1305KeyManager.throwIllegalArgument("Failed requirement.");
                return 0L;
            }
            boolean validDay = 1 <= dayOfMonth && dayOfMonth < 32;
            if (!validDay) {
                XChaCha20Poly1305KeyManager.throwIllegalArgument("Failed requirement.");
                return 0L;
            }
            if (!(hour >= 0 && hour < 24)) {
                XChaCha20Poly1305KeyManager.throwIllegalArgument("Failed requirement.");
                return 0L;
            }
            boolean validMinute = minute >= 0 && minute < 60;
            if (!validMinute) {
                XChaCha20Poly1305KeyManager.throwIllegalArgument("Failed requirement.");
                return 0L;
            }
            boolean validSecond = second >= 0 && second < 60;
            if (!validSecond) {
                XChaCha20Poly1305KeyManager.throwIllegalArgument("Failed requirement.");
                return 0L;
            }
            // The calendar is built in UTC, so the result is epoch milliseconds independent of the
            // device zone.
            GregorianCalendar gregorianCalendar = new GregorianCalendar(Util.UTC_TIME_ZONE);
            // With leniency off, an impossible date such as day 31 in a 30-day month makes
            // getTimeInMillis throw instead of rolling over into the next month.
            gregorianCalendar.setLenient(false);
            // The numeric field ids are the Calendar constants YEAR, MONTH, DAY_OF_MONTH,
            // HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, in that order.
            gregorianCalendar.set(1, year);
            // Calendar months count from zero, so the parsed month is shifted down by one.
            gregorianCalendar.set(2, month - 1);
            gregorianCalendar.set(5, dayOfMonth);
            gregorianCalendar.set(11, hour);
            gregorianCalendar.set(12, minute);
            gregorianCalendar.set(13, second);
            gregorianCalendar.set(14, 0);
            return gregorianCalendar.getTimeInMillis();
        }
        XChaCha20Poly1305KeyManager.throwIllegalArgument("Failed requirement.");
        return 0L;
    }

    /**
     * Maps a quality setting to a scale in [0.5, 1] for fractions between 0 and 1. Auto delegates
     * to the half-size default. Any subtype other than auto or fixed throws.
     */
    public static final float computeScaleFactor(Defaults23 quality) {
        quality.getClass();
        if (quality.equals(QualityAuto.INSTANCE)) {
            Defaults23.DEFAULT.getClass();
            return computeScaleFactor(CornerSizes2.halfSize);
        }
        if (!(quality instanceof FixedQuality)) {
            XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
            return 0.0f;
        }
        // The fraction is squeezed into 0.25 to 1 and then square-rooted: a fraction of 0 gives
        // 0.5, 1 gives 1.0, and 0.5 gives sqrt(0.625), about 0.79.
        return (float) Math.sqrt((((FixedQuality) quality).qualityFraction * 0.75f) + 0.25f);
    }

    /**
     * Long addition that throws ArithmeticException, naming both operands, instead of wrapping
     * around.
     */
    public static long addExact(long left, long right) {
        long sum = left + right;
        // Overflow happened only if both operands share a sign and the sum's sign differs from it.
        // For example, Long.MAX_VALUE + 1 wraps to a negative sum from two non-negative operands.
        if ((left ^ sum) < 0 && (left ^ right) >= 0) {
            StringBuilder message = StringBuilderHelper.newBuilder(left, "The calculation caused an overflow: ", " + ");
            message.append(right);
            throw new ArithmeticException(message.toString());
        }
        return sum;
    }

    /**
     * Long subtraction that throws ArithmeticException on wrap-around; the message shows both
     * operands.
     */
    public static long subtractExact(long left, long right) {
        long difference = left - right;
        // Subtraction can overflow only when the operands differ in sign and the result's sign
        // flips from left's. For example, Long.MIN_VALUE - 1 wraps to a positive value.
        if ((left ^ difference) < 0 && (left ^ right) < 0) {
            StringBuilder message = StringBuilderHelper.newBuilder(left, "The calculation caused an overflow: ", " - ");
            message.append(right);
            throw new ArithmeticException(message.toString());
        }
        return difference;
    }

    public static final Class[] SAFE_TYPES = {Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class, Size.class, SizeF.class};

    /**
     * Narrows a long to int, throwing ArithmeticException for any value outside Integer.MIN_VALUE
     * to Integer.MAX_VALUE; both bounds are inclusive.
     */
    public static int toIntExact(long value) {
        if (-2147483648L <= value && value <= 2147483647L) {
            return (int) value;
        }
        throw new ArithmeticException(BuilderHelpers.concatWithLong(value, "Value cannot fit in an int: "));
    }

    // Removes matching elements above `to`, then every element in [from, to)
    public static void removeMatchingInRange(List list, com.google.common.base.i predicate, int from, int to) {
        // Walks backward so that each removal only shifts elements already visited. The element at
        // index `to` itself is not tested.
        for (int index = list.size() - 1; index > to; index--) {
            if (predicate.apply(list.get(index))) {
                list.remove(index);
            }
        }
        // The range is removed from its high end down, so indices below stay valid. For example,
        // with size 6, from 1 and to 3, indices 5 and 4 are tested, then indices 2 and 1 are
        // removed.
        for (int index = to - 1; index >= from; index--) {
            list.remove(index);
        }
    }

    /**
     * Resolves the number against the bounds and treats the result as a percentage, so 50 becomes
     * 0.5.
     */
    public static final float resolveRatioPercent(NumberValue3 numberValue, Bounds bounds) {
        numberValue.getClass();
        bounds.getClass();
        return numberValue.resolve(bounds) / 100.0f;
    }

    public static final PathBuilder NULL_SENTINEL = new PathBuilder("NULL", (byte) 14);

    /**
     * Converts a surface rotation constant (0 to 3) to 0, 90, 180 or 270 degrees. Any other value
     * throws IllegalArgumentException with the value in the message.
     */
    public static int surfaceRotationToDegrees(int rotation) {
        if (rotation != 0) {
            if (rotation == 1) {
                return 90;
            }
            if (rotation == 2) {
                return 180;
            }
            if (rotation != 3) {
                XChaCha20Poly1305KeyManager.throwIllegalArgument(ToStringHelpers.concatIntString(rotation, "Unsupported surface rotation: "));
                return 0;
            }
            return 270;
        }
        return 0;
    }

    /**
     * Maps each category group to a section UI model and keeps the input order.
     */
    public static final ArrayList toCategorySections(List list) {
        list.getClass();
        Iterable iterable = (Iterable) list;
        // The output list is presized from the input's size, or 10 when that size is unknown.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            CategoryGroup categoryGroup = (CategoryGroup) it.next();
            String id = categoryGroup.id;
            String title = categoryGroup.title;
            String titleColor = categoryGroup.titleColor;
            Iterable items = categoryGroup.items;
            ArrayList itemModels = new ArrayList(CollectionUtils.sizeOrDefault(items, 10));
            for (Category3 category3 : (Iterable<Category3>) items) {
                // Mask 3 sets the bit that forces withDecoration to false, so section items never
                // carry decoration images.
                itemModels.add(toProductUiModel(category3, false, 3));
            }
            String type = categoryGroup.type;
            // "carousel_products" selects a product carousel and "category_carousel" a plain
            // carousel. Any other type, null included, falls back to a grid.
            CategoryVisibleTypeUiModel categoryVisibleTypeUiModel = MiscUtils3.safeEquals(type, "carousel_products") ? CategoryVisibleTypeUiModel.PRODUCT_CAROUSEL : MiscUtils3.safeEquals(type, "category_carousel") ? CategoryVisibleTypeUiModel.CAROUSEL : CategoryVisibleTypeUiModel.GRID;
            arrayList.add(new CategoryGroupUiModel(id, title, titleColor, itemModels, categoryVisibleTypeUiModel));
        }
        return arrayList;
    }

    public static final PathBuilder UNINITIALIZED_SENTINEL = new PathBuilder("UNINITIALIZED", (byte) 14);

    // Bit 2 of defaultsMask selects the default (false) for withDecoration
    public static CategoryUiModel toProductUiModel(Category3 category3, boolean withDecoration, int defaultsMask) {
        // When bit 2 of the mask is set, the passed withDecoration is ignored and false is used.
        boolean useDecoration = (defaultsMask & 2) != 0 ? false : withDecoration;
        category3.getClass();
        ImageResult decorationImage = null;
        Decoration decoration = category3.decoration;
        // Without decoration the decoration is dropped before conversion, so decorationImage stays
        // null.
        if (!useDecoration) {
            decoration = null;
        }
        if (decoration != null) {
            decorationImage = CommonUtils.toTextStyleWithLocale(decoration, TypedHandler.HEX);
        }
        String id = category3.id;
        ImageResult imageResult = decorationImage;
        // If no decoration image was produced, the plain image URL is wrapped as a success result;
        // a missing URL becomes an empty string.
        if (imageResult == null) {
            String image = category3.image;
            if (image == null) {
                image = "";
            }
            imageResult = new ImageSuccess(image, null, 14);
        }
        String title = category3.title;
        boolean isBigDesignStyle = category3.isBigDesignStyle;
        String rectangleImageUrl = category3.rectangleImageUrl;
        if (rectangleImageUrl == null) {
            rectangleImageUrl = "";
        }
        String deepLink = category3.deepLink;
        String titleColor = category3.titleColor;
        Color5 titleColorValue = titleColor != null ? ColorParser.parseColor(titleColor) : null;
        String gradientStart = category3.gradientStart;
        Color5 gradientStartColor = gradientStart != null ? ColorParser.parseColor(gradientStart) : null;
        String gradientEnd = category3.gradientEnd;
        // Null gradient colours are dropped, so the list holds zero, one or two colours depending
        // on which ends were given.
        ArrayList gradientColors = ByteArrayUtils.listOfNotNull(new Color5[]{gradientStartColor, gradientEnd != null ? ColorParser.parseColor(gradientEnd) : null});
        CategoryAdvert advert = category3.advert;
        AdvertInfoUiModel advertInfoUiModel = advert != null ? new AdvertInfoUiModel(advert.disclaimer, advert.infoLink) : null;
        String categoryType = category3.categoryType;
        LinkTo linkTo = category3.linkTo;
        String partnerSapId = linkTo != null ? linkTo.partnerSapId : null;
        String linkType = linkTo != null ? linkTo.linkType : null;
        ImpressionAnalytic impressionAnalytic = category3.impressionAnalytic;
        boolean isMediaAd = category3.isMediaAd;
        AdditionalIcons additionalIcons = category3.additionalIcons;
        boolean hasAdditionalIcon;
        // The flag is true only when additional icons exist and carry a non-null icon URL.
        if ((additionalIcons != null ? additionalIcons.iconUrl : null) != null) {
            hasAdditionalIcon = true;
        } else {
            hasAdditionalIcon = false;
        }
        // decorationImage is passed both as the chosen image, when present, and separately as its
        // own field.
        return new CategoryUiModel(id, imageResult, rectangleImageUrl, null, title, isBigDesignStyle, deepLink, gradientColors, titleColorValue, advertInfoUiModel, categoryType, partnerSapId, linkType, impressionAnalytic, isMediaAd, hasAdditionalIcon, decorationImage);
    }

    public static final PathBuilder DONE_SENTINEL = new PathBuilder("DONE", (byte) 14);

    /**
     * Throws Joda's IllegalFieldValueException, with the field's type, when value lies outside the
     * inclusive range. For example, 13 with bounds 1 to 12 throws, while 12 passes.
     */
    public static void checkFieldRange(DateTimeFieldBase field, int value, int lowerBound, int upperBound) {
        if (value < lowerBound || value > upperBound) {
            throw new IllegalFieldValueException(field.getType(), Integer.valueOf(value), Integer.valueOf(lowerBound), Integer.valueOf(upperBound));
        }
    }

    /**
     * Same inclusive range check as the field variant, but takes the field type directly.
     */
    public static void checkFieldTypeRange(DateTimeFieldType dateTimeFieldType, int value, int lowerBound, int upperBound) {
        if (value < lowerBound || value > upperBound) {
            throw new IllegalFieldValueException(dateTimeFieldType, Integer.valueOf(value), Integer.valueOf(lowerBound), Integer.valueOf(upperBound));
        }
    }

    /**
     * Shows a badge; tapping it flips a remembered flag that makes a content card with the title,
     * message and action appear. Dismissing the card clears the flag.
     */
    public static final void ShowBadgeSection(int flags, Composer2 composer, ZeroArgFunction2 onAction, Modifier6 modifier, String title, String message, Map<String, ? extends Object> map) {
        onAction.getClass();
        ComposerSession session = composer.getNodeAt(-583141479);
        // Builds the dirty mask. Where flags do not already carry a parameter's change state, the
        // composer is asked whether that parameter changed.
        int dirty = flags | (((((flags & 6) == 0 ? session.changed(title) ? 4 : 2 : 0) | ((flags & 48) == 0 ? session.changed(message) ? 32 : 16 : 0)) | ((flags & 384) == 0 ? session.changedInstance(onAction) ? 256 : 128 : 0)) | ((flags & 3072) == 0 ? session.changed(modifier) ? 2048 : 1024 : 0));
        if ((flags & 24576) == 0) {
            dirty |= ((32768 & flags) == 0 ? session.changed(map) : session.changedInstance(map)) ? 16384 : 8192;
        }
        // The body runs unless the mask shows nothing changed and bit 0 does not force execution;
        // otherwise the group is skipped.
        if (session.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // The empty token marks a slot written for the first time, so the false flag is
            // created once and survives recomposition.
            Object flagValue = session.rememberedValue();
            ProtocolUtils emptyToken = Defaults20.DEFAULT_TOKEN;
            if (flagValue == emptyToken) {
                flagValue = androidx.compose.runtime.k.g(Boolean.FALSE);
                session.updateRememberedValue(flagValue);
            }
            MutableValue dialogShown = (MutableValue) flagValue;
            String badgeText = org.jetbrains.compose.resources.d.f((StringSetWrapper) StringResourceHolder.titleResource.getValue(), session, 0);
            DSBadgeSize size = DSBadgeSize.MEDIUM;
            LocalKey themeKey;
            TextStyleModel style = new TextStyleModel(((ThemeHolder) session.consume(themeKey = CompositionLocalAccessor.LocalTheme)).colors.getBackground().getAccent(), ((ThemeHolder) session.consume(themeKey)).colors.getText().getPrimary(), null, null, null, 28);
            // The badge's click action is remembered once per slot, so the badge does not see a
            // new lambda on every recomposition.
            Object showAction = session.rememberedValue();
            if (showAction == emptyToken) {
                showAction = new StateAction(dialogShown, (byte) 2);
                session.updateRememberedValue(showAction);
            }
            DSBadgeKt.DSBadge(modifier, badgeText, size, null, style, null, null, null, null, null, null, null, null, true, (ZeroArgFunction2) showAction, map, null, BadgeDefaults.DEFAULT_ICON, true, false, false, false, false, null, session, dirty >> 9 & 0xe | 0x180, dirty << 3 & 0x70000 | 0x6006c00, 0, 16326632);
            // The two branches open replace groups with different keys, so the slot table stays
            // consistent when the flag toggles.
            if ((Boolean) dialogShown.getValue()) {
                session.startReplaceGroup(775673134);
                Object dismissAction = session.rememberedValue();
                if (dismissAction == emptyToken) {
                    dismissAction = new StateAction(dialogShown, (byte) 3);
                    session.updateRememberedValue(dismissAction);
                }
                ComposableCards.ContentCard((ZeroArgFunction2) dismissAction, null, null, false, null, 0L, 0L, 0L, null, null, null, ComposableLambdaFactory.rememberLambda(-1423346305, new ComposeLambda24(title, message, onAction, map, (byte) 2), session), session, 100663302, 48, 1790);
                session.endGroup(false);
            } else {
                // The empty group keeps the group structure matching the shown branch.
                session.startReplaceGroup(776098857);
                session.endGroup(false);
            }
        } else {
            // Nothing changed, so the previously composed content is kept as is.
            session.skipToGroupEnd();
        }
        // The restart scope captures every argument so that the function can recompose alone with
        // the same inputs.
        RestartScope scope = session.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchAction7(title, message, onAction, modifier, map, flags);
        }
    }

    /**
     * Draws a category card only when the block item is visible; the click callback is passed on
     * unchanged.
     */
    public static final void CategoryBlockSection(CategoryBlockItem categoryBlockItem, ValueCallback onClick, Composer2 composer, int flags) {
        categoryBlockItem.getClass();
        onClick.getClass();
        ComposerSession session = composer.getNodeAt(-1070141731);
        int dirty;
        // Bit 8 of flags chooses between a changedInstance check and a changed check for the item.
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? session.changed(categoryBlockItem) : session.changedInstance(categoryBlockItem)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= session.changedInstance(onClick) ? 32 : 16;
        }
        RestartScope scope;
        if (session.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The invisible case still ends the restart group and registers its own restart lambda
            // before returning, which keeps groups balanced.
            if (!categoryBlockItem.isVisible) {
                scope = session.endRestartGroup();
                if (scope != null) {
                    scope.block = new BlockRecomposeLambda(categoryBlockItem, onClick, flags, (byte) 0);
                }
                return;
            }
            // Only onClick's dirty bits are passed on, combined with the card's default flags.
            CategoryCard(categoryBlockItem.category, onClick, session, dirty & 112 | CategoryTree.DEFAULT_FLAGS);
        } else {
            session.skipToGroupEnd();
        }
        // The normal and skipped paths register the restart lambda with marker 1, while the
        // invisible path uses 0.
        scope = session.endRestartGroup();
        if (scope != null) {
            scope.block = new BlockRecomposeLambda(categoryBlockItem, onClick, flags, (byte) 1);
        }
    }

    /**
     * Renders a rounded, padded card of fixed height, coloured by the category, with an image
     * aligned inside it and the title at the top start. A click calls onClick with the category
     * tree.
     */
    public static final void CategoryCard(CategoryTree categoryTree, ValueCallback onClick, Composer2 composer, int flags) {
        categoryTree.getClass();
        Category category = categoryTree.category;
        onClick.getClass();
        ComposerSession session = composer.getNodeAt(-151902320);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = flags | (((flags & 8) == 0 ? session.changed(categoryTree) : session.changedInstance(categoryTree)) ? 4 : 2);
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= session.changedInstance(onClick) ? 32 : 16;
        }
        if (session.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Notes whether onClick changed, so that the remembered click lambda can be rebuilt.
            int callbackChanged = (dirty & 112) == 32 ? 1 : 0;
            // The lambda is invalid when the tree changed or when its instance-comparison bit says
            // so.
            int invalid = ((dirty & 14) != 4 && ((dirty & 8) == 0 || !session.changedInstance(categoryTree)) ? 0 : 1) | callbackChanged;
            Object clickValue = session.rememberedValue();
            // A new click action is built on the first composition or when the tree or callback
            // changed; otherwise the remembered one is reused.
            if (invalid != 0 || clickValue == Defaults20.DEFAULT_TOKEN) {
                clickValue = new ActionDispatcher11(onClick, categoryTree, (byte) 5);
                session.updateRememberedValue(clickValue);
            }
            ZeroArgFunction2 onCardClick = (ZeroArgFunction2) clickValue;
            long rippleColor = ((ThreeStateHolder) session.consume(LocalColors.key)).getSecond().getThird().getColor();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The card modifier chain is: click handling with a theme ripple colour, full width,
            // uniform 4 padding, height 109, then the category background with a 16 corner radius.
            Modifier6 cardModifier = MiscUtils3.withShape(SizeModifiers.height(PaddingModifiers.applyUniformPadding(SizeModifiers.fillWidth(AppUtils8.CenteredLoader(0, rippleColor, session, onCardClick, modifierCompanion), 1.0f), 4.0f), 109.0f), category.backgroundColor.getArgb(), CornerFactory.roundedShape(16.0f));
            boolean isBigDesignStyle = category.isBigDesignStyle;
            String cropUrlTemplate = null;
            // Big-design categories use the big image and others the small one. A missing image
            // leaves the crop template null.
            if (isBigDesignStyle) {
                Image bigImage = category.bigImage;
                if (bigImage != null) {
                    cropUrlTemplate = bigImage.cropUrlTemplate;
                }
            } else {
                Image smallImage = category.smallImage;
                if (smallImage != null) {
                    cropUrlTemplate = smallImage.cropUrlTemplate;
                }
            }
            // The requested image width follows the design style, 680 for big and 328 for small,
            // with a fixed height of 220.
            int imageWidth = isBigDesignStyle ? 680 : 328;
            AlignmentValue topStart = AlignmentConstants.topStart;
            LayoutPolicy measurePolicy = BoxMeasurePolicies.create(topStart, false);
            int hashCode = Long.hashCode(session.compoundKeyHash);
            LocalMap localMap = session.currentLocalMap();
            Modifier6 materializedModifier = ModifierMaterializer.materialize(session, cardModifier);
            UiNodeDefaults.INSTANCE.getClass();
            // Emits the box node: a new node is created while inserting, and the existing one is
            // reused otherwise. The measure policy, locals, key hash and modifier are then set on
            // it.
            session.startReusableNode();
            if (session.inserting) {
                session.createNode(androidx.compose.ui.node.d.B1);
            } else {
                session.useNode();
            }
            NodeUpdater.set(session, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(session, NodeSetters.setLocalMap, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(session, NodeSetters.setCompositeKeyHash, keyHash);
            NodeUpdater.applyKeyHash(session);
            NodeUpdater.set(session, NodeSetters.setModifier, materializedModifier);
            // The image area spans the full width, 73 high, with 16 padding on the end side.
            Modifier6 imageArea = SizeModifiers.height(SizeModifiers.fillWidth(modifierCompanion, 1.0f), 73.0f);
            BoxScopeValue boxScope = BoxScopeValue.INSTANCE;
            AlignmentValue imageAlignment = AlignmentConstants.imageAlignment;
            Modifier6 imageModifier = PaddingHelper.padding(boxScope.align(imageArea, imageAlignment), CornerFactory.paddingOf(0.0f, 0.0f, 16.0f, 0.0f, 11));
            ScaleMode scaleMode = TypedHandler.HEX;
            RemoteImages.load(imageModifier, new TextStyleParams(cropUrlTemplate, imageWidth, 220, false), null, imageAlignment, scaleMode, 0.0f, 0, 0, null, null, session, 28032, 0, 2016);
            Modifier6 titleModifier = boxScope.align(PaddingModifiers.applyUniformPadding(SizeModifiers.fillHeight(modifierCompanion, 1.0f), 8.0f), topStart);
            String title = category.title;
            TextStyle2 textStyle = ProductTextStyles.withFontWeightLight(((ScopeValue) session.consume(ProductTextStyles.fontFamilyResolver)).bodyStyle);
            TextRenderer2.render(title, titleModifier, category.titleColor.getArgb(), null, VitParser.unitSpFromInt(14), null, null, null, 0L, null, new AnnotationRanges(5), 0L, 2, false, 3, 0, null, textStyle, session, 24576, 24960, 109544);
            // Closes the node group opened for the box.
            session.endGroup(true);
        } else {
            session.skipToGroupEnd();
        }
        RestartScope scope = session.endRestartGroup();
        if (scope != null) {
            scope.block = new CategoryCardLambda(categoryTree, onClick, flags, (byte) 10);
        }
    }

    /**
     * Opens a playlist sheet backed by a PlaylistSheetViewModel, scoped to the current
     * ViewModelStoreOwner and keyed by playlist id.
     */
    public static final void PlaylistSheet(FoodMonoPlaylistSheetArgs foodMonoPlaylistSheetArgs, ValueCallback onResult, ZeroArgFunction2 onDismiss, Composer2 composer, int flags) {
        onResult.getClass();
        onDismiss.getClass();
        ComposerSession session = composer.getNodeAt(212310382);
        // Unlike the other composables, every parameter is checked for changes regardless of
        // incoming flags.
        int dirty = flags | (session.changed(foodMonoPlaylistSheetArgs) ? 4 : 2) | (session.changedInstance(onResult) ? 32 : 16) | (session.changedInstance(onDismiss) ? 256 : 128);
        if (session.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The key makes each playlist get its own ViewModel in the store; for example,
            // playlist id 42 gives "playlist-sheet-42".
            String key = BuilderHelpers.concatWithLong(foodMonoPlaylistSheetArgs.playlistId, "playlist-sheet-");
            boolean argsChanged = (dirty & 14) == 4;
            Object initializerValue = session.rememberedValue();
            // The initializer is rebuilt when the args changed, so a new ViewModel is created from
            // current data.
            if (argsChanged || initializerValue == Defaults20.DEFAULT_TOKEN) {
                initializerValue = new DispatchTask2(foodMonoPlaylistSheetArgs, (byte) 18);
                session.updateRememberedValue(initializerValue);
            }
            ZeroArgFunction2 initializer = (ZeroArgFunction2) initializerValue;
            ViewModelOwner viewModelOwner = (ViewModelOwner) session.consume(ConverterHolder2.converter);
            // A missing store owner throws IllegalStateException instead of creating an unowned
            // ViewModel.
            if (viewModelOwner == null) {
                XChaCha20Poly1305KeyManager.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap extras = DefaultsProvider.extrasOf(viewModelOwner);
            Scope scope = ViewModelLocator.currentScope(session);
            // Creates the ViewModel, or fetches the stored one under the same key, using the
            // owner's extras and the current scope.
            PlaylistSheetViewModel viewModel = (PlaylistSheetViewModel) ComposableLambdaFactory.createViewModel(TypeResolutionUtil.FACTORY.kotlinClass(PlaylistSheetViewModel.class), viewModelOwner.getViewModelStore(), key, extras, null, scope, initializer);
            ComposeHost.show(ComposableLambdaFactory.rememberLambda(485737675, new SheetContent(viewModel, onResult, onDismiss, (byte) 0), session), session, 6);
        } else {
            session.skipToGroupEnd();
        }
        RestartScope restartScope = session.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LambdaContentWrapper(foodMonoPlaylistSheetArgs, onResult, onDismiss, flags, (byte) 26);
        }
    }

    /**
     * Returns either constant condition unchanged, and collapses a predicate condition to the
     * always-true instance. Any other subtype throws.
     */
    public static final Condition unwrapConditionOrNull(Condition condition) {
        ConditionAlwaysTrue alwaysTrue = ConditionAlwaysTrue.INSTANCE;
        if (condition.equals(alwaysTrue) || condition.equals(ConditionAlwaysFalse.INSTANCE)) {
            return condition;
        }
        if (condition instanceof PredicateCondition) {
            return unwrapConditionOrNull(alwaysTrue);
        }
        XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
        return null;
    }

    // A state is saveable only with one of the known policies and a saveable (or null) value
    public static final boolean isSaveableValue(Object obj) {
        // A state counts as saveable only if its source is one of three known policies, compared
        // by identity, and its value is saveable in turn.
        if (obj instanceof StateSource) {
            StateSource stateSource = (StateSource) obj;
            Object source = stateSource.getSource();
            if (source != ProtocolUtils.tagNine && source != CouponTypeResolver.SOURCE_SAVED && source != TypedSingleton.referentialEqualityPolicy) {
                return false;
            }
            Object value = stateSource.getValue();
            // Nested values are checked recursively; a null value is accepted.
            if (value != null) {
                return isSaveableValue(value);
            }
            return true;
        }
        // An object that is both a TypedResult and Serializable is rejected even though
        // Serializable is in SAFE_TYPES.
        if ((obj instanceof TypedResult) && (obj instanceof Serializable)) {
            return false;
        }
        // Checks the seven SAFE_TYPES entries in order. A null object matches none of them, so it
        // returns false.
        for (int index = 0; index < 7; index++) {
            if (SAFE_TYPES[index].isInstance(obj)) {
                return true;
            }
        }
        return false;
    }

    public static final InMemoryRetrySettings EMPTY_MARKER = new InMemoryRetrySettings((byte) 20);

    /**
     * Reports an entry with a null key first; only then is a null value reported. The message
     * names the other half of the entry.
     */
    public static void requireNonNullEntry(Object key, Object value) {
        if (key == null) {
            Logger2.fail(MiscHelpers.concatObject(value, "null key in entry: null="));
        } else if (value == null) {
            Logger2.fail(InlineHelpers.concatObject(key, "null value in entry: ", "=null"));
        }
    }

    /**
     * Throws IllegalArgumentException naming the argument when it is below zero; zero is allowed.
     */
    public static void requireNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(new StringBuilder(name).append(" cannot be negative but was: ").append(value).toString());
        }
    }

    /**
     * Searches for the first byteCount bytes of the string within [fromIndex, toIndex), reading
     * more from the source while a match is still possible. Returns the index, or -1.
     */
    public static final long indexOfBytes(ZipReader reader, ByteString byteString, int byteCount, long fromIndex, long toIndex) {
        Buffer2 buffer = reader.buffer;
        byteString.getClass();
        long size = byteString.e();
        long byteCountLong = byteCount;
        CommonUtils.checkBounds(size, 0L, byteCountLong);
        // A closed reader throws IllegalStateException ("closed") instead of searching.
        if (!reader.closed) {
            while (true) {
                // Searches what is already buffered before any read.
                long found = BenefitsStatusDao_Impl.indexOfRange(buffer, byteString, fromIndex, toIndex, byteCount);
                if (found != -1L) {
                    return found;
                }
                long bufferSize = buffer.size;
                // The next scan may start this many bytes from the buffer end, so a match spanning
                // old and new data is not missed.
                long nextFrom = bufferSize - byteCountLong + 1L;
                if (nextFrom >= toIndex) {
                    return -1L;
                }
                // Once the buffer reaches toIndex, a match can only still begin in the buffer's
                // trailing bytes. If no trailing run of at least minLength bytes matches the
                // string's start, the search stops. For example, with toIndex 10, buffer size 12,
                // byteCount 4 and fromIndex 0, both minLength and length are 3, so only the last 3
                // bytes are checked.
                if (bufferSize >= toIndex) {
                    int minLength = (int) Math.max(1L, bufferSize - toIndex + 1L);
                    int length = (int) Math.min(byteCountLong, buffer.size - fromIndex + 1L) - 1;
                    if (minLength > length) {
                        return -1L;
                    }
                    for (; !buffer.rangeEquals(buffer.size - length, byteString, length); length--) {
                        if (length == minLength) {
                            return -1L;
                        }
                    }
                }
                // More data is pulled in 8192-byte reads; source exhaustion ends the search with
                // -1.
                if (reader.source.read(buffer, 8192L) == -1L) {
                    break;
                }
                // fromIndex only moves forward, so bytes already ruled out are not scanned again.
                fromIndex = Math.max(fromIndex, nextFrom);
            }
            return -1L;
        }
        XChaCha20Poly1305KeyManager.throwIllegalState("closed");
        return 0L;
    }

    // Returns the first index in [start, end) that is not (or, if inverted, is) a date delimiter
    public static int indexOfDateDelimiter(String str, int start, int end, boolean inverted) {
        // Scanning stops at end. When no matching character is found, end is returned, which ends
        // the token loops in parseHttpDate.
        while (start < end) {
            char charAt = str.charAt(start);
            // The condition is true for token characters: digits, letters, colon, control
            // characters other than tab, and codes of 127 and above. Matching it against !inverted
            // picks which class ends the scan.
            if ((((charAt < ' ' && charAt != '\t') || charAt >= 127 || ('0' <= charAt && charAt < ':') || (('a' <= charAt && charAt < '{') || (('A' <= charAt && charAt < '[') || charAt == ':'))) ? true : false) == (!inverted)) {
                return start;
            }
            start++;
        }
        return end;
    }

    /**
     * The companion argument is only null-checked; this spec uses 100 and the remaining creators
     * use 0.
     */
    public static final AnimatedNumberFloatSerializer createMaxSizeSpec(CompanionSerializerA companionSerializerA) {
        companionSerializerA.getClass();
        return new AnimatedNumberFloatSerializer(100.0f, 14, null);
    }

    public static final AnimatedNumberFloatSerializer createMinSizeSpec(CompanionSerializerA companionSerializerA) {
        companionSerializerA.getClass();
        return new AnimatedNumberFloatSerializer(0.0f, 14, null);
    }

    public static final AnimatedNumberFloatSerializer createEmptySpecM(CompanionSerializerA companionSerializerA) {
        companionSerializerA.getClass();
        return new AnimatedNumberFloatSerializer(0.0f, 14, null);
    }

    public static final AnimatedNumberFloatSerializer createEmptySpecN(CompanionSerializerA companionSerializerA) {
        companionSerializerA.getClass();
        return new AnimatedNumberFloatSerializer(0.0f, 14, null);
    }

    public static final AnimatedNumberFloatSerializer createEmptySpecO(CompanionSerializerA companionSerializerA) {
        companionSerializerA.getClass();
        return new AnimatedNumberFloatSerializer(0.0f, 14, null);
    }

    public static final AnimatedNumberFloatSerializer createEmptySpecP(CompanionSerializerA companionSerializerA) {
        companionSerializerA.getClass();
        return new AnimatedNumberFloatSerializer(0.0f, 14, null);
    }

    /**
     * Builds the analytics parameters for the charity rounding buttons; isChange chooses the
     * change-rounding button name.
     */
    public static final Map charityRoundButtonParams(String contentText, boolean isChange) {
        contentText.getClass();
        String buttonName = isChange ? "charity_change_rounding_button" : "charity_round_button";
        return kotlin.collections.c.R0(new Pair("button_name", buttonName), new Pair("content_text", contentText));
    }

    /**
     * Null-tolerant equality: identity is tested first, which also covers two nulls, then a single
     * null gives false, then equals decides.
     */
    public static boolean equalsNullSafe(Object first, Object second) {
        if (first == second) {
            return true;
        }
        if (first == null || second == null) {
            return false;
        }
        return first.equals(second);
    }

    /**
     * Both arguments are null-checked before the formatter is applied.
     */
    public static final String formatDateTime(LocalDateTime localDateTime, DateFormatter dateFormatter) {
        localDateTime.getClass();
        dateFormatter.getClass();
        return dateFormatter.format(localDateTime);
    }

    /**
     * Resolves an instance of cls from the root scope with no qualifier or parameters; throws if
     * Koin was never started.
     */
    public static Object getKoinInstance(Class cls) {
        AllowItem type = TypeResolutionUtil.FACTORY.kotlinClass(cls);
        return getKoinApplication().koin.rootScope.get(type, null, null);
    }

    /**
     * Returns the collection's first element in iteration order, or defaultValue when it is empty.
     */
    public static Object firstOrDefault(AbstractCollection abstractCollection, String defaultValue) {
        Iterator it = abstractCollection.iterator();
        return it.hasNext() ? it.next() : defaultValue;
    }

    /**
     * Returns the stored Koin application, or throws IllegalStateException when none has been set.
     */
    public static final ConfigHolder14 getKoinApplication() {
        ConfigHolder14 configHolder14 = CouponTypeResolver.koinApplication;
        if (configHolder14 != null) {
            return configHolder14;
        }
        XChaCha20Poly1305KeyManager.throwIllegalState("KoinApplication has not been started");
        return null;
    }

    /**
     * Returns the last element. Lists are indexed directly; other iterables are walked to the end.
     */
    public static Object lastElement(Iterable iterable) {
        // For an empty non-list iterable the first next() throws, so only non-empty input yields a
        // result.
        if (!(iterable instanceof List)) {
            Iterator it = iterable.iterator();
            Object next = it.next();
            while (it.hasNext()) {
                next = it.next();
            }
            return next;
        }
        List list = (List) iterable;
        // An empty list throws through throwEmptyList instead of reading index -1.
        if (!list.isEmpty()) {
            return list.get(list.size() - 1);
        }
        SerializationErrors.throwEmptyList();
        return null;
    }

    /**
     * Combines the source and destination rotations into the image's relative rotation.
     */
    public static int getRelativeImageRotation(int destRotationDegrees, int sourceRotationDegrees, boolean isOppositeFacing) {
        int result;
        // Opposite-facing subtracts and adds 360 to keep the value non-negative; otherwise the
        // rotations add. For example, dest 90 and source 270 give 180 opposite-facing and 0
        // otherwise.
        if (isOppositeFacing) {
            result = ((sourceRotationDegrees - destRotationDegrees) + 360) % 360;
        } else {
            result = (sourceRotationDegrees + destRotationDegrees) % 360;
        }
        // The debug message is built only when logging is enabled for the tag, so the string work
        // is skipped otherwise.
        if (CommonUtils.isLoggable(2, "CameraOrientationUtil")) {
            StringBuilder message = ToStringHelpers.newStringBuilderIntInt(destRotationDegrees, sourceRotationDegrees, "getRelativeImageRotation: destRotationDegrees=", ", sourceRotationDegrees=", ", isOppositeFacing=");
            message.append(isOppositeFacing);
            message.append(", result=");
            message.append(result);
            CommonUtils.logDebug("CameraOrientationUtil", message.toString());
        }
        return result;
    }

    public static final ComposableLambdaImpl LARGE_CONTENT_LAMBDA = new ComposableLambdaImpl(1770479837, false, new ComposeSlotContent((byte) 17));

    /**
     * block is null-checked before it is combined with the image defaults for ImageView.
     */
    public static final void bindImageView(ValueCallback block) {
        block.getClass();
        ZeroArgFunction2 attributes = dev.selvedex.a.b(block, ImageDsl.defaults);
        dev.selvedex.a.e(TypeResolutionUtil.FACTORY.kotlinClass(ImageView.class), attributes);
    }

    public abstract void handleState(CatalogPageController state);

    public abstract void onFailure(Throwable throwable);
}
