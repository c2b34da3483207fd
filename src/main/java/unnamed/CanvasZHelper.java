/*
 * Collects unrelated static helpers that other code calls directly, plus one abstract mapping
 * method left to subclasses. The helpers cover health-event logging shortcuts, analytics parameter
 * building, Firebase Messaging delivery metrics and analytics events, a Play in-app review
 * request, Kotlin reflection type construction, key output-prefix conversion, Jetpack Compose
 * screens, Koin module registration, a WorkManager content-URI limit, ConstraintLayout
 * match-parent resolution and a reflective canvas barrier toggle. The only mutable shared state is
 * the pair of cached Canvas barrier methods and their resolved flag, which setCanvasBarrier
 * writes. The other static fields are built once in the static initializer. Most helpers stand
 * alone, but handleDeliveryMetrics calls isFirebaseMessage, logScionEvent and
 * isBigQueryExportEnabled in turn.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.work.impl.WorkDatabase;

import com.google.android.datatransport.Priority;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.review.ReviewException;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.reporting.MessagingClientEvent;
import com.solteza.appSelector.appState.TC;
import com.solteza.dcnoticesheet.model.data.DcNoticeSheetPreferences;
import com.solteza.loyalty.feature.bnpl.webview.BnplWebViewModel;
import com.solteza.navigation.compose.TCNavigationHost;
import com.solteza.observability.core.health.EventSeverity;
import com.solteza.webview.core.WebViewNavigator;
import com.solteza.webview.jsbridge.WebViewJsBridge;
import com.solteza.webview.presentation.WebViewScreens;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind;

import org.koin.core.definition.Kind;

import ru.prinelin.app.domain.model.Filter;
import ru.prinelin.app.domain.model.FilterFeature;
import ru.prinelin.app.domain.model.Image;

/**
 * Abstract only because of mapResponse; every other member is static, so callers use the helpers
 * without an instance.
 */
public abstract class CanvasZHelper implements ResponseMapper {
    /**
     * Hidden Canvas method looked up once by setCanvasBarrier on devices below API 29 and reused
     * afterwards; it stays null if the lookup failed, which turns later barrier calls into no-ops.
     */
    public static Method insertReorderBarrierMethod;
    public static Method insertInorderBarrierMethod;
    /**
     * Becomes true after the first lookup attempt whether or not it succeeded, so a failed lookup
     * is never retried.
     */
    public static boolean barrierMethodsResolved;
    public static final ClassBinding aesGcmSivParamsEntry;
    public static final TypedConverter aesGcmSivKeyTypeEntry;
    public static final AesCmacKeyFormat aesGcmSivKeyFormatEntry;
    public static final TaggedValue2 aesGcmSivKeyManagerEntry;
    public static final ComposableLambdaImpl contentLambdaOne;
    public static final ComposableLambdaImpl contentLambdaTwo;
    public static final ComposableLambdaImpl contentLambdaThree;
    public static final BooleanValue2 booleanValueFalse;
    public static final ByteWrapper byteWrapper;
    public static final LongObjectMap emptyLongMap;
    public static final boolean[] booleanFlags;
    static {
        // Each registry entry pairs either a class or the AES-GCM-SIV key type URL with its own
        // Logger2 built from a distinct byte. The manager entry and the format entry share the
        // same URL string, so both describe the same key type.
        Class<AesGcmSivParameters> class_AesGcmSivParameters = AesGcmSivParameters.class;
        Logger2 logger2_10 = new Logger2((byte) 10);
        aesGcmSivParamsEntry = new ClassBinding(class_AesGcmSivParameters, logger2_10);
        Logger2 logger2_11 = new Logger2((byte) 11);
        aesGcmSivKeyManagerEntry = new TaggedValue2("type.googleapis.com/google.crypto.tink.AesGcmSivKey", logger2_11);
        Class<AesGcmSivKeyProto> class_AesGcmSivKeyProto = AesGcmSivKeyProto.class;
        Logger2 logger2_12 = new Logger2((byte) 12);
        aesGcmSivKeyTypeEntry = new TypedConverter(class_AesGcmSivKeyProto, logger2_12);
        Logger2 logger2_13 = new Logger2((byte) 13);
        aesGcmSivKeyFormatEntry = new AesCmacKeyFormat("type.googleapis.com/google.crypto.tink.AesGcmSivKey", logger2_13);
        // The three composable lambdas are created once with fixed keys and shared by every
        // caller. Changing a key changes how Compose identifies that lambda's group.
        ComposableContentLambda7 composableContentLambda7 = new ComposableContentLambda7((byte) 16);
        contentLambdaOne = new ComposableLambdaImpl(1238121452, false, composableContentLambda7);
        ComposableContentLambda7 composableContentLambda74 = new ComposableContentLambda7((byte) 17);
        contentLambdaTwo = new ComposableLambdaImpl(-1309225195, false, composableContentLambda74);
        ComposableLambdaSwitch composableLambdaSwitch2 = new ComposableLambdaSwitch((byte) 8);
        contentLambdaThree = new ComposableLambdaImpl(-1841568848, false, composableLambdaSwitch2);
        booleanValueFalse = new BooleanValue2(false);
        byteWrapper = new ByteWrapper((byte) 27);
        booleanFlags = new boolean[3];
        // Shared LongObjectMap built with zero capacity and empty key and value arrays, so callers
        // can reuse it instead of allocating a new empty map.
        emptyLongMap = new LongObjectMap(0, new long[0], new Object[0]);
    }

    /**
     * Bridge for omitted default arguments: bits in i3 mark which arguments the caller left out.
     * Bit 2 sets the message to null, and bit 8 replaces the map with the value from M0; other
     * bits change nothing. For example, i3 = 10 (2 | 8) applies both before logMessage runs.
     */
    public static void logInfoWithDefaults(EventLogger4 eventLogger4, HealthEventName healthEventName, String string, ServiceLocator serviceLocator, Map map, int i3) {
        if ((i3 & 2) != 0) {
            string = null;
        }
        if ((i3 & 8) != 0) {
            map = kotlin.collections.c.M0();
        }
        eventLogger4.logMessage(healthEventName, string, serviceLocator, map);
    }

    /**
     * Packs the arguments into a WARNING-level LogConfig and hands it to logBreadcrumb rather than
     * to logWarning, so the event is recorded as a breadcrumb. logError and logInfo follow the
     * same pattern with ERROR and INFO.
     */
    public static void logWarning(EventLogger4 eventLogger4, HealthEventName healthEventName, String string, Throwable th2, ServiceLocator serviceLocator, Map map) {
        eventLogger4.logBreadcrumb(new LogConfig(healthEventName, EventSeverity.WARNING, string, th2, serviceLocator, map, null, 64));
    }

    /**
     * Same default-argument bridge, this time for logException: bit 4 clears the throwable and bit
     * 16 swaps the map for M0's value. With i4 = 4 the throwable is dropped but the given map is
     * kept.
     */
    public static void logErrorWithDefaults(EventLogger4 eventLogger4, HealthEventName healthEventName, String string, Throwable th2, ServiceLocator serviceLocator, Map map, int i4) {
        if ((i4 & 4) != 0) {
            th2 = null;
        }
        if ((i4 & 16) != 0) {
            map = kotlin.collections.c.M0();
        }
        eventLogger4.logException(healthEventName, string, th2, serviceLocator, map);
    }

    /**
     * Builds the five catalog analytics pairs in a fixed order. Section and screen are both
     * "catalog", and tc is the enum constant's name. store_id and mode come from deliveryInfo3;
     * when it is null they become null values, not missing keys.
     */
    public static Map buildCatalogAnalyticsParams(TC tc, DeliveryInfo3 deliveryInfo3) {
        Pair pair = new Pair("section_name", "catalog");
        Pair pair2 = new Pair("screen_name", "catalog");
        String storeId = deliveryInfo3 != null ? deliveryInfo3.getStoreId() : null;
        Pair pair3 = new Pair("store_id", storeId);
        String mode = deliveryInfo3 != null ? deliveryInfo3.getMode() : null;
        Pair pair4 = new Pair("mode", mode);
        String name = tc.name();
        return kotlin.collections.c.R0(new Pair[]{pair, pair2, pair3, pair4, new Pair("tc", name)});
    }

    /**
     * True only when the intent is non-null, its action is not the direct-boot receive action, it
     * has extras, and the "google.c.a.e" extra equals "1". Every other case, including missing
     * extras, yields false. handleDeliveryMetrics uses it to decide whether to log the "_nr"
     * event.
     */
    public static boolean isFirebaseMessage(Intent intent) {
        if (intent != null && !"com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction())) {
            BaseBundle extras = intent.getExtras();
            if (extras == null) {
                return false;
            }
            return "1".equals(extras.getString("google.c.a.e"));
        }
        return false;
    }

