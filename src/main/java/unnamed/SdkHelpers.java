/*
 * Static helpers that read a basket state, do quantity and pricing arithmetic, work with
 * AndroidKeyStore and MAC keys, and support Compose-style remembered values and restart scopes.
 * The basket helpers all walk the same chain, payload to order to items, and fall back to an empty
 * result when any link is null. Most of them skip items flagged deleted. The quantity helpers
 * share one BigDecimal routine: strip a trailing ".0", add or subtract, round up to three
 * decimals. The remember helpers read the composer's slot and recompute only when it holds
 * Defaults20.DEFAULT_TOKEN or, in one case, when the context changed.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.webkit.WebSettings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.solteza.camera.domain.CameraPermissionProvider;
import com.solteza.core.bigdecimal.RoundingMode;
import com.solteza.selvivik.feature.components.scratchCard.SecretOfferScreen;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.net.ProtocolException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.Signature;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.interfaces.ECPublicKey;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Result;
import kotlin.collections.EmptyList;

import okhttp3.Protocol;

import ru.pelnera.ExternalErrorCode;
import ru.pelnera.ExternalSdkException;

/**
 * Subclasses must supply the two abstract accessors at the end. All other members are static and
 * need no instance.
 */
public abstract class SdkHelpers implements MacPrimitive {

    /**
     * Maps each non-deleted item by the decimal text of its id. With duplicate ids the later item
     * replaces the earlier one, and the key keeps its first insertion position. A missing payload,
     * order or item list yields the fallback map instead of throwing.
     */
    public static final Map indexOffersByStringId(BasketState2 basketState) {
        OrderInfo payload = basketState.payload;
        if (payload != null) {
            BasketSimple order = payload.order;
            if (order != null) {
                List items = order.items;
                if (items != null) {
                    ArrayList<ItemKey3> activeItems = new ArrayList<>();
                    for (Object obj : items) {
                        if (!((ItemKey3) obj).deleted) {
                            activeItems.add((ItemKey3) obj);
                        }
                    }
                    // Sizes the map from the filtered count, with a floor of 16 buckets applied on
                    // the next line.
                    int capacity = kotlin.collections.c.P0(CollectionUtils.collectionSizeOrDefault(activeItems, 10));
                    Map m = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (ItemKey3 itemKey3 : activeItems) {
                        m.put(String.valueOf(itemKey3.id), itemKey3);
                    }
                    return m;
                }
            }
        }
        return kotlin.collections.c.M0();
    }

    /**
     * Same filtering and sizing as indexOffersByStringId, but the key is the id value itself, so
     * lookups must use that type rather than a string.
     */
    public static final Map indexOffersById(BasketState2 basketState) {
        OrderInfo payload = basketState.payload;
        if (payload != null) {
            BasketSimple order = payload.order;
            if (order != null) {
                List items = order.items;
                if (items != null) {
                    ArrayList<ItemKey3> activeItems = new ArrayList<>();
                    for (Object obj : items) {
                        if (!((ItemKey3) obj).deleted) {
                            activeItems.add((ItemKey3) obj);
                        }
                    }
                    int capacity = kotlin.collections.c.P0(CollectionUtils.collectionSizeOrDefault(activeItems, 10));
                    Map m = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (ItemKey3 itemKey3 : activeItems) {
                        m.put(itemKey3.id, itemKey3);
                    }
                    return m;
                }
            }
        }
        return kotlin.collections.c.M0();
    }

