/*
 * Converts between data, domain and library types for several unrelated features: Tink
 * key-material and output-prefix enums in both directions, order-service error fields, transaction
 * DTOs, addresses and profiles, toast actions, and animation specs read from JSON. Every method is
 * static and keeps no state of its own, so calls can come in any order. A few methods delegate
 * inside the class: presentToastMessage builds through buildToastRequest, escapeByteString goes
 * through escapeBytes, and parseAnimation calls itself for nested items. The Tink conversions
 * throw GeneralSecurityException for any value outside the set they handle, rather than returning
 * null.
 */
package unnamed;

import android.util.Base64;

import com.google.crypto.tink.proto.KeyData$KeyMaterialType;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.protobuf.ByteString;
import com.solteza.appSelector.appState.TC;
import com.solteza.navigation.TCRoute$How;
import com.solteza.order.model.tc5.model.OrderServiceException;
import com.solteza.recommendations.entity.RecommendationsType;
import com.solteza.shared.order.placing.domain.model.PaymentType;
import com.solteza.vitrina.vitdata.action.VitActionAnimationName;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import org.joda.time.DateTime;

import ru.pelnera.ExternalErrorCode;
import ru.pelnera.ExternalSdkException;
import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.model.ReturnsState;
import ru.prinelin.app.domain.model.ReviewState;
import ru.prinelin.app.domain.model.ShortProduct;
import ru.prinelin.app.domain.model.transaction.Partner;
import ru.prinelin.app.domain.model.transaction.TransactionType;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSectionName;

public abstract class ProductMappers {
    /**
     * Maps by ordinal, so the result depends on the declaration order of the proto enum. Ordinals
     * 0, 1, 2 and 4 are handled inside the ifs, and ordinal 3 falls through to the
     * ASYMMETRIC_PUBLIC return at the end. Ordinal 5 and any higher ordinal throw.
     */
    public static KeyMaterialKind toInternalKeyMaterialType(KeyData$KeyMaterialType keyData$KeyMaterialType) throws GeneralSecurityException {
        int ordinal = keyData$KeyMaterialType.ordinal();
        if (ordinal == 0) {
            return KeyMaterialKind.UNKNOWN_KEYMATERIAL;
        }
        if (ordinal == 1) {
            return KeyMaterialKind.SYMMETRIC;
        }
        if (ordinal == 2) {
            return KeyMaterialKind.ASYMMETRIC_PRIVATE;
        }
        // Only ordinal 3 skips this block and reaches the final return.
        if (ordinal != 3) {
            if (ordinal == 4) {
                return KeyMaterialKind.REMOTE;
            }
            if (ordinal != 5) {
                throw new GeneralSecurityException("Unknown KeyMaterialType: ".concat(String.valueOf(keyData$KeyMaterialType)));
            }
            throw new GeneralSecurityException("Unknown KeyMaterialType: ".concat(String.valueOf(keyData$KeyMaterialType)));
        }
        return KeyMaterialKind.ASYMMETRIC_PUBLIC;
    }

    /**
     * Returns null for any throwable that is not an OrderServiceException, or when its detail is
     * null. The getClass call makes a null argument fail with NullPointerException instead of
     * returning null.
     */
    public static final Integer getErrorCode(Throwable th) {
        OrderServiceException orderServiceException;
        th.getClass();
        if (th instanceof OrderServiceException) {
            orderServiceException = (OrderServiceException) th;
        } else {
            orderServiceException = null;
        }
        if (orderServiceException != null) {
            ErrorDetail detail = orderServiceException.detail;
            if (detail != null) {
                return detail.code;
            }
        }
        return null;
    }

    /**
     * The id is taken from the exception itself, not from its detail, so it can be present even
     * when getErrorCode returns null.
     */
    public static final Long getErrorId(Throwable th) {
        OrderServiceException orderServiceException;
        th.getClass();
        if (th instanceof OrderServiceException) {
            orderServiceException = (OrderServiceException) th;
        } else {
            orderServiceException = null;
        }
        if (orderServiceException != null) {
            return orderServiceException.getOrderId();
        }
        return null;
    }

