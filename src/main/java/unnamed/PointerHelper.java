/*
 * Gathers static helpers for several separate jobs: mapping basket and order-item DTOs to models,
 * emitting subtitle cues, converting IconCompat to platform Icon, parsing money and integers,
 * mapping Tink ChaCha20-Poly1305 variants, reading HTTP Vary headers, logging, and several Compose
 * functions. toBasket sends each item through toOrderItem, which recurses into sub items and uses
 * parseMoney and parseDoubleOrZero for numeric strings. outputCues drives outputEvent for each
 * subtitle event. The log helpers share logLock with buildLogMessage. Each Compose function opens
 * a restart group, either skips or runs its body, and then stores a restart block that calls it
 * again with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.core.graphics.drawable.IconCompat;

import com.solteza.basket.model.OrderItemInformer$Type;
import com.solteza.basket.model.OrderItemUnavailability$Reason;
import com.solteza.basket.model.SummaryItem$Type;
import com.solteza.basket.model.internal.api.tc5.dto.basket.OrderItemUnavailabilityDto$Reason;
import com.solteza.compose.htmlconverter.internal.markdown.MarkdownParser;
import com.solteza.navigation.TCRoute$How;

import io.ktor.http.Url;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

import okio.ByteString;

/**
 * A subclass has to implement only clean; every other method is static and needs no instance. The
 * non-final public static fields are plain mutable slots, and nothing in this class synchronizes
 * access to them.
 */
public abstract class PointerHelper {
    public static SharedInstance sharedInstance;
    public static SharedEntry sharedEntry;
    public static SharedPool sharedPool;
    public static SharedConfig sharedConfig;
    public static boolean initialized;
    public static SharedListener sharedListener;
    public static SharedCallback sharedCallback;
    public static String sharedName;
    public static SharedEntry secondarySharedEntry;
    public static ViewModelFactoryBuilder factoryBuilder;
    public static final ParametersSerializerBinding parametersSerializer;
    public static final ParametersParserBinding parametersParser;
    public static final KeySerializerBinding keySerializer;
    public static final KeyParserBinding keyParser;
    public static final ComposableLambdaImpl primaryContent;
    public static final ComposableLambdaImpl secondaryContent;
    public static final FlagHolder enabledFlag;
    /**
     * Monitor shared by warn, warnWithCause, debug, info, error, errorWithCause and
     * buildLogMessage. Java monitors are reentrant, so buildLogMessage can take the lock again
     * while a log helper already holds it without deadlocking.
     */
    public static final Object logLock;
    public static final NamedProvider resolutionAnchorProvider;
    public static final ElementFactory primaryElementFactory;
    public static final ElementFactory secondaryElementFactory;

    static {
        // Registers the Tink serialization bindings for the ChaCha20-Poly1305 key type: a
        // serializer and a parser for parameters, and a serializer and a parser for keys. Both
        // parsers are keyed by the same type URL string. Each TinkSerializationFunction is built
        // with a different byte tag.
        Class<ChaChaParameters> parametersClass = ChaChaParameters.class;
        TinkSerializationFunction serializeParameters = new TinkSerializationFunction((byte) 19);
        parametersSerializer = new ParametersSerializerBinding(parametersClass, serializeParameters);
        TinkSerializationFunction parseParameters = new TinkSerializationFunction((byte) 20);
        parametersParser = new ParametersParserBinding("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key",
                parseParameters);
        Class<ChaChaKey> keyClass = ChaChaKey.class;
        TinkSerializationFunction serializeKey = new TinkSerializationFunction((byte) 21);
        keySerializer = new KeySerializerBinding(keyClass, serializeKey);
        TinkSerializationFunction parseKey = new TinkSerializationFunction((byte) 22);
        keyParser = new KeyParserBinding("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", parseKey);
        // The two composable lambda holders are built once here, each around its own body object
        // and fixed integer key, and every use of primaryContent or secondaryContent shares them.
        ContentLambdas primaryBody = new ContentLambdas((byte) 24);
        primaryContent = new ComposableLambdaImpl(-430447336, false, primaryBody);
        SlotLambdas secondaryBody = new SlotLambdas((byte) 16);
        secondaryContent = new ComposableLambdaImpl(816931056, false, secondaryBody);
        enabledFlag = new FlagHolder(Boolean.TRUE);
        logLock = new Object();
        resolutionAnchorProvider = new NamedProvider("ResolutionAnchorProvider", (byte) 3);
        // The two element factories differ only in their byte tag; withPrimaryElement and
        // withSecondaryElement choose between them.
        primaryElementFactory = new ElementFactory((byte) 23);
        secondaryElementFactory = new ElementFactory((byte) 24);
    }

    /**
     * -1 is the platform's Activity.RESULT_OK, and any other result code, including a cancel,
     * yields UrlPickCancelled. An OK result with no Intent or no data URI still counts as a pick,
     * with a null url, so callers must handle UrlPicked(null).
     */
    public static final UrlPickResult extractResultUrl(ActivityResult result) {
        result.getClass();
        if (result.getResultCode() == -1) {
            Intent intent = result.getData();
            Uri data;
            Url url;
            if (intent != null && (data = intent.getData()) != null) {
                String text = data.toString();
                text.getClass();
                // The data URI reaches the ktor URL builder through its string form, not field by
                // field.
                url = UrlBuilders.fromString(text).build();
            } else {
                url = null;
            }
            return new UrlPicked(url);
        }
        return UrlPickCancelled.INSTANCE;
    }

    /**
     * Sends TimedCues to output for every subtitle event, starting at options.startTimeUs when it
     * is set. Events from the start onward go out first, in order. With outputAllCues the earlier
     * events follow, and a cue that straddles the start is split: the part after the start is sent
     * first and the part before it last. Example: events at 0, 1000 and 3000 µs, one cue active
     * from 1000 to 3000, and a start of 2000 give (2000, 1000), then event 3000, then event 0,
     * then (1000, 1000).
     */
    public static void outputCues(TimedSubtitle subtitle, SubtitleOutputOptions options, CueConsumer output) {
        long startTimeUs = options.startTimeUs;
        int index = 0;
        int startIndex;
        // -9223372036854775807L marks an unset start time
        if (startTimeUs == -9223372036854775807L) {
            startIndex = 0;
        } else {
            // The step back below shows that the returned index is the first event strictly after
            // the start. When no such event exists, -1 becomes the event count, so the forward
            // loop runs zero times.
            startIndex = subtitle.getNextEventTimeIndex(startTimeUs);
            if (startIndex == -1) {
                startIndex = subtitle.getEventTimeCount();
            }
            // Stepping back when the previous event equals the start makes startIndex the first
            // event at or after the start, so an event exactly at the start is emitted whole
            // rather than skipped.
            if (startIndex > 0 && subtitle.getEventTime(startIndex - 1) == startTimeUs) {
                startIndex--;
            }
        }
        int partialCueEmitted;
        // A partial cue is needed only when the start falls strictly inside an interval: cues are
        // active at the start and the next event lies after it. If the start equals an event time,
        // requestedStart < nextEventTime fails and the flag stays 0.
        if (startTimeUs != -9223372036854775807L && startIndex < subtitle.getEventTimeCount()) {
            List cues = subtitle.getCues(startTimeUs);
            long nextEventTime = subtitle.getEventTime(startIndex);
            if (!cues.isEmpty()) {
                long requestedStart = options.startTimeUs;
                if (requestedStart < nextEventTime) {
                    output.accept(new TimedCues(cues, requestedStart, nextEventTime - requestedStart));
                    partialCueEmitted = 1;
                } else {
                    partialCueEmitted = 0;
                }
            } else {
                partialCueEmitted = 0;
            }
        } else {
            partialCueEmitted = 0;
        }
        // Forward pass from the start event to the last one; outputEvent drops events that have no
        // cues or no positive duration.
        for (int eventIndex = startIndex; eventIndex < subtitle.getEventTimeCount(); eventIndex++) {
            outputEvent(subtitle, eventIndex, output);
        }
        if (options.outputAllCues) {
            // When a partial cue was sent, the event before startIndex is the one whose interval
            // was split. Decrementing keeps it out of the backward loop so it is emitted below as
            // its first half instead.
            if (partialCueEmitted != 0) {
                startIndex--;
            }
            for (; index < startIndex; index++) {
                outputEvent(subtitle, index, output);
            }
            if (partialCueEmitted != 0) {
                // The duration is the start minus that event's time. For an event at 1000 and a
                // start of 2000 this is 1000, which covers exactly the part not sent earlier. The
                // cues are looked up at the start time, the same list the first half used.
                output.accept(new TimedCues(subtitle.getCues(startTimeUs), subtitle.getEventTime(startIndex),
                        startTimeUs - subtitle.getEventTime(startIndex)));
            }
        }
    }