    /**
     * Starts a Play in-app review request and passes its outcome, together with the activity, to
     * DispatchingCallback5. The request runs through the holder's dispatcher. When there is no
     * dispatcher, the Play Store is missing or unofficial: an error is logged and an already
     * failed task with a ReviewException is used instead, and the callback still receives that
     * task.
     */
    public static final void requestInAppReview(final Activity activity) {
        Context applicationContext = activity.getApplicationContext();
        // Falls back to the activity's application context when the second getApplicationContext
        // call returns null.
        Context applicationContext2 = applicationContext.getApplicationContext();
        if (applicationContext2 == null) {
            applicationContext2 = applicationContext;
        }
        final Object[] objArr = new Object[1];
        ReviewContextHolder contextHolder = new ReviewContextHolder(applicationContext2);
        final com.google.android.play.core.review.b bVar = new com.google.android.play.core.review.b(contextHolder);
        ReviewContextHolder holder = bVar.a;
        objArr[0] = holder.packageName;
        PlayCoreLogger logger = ReviewContextHolder.logger;
        logger.info("requestInAppReview (%s)", objArr);
        ServiceDispatcher dispatcher = holder.dispatcher;
        Task task;
        if (dispatcher == null) {
            Object[] objArr2 = new Object[0];
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", PlayCoreLogger.format(logger.tag, "Play Store app is either not installed or not the official version", objArr2));
            }
            Locale locale = Locale.getDefault();
            Integer errorCode = -1;
            HashMap hashMap = ReviewErrorCodes.names;
            Integer errorKey = -1;
            // The message reads "Review Error(-1): " followed by the name and reference anchor
            // stored for -1 in ReviewErrorCodes, or by nothing if the table has no entry for -1.
            String format = String.format(locale, "Review Error(%d): %s", errorCode, !hashMap.containsKey(errorKey) ? "" : StringConcat.concat((String) hashMap.get(errorKey), " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#", (String) ReviewErrorCodes.anchors.get(errorKey), ")"));
            // Status code -1 matches the code in the message, so the ReviewException carries the
            // same error in both places.
            Status status = new Status(-1, format);
            task = Tasks.forException(new ReviewException(status));
        } else {
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
            // The request task and its dispatching wrapper share one completion source, whose task
            // is the one the listener below observes. The wrapper is posted to the dispatcher's
            // handler rather than run inline.
            RequestReviewTask requestReviewTask = new RequestReviewTask(holder, taskCompletionSource, taskCompletionSource);
            DispatchingLambdaTask dispatchingLambdaTask = new DispatchingLambdaTask(dispatcher, taskCompletionSource, taskCompletionSource, requestReviewTask);
            dispatcher.handler().post(dispatchingLambdaTask);
            task = taskCompletionSource.getTask();
        }
        // The listener is attached in both branches, so callers get one completion path whether
        // the request was dispatched or failed at once.
        task.addOnCompleteListener(new DispatchingCallback5(bVar, activity, (byte) 26));
    }

    /**
     * Shortcut that takes the type constructor from a class descriptor and builds the type with p3
     * set to false, leaving the choice of scope to createTypeWithMemberScope.
     */
    public static final AnnotatedType createTypeWithScope(NodeRef cArr, ClassDescriptorView p1, List p2) {
        ConstructorRef constructor = p1.getConstructor();
        return CanvasZHelper.createTypeWithMemberScope(cArr, constructor, p2, false);
    }

    /**
     * Builds a simple type from constructor cVar, nodeRef and the argument list. The fast path
     * returns the descriptor's own stored type when nodeRef and list are empty, p3 is false and a
     * descriptor exists. Otherwise it picks a member scope by classifier kind and returns null
     * after Failures.fail for unsupported classifiers. It also passes a RefinedScopeFactory so the
     * type can recompute its scope for another refiner.
     */
    public static AnnotatedType createTypeWithMemberScope(final NodeRef nodeRef, ConstructorRef cVar, final List list, boolean p3) {
        MemberScope memberScope;
        if (nodeRef.isEmpty() && list.isEmpty() && !p3 && cVar.getDescriptor() != null) {
            ScreenState4 descriptor2 = cVar.getDescriptor();
            AnnotatedType type = descriptor2.getHeader();
            return type;
        }
        ScreenState4 descriptor = cVar.getDescriptor();
        // A type parameter has no scope of its own, so it takes the member scope of its header
        // type.
        if (descriptor instanceof TypeParameterDescriptor) {
            memberScope = ((TypeParameterDescriptor) descriptor).getHeader().getMemberScope();
        } else {
            RefinableClassDescriptor refinableDescriptor = null;
            if (descriptor instanceof ClassDescriptorView) {
                int i = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.a;
                ModuleDescriptor module = ModuleResolver.getModule(descriptor);
                kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.h(module);
                TypeRefiner refiner = TypeRefiner.DEFAULT;
                ClassDescriptorView classDescriptor = (ClassDescriptorView) descriptor;
                if (classDescriptor instanceof RefinableClassDescriptor) {
                    refinableDescriptor = (RefinableClassDescriptor) classDescriptor;
                }
                // Without arguments the unsubstituted scope is enough; with arguments, a
                // TypeArgument built from the constructor and the list substitutes them. In both
                // cases the refinable variant is tried first, and the plain descriptor method is
                // used when it returns null or the descriptor is not refinable.
                if (list.isEmpty()) {
                    if (refinableDescriptor != null) {
                        memberScope = refinableDescriptor.getUnsubstitutedMemberScope(refiner);
                        if (memberScope == null) {
                            memberScope = classDescriptor.getUnsubstitutedMemberScope();
                        }
                    } else {
                        memberScope = classDescriptor.getUnsubstitutedMemberScope();
                    }
                } else {
                    TypeArgument typeArgument = ValueTransformer.DEFAULT.buildTypeArgument(cVar, list);
                    if (refinableDescriptor != null) {
                        memberScope = refinableDescriptor.getMemberScope(typeArgument, refiner);
                        if (memberScope == null) {
                            memberScope = classDescriptor.getMemberScope(typeArgument);
                        }
                    } else {
                        memberScope = classDescriptor.getMemberScope(typeArgument);
                    }
                }
            } else if (descriptor instanceof TypeAliasRef) {
                // A type alias that reaches this point gets an error scope named after the alias,
                // created with the flag true, instead of a real scope.
                ErrorScopeKind errorScopeKind = ErrorScopeKind.SCOPE_FOR_ABBREVIATION_TYPE;
                String[] array = new String[1];
                array[0] = ((TypeAliasRef) descriptor).getName().value;
                memberScope = ErrorUtils.createErrorScope(errorScopeKind, true, array);
            } else {
                // Intersection constructors are the last accepted case; their scope combines the
                // scopes of all their supertypes under the given debug name.
                if (!(cVar instanceof IntersectionTypeConstructor)) {
                    Failures.fail("Unsupported classifier: ", descriptor, " for constructor: ", cVar);
                    return null;
                }
                memberScope = ComposeHelpers4.combineAll("member scope for intersection type", ((IntersectionTypeConstructor) cVar).supertypes);
            }
        }
        return CanvasZHelper.createSimpleType(nodeRef, cVar, list, p3, memberScope, new RefinedScopeFactory(nodeRef, cVar, list, p3));
    }

    /**
     * Like createSimpleType, except that the scope factory is a RenderCallback built from the same
     * arguments. Both wrap the result in ContextBoundNode only when cls2 is non-empty, so an empty
     * cls2 returns the bare SimpleTypeImpl.
     */
    public static final AnnotatedType createLazyType(MemberScope memberScope, NodeRef cls2, ConstructorRef p3, List interfaces4, boolean z5) {
        SimpleTypeImpl simpleTypeImpl = new SimpleTypeImpl(p3, interfaces4, z5, memberScope, new RenderCallback(memberScope, cls2, p3, interfaces4, z5));
        if (cls2.isEmpty()) {
            return simpleTypeImpl;
        }
        return new ContextBoundNode(simpleTypeImpl, cls2);
    }

    /**
     * Shared final step: the caller supplies both the scope and the function that produces refined
     * scopes, and this method only decides whether to wrap the type.
     */
    public static final AnnotatedType createSimpleType(NodeRef cls2, ConstructorRef p3, List interfaces4, boolean z5, MemberScope memberScope6, UnaryFunction function17) {
        SimpleTypeImpl simpleTypeImpl = new SimpleTypeImpl(p3, interfaces4, z5, memberScope6, function17);
        if (cls2.isEmpty()) {
            return simpleTypeImpl;
        }
        return new ContextBoundNode(simpleTypeImpl, cls2);
    }

    /**
     * Converts the domain Filter into a ProductFilter. A price range is sent only when both bounds
     * are present: priceFrom 100 with priceTo 500 becomes a 100–500 range, while priceFrom 100
     * with no priceTo drops the range entirely. Each feature becomes a FeatureDto with the same
     * key and value, in the same order.
     */
    public static final ProductFilter toFilterModel(Filter filter) {
        Integer priceTo = filter.priceTo;
        String textQuery = filter.textQuery;
        Long categoryId = filter.categoryId;
        Integer priceFrom = filter.priceFrom;
        PriceRangeDto priceRangeDto = priceFrom != null && priceTo != null ? new PriceRangeDto(priceFrom.intValue(), priceTo.intValue()) : null;
        Iterable features2 = (Iterable) filter.features;
        // List capacity comes from collectionSizeOrDefault, with 10 passed as the default.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(features2, 10));
        for (FilterFeature it2 : (Iterable<FilterFeature>) features2) {
            arrayList.add(new FeatureDto(it2.key, it2.value));
        }
        Long promoListingId = filter.promoListingId;
        Boolean onlyDiscount = filter.onlyDiscount;
        return new ProductFilter(textQuery, categoryId, promoListingId, priceRangeDto, arrayList, onlyDiscount);
    }

    /**
     * Maps the category response into a FormTemplate with one FormItem per group and one
     * FormOptionModel per option inside it, keeping source order. A missing color or image on an
     * option stays null instead of being mapped, so the mappers only receive non-null DTOs.
     */
    public static final FormTemplate mapCategories(CategoryResponse categoryResponse) {
        Iterable items = (Iterable) categoryResponse.items;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));
        for (CategoryGroup next : (Iterable<CategoryGroup>) items) {
            String name = next.name;
            String title = next.title;
            String description = next.description;
            Iterable items2 = (Iterable) next.items;
            ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(items2, 10));
            for (FormOption next2 : (Iterable<FormOption>) items2) {
                Image image = null;
                ColorDto6 color = next2.color;
                ImageDto4 imageDto = next2.image;
                if (imageDto != null) {
                    image = ImageMapper.toImage(imageDto);
                }
                arrayList3.add(new FormOptionModel(next2.code, next2.name, color != null ? ColorMapper.toColorModel(color) : null, image));
            }
            arrayList.add(new FormItem(name, title, description, arrayList3));
        }
        return new FormTemplate(arrayList);
    }

    /**
     * Maps the variant to its serialized output prefix: TINK to TINK, CRUNCHY to CRUNCHY and
     * NO_PREFIX_TYPE to RAW. Any other variant throws a GeneralSecurityException that names it.
     * The first check calls equals on the argument, so a null argument throws NullPointerException
     * before any other comparison.
     */
    public static OutputPrefixType5 toProtoOutputPrefix(PrefixType prefixType5) throws GeneralSecurityException {
        if (prefixType5.equals(PrefixType.TINK_PREFIX)) {
            return OutputPrefixType5.TINK;
        }
        if (prefixType5 == PrefixType.CRUNCHY_PREFIX) {
            return OutputPrefixType5.CRUNCHY;
        }
        if (prefixType5 != PrefixType.NO_PREFIX_TYPE) {
            String string2 = "Unable to serialize variant: ";
            GeneralSecurityException generalSecurityException = new GeneralSecurityException(string2.concat(String.valueOf(prefixType5)));
            throw generalSecurityException;
        }
        return OutputPrefixType5.RAW;
    }

    /**
     * Copies survey data into its DTO form. Each section is converted only when present, so a
     * request with only zoo data yields a null bar section.
     */
    public static final SurveyRequest2 mapProductSelection(SurveyRequest surveyRequest) {
        BarData barData = surveyRequest.barData;
        ZooData zooData = surveyRequest.zooData;
        BarDataDto barDataDto = barData != null ? new BarDataDto(barData.preferredDrinks, barData.averageCheckPrice) : null;
        ZooDataDto zooDataDto = zooData != null ? new ZooDataDto(zooData.name, zooData.animalType, zooData.gender, zooData.birthdate, zooData.healthCharacteristics) : null;
        return new SurveyRequest2(barDataDto, zooDataDto);
    }

    /**
     * Reverse of toProtoOutputPrefix, but not a strict inverse: LEGACY also maps to
     * CRUNCHY_PREFIX, so a round trip turns LEGACY into CRUNCHY_PREFIX and then into CRUNCHY. RAW
     * maps to NO_PREFIX_TYPE. Any other value, including null, throws a GeneralSecurityException
     * that names it.
     */
    public static PrefixType fromProtoOutputPrefix(OutputPrefixType5 outputPrefixType5) throws GeneralSecurityException {
        OutputPrefixType5 outputPrefixType = OutputPrefixType5.TINK;
        if (outputPrefixType5 == outputPrefixType) {
            return PrefixType.TINK_PREFIX;
        }
        outputPrefixType = OutputPrefixType5.CRUNCHY;
        if (outputPrefixType5 == outputPrefixType) {
            return PrefixType.CRUNCHY_PREFIX;
        }
        outputPrefixType = OutputPrefixType5.LEGACY;
        if (outputPrefixType5 == outputPrefixType) {
            return PrefixType.CRUNCHY_PREFIX;
        }
        outputPrefixType = OutputPrefixType5.RAW;
        if (outputPrefixType5 != outputPrefixType) {
            String string3 = "Unable to parse OutputPrefixType: ";
            GeneralSecurityException generalSecurityException = new GeneralSecurityException(string3.concat(String.valueOf(outputPrefixType5)));
            throw generalSecurityException;
        }
        return PrefixType.NO_PREFIX_TYPE;
    }

    public static void throwIllegalArgument(int i) {
        Object[] var8 = new Object[3];
        switch (i) {
            case 1:
                var8[0] = "member";
                break;
            case 2:
            case 4:
            case 6:
            case 8:
                var8[0] = "descriptor";
                break;
            case 3:
                var8[0] = "element";
                break;
            case 5:
                var8[0] = "field";
                break;
            case 7:
                var8[0] = "javaClass";
                break;
            default:
                var8[0] = "fqName";
                break;
        }
        var8[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/JavaResolverCache$1";
        switch (i) {
            case 1:
            case 2:
                var8[2] = "recordMethod";
                break;
            case 3:
            case 4:
                var8[2] = "recordConstructor";
                break;
            case 5:
            case 6:
                var8[2] = "recordField";
                break;
            case 7:
            case 8:
                var8[2] = "recordClass";
                break;
            default:
                var8[2] = "getClassResolvedFromSource";
                break;
        }
        String s = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", var8);
        throw new IllegalArgumentException(s);
    }

    /**
     * Compose screen for the about-app flow: a navigation host whose start route is "about_app",
     * with a second route "about_app_document", a shared ChainedHandler for back actions, and a
     * system back handler. Remembered values are read and written in a fixed order, so adding,
     * removing or reordering any rememberedValue/setValue pair hands values to the wrong reader.
     * When nothing changed the body is skipped, and the restart block re-invokes the screen with
     * the same arguments.
     */
    public static final void aboutAppScreen(String str7, AboutAppStoreConfig aboutAppStoreConfig2, AboutAppDocuments aboutAppDocuments3, Composer2 composer4, int i5) {
        TC tc = TC.TCX;
        ComposableLambdaImpl composable = CartHelpers.headerComposable;
        ComposerImpl composerImpl2 = composer4.getNodeAt(1562880799);
        // Merges the caller's flags with change checks: each of the three parameters adds its
        // changed bit (32, 256 or 2048) or its lower unchanged bit (16, 128 or 1024).
        int i2 = (composerImpl2.changed(str7) ? 32 : 16) | i5 | (composerImpl2.changed(aboutAppStoreConfig2) ? 256 : 128) | (composerImpl2.changed(aboutAppDocuments3) ? 2048 : 1024);
        if (composerImpl2.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            composerImpl2.updateGroupValue(-1310098238, tc);
            NavHostController navController = AppUtils9.buildNodeTree(new NavArgument[0], composerImpl2);
            Object obj = composerImpl2.rememberedValue();
            // Sentinel that rememberedValue returns for an empty slot. Each block below creates
            // and stores its value when it sees this sentinel or when its inputs changed.
            Object emptyToken = Defaults20.DEFAULT_TOKEN;
            if (obj == emptyToken) {
                obj = new ChainedHandler();
                composerImpl2.setValue(obj);
            }
            ChainedHandler handler = (ChainedHandler) obj;
            // documentsState keeps the latest aboutAppDocuments3 readable from callbacks created
            // earlier, so the repository and the navigation callback need not be rebuilt when the
            // documents change.
            UpdatedState documentsState = androidx.compose.runtime.k.m(aboutAppDocuments3, composerImpl2);
            boolean z1 = composerImpl2.changed(navController) | composerImpl2.changed(handler);
            Object obj1 = composerImpl2.rememberedValue();
            if (z1 || obj1 == emptyToken) {
                obj1 = new AboutAppDocumentRepository(navController, handler, documentsState);
                composerImpl2.setValue(obj1);
            }
            AboutAppDocumentRepository aboutAppDocumentRepository = (AboutAppDocumentRepository) obj1;
            boolean z2 = composerImpl2.changedInstance(handler);
            Object obj2 = composerImpl2.rememberedValue();
            if (z2 || obj2 == emptyToken) {
                obj2 = new ActionLambda(handler, (byte) 0);
                composerImpl2.setValue(obj2);
            }
            ZeroArgFunction2 backAction = (ZeroArgFunction2) obj2;
            // Derived flags that are used only to decide whether str7 and aboutAppStoreConfig2
            // count as changed when the destination list is rebuilt.
            int i4 = i2 & 0x3fe | 0xc00;
            UpdatedState headerState = androidx.compose.runtime.k.m(composable, composerImpl2);
            UpdatedState backActionState = androidx.compose.runtime.k.m(backAction, composerImpl2);
            // A parameter counts as changed when its flag bits already say so, or when the bits
            // are inconclusive and changed() reports a new value. The destination list is rebuilt
            // if either argument or the repository changed.
            boolean z3 = (i4 & 0x70 ^ 0x30) > 32 && composerImpl2.changed(str7) || (i4 & 0x30) == 32;
            boolean z4 = ((i4 & 0x380 ^ 0x180) > 256 && composerImpl2.changed(aboutAppStoreConfig2) || (i4 & 0x180) == 256) | z3 | composerImpl2.changed(aboutAppDocumentRepository);
            Object obj3 = composerImpl2.rememberedValue();
            if (z4 || obj3 == emptyToken) {
                // The first destination renders the about content with the store config, the
                // repository and the header state. The second renders the document content with
                // the back-action state.
                TitledComponent[] components = new TitledComponent[2];
                AboutAppContent aboutAppContent = new AboutAppContent(str7, aboutAppStoreConfig2, aboutAppDocumentRepository, headerState);
                components[0] = PaymentStatusHelper.createMenuItem("about_app", new ComposableLambdaImpl(-557653990, true, aboutAppContent), null, null, null, null, 252);
                AboutAppDocumentContent documentContent = new AboutAppDocumentContent(backActionState);
                components[1] = PaymentStatusHelper.createMenuItem("about_app_document", new ComposableLambdaImpl(-1445691527, true, documentContent), null, null, null, null, 252);
                obj3 = ListUtils.listOf(components);
                composerImpl2.setValue(obj3);
            }
            List destinations = (List) obj3;
            boolean z5 = composerImpl2.changed(navController) | composerImpl2.changed(destinations);
            Object obj4 = composerImpl2.rememberedValue();
            if (z5 || obj4 == emptyToken) {
                // Host starts at "about_app" and gives its NavigationCallback the documents state,
                // so the callback always reads the current documents.
                TCNavigationHost host = new TCNavigationHost(navController, destinations, new RouteSpec("about_app", null, null, null, null, 30), new NavigationCallback(documentsState, (byte) 0), false, null, 240);
                composerImpl2.setValue(host);
                obj4 = host;
            }
            TCNavigationHost navigationHost = (TCNavigationHost) obj4;
            boolean z6 = composerImpl2.changedInstance(handler) | composerImpl2.changedInstance(navigationHost);
            Object obj5 = composerImpl2.rememberedValue();
            // The binding depends on both the handler and the host, so a new host or handler
            // produces a new NavigatorBinding for the keyed effect below.
            if (z6 || obj5 == emptyToken) {
                obj5 = new NavigatorBinding(handler, navigationHost, (byte) 0);
                composerImpl2.setValue(obj5);
            }
            // The effect is keyed on the host, so it is set up again with the binding only when
            // the host instance changes.
            RememberKeys.rememberOne(navigationHost, (UnaryFunction) obj5, composerImpl2);
            boolean z7 = composerImpl2.changedInstance(handler);
            Object obj6 = composerImpl2.rememberedValue();
            if (z7 || obj6 == emptyToken) {
                obj6 = new ActionLambda(handler, (byte) 1);
                composerImpl2.setValue(obj6);
            }
            // Draws the host, passing the handler-backed action built just above.
            navigationHost.render(512, 1, composerImpl2, (ZeroArgFunction2) obj6, null);
            // The back handler is only enabled while an entry is shown and nothing lies below it.
            boolean z8 = true;
            if ((BackStackEntry) androidx.compose.runtime.k.a(kotlinx.coroutines.flow.k.a(navController.core.currentEntries), null, composerImpl2, 48, 2).getValue() == null
                    || navController.previousBackStackEntry() != null) {
                z8 = false;
            }
            boolean z9 = composerImpl2.changedInstance(handler);
            Object obj7 = composerImpl2.rememberedValue();
            if (z9 || obj7 == emptyToken) {
                obj7 = new ActionLambda(handler, (byte) 2);
                composerImpl2.setValue(obj7);
            }
            // Registered on every composition with the freshly computed enabled flag, so back
            // handling switches on and off as the back stack changes.
            BackHandlerEffect.register(0, 0, composerImpl2, (ZeroArgFunction2) obj7, z8);
            composerImpl2.endGroup(false);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        // The restart block lets Compose recompose just this function later, using the original
        // arguments and flags.
        ScopeUpdateScope endRestartGroup = composerImpl2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AboutAppScreenRestart(str7, aboutAppStoreConfig2, aboutAppDocuments3, i5);
        }
    }

    /**
     * Hosts the shared WebView composable with a scope holder that wraps a BnplWebViewModel built
     * from g5, using the DEFAULT ServiceConfig. Parameter flags are shifted by three bits so each
     * argument's change bits line up with its position in WebView's parameter list. listener2
     * moves down one slot because it is WebView's first argument, and modifier moves up one
     * because it is second. Skipping and restart follow the same pattern as aboutAppScreen.
     */
    public static final void webViewScreen(ModifierChain modifier, ScreenStateHolder3 listener2, WebViewNavigator g3, WebViewJsBridge webViewJsBridge4, JobViewModel g5, Composer2 composer6, int i7) {
        ComposerImpl composerImpl = composer6.getNodeAt(582613411);
        int i1 = i7 | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changedInstance(listener2) ? 32 : 16) | (composerImpl.changed(g3) ? 256 : 128)
                | (composerImpl.changedInstance(webViewJsBridge4) ? 2048 : 1024) | (composerImpl.changedInstance(g5) ? 16384 : 8192);
        if (composerImpl.shouldExecute(i1 & 1, (i1 & 0x2493) != 9362)) {
            CoroutineScopeHolder2 scopeHolder = new CoroutineScopeHolder2(new BnplWebViewModel(g5), null, 6);
            ServiceConfig config = ServiceConfig.DEFAULT;
            int i2 = i1 << 3;
            WebViewScreens.WebView(listener2, modifier, false, g3, webViewJsBridge4, null, null, null, null, null, null, scopeHolder,
                    null, null, config, null, composerImpl, i1 >> 3 & 0xe | 8 | i2 & 0x70 | i2 & 0x1c00 | 0x8000 | i2 & 0xe000,
                    32768, 112612);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WebViewScreenRestart(modifier, listener2, g3, webViewJsBridge4, g5, i7, (byte) 3);
        }
    }

    /**
     * Reads the sheet host and the host context from composition locals and runs a NavigateLambda
     * through an effect keyed on UnitValue.instance. The lambda is created again whenever
     * function2, the host, the context or refreshable changes. When the caller already supplied
     * flag bits for a parameter, those bits are trusted instead of asking the composer. Bit 8 on
     * refreshable selects an identity check instead of equals.
     */
    public static final void bottomSheetContent(Refreshable refreshable, ZeroArgFunction2 function2, Composer2 composer3, int i4) {
        ComposerImpl composerImpl = composer3.getNodeAt(-1865190214);
        int i1;
        if ((i4 & 6) == 0) {
            i1 = (((i4 & 8) == 0 ? composerImpl.changed(refreshable) : composerImpl.changedInstance(refreshable)) ? 4 : 2) | i4;
        } else {
            i1 = i4;
        }
        if ((i4 & 0x30) == 0) {
            i1 |= composerImpl.changedInstance(function2) ? 32 : 16;
        }
        boolean z = false;
        if (composerImpl.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            // Both values come from the composition locals in effect at this call site, so the
            // same content shown under a different host receives that host.
            SheetHostState sheetHost = (SheetHostState) composerImpl.consume(SheetPresenterKt.localSheetHost);
            HostContext hostContext = (HostContext) composerImpl.consume(LocalHostContext.provider);
            boolean z1 = (i1 & 0x70) == 32 | composerImpl.changed(sheetHost) | composerImpl.changedInstance(hostContext)
                    | ((i1 & 0xe) == 4 || (i1 & 8) != 0 && composerImpl.changedInstance(refreshable) ? true : z);
            Object rememberedValue = composerImpl.rememberedValue();
            if (z1 || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                NavigateLambda navigateLambda = new NavigateLambda(sheetHost, function2, hostContext, refreshable, (byte) 18);
                composerImpl.setValue(navigateLambda);
                rememberedValue = navigateLambda;
            }
            UnaryFunction effect = (UnaryFunction) rememberedValue;
            RememberKeys.rememberOne(UnitValue.instance, effect, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RenderContentLambda(refreshable, function2, i4, (byte) 19);
        }
    }

    /**
     * Adapts a job into a future: the job is started with a DispatchingLambda that holds the
     * completer and the job. str is stored on the completer only after start returns normally. If
     * start throws, the exception is set on the returned future instead of being thrown, so
     * callers always get a future back.
     */
    public static final CompleterFuture futureFrom(final JobHandle job, final String str) {
        androidx.concurrent.futures.b bVar = new androidx.concurrent.futures.b();
        bVar.c = new SafeFutureState();
        CompleterFuture completableFuture = new CompleterFuture(bVar);
        bVar.b = completableFuture;
        bVar.a = ComponentHelpers.class;
        try {
            job.start(new DispatchingLambda(bVar, job, (byte) 16));
            bVar.a = str;
            return completableFuture;
        } catch (Exception e5) {
            completableFuture.setException(e5);
            return completableFuture;
        }
    }

    /**
     * Returns null for a null handler; otherwise returns a dynamic proxy that implements only cls,
     * is defined in this class's loader and is cast to cls.
     */
    public static Object createProxy(Class cls, InvocationHandler invocationHandler2) {
        Object str4;
        if (invocationHandler2 == null) {
            str4 = null;
        } else {
            str4 = cls.cast(Proxy.newProxyInstance(CanvasZHelper.class.getClassLoader(), new Class[] { cls }, invocationHandler2));
        }
        return str4;
    }

    /**
     * Enforces a limit of 8 enqueued workers with content URI triggers. It counts the child
     * requests whose constraints list at least one content URI trigger and adds the count that
     * B().k() returns on the database. It fails through Errors.illegalArgument when the sum
     * exceeds 8: 6 already enqueued plus 3 new gives 9 and fails, while 6 plus 2 passes. A new
     * count of zero skips the database query.
     */
    public static final void checkContentUriWorkerLimit(WorkDatabase workDatabase2, ExecutorHolder2 executorHolder2, WorkerNode workerNode3) {
        ArrayList mutableListOf = ListUtils.mutableListOf(new WorkerNode[] { workerNode3 });
        int i4 = 0;
        while (!mutableListOf.isEmpty()) {
            List children = ((WorkerNode) kotlin.collections.a.U0(mutableListOf)).children;
            Iterable this_ = (Iterable) children;
            int size;
            if (this_ instanceof Collection && ((Collection) this_).isEmpty()) {
                size = 0;
            } else {
                size = 0;
                for (WorkRequestEntry next3 : (Iterable<WorkRequestEntry>) this_) {
                    // The increment is checked for wrapping below zero; on int overflow it reports
                    // through throwCountOverflow instead of continuing with a negative count.
                    if (!((Collection) next3.spec.constraints.contentUriTriggers).isEmpty() && ++size < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            i4 += size;
        }
        if (i4 != 0) {
            int i15 = workDatabase2.B().k();
            if (i15 + i4 > 8) {
                Errors.illegalArgument(MessageFormatter.join(i15, i4,
                        "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: 8;\nalready enqueued count: ",
                        ";\ncurrent enqueue operation count: ",
                        ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."));
                return;
            }
        }
    }

    /**
     * For each axis where the widget is MATCH_PARENT and the container is not WRAP_CONTENT, pins
     * both anchors in the linear system at the container edges minus the margins and records the
     * size directly. For example, container width 400 with left margin 16 and right margin 24 puts
     * left at 16 and right at 376, giving width 360. A minWidth of 380 raises the width to 380
     * without moving the anchors.
     */
    public static void resolveMatchConstraints(ConstraintContainer constraintContainer, LinearSystem linearSystem2, ConstraintWidgetAnchor constraintWidgetAnchor3) {
        // Both resolution fields are reset to -1 before any checks and set to 2 only on an axis
        // resolved here, so an unresolved axis always reads -1 afterwards.
        constraintWidgetAnchor3.horizontalResolution = -1;
        AnchorPoint baseline = constraintWidgetAnchor3.baselineAnchor;
        AnchorPoint bottom = constraintWidgetAnchor3.bottomAnchor;
        AnchorPoint top = constraintWidgetAnchor3.topAnchor;
        AnchorPoint right = constraintWidgetAnchor3.rightAnchor;
        AnchorPoint left = constraintWidgetAnchor3.leftAnchor;
        constraintWidgetAnchor3.verticalResolution = -1;
        ConstraintWidget.DimensionBehaviour ui = constraintContainer.dimensionBehaviours[0];
        ConstraintWidget.DimensionBehaviour matchParent = ConstraintWidget.DimensionBehaviour.MATCH_PARENT;
        ConstraintWidget.DimensionBehaviour wrapContent = ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
        if (ui != wrapContent && constraintWidgetAnchor3.dimensionBehaviours[0] == matchParent) {
            int margin = left.margin;
            int i3 = constraintContainer.getWidth() - right.margin;
            left.solvedPosition = linearSystem2.createObjectVariable(left);
            right.solvedPosition = linearSystem2.createObjectVariable(right);
            linearSystem2.addEquality(left.solvedPosition, margin);
            linearSystem2.addEquality(right.solvedPosition, i3);
            constraintWidgetAnchor3.horizontalResolution = 2;
            constraintWidgetAnchor3.horizontalSizeOrigin = margin;
            int i10 = constraintWidgetAnchor3.width = i3 - margin;
            int minWidth = constraintWidgetAnchor3.minWidth;
            if (i10 < minWidth) {
                constraintWidgetAnchor3.width = minWidth;
            }
        }
        if (constraintContainer.dimensionBehaviours[1] != wrapContent && constraintWidgetAnchor3.dimensionBehaviours[1] == matchParent) {
            int margin2 = top.margin;
            int i5 = constraintContainer.getHeight() - bottom.margin;
            top.solvedPosition = linearSystem2.createObjectVariable(top);
            bottom.solvedPosition = linearSystem2.createObjectVariable(bottom);
            linearSystem2.addEquality(top.solvedPosition, margin2);
            linearSystem2.addEquality(bottom.solvedPosition, i5);
            // The baseline is pinned at the top margin plus baselineDistance; with top margin 8
            // and baselineDistance 20 it sits at 28.
            if (constraintWidgetAnchor3.baselineDistance > 0 || constraintWidgetAnchor3.visibility == 8) {
                linearSystem2.addEquality(baseline.solvedPosition = linearSystem2.createObjectVariable(baseline), constraintWidgetAnchor3.baselineDistance + margin2);
            }
            constraintWidgetAnchor3.verticalResolution = 2;
            constraintWidgetAnchor3.verticalSizeOrigin = margin2;
            int i11 = constraintWidgetAnchor3.height = i5 - margin2;
            int minHeight = constraintWidgetAnchor3.minHeight;
            if (i11 < minHeight) {
                constraintWidgetAnchor3.height = minHeight;
            }
        }
    }

    /**
     * Concatenates the arrays in argument order. Lengths are summed as a long so that overflow can
     * be detected: Checks.checkArgument receives whether the total survived the cast to int.
     * Lengths 2 and 3 give 5, while a total above Integer.MAX_VALUE changes on the cast and fails
     * the check. With no arrays the result is an empty array.
     */
    public static long[] concatLongArrays(long[]... arrays) {
        long total = 0L;
        for (long[] array : arrays) {
            total += (long) array.length;
        }
        int length = (int) total;
        Checks.checkArgument("the total number of elements (%s) in the arrays must fit in an int", total, total == length);
        long[] arr = new long[length];
        int offset = 0;
        for (long[] array : arrays) {
            System.arraycopy(array, 0, arr, offset, array.length);
            offset += array.length;
        }
        return arr;
    }

    /**
     * Decides whether delivery metrics are exported to BigQuery. An uninitialized default app
     * gives false. Otherwise the "export_to_big_query" preference wins when it is set, then the
     * manifest meta-data flag. A missing package or an absent flag gives false.
     */
    public static boolean isBigQueryExportEnabled() {
        try {
            AppContainer.getInstance();
        } catch (IllegalStateException e) {
            Log.i("FirebaseMessaging", "FirebaseApp has not being initialized. Device might be in direct boot mode. Skip exporting delivery metrics to Big Query");
            return false;
        }
        AppContainer instance = AppContainer.getInstance();
        instance.initialize();
        Context applicationContext = instance.applicationContext;
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("com.google.firebase.messaging", 0);
        if (sharedPreferences.contains("export_to_big_query")) {
            return sharedPreferences.getBoolean("export_to_big_query", false);
        }
        try {
            PackageManager packageManager = applicationContext.getPackageManager();
            if (packageManager != null) {
                // Flag 128 is PackageManager.GET_META_DATA; without it the application's metaData
                // would not be loaded.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(), 128);
                if (applicationInfo != null) {
                    BaseBundle metaData = applicationInfo.metaData;
                    if (metaData != null && metaData.containsKey("delivery_metrics_exported_to_big_query_enabled")) {
                        return applicationInfo.metaData.getBoolean("delivery_metrics_exported_to_big_query_enabled", false);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return false;
    }

    /**
     * Returns the chain extended by a LabelElement that carries str2.
     */
    public static final ModifierChain withLabel(ModifierChain modifierChain, String str2) {
        return ModifierChains.thenWith(modifierChain, new LabelElement(str2, (byte) 9));
    }

    /**
     * Converts an opacity fraction to a 0..255 channel value, rounding half up. For example, 0.5
     * gives 128 (127.5 + 0.5 truncated) and 0.2 gives 51 (51.0 + 0.5 truncated). The input first
     * passes through coerceInDouble with bounds 0.0 and 1.0.
     */
    public static final int toAlphaByte(double d) {
        return (int) (VitrinaUtils.coerceInDouble(d, 0.0, 1.0) * 255.0 + 0.5);
    }

    /**
     * Switches a canvas barrier on or off: true inserts a reorder barrier and false an in-order
     * barrier. API 29 and later go through CanvasBarrier.setZEnabled. Older versions call the
     * hidden Canvas methods, which are found by reflection once and cached. Lookup and invocation
     * errors are swallowed, so the call then has no effect.
     */
    public static void setCanvasBarrier(Canvas canvas, boolean z2) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 29) {
            CanvasBarrier.setZEnabled(canvas, z2);
            return;
        }
        if (!barrierMethodsResolved) {
            try {
                if (i == 28) {
                    // Resolved through getDeclaredMethod itself so that the hidden methods can be found on API 28.
                    Method method = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
                    CanvasZHelper.insertReorderBarrierMethod = (Method) method.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
                    insertInorderBarrierMethod = (Method) method.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
                } else {
                    // Below API 28, the methods are looked up directly on Canvas.
                    CanvasZHelper.insertReorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", (Class<?>[]) null);
                    insertInorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", (Class<?>[]) null);
                }
                AccessibleObject reorderBarrier = CanvasZHelper.insertReorderBarrierMethod;
                if (reorderBarrier != null) {
                    reorderBarrier.setAccessible(true);
                }
                AccessibleObject inorderBarrier = insertInorderBarrierMethod;
                if (inorderBarrier != null) {
                    inorderBarrier.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            }
            // Reached even when the lookup threw, so setting the flag here rules out a retry; the
            // null fields then make the invoke step below do nothing.
            barrierMethodsResolved = true;
        }
        try {
            if (z2) {
                Method reorderBarrier = CanvasZHelper.insertReorderBarrierMethod;
                if (reorderBarrier != null) {
                    reorderBarrier.invoke(canvas, (Object[]) null);
                }
            }
            if (!z2) {
                Method inorderBarrier = insertInorderBarrierMethod;
                if (inorderBarrier != null) {
                    inorderBarrier.invoke(canvas, (Object[]) null);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException e) {
        }
    }

    /**
     * True only when every bit of i3 is also set in i2. hasFlag(6, 2) is true, hasFlag(4, 6) is
     * false, and any value with i3 = 0 is true.
     */
    public static final boolean hasFlag(int i2, int i3) {
        return (i2 & i3) == i3;
    }

    /**
     * Returns the single type when both are equal; otherwise pairs them, in argument order, into a
     * ValueRange2.
     */
    public static final ChainableBuilder unionOrSelf(AnnotatedType annotatedType, AnnotatedType annotatedType2) {
        if (annotatedType.equals(annotatedType2)) {
            return annotatedType;
        }
        return new ValueRange2(annotatedType, annotatedType2);
    }

    /**
     * Folds a long into an int by XORing its high and low 32-bit halves, as Long.hashCode does:
     * 4294967298 (high 1, low 2) gives 3.
     */
    public static int hashLong(long j) {
        return (int) (j ^ (j >>> 32));
    }

    /**
     * Handles a received message. It logs the "_nr" analytics event for Firebase messages. Then,
     * if the intent is not a direct-boot delivery and BigQuery export is enabled, it builds a
     * DeliveryMetricsEvent from the extras and sends it as a proto-encoded event through the
     * "FCM_CLIENT_EVENT_LOGGING" transport. A missing transport factory or a failed send is only
     * logged.
     */
    public static void handleDeliveryMetrics(Intent intent) {
        if (isFirebaseMessage(intent)) {
            CanvasZHelper.logScionEvent(intent.getExtras(), "_nr");
        }
        if (intent != null && !"com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction()) ? isBigQueryExportEnabled() : false) {
            BindingFactory transportFactory = (BindingFactory) FirebaseMessaging.n.get();
            if (transportFactory == null) {
                Log.e("FirebaseMessaging", "TransportFactory is null. Skip exporting message delivery metrics to Big Query");
                return;
            }
            String str = null;
            DeliveryMetricsEvent eventAnalytics = null;
            if (intent != null) {
                Bundle bundle8 = intent.getExtras();
                if (bundle8 == null) {
                    bundle8 = Bundle.EMPTY;
                }
                // TTL accepts an Integer or a numeric String; any other type, or a malformed
                // string, counts as 0.
                Object obj16 = bundle8.get("google.ttl");
                int ttl;
                if (obj16 instanceof Integer) {
                    ttl = (Integer) obj16;
                } else if (obj16 instanceof String) {
                    try {
                        ttl = Integer.parseInt((String) obj16);
                    } catch (NumberFormatException e) {
                        Log.w("FirebaseMessaging", "Invalid TTL: " + obj16);
                        ttl = 0;
                    }
                } else {
                    ttl = 0;
                }
                String string = bundle8.getString("google.to");
                // Without a "google.to" value, the installation ID is fetched instead. Tasks.await
                // blocks and throws if called on the main thread, so this method has to run off
                // it. An execution or interrupt failure goes to Exceptions.propagate, and no event
                // is built.
                if (TextUtils.isEmpty(string)) {
                    try {
                        AppContainer composable = AppContainer.getInstance();
                        Object lock = InstallationsProvider.lock;
                        Preconditions.checkArgument(true, "Null is not a valid value of FirebaseApp.");
                        string = (String) Tasks.await(((InstallationsProvider) composable.get(InstallationsApi.class)).getId());
                    } catch (ExecutionException | InterruptedException e) {
                        Exceptions.propagate(e);
                        return;
                    }
                }
                AppContainer container = AppContainer.getInstance();
                container.initialize();
                String packageName = container.applicationContext.getPackageName();
                // The message type is DISPLAY_NOTIFICATION when NotificationBundles recognizes the
                // extras as a notification; otherwise it is DATA_MESSAGE.
                MessagingClientEvent.MessageType messageType = NotificationBundles.isNotification(bundle8)
                        ? MessagingClientEvent.MessageType.DISPLAY_NOTIFICATION
                        : MessagingClientEvent.MessageType.DATA_MESSAGE;
                String string2 = bundle8.getString("google.delivered_priority");
                int i14;
                // An explicit delivered priority wins. Without one, "1" in priority_reduced means
                // normal; otherwise the requested priority is used. "high" maps to 1, "normal" to
                // 2 and anything else to 0. The next step turns 2 into 5, 1 into 10 and 0 into 0.
                // For example, with no delivered priority and priority_reduced "1", the result is
                // 2 and the event priority is 5.
                priorityBlock: {
                    if (string2 == null) {
                        if ("1".equals(bundle8.getString("google.priority_reduced"))) {
                            i14 = 2;
                            break priorityBlock;
                        }
                        string2 = bundle8.getString("google.priority");
                    }
                    if ("high".equals(string2)) {
                        i14 = 1;
                    } else if (!"normal".equals(string2)) {
                        i14 = 0;
                    } else {
                        i14 = 2;
                    }
                }
                int eventPriority = i14 == 2 ? 5 : i14 == 1 ? 10 : 0;
                // The message ID falls back from "google.message_id" to "message_id" and then to
                // an empty string. Topic, collapse key and labels likewise become empty strings
                // when absent, so the event never holds null for these fields.
                String str4 = bundle8.getString("google.message_id");
                if (str4 == null) {
                    str4 = bundle8.getString("message_id");
                }
                String messageId = str4 != null ? str4 : "";
                String from = bundle8.getString("from");
                if (from != null && from.startsWith("/topics/")) {
                    str = from;
                }
                String topic = str != null ? str : "";
                String collapseKey = bundle8.getString("collapse_key");
                String collapseKeyValue = collapseKey != null ? collapseKey : "";
                String messageLabel = bundle8.getString("google.c.a.m_l");
                String messageLabelValue = messageLabel != null ? messageLabel : "";
                String campaignLabel = bundle8.getString("google.c.a.c_l");
                String campaignLabelValue = campaignLabel != null ? campaignLabel : "";
                long parseLong;
                // Project number sources, in order: the "google.c.sender.id" extra, the configured
                // GCM sender ID, then the application ID. An application ID shaped like
                // "1:1234:android:x" yields its second segment, 1234; other IDs are parsed whole.
                // Parse failures give 0 and are logged.
                senderBlock: {
                    if (bundle8.containsKey("google.c.sender.id")) {
                        try {
                            parseLong = Long.parseLong(bundle8.getString("google.c.sender.id"));
                            break senderBlock;
                        } catch (NumberFormatException e) {
                            Log.w("FirebaseMessaging", "error parsing project number", e);
                        }
                    }
                    AppContainer instance = AppContainer.getInstance();
                    AppOptions options = instance.options;
                    instance.initialize();
                    String senderId = options.gcmSenderId;
                    if (senderId != null) {
                        try {
                            parseLong = Long.parseLong(senderId);
                            break senderBlock;
                        } catch (NumberFormatException e1) {
                            Log.w("FirebaseMessaging", "error parsing sender ID", e1);
                        }
                    }
                    instance.initialize();
                    String appId = options.applicationId;
                    if (!appId.startsWith("1:")) {
                        try {
                            parseLong = Long.parseLong(appId);
                        } catch (NumberFormatException e1) {
                            Log.w("FirebaseMessaging", "error parsing app ID", e1);
                            parseLong = 0L;
                        }
                    } else {
                        String[] resultString = appId.split(":");
                        if (resultString.length >= 2) {
                            String projectPart = resultString[1];
                            if (!projectPart.isEmpty()) {
                                try {
                                    parseLong = Long.parseLong(projectPart);
                                } catch (NumberFormatException e1) {
                                    Log.w("FirebaseMessaging", "error parsing app ID", e1);
                                    parseLong = 0L;
                                }
                            } else {
                                parseLong = 0L;
                            }
                        } else {
                            parseLong = 0L;
                        }
                    }
                }
                // A zero or negative project number is recorded as 0.
                long projectNumber = parseLong > 0L ? parseLong : 0L;
                eventAnalytics = new DeliveryMetricsEvent(projectNumber, messageId, string, messageType, packageName, collapseKeyValue, eventPriority, ttl, topic, messageLabelValue, campaignLabelValue);
            }
            if (eventAnalytics != null) {
                try {
                    Integer productId = intent.getIntExtra("google.product_id", 111881503);
                    S2SProductData s2SProductData = new S2SProductData(productId);
                    // The transport is requested for each message, with proto encoding and the
                    // product ID extra attached as S2S product data. A RuntimeException anywhere
                    // in sending is logged and swallowed.
                    Transport transport = transportFactory.getTransport("FCM_CLIENT_EVENT_LOGGING", new Encoding("proto"), new TransformerLambda((byte) 8));
                    DeliveryMetricsPayload deliveryMetricsPayload = new DeliveryMetricsPayload(eventAnalytics);
                    transport.send(new Event6(deliveryMetricsPayload, Priority.DEFAULT, s2SProductData), new CompositeAdapter3((byte) 0));
                } catch (RuntimeException e4) {
                    Log.w("FirebaseMessaging", "Failed to send big query analytics payload.", e4);
                }
            }
        }
    }

    /**
     * Logs an "fcm" analytics event named str2, with fields copied from the message extras under
     * short keys. Nothing is logged when the default app is not initialized, and a missing
     * analytics connector only produces a warning. A null bundle is treated as empty.
     */
    public static void logScionEvent(Bundle bundle, String str2) {
        try {
            AppContainer.getInstance();
        } catch (IllegalStateException illegalStateException) {
            Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.");
            return;
        }
        if (bundle == null) {
            bundle = new Bundle();
        }
        Bundle scionPayload = new Bundle();
        String campaignId = bundle.getString("google.c.a.c_id");
        if (campaignId != null) {
            scionPayload.putString("_nmid", campaignId);
        }
        String string3 = bundle.getString("google.c.a.c_l");
        if (string3 != null) {
            scionPayload.putString("_nmn", string3);
        }
        String messageLabel = bundle.getString("google.c.a.m_l");
        if (!TextUtils.isEmpty(messageLabel)) {
            scionPayload.putString("label", messageLabel);
        }
        String messageChannel = bundle.getString("google.c.a.m_c");
        if (!TextUtils.isEmpty(messageChannel)) {
            scionPayload.putString("message_channel", messageChannel);
        }
        String obj16 = bundle.getString("from");
        String deviceTime = null;
        // The topic is kept only when "from" starts with "/topics/"; other senders add no "_nt"
        // field.
        if (obj16 == null || !obj16.startsWith("/topics/")) {
            obj16 = null;
        }
        if (obj16 != null) {
            scionPayload.putString("_nt", obj16);
        }
        // A non-numeric timestamp or device-time value is skipped with a warning, and the rest of
        // the event is still logged.
        String timestamp = bundle.getString("google.c.a.ts");
        if (timestamp != null) {
            try {
                scionPayload.putInt("_nmt", Integer.parseInt(timestamp));
            } catch (NumberFormatException e) {
                Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e);
            }
        }
        if (bundle.containsKey("google.c.a.udt")) {
            deviceTime = bundle.getString("google.c.a.udt");
        }
        if (deviceTime != null) {
            try {
                scionPayload.putInt("_ndt", Integer.parseInt(deviceTime));
            } catch (NumberFormatException e) {
                Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e);
            }
        }
        // "_nmc" records whether the message was a display or a data message, and it is added only
        // for the "_nr" and "_nf" events.
        String str19 = NotificationBundles.isNotification(bundle) ? "display" : "data";
        if ("_nr".equals(str2) || "_nf".equals(str2)) {
            scionPayload.putString("_nmc", str19);
        }
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Logging to scion event=" + str2 + " scionPayload=" + scionPayload);
        }
        AnalyticsConnector connector = (AnalyticsConnector) AppContainer.getInstance().get(AnalyticsConnector.class);
        if (connector != null) {
            connector.logEvent("fcm", str2, scionPayload);
        } else {
            Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing");
        }
    }

    /**
     * Registers the notice sheet Koin definitions into entryRegistry. All are factories except
     * DcNoticeSheetPreferences, the only singleton. Only ToggleDescriptionProvider carries the
     * extra value "DcNoticeSheetFeatureToggleProvider". Three definitions are also exposed under a
     * secondary type. Each of these adds the type to its definition and stores the same factory in
     * entriesByKey under a key built by appendAndBuild from the type's simple name, ':', the
     * qualifier value (or an empty string) and the scope.
     */
    public static final void registerDcNoticeSheetModules(EntryRegistry entryRegistry) {
        Map entries = entryRegistry.entriesByKey;
        ServiceFactory2 serviceFactory2 = new ServiceFactory2((byte) 6);
        SimpleStringValue simpleStringValue = CoreQualifiers.qualifier;
        Kind kind = Kind.Factory;
        ReflectionFactory reflectionFactory;
        // BottomSheetTracker's factory is registered first and then also mapped under ReportSink,
        // so both lookups return the same factory.
        InstanceFactory2 instanceFactory3 = IterableKt.createAndRegister(new BeanDefinition(simpleStringValue, (reflectionFactory = TypeResolutionUtil.FACTORY).getKClass(BottomSheetTracker.class), null, serviceFactory2, kind), entryRegistry);
        AllowItem al = reflectionFactory.getKClass(ReportSink.class);
        BeanDefinition definition = instanceFactory3.definition;
        definition.secondaryTypes.add(al);
        HasValue qualifier = definition.qualifier;
        HasValue scope = definition.scope;
        StringBuilder stringBuilder = new StringBuilder(ClassNameCache.simpleNameOf(al)).append(':');
        String s = "";
        String optionalString3CodePoints2;
        if (qualifier == null || (optionalString3CodePoints2 = qualifier.getValue()) == null) {
            optionalString3CodePoints2 = "";
        }
        entries.put(ValueHelpers.appendAndBuild(stringBuilder, optionalString3CodePoints2, ':', scope), instanceFactory3);
        ServiceFactory2 serviceFactory3 = new ServiceFactory2((byte) 7);
        BeanDefinition beanDefinition12 = new BeanDefinition(simpleStringValue, reflectionFactory.getKClass(GwdWrapper2.class), null, serviceFactory3, kind);
        entryRegistry.addItems(new SingletonBinding(beanDefinition12));
        ServiceFactory2 serviceFactory22 = new ServiceFactory2((byte) 8);
        BeanDefinition beanDefinition08 = new BeanDefinition(simpleStringValue, reflectionFactory.getKClass(GwdWrapper3.class), null, serviceFactory22, kind);
        entryRegistry.addItems(new SingletonBinding(beanDefinition08));
        ServiceFactory2 serviceFactory23 = new ServiceFactory2((byte) 9);
        BeanDefinition beanDefinition10 = new BeanDefinition(simpleStringValue, reflectionFactory.getKClass(ContextHolder6.class), null, serviceFactory23, kind);
        entryRegistry.addItems(new SingletonBinding(beanDefinition10));
        ServiceFactory3 factoryBinding2 = new ServiceFactory3((byte) 10);
        BeanDefinition beanDefinition07 = new BeanDefinition(simpleStringValue, reflectionFactory.getKClass(NoticeSheetListener.class), null, factoryBinding2, kind);
        entryRegistry.addItems(new SingletonBinding(beanDefinition07));
        ServiceFactory3 serviceFactory32 = new ServiceFactory3((byte) 11);
        BeanDefinition beanDefinition06 = new BeanDefinition(simpleStringValue, reflectionFactory.getKClass(StatusListener.class), null, serviceFactory32, kind);
        entryRegistry.addItems(new SingletonBinding(beanDefinition06));
        ServiceFactory3 serviceFactory33 = new ServiceFactory3((byte) 8);
        Kind single = Kind.Singleton;
        BeanDefinition beanDefinition13 = new BeanDefinition(simpleStringValue, reflectionFactory.getKClass(DcNoticeSheetPreferences.class), null, serviceFactory33, single);
        entryRegistry.addItems(new SingleInstanceHolder(beanDefinition13));
        ServiceFactory3 serviceFactory34 = new ServiceFactory3((byte) 9);
        BeanDefinition beanDefinition14 = new BeanDefinition(simpleStringValue, reflectionFactory.getKClass(NoticeSheetPreloader.class), null, serviceFactory34, kind);
        entryRegistry.addItems(new SingletonBinding(beanDefinition14));
        ServiceFactory2 serviceFactory24 = new ServiceFactory2((byte) 4);
        // DcNoticeSheetStore is also mapped under DcNoticeSheetController, and NoticeSheetSource2
        // under DcNoticeSheetTracker, the same way.
        InstanceFactory2 instanceFactory2 = IterableKt.createAndRegister(new BeanDefinition(simpleStringValue, reflectionFactory.getKClass(DcNoticeSheetStore.class), null, serviceFactory24, kind), entryRegistry);
        AllowItem kClass4 = reflectionFactory.getKClass(DcNoticeSheetController.class);
        BeanDefinition definition2 = instanceFactory2.definition;
        definition2.secondaryTypes.add(kClass4);
        HasValue qualifier2 = definition2.qualifier;
        HasValue scope2 = definition2.scope;
        StringBuilder stringBuilder2 = new StringBuilder(ClassNameCache.simpleNameOf(kClass4)).append(':');
        String optionalString9CodePoints2;
        if (qualifier2 == null || (optionalString9CodePoints2 = qualifier2.getValue()) == null) {
            optionalString9CodePoints2 = "";
        }
        entries.put(ValueHelpers.appendAndBuild(stringBuilder2, optionalString9CodePoints2, ':', scope2), instanceFactory2);
        ServiceFactory2 serviceFactory25 = new ServiceFactory2((byte) 5);
        InstanceFactory2 instanceFactory = IterableKt.createAndRegister(new BeanDefinition(simpleStringValue, reflectionFactory.getKClass(NoticeSheetSource2.class), null, serviceFactory25, kind), entryRegistry);
        AllowItem kClass2 = reflectionFactory.getKClass(DcNoticeSheetTracker.class);
        BeanDefinition definition12 = instanceFactory.definition;
        definition12.secondaryTypes.add(kClass2);
        HasValue qualifier3 = definition12.qualifier;
        HasValue scope3 = definition12.scope;
        StringBuilder stringBuilder3 = new StringBuilder(ClassNameCache.simpleNameOf(kClass2)).append(':');
        if (qualifier3 != null) {
            String value2 = qualifier3.getValue();
            if (value2 != null) {
                s = value2;
            }
        }
        entries.put(ValueHelpers.appendAndBuild(stringBuilder3, s, ':', scope3), instanceFactory);
        SimpleStringValue a3 = new SimpleStringValue("DcNoticeSheetFeatureToggleProvider");
        DefinitionLambda definitionLambda = new DefinitionLambda((byte) 21);
        // The last definition goes through ComponentHelpers.registerFactory rather than addItems,
        // with the extra SimpleStringValue placed in the third position.
        ComponentHelpers.registerFactory(new BeanDefinition(simpleStringValue, reflectionFactory.getKClass(ToggleDescriptionProvider.class), a3, definitionLambda, kind), entryRegistry);
    }

    /**
     * Starts the job with a DispatchingLambda that carries the listener. Unlike futureFrom, an
     * exception from start reaches the caller.
     */
    public static final void addListener(JobHandle job, Listener2 listener) {
        job.start(new DispatchingLambda(job, listener, (byte) 15));
    }

    /**
     * Logs product fields as strings. Sums that toFloatOrNull cannot parse become "0", and parsed
     * sums are normalized through Float, so "12.50" is logged as "12.5". The favorite flag maps to
     * "1" or "0", and the rating goes through formatDecimalOrZero.
     */
    public static final void putProductParams(AnalyticsLogger2 e, BannerListingProductProps bannerListingProductProps) {
        e.logStringParam("product_id", String.valueOf(bannerListingProductProps.productId));
        e.logStringParam("product_name", bannerListingProductProps.productName);
        e.logStringParam("category_id", String.valueOf(bannerListingProductProps.categoryId));
        e.logStringParam("category_name", bannerListingProductProps.categoryName);
        e.logStringParam("position_num", String.valueOf(bannerListingProductProps.positionNum));
        Float f = AppUtils2.toFloatOrNull(bannerListingProductProps.productSumBeforeDiscount);
        String zero = "0";
        String beforeDiscount;
        if (f == null || (beforeDiscount = String.valueOf(f.floatValue())) == null) {
            beforeDiscount = "0";
        }
        e.logStringParam("product_sum_before_discount", beforeDiscount);
        Float f1 = AppUtils2.toFloatOrNull(bannerListingProductProps.productSumAfterDiscount);
        String afterDiscount;
        if (f1 == null || (afterDiscount = String.valueOf(f1.floatValue())) == null) {
            afterDiscount = "0";
        }
        e.logStringParam("product_sum_after_discount", afterDiscount);
        e.logStringParam("is_favorite_product", bannerListingProductProps.isFavoriteProduct ? "1" : zero);
        e.logStringParam("rating", PushRouteHelpers.formatDecimalOrZero(bannerListingProductProps.rating));
    }

    /**
     * Uses String.valueOf for every field, so a null field is logged as the text "null" rather
     * than left out. When z3 is true, the subcategory id and name are skipped.
     */
    public static final void putBannerParams(final AnalyticsLogger2 analyticsLogger2, BannerListingAnalyticsProps bannerListingAnalyticsProps2, boolean z3) {
        analyticsLogger2.logStringParam("banner_listing_name", String.valueOf(bannerListingAnalyticsProps2.bannerListingName));
        analyticsLogger2.logStringParam("banner_listing_id", String.valueOf(bannerListingAnalyticsProps2.bannerListingId));
        analyticsLogger2.logStringParam("source_type", String.valueOf(bannerListingAnalyticsProps2.sourceType));
        analyticsLogger2.logStringParam("store_id", String.valueOf(bannerListingAnalyticsProps2.storeId));
        analyticsLogger2.logStringParam("recommendation_request_id", String.valueOf(bannerListingAnalyticsProps2.recommendationRequestId));
        if (!z3) {
            analyticsLogger2.logStringParam("subcategory_id", String.valueOf(bannerListingAnalyticsProps2.subcategoryId));
            analyticsLogger2.logStringParam("subcategory_name", String.valueOf(bannerListingAnalyticsProps2.subcategoryName));
        }
    }

    public static void logError(EventLogger4 eventLogger, HealthEventName gwdConstants, String str, Throwable th, ServiceLocator serviceLocator, Map map) {
        eventLogger.logBreadcrumb(new LogConfig(gwdConstants, EventSeverity.ERROR, str, th, serviceLocator, map, null, 64));
    }

    /**
     * Default bridge for logWarning: bit 4 drops the throwable and bit 16 replaces the map with
     * M0's value. str and serviceLocator are always passed as given.
     */
    public static void logWarningWithDefaults(EventLogger4 eventLogger, HealthEventName gwdConstants, String str, Throwable th, ServiceLocator serviceLocator, Map map, int i) {
        Throwable throwable = (i & 4) != 0 ? null : th;
        if ((i & 16) != 0) {
            map = kotlin.collections.c.M0();
        }
        eventLogger.logWarning(gwdConstants, str, throwable, serviceLocator, map);
    }

    /**
     * Info breadcrumb without a throwable, built the same way as the warning and error breadcrumbs
     * but with 72 as the last LogConfig argument.
     */
    public static void logInfo(EventLogger4 eventLogger, HealthEventName gwdConstants, String str, ServiceLocator serviceLocator, Map map) {
        eventLogger.logBreadcrumb(new LogConfig(gwdConstants, EventSeverity.INFO, str, null, serviceLocator, map, null, 72));
    }

    /**
     * Subclass hook that turns a ResponseSource into an int; it is the only instance member of the
     * class.
     */
    public abstract int mapResponse(ResponseSource source);
}