    /**
     * A null, empty or whitespace-only detail message yields null, so a non-null result always has
     * visible text.
     */
    public static final String getErrorMessage(Throwable th) {
        OrderServiceException orderServiceException;
        th.getClass();
        if (th instanceof OrderServiceException) {
            orderServiceException = (OrderServiceException) th;
        } else {
            orderServiceException = null;
        }
        if (orderServiceException != null) {
            ErrorDetail detail = orderServiceException.detail;
            if (detail != null) {
                String string = detail.message;
                if (string != null && !StringUtils2.isBlank(string)) {
                    return string;
                }
            }
        }
        return null;
    }

    /**
     * Picks the label from the ordinal of ComposeHelpers4.stableFlag: 0 gives PROD, 1 gives PSI,
     * and 2 through 6 all give IFT. Any other ordinal goes to the no-branch-matched helper.
     */
    public static final String getEnvironmentName() {
        switch (ConnectionSignals.ordinalOf(ComposeHelpers4.stableFlag)) {
            case 0:
                return "PROD";
            case 1:
                return "PSI";
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return "IFT";
            default:
                WhenErrors.throwNoWhenBranchMatched();
                return null;
        }
    }

    /**
     * Both the regular and the first-payment TaldaVel types count.
     */
    public static final boolean isTaldaVel(PaymentType paymentType) {
        // A null paymentType throws here rather than returning false.
        paymentType.getClass();
        if (paymentType != PaymentType.TALDAVEL && paymentType != PaymentType.TALDAVEL_FIRST_PAY) {
            return false;
        }
        return true;
    }

    /**
     * Color, radius and offset are each interpolated separately, all with the same fraction f.
     */
    public static final ShadowStyle lerp(ShadowStyle start, ShadowStyle stop, float f) {
        return new ShadowStyle(ColorFactory.lerpColor(start.color, stop.color, f), DpMath.lerpDp(start.radius, stop.radius, f), ImageMapper.lerpOffset(start.offset, stop.offset, f));
    }

    /**
     * Bits in i mark parameters that take their default instead of the passed value. Bit 1 gives
     * section "main", bit 64 nulls str2, bit 128 nulls l, and bit 256 nulls str3. For example, i =
     * 65 uses "main" and drops str2, but keeps l and str3.
     */
    public static ProductParams2 createCartItem(Product product, String str, String str2, Long l, String str3, int i) {
        String str4;
        String str5;
        Long l2;
        String str6;
        if ((i & 1) != 0) {
            AnalyticsSectionName[] names = AnalyticsSectionName.$VALUES;
            str4 = "main";
        } else {
            str4 = str;
        }
        if ((i & 64) != 0) {
            str5 = null;
        } else {
            str5 = str2;
        }
        if ((i & 128) != 0) {
            l2 = null;
        } else {
            l2 = l;
        }
        if ((i & 256) != 0) {
            str6 = null;
        } else {
            str6 = str3;
        }
        product.getClass();
        long j = product.id;
        Long valueOf = Long.valueOf(j);
        String plu = product.masterData.plu;
        String str7 = product.title;
        int i7 = product.rating;
        Image image = product.image;
        String str8 = null;
        // The crop URL template is read only when the product has an image; otherwise the
        // preloaded product gets null.
        if (image != null) {
            str8 = image.cropUrlTemplate;
        }
        // The product id j goes in twice: boxed as the first argument and raw inside
        // PreloadedProduct.
        return new ProductParams2(valueOf, null, plu, new PreloadedProduct(j, str7, str8, product.priceTag, i7, product.masterData, product.balanceState, 8), null, null, null, null, null, null, null, null, null, null, null, null, null, str4, null, str5, false, null, null, product.recSysRecommendationRequestId, l2, str6, null, null, false, 942314480);
    }