    /**
     * Maps the decoration DTO field by field. A header or footer present in the DTO always yields
     * a BannerSection, but its text is null when both title and subtitle are null, so a section
     * can exist without text. Absent badges become the shared empty list rather than null.
     */
    public static final BasketDecoration toDecoration(BasketDecorationDto dto) {
        dto.getClass();
        BannerTextDto header = dto.header;
        BannerText emptyText = null;
        BannerSection footerSection = null;
        BannerSection headerSection;
        if (header != null) {
            String subtitle = header.subtitle;
            String title = header.title;
            BannerText text = new BannerText(subtitle, title);
            BannerText headerText = subtitle == null && title == null ? null : text;
            headerSection = new BannerSection(headerText);
        } else {
            headerSection = null;
        }
        BannerTextDto footer = dto.footer;
        if (footer != null) {
            String subtitle = footer.subtitle;
            String title = footer.title;
            BannerText text = new BannerText(subtitle, title);
            BannerText footerText = subtitle != null || title != null ? text : emptyText;
            footerSection = new BannerSection(footerText);
        }
        List badgeDtos = dto.badges;
        List badges;
        if (badgeDtos != null) {
            Iterable iterable = (Iterable) badgeDtos;
            // The helper is passed the iterable with 10 as a fallback, and its result only sets
            // the initial capacity of the ArrayList; the loop adds every element whatever that
            // value is.
            int capacity = CollectionSizes.sizeOrDefault(iterable, 10);
            ArrayList mapped = new ArrayList<>(capacity);
            badges = mapped;
            for (BadgeDto badgeDto : (Iterable<BadgeDto>) iterable) {
                String text = badgeDto.text;
                int color = badgeDto.color;
                BasketSpacingDto spacing = badgeDto.spacing;
                // spacing is dereferenced without a null check, so every badge DTO must carry
                // spacing; otherwise a NullPointerException ends the whole mapping.
                int start = spacing.start;
                int top = spacing.top;
                int end = spacing.end;
                int bottom = spacing.bottom;
                BadgeSpacing badgeSpacing = new BadgeSpacing(start, top, end, bottom);
                mapped.add(new Badge(text, color, badgeSpacing));
            }
        } else {
            badges = EmptyList.INSTANCE;
        }
        return new BasketDecoration(headerSection, footerSection, badges);
    }

    /**
     * Builds the Basket model from its DTO. Items go through toOrderItem one by one, price strings
     * are parsed into Money, and the optional summary, decoration and route blocks are mapped only
     * when they are present. A missing items list becomes the empty list, while a missing summary,
     * decoration or route becomes null. A price string that does not parse is treated like a
     * missing one.
     */
    public static final Basket toBasket(BasketDto dto) {
        dto.getClass();
        String totalPrice = dto.totalPrice;
        List itemDtos = dto.items;
        EmptyList emptyList = EmptyList.INSTANCE;
        List items;
        if (itemDtos != null) {
            Iterable iterable = (Iterable) itemDtos;
            int capacity = CollectionSizes.sizeOrDefault(iterable, 10);
            ArrayList mapped = new ArrayList<>(capacity);
            for (OrderItemDto itemDto : (Iterable<OrderItemDto>) iterable) {
                mapped.add(toOrderItem(itemDto));
            }
            items = mapped;
        } else {
            items = emptyList;
        }
        String fullPrice = dto.fullPrice;
        // The discount is fullPrice minus totalPrice. A full price of 150.5 with a total of 120
        // gives 30.5. With no total the discount equals the full price, and with a missing or
        // unparsable full price it is zero.
        Money fullMoney = MoneyFactory.fromNullable(fullPrice != null ? NumberParsing.toDoubleOrNull(fullPrice) : null);
        Money zero = Money.ZERO;
        Money discount;
        if (fullMoney != null) {
            Money totalMoney = MoneyFactory.fromNullable(
                    totalPrice != null ? NumberParsing.toDoubleOrNull(totalPrice) : null);
            discount = fullMoney.minus(totalMoney == null ? zero : totalMoney);
        } else {
            discount = zero;
        }
        SummaryDto summaryDto = dto.summary;
        Summary summary;
        if (summaryDto != null) {
            DeliveryDto deliveryDto = summaryDto.delivery;
            // summaryDto.lines is iterated without a null check, so a summary must carry lines.
            // The type string of each line is resolved through SummaryTypeCompanion.fromValue, the
            // same way as for extra lines and delivery options.
            Iterable lineDtos = (Iterable) summaryDto.lines;
            int lineCapacity = CollectionSizes.sizeOrDefault(lineDtos, 10);
            ArrayList lines = new ArrayList<>(lineCapacity);
            for (SummaryLineDto lineDto : (Iterable<SummaryLineDto>) lineDtos) {
                lineDto.getClass();
                String title = lineDto.title;
                AmountDto amountDto = lineDto.amount;
                Amount amount;
                if (amountDto != null) {
                    Double value = amountDto.value;
                    Double oldValue = amountDto.oldValue;
                    Double discountValue = amountDto.discount;
                    amount = new Amount(value, oldValue, discountValue);
                } else {
                    amount = null;
                }
                String subtitle = lineDto.subtitle;
                SummaryTypeCompanion companion = SummaryItem$Type.Companion;
                String typeName = lineDto.type;
                companion.getClass();
                SummaryItem$Type type = SummaryTypeCompanion.fromValue(typeName);
                lines.add(new SummaryLine(title, amount, subtitle, type));
            }
            List extraLineDtos = summaryDto.extraLines;
            ArrayList extraLines;
            if (extraLineDtos != null) {
                Iterable iterable = (Iterable) extraLineDtos;
                int capacity = CollectionSizes.sizeOrDefault(iterable, 10);
                extraLines = new ArrayList<>(capacity);
                for (ExtraLineDto lineDto : (Iterable<ExtraLineDto>) iterable) {
                    lineDto.getClass();
                    String subtitle = lineDto.subtitle;
                    Double value = lineDto.value;
                    String title = lineDto.title;
                    SummaryTypeCompanion companion = SummaryItem$Type.Companion;
                    String typeName = lineDto.type;
                    companion.getClass();
                    SummaryItem$Type type = SummaryTypeCompanion.fromValue(typeName);
                    extraLines.add(new ExtraLine(title, type, subtitle, value));
                }
            } else {
                extraLines = null;
            }
            // Missing extra lines become the shared empty list, so Summary always receives a list
            // here.
            List extraLineList = extraLines == null ? emptyList : extraLines;
            List deliveryOptionDtos;
            ArrayList deliveryOptions;
            // The same option DTOs are mapped a second time below for Delivery. Here missing
            // options give the empty list, while Delivery receives null for them.
            if (deliveryDto != null && (deliveryOptionDtos = deliveryDto.options) != null) {
                Iterable iterable = (Iterable) deliveryOptionDtos;
                int capacity = CollectionSizes.sizeOrDefault(iterable, 10);
                deliveryOptions = new ArrayList<>(capacity);
                for (DeliveryOptionDto optionDto : (Iterable<DeliveryOptionDto>) iterable) {
                    String title = optionDto.title;
                    Double price = optionDto.price;
                    List notes = optionDto.notes;
                    String subtitle = optionDto.subtitle;
                    SummaryTypeCompanion companion = SummaryItem$Type.Companion;
                    String typeName = optionDto.type;
                    companion.getClass();
                    SummaryItem$Type type = SummaryTypeCompanion.fromValue(typeName);
                    deliveryOptions.add(new DeliveryOption(title, price, notes, type, subtitle));
                }
            } else {
                deliveryOptions = null;
            }
            List deliveryOptionList = deliveryOptions == null ? emptyList : deliveryOptions;
            TotalDto totalDto = summaryDto.total;
            String totalTitle = totalDto != null ? totalDto.title : null;
            AmountDto totalAmountDto;
            Amount totalAmount;
            if (totalDto != null && (totalAmountDto = totalDto.amount) != null) {
                Double value = totalAmountDto.value;
                Double oldValue = totalAmountDto.oldValue;
                Double discountValue = totalAmountDto.discount;
                totalAmount = new Amount(value, oldValue, discountValue);
            } else {
                totalAmount = null;
            }
            // Total is built even when the DTO has no total block, with both title and amount
            // null.
            Total summaryTotal = new Total(totalTitle, totalAmount);
            Delivery delivery;
            if (deliveryDto != null) {
                String deliveryTitle = deliveryDto.title;
                AmountDto deliveryAmountDto = deliveryDto.amount;
                Amount deliveryAmount;
                if (deliveryAmountDto != null) {
                    Double value = deliveryAmountDto.value;
                    Double oldValue = deliveryAmountDto.oldValue;
                    Double discountValue = deliveryAmountDto.discount;
                    deliveryAmount = new Amount(value, oldValue, discountValue);
                } else {
                    deliveryAmount = null;
                }
                SummaryTypeCompanion companion = SummaryItem$Type.Companion;
                String typeName = deliveryDto.type;
                companion.getClass();
                SummaryItem$Type type = SummaryTypeCompanion.fromValue(typeName);
                String deliverySubtitle = deliveryDto.subtitle;
                Boolean highlighted = deliveryDto.highlighted;
                List optionDtos = deliveryDto.options;
                ArrayList options;
                if (optionDtos != null) {
                    Iterable iterable = (Iterable) optionDtos;
                    int capacity = CollectionSizes.sizeOrDefault(iterable, 10);
                    options = new ArrayList<>(capacity);
                    for (DeliveryOptionDto optionDto : (Iterable<DeliveryOptionDto>) iterable) {
                        optionDto.getClass();
                        String optionTitle = optionDto.title;
                        Double optionPrice = optionDto.price;
                        SummaryTypeCompanion optionCompanion = SummaryItem$Type.Companion;
                        String optionTypeName = optionDto.type;
                        optionCompanion.getClass();
                        SummaryItem$Type optionType = SummaryTypeCompanion.fromValue(optionTypeName);
                        String optionSubtitle = optionDto.subtitle;
                        List optionNotes = optionDto.notes;
                        options.add(new DeliveryOption(optionTitle, optionPrice, optionNotes, optionType,
                                optionSubtitle));
                    }
                } else {
                    options = null;
                }
                DeliveryFlagsDto flagsDto = deliveryDto.flags;
                DeliveryFlags flags;
                if (flagsDto != null) {
                    Boolean available = flagsDto.available;
                    Boolean selected = flagsDto.selected;
                    flags = new DeliveryFlags(available, selected);
                } else {
                    flags = null;
                }
                delivery = new Delivery(deliveryTitle, deliveryAmount, type, deliverySubtitle, highlighted, options,
                        flags);
            } else {
                delivery = null;
            }
            summary = new Summary(lines, extraLineList, deliveryOptionList, summaryTotal, delivery);
        } else {
            summary = null;
        }
        Integer bonusCount = dto.bonusCount;
        // The integer bonus count passes through a double before becoming Money: 25 becomes the
        // value of 25.0, and null stays null.
        Money bonus = MoneyFactory.fromNullable(bonusCount != null ? Double.valueOf(bonusCount.intValue()) : null);
        BasketDecorationDto decorationDto = dto.decoration;
        BasketDecoration decoration = decorationDto != null ? toDecoration(decorationDto) : null;
        Money parsedTotal = MoneyFactory.fromNullable(totalPrice != null ? NumberParsing.toDoubleOrNull(totalPrice) : null);
        // A missing or unparsable total becomes Money.ZERO, and a missing or unparsable delivery
        // price becomes MoneyFactory.fromDouble(0.0). Neither value reaches Basket as null.
        Money basketTotal = parsedTotal == null ? zero : parsedTotal;
        String deliveryPrice = dto.deliveryPrice;
        Money parsedDelivery = MoneyFactory.fromNullable(
                deliveryPrice != null ? NumberParsing.toDoubleOrNull(deliveryPrice) : null);
        Money deliveryCost = parsedDelivery == null ? MoneyFactory.fromDouble(0.0) : parsedDelivery;
        DeliveryRouteDto routeDto = dto.route;
        RouteDistance distance;
        // distance and route both depend on the same route DTO. With no route both are null; with
        // a route both are built, even if its inner fields are null.
        if (routeDto != null) {
            Double distanceValue = routeDto.distance;
            distance = new RouteDistance(distanceValue);
        } else {
            distance = null;
        }
        DeliveryRoute route;
        if (routeDto != null) {
            AddressDto originDto = routeDto.origin;
            Address origin;
            if (originDto != null) {
                String city = originDto.city;
                String entrance = originDto.entrance;
                String floor = originDto.floor;
                String street = originDto.street;
                String house = originDto.house;
                String flat = originDto.flat;
                origin = new Address(city, street, house, flat, entrance, floor);
            } else {
                origin = null;
            }
            AddressDto destinationDto = routeDto.destination;
            Address destination;
            if (destinationDto != null) {
                String city = destinationDto.city;
                String entrance = destinationDto.entrance;
                String floor = destinationDto.floor;
                String street = destinationDto.street;
                String house = destinationDto.house;
                String flat = destinationDto.flat;
                destination = new Address(city, street, house, flat, entrance, floor);
            } else {
                destination = null;
            }
            Boolean sameCity = routeDto.sameCity;
            // A missing sameCity flag counts as false.
            boolean isSameCity = sameCity != null ? sameCity.booleanValue() : false;
            route = new DeliveryRoute(origin, destination, isSameCity);
        } else {
            route = null;
        }
        // The literal nulls and the trailing int occupy fixed constructor slots. Several
        // neighbouring parameters share types, so reordering arguments here would compile but swap
        // values.
        return new Basket(items, discount, summary, bonus, null, decoration, basketTotal, deliveryCost, null, null, null,
                distance, route, null, 10000);
    }

