/*
 * Gathers unrelated static helpers. It builds subscription banner lists, turns font-family XML
 * resources into local-file or provider font descriptions, and keeps a shared reference-counted
 * wake lock that startWakefulService takes and completeWakefulIntent gives back for the same
 * intent. It maps DTO and domain values to UI models and wraps Kotlin values for the keight JS
 * runtime. It also builds two-level Huffman lookup tables and holds several methods taking a
 * Composer2 that pack per-parameter bits into int masks before handing work to other functions.
 * The wake-lock pair shares wakeLock under wakeLockMonitor, and parseFontFamilyXml relies on
 * loadBase64StringArrays and skipSubtree while it walks the parser.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Xml;

import androidx.compose.runtime.tooling.DiagnosticComposeException;

import com.google.android.gms.stats.WakeLock;
import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.videoListing.TrackProductListingVisibilityKt;
import com.solteza.loyalty.feature.mySubscriptions.presentation.viewmodel.MySubscriptionsBanner;
import com.solteza.ds.components.barcode.TypeBarcode;
import com.solteza.orderdetail.model.domain.models.DeliverySellerType;
import com.solteza.orderedit.component.actions.EditOrderBottomBarViewModel;

import io.github.alexzhirkevich.keight.expressions.ThrowableValue;
import io.github.alexzhirkevich.keight.js.JSError;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.time.Instant;

import kotlinx.datetime.LocalDateTime;

import org.koin.core.definition.Kind;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import ru.prinelin.app.domain.model.user.UserGender;

public abstract class ComposeAppUtils {
    /**
     * Created on first use by startWakefulService and read by completeWakefulIntent. Both touch it
     * only inside a synchronized block on wakeLockMonitor, and this class never sets it back to
     * null.
     */
    public static WakeLock wakeLock;

    public static final InMemoryRetrySettings defaultMarker = new InMemoryRetrySettings((byte) 6);
    public static final androidx.compose.runtime.internal.a cachedLambdaOne;
    public static final androidx.compose.runtime.internal.a cachedLambdaTwo;
    /**
     * Each QR stage name is created once in the static initializer from its snake_case string, so
     * every caller shares one SpanName instance per stage.
     */
    public static final SpanName qrGenerateAction;
    public static final SpanName qrRegenerateKeyPairAction;
    public static final SpanName qrLoadCardAction;
    public static final SpanName qrWaitTriggerAction;
    public static final SpanName qrVqsInitAction;
    public static final SpanName qrKeyStateSnapshotAction;
    public static final SpanName qrKeyPairRegistrationAction;
    public static final SpanName qrKeyIdPersistAction;
    public static final SpanName qrGenerateShortFingerprintAction;
    public static final SpanName qrSignAction;
    /**
     * Guards creation of wakeLock and each acquire or release, so setting or clearing the wakeful
     * extra happens atomically with the lock call that goes with it.
     */
    public static final Object wakeLockMonitor;

    static {
        // Both cached values are built once at class load, each with its own fixed integer key, so
        // every use shares the same two instances.
        ComposableContentLambda contentLambda = new ComposableContentLambda((byte) 6);
        cachedLambdaOne = new androidx.compose.runtime.internal.a(1293064462, false, contentLambda);
        ComposableBodyLambda bodyLambda = new ComposableBodyLambda((byte) 13);
        cachedLambdaTwo = new androidx.compose.runtime.internal.a(-132838045, false, bodyLambda);
        qrGenerateAction = new SpanName("qr_generate");
        qrRegenerateKeyPairAction = new SpanName("qr_regenerate_key_pair");
        qrLoadCardAction = new SpanName("qr_load_card");
        qrWaitTriggerAction = new SpanName("qr_wait_trigger");
        qrVqsInitAction = new SpanName("qr_vqs_init");
        qrKeyStateSnapshotAction = new SpanName("qr_key_state_snapshot");
        qrKeyPairRegistrationAction = new SpanName("qr_key_pair_registration");
        qrKeyIdPersistAction = new SpanName("qr_key_id_persist");
        qrGenerateShortFingerprintAction = new SpanName("qr_generate_short_fingerprint");
        qrSignAction = new SpanName("qr_sign");
        wakeLockMonitor = new Object();
    }

    /**
     * Builds up to six banner slots in a fixed order: Orange, Packet, Games, Orange again, Packet
     * again, then Abonement. The first Orange slot needs a state that is not a ProductBanner and
     * the second needs one that is, and the two Packet slots split the same way on z, so each flag
     * fills at most one slot for its banner. Example: z2 and z3 true, z false, state a
     * ProductBanner gives the slots [null, Packet, null, Orange, null, null] before listOf.
     */
    public static final List buildSubscriptionBanners(
            UiHelpers state,
            boolean z,
            boolean z2,
            boolean z3,
            boolean z4,
            boolean z5,
            boolean z6
    ) {
        MySubscriptionsBanner mySubscriptionsBanner = null;
        // Orange lands in the first slot only for a state that is not a ProductBanner, and in the
        // fourth slot (mySubscriptionsBanner5) only for one that is.
        MySubscriptionsBanner mySubscriptionsBanner2 = (z2 && !(state instanceof ProductBanner)) ? MySubscriptionsBanner.Orange : null;
        // Packet lands in the second slot when z is false and in the fifth slot when z is true, so
        // z moves it after Orange's alternate position.
        MySubscriptionsBanner mySubscriptionsBanner3 = (z3 && !z) ? MySubscriptionsBanner.Packet : null;
        MySubscriptionsBanner mySubscriptionsBanner4 = z4 ? MySubscriptionsBanner.Games : null;
        MySubscriptionsBanner mySubscriptionsBanner5 = (z2 && (state instanceof ProductBanner)) ? MySubscriptionsBanner.Orange : null;
        MySubscriptionsBanner mySubscriptionsBanner6 = (z3 && z) ? MySubscriptionsBanner.Packet : null;
        if (z5) {
            mySubscriptionsBanner = MySubscriptionsBanner.Abonement;
        }
        List<MySubscriptionsBanner> banners = ByteArrayUtils.listOf(
                new MySubscriptionsBanner[]{mySubscriptionsBanner2, mySubscriptionsBanner3, mySubscriptionsBanner4, mySubscriptionsBanner5, mySubscriptionsBanner6, mySubscriptionsBanner}
        );
        // With z6 set, the list goes through kotlin.collections.a.f1 with a ByIdComparator;
        // otherwise the slot order built above is returned unchanged.
        return z6 ? kotlin.collections.a.f1(banners, new ByIdComparator((byte) 5)) : banners;
    }

    /**
     * Reads a font-family resource into one of two shapes. If attribute 0 or attribute 5 is
     * missing, child font elements become FontFileEntry items inside FontFamilyEntries. When both
     * are present, a ProviderFontFamily of ProviderFontQuery items is built from fallback
     * children, or else from the query attributes. A local family with no font children gives
     * null. A provider family with neither fallbacks nor attribute 6 ends in
     * ThrowHelpers.throwIllegalArgument.
     */
    public static FontFamilyDefinition parseFontFamilyXml(XmlResourceParser parser, Resources resources) throws IOException, XmlPullParserException {
        int type;
        // Skips everything before the first START_TAG (2). END_DOCUMENT (1) also stops the loop,
        // leaving type unequal to 2 so the next check throws.
        do {
            type = parser.next();
            if (type == 2) {
                break;
            }
        } while (type != 1);

        if (type != 2) {
            throw new XmlPullParserException("No start tag found");
        }

        // Throws unless the current event is a START_TAG named font-family, in any namespace.
        parser.require(2, null, "font-family");
        if (parser.getName().equals("font-family")) {
            // Indices follow FontStyleables.FONT_FAMILY. 0 and 5 must both be set for the provider
            // branch, 6 and 2 serve as queries when no fallback children exist, 1 is the resource
            // id handed to loadBase64StringArrays, 3 and 4 default to 1 and 500, and 7 is passed
            // through as a string.
            TypedArray obtainAttributes = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.FONT_FAMILY);
            String string = obtainAttributes.getString(0);
            String string2 = obtainAttributes.getString(5);
            String string3 = obtainAttributes.getString(6);
            String string4 = obtainAttributes.getString(2);
            int resourceId = obtainAttributes.getResourceId(1, 0);
            int integer = obtainAttributes.getInteger(3, 1);
            int integer2 = obtainAttributes.getInteger(4, 500);
            String string5 = obtainAttributes.getString(7);
            // Recycled right after reading, before the parser moves on, so no branch below can
            // still read from it.
            obtainAttributes.recycle();

            if (string == null || string2 == null) {
                ArrayList<FontFileEntry> arrayList = new ArrayList<>();
                // Runs until the END_TAG (3) that closes font-family. Any other element is skipped
                // whole by skipSubtree, so its own end tag never ends this loop.
                while (parser.next() != 3) {
                    if (parser.getEventType() == 2) {
                        if (parser.getName().equals("font")) {
                            TypedArray obtainAttributes2 = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.FONT);
                            // Each font attribute comes from the higher index when present and
                            // from the lower one otherwise. Weight comes from 8 or else 1, with
                            // default 400. Italic is true only when index 6, or else 2, holds
                            // exactly 1.
                            int i2 = obtainAttributes2.getInt(obtainAttributes2.hasValue(8) ? 8 : 1, 400);
                            boolean z = 1 == obtainAttributes2.getInt(obtainAttributes2.hasValue(6) ? 6 : 2, 0);
                            int i5 = obtainAttributes2.hasValue(9) ? 9 : 3;
                            String string6 = obtainAttributes2.getString(obtainAttributes2.hasValue(7) ? 7 : 4);
                            int i7 = obtainAttributes2.getInt(i5, 0);
                            // The same index, 5 or else 0, supplies both a resource id (0 when
                            // absent) and a path string, and both go into the entry.
                            int fontIndex = obtainAttributes2.hasValue(5) ? 5 : 0;
                            int resourceId2 = obtainAttributes2.getResourceId(fontIndex, 0);
                            String fontPath = obtainAttributes2.getString(fontIndex);
                            obtainAttributes2.recycle();
                            // Drains any children of the font element so the parser rests on its
                            // END_TAG before the outer loop advances.
                            while (parser.next() != 3) {
                                skipSubtree(parser);
                            }
                            arrayList.add(new FontFileEntry(i2, i7, resourceId2, fontPath, string6, z));
                        } else {
                            skipSubtree(parser);
                        }
                    }
                }
                // An empty list yields null, never an empty FontFamilyEntries.
                return arrayList.isEmpty() ? null : new FontFamilyEntries((FontFileEntry[]) arrayList.toArray(new FontFileEntry[0]));
            }

            // Loaded once, before the child loop, so every query built below receives the same
            // list.
            List<List<byte[]>> loadBase64StringArrays = loadBase64StringArrays(resources, resourceId);
            ArrayList arrayList2 = new ArrayList();
            while (parser.next() != 3) {
                if (parser.getEventType() != 2) {
                    continue;
                }
                if (parser.getName().equals("fallback")) {
                    TypedArray obtainAttributes3 = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.FALLBACK);
                    ProviderFontQuery query;
                    // The finally recycles obtainAttributes3 even when the missing-query
                    // XmlPullParserException propagates out of the method.
                    try {
                        String string7 = obtainAttributes3.getString(0);
                        String string8 = obtainAttributes3.getString(1);
                        String string9 = obtainAttributes3.getString(2);
                        if (string7 == null) {
                            throw new XmlPullParserException("query attribute must be set in fallback element");
                        }
                        while (parser.next() != 3) {
                            skipSubtree(parser);
                        }
                        query = new ProviderFontQuery(string, string2, string7, string8, string9, loadBase64StringArrays);
                    } finally {
                        obtainAttributes3.recycle();
                    }
                    arrayList2.add(query);
                } else {
                    skipSubtree(parser);
                }
            }
            // Fallback children win: once any was parsed, attributes 6 and 2 are ignored.
            if (!arrayList2.isEmpty()) {
                return new ProviderFontFamily(arrayList2, integer, integer2, string5);
            }
            // With no fallback children, attribute 6 gives the first query and attribute 2 an
            // optional second. For example, both set yields two queries in that order, and 2 alone
            // is never used.
            if (string3 != null) {
                arrayList2.add(new ProviderFontQuery(string, string2, string3, null, null, loadBase64StringArrays));
                if (string4 != null) {
                    arrayList2.add(new ProviderFontQuery(string, string2, string4, null, null, loadBase64StringArrays));
                }
                return new ProviderFontFamily(arrayList2, integer, integer2, string5);
            }
            ThrowHelpers.throwIllegalArgument("The provider font XML requires query attribute or fallback children.");
            return null;
        }
        skipSubtree(parser);
        return null;
    }

    /**
     * Turns a resource id into a list of lists of Base64-decoded byte arrays. A zero id or an
     * empty typed array gives an empty list. If the first entry is a reference (type 1), each
     * entry with a non-zero id is read as a string-array resource and becomes its own inner list;
     * entries resolving to 0 add nothing. Otherwise the resource itself is read as one string
     * array, giving exactly one inner list. A malformed string makes Base64.decode throw
     * IllegalArgumentException, which escapes after the array is recycled.
     */
    public static List loadBase64StringArrays(Resources resources, int i) {
        if (i == 0) {
            return Collections.EMPTY_LIST;
        } else {
            TypedArray obtainTypedArray = resources.obtainTypedArray(i);
            try {
                if (obtainTypedArray.length() == 0) {
                    return Collections.EMPTY_LIST;
                } else {
                    ArrayList arrayList = new ArrayList();
                    // Only entry 0's type is checked, and the branch chosen applies to the whole
                    // array.
                    if (obtainTypedArray.getType(0) == 1) {
                        for (int i2 = 0; i2 < obtainTypedArray.length(); i2++) {
                            int resourceId = obtainTypedArray.getResourceId(i2, 0);
                            if (resourceId != 0) {
                                String[] stringArray = resources.getStringArray(resourceId);
                                ArrayList arrayList2 = new ArrayList();
                                for (String str : stringArray) {
                                    arrayList2.add(Base64.decode(str, 0));
                                }
                                arrayList.add(arrayList2);
                            }
                        }
                    } else {
                        String[] stringArray2 = resources.getStringArray(i);
                        ArrayList arrayList3 = new ArrayList();
                        for (String str : stringArray2) {
                            arrayList3.add(Base64.decode(str, 0));
                        }
                        arrayList.add(arrayList3);
                    }
                    return arrayList;
                }
            } finally {
                // Runs on every path, including the empty-length return.
                obtainTypedArray.recycle();
            }
        }
    }

    /**
     * Expects the parser to sit on a START_TAG. It counts START_TAG (2) as one level deeper and
     * END_TAG (3) as one level up, and returns once the matching end tag is consumed. Example:
     * starting on a in a, b, /b, /a, depth goes 1, 2, 1, 0 and the parser stops on /a.
     */
    public static void skipSubtree(XmlPullParser parser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int next = parser.next();
            if (next == 2) {
                depth++;
            } else if (next == 3) {
                depth--;
            }
        }
    }

    /**
     * Starts the service for intent and, for an intent not yet marked wakeful, holds the shared
     * wake lock for up to 60000 ms. The extra is read first and then set to true before
     * startService, so the started service sees the mark. The lock is taken only when a service
     * resolved and the extra was false beforehand, so passing an already-marked intent again does
     * not add a second hold. Returns the ComponentName, or null when nothing matched.
     */
    public static ComponentName startWakefulService(Context context, Intent intent) {
        ComponentName componentName;
        synchronized (wakeLockMonitor) {
            if (wakeLock == null) {
                // Created once with level 1, the value of PowerManager's partial wake lock, and
                // made reference-counted. Each acquire therefore needs its own release, and holds
                // from several intents stack.
                WakeLock wakeLock2 = new WakeLock(context, 1, "wake:com.google.firebase.iid.WakeLockHolder");
                wakeLock = wakeLock2;
                wakeLock2.setReferenceCounted(true);
            }

            boolean isWakefulIntent = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
            intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);

            componentName = context.startService(intent);
            // A null component means no service matched, so no lock is taken even though the extra
            // has already been set on the intent.
            if (componentName != null) {
                if (!isWakefulIntent) {
                    wakeLock.acquire(60000L);
                }
            }
        }
        return componentName;
    }

    /**
     * Maps TC by ordinal: 0 to FIVEDELIVERY, 1 to CHIZHIK, 2 to TSX, 3 to PARTNER. Any other
     * ordinal goes to ThrowHelpers.throwNoWhenBranchMatched. Because it keys on ordinal,
     * reordering TC's constants changes the result. A null tc fails at getClass with
     * NullPointerException.
     */
    public static final DeliverySellerType toDeliverySellerType(TC tc) {
        tc.getClass();
        int ordinal = tc.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        ThrowHelpers.throwNoWhenBranchMatched();
                        return null;
                    }
                    return DeliverySellerType.PARTNER;
                } else {
                    return DeliverySellerType.TSX;
                }
            } else {
                return DeliverySellerType.CHIZHIK;
            }
        } else {
            return DeliverySellerType.FIVEDELIVERY;
        }
    }

    /**
     * Builds ProfileBasicInfo with a null name, last name or birthday turned into an empty string
     * and a null gender turned into UNKNOWN. Mail is passed through as it is, null included. Only
     * a birthday of exactly eight characters is reformatted: 05031990 becomes 1990-03-05. Any
     * other length, such as an already formatted 1990-03-05, is kept as given.
     */
    public static final ProfileBasicInfo toCustomerInfo(ProfileFieldsState fields) {
        String str2;
        String str3 = fields.birthday;
        String str4 = fields.name;
        String str5 = "";
        if (str4 == null) {
            str4 = str5;
        }
        String str6 = fields.lastName;
        if (str6 == null) {
            str6 = str5;
        }
        if (str3 == null || str3.length() != 8) {
            str2 = str3;
            if (str3 == null) {
                str2 = str5;
            }
        } else {
            // Birthday arrives as ddMMyyyy and is converted to ISO yyyy-MM-dd
            long time = org.joda.time.format.a.a("ddMMyyyy").b(str3).e().getTime();
            str2 = org.joda.time.format.a.a("yyyy-MM-dd").d(time);
        }
        String str7 = fields.mail;
        UserGender userGender = fields.gender;
        return new ProfileBasicInfo(str4, str6, str2, str7, userGender == null ? UserGender.UNKNOWN : userGender);
    }

    /**
     * Returns pickup for a RegularAddress whose isPickup is set and delivery for null. Every other
     * value, including a RegularAddress that is not pickup, goes to
     * ErrorHandlerProvider.modeToString.
     */
    public static final String toModeName(DeliveryInfo3 deliveryInfo) {
        if (deliveryInfo instanceof RegularAddress && ((RegularAddress) deliveryInfo).isPickup) {
            return "pickup";
        } else {
            return deliveryInfo != null ? ErrorHandlerProvider.modeToString(deliveryInfo) : "delivery";
        }
    }

    /**
     * Adds a DiagnosticComposeException, built from the trace zeroArgFunction supplies, as a
     * suppressed exception on th, and returns whether it did. It returns false at once if th
     * already carries one. It also returns false when the trace is null or has no usable frame,
     * and when the supplier throws; in that last case the failure itself is attached instead.
     * Checked exceptions from the reflective path leave through rethrowUnchecked.
     */
    public static final boolean attachComposeDiagnostics(Throwable th, ZeroArgFunction2 zeroArgFunction) {
        try {
            th.getClass();
            Integer sdkVersion = SdkVersion.sdkVersion;
            List suppressed;
            // Throwable.getSuppressed exists from API 19. Below that, the reflective
            // SuppressedAccessor.GET_SUPPRESSED is used, with an empty list when the method is
            // missing or returns null. A null sdkVersion takes the direct path.
            if (sdkVersion != null && sdkVersion.intValue() < 19) {
                Method method = SuppressedAccessor.GET_SUPPRESSED;
                if (method != null) {
                    Object result = method.invoke(th, new Object[0]);
                    suppressed = result != null ? Arrays.asList((Throwable[]) result) : EmptyList.INSTANCE;
                } else {
                    suppressed = EmptyList.INSTANCE;
                }
            } else {
                Throwable[] suppressedArray = th.getSuppressed();
                suppressedArray.getClass();
                suppressed = Arrays.asList(suppressedArray);
            }

            // Diagnostics were already attached to this throwable
            for (Object item : suppressed) {
                if (((Throwable) item) instanceof DiagnosticComposeException) {
                    return false;
                }
            }

            Throwable diagnostic = null;
            boolean attached = false;
            try {
                ItemListState trace = (ItemListState) zeroArgFunction.invoke();
                if (trace != null) {
                    List items = trace.items;
                    // When trace.enabled, one frame with a non-null b is enough. Otherwise any
                    // frame at all counts. Example: enabled with every b null leaves attached
                    // false, and no diagnostic is built.
                    if (trace.enabled) {
                        for (Object frame : items) {
                            if (((pg8) frame).b != null) {
                                attached = true;
                                break;
                            }
                        }
                    } else if (!items.isEmpty()) {
                        attached = true;
                    }
                }
                if (attached) {
                    diagnostic = new DiagnosticComposeException((ItemListState) Objects.requireNonNull(trace));
                }
            } catch (Throwable failure) {
                diagnostic = failure;
            }

            if (diagnostic != null) {
                RecommendationHelpers.addSuppressedException(th, diagnostic);
            }

            return attached;
        } catch (Throwable thrown) {
            // Lets checked exceptions, such as those from Method.invoke, leave without a throws
            // clause.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Fills in defaults and forwards everything to UiComponents2.SheetContent. Masks i and i2 hold
     * one 3-bit slot per parameter, starting at bit 1 (mask 7 << (3k + 1)), and bit 0 of i chooses
     * between the two branches below. i3 marks defaulted parameters: 4 the modifier, 32 the first
     * combiner, 256 the color j, 4096 the float, 8192 sheetPolicy. The defaults branch always
     * replaces the shape and the colors j2, j3 and j4 with SurfaceTokens values, but replaces j
     * only when i3 has 256.
     */
    public static final void ComposeAnimatedSection(
            ZeroArgFunction2 zeroArgFunction2, androidx.compose.runtime.internal.a aVar,
            ModifierChain modifierChain, Combiner combiner, Combiner combiner2, ComposableParam1 composableParam1,
            long j, long j2, long j3, long j4, float f, SheetPolicy sheetPolicy, Composer2 composer,
            int i,
            int i2, int i3
    ) {
        ucf composerImpl = composer.getNodeAt(94478519);
        int i4;
        // When the caller left slot 0 empty, 4 or 2 is written depending on what composerImpl.G
        // returns, e.g. G true gives i4 = i | 4. Each later slot repeats this with its own shifted
        // pair.
        if ((i & 6) == 0) {
            i4 = (composerImpl.G(zeroArgFunction2) ? 4 : 2) | i;
        } else {
            i4 = i;
        }

        if ((i & 48) == 0) {
            i4 |= composerImpl.G(aVar) ? 32 : 16;
        }

        int modifierDefault = i3 & 4;
        ModifierChain modifierChain2 = modifierChain;
        if (modifierDefault != 0) {
            i4 |= 384;
        } else if ((i & 384) == 0) {
            i4 |= composerImpl.o(modifierChain) ? 256 : 128;
        }

        // 27648 is 3072 plus 24576, filling slots 3 and 4 outright with no argument check. 224256
        // below adds the whole 196608 slot when the first combiner is defaulted.
        int i7 = i4 | 27648;
        int combinerDefault = i3 & 32;
        if (combinerDefault != 0) {
            i7 = 224256 | i4;
        } else if ((196608 & i) == 0) {
            i7 |= composerImpl.G(combiner) ? 131072 : 65536;
        }

        if ((1572864 & i) == 0) {
            i7 |= composerImpl.G(combiner2) ? 1048576 : 524288;
        }

        // The slots at 12582912 and 805306368 get fixed values (4194304, 268435456) without
        // checking any argument.
        if ((12582912 & i) == 0) {
            i7 |= 4194304;
        }

        if ((100663296 & i) == 0) {
            int i8;
            // The j slot gets 67108864 only when the caller supplied j (i3 bit 256 clear) and
            // composerImpl.t(j) is true. A defaulted j always gets 33554432.
            if ((i3 & 256) == 0 && composerImpl.t(j)) {
                i8 = 67108864;
            } else {
                i8 = 33554432;
            }

            i7 |= i8;
        }

        if ((i & 805306368) == 0) {
            i7 |= 268435456;
        }

        // i2 | 18 fills the first two slots of the second mask. 402 is 18 plus the whole 384 slot,
        // used when the float is defaulted.
        int i8 = i2 | 18;
        int elevationDefault = i3 & 4096;
        if (elevationDefault != 0) {
            i8 = i2 | 402;
        } else if ((i2 & 384) == 0) {
            i8 |= composerImpl.r(f) ? 256 : 128;
        }

        int policyDefault = i3 & 8192;
        int i11;
        if (policyDefault != 0) {
            i11 = i8 | 3072;
        } else {
            i11 = (i2 & 3072) == 0 ? i8 | (composerImpl.o(sheetPolicy) ? 2048 : 1024) : i8;
        }

        Combiner combiner3;
        ComposableParam1 composableParam143;
        SheetPolicy sheetPolicy3;
        // The second argument is false only when bit 0 is clear and the lowest bit of every slot
        // is set, i.e. (i7 & 0x12492493) equals 0x12492492 (306783378) and (i11 & 1171) equals
        // 1170.
        if (composerImpl.A(i7 & 1, (i7 & 0x12492493) != 306783378 || (i11 & 1171) != 1170)) {
            composerImpl.z0();
            int i5;
            int i6;
            // Bit 0 of i set, with composerImpl.g0() false, keeps every incoming value. It only
            // clears the slots the defaults branch would recompute: 0xfe3fffff clears slot 7, or
            // 0xf03fffff slots 7 and 8 when j is defaulted, and 0x8fffffff slot 9.
            if ((i & 1) != 0 && !composerImpl.g0()) {
                composerImpl.k();
                i5 = i11 & -127;
                combiner3 = combiner;
                sheetPolicy3 = sheetPolicy;
                i6 = ((i3 & 256) != 0 ? i7 & 0xf03fffff : i7 & 0xfe3fffff) & 0x8fffffff;
                composableParam143 = composableParam1;
            } else {
                modifierChain2 = modifierDefault != 0 ? ModifierCompanion.EMPTY : modifierChain2;
                if (combinerDefault != 0) {
                    combiner3 = null;
                } else {
                    combiner3 = combiner;
                }

                composableParam143 = ShapeKeyMapper.getShape(SurfaceTokens.SHAPE, composerImpl);
                int i14 = i7 & 0xfe3fffff;
                if ((i3 & 256) != 0) {
                    j = ColorTokens.resolve(SurfaceTokens.CONTAINER_COLOR, composerImpl);
                    i14 = i7 & 0xf03fffff;
                }

                j2 = ColorTokens.resolve(SurfaceTokens.CONTENT_COLOR, composerImpl);
                i6 = i14 & 0x8fffffff;
                j3 = ColorTokens.resolve(SurfaceTokens.BORDER_COLOR, composerImpl);
                j4 = ColorTokens.resolve(SurfaceTokens.SHADOW_COLOR, composerImpl);
                i5 = i11 & -127;
                if (elevationDefault != 0) {
                    f = 0.0F;
                }

                if (policyDefault != 0) {
                    sheetPolicy3 = new SheetPolicy(7, false, false);
                } else {
                    sheetPolicy3 = sheetPolicy;
                }
            }

            // Passes i6 & 0x7ffffffe and i5 & 0x1ffe, dropping bit 0 and everything above bit 12
            // of the second mask.
            composerImpl.X();
            UiComponents2.SheetContent(
                    zeroArgFunction2, aVar, modifierChain2, combiner3, combiner2, composableParam143, j,
                    j2, j3, j4, f, sheetPolicy3, composerImpl, i6 & 0x7ffffffe, i5 & 0x1ffe
            );
        } else {
            composerImpl.k();
            combiner3 = combiner;
            composableParam143 = composableParam1;
            sheetPolicy3 = sheetPolicy;
        }

        // The restart lambda captures the resolved values with the original i, i2 and i3, so a
        // restart runs the same default logic with the same flags.
        ddu scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new ComposableSlot3(
                    zeroArgFunction2, aVar, modifierChain2, combiner3, combiner2, composableParam143,
                    j, j2, j3, j4, f, sheetPolicy3,
                    i, i2, i3
            );
        }
    }

    /**
     * Keeps the CardGroupItem entries of list, passes them through kotlin.collections.a.f1 with a
     * CardGroupComparator, and keeps only the ProductCardUiModel cards of each group. Each group
     * is wrapped as a ProductCardGroup, and the resulting list goes with two callbacks to
     * trackProductListingVisibility. The derived list is rebuilt only when changed is true or
     * composerImpl.F() returns Defaults20.DEFAULT_TOKEN; the rebuilt list goes to composerImpl.B.
     * For TC.TCX a LambdaCallback(8) is passed as the sixth argument, otherwise null.
     */
    public static final void VideoListingSection(androidx.compose.foundation.lazy.b bVar,
                                                 List list, int i, Integer num, ProductListingViewportInsets productListingViewportInsets,
                                                 o2f function1, Composer2 composer, int i2
    ) {
        bVar.getClass();
        list.getClass();
        function1.getClass();
        ucf composerImpl = composer.getNodeAt(808515115);

        int dirty;
        if ((i2 & 6) == 0) {
            dirty = (composerImpl.o(bVar) ? 4 : 2) | i2;
        } else {
            dirty = i2;
        }
        if ((i2 & 48) == 0) {
            // For the list slot, bit 64 of i2 selects composerImpl.G over composerImpl.o. The
            // insets slot uses bit 32768 the same way.
            dirty |= ((i2 & 64) == 0 ? composerImpl.o(list) : composerImpl.G(list)) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            dirty |= composerImpl.s(i) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            dirty |= composerImpl.o(num) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            dirty |= ((32768 & i2) == 0 ? composerImpl.o(productListingViewportInsets) : composerImpl.G(productListingViewportInsets)) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            dirty |= composerImpl.G(function1) ? 131072 : 65536;
        }
        // False only when bit 0 is clear and (dirty & 74899) equals 74898, i.e. the lowest bit of
        // every slot is set.
        if (composerImpl.A(dirty & 1, (74899 & dirty) != 74898)) {
            // The list counts as changed when its slot holds 32, or when bit 64 is set and
            // composerImpl.o(list) returns true. Example: slot value 16 with bit 64 clear gives
            // false.
            boolean changed = (dirty & 112) == 32 || ((dirty & 64) != 0 && composerImpl.o(list));

            Object obj = composerImpl.F();
            Object emptyToken = Defaults20.DEFAULT_TOKEN;
            if (changed || obj == emptyToken) {
                ArrayList groups = new ArrayList();
                for (Object next : (Iterable) list) {
                    if (next instanceof CardGroupItem) {
                        groups.add(next);
                    }
                }

                Iterable sortedGroups = (Iterable) kotlin.collections.a.f1(groups, new CardGroupComparator((byte) 22));
                ArrayList productGroupsList = new ArrayList(CollectionUtils.capacityOf(sortedGroups, 10));
                for (Object group : sortedGroups) {
                    Iterable cards = (Iterable) ((CardGroupItem) group).cards;
                    ArrayList productCards = new ArrayList();
                    for (Object card : cards) {
                        if (card instanceof ProductCardUiModel) {
                            productCards.add(card);
                        }
                    }

                    // A group whose cards include no ProductCardUiModel still yields a
                    // ProductCardGroup, with an empty list.
                    productGroupsList.add(new ProductCardGroup(6, null, productCards));
                }

                composerImpl.B(productGroupsList);
                obj = productGroupsList;
            }

            List productGroups = (List) obj;
            o2f function17;
            // The callback is created only when composerImpl.F() returns the default token, then
            // handed to composerImpl.B. Other appState values pass null with no creation at all.
            if (((ThemeHolder) composerImpl.M(CompositionLocalAccessor.DEFAULT_KEY)).appState == TC.TCX) {
                composerImpl.p(298173204);
                Object callback = composerImpl.F();
                if (callback == emptyToken) {
                    callback = new LambdaCallback((byte) 8);
                    composerImpl.B(callback);
                }
                function17 = (o2f) callback;
                composerImpl.W(false);
            } else {
                composerImpl.p(298244411);
                composerImpl.W(false);
                function17 = null;
            }

            // Created only when composerImpl.F() returns the default token, so the same
            // LambdaCallback(9) instance is passed on later passes.
            Object visibilityCallback = composerImpl.F();
            if (visibilityCallback == emptyToken) {
                visibilityCallback = new LambdaCallback((byte) 9);
                composerImpl.B(visibilityCallback);
            }

            // (dirty << 6) & 29360128 moves function1's slot from position 5 to the callee's
            // position 7. 1572864 fills position 6 for the visibility callback, and 14, 896, 7168
            // and 57344 pass the other slots through in place. The list slot (112) is left out
            // because productGroups takes list's place.
            TrackProductListingVisibilityKt.trackProductListingVisibility(
                    bVar,
                    productGroups,
                    i,
                    num,
                    productListingViewportInsets,
                    function17,
                    (o2f) visibilityCallback,
                    function1,
                    composerImpl,
                    dirty & 14 | 1572864 | dirty & 896 | dirty & 7168 | 57344 & dirty | (dirty << 6) & 29360128, 0
            );
        } else {
            composerImpl.k();
        }

        ddu scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new VideoListingUpdateLambda(
                    bVar, list, i, num, productListingViewportInsets, function1, i2
            );
        }
    }

    /**
     * Wraps ComposeContentLambda25 in ProductCardKt2.ClickableContainer. In i2, bit 2 defaults
     * type to PDF_417, bit 32 defaults z to false, and bit 64 defaults function2 to null. scale is
     * not passed to the content lambda. After a full pass, the restart lambda receives
     * TypedHandler.MODE_ONE in its place.
     */
    public static final void BarcodeSection(
            String str, TypeBarcode type, ModifierChain modifier,
            pt8 scale, boolean z, ZeroArgFunction2 function2, Composer2 composer, int i, int i2
    ) {
        str.getClass();
        ucf y = composer.getNodeAt(1166280931);
        int i3;
        if ((i & 6) == 0) {
            i3 = (y.o(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int typeDefault = i2 & 2;
        if (typeDefault != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            // A null type becomes -1 before composerImpl.s, so the check still works on an int.
            i3 |= y.s(type == null ? -1 : type.ordinal()) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            i3 |= y.o(modifier) ? 256 : 128;
        }

        // 3072 fills the scale slot without looking at scale. The next slot is 27648 in total when
        // i2 has bit 16; otherwise it is checked with the constant false.
        int dirty = i3 | 3072;
        if ((i2 & 16) != 0) {
            dirty = i3 | 27648;
        } else if ((i & 24576) == 0) {
            dirty |= y.q(false) ? 16384 : 8192;
        }

        int enabledDefault = i2 & 32;
        if (enabledDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & i) == 0) {
            dirty |= y.q(z) ? 131072 : 65536;
        }

        int callbackDefault = i2 & 64;
        ZeroArgFunction2 function22 = function2;
        if (callbackDefault != 0) {
            dirty |= 1572864;
        } else if ((1572864 & i) == 0) {
            dirty |= y.G(function2) ? 1048576 : 524288;
        }

        pt8 scale2;
        TypeBarcode type2;
        // False only when bit 0 is clear and (dirty & 599187) equals 599186.
        if (y.A(dirty & 1, (599187 & dirty) != 599186)) {
            if (typeDefault != 0) {
                type2 = TypeBarcode.PDF_417;
            } else {
                type2 = type;
            }

            ByteTag fixedScale = TypedHandler.MODE_ONE;
            if (enabledDefault != 0) {
                z = false;
            }

            if (callbackDefault != 0) {
                function22 = null;
            }

            // (dirty >> 6) & 14 moves the modifier's slot from position 2 to position 0 for
            // ClickableContainer's first argument.
            ProductCardKt2.ClickableContainer(
                    modifier, null, false,
                    AppUtils16.rememberLambda(-738083911, new ComposeContentLambda25(str, type2, false, function22, z, (byte) 1), y),
                    y, (dirty >> 6) & 14 | 3072, 6
            );
            scale2 = fixedScale;
        } else {
            y.k();
            type2 = type;
            scale2 = scale;
        }

        ddu scope = y.Y();
        if (scope != null) {
            scope.d = new BarcodeSectionUpdateLambda(str, type2, modifier, scale2, z, function22, i, i2);
        }
    }

    /**
     * When ConstantHolder3.DEFAULT_SETTINGS is true, it renders ContentPanel with a fixed 873.98
     * total and PreviewBottomBarActions and returns early. Otherwise it obtains an
     * EditOrderBottomBarViewModel under a key built from the order id, renders its uiState, and,
     * whenever saveState holds a non-null value, runs a ClearAndRunAction effect on that value. It
     * throws NullPointerException at once for a null function1.
     */
    public static final void EditOrderBottomBar(
            EditOrderDraftParameters editOrderDraftParameters, EditOrderSubmitter editOrderSubmitter,
            HeroState heroState, o2f function1, ModifierChain modifierChain, Composer2 composer, int i
    ) {
        function1.getClass();
        ucf composerImpl = composer.getNodeAt(2125210153);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.G(editOrderDraftParameters) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= ((i & 64) == 0 ? composerImpl.o(editOrderSubmitter) : composerImpl.G(editOrderSubmitter)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.o(heroState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.G(function1) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composerImpl.o(modifierChain) ? 16384 : 8192;
        }
        if (composerImpl.A(dirty & 1, (dirty & 9363) != 9362)) {
            // Preview mode renders a static sample state
            if ((Boolean) composerImpl.M(ConstantHolder3.DEFAULT_SETTINGS)) {
                composerImpl.p(23022212);
                // The double is split by sign and magnitude. scaled / 100 gives units and scaled %
                // 100 gives cents, so a scaled value of 87398 gives Money(873, 98). A negative
                // sign negates both parts.
                int sign = (int) Math.signum(873.98);
                Money total;
                if (sign == 0) {
                    total = Money.ZERO;
                } else {
                    long scaled = (long) ComponentHelpers.roundToScale(873.98, 5e-05, 100.0);
                    int units = (int) (scaled / 100L);
                    int cents = (int) (scaled % 100L);
                    Money positive = new Money(units, cents);
                    total = sign < 0 ? new Money(-units, -cents) : positive;
                }
                MoneyValue totalValue = new MoneyValue(total);
                Map map = kotlin.collections.c.M0();
                ContentPanels.ContentPanel(new EditOrderBottomBarUiState(totalValue, true, false, map), new PreviewBottomBarActions(), heroState,
                        function1, modifierChain, composerImpl, dirty & 896 | 8 | dirty & 7168 | dirty & 57344);
                composerImpl.W(false);
                ddu previewScope = composerImpl.Y();
                if (previewScope != null) {
                    previewScope.d = new ComposeUpdateLambda(
                            editOrderDraftParameters, editOrderSubmitter, heroState, function1, modifierChain, i, (byte) 0
                    );
                    // Both returns skip the restart registration at the end, so this branch
                    // registers its own ComposeUpdateLambda with tag 0.
                    return;
                }
                return;
            }

            composerImpl.p(23319161);
            composerImpl.W(false);
            // The order id is part of the view model key, so drafts for different orders get
            // separate keys under the same owner.
            String sb2 = "edit-order-bottom-bar-".concat(editOrderDraftParameters.orderId);
            boolean paramsChanged = composerImpl.G(editOrderDraftParameters);
            int submitterBits = dirty & 112;
            // The parameters lambda is rebuilt when the draft parameters fail composerImpl.G or
            // the submitter slot shows a change. Otherwise the stored BranchLambda is reused.
            boolean changedInstance = paramsChanged | (submitterBits == 32 || (dirty & 64) != 0 && composerImpl.G(editOrderSubmitter));
            Object rememberedValue = composerImpl.F();
            Object emptyToken = Defaults20.DEFAULT_TOKEN;
            if (changedInstance || rememberedValue == emptyToken) {
                rememberedValue = new BranchLambda(
                        editOrderDraftParameters,
                        editOrderSubmitter,
                        (byte) 5
                );
                composerImpl.B(rememberedValue);
            }

            ZeroArgFunction2 parametersProvider = (ZeroArgFunction2) rememberedValue;
            lq20 owner = (lq20) composerImpl.M(ConverterHolder2.converter);
            // Without an owner from ConverterHolder2.converter it reports an illegal state and
            // returns before any restart registration.
            if (owner == null) {
                ThrowHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            ViewModelExtras extras = DefaultsProvider.extrasOf(owner);
            ComponentScope2 componentScope = ViewModelLocator.rememberScope(composerImpl);
            EditOrderBottomBarViewModel editOrderBottomBarViewModel = (EditOrderBottomBarViewModel) AppUtils16.createViewModel(
                    TypeResolutionUtil.FACTORY.b(EditOrderBottomBarViewModel.class), owner.getViewModelStore(), sb2, extras, null,
                    componentScope, parametersProvider
            );
            ContentPanels.ContentPanel((EditOrderBottomBarUiState) androidx.lifecycle.compose.a.c(editOrderBottomBarViewModel.uiState, composerImpl, 0)
                            .getValue(), editOrderBottomBarViewModel, heroState,
                    function1, modifierChain, composerImpl, 72 | dirty & 896 | dirty & 7168 | dirty & 57344
            );
            EditOrderCollectedParameters editOrderCollectedParameters = (EditOrderCollectedParameters) androidx.lifecycle.compose.a.c(
                    editOrderBottomBarViewModel.saveState, composerImpl, 0
            ).getValue();
            if (editOrderCollectedParameters == null) {
                composerImpl.p(23940834);
                composerImpl.W(false);
            } else {
                composerImpl.p(23940835);
                // The ClearAndRunAction is rebuilt only when the submitter slot shows a change or
                // nothing was stored. It captures the current view model and collected parameters
                // at that time.
                boolean submitterChanged = submitterBits == 32 || ((dirty & 64) != 0 && composerImpl.o(editOrderSubmitter));
                Object action = composerImpl.F();
                if (submitterChanged || action == emptyToken) {
                    action = new ClearAndRunAction(
                            editOrderBottomBarViewModel,
                            editOrderSubmitter,
                            editOrderCollectedParameters
                    );
                    composerImpl.B(action);
                }

                // editOrderCollectedParameters is the first argument, so each new non-null
                // saveState value is passed in along with the action.
                EffectRunner.runEffect(editOrderCollectedParameters, (ClearAndRunAction) action, null, composerImpl, 0);
                composerImpl.W(false);
            }
        } else {
            composerImpl.k();
        }

        ddu scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new ComposeUpdateLambda(
                    editOrderDraftParameters, editOrderSubmitter, heroState, function1, modifierChain, i, (byte) 1
            );
        }
    }

    /**
     * Adds composerImpl.d0() to the holder's keys set and provides two values to aVar through
     * ExceptionMessages.provideLocals. The first is Boolean.TRUE for
     * ConstantHolder3.DEFAULT_SETTINGS, the flag EditOrderBottomBar checks for its fixed sample
     * branch. The second is the updated keys set for ExecutorHolder.defaultExecutor. holder must
     * be a ComposableLocalsImpl, or the cast throws ClassCastException.
     */
    public static final void ProvideCompositionLocals(ComposableLocalsHolder holder, androidx.compose.runtime.internal.a aVar, Composer2 composer, int i) {
        ucf composerImpl = composer.getNodeAt(-1504045604);
        // Both argument checks run on every call, whatever i holds, and their results are ORed
        // with i.
        int changed = (composerImpl.o(holder) ? 4 : 2) | i | (composerImpl.G(aVar) ? 32 : 16);
        if (composerImpl.A(changed & 1, (changed & 19) != 18)) {
            composerImpl.Q();
            jdt[] values = new jdt[2];
            Set keys = ((ComposableLocalsImpl) holder).keys;
            keys.add(composerImpl.d0());
            values[0] = ConstantHolder3.DEFAULT_SETTINGS.a(Boolean.TRUE);
            values[1] = ExecutorHolder.defaultExecutor.a(keys);
            ExceptionMessages.provideLocals(values, aVar, composerImpl, (changed & 112) | 8);
        } else {
            composerImpl.k();
        }
        ddu scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new ComposableLambdaWrapper(holder, aVar, i, (byte) 1);
        }
    }

    /**
     * Lays out the items for the target indices from calculator.readBoundedArrow. Each target is
     * taken out of arrayList when present, or created through function1 otherwise, then positioned
     * with calculator.countMatches. arrayList3 gathers the items of arrayList whose index is among
     * the first indices.b entries of indices.a. A null calculator, an empty arrayList or indices.b
     * of zero gives EmptyList. arrayList is changed: every target found is removed from it.
     */
    public static final List reorderItems(ShapeCalculator calculator, int i, int i2, ArrayList arrayList, c6m indices, int i3, int i4, int i5, int i6, boolean z, o2f function1) {
        int span;
        int offset;
        if (calculator != null && !arrayList.isEmpty() && indices.b != 0) {
            c6m readBoundedArrow = calculator.readBoundedArrow(i, i2, indices);
            ArrayList arrayList2 = new ArrayList();
            ArrayList arrayList3 = new ArrayList(arrayList.size());
            int size = arrayList.size();

            for (int i7 = 0; i7 < size; i7++) {
                Object obj = arrayList.get(i7);
                int index = ((LazyLayoutItem) obj).getIndex();
                int[] content = indices.a;
                int count = indices.b;
                // Linear scan of the first indices.b entries of indices.a. The break adds each
                // item at most once.
                for (int k = 0; k < count; k++) {
                    if (content[k] == index) {
                        arrayList3.add(obj);
                        break;
                    }
                }
            }

            int[] targets = readBoundedArrow.a;
            int targetCount = readBoundedArrow.b;

            for (int i8 = 0; i8 < targetCount; i8++) {
                int i9 = targets[i8];
                Iterator it = arrayList.iterator();

                int i10 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i10 = -1;
                        break;
                    }

                    if (((LazyLayoutItem) it.next()).getIndex() == i9) {
                        break;
                    }

                    i10++;
                }

                // Only the first item with the target index is taken, and removing it means a
                // later duplicate target looks at the next match.
                LazyLayoutItem item = i10 == -1 ? (LazyLayoutItem) function1.invoke(Integer.valueOf(i9)) : (LazyLayoutItem) arrayList.remove(i10);
                span = UiUtils.getSpanEnd(item, z);
                // Items made by function1 pass Integer.MIN_VALUE as the offset to countMatches.
                if (i10 == -1) {
                    offset = Integer.MIN_VALUE;
                } else {
                    // getLaneOffset packs two ints into one long. z takes the low 32 bits,
                    // otherwise the high 32 bits are used, e.g. 0x0000000500000007 gives 7 with z
                    // and 5 without.
                    long offset2 = item.getLaneOffset(0);
                    if (z) {
                        offset = (int) (offset2 & 4294967295L);
                    } else {
                        offset = (int) (offset2 >> 32);
                    }
                }

                int size3 = calculator.countMatches(arrayList3, i9, span, offset, i3, z);
                // release comes before layout for every item, including those function1 created.
                item.release();
                item.layout(size3, 0, i5, i6);
                arrayList2.add(item);
            }

            return arrayList2;
        } else {
            return EmptyList.INSTANCE;
        }
    }

    /**
     * Builds a canonical Huffman decoding table into table from rootTableOffset on: a root table
     * of 2^rootTableBits entries, then second-level tables for longer codes. Each entry holds a
     * length, or total table bits, in the upper 16 bits and a symbol, or a distance to a
     * sub-table, in the lower 16. Code lengths must lie in 0..15, where 0 means unused. table must
     * be big enough for the root table plus every sub-table.
     */
    public static void buildHuffmanTable(
            int rootTableOffset, int rootTableBits, int[] table, int[] codeLengths, int symbolCount
    ) {
        int[] sortedSymbols = new int[symbolCount];
        int[] blCount = new int[16];
        int[] nextCode = new int[16];
        int key = 0;

        // Counts codes per length. Lengths {2,1,3,3} give blCount[1]=1, blCount[2]=1,
        // blCount[3]=2; blCount[0] counts unused symbols.
        for (int symbol = 0; symbol < symbolCount; symbol++) {
            blCount[codeLengths[symbol]]++;
        }

        nextCode[1] = 0;
        // nextCode[len] becomes the index in sortedSymbols where codes of that length start. For
        // the example: [1]=0, [2]=1, [3]=2, [4] through [15] = 4.
        for (int length = 1; length < 15; length++) {
            nextCode[length + 1] = nextCode[length] + blCount[length];
        }

        // Sorts used symbols by code length, ties in symbol order. The example gives sortedSymbols
        // = {1, 0, 2, 3}.
        for (int symbol = 0; symbol < symbolCount; symbol++) {
            int codeLength = codeLengths[symbol];
            if (codeLength != 0) {
                sortedSymbols[nextCode[codeLength]++] = symbol;
            }
        }

        int tableSize = 1 << rootTableBits;
        // After the placement loop, nextCode[15] equals the number of symbols with a non-zero
        // length, so 1 means exactly one symbol is used. Those entries store the symbol with
        // length 0 in the upper bits.
        if (nextCode[15] == 1) {
            // Only one symbol: every root entry points to it
            for (int k = 0; k < tableSize; k++) {
                table[rootTableOffset + k] = sortedSymbols[0];
            }
        } else {
            int subStep = 2;
            int step = 2;
            int symbolIndex = 0;

            // Fill the root table with codes not longer than rootTableBits
            int length = 1;
            while (length <= rootTableBits) {
                while (blCount[length] > 0) {
                    int base = rootTableOffset + key;
                    int nextSymbolIndex = symbolIndex + 1;
                    // The entry is written every step = 2^length positions, counting down from the
                    // end of the root table to the key. This way every root index whose low length
                    // bits equal the bit-reversed code decodes to it. Example: length 1 with
                    // rootTableBits 2 fills key + 2 and key + 0.
                    int entry = length << 16 | sortedSymbols[symbolIndex];
                    int fill = tableSize;
                    do {
                        fill -= step;
                        table[base + fill] = entry;
                    } while (fill > 0);
                    int bit;
                    // Advances key as a bit-reversed counter over length bits: it finds the
                    // highest clear bit, keeps the bits below it and sets it. For the example, key
                    // goes 0 to 1 after length 1, 1 to 3 after length 2, and 3 to 7 after the
                    // first length-3 code.
                    for (bit = 1 << length - 1; (key & bit) != 0; bit >>= 1) {
                    }
                    key = (key & bit - 1) + bit;
                    blCount[length]--;
                    symbolIndex = nextSymbolIndex;
                }
                length++;
                step <<= 1;
            }

            // Longer codes go into second-level tables linked from the root table
            int rootMask = tableSize - 1;
            int subLength = rootTableBits + 1;
            int lastLow = -1;
            int currentOffset = rootTableOffset;
            while (subLength <= 15) {
                while (blCount[subLength] > 0) {
                    // low is the root index picked by the first rootTableBits bits of the reversed
                    // code. A new sub-table starts whenever it differs from the previous code's.
                    int low = key & rootMask;
                    if (low != lastLow) {
                        currentOffset += tableSize;
                        int left = 1 << subLength - rootTableBits;
                        int tableBits = subLength;
                        // Sizes the sub-table by starting at the current length and adding a bit
                        // while the codes of that length cannot fill the remaining slots. The
                        // table thus holds every longer code that shares this root prefix.
                        while (tableBits < 15) {
                            int remaining = left - blCount[tableBits];
                            if (remaining <= 0) {
                                break;
                            }
                            tableBits++;
                            left = remaining << 1;
                        }
                        int subTableBits = tableBits - rootTableBits;
                        tableSize = 1 << subTableBits;
                        // The root entry links to the sub-table. Its upper bits hold the root plus
                        // sub-table bits, and its lower bits the distance from this root index to
                        // the sub-table start.
                        table[rootTableOffset + low] = subTableBits + rootTableBits << 16 | currentOffset - rootTableOffset - low;
                    } else {
                        low = lastLow;
                    }
                    // key >> rootTableBits gives the position inside the sub-table from the bits
                    // after the root prefix.
                    int base = currentOffset + (key >> rootTableBits);
                    int nextSymbolIndex = symbolIndex + 1;
                    // Sub-table entries store only the bits past the root, subLength minus
                    // rootTableBits, in their upper 16 bits.
                    int entry = subLength - rootTableBits << 16 | sortedSymbols[symbolIndex];
                    int fill = tableSize;
                    do {
                        // subStep is 2 for the first length past the root and doubles per length,
                        // repeating each entry across the sub-table the same way as in the root
                        // table.
                        fill -= subStep;
                        table[base + fill] = entry;
                    } while (fill > 0);
                    int bit;
                    for (bit = 1 << subLength - 1; (key & bit) != 0; bit >>= 1) {
                    }
                    key = (key & bit - 1) + bit;
                    blCount[subLength]--;
                    lastLow = low;
                    symbolIndex = nextSymbolIndex;
                }
                subLength++;
                subStep <<= 1;
            }
        }
    }

    /**
     * Asks scope for the ViewFactory2 binding, passing null for the other two arguments. Whatever
     * scope.get does for a missing binding applies here too.
     */
    public static final ViewFactory2 resolveDeliveryService(ComponentScope2 scope) {
        return (ViewFactory2) scope.get(TypeResolutionUtil.FACTORY.b(ViewFactory2.class), null, null);
    }

    /**
     * Gives back one hold on the shared lock for an intent startWakefulService marked. The extra
     * is cleared first, so a second call with the same intent releases nothing. Nothing happens
     * before any lock exists or for an unmarked intent.
     */
    public static void completeWakefulIntent(Intent intent) {
        synchronized (wakeLockMonitor) {
            if (wakeLock != null) {
                if (intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)) {
                    intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
                    wakeLock.release();
                }
            }
        }
    }

    /**
     * Builds cls through its public no-argument declared constructor and casts the result to
     * BaseSource. A missing or non-public constructor, or an InstantiationException or
     * IllegalAccessException, is reported with a message from StringBuilderHelper.appendClassName
     * and the Cannot create an instance of prefix. Exceptions thrown inside the constructor arrive
     * wrapped in InvocationTargetException and leave through rethrowUnchecked. So does the
     * ClassCastException for a class that is not a BaseSource.
     */
    public static BaseSource createInstanceOf(Class cls) {
        Object instance;
        try {
            cls.getClass();
            Constructor declaredConstructor;
            try {
                declaredConstructor = cls.getDeclaredConstructor(new Class[0]);
            } catch (NoSuchMethodException e) {
                RuntimeErrors.throwRuntime(StringBuilderHelper.appendClassName(cls, "Cannot create an instance of "), e);
                return null;
            }

            if (!Modifier.isPublic(declaredConstructor.getModifiers())) {
                InstantiationErrors.throwCannotInstantiate(StringBuilderHelper.appendClassName(cls, "Cannot create an instance of "));
                return null;
            }

            try {
                instance = declaredConstructor.newInstance(new Object[0]);
                instance.getClass();
            } catch (InstantiationException e) {
                RuntimeErrors.throwRuntime(StringBuilderHelper.appendClassName(cls, "Cannot create an instance of "), e);
                return null;
            } catch (IllegalAccessException e) {
                RuntimeErrors.throwRuntime(StringBuilderHelper.appendClassName(cls, "Cannot create an instance of "), e);
                return null;
            }
            return (BaseSource) instance;
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }

    /**
     * Requests j bytes from source, then skips min(j, getBuffer().c) and returns that count.
     * Example: j = 100 with c = 40 after the request skips 40 and returns 40.
     */
    public static final long skipBytes(BufferSource source, long j) {
        source.getClass();
        source.request(j);
        long min = Math.min(j, source.getBuffer().c);
        source.getBuffer().skip(min);
        return min;
    }

    /**
     * Values already of type io.github.alexzhirkevich.keight.js.i come back as they are; anything
     * else is wrapped in RawValueWrapper. The other to-Js methods below follow the same pattern
     * for their own types.
     */
    public static final io.github.alexzhirkevich.keight.js.i toJsValue(RawValue rawValue) {
        io.github.alexzhirkevich.keight.js.i value;
        if (rawValue instanceof io.github.alexzhirkevich.keight.js.i) {
            value = (io.github.alexzhirkevich.keight.js.i) rawValue;
        } else {
            value = new RawValueWrapper(rawValue);
        }
        return value;
    }

    public static final io.github.alexzhirkevich.keight.js.i toJsString(CharSequence charSequence) {
        charSequence.getClass();
        return charSequence instanceof io.github.alexzhirkevich.keight.js.i
                ? (io.github.alexzhirkevich.keight.js.i) charSequence
                : new io.github.alexzhirkevich.keight.js.o(charSequence.toString());
    }

    public static final io.github.alexzhirkevich.keight.js.i toJsNumber(Number number) {
        number.getClass();
        return number instanceof io.github.alexzhirkevich.keight.js.i
                ? (io.github.alexzhirkevich.keight.js.i) number
                : new NumberWrapper(number);
    }

    /**
     * A ThrowableValue yields its i field and a JSError is returned as it is. Any other throwable
     * becomes a new JSError built from its message, with th passed as the third argument and 10 as
     * the last.
     */
    public static final io.github.alexzhirkevich.keight.js.i toJsError(Throwable th) {
        th.getClass();
        if (th instanceof ThrowableValue) {
            return ((ThrowableValue) th).i;
        } else {
            return th instanceof JSError
                    ? (io.github.alexzhirkevich.keight.js.i) th
                    : new JSError(th.getMessage(), null, th, 10);
        }
    }

    public static final io.github.alexzhirkevich.keight.js.i toJsIterator(Iterator it) {
        io.github.alexzhirkevich.keight.js.i value;
        it.getClass();
        if (it instanceof io.github.alexzhirkevich.keight.js.i) {
            value = (io.github.alexzhirkevich.keight.js.i) it;
        } else {
            value = new IteratorWrapper(it);
        }
        return value;
    }

    /**
     * Other lists are copied into a new ArrayList before wrapping, so later changes to list do not
     * reach the wrapped copy.
     */
    public static final io.github.alexzhirkevich.keight.js.i toJsList(List list) {
        io.github.alexzhirkevich.keight.js.i value;
        list.getClass();
        if (list instanceof io.github.alexzhirkevich.keight.js.i) {
            value = (io.github.alexzhirkevich.keight.js.i) list;
        } else {
            ArrayList copy = new ArrayList((Collection) list);
            value = new io.github.alexzhirkevich.keight.js.j(copy);
        }
        return value;
    }

    /**
     * Other maps are copied into a LinkedHashMap, which keeps the source map's iteration order.
     * Without the getClass check the other methods have, a null map fails inside that constructor
     * with NullPointerException.
     */
    public static final io.github.alexzhirkevich.keight.js.i toJsMap(Map map) {
        if (map instanceof io.github.alexzhirkevich.keight.js.i) {
            return (io.github.alexzhirkevich.keight.js.i) map;
        }
        return new JsMapObject(new LinkedHashMap(map));
    }

    public static final io.github.alexzhirkevich.keight.js.i toJsSet(Set set) {
        set.getClass();
        if (set instanceof io.github.alexzhirkevich.keight.js.i) {
            return (io.github.alexzhirkevich.keight.js.i) set;
        }
        // Other sets go through kotlin.collections.a.s1 before being wrapped in JsSetWrapper.
        return new JsSetWrapper(kotlin.collections.a.s1((Iterable) set));
    }

    /**
     * Reads getBuffer().c without requesting more data, unlike skipBytes.
     */
    public static final long availableBytes(BufferSource source) {
        source.getClass();
        return source.getBuffer().c;
    }

    /**
     * Recursive test over a descriptor and those it overrides. A name outside
     * SpecialBuiltinMappings.mappedNames gives false. It returns true at once when the value from
     * descriptorUtil.a.c is in mappedKeys and n() is empty. Otherwise the descriptor must pass
     * DescriptorChecks.isEligible and some descriptor in D() must itself be required. Recursion
     * ends at a descriptor with no overridden ones, which gives false.
     */
    public static boolean isRequiredDescriptor(CallableMemberDescriptor descriptor) {
        if (SpecialBuiltinMappings.mappedNames.contains(descriptor.getName())) {
            Iterable iterable = (Iterable) SpecialBuiltinMappings.mappedKeys;
            if (!kotlin.collections.a.j0(iterable, kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.c(descriptor))
                    || !descriptor.n().isEmpty()) {
                if (!DescriptorChecks.isEligible(descriptor)) {
                    return false;
                }

                Collection overridden = descriptor.D();
                overridden.getClass();
                if (overridden.isEmpty()) {
                    return false;
                }
                // Required if any overridden descriptor is required
                for (Object item : overridden) {
                    if (isRequiredDescriptor((CallableMemberDescriptor) item)) {
                        return true;
                    }
                }
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Always calls then on modifier; when z is false the element passed is
     * ModifierCompanion.EMPTY.
     */
    public static final ModifierChain conditionalModifier(ModifierChain modifier, GestureNode gestureNode, boolean z) {
        return modifier.then(z ? new kmg(gestureNode) : ModifierCompanion.EMPTY);
    }

    /**
     * Joins distinct scopes with single spaces in first-seen order; for example email, profile,
     * email gives email profile. Null input or an empty iterable gives null. A null or empty
     * element fails ComposeHelpers3.requireCondition before anything is joined.
     */
    public static String joinScopes(Iterable strings) {
        if (strings == null) {
            return null;
        } else {
            Set linkedHashSet = new LinkedHashSet();
            Iterator iterator = strings.iterator();
            while (iterator.hasNext()) {
                String string = (String) iterator.next();
                ComposeHelpers3.requireCondition(
                        "individual scopes cannot be null or empty", !TextUtils.isEmpty(string)
                );
                linkedHashSet.add(string);
            }

            if (!linkedHashSet.isEmpty()) {
                return TextUtils.join(" ", linkedHashSet);
            } else {
                return null;
            }
        }
    }

    /**
     * withClickListener runs first with SwitchFunction2(2), and the LineThroughPriceElement built
     * from both longs and the float is appended after it, fixing their order in the chain. A null
     * modifier fails at getClass.
     */
    public static final ModifierChain shadowedBackground(ModifierChain modifier, long j, long j2, float f) {
        modifier.getClass();
        return UiUtils
                .withClickListener(modifier, new SwitchFunction2((byte) 2))
                .then(new LineThroughPriceElement(j, j2, f));
    }

    /**
     * Maps BasketDto to BasketModel. The title is a fixed prefix joined with the numeric id by
     * BuilderHelpers.concatWithLong. updatedAt is parsed as an Instant and turned into a local
     * date-time in the system time zone. Each item's plu goes through Long.parseLong, so one
     * non-numeric plu throws NumberFormatException and ends the whole mapping. Each item's price,
     * tagFlags and meta are read without null checks, so every item must carry them.
     */
    public static final BasketModel toCartSummary(BasketDto basketDto) {
        basketDto.getClass();
        String humanId = basketDto.humanId;
        String string = BuilderHelpers.concatWithLong(basketDto.id, "\u041a\u043e\u0440\u0437\u0438\u043d\u0430 \u2116 ");
        String updatedAt = basketDto.updatedAt;
        updatedAt.getClass();
        kotlin.time.a companion = Instant.c;
        Instant instant = kotlin.time.a.c(updatedAt);
        LocalDateTime updatedAtTime = CommonHelpers.toLocalDateTime(AppHelpers7.getSystemTimeZone(), instant);
        // isPaid depends only on MiscUtils3.safeEquals with the literal SUCCESS, so any other
        // status string leaves it false.
        boolean isPaid = MiscUtils3.safeEquals(basketDto.paymentStatus, "SUCCESS");
        int itemsCount = basketDto.itemsCount;
        BasketTotalDto total = basketDto.total;
        // A missing total stays null in the model; no zero total is made up.
        OrderTotal orderTotal = total != null
                ? new OrderTotal(total.baseSum, total.finalSum, total.discountSum, total.discountPercentage)
                : null;
        List items = basketDto.items;
        List itemModels;
        if (items != null) {
            Iterable<BasketItemDto> basketItemDtos = (Iterable<BasketItemDto>) items;
            ArrayList arrayList = new ArrayList(CollectionUtils.capacityOf(basketItemDtos, 10));
            itemModels = arrayList;
            for (BasketItemDto basketItemDto : basketItemDtos) {
                String humanId2 = basketItemDto.humanId;
                long parseLong = Long.parseLong(basketItemDto.plu);
                String title = basketItemDto.title;
                String imageUrl = basketItemDto.imageUrl;
                double quantity = basketItemDto.quantity;
                String uom = basketItemDto.uom;
                BasketItemPriceDto priceDto = basketItemDto.price;
                List priceItems = priceDto.items;
                ArrayList priceItemModels;
                // A null price items list stays null in Price3, unlike the basket's items below.
                if (priceItems != null) {
                    Iterable<PriceItemDto> priceItemDtos = (Iterable<PriceItemDto>) priceItems;
                    priceItemModels = new ArrayList(CollectionUtils.capacityOf(priceItemDtos, 10));
                    for (PriceItemDto priceItemDto : priceItemDtos) {
                        priceItemModels.add(new PriceItem(priceItemDto.name, priceItemDto.value));
                    }
                } else {
                    priceItemModels = null;
                }
                Price3 price = new Price3(
                        priceDto.label,
                        priceDto.value,
                        priceDto.hint,
                        priceDto.description,
                        priceItemModels
                );
                BasketItemTagsDto tagFlags = basketItemDto.tagFlags;
                BasketItemTagsModel tags = new BasketItemTagsModel(
                        tagFlags.showIcon,
                        tagFlags.showTitle,
                        tagFlags.showBadge,
                        tagFlags.showSubtitle
                );
                Iterable metaList = (Iterable) basketItemDto.meta;
                ArrayList collection = new ArrayList(CollectionUtils.capacityOf(metaList, 10));
                for (Object obj : metaList) {
                    MetaDto metaDto = (MetaDto) obj;
                    collection.add(new Meta(metaDto.id, metaDto.ean, metaDto.datamatrix, metaDto.excises));
                }
                arrayList.add(
                        new BasketItemModel(
                                humanId2,
                                parseLong,
                                title,
                                imageUrl,
                                quantity,
                                uom,
                                price,
                                tags,
                                collection
                        )
                );
            }
        } else {
            // A null items list becomes EmptyList, so the model's item list is never null.
            itemModels = EmptyList.INSTANCE;
        }
        return new BasketModel(
                humanId,
                string,
                updatedAtTime,
                isPaid,
                itemsCount,
                orderTotal,
                itemModels,
                basketDto.alerts,
                basketDto.externalId
        );
    }

    /**
     * Registers factory-kind Koin definitions under the default qualifier for nine types. Each
     * definition is made by a DefinitionLambda or DefinitionFactory chosen by its byte. The first
     * eight are wrapped in Binding and passed to registryEntry.indexEntry; the AppFilter3
     * definition goes through ComponentHelpers.submitSnd instead. Kind.Factory makes Koin build a
     * new instance for each request.
     */
    public static final void registerDataModules(EntryRegistry registryEntry) {
        DefinitionLambda bindingFactory = new DefinitionLambda((byte) 27);
        lcz qualifier = CoreQualifiers.DEFAULT_QUALIFIER;
        Kind kind = Kind.Factory;
        qju contextualKind = TypeResolutionUtil.FACTORY;
        registryEntry.indexEntry(
                new Binding(
                        new qd3(qualifier, contextualKind.b(AppStateHolder.class), null, bindingFactory, kind)
                )
        );
        DefinitionLambda bindingFactory2 = new DefinitionLambda((byte) 28);
        registryEntry.indexEntry(
                new Binding(
                        new qd3(qualifier, contextualKind.b(StateHolder23.class), null, bindingFactory2, kind)
                )
        );
        DefinitionLambda bindingFactory3 = new DefinitionLambda((byte) 29);
        registryEntry.indexEntry(
                new Binding(
                        new qd3(qualifier, contextualKind.b(StateMapper2.class), null, bindingFactory3, kind)
                )
        );
        DefinitionFactory definitionFactory = new DefinitionFactory((byte) 0);
        registryEntry.indexEntry(
                new Binding(
                        new qd3(qualifier, contextualKind.b(NavigationSource.class), null, definitionFactory, kind)
                )
        );
        DefinitionFactory definitionFactory2 = new DefinitionFactory((byte) 1);
        registryEntry.indexEntry(
                new Binding(
                        new qd3(qualifier, contextualKind.b(ToggleableFlowSource.class), null, definitionFactory2, kind)
                )
        );
        DefinitionFactory definitionFactory3 = new DefinitionFactory((byte) 2);
        registryEntry.indexEntry(
                new Binding(
                        new qd3(qualifier, contextualKind.b(PromoFilter.class), null, definitionFactory3, kind)
                )
        );
        DefinitionFactory definitionFactory4 = new DefinitionFactory((byte) 3);
        registryEntry.indexEntry(
                new Binding(
                        new qd3(qualifier, contextualKind.b(ModeFilter.class), null, definitionFactory4, kind)
                )
        );
        DefinitionFactory definitionFactory5 = new DefinitionFactory((byte) 4);
        registryEntry.indexEntry(
                new Binding(
                        new qd3(qualifier, contextualKind.b(AppFilter2.class), null, definitionFactory5, kind)
                )
        );
        DefinitionFactory definitionFactory6 = new DefinitionFactory((byte) 5);
        ComponentHelpers.submitSnd(
                new qd3(qualifier, contextualKind.b(AppFilter3.class), null, definitionFactory6, kind),
                registryEntry
        );
    }

    /**
     * Throws thrown unchanged. The unchecked cast to T lets a checked exception escape without a
     * throws clause. The RuntimeException return type lets callers write throw
     * rethrowUnchecked(...) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