    /**
     * Caches the default web user agent in the composer's slot. It is recomputed when the local
     * context changes or nothing has been remembered yet, and it may be null when the lookup
     * fails.
     */
    public static final String rememberUserAgent(Composer2 composer) {
        Context context = (Context) composer.consume(CompositionLocals.localContext);
        boolean changed = composer.changed(context);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Defaults20.DEFAULT_TOKEN) {
            rememberedValue = getDefaultUserAgent(context);
            composer.updateRememberedValue(rememberedValue);
        }
        return (String) rememberedValue;
    }

    /**
     * True when one more decrement would drop below the minimum. The threshold is minWeight if it
     * is positive, otherwise step. For example, current 0.6, step 0.5 and no minWeight give a
     * remaining 0.1, which is below 0.5, so the result is true.
     */
    public static boolean isUnderThreshold(ProductQuantityParams productQuantityParams) {
        double remainingAmount = getRemainingAmount(productQuantityParams);
        Double valueOf = productQuantityParams.minWeight;
        if (valueOf == null || !(valueOf.doubleValue() > 0.0d)) {
            valueOf = null;
        }
        return remainingAmount < (valueOf != null ? valueOf.doubleValue() : productQuantityParams.step);
    }

    /**
     * Builds a binding from the block and registers it against the Kotlin class of
     * TextInputEditText.
     */
    public static final void setupTextInputBinding(ViewConfigBlock block) {
        DslBinding binding = dev.selvedex.a.b(block, CacheRegistrationHolder.INSTANCE);
        dev.selvedex.a.e(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(TextInputEditText.class), binding);
    }

    /**
     * Copies a transaction DTO into the model, converting each detail entry in order. The list is
     * presized from the details count, defaulting to 10.
     */
    public static final TransactionInvoice copyCatalog(TransactionInvoiceDto transactionInvoiceDto) {
        int pointsAccrual = transactionInvoiceDto.pointsAccrual;
        int pointsSpent = transactionInvoiceDto.pointsSpent;
        int summaryCost = transactionInvoiceDto.summaryCost;
        Iterable details = transactionInvoiceDto.details;
        ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(details, 10));
        for (InvoiceDetailsDto2 detail : (Iterable<InvoiceDetailsDto2>) details) {
            list.add(AppUtilities.toInvoiceDetailsModel(detail));
        }
        int cost = transactionInvoiceDto.cost;
        // The constructor takes points spent before points accrued, so keep this argument order if
        // either side changes.
        return new TransactionInvoice(pointsSpent, pointsAccrual, cost, summaryCost, list);
    }

    /**
     * True when adding one increment, from getEffectivePrice, to the current quantity would exceed
     * a positive stockLimit. A null or non-positive limit means no cap, and the result is false.
     * For example, current 4.5, step 0.5 and limit 4.8 give 5.0, which is above 4.8, so the result
     * is true.
     */
    public static boolean exceedsMaxTotal(ProductQuantityParams productQuantityParams) {
        Double valueOf = productQuantityParams.stockLimit;
        Double valueOf2 = (valueOf == null || !(valueOf.doubleValue() > 0.0d)) ? null : valueOf;
        if (valueOf2 != null) {
            double doubleValue = valueOf2.doubleValue();
            BigDecimal valueOf3 = BigDecimal.valueOf(productQuantityParams.currentQuantity);
            String dVar = valueOf3.toString();
            // BigDecimal.valueOf on a whole double gives text like "2.0". It is rebuilt from "2"
            // so the scale comes from the integer form.
            if (IntParser.endsWith(dVar, ".0", false)) {
                valueOf3 = new BigDecimal(StringUtils2.dropLastChars(2, dVar));
            }
            BigDecimal valueOf4 = BigDecimal.valueOf(getEffectivePrice(productQuantityParams));
            String dVar2 = valueOf4.toString();
            if (IntParser.endsWith(dVar2, ".0", false)) {
                valueOf4 = new BigDecimal(StringUtils2.dropLastChars(2, dVar2));
            }
            BigDecimal add = valueOf3.add(valueOf4);
            // Rounds up to three decimals before the double comparison, so a sum such as 4.8001
            // counts as 4.801.
            BigDecimal scale = add.setScale(3, BigDecimalWrapper.toJavaMode(RoundingMode.UP));
            return Double.parseDouble(new BigDecimalWrapper(scale).toString()) > doubleValue;
        }
        return false;
    }

    /**
     * Returns the keystore certificate's EC public key for the alias as lowercase hex of a 65-byte
     * uncompressed point. Throws E007_2 when no certificate exists for the alias. A non-EC key
     * fails the cast.
     */
    public static String getKeystorePublicKey(String str) throws IOException, KeyStoreException,
            NoSuchAlgorithmException, CertificateException, ExternalSdkException {
        KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
        // AndroidKeyStore must be loaded, with no stream, before entries can be read.
        instance.load(null);
        Certificate certificate = instance.getCertificate(str);
        if (certificate == null) {
            throw new ExternalSdkException(ExternalErrorCode.E007_2);
        }
        ECPublicKey publicKey = (ECPublicKey) certificate.getPublicKey();
        byte[] byteArray = publicKey.getW().getAffineX().toByteArray();
        byte[] byteArray2 = publicKey.getW().getAffineY().toByteArray();
        // Uncompressed EC point: 0x04 marker followed by X and Y
        byte[] bArr = new byte[65];
        bArr[0] = 4;
        // BigInteger.toByteArray may add a leading sign byte, giving 33 bytes, or drop leading
        // zeros. Copying the last at most 32 bytes, right-aligned, keeps each coordinate exactly
        // 32 bytes wide. For example, a 31-byte X lands at offset 2, and offset 1 stays zero.
        System.arraycopy(byteArray, Math.max(0, byteArray.length - 32), bArr, 1 + Math.max(0, 32 - byteArray.length), Math.min(32, byteArray.length));
        System.arraycopy(byteArray2, Math.max(0, byteArray2.length - 32), bArr, 33 + Math.max(0, 32 - byteArray2.length), Math.min(32, byteArray2.length));
        return MiscUtils.toHexLowerCase(bArr);
    }

    /**
     * Hex SHA-256 of the UTF-8 bytes. If the digest algorithm is unavailable it logs a warning and
     * returns an empty string instead of throwing.
     */
    public static String sha256Hex(String str) {
        try {
            return MiscUtils.toHexLowerCase(MessageDigest.getInstance("SHA-256").digest(str.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException unused) {
            Log.w("SdkPreferences", "Unexpected error in get hash for this value");
            return "";
        }
    }

    /**
     * Signs the UTF-8 bytes of str with the private key stored under alias str2 and returns the
     * ECDSA signature as lowercase hex. A missing entry raises E007_5, and an entry that is not a
     * private key raises E007_5_1.
     */
    public static String signWithKeystoreKey(String str, String str2) throws IOException, InvalidKeyException,
            KeyStoreException, NoSuchAlgorithmException, SignatureException, UnrecoverableEntryException,
            CertificateException, ExternalSdkException {
        KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
        instance.load(null, null);
        KeyStore.Entry entry = instance.getEntry(str2, null);
        if (entry == null) {
            throw new ExternalSdkException(ExternalErrorCode.E007_5);
        }
        if (!(entry instanceof KeyStore.PrivateKeyEntry)) {
            throw new ExternalSdkException(ExternalErrorCode.E007_5_1);
        }
        PrivateKey privateKey = ((KeyStore.PrivateKeyEntry) entry).getPrivateKey();
        Signature signature = Signature.getInstance("SHA256withECDSA");
        signature.initSign(privateKey);
        signature.update(str.getBytes(StandardCharsets.UTF_8));
        return MiscUtils.toHexLowerCase(signature.sign());
    }

    /**
     * Composable entry that provides a converted view-model holder and renders the offer content
     * inside it. Each parameter has a three-bit slot in the change mask i. When the caller left a
     * slot unset, the code asks the composer whether that argument changed and records the answer
     * in i2. The body is skipped only when the composer permits it and every tracked argument
     * reads as unchanged.
     */
    public static final void renderOfferScreen(PaymentWebViewArgs paymentWebViewArgs, Disposable6 disposable6, CoroutineScopeHolder2 coroutineScopeHolder2, CallbackSlot callbackSlot, RequestHandler requestHandler, ViewModelHolder viewModelStoreOwner, Composer2 composer, final int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(885112805);
        int i2;
        // The next bit up in each slot chooses instance comparison (changedInstance) over equality
        // comparison (changed).
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(paymentWebViewArgs) : composerImpl.changedInstance(paymentWebViewArgs)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composerImpl.changed(disposable6) : composerImpl.changedInstance(disposable6)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(coroutineScopeHolder2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= ((i & 4096) == 0 ? composerImpl.changed(callbackSlot) : composerImpl.changedInstance(callbackSlot)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= ((i & 32768) == 0 ? composerImpl.changed(requestHandler) : composerImpl.changedInstance(requestHandler)) ? 16384 : 8192;
        }
        // The holder argument's slot is filled without checking, because its value may be replaced
        // by the defaults step below.
        if ((196608 & i) == 0) {
            i2 |= 65536;
        }
        ViewModelHolder viewModelStoreOwner2;
        if (composerImpl.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            composerImpl.startDefaults();
            // On a restart with valid defaults, the passed holder is kept. Otherwise a remembered
            // holder replaces it.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModelStoreOwner2 = viewModelStoreOwner;
            } else {
                viewModelStoreOwner2 = ComposeStateHolders.rememberHolder(composerImpl);
            }
            composerImpl.endDefaults();
            LocalProvider.provide(ConverterHolder2.converter.convert(viewModelStoreOwner2), ComposableLambdaFactory.rememberLambda(-509864795, new ComposableContent(paymentWebViewArgs, disposable6, coroutineScopeHolder2, callbackSlot, requestHandler, (byte) 4), composerImpl), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
            viewModelStoreOwner2 = viewModelStoreOwner;
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved holder, so a later recomposition reuses it
            // instead of creating a new one.
            endRestartGroup.block = new ComposableLambda3((byte) 17, i, paymentWebViewArgs, disposable6, coroutineScopeHolder2, callbackSlot, requestHandler, viewModelStoreOwner2);
        }
    }

    /**
     * For each anchor, finds its group and reads the group's first slot. If that slot holds a
     * RestartScope, the scope's owner is set to the given invalidator.
     */
    public static void updateScopeCallbacks(RecordWriter recordWriter, List list, SnapshotInvalidator snapshotInvalidator) {
        if (list.isEmpty()) {
            return;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            int findGroupIndex = recordWriter.findGroupIndex((LocationHolder) list.get(i));
            int slot = recordWriter.findSlotIndex(recordWriter.groupAddress(findGroupIndex), recordWriter.groups);
            int[] iArr = recordWriter.groups;
            // A group with no slots has its first slot index at the next group's slot end. Such a
            // group is read as the default token and left untouched.
            Object obj = slot < recordWriter.slotEnd(recordWriter.groupAddress(findGroupIndex + 1), iArr) ? recordWriter.slots[recordWriter.dataIndexOf(slot)] : Defaults20.DEFAULT_TOKEN;
            RestartScope restartScope = obj instanceof RestartScope ? (RestartScope) obj : null;
            if (restartScope != null) {
                restartScope.owner = snapshotInvalidator;
            }
        }
    }

    /**
     * Returns null instead of propagating when WebSettings.getDefaultUserAgent throws anything.
     */
    public static final String getDefaultUserAgent(Context context) {
        Object obj;
        try {
            obj = WebSettings.getDefaultUserAgent(context);
        } catch (Throwable th) {
            obj = new Result.Failure(th);
        }
        if (obj instanceof Result.Failure) {
            return null;
        }
        return (String) obj;
    }

    /**
     * Builds the basket pricing for one item, which may be null. The result holds the current
     * price, an optional previous price, a parsed price from priceText falling back to money, and
     * the quantity, which is 0 when there is no item. money2 and money3 are unit prices, scaled by
     * quantity times d only when the item's price must be derived.
     */
    public static final BasketContext buildOfferPricing(ItemKey3 itemKey3, Money money, Money money2, Money money3, double d) {
        Money money4;
        Money money5;
        Money money6 = null;
        double quantity = itemKey3 != null ? itemKey3.quantity : 0.0d;
        String priceText = itemKey3 != null ? itemKey3.priceText : null;
        String str = null;
        if (priceText != null) {
            StringBuilder sb = new StringBuilder();
            // Keeps only digits and commas from the price text.
            for (int i = 0; i < priceText.length(); i++) {
                char charAt = priceText.charAt(i);
                if (Character.isDigit(charAt) || charAt == ',') {
                    sb.append(charAt);
                }
            }
            String sb2 = sb.toString();
            String trimTrailingChar = StringUtils2.trimTrailingChar(sb2, ',');
            if (StringUtils2.isNullOrBlank(trimTrailingChar)) {
                trimTrailingChar = null;
            }
            if (trimTrailingChar != null) {
                // Combines the trimmed text with its last two digits, left-padded with '0' to two
                // characters. If the result does not parse as a base-10 int, the money argument is
                // used instead.
                str = StringUtils.concatTwo(trimTrailingChar, StringUtils2.padStart(StringUtils2.takeLastChars(2, StringUtils2.replaceChar(',', sb2, "")), 2, '0'));
            }
        }
        // A zero regular price without a discount price means the price is derived from the quantity
        boolean z = itemKey3 != null && Objects2.safeEquals(itemKey3.regularPrice, Money.ZERO) && itemKey3.discountPrice == null;
        money4 = Money.ZERO;
        if (z) {
            money4 = money2.multiply(quantity * d);
        } else if (itemKey3 != null && itemKey3.discountPrice != null) {
            money4 = itemKey3.discountPrice;
        } else if (itemKey3 != null) {
            money4 = itemKey3.regularPrice;
        }
        if (!z) {
            // The regular price is kept as the previous price only when it is strictly greater
            // than the discount price.
            if ((itemKey3 != null ? itemKey3.discountPrice : null) != null) {
                money5 = itemKey3.regularPrice;
                if (money5.compareTo(itemKey3.discountPrice) <= 0) {
                    money5 = null;
                }
            } else if ((itemKey3 != null ? itemKey3.orangePriceText : null) == null) {
                money5 = null;
            } else {
                // Without a discount, orangePriceText supplies the previous price when it parses
                // as a base-10 int. Otherwise there is none.
                Integer parseIntOrNull = IntParser.parseIntOrNull(10, itemKey3.orangePriceText);
                if (parseIntOrNull == null) {
                    money5 = null;
                } else {
                    int intValue = parseIntOrNull.intValue();
                    money5 = new Money(intValue);
                }
            }
        } else if (money3 != null) {
            money5 = money3.multiply(quantity * d);
        } else {
            money5 = null;
        }
        if (str != null) {
            Integer parseIntOrNull2 = IntParser.parseIntOrNull(10, str);
            if (parseIntOrNull2 != null) {
                int intValue2 = parseIntOrNull2.intValue();
                money6 = new Money(intValue2);
            }
        }
        return new BasketContext(money4, money5, money6 != null ? money6 : money, quantity);
    }

    /**
     * Looks the item up by key. A missing key passes null through, which gives zero quantity and a
     * zero current price.
     */
    public static final BasketContext buildPricingForKey(Map map, String str, Money money, Money money2, Money money3, double d) {
        return buildOfferPricing((ItemKey3) map.get(str), money, money2, money3, d);
    }

    /**
     * Returns every item, deleted ones included, or an empty list when the payload or order is
     * missing.
     */
    public static final List getOfferList(BasketState2 basketState) {
        List items;
        OrderInfo payload = basketState.payload;
        BasketSimple order;
        if (payload != null && (order = payload.order) != null) {
            items = order.items;
        } else {
            items = null;
        }
        return items == null ? EmptyList.INSTANCE : items;
    }

    /**
     * Sorts the items by two selectors and joins the selected text of each with "|".
     */
    public static final String joinKeys(List list) {
        IterableSequence sequence = new IterableSequence(list, (byte) 1);
        SelectorComparator comparator = AnalyticsUtils.compareBy(new ItemSelector((byte) 19), new ItemSelector((byte) 20));
        return kotlin.sequences.a.S(new SortedSequence(sequence, comparator, (byte) 3), "|", new ItemSelector((byte) 21), 30);
    }

    /**
     * Maps each non-deleted item's id to its quantity. A missing basket yields an empty map that
     * can still be modified.
     */
    public static final LinkedHashMap getOfferRates(BasketState2 basketState) {
        List items;
        OrderInfo payload = basketState.payload;
        BasketSimple order;
        if (payload != null && (order = payload.order) != null) {
            items = order.items;
        } else {
            items = null;
        }
        ArrayList<ItemKey3> activeItems = new ArrayList<>();
        for (Object obj : (items == null ? EmptyList.INSTANCE : items)) {
            if (!((ItemKey3) obj).deleted) {
                activeItems.add((ItemKey3) obj);
            }
        }
        int capacity = kotlin.collections.c.P0(CollectionUtils.collectionSizeOrDefault(activeItems, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (ItemKey3 itemKey3 : activeItems) {
            linkedHashMap.put(itemKey3.id, itemKey3.quantity);
        }
        return linkedHashMap;
    }

    /**
     * Current quantity minus step, clamped at 0 and rounded up to three decimals. For example, 1.5
     * minus 0.25 gives 1.25, and 0.2 minus 0.5 gives 0.0.
     */
    public static double getRemainingAmount(ProductQuantityParams productQuantityParams) {
        BigDecimal valueOf = BigDecimal.valueOf(productQuantityParams.currentQuantity);
        String dVar = valueOf.toString();
        if (IntParser.endsWith(dVar, ".0", false)) {
            valueOf = new BigDecimal(StringUtils2.dropLastChars(2, dVar));
        }
        BigDecimal valueOf2 = BigDecimal.valueOf(productQuantityParams.step);
        String dVar2 = valueOf2.toString();
        if (IntParser.endsWith(dVar2, ".0", false)) {
            valueOf2 = new BigDecimal(StringUtils2.dropLastChars(2, dVar2));
        }
        BigDecimal subtract = valueOf.subtract(valueOf2);
        if (subtract.compareTo(new BigDecimal(0)) < 0) {
            return 0.0d;
        }
        RoundingMode roundingMode = RoundingMode.UP;
        BigDecimal scale = subtract.setScale(3, BigDecimalWrapper.toJavaMode(roundingMode));
        return Double.parseDouble(new BigDecimalWrapper(scale).toString());
    }

    /**
     * Current quantity plus one increment from getEffectivePrice, rounded up to three decimals,
     * then capped at stockLimit when that limit is positive. For example, 4.5 plus 0.5 with a
     * limit of 4.8 returns 4.8.
     */
    public static double getTotalPrice(ProductQuantityParams productQuantityParams) {
        BigDecimal valueOf = BigDecimal.valueOf(productQuantityParams.currentQuantity);
        String dVar = valueOf.toString();
        if (IntParser.endsWith(dVar, ".0", false)) {
            valueOf = new BigDecimal(StringUtils2.dropLastChars(2, dVar));
        }
        BigDecimal valueOf2 = BigDecimal.valueOf(getEffectivePrice(productQuantityParams));
        String dVar2 = valueOf2.toString();
        if (IntParser.endsWith(dVar2, ".0", false)) {
            valueOf2 = new BigDecimal(StringUtils2.dropLastChars(2, dVar2));
        }
        BigDecimal add = valueOf.add(valueOf2);
        RoundingMode roundingMode = RoundingMode.UP;
        BigDecimal scale = add.setScale(3, BigDecimalWrapper.toJavaMode(roundingMode));
        double parseDouble = Double.parseDouble(new BigDecimalWrapper(scale).toString());
        Double valueOf3 = productQuantityParams.stockLimit;
        Double valueOf4 = (valueOf3 == null || !(valueOf3.doubleValue() > 0.0d)) ? null : valueOf3;
        return valueOf4 != null ? Math.min(parseDouble, valueOf4.doubleValue()) : parseDouble;
    }

    /**
     * Returns a Conscrypt-backed AES-CMAC when possible, keeping a pure fallback MAC for the same
     * key bytes. Any GeneralSecurityException raised while setting up returns the fallback by
     * itself. That includes a missing provider, an unsupported algorithm, or the FIPS guard.
     */
    public static MacPrimitive createAesCmac(CmacKeyData aesCmacKey) {
        AchievementViewState achievementViewState = aesCmacKey.params;
        FallbackMac fallbackMac = new FallbackMac(((KeyBytes) achievementViewState.value).toByteArray());
        try {
            Provider conscryptProvider = ImageMapper.getConscryptProvider();
            if (conscryptProvider == null) {
                throw new GeneralSecurityException("Conscrypt not available");
            }
            // The Mac instance is discarded. The call serves only to fail early when the provider
            // lacks AESCMAC.
            Mac.getInstance("AESCMAC", conscryptProvider);
            byte[] byteArray = ((KeyBytes) achievementViewState.value).toByteArray();
            MacKeyConfig config = new MacKeyConfig();
            if (!TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS.isCompatible()) {
                HmacKeyProtoHandler.throwGeneralSecurity("Cannot use AES-CMAC in FIPS-mode, as BoringCrypto module is not available");
                throw null;
            }
            config.key = new SecretKeySpec(byteArray, "AES");
            config.provider = conscryptProvider;
            return new ConscryptMac(fallbackMac, config, false);
        } catch (GeneralSecurityException unused) {
            return fallbackMac;
        }
    }

    /**
     * Returns the first item whose id equals j and whose deleted flag equals z. Passing z as true
     * searches only deleted items. Returns null when nothing matches or the basket chain is
     * incomplete.
     */
    public static final ItemKey3 findOffer(BasketState2 basketState, long j, boolean z) {
        OrderInfo payload = basketState.payload;
        if (payload != null) {
            BasketSimple order = payload.order;
            if (order != null) {
                List items = order.items;
                if (items != null) {
                    for (Object obj : items) {
                        ItemKey3 itemKey3 = (ItemKey3) obj;
                        if (itemKey3.id == j && itemKey3.deleted == z) {
                            return itemKey3;
                        }
                    }
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Maps the screen's ordinal to a route string. Reordering the enum constants changes which
     * route each screen gets. An ordinal outside 0 to 2 reaches noBranchMatched and then returns
     * null.
     */
    public static final String getScreenRoute(SecretOfferScreen secretOfferScreen) {
        int ordinal = secretOfferScreen.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return "secret_personal_offer_stretched_page";
                }
                WhenErrors.noBranchMatched();
                return null;
            }
            return "secret_personal_offer_page_error";
        }
        return "secret_personal_offer_page";
    }

    /**
     * The increment applied to the current quantity. At zero quantity, a positive
     * initialWeightStep wins, then a positive minWeight. In every other case the plain step is
     * returned.
     */
    public static double getEffectivePrice(ProductQuantityParams productQuantityParams) {
        double step = productQuantityParams.step;
        if (productQuantityParams.currentQuantity == 0.0d) {
            Double initialWeightStep = productQuantityParams.initialWeightStep;
            if (initialWeightStep != null && initialWeightStep.doubleValue() > 0.0d) {
                return initialWeightStep;
            }
            Double minWeight = productQuantityParams.minWeight;
            if (minWeight != null && minWeight.doubleValue() > 0.0d) {
                return minWeight;
            }
        }
        return step;
    }

    /**
     * Builds "<init>(" plus each parameter type rendered by DescriptorMappers.constructorParam,
     * with no separator, plus ")V".
     */
    public static final String describeConstructor(Constructor constructor) {
        Class[] parameterTypes = constructor.getParameterTypes();
        return ArrayUtils.joinToString(parameterTypes, "", "<init>(", ")V", DescriptorMappers.constructorParam, 24);
    }

    /**
     * Describes the field as its getter name, followed by "()", followed by the field type's
     * descriptor.
     */
    public static final String describeField(Field field) {
        String name = field.getName();
        StringBuilder n = new StringBuilder(JvmNames.getterNameFor(name)).append("()");
        Class<?> type = field.getType();
        n.append(ClassIdFactory.toDescriptor(type));
        return n.toString();
    }

    /**
     * Method name, then the parameter types rendered by DescriptorMappers.methodParam inside
     * parentheses, then the return type's descriptor.
     */
    public static final String describeMethod(Method method) {
        StringBuilder sb = new StringBuilder(method.getName());
        sb.append(ArrayUtils.joinToString(method.getParameterTypes(), "", "(", ")", DescriptorMappers.methodParam, 24));
        Class<?> returnType = method.getReturnType();
        sb.append(ClassIdFactory.toDescriptor(returnType));
        return sb.toString();
    }

    /**
     * UTF-8 continuation bytes are 0x80 to 0xBF, which is -128 to -65 as signed bytes. Any larger
     * value starts a character.
     */
    public static boolean isNotUtf8Continuation(byte b) {
        return b > -65;
    }

    /**
     * True for the seven Character punctuation categories: connector, dash, start, end, initial
     * quote, final quote and other.
     */
    public static boolean isPunctuationChar(int i) {
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Unlike the other index helpers, this one keeps deleted items. Each key combines id and
     * deleted flag, so a deleted and an active item with the same id both survive.
     */
    public static final Map indexOffersByKeyAndFlag(BasketState2 basketState) {
        OrderInfo payload = basketState.payload;
        if (payload != null) {
            BasketSimple order = payload.order;
            if (order != null) {
                List items = order.items;
                if (items != null) {
                    int capacity = kotlin.collections.c.P0(CollectionUtils.collectionSizeOrDefault(items, 10));
                    Map m = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (Object obj : items) {
                        m.put(new IdentityB(((ItemKey3) obj).id, ((ItemKey3) obj).deleted), obj);
                    }
                    return m;
                }
            }
        }
        return kotlin.collections.c.M0();
    }

    /**
     * Returns the sorted item keys, then "@", then the payload total. A null total appends the
     * text "null", and a missing payload returns an empty string.
     */
    public static final String getOfferSignature(BasketState2 basketState) {
        OrderInfo payload = basketState.payload;
        if (payload == null) {
            return "";
        }
        String S = joinKeys(getOfferList(basketState));
        Double d = payload.total;
        return new StringBuilder(S).append("@").append(d).toString();
    }

    /**
     * Parses an HTTP status line into protocol, code and message. "HTTP/1.x " lines, where x is
     * only 0 or 1, take the code at index 9. "ICY " lines map to HTTP/1.0 and "SOURCETABLE " lines
     * to HTTP/1.1. For example, "HTTP/1.1 404 Not Found" gives 404 and "Not Found". Anything
     * malformed throws ProtocolException.
     */
    public static TaggedHolder3 parseStatusLine(String str) throws ProtocolException {
        Protocol protocol;
        int i;
        if (IntParser.startsWith(str, "HTTP/1.", false)) {
            i = 9;
            if (str.length() < 9 || str.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(str));
            }
            int charAt = str.charAt(7) - '0';
            if (charAt == 0) {
                protocol = Protocol.HTTP_1_0;
            } else if (charAt == 1) {
                protocol = Protocol.HTTP_1_1;
            } else {
                throw new ProtocolException("Unexpected status line: ".concat(str));
            }
        } else if (IntParser.startsWith(str, "ICY ", false)) {
            protocol = Protocol.HTTP_1_0;
            i = 4;
        } else if (IntParser.startsWith(str, "SOURCETABLE ", false)) {
            protocol = Protocol.HTTP_1_1;
            i = 12;
        } else {
            throw new ProtocolException("Unexpected status line: ".concat(str));
        }
        // The code is exactly three characters. A line ending right after it, such as "ICY 200",
        // gets an empty message.
        int i2 = i + 3;
        if (str.length() < i2) {
            throw new ProtocolException("Unexpected status line: ".concat(str));
        }
        Integer parseIntOrNull = IntParser.parseIntOrNull(10, str.substring(i, i2));
        if (parseIntOrNull == null) {
            throw new ProtocolException("Unexpected status line: ".concat(str));
        }
        int intValue = parseIntOrNull.intValue();
        if (str.length() <= i2) {
            return new TaggedHolder3((byte) 13, intValue, protocol, "");
        }
        // Text after the code must be separated by a single space. The message starts one
        // character past that space.
        if (str.charAt(i2) != ' ') {
            throw new ProtocolException("Unexpected status line: ".concat(str));
        }
        String substring2 = str.substring(i + 4);
        return new TaggedHolder3((byte) 13, intValue, protocol, substring2);
    }

    /**
     * Creates the camera permission provider once for this composition slot. Unlike
     * rememberUserAgent, it is not rebuilt when the context changes.
     */
    public static final CameraPermissionProvider rememberCameraState(Composer2 composer) {
        Context context = (Context) composer.consume(CompositionLocals.localContext);
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Defaults20.DEFAULT_TOKEN) {
            rememberedValue = new CameraPermissionProvider(context);
            composer.updateRememberedValue(rememberedValue);
        }
        return (CameraPermissionProvider) rememberedValue;
    }

    public abstract Color3 getOffersSource();

    public abstract Stroke getOfferConfig();
}