    /**
     * Maps one order-item DTO to OrderItem and recurses into sub items, so nested items are mapped
     * the same way to whatever depth the DTO has. Numeric strings are parsed leniently: quantity
     * and max quantity default to 0, weight and bonus points to null, and stock limit to
     * Double.MAX_VALUE. Money strings go through parseMoney. Flags such as replaceable, gift and
     * temporary count as true only when they equal Boolean.TRUE, so null counts as false.
     */
    public static final OrderItem toOrderItem(OrderItemDto dto) {
        dto.getClass();
        String quantity = dto.quantity;
        String maxQuantity = dto.maxQuantity;
        String price = dto.price;
        long id = dto.id;
        long productId = dto.productId;
        String title = dto.title;
        List subItemDtos = dto.subItems;
        ArrayList subItems;
        if (subItemDtos != null) {
            Iterable iterable = (Iterable) subItemDtos;
            int capacity = CollectionSizes.sizeOrDefault(iterable, 10);
            subItems = new ArrayList<>(capacity);
            for (OrderItemDto subItemDto : (Iterable<OrderItemDto>) iterable) {
                subItems.add(toOrderItem(subItemDto));
            }
        } else {
            subItems = null;
        }
        Boolean enabled = dto.enabled;
        String description = dto.description;
        String imageUrl = dto.imageUrl;
        Boolean weighted = dto.weighted;
        Boolean favourite = dto.favourite;
        String unit = dto.unit;
        Money unitPrice = parseMoney(dto.unitPrice);
        String category = dto.category;
        Map attributeDtos = dto.attributes;
        LinkedHashMap attributes;
        if (attributeDtos != null) {
            int capacity = kotlin.collections.c.P0(attributeDtos.size());
            // The LinkedHashMap keeps the source map's iteration order. A null attribute DTO is
            // kept as a null value under its key rather than dropped.
            attributes = new LinkedHashMap<>(capacity);
            for (Map.Entry entry : (Set<Map.Entry>) attributeDtos.entrySet()) {
                Object key = entry.getKey();
                AttributeDto value = (AttributeDto) entry.getValue();
                Attribute attribute;
                if (value != null) {
                    String name = value.name;
                    String attributeValue = value.value;
                    attribute = new Attribute(name, attributeValue);
                } else {
                    attribute = null;
                }
                attributes.put(key, attribute);
            }
        } else {
            attributes = null;
        }
        String comment = dto.comment;
        List labelDtos = dto.labels;
        ArrayList labels;
        if (labelDtos != null) {
            Iterable iterable = (Iterable) labelDtos;
            int capacity = CollectionSizes.sizeOrDefault(iterable, 10);
            labels = new ArrayList<>(capacity);
            for (LabelDto labelDto : (Iterable<LabelDto>) iterable) {
                labelDto.getClass();
                String text = labelDto.text;
                String textColor = labelDto.textColor;
                String backgroundColor = labelDto.backgroundColor;
                String labelIcon = labelDto.icon;
                labels.add(new Label(text, textColor, backgroundColor, labelIcon));
            }
        } else {
            labels = null;
        }
        List promotionDtos = dto.promotions;
        ArrayList promotions;
        if (promotionDtos != null) {
            Iterable iterable = (Iterable) promotionDtos;
            int capacity = CollectionSizes.sizeOrDefault(iterable, 10);
            promotions = new ArrayList<>(capacity);
            for (PromotionDto promotionDto : (Iterable<PromotionDto>) iterable) {
                promotions.add(PromotionMapper.toPromotion(promotionDto));
            }
        } else {
            promotions = null;
        }
        RatingDto ratingDto = dto.rating;
        Rating rating;
        if (ratingDto != null) {
            Double average = ratingDto.average;
            Integer count = ratingDto.count;
            rating = new Rating(average, count);
        } else {
            rating = null;
        }
        String quantityText = dto.quantity;
        // quantityText keeps the raw string while quantityValue holds its number, which is 0.0
        // when the string is missing or not numeric: "1.5" gives 1.5 and "abc" gives 0.0.
        double quantityValue = parseDoubleOrZero(quantityText);
        String barcode = dto.barcode;
        String weightText = dto.weight;
        Double weight;
        if (weightText != null) {
            weight = NumberParsing.toDoubleOrNull(weightText);
        } else {
            weight = null;
        }
        Money zero = Money.ZERO;
        Money itemPrice;
        // A present price goes through parseMoney, which throws NumberFormatException for text it
        // cannot read, and that exception leaves toOrderItem. A missing price gives zero.
        if (price != null) {
            itemPrice = parseMoney(price);
        } else {
            int sign = (int) Math.signum(0.0);
            if (sign == 0) {
                itemPrice = zero;
            } else {
                long cents = (long) Rounding.scaleRounded(0.0, 5e-05, 100.0);
                int major = (int) (cents / 100L);
                int minor = (int) (cents % 100L);
                Money positive = new Money(major, minor);
                itemPrice = sign < 0 ? new Money(-major, -minor) : positive;
            }
        }
        String depositPrice = dto.depositPrice;
        // totalPrice is the price plus the deposit, each zero when absent. Price "10.5" and
        // deposit "0.15" give Money(10, 50) plus Money(0, 15). Both strings are parsed here again,
        // separately from itemPrice.
        Money totalPrice = (price != null ? parseMoney(price) : zero)
                .plus(depositPrice != null ? parseMoney(depositPrice) : zero);
        String depositPriceText = dto.depositPrice;
        String currency = dto.currency;
        String maxQuantityText = dto.maxQuantity;
        String brand = dto.brand;
        String country = dto.country;
        String stockLimitText = dto.stockLimit;
        Double parsedLimit;
        double stockLimit;
        // A missing or unparsable stock limit stands for no limit and is stored as
        // Double.MAX_VALUE, so any finite quantity stays at or below it.
        if (stockLimitText != null && (parsedLimit = NumberParsing.toDoubleOrNull(stockLimitText)) != null) {
            stockLimit = parsedLimit;
        } else {
            stockLimit = Double.MAX_VALUE;
        }
        String article = dto.article;
        Integer sortOrder = dto.sortOrder;
        String bonusText = dto.bonusPoints;
        Money bonusPoints;
        if (bonusText == null) {
            bonusPoints = null;
        } else {
            // The bonus text is read as a base-10 integer: "12" gives Money(12), and text the
            // helper returns null for gives null bonus points rather than an error.
            Number number = StringParsing.toIntOrNull(10, bonusText);
            if (number != null) {
                int intValue = number.intValue();
                bonusPoints = new Money(intValue);
            } else {
                bonusPoints = null;
            }
        }
        double maxQuantityValue = parseDoubleOrZero(maxQuantity);
        // quantityInRange requires 0 < quantity <= maxQuantity after lenient parsing. Quantity "2"
        // with max "5" is true and quantity "0" is false. A missing max parses as 0, so any
        // positive quantity is then false.
        boolean quantityInRange = parseDoubleOrZero(quantity) > 0.0
                && parseDoubleOrZero(quantity) <= parseDoubleOrZero(maxQuantity);
        Boolean adult = dto.adult;
        String promoText = dto.promoText;
        String promoColor = dto.promoColor;
        String promoIcon = dto.promoIcon;
        Boolean replaceable = dto.replaceable;
        Boolean trueValue = Boolean.TRUE;
        boolean isReplaceable = MiscUtils3.areEqual(replaceable, trueValue);
        UnavailabilityDto unavailabilityDto = dto.unavailability;
        ItemUnavailability unavailability;
        if (unavailabilityDto != null) {
            OrderItemUnavailabilityDto$Reason reasonDto = unavailabilityDto.reason;
            OrderItemUnavailability$Reason reason;
            if (reasonDto != null) {
                // The DTO reason is translated through a switch map: map value 1 becomes SOLD_OUT
                // and 2 becomes UNAVAILABLE_OPTION. Any other value calls noWhenBranchMatched, and
                // if that call returns, the whole item maps to null.
                switch (BasketSwitchMaps.$SwitchMap$com$solteza$basket$model$internal$api$tc5$dto$basket$OrderItemUnavailabilityDto$Reason[reasonDto.ordinal()]) {
                    case 1:
                        reason = OrderItemUnavailability$Reason.SOLD_OUT;
                        break;
                    case 2:
                        reason = OrderItemUnavailability$Reason.UNAVAILABLE_OPTION;
                        break;
                    default:
                        Failures.noWhenBranchMatched();
                        return null;
                }
            } else {
                reason = null;
            }
            Integer availableCount = unavailabilityDto.availableCount;
            boolean temporary = MiscUtils3.areEqual(unavailabilityDto.temporary, trueValue);
            unavailability = new ItemUnavailability(reason, availableCount, temporary);
        } else {
            unavailability = null;
        }
        ItemMetaDto metaDto = dto.meta;
        ItemMeta meta;
        if (metaDto != null) {
            String label = metaDto.label;
            String subtitle = metaDto.subtitle;
            String metaIcon = metaDto.icon;
            String color = metaDto.color;
            String backgroundColor = metaDto.backgroundColor;
            String link = metaDto.link;
            meta = new ItemMeta(label, subtitle, metaIcon, color, backgroundColor, link);
        } else {
            meta = null;
        }
        boolean isGift = MiscUtils3.areEqual(dto.gift, trueValue);
        ItemBadgeDto badgeDto = dto.badge;
        Badge badge;
        if (badgeDto != null) {
            String badgeText = badgeDto.text;
            int badgeColor = badgeDto.color;
            ItemSpacingDto spacing = badgeDto.spacing;
            int start = spacing.start;
            int top = spacing.top;
            int end = spacing.end;
            int bottom = spacing.bottom;
            BadgeSpacing badgeSpacing = new BadgeSpacing(start, top, end, bottom);
            badge = new Badge(badgeText, badgeColor, badgeSpacing);
        } else {
            badge = null;
        }
        InformerDto informerDto = dto.informer;
        Informer informer;
        if (informerDto != null) {
            // The informer type string is compared against the name() of each
            // OrderItemInformer$Type constant in order. When nothing matches, type stays null, and
            // the check below turns that into -1, so a SimpleInformer with a null type is built.
            Iterator iterator = ((EntryList) OrderItemInformer$Type.entries).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!MiscUtils3.areEqual(((OrderItemInformer$Type) candidate).name(), informerDto.type));
            OrderItemInformer$Type type = (OrderItemInformer$Type) candidate;
            if ((type == null ? -1 : BasketSwitchMaps.$SwitchMap$com$solteza$basket$model$OrderItemInformer$Type[type.ordinal()])
                    == 1) {
                // Only the informer type mapped to 1 reads params. offer_id, minDiscount,
                // maxDiscount, minFromCount and maxFromCount are each read the same way: absent
                // params, a missing key or a non-primitive JSON value gives null. For the four
                // numeric keys, primitive content that is not a number also gives null.
                Map params = informerDto.params;
                JsonElement offerIdElement;
                if (params != null) {
                    offerIdElement = (JsonElement) params.get("offer_id");
                } else {
                    offerIdElement = null;
                }
                JsonPrimitive offerIdPrimitive;
                if (offerIdElement instanceof JsonPrimitive) {
                    offerIdPrimitive = (JsonPrimitive) offerIdElement;
                } else {
                    offerIdPrimitive = null;
                }
                // offer_id is kept as text, while the other four params are parsed as numbers.
                String offerId = offerIdPrimitive != null ? JsonElements.contentOrNull(offerIdPrimitive) : null;
                JsonElement minDiscountElement;
                if (params != null) {
                    minDiscountElement = (JsonElement) params.get("minDiscount");
                } else {
                    minDiscountElement = null;
                }
                JsonPrimitive minDiscountPrimitive;
                if (minDiscountElement instanceof JsonPrimitive) {
                    minDiscountPrimitive = (JsonPrimitive) minDiscountElement;
                } else {
                    minDiscountPrimitive = null;
                }
                Double minDiscount;
                if (minDiscountPrimitive != null) {
                    JsonFormat format = JsonElements.FORMAT;
                    minDiscount = NumberParsing.toDoubleOrNull(minDiscountPrimitive.getContent());
                } else {
                    minDiscount = null;
                }
                JsonElement maxDiscountElement;
                if (params != null) {
                    maxDiscountElement = (JsonElement) params.get("maxDiscount");
                } else {
                    maxDiscountElement = null;
                }
                JsonPrimitive maxDiscountPrimitive;
                if (maxDiscountElement instanceof JsonPrimitive) {
                    maxDiscountPrimitive = (JsonPrimitive) maxDiscountElement;
                } else {
                    maxDiscountPrimitive = null;
                }
                Double maxDiscount;
                if (maxDiscountPrimitive != null) {
                    JsonFormat format = JsonElements.FORMAT;
                    maxDiscount = NumberParsing.toDoubleOrNull(maxDiscountPrimitive.getContent());
                } else {
                    maxDiscount = null;
                }
                JsonElement minFromCountElement;
                if (params != null) {
                    minFromCountElement = (JsonElement) params.get("minFromCount");
                } else {
                    minFromCountElement = null;
                }
                JsonPrimitive minFromCountPrimitive;
                if (minFromCountElement instanceof JsonPrimitive) {
                    minFromCountPrimitive = (JsonPrimitive) minFromCountElement;
                } else {
                    minFromCountPrimitive = null;
                }
                Double minFromCount;
                if (minFromCountPrimitive != null) {
                    JsonFormat format = JsonElements.FORMAT;
                    minFromCount = NumberParsing.toDoubleOrNull(minFromCountPrimitive.getContent());
                } else {
                    minFromCount = null;
                }
                JsonElement maxFromCountElement;
                if (params != null) {
                    maxFromCountElement = (JsonElement) params.get("maxFromCount");
                } else {
                    maxFromCountElement = null;
                }
                JsonPrimitive maxFromCountPrimitive;
                if (maxFromCountElement instanceof JsonPrimitive) {
                    maxFromCountPrimitive = (JsonPrimitive) maxFromCountElement;
                } else {
                    maxFromCountPrimitive = null;
                }
                Double maxFromCount;
                if (maxFromCountPrimitive != null) {
                    JsonFormat format = JsonElements.FORMAT;
                    maxFromCount = NumberParsing.toDoubleOrNull(maxFromCountPrimitive.getContent());
                } else {
                    maxFromCount = null;
                }
                // closable is a primitive boolean on the DTO, so both informer kinds always
                // receive a definite value.
                String text = informerDto.text;
                boolean closable = informerDto.closable;
                informer = new OfferInformer(text, closable, offerId, minDiscount, maxDiscount, minFromCount,
                        maxFromCount);
            } else {
                String text = informerDto.text;
                boolean closable = informerDto.closable;
                informer = new SimpleInformer(type, text, closable);
            }
        } else {
            informer = null;
        }
        ReplacementsDto replacementsDto = dto.replacements;
        ReplacementSourceDto sourceDto = dto.replacementInfo;
        List replacementItems;
        if (replacementsDto != null) {
            replacementItems = replacementsDto.items;
        } else {
            replacementItems = null;
        }
        // Replacements exist only when the list has at least one item. An empty or missing list
        // gives null even if replacementInfo is present, and replacementInfo is read only when
        // there are items.
        if (replacementItems == null) {
            replacementItems = EmptyList.INSTANCE;
        }
        Replacements replacements;
        if (replacementItems.isEmpty()) {
            replacements = null;
        } else {
            ReplacementSource source;
            if (sourceDto != null) {
                long itemId = sourceDto.itemId;
                String sourceReason = sourceDto.reason;
                source = new ReplacementSource(itemId, sourceReason);
            } else {
                source = null;
            }
            replacements = new Replacements(replacementItems, source);
        }
        // Many neighbouring parameters share a type (String, Boolean, Money), so a reordered
        // argument here would compile but land in the wrong field. The literal null and false
        // values and the two trailing ints fill fixed slots.
        return new OrderItem(id, productId, title, subItems, enabled, description, imageUrl, weighted, favourite, unit,
                unitPrice, category, attributes, comment, labels, promotions, quantityText, quantityValue, barcode,
                weight, itemPrice, totalPrice, depositPriceText, null, currency, maxQuantityText, maxQuantityValue,
                brand, country, stockLimitText, stockLimit, article, sortOrder, bonusPoints, null, adult,
                quantityInRange, promoText, promoIcon, badge, isReplaceable, unavailability, meta, isGift, false,
                false, false, promoColor, replacements, rating, informer, 8388608, 28672);
    }

    /**
     * Returns the parsed double, or 0.0 for null or unparsable text, so callers cannot tell "0"
     * apart from a missing value.
     */
    public static final double parseDoubleOrZero(String text) {
        if (text != null) {
            Double value = NumberParsing.toDoubleOrNull(text);
            if (value != null) {
                return value;
            }
        }
        return 0.0;
    }

    /**
     * Converts an IconCompat to a platform Icon by switching on its type code; each case reads
     * mObj1 as the matching payload: an Icon, a Bitmap, a resource name, bytes or a URI string.
     * After the switch, the tint list and tint mode are applied. An unknown type or an unreadable
     * adaptive-icon URI ends in a failure call with null returned.
     */
    public static Icon toIcon(IconCompat compat, Context context) {
        int type = compat.mType;
        Icon icon;
        switch (type) {
            // An existing platform Icon is returned at once, so the tint steps after the switch
            // never run for it.
            case -1:
                return (Icon) compat.mObj1;
            case 1:
                icon = Icon.createWithBitmap((Bitmap) compat.mObj1);
                break;
            case 2:
                {
                    String resPackage;
                    if (type == -1) {
                        resPackage = ((Icon) compat.mObj1).getResPackage();
                    } else {
                        if (type != 2) {
                            ObjectFailures.failWith(compat, "called getResPackage() on ");
                            return null;
                        }
                        // The package comes from mString1 when that is non-empty; otherwise it is
                        // the text before the first ':' of the resource name in mObj1, so
                        // "pkg:drawable/x" gives "pkg".
                        String packageName = compat.mString1;
                        resPackage = packageName != null && !TextUtils.isEmpty(packageName) ? compat.mString1
                                : ((String) compat.mObj1).split(":", -1)[0];
                    }
                    icon = Icon.createWithResource(resPackage, compat.mInt1);
                    break;
                }
            case 3:
                // mInt1 and mInt2 are the offset and length within the byte array.
                icon = Icon.createWithData((byte[]) compat.mObj1, compat.mInt1, compat.mInt2);
                break;
            case 4:
                icon = Icon.createWithContentUri((String) compat.mObj1);
                break;
            case 5:
                icon = Icon.createWithAdaptiveBitmap((Bitmap) compat.mObj1);
                break;
            case 6:
                // From API 30 the platform builds an adaptive icon straight from the URI; on older
                // versions the bitmap is decoded here, which needs a Context.
                if (Build.VERSION.SDK_INT >= 30) {
                    icon = IconApi30.createWithAdaptiveBitmapContentUri(compat.getUri());
                    break;
                }
                if (context != null) {
                    Uri uri = compat.getUri();
                    String scheme = uri.getScheme();
                    InputStream stream;
                    // content and file URIs are opened through the ContentResolver, and any other
                    // scheme treats mObj1 as a file path. An open failure is only logged and
                    // leaves stream null, which leads to the failure call further down.
                    if (!"content".equals(scheme) && !"file".equals(scheme)) {
                        try {
                            stream = new FileInputStream(new File((String) compat.mObj1));
                        } catch (FileNotFoundException e) {
                            Log.w("IconCompat", "Unable to load image from path: " + uri, e);
                            stream = null;
                        }
                    } else {
                        try {
                            stream = context.getContentResolver().openInputStream(uri);
                        } catch (Exception e) {
                            Log.w("IconCompat", "Unable to load image from URI: " + uri, e);
                            stream = null;
                        }
                    }
                    if (stream != null) {
                        try {
                            // The stream is closed in finally even when decoding throws, and an
                            // error on close is ignored.
                            icon = Icon.createWithAdaptiveBitmap(BitmapFactory.decodeStream(stream));
                        } finally {
                            try {
                                stream.close();
                            } catch (IOException ignored) {
                            }
                        }
                        break;
                    }
                    UriFailures.failWith(compat.getUri(), "Cannot load adaptive icon from uri: ");
                    return null;
                }
                ContextFailures.failWith(compat.getUri(), "Context is required to resolve the file uri of the icon: ");
                return null;
            default:
                Failures.illegalArgument("Unknown type");
                return null;
        }
        // The tint list and mode are copied only when set; a mode equal to DEFAULT_TINT_MODE is
        // not applied, so the platform icon keeps its own default.
        ColorStateList tintList = compat.mTintList;
        if (tintList != null) {
            icon.setTintList(tintList);
        }
        PorterDuff.Mode tintMode = compat.mTintMode;
        if (tintMode != IconCompat.DEFAULT_TINT_MODE) {
            icon.setTintMode(tintMode);
        }
        return icon;
    }

    /**
     * Splits on '.' and reads the parts as integers, with major from the first and minor from the
     * second. With no second part, or when a part is not an integer, it falls back to
     * Integer.parseInt on the whole text with minor 0, so "12" gives Money(12, 0) and "abc" throws
     * NumberFormatException. "12.05" gives Money(12, 5), and "12.50" gives Money(12, 50).
     */
    public static final Money parseMoney(String text) {
        Object result;
        try {
            Iterable parts = (Iterable) StringSplitting.splitByStrings(text, new String[]{"."}, 6);
            ArrayList parsed = new ArrayList<>(CollectionSizes.sizeOrDefault(parts, 10));
            result = parsed;
            for (String part : (Iterable<String>) parts) {
                parsed.add(Integer.valueOf(Integer.parseInt(part)));
            }
        } catch (Throwable error) {
            result = new Result.Failure(error);
        }
        List numbers = (List) (result instanceof Result.Failure ? null : result);
        if (numbers == null || numbers.size() < 2) {
            numbers = ArrayLists.listOf(new Integer[]{Integer.parseInt(text), 0});
        }
        int major = ((Number) numbers.get(0)).intValue();
        // A single fraction digit counts tenths, so "12.5" is Money(12, 50).
        int minor = ((Number) numbers.get(1)).intValue() * (text.indexOf('.') == text.length() - 2 ? 10 : 1);
        return new Money(major, minor);
    }

    /**
     * Maps the variant to the proto output prefix when serializing: TINK to TINK, CRUNCHY to
     * CRUNCHY and NO_PREFIX to RAW. Any other value, null included, fails all three comparisons
     * and throws GeneralSecurityException.
     */
    public static ProtoPrefixType toPrefixType(ChaChaVariant variant) throws GeneralSecurityException {
        if (variant != ChaChaVariant.TINK) {
            if (variant != ChaChaVariant.CRUNCHY) {
                if (variant != ChaChaVariant.NO_PREFIX) {
                    throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
                }
                return ProtoPrefixType.RAW;
            }
            return ProtoPrefixType.CRUNCHY;
        }
        return ProtoPrefixType.TINK;
    }

    /**
     * Inverse mapping used when parsing. LEGACY has no variant of its own and is read as CRUNCHY,
     * so a LEGACY key that toPrefixType writes back out carries CRUNCHY. Any prefix type other
     * than the four named throws.
     */
    public static ChaChaVariant toVariant(ProtoPrefixType prefixType) throws GeneralSecurityException {
        ChaChaVariant crunchy = ChaChaVariant.CRUNCHY;
        if (prefixType == ProtoPrefixType.TINK) {
            return ChaChaVariant.TINK;
        }
        if (prefixType == ProtoPrefixType.CRUNCHY) {
            return crunchy;
        }
        if (prefixType == ProtoPrefixType.LEGACY) {
            return crunchy;
        }
        if (prefixType != ProtoPrefixType.RAW) {
            throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(String.valueOf(prefixType)));
        }
        return ChaChaVariant.NO_PREFIX;
    }

    /**
     * Collects the field names from every Vary header, splitting each value on commas and trimming
     * each name. The TreeSet uses CASE_INSENSITIVE_ORDER, so "Accept-Encoding" and
     * "accept-encoding" count once and the result is sorted ignoring case. For example,
     * "User-Agent, Accept-Encoding" gives {Accept-Encoding, User-Agent}.
     */
    public static Set varyFields(ResponseHeaders headers) {
        int size = headers.size();
        Set fields = null;
        for (int index = 0; index < size; index++) {
            if ("Vary".equalsIgnoreCase(HeaderAccess.name(headers, index))) {
                String value = HeaderAccess.value(headers, index);
                // The set is created lazily, so a response without Vary allocates nothing and gets
                // the shared empty set.
                if (fields == null) {
                    fields = new TreeSet<>(Objects.requireNonNull(String.CASE_INSENSITIVE_ORDER));
                }
                for (String field : (List<String>) StringSplitting.splitByChars(value, new char[]{','}, 6)) {
                    fields.add(StringSplitting.trimSequence(field).toString());
                }
            }
        }
        if (fields == null) {
            return EmptySet.INSTANCE;
        }
        return fields;
    }

    /**
     * Holds logLock while the message is built and written, so log lines from these helpers on
     * different threads come out one after another.
     */
    public static void warn(String tag, String message) {
        synchronized (logLock) {
            Log.w(tag, buildLogMessage(message, null));
            return;
        }
    }

    /**
     * The throwable adds its stack trace, or a one-line no-network note, indented below the
     * message.
     */
    public static void warnWithCause(String tag, String message, Throwable error) {
        synchronized (logLock) {
            Log.w(tag, buildLogMessage(message, error));
            return;
        }
    }

    /**
     * Chains a layout element built from config and the secondary factory after the existing
     * modifier.
     */
    public static final UiModifier withSecondaryElement(UiModifier modifier, ElementConfig config) {
        return modifier.then(new LayoutModifierElement(config, secondaryElementFactory));
    }

    /**
     * Same chaining as withSecondaryElement but with the primary factory.
     */
    public static final UiModifier withPrimaryElement(UiModifier modifier, ElementConfig config) {
        return modifier.then(new LayoutModifierElement(config, primaryElementFactory));
    }

    // Both arguments pack two ints: the high 32 bits and the low 32 bits
    public static final IntBounds boundsOf(long offset, long size) {
        // Right and bottom are offset plus size: offset (10, 20) with size (30, 40) gives bounds
        // 10, 20, 40, 60. Each half is taken as a signed 32-bit value.
        int left;
        int top;
        return new IntBounds(left = (int) (offset >> 32), top = (int) (offset & 0xffffffffL), (int) (size >> 32) + left,
                (int) (size & 0xffffffffL) + top);
    }

    /**
     * Provides owner as the ViewModel-store, lifecycle and saved-state owner locals for content,
     * so the single owner object must implement all three roles. The body is skipped only when the
     * change bits for owner and stateHolder both report no change and the composer allows
     * skipping.
     */
    public static final void provideEntryOwners(EntryOwner owner, StateHolder stateHolder, ComposableLambdaImpl content,
            UiComposer composer, int changed) {
        UiComposerImpl restartComposer = composer.startRestartGroup(233973821);
        if ((((restartComposer.changedInstance(owner) ? 4 : 2) | changed
                | (restartComposer.changedInstance(stateHolder) ? 32 : 16)) & 0x93) == 146
                && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            LocalProviders.provide(new LocalBinding[]{ViewModelOwnerLocal.local.provides(owner),
                    LifecycleOwnerLocal.local.provides(owner), SavedStateOwnerLocal.local.provides(owner)},
                    ComposableLambdas.rememberLambda(1808964477, new EntryContentLambda(stateHolder, content, (byte) 7),
                            restartComposer),
                    restartComposer, 56);
        }
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the caller's original changed bits, so a re-run compares
            // from the same starting state.
            scope.updateBlock = new EntryOwnersRestart(owner, stateHolder, content, changed, (byte) 5);
        }
    }

    /**
     * Renders markdown as styled text. Bits in defaults mark parameters the caller left out: 0x10
     * makes applyStyles false, 0x20 makes linkStyles LinkStyles.DEFAULT and 0x40 makes the click
     * handler null. The parsed text is kept in the composition and rebuilt only when the markdown,
     * applyStyles, the link styles or the link listener changes. A color other than unspecified
     * replaces the style's color.
     */
    public static final void markdownText(String markdown, UiModifier modifier, TextStyleSpec style, long color,
            boolean applyStyles, LinkStyles styles, UiFunction onLinkClick, UiComposer composer, int changed,
            int defaults) {
        markdown.getClass();
        UiComposerImpl restartComposer = composer.startRestartGroup(-610584220);
        int dirty;
        // Each parameter owns a bit group in changed, and a group of zero means the caller passed
        // no knowledge, so the composer is asked. For markdown, 4 records changed and 2 unchanged;
        // later groups use the same pattern shifted left.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(markdown) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        TextStyleSpec effectiveStyle;
        if ((changed & 0x180) == 0) {
            effectiveStyle = style;
            dirty |= restartComposer.changed(style) ? 256 : 128;
        } else {
            effectiveStyle = style;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedLong(color) ? 2048 : 1024;
        }
        int defaultFlagMask = defaults & 0x10;
        if (defaultFlagMask != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedBoolean(applyStyles) ? 16384 : 8192;
        }
        LinkStyles linkStyles;
        if ((changed & 0x30000) == 0) {
            int stylesBits;
            if ((defaults & 0x20) == 0) {
                linkStyles = styles;
                if (restartComposer.changed(styles)) {
                    stylesBits = 131072;
                } else {
                    stylesBits = 65536;
                }
            } else {
                linkStyles = styles;
                stylesBits = 65536;
            }
            dirty |= stylesBits;
        } else {
            linkStyles = styles;
        }
        int defaultHandlerMask = defaults & 0x40;
        UiFunction clickHandler;
        if (defaultHandlerMask != 0) {
            dirty |= 0x180000;
            clickHandler = onLinkClick;
        } else {
            clickHandler = onLinkClick;
            if ((changed & 0x180000) == 0) {
                dirty |= restartComposer.changedInstance(onLinkClick) ? 1048576 : 524288;
            }
        }
        boolean noChange = false;
        // dirty & 1 and whether every group reads as unchanged (0x92492) together decide whether
        // the body has to run or can skip.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            restartComposer.startDefaults();
            // When defaults were resolved on an earlier pass and are still valid, they are not
            // recomputed; the link-styles bits are cleared if that parameter was defaulted.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                if (defaultFlagMask != 0) {
                    applyStyles = false;
                }
                if ((defaults & 0x20) != 0) {
                    linkStyles = LinkStyles.DEFAULT;
                    dirty &= ~0x70000;
                }
                if (defaultHandlerMask != 0) {
                    clickHandler = null;
                }
            }
            restartComposer.endDefaults();
            UriOpener uriOpener = (UriOpener) restartComposer.consume(PlatformLocals.URI_HANDLER);
            // The click handler object is rebuilt when the platform URI handler changes or the
            // click handler's bits report a change, so a newly passed handler is picked up.
            boolean handlerChanged = restartComposer.changed(uriOpener) | (dirty & 0x380000) == 1048576;
            Object remembered = restartComposer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (handlerChanged || remembered == empty) {
                remembered = new LinkClickHandler(clickHandler, uriOpener);
                restartComposer.updateRememberedValue(remembered);
            }
            LinkListener linkListener = (LinkListener) remembered;
            // textChanged combines the change bits of markdown, applyStyles and link styles with a
            // direct check on the listener; any of them forces a fresh parse.
            boolean textChanged = (dirty & 0xe) == 4 | (dirty & 0xe000) == 16384
                    | ((dirty & 0x70000 ^ 0x30000) > 131072 && restartComposer.changed(linkStyles)
                            || (dirty & 0x30000) == 131072 ? true : noChange)
                    | restartComposer.changed(linkListener);
            Object rememberedText = restartComposer.rememberedValue();
            if (textChanged || rememberedText == empty) {
                linkStyles.getClass();
                rememberedText = MarkdownStyling.toStyledText(MarkdownParser.parse(markdown), applyStyles, linkStyles,
                        linkListener);
                restartComposer.updateRememberedValue(rememberedText);
            }
            StyledText styledText = (StyledText) rememberedText;
            // The style is copied with the color only when a color was given; otherwise the style
            // argument passes through unchanged.
            if (!ColorMath.sameColor(color, ColorPalette.UNSPECIFIED)) {
                effectiveStyle = TextStyleSpec.copy(style, color, 0L, null, null, null, 0L, null, null, 0L, null, null,
                        0, 16777214);
            }
            TextRenderer.render(styledText, modifier, effectiveStyle, null, 0, false, 0, 0, null, null,
                    restartComposer, dirty & 0x70, 0, 2040);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved linkStyles and click handler together with
            // the original changed and defaults masks.
            scope.updateBlock = new MarkdownTextRestart(markdown, modifier, style, color, applyStyles, linkStyles,
                    clickHandler, changed, defaults);
        }
    }

    /**
     * Hooks callback to the LifecycleOwner found in the composition through a disposable effect.
     * The callback and owner are each held in a StateRef, and the effect lambda built from both
     * refs is remembered and rebuilt only when either ref reports a change. The owner's current
     * value is passed to disposableEffect together with that lambda.
     */
    public static final void observeLifecycle(LifecycleCallback callback, UiComposer composer, int changed) {
        callback.getClass();
        UiComposerImpl restartComposer = composer.startRestartGroup(-503207450);
        int dirty = (restartComposer.changedInstance(callback) ? 4 : 2) | changed;
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            StateRef callbackState = androidx.compose.runtime.k.m(callback, restartComposer);
            ProvidableLocal configurationLocal = ConfigurationLocal.local;
            StateRef ownerState = androidx.compose.runtime.k.m(restartComposer.consume(LifecycleOwnerLocal.local),
                    restartComposer);
            Object ownerValue = ownerState.getValue();
            boolean statesChanged = restartComposer.changed(ownerState) | restartComposer.changed(callbackState);
            Object remembered = restartComposer.rememberedValue();
            if (statesChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new LifecycleEffectLambda(ownerState, callbackState, (byte) 5);
                restartComposer.updateRememberedValue(remembered);
            }
            Effects.disposableEffect(ownerValue, (UiFunction) remembered, restartComposer);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LifecycleObserverRestart(callback, changed, (byte) 8);
        }
    }

    /**
     * Gives content a saveable-state scope keyed by the id of an EntryIdViewModel taken from the
     * current ViewModel store owner, so the key belongs to that owner rather than to this
     * composition. With no owner provided it calls illegalState and returns. The view model
     * receives a weak reference to stateHolder before the state is provided.
     */
    public static final void provideSaveableState(StateHolder stateHolder, ComposableLambdaImpl content,
            UiComposer composer, int changed) {
        UiComposerImpl restartComposer = composer.startRestartGroup(832919318);
        int dirty = (restartComposer.changedInstance(stateHolder) ? 4 : 2) | changed
                | (restartComposer.changedInstance(content) ? 32 : 16);
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Object remembered = restartComposer.rememberedValue();
            // The initializer is remembered once and never replaced, since it depends on no
            // parameter.
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new EntryIdInitializer((byte) 5);
                restartComposer.updateRememberedValue(remembered);
            }
            UiFunction initializer = (UiFunction) remembered;
            ViewModelOwner owner = (ViewModelOwner) restartComposer.consume(ViewModelOwnerLocal.local);
            if (owner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ReflectionBridge reflection = Reflections.BRIDGE;
            ClassReference viewModelClass = reflection.classOf(EntryIdViewModel.class);
            ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder();
            builder.addInitializer(reflection.classOf(EntryIdViewModel.class), initializer);
            EntryIdViewModel viewModel = (EntryIdViewModel) ViewModels.obtain(viewModelClass, owner, null,
                    builder.build(),
                    owner instanceof DefaultExtrasOwner ? ((DefaultExtrasOwner) owner).getDefaultViewModelCreationExtras()
                            : EmptyExtras.INSTANCE,
                    restartComposer);
            viewModel.holderRef = new WeakHolderRef(stateHolder);
            // The holder's change bits in 0xe move up six places into 0x380, while the content
            // bits in 0x70 stay where they are, matching the parameter order of this call.
            stateHolder.provideSaveableState(viewModel.id, content, restartComposer, dirty << 6 & 0x380 | dirty & 0x70);
        }
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SaveableStateRestart(stateHolder, content, changed, (byte) 28);
        }
    }

    /**
     * Adds page up, down, left and right accessibility actions, each with its label, for whichever
     * of them the node's semantics define. Nothing is added when the node is not enabled or when
     * its role value is 8.
     */
    public static final void addPageActions(AccessibilityNodeWrapper info, SemanticsEntry node) {
        SemanticsConfig config = node.config;
        PropertyMap properties = config.properties;
        PropertyKey roleKey = SemanticsPropertyKeys.ROLE;
        Object role = config.properties.get(roleKey);
        Object missing = null;
        RoleValue roleValue = (RoleValue) (role == null ? null : role);
        if (SupportFunctions.isEnabled(node) && (roleValue == null || roleValue.value != 8)) {
            Object pageUp = properties.get(SemanticsActions.PAGE_UP);
            ActionLabel pageUpAction = (ActionLabel) (pageUp == null ? null : pageUp);
            if (pageUpAction != null) {
                info.addAction(new NodeAction(android.R.id.accessibilityActionPageUp, pageUpAction.label));
            }
            Object pageDown = properties.get(SemanticsActions.PAGE_DOWN);
            ActionLabel pageDownAction = (ActionLabel) (pageDown == null ? null : pageDown);
            if (pageDownAction != null) {
                info.addAction(new NodeAction(android.R.id.accessibilityActionPageDown, pageDownAction.label));
            }
            Object pageLeft = properties.get(SemanticsActions.PAGE_LEFT);
            ActionLabel pageLeftAction = (ActionLabel) (pageLeft == null ? null : pageLeft);
            if (pageLeftAction != null) {
                info.addAction(new NodeAction(android.R.id.accessibilityActionPageLeft, pageLeftAction.label));
            }
            Object pageRight = properties.get(SemanticsActions.PAGE_RIGHT);
            ActionLabel pageRightAction = (ActionLabel) (pageRight != null ? pageRight : missing);
            if (pageRightAction != null) {
                info.addAction(new NodeAction(android.R.id.accessibilityActionPageRight, pageRightAction.label));
            }
        }
    }

    /**
     * Walks the cause chain of error. If any cause is an UnknownHostException, the details are the
     * short no-network text; otherwise they are the full stack trace, trimmed, with tabs turned
     * into four spaces. Each details line is then indented by two spaces under the message and a
     * trailing newline is added. With no error, the message is returned unchanged.
     */
    public static String buildLogMessage(String message, Throwable error) {
        String details;
        if (error != null) {
            Object lock;
            lock = PointerHelper.logLock;
            synchronized (lock) {
                Throwable cause = error;
                while (true) {
                    if (cause == null) {
                        // The trace is reached only after the chain ends without an
                        // UnknownHostException, and it is the outer error's trace, not the last
                        // cause's.
                        details = Log.getStackTraceString(error).trim().replace("\t", "    ");
                        break;
                    }
                    if (cause instanceof UnknownHostException) {
                        details = "UnknownHostException (no network)";
                        break;
                    }
                    cause = cause.getCause();
                }
            }
        } else {
            details = null;
        }
        return !TextUtils.isEmpty(details)
                ? Builders.startWith(message, "\n  ").append(details.replace("\n", "\n  ")).append('\n').toString()
                : message;
    }

    /**
     * Builds a sample product by copying Product.DEFAULT with the given id and name, a fixed
     * rating, a price of 129.99 and altered stock fields. If the rounding helper returns 12999
     * cents, major is 129 and minor 99; a negative price would negate both parts.
     */
    public static final Product createSampleProduct(long id, String name) {
        Product template = Product.DEFAULT;
        String idText = String.valueOf(id);
        Double rating = 4.93;
        ProductPrice price = template.price;
        int sign = (int) Math.signum(129.99);
        Money amount;
        if (sign == 0) {
            amount = Money.ZERO;
        } else {
            long cents = (long) Rounding.scaleRounded(129.99, 5e-05, 100.0);
            int major;
            int minor;
            Money positive = new Money(major = (int) (cents / 100L), minor = (int) (cents % 100L));
            amount = sign < 0 ? new Money(-major, -minor) : positive;
        }
        return Product.copyOf(template, idText, id, name, "250 \u0433", rating, false, null,
                ProductPrice.copyOf(price, amount, null, null, false, null, null, null, null, 32708),
                ProductStock.copyOf(template.stock, false, 0.0, 0.0, 10.0, false, false, false, null, null, true, null,
                        6119),
                false, null, false, null, null, null, null, false, 67108448);
    }

    public static final UiModifier clipLayerToShape(UiModifier modifier, ClipShape shape) {
        // Requests a graphics layer with clip true and the given shape, with every numeric
        // argument zero; the trailing int differs from the one clipLayer passes.
        return GraphicsLayers.layer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, shape, true, 0L, 0L, 0,
                1042431);
    }

    public static final UiModifier clipLayer(UiModifier modifier) {
        // Same layer call with clip true but no shape, passing its own trailing int.
        return GraphicsLayers.layer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 0,
                1044479);
    }

    /**
     * Builds a substitution from a type's constructor parameters and the type's arguments,
     * carrying whether the type was marked nullable. A nullable type is first made non-null, and
     * the later cast requires an AbstractTypeRef at that point. A count mismatch between
     * parameters and arguments throws IllegalStateException, and a type without parameters gets
     * the empty substitution with the same nullable flag.
     */
    public static TypeSubstitution buildSubstitution(KotlinTypeRef type) {
        AbstractTypeRef abstractType;
        if (type instanceof AbstractTypeRef) {
            abstractType = (AbstractTypeRef) type;
        } else {
            abstractType = null;
        }
        int index = 0;
        boolean nullable;
        if (abstractType != null) {
            boolean marked = abstractType.isMarkedNullable();
            nullable = true;
            if (!marked) {
                nullable = false;
            }
        } else {
            nullable = false;
        }
        if (nullable) {
            type = SupportFunctions.withNullability(type, type, false);
        }
        TypeSystemContext context = TypeSystemContext.INSTANCE;
        TypeConstructorRef constructor = context.typeConstructor((AbstractTypeRef) type);
        int count = context.parametersCount(constructor);
        ArrayList parameters = new ArrayList<>(count);
        for (; index < count; index++) {
            parameters.add((TypeParameterRef) context.getParameter(constructor, index));
        }
        if (parameters.size() != type.arguments().size()) {
            String message = "Params vs args count mismatch (" + parameters.size() + " != " + type.arguments().size()
                    + ") for type '" + type + "'";
            throw new IllegalStateException(message.toString());
        }
        if (parameters.isEmpty()) {
            return TypeSubstitution.Companion.empty(nullable);
        }
        return new TypeSubstitution(
                kotlin.collections.c.b1(kotlin.collections.a.v1(parameters, (Iterable) type.arguments())), nullable);
    }

    /**
     * No throwable is passed, so buildLogMessage returns the message unchanged and only the
     * locking differs from calling Log.d directly.
     */
    public static void debug(String tag, String message) {
        synchronized (logLock) {
            Log.d(tag, buildLogMessage(message, null));
            return;
        }
    }

    /**
     * Returns the decoded middle segment of a dot-separated token as UTF-8 text; the other
     * segments are not read. Any failure, such as a token without a second segment or invalid
     * Base64, returns a string starting with "Error parsing JWT: " instead of throwing, so callers
     * cannot assume every result is payload JSON.
     */
    public static final String decodeJwtPayload(String token) {
        List parts = StringSplitting.splitByStrings(token, new String[]{"."}, 6);
        try {
            String payload = (String) parts.get(1);
            Charset charset = TextCharsets.UTF_8;
            byte[] bytes = payload.getBytes(charset);
            bytes.getClass();
            // flag 8 selects the URL-safe Base64 alphabet
            byte[] decoded = Base64.decode(bytes, 8);
            decoded.getClass();
            return new String(decoded, charset);
        } catch (Exception e) {
            return "Error parsing JWT: " + e;
        }
    }

    /**
     * Error-priority counterpart of debug: same lock, same message building, no throwable.
     */
    public static void error(String tag, String message) {
        synchronized (logLock) {
            Log.e(tag, buildLogMessage(message, null));
            return;
        }
    }

    /**
     * Error-priority counterpart of warnWithCause; the cause chain is searched for
     * UnknownHostException before any stack trace is printed.
     */
    public static void errorWithCause(String tag, String message, Throwable error) {
        synchronized (logLock) {
            Log.e(tag, buildLogMessage(message, error));
            return;
        }
    }

    /**
     * Builds an external-browser route whose single string argument "url" carries the target; the
     * route has no extra flags, which is why the empty set is passed.
     */
    public static NavigationRoute createRemoteBrowserRoute(String url) {
        url.getClass();
        TCRoute$How how = TCRoute$How.Screen;
        Map arguments = new LinkedHashMap<>();
        arguments.put("url", new RouteStringArg(url));
        return new NavigationRoute("externalBrowser", RouteTarget.EXTERNAL, how, EmptySet.INSTANCE, arguments);
    }

    /**
     * Collects every name reachable from start through graph.dependenciesOf, using pending as the
     * work list. A name's dependencies are queued only the first time it enters visited, because
     * LinkedHashSet.add returns false for a duplicate, so cycles are not expanded twice. visited
     * keeps first-visit order, and start itself appears only if some path leads back to it.
     */
    public static final List collectReachable(DependencyGraph graph, String start) {
        graph.getClass();
        start.getClass();
        Set visited = new LinkedHashSet<>();
        ArrayList pending = kotlin.collections.a.q1((Collection) graph.dependenciesOf(start));
        while (!pending.isEmpty()) {
            String next = (String) kotlin.collections.a.U0(pending);
            if (visited.add(next)) {
                pending.addAll((Collection) graph.dependenciesOf(next));
            }
        }
        return kotlin.collections.a.o1(visited);
    }

    public static final ValueRange toRange(RangeSource source) {
        source.getClass();
        return new ValueRange(source.start(), source.end());
    }

    /**
     * Info-priority counterpart of debug; the message passes through buildLogMessage with no
     * throwable, so it is logged unchanged.
     */
    public static void info(String tag, String message) {
        synchronized (logLock) {
            Log.i(tag, buildLogMessage(message, null));
            return;
        }
    }

    /**
     * True only when the link parses and its screenName parameter, or rname if screenName is
     * absent, starts with "food_". A link that throws while parsing gives false rather than an
     * error.
     */
    public static final boolean isFoodScreenLink(String link) {
        link.getClass();
        Object result;
        try {
            result = DeepLinkParser.parseParams(link);
        } catch (Throwable error) {
            result = new Result.Failure(error);
        }
        Map params = (Map) (result instanceof Result.Failure ? null : result);
        boolean fallback = false;
        if (params == null) {
            return false;
        }
        String screenName = (String) params.get("screenName");
        if (screenName == null) {
            screenName = (String) params.get("rname");
        }
        return screenName != null && StringParsing.startsWith(screenName, "food_", false) ? true : fallback;
    }

    // 0x30 masks the night-mode bits of uiMode; 32 means night mode is on
    public static final boolean isNightMode(UiComposer composer) {
        // For example, a uiMode of 0x21 masks to 0x20, which is 32, so night mode is on.
        return (((Configuration) composer.consume(ConfigurationLocal.local)).uiMode & 0x30) == 32;
    }

    /**
     * The URL string, encoded as UTF-8, is the only input to the key, so two equal URL strings
     * produce the same key.
     */
    public static String cacheKey(HttpUrlRef url) {
        url.getClass();
        ByteString empty = ByteString.EMPTY;
        return ByteStrings.encodeUtf8(url.url).d("MD5").f();
    }

    /**
     * Emits the cues active at this event for the span up to the next event: events at 1000 and
     * 3000 give a duration of 2000. Cues at the last event have no following event to end them, so
     * non-empty cues there fail the state check. A zero or negative duration emits nothing.
     */
    public static void outputEvent(TimedSubtitle subtitle, int eventIndex, CueConsumer output) {
        long startTimeUs = subtitle.getEventTime(eventIndex);
        List cues = subtitle.getCues(startTimeUs);
        if (!cues.isEmpty()) {
            if (eventIndex == subtitle.getEventTimeCount() - 1) {
                StateChecks.fail();
                return;
            }
            long durationUs = subtitle.getEventTime(eventIndex + 1) - subtitle.getEventTime(eventIndex);
            if (durationUs > 0L) {
                output.accept(new TimedCues(cues, startTimeUs, durationUs));
            }
        }
    }

    /**
     * Reads a non-negative int that fills the rest of a line. The scan only checks that the first
     * byte is a digit or '-' and makes sure the leading digits are buffered; readDecimalLong does
     * the actual parsing. "42\n" gives 42, while "-1\n" or "42 x\n" throws IOException with the
     * value and leftover text. Checked exceptions leave through rethrowUnchecked even though none
     * are declared.
     */
    public static int readInt(BufferedInput source) {
        try {
            try {
                InputBuffer buffer = source.buffer;
                source.require(1L);
                long position = 0L;
                while (true) {
                    long next = position + 1L;
                    if (!source.request(next)) {
                        break;
                    }
                    byte current = buffer.getByte(position);
                    // 48..57 are the digits '0'..'9', 45 is '-'
                    if (current >= 48 && current <= 57 || position == 0L && current == 45) {
                        position = next;
                        continue;
                    }
                    // Failing on the very first byte reports it in hex, so "x" gives a message
                    // ending in 0x78.
                    if (position == 0L) {
                        RadixChecks.check(16);
                        String hex = Integer.toString(current, 16);
                        hex.getClass();
                        String message = "Expected a digit or '-' but was 0x".concat(hex);
                        throw new NumberFormatException(message);
                    }
                    break;
                }
                long value = buffer.readDecimalLong();
                String line = source.readUtf8LineStrict(Long.MAX_VALUE);
                if (value < 0L || value > 2147483647L || line.length() > 0) {
                    String message = "expected an int but was \"" + value + line + "\"";
                    throw new IOException(message);
                }
                return (int) value;
            } catch (NumberFormatException e) {
                IoFailures.fail(e.getMessage());
                return 0;
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Each edge is rounded on its own with Math.round, so 1.5 becomes 2 and -1.5 becomes -1.
     */
    public static final IntBounds toBounds(FloatRect rect) {
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right),
                Math.round(rect.bottom));
    }

    /**
     * The only instance method: a subclass returns a list built from the hostname and the given
     * chain, and may throw SSLPeerUnverifiedException instead.
     */
    public abstract List clean(String hostname, List chain) throws SSLPeerUnverifiedException;

    /**
     * Throws its argument unchanged while the compiler sees only an unchecked type, so checked
     * exceptions escape without a throws clause. It never returns; the RuntimeException return
     * type only lets callers write throw rethrowUnchecked(e).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