    /**
     * Builds TransactionDetails from the DTO in these steps: map the items, build the total,
     * resolve the type and partner by code, parse the date, pick the icon bytes by icon key, and
     * join the note lines into one text.
     */
    public static final TransactionDetails toTransactionDetails(TransactionDto transactionDto) {
        String number = transactionDto.number;
        Iterable iterable = (Iterable) transactionDto.items;
        // The list is presized from the source collection's size, with 10 used when the size is
        // not known.
        ArrayList arrayList = new ArrayList(CollectionsHelper.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            // Review is reset on every pass, so an item without a review never carries over the
            // previous item's review.
            Review review = null;
            if (!hasNext) {
                break;
            }
            TransactionItemDto itemDto = (TransactionItemDto) it.next();
            itemDto.getClass();
            String name = itemDto.name;
            int quantity = itemDto.quantity;
            int price = itemDto.price;
            int amount = itemDto.amount;
            ProductDto productDto = itemDto.product;
            ShortProduct shortProduct = productDto != null ? ShortProductMapper.toShortProduct(productDto) : null;
            ReviewDto reviewDto = itemDto.review;
            if (reviewDto != null) {
                review = androidx.datastore.preferences.protobuf.d1.u(reviewDto);
            }
            Long productId = itemDto.productId;
            String reviewStateCode = itemDto.reviewState;
            // This is a string switch: the hash code narrows the match and equals confirms it. Any
            // unmatched code becomes DOES_NOT_EXIST, and so does a hash collision that fails
            // equals. A null reviewState throws NullPointerException here.
            int hashCode = reviewStateCode.hashCode();
            ReviewState reviewState;
            if (hashCode != -1731794875) {
                if (hashCode != -1289358244) {
                    if (hashCode == 58505192 && reviewStateCode.equals("outdated")) {
                        reviewState = ReviewState.OUTDATED;
                    } else {
                        reviewState = ReviewState.DOES_NOT_EXIST;
                    }
                } else if (reviewStateCode.equals("exists")) {
                    reviewState = ReviewState.EXIST;
                } else {
                    reviewState = ReviewState.DOES_NOT_EXIST;
                }
            } else if (reviewStateCode.equals("does_not_exist")) {
                reviewState = ReviewState.DOES_NOT_EXIST;
            } else {
                reviewState = ReviewState.DOES_NOT_EXIST;
            }
            Integer returnsCode = itemDto.returnsState;
            // Returns code 1 gives AVAILABLE, 2 gives ALREADY_RETURNED, and null or any other
            // number gives NOT_AVAILABLE.
            ReturnsState returnsState = returnsCode == null || returnsCode.intValue() != 1
                    ? returnsCode == null || returnsCode.intValue() != 2 ? ReturnsState.NOT_AVAILABLE : ReturnsState.ALREADY_RETURNED
                    : ReturnsState.AVAILABLE;
            arrayList.add(new TransactionItem(name, quantity, price, amount, productId, shortProduct, review, reviewState, returnsState, null, null));
        }
        TotalDto totalDto = transactionDto.total;
        // The DTO total must be non-null; its amountValue may be null, and then the Total gets a
        // null amount.
        totalDto.getClass();
        AmountValueDto amountValueDto;
        Total total = new Total((amountValueDto = totalDto.amountValue) != null
                ? new AmountValue(amountValueDto.amount, amountValueDto.currency, amountValueDto.bonus, amountValueDto.discount)
                : null, totalDto.points);
        String title = transactionDto.title;
        TransactionTypeCompanion typeCompanion = TransactionType.Companion;
        String typeCode = transactionDto.typeCode;
        typeCompanion.getClass();
        TransactionType[] types = TransactionType.values();
        int length = types.length;
        int index = 0;
        TransactionType type;
        // Linear search for the first TransactionType whose code equals typeCode. If none matches,
        // including when typeCode is null, the type falls back to OTHER below.
        while (true) {
            if (index >= length) {
                type = null;
                break;
            }
            type = types[index];
            if (type.code.equals(typeCode)) {
                break;
            }
            index++;
        }
        if (type == null) {
            type = TransactionType.OTHER;
        }
        PartnerCompanion partnerCompanion = Partner.Companion;
        String partnerCode = transactionDto.partnerCode;
        partnerCompanion.getClass();
        Partner[] partners = Partner.values();
        int partnersLength = partners.length;
        int partnerIndex = 0;
        Partner partner;
        // Same search over Partner codes; no match falls back to POINTS_FOR_STEPS.
        while (true) {
            if (partnerIndex >= partnersLength) {
                partner = null;
                break;
            }
            partner = partners[partnerIndex];
            if (partner.code.equals(partnerCode)) {
                break;
            }
            partnerIndex++;
        }
        Partner resolvedPartner = partner == null ? Partner.POINTS_FOR_STEPS : partner;
        String storeName = transactionDto.storeName;
        String storeAddress = transactionDto.storeAddress;
        boolean hasReceipt = transactionDto.hasReceipt;
        // The date string is parsed with the fixed pattern year-month-day, then 24-hour time with
        // seconds, and no zone in the pattern.
        DateTime time = org.joda.time.format.a.a("yyyy-MM-dd HH:mm:ss").a(transactionDto.date);
        TransactionStatus status = TransactionStatusMapper.toStatus(transactionDto.status);
        String receiptUrl = transactionDto.receiptUrl;
        Note note = null;
        String cardMask = transactionDto.cardMask;
        String iconKey = transactionDto.iconKey;
        PartnerIconsDto icons = transactionDto.icons;
        icons.getClass();
        // Nine fixed keys pair with the icon fields of the DTO; the transaction's iconKey selects
        // one of them below.
        Pair[] pairs = new Pair[9];
        pairs[0] = new Pair("alfa", icons.alfaIcon);
        pairs[1] = new Pair("tinkoff", icons.tinkoffIcon);
        pairs[2] = new Pair("burning", icons.burningIcon);
        pairs[3] = new Pair("buy", icons.buyIcon);
        pairs[4] = new Pair("prinelin", icons.storeIcon);
        pairs[5] = new Pair("review", icons.reviewIcon);
        pairs[6] = new Pair("courier", icons.courierIcon);
        pairs[7] = new Pair("serviceAgents", icons.serviceAgentsIcon);
        pairs[8] = new Pair("pickup", icons.pickupIcon);
        // Base64-encoded icon picked by the transaction's icon key
        String encodedIcon = (String) kotlin.collections.c.R0(pairs).get(transactionDto.iconKey);
        byte[] iconBytes;
        // A key with no entry, or a null icon field, leaves an empty byte array, never null.
        // Base64.decode runs with flag 0 (DEFAULT). Malformed Base64 makes it throw
        // IllegalArgumentException, which is not caught here.
        if (encodedIcon == null || (iconBytes = Base64.decode(encodedIcon, 0)) == null) {
            iconBytes = new byte[0];
        }
        NoteDto noteDto = transactionDto.note;
        String noteText = "";
        if (noteDto != null) {
            // Each line gets a newline and a bullet in front, and the pieces are then joined. For
            // example, lines "a" and "b" give "\n• a\n• b", so the text always starts with a
            // newline when there is at least one line.
            Iterable lines = (Iterable) noteDto.lines;
            ArrayList bulletLines = new ArrayList(CollectionsHelper.collectionSizeOrDefault(lines, 10));
            Iterator linesIterator = lines.iterator();
            while (linesIterator.hasNext()) {
                bulletLines.add("\n\u2022 " + (String) linesIterator.next());
                noteText = "";
            }
            for (String line : (ArrayList<String>) bulletLines) {
                noteText = noteText + line;
            }
            // A note exists only when the DTO has one; otherwise it stays null.
            note = new Note(noteDto.title, noteText);
        }
        String comment = transactionDto.comment;
        String footer = transactionDto.footer;
        // A null footer becomes "", so the details never hold a null footer.
        String footerText = footer == null ? "" : footer;
        return new TransactionDetails(total, arrayList, title, number, type, resolvedPartner, storeName, storeAddress, hasReceipt, status, time, receiptUrl, cardMask, iconKey, iconBytes, note, comment, false, true, footerText);
    }

    /**
     * Decides availability from the entry point's state. Loaded data depends on the
     * recommendations type, loading returns z, and an error state or null content returns false.
     * Any other state goes to the no-branch-matched helper.
     */
    public static final boolean isRecommendationAvailable(RecommendationsEntryPointContent recommendationsEntryPointContent, RecommendationsType recommendationsType, boolean z) {
        RecommendationsState state;
        if (recommendationsEntryPointContent != null) {
            state = recommendationsEntryPointContent.state;
        } else {
            state = null;
        }
        if (state instanceof RecommendationsData) {
            // Ordinal 0 hides empty content unless showEmpty is set. Ordinals 1 and 2 are
            // available whenever data has loaded.
            int ordinal = recommendationsType.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    WhenErrors.throwNoWhenBranchMatched();
                    return false;
                }
            } else if (!recommendationsEntryPointContent.showEmpty && ((RecommendationsData) state).content.items.isEmpty()) {
                return false;
            }
            return true;
        }
        if (MiscUtils3.safeEquals(state, LoadingState.INSTANCE)) {
            return z;
        }
        if (!(state instanceof ErrorState) && state != null) {
            WhenErrors.throwNoWhenBranchMatched();
            return false;
        }
        return false;
    }

    /**
     * Only the message and str2 are passed on, and str2 lands in the icon slot of
     * buildToastRequest. Title, colors and timeout are left out.
     */
    public static final ActionEvent2 presentToastMessage(Presenter presenter, String str, String str2) {
        presenter.getClass();
        str.getClass();
        return buildToastRequest(presenter, str, null, null, str2, null, null);
    }

    /**
     * A null starter gives a handle with a null span. A starter that throws has the throwable
     * wrapped as Result.Failure; the failure is reported to the logger under "startSpan", and the
     * handle again gets a null span. The handle is built in every case.
     */
    public static SpanHandle startSpan(SpanStarter spanStarter, SpanRequest spanRequest) {
        SpanErrorLogger logger = SpanErrorLogger.INSTANCE;
        spanRequest.getClass();
        logger.getClass();
        Object fallback = null;
        Object result;
        if (spanStarter != null) {
            try {
                result = spanStarter.start(spanRequest);
            } catch (Throwable th) {
                result = new Result.Failure(th);
            }
        } else {
            result = null;
        }
        Throwable error = Result.a(result);
        if (error != null) {
            logger.log("startSpan", error);
        }
        TraceSpan span = (TraceSpan) (!(result instanceof Result.Failure) ? result : fallback);
        SpanHandle handle = new SpanHandle(span, logger);
        EmptySet.INSTANCE.getClass();
        return handle;
    }

    // Escapes bytes like a C string literal; other non-printable bytes become octal escapes.
    public static String escapeBytes(byte[] bArr) {
        // Quote, apostrophe and backslash get a backslash in front, and printable ASCII from 32 to
        // 126 is copied as is. Other bytes become three octal digits; the masks keep three digits
        // even for negative bytes. For example, 27 becomes \033 and -128 becomes \200.
        StringBuilder sb = new StringBuilder(bArr.length);
        for (int i = 0; i < bArr.length; i++) {
            byte b = bArr[i];
            if (b != 34) {
                if (b != 39) {
                    if (b != 92) {
                        switch (b) {
                            case 7:
                                sb.append("\\a");
                                break;
                            case 8:
                                sb.append("\\b");
                                break;
                            case 9:
                                sb.append("\\t");
                                break;
                            case 10:
                                sb.append("\\n");
                                break;
                            case 11:
                                sb.append("\\v");
                                break;
                            case 12:
                                sb.append("\\f");
                                break;
                            case 13:
                                sb.append("\\r");
                                break;
                            default:
                                if (b >= 32 && b <= 126) {
                                    sb.append((char) b);
                                    break;
                                } else {
                                    sb.append('\\');
                                    sb.append((char) (((b >>> 6) & 3) + 48));
                                    sb.append((char) (((b >>> 3) & 7) + 48));
                                    sb.append((char) ((b & 7) + 48));
                                    break;
                                }
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    /**
     * A subtitle that is blank, or that equals the title, becomes "", and so does a null subtitle.
     * A comment under the same conditions becomes null instead. All other fields are copied
     * unchanged.
     */
    public static final Address6 toProductModel(ConfirmationAddress confirmationAddress) {
        confirmationAddress.getClass();
        String title = confirmationAddress.getTitle();
        String str = confirmationAddress.fullAddress;
        Double d = confirmationAddress.latitude;
        Double d2 = confirmationAddress.longitude;
        String str2 = confirmationAddress.subtitle;
        String str3 = null;
        if (str2 != null) {
            if (StringUtils2.isBlank(str2) || str2.equals(confirmationAddress.getTitle())) {
                str2 = null;
            }
            if (str2 == null) {
                str2 = "";
            }
        } else {
            str2 = "";
        }
        String str4 = confirmationAddress.comment;
        String str12 = str4 != null && !StringUtils2.isBlank(str4) && !str4.equals(confirmationAddress.getTitle()) ? str4 : str3;
        Integer num = confirmationAddress.floor;
        String str5 = confirmationAddress.city;
        String str6 = confirmationAddress.street;
        String str7 = confirmationAddress.house;
        String str8 = confirmationAddress.intercom;
        boolean z = confirmationAddress.isPrivateHouse;
        String str9 = confirmationAddress.entrance;
        String str10 = confirmationAddress.flat;
        String str11 = confirmationAddress.zipCode;
        return new Address6(title, str, d, d2, str2, str12, num, str5, str6, str7, str8, z, str9, str10, str11, null, 32768);
    }

    /**
     * Each value maps to the proto constant of the same name; any value outside these six throws.
     */
    public static OutputPrefixType toProtoOutputPrefix(OutputPrefixType5 outputPrefixType5) throws GeneralSecurityException {
        if (outputPrefixType5.equals(OutputPrefixType5.UNKNOWN_PREFIX)) {
            return OutputPrefixType.UNKNOWN_PREFIX;
        }
        if (outputPrefixType5 == OutputPrefixType5.TINK) {
            return OutputPrefixType.TINK;
        }
        if (outputPrefixType5 == OutputPrefixType5.LEGACY) {
            return OutputPrefixType.LEGACY;
        }
        if (outputPrefixType5 == OutputPrefixType5.RAW) {
            return OutputPrefixType.RAW;
        }
        if (outputPrefixType5 == OutputPrefixType5.CRUNCHY) {
            return OutputPrefixType.CRUNCHY;
        }
        if (outputPrefixType5 == OutputPrefixType5.WITH_ID_REQUIREMENT) {
            return OutputPrefixType.WITH_ID_REQUIREMENT;
        }
        throw new GeneralSecurityException("Unknown OutputPrefixType: ".concat(String.valueOf(outputPrefixType5)));
    }

    public static final InsetsValues toResultPayload(InsetsCompat insetsCompat) {
        return new InsetsValues(insetsCompat.rect, insetsCompat.windowVisibleDisplayFrame, insetsCompat.contentInsets, insetsCompat.visible);
    }

    /**
     * Each nullable string (first, last and middle name, email, phone) is replaced with "" when
     * null and kept otherwise. Birth date, gender and the email-confirmed flag pass through
     * unchanged.
     */
    public static final ProfileFields normalizeAddress(UserProfileDto userProfileDto) {
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        userProfileDto.getClass();
        String str6 = "";
        if (userProfileDto.firstName == null) {
            str = "";
        } else {
            str = null;
        }
        if (str == null) {
            str = userProfileDto.firstName;
        }
        String str7 = userProfileDto.lastName;
        if (str7 == null) {
            str2 = "";
        } else {
            str2 = null;
        }
        if (str2 == null) {
            str2 = str7;
        }
        String str8 = userProfileDto.middleName;
        if (str8 == null) {
            str3 = "";
        } else {
            str3 = null;
        }
        if (str3 == null) {
            str3 = str8;
        }
        String str9 = userProfileDto.email;
        if (str9 == null) {
            str4 = "";
        } else {
            str4 = null;
        }
        if (str4 == null) {
            str4 = str9;
        }
        String str10 = userProfileDto.phone;
        if (str10 == null) {
            str5 = "";
        } else {
            str5 = null;
        }
        if (str5 != null) {
            str6 = str5;
        } else {
            str6 = str10;
        }
        return new ProfileFields(str, str2, str3, str4, str6, userProfileDto.birthDate, userProfileDto.gender, userProfileDto.emailConfirmed);
    }

    /**
     * Wraps the source in a SourceAdapter and pairs it with a new SourceFlags built from a fixed
     * byte.
     */
    public static AdaptedSource adaptSource(Source source) {
        AppStateCompanion appState = TC.Companion;
        SourceFlags flags = new SourceFlags((byte) 15);
        return new AdaptedSource(new SourceAdapter(source), flags);
    }

    /**
     * The input is encoded as UTF-8 before hashing. Any failure, such as an unsupported algorithm
     * name or a null input, is rethrown as ExternalSdkException with code EAP003.
     */
    public static byte[] digest(String str, String algorithm) throws ExternalSdkException {
        try {
            MessageDigest instance = MessageDigest.getInstance(algorithm);
            instance.update(str.getBytes(Charset.forName("UTF8")));
            return instance.digest();
        } catch (Exception e) {
            throw new ExternalSdkException(ExternalErrorCode.EAP003, e);
        }
    }

    /**
     * Unlike digest, this uses the platform default charset, so non-ASCII input can hash
     * differently on a device whose default charset is not UTF-8. The algorithm needs a security
     * provider that offers BLAKE2B-128; if none does, getInstance fails and the error is wrapped
     * as EAP003.
     */
    public static String hashBlake2b(String str) throws ExternalSdkException {
        try {
            MessageDigest instance = MessageDigest.getInstance("BLAKE2B-128");
            instance.update(str.getBytes());
            return HexUtils.toHexString(instance.digest());
        } catch (Exception e) {
            throw new ExternalSdkException(ExternalErrorCode.EAP003, e);
        }
    }

    /**
     * Always sends "presentToast" to the current tab as a screen route, with the message argument.
     * title (str5), textColor (str2), backgroundColor (str3), icon (str4) and timeout (num) are
     * added only when non-null.
     */
    public static final ActionEvent2 buildToastRequest(Presenter presenter, String str, String str2, String str3, String str4, Integer num, String str5) {
        presenter.getClass();
        str.getClass();
        TCRoute$How tCRoute$How = TCRoute$How.Screen;
        Map map = kotlin.collections.c.U0(new Pair[]{new Pair("message", new Argument(str))});
        if (str5 != null) {
            Argument argument2 = (Argument) map.put("title", new Argument(str5));
        }
        if (str2 != null) {
            Argument argument3 = (Argument) map.put("textColor", new Argument(str2));
        }
        if (str3 != null) {
            Argument argument4 = (Argument) map.put("backgroundColor", new Argument(str3));
        }
        if (str4 != null) {
            Argument argument5 = (Argument) map.put("icon", new Argument(str4));
        }
        if (num != null) {
            // timeout is stored as an integer Argument, while every other argument is a string.
            map.put("timeout", new Argument(num.intValue()));
        }
        return new ActionEvent2("presentToast", CurrentTab.INSTANCE, tCRoute$How, EmptySet.INSTANCE, map);
    }

    /**
     * An empty ByteString skips the allocation and uses the preset array instead, so escapeBytes
     * returns "".
     */
    public static String escapeByteString(ByteString byteString) {
        int size = byteString.size();
        byte[] bArr = com.google.protobuf.q.a;
        if (size != 0) {
            bArr = new byte[size];
            byteString.d(size, bArr);
        }
        return escapeBytes(bArr);
    }

    /**
     * Returns null for null input. Otherwise it builds a spec with defaults for anything missing
     * or invalid: FADE, a duration of 300, a start delay of 0 and an empty item list.
     */
    public static StateSpec parseAnimation(kotlinx.serialization.json.c cVar) {
        if (cVar == null) {
            return null;
        }
        String nameValue = AnimationBase.getString("name", cVar);
        VitActionAnimationName vitActionAnimationName;
        if (nameValue != null) {
            VitActionAnimationName.Companion.getClass();
            Iterator iterator = ((EntriesList) VitActionAnimationName.$ENTRIES).iterator();
            Object next;
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
            } while (!IntParser.textEquals(((VitActionAnimationName) next).name(), IntParser.replace(nameValue, "-", "_", false), true));
            vitActionAnimationName = (VitActionAnimationName) next;
            if (vitActionAnimationName == null) {
                vitActionAnimationName = VitActionAnimationName.FADE;
            }
        } else {
            vitActionAnimationName = VitActionAnimationName.FADE;
        }
        Double d = AnimationBase.getDouble("start_value", cVar);
        Double d2 = AnimationBase.getDouble("end_value", cVar);
        Long duration = AnimationBase.getLong("duration", cVar);
        long startDelayMs = 0L;
        long durationMs;
        if (duration != null) {
            // A negative duration is treated as missing and becomes 300.
            if (duration.longValue() < 0) {
                duration = null;
            }
            if (duration != null) {
                durationMs = duration;
            } else {
                durationMs = 300L;
            }
        } else {
            durationMs = 300L;
        }
        Long startDelay = AnimationBase.getLong("start_delay", cVar);
        if (startDelay != null) {
            // A negative start delay is treated as missing and becomes 0.
            if (startDelay.longValue() < 0) {
                startDelay = null;
            }
            if (startDelay != null) {
                startDelayMs = startDelay;
            }
        }
        kotlinx.serialization.json.a items = AnimationBase.getArray("items", cVar);
        List list;
        if (items == null) {
            list = EmptyList.INSTANCE;
        } else {
            ArrayList arrayList = new ArrayList();
            // Only JSON objects among the items are parsed, each recursively; other elements are
            // skipped, so the list can be shorter than the array.
            for (kotlinx.serialization.json.b bVar : (List<kotlinx.serialization.json.b>) items.a_3) {
                StateSpec stateSpec = null;
                kotlinx.serialization.json.c cVar2;
                if (bVar instanceof kotlinx.serialization.json.c) {
                    cVar2 = (kotlinx.serialization.json.c) bVar;
                } else {
                    cVar2 = null;
                }
                if (cVar2 != null) {
                    stateSpec = parseAnimation(cVar2);
                }
                if (stateSpec != null) {
                    arrayList.add(stateSpec);
                }
            }
            list = arrayList;
        }
        return new StateSpec(vitActionAnimationName, d, d2, durationMs, startDelayMs, list);
    }

    /**
     * Inverse of toInternalKeyMaterialType. UNKNOWN_KEYMATERIAL is checked first, and any other
     * kind not listed throws.
     */
    public static KeyData$KeyMaterialType toProtoKeyMaterialType(KeyMaterialKind keyMaterialKind) throws GeneralSecurityException {
        if (keyMaterialKind != KeyMaterialKind.UNKNOWN_KEYMATERIAL) {
            if (keyMaterialKind == KeyMaterialKind.SYMMETRIC) {
                return KeyData$KeyMaterialType.SYMMETRIC;
            }
            if (keyMaterialKind == KeyMaterialKind.ASYMMETRIC_PRIVATE) {
                return KeyData$KeyMaterialType.ASYMMETRIC_PRIVATE;
            }
            if (keyMaterialKind == KeyMaterialKind.ASYMMETRIC_PUBLIC) {
                return KeyData$KeyMaterialType.ASYMMETRIC_PUBLIC;
            }
            if (keyMaterialKind == KeyMaterialKind.REMOTE) {
                return KeyData$KeyMaterialType.REMOTE;
            }
            throw new GeneralSecurityException("Unknown KeyMaterialType: ".concat(String.valueOf(keyMaterialKind)));
        }
        return KeyData$KeyMaterialType.UNKNOWN_KEYMATERIAL;
    }

    /**
     * Maps by ordinal like toInternalKeyMaterialType. Ordinals 0 to 5 map by name, and ordinal 6
     * or higher throws.
     */
    public static OutputPrefixType5 toInternalOutputPrefix(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        switch (outputPrefixType.ordinal()) {
            case 0:
                return OutputPrefixType5.UNKNOWN_PREFIX;
            case 1:
                return OutputPrefixType5.TINK;
            case 2:
                return OutputPrefixType5.LEGACY;
            case 3:
                return OutputPrefixType5.RAW;
            case 4:
                return OutputPrefixType5.CRUNCHY;
            case 5:
                return OutputPrefixType5.WITH_ID_REQUIREMENT;
            case 6:
                throw new GeneralSecurityException("Unknown OutputPrefixType: ".concat(String.valueOf(outputPrefixType)));
            default:
                throw new GeneralSecurityException("Unknown OutputPrefixType: ".concat(String.valueOf(outputPrefixType)));
        }
    }

    /**
     * RAW requires a null id requirement and gets the empty frame; RAW with an id is rejected.
     * Every other type requires a non-null id: TINK gets the compressed header and LEGACY or
     * CRUNCHY the uncompressed one. UNKNOWN_PREFIX and WITH_ID_REQUIREMENT with an id throw as
     * unknown.
     */
    public static PrefixBytes createPrefixStrategy(OutputPrefixType5 outputPrefixType5, Integer num) throws GeneralSecurityException {
        if (outputPrefixType5 == OutputPrefixType5.RAW) {
            if (num == null) {
                return LengthPrefixedFrames.emptyFrame;
            }
            HmacKeyProtoHandler.throwGeneralSecurity("RAW output prefix type cannot have an id requirement");
            return null;
        }
        if (num != null) {
            if (outputPrefixType5 == OutputPrefixType5.TINK) {
                return LengthPrefixedFrames.compressedHeader(num);
            }
            if (outputPrefixType5 == OutputPrefixType5.LEGACY || outputPrefixType5 == OutputPrefixType5.CRUNCHY) {
                return LengthPrefixedFrames.uncompressedHeader(num);
            }
            throw new GeneralSecurityException("Unknown OutputPrefixType: ".concat(String.valueOf(outputPrefixType5)));
        }
        throw new GeneralSecurityException(StringBuilderHelper.concat("idRequirement must be non-null for ", String.valueOf(outputPrefixType5), " type"));
    }
}
