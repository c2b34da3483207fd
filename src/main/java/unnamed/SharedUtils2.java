package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PathMeasure;
import android.graphics.drawable.Drawable;
import android.opengl.Matrix;
import android.os.Parcel;
import android.util.Log;

import androidx.compose.foundation.gestures.Orientation;
import androidx.constraintlayout.core.widgets.ConstraintWidget$DimensionBehaviour;
import androidx.datastore.core.DirectBootUsageException;

import com.solteza.appSelector.appState.TC;
import com.solteza.order.entity.interval.model.OrderDeliveryDay;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.text.CharCategory;
import kotlin.time.Instant;

import kotlinx.datetime.LocalDateTime;
import kotlinx.serialization.descriptors.SerialDescriptor;

import org.koin.core.definition.Kind;

import ru.x5.media.analytics.internal.advertising.MediaHelpers;

public abstract class SharedUtils2 {
    public static final androidx.compose.runtime.internal.a composableLambda1 = new androidx.compose.runtime.internal.a(
            210148896, false, new ComposableSlotRenderer((byte) 4));
    public static final androidx.compose.runtime.internal.a composableLambda2 = new androidx.compose.runtime.internal.a(
            663392063,
            false,
            new ComposableContent9((byte) 9)
            );

    static {
        // The instance built here is not kept in any field.
        new androidx.compose.runtime.internal.a(
                1448853189,
                false,
                new ComposableContent9((byte) 10)
                );
    }

    /**
     * Skips entries whose value is null and adds the rest as doubles, so an empty list or one
     * holding only null values gives 0.0. Example: values 1.5, null and 2.0 sum to 3.5.
     * groupByTimeOfDay turns this sum into each interval's total string.
     */
    public static final double sumNonNullValues(List<DataPoint> dataPoints) {
        Iterable<DataPoint> items = dataPoints;
        ArrayList<Double> values = new ArrayList<>();
        for (DataPoint item : items) {
            Double value = item.value;
            if (value != null) values.add(value);
        }
        double sum = 0.0;
        for (Number number : values) {
            sum += number.doubleValue();
        }
        return sum;
    }

    public static final androidx.datastore.core.a noOpDataStore = new androidx.datastore.core.a();

    /**
     * Filled lazily by getInstance and returned by every later call to it.
     */
    public static FingerprintManager2 cachedInstance;

    public static SharedHolder sharedHolder;

    /**
     * Static synchronized, so concurrent first calls lock on the class and only one of them
     * constructs the instance; later calls return the cached one.
     */
    public static synchronized FingerprintManager2 getInstance() {
        FingerprintManager2 instance = cachedInstance;
        if (instance == null) {
            FingerprintManager2 client = new FingerprintManager2((byte) 17);
            cachedInstance = client;
            instance = client;
        }
        return instance;
    }

    public static final char[] hexDigits = new char[]{
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    };
    public static final PathBuilder noOwner = new PathBuilder("NO_OWNER", (byte) 14);

    // True when either dimension is fixed, wrap-content, or match-parent against a wrap-content parent.
    public static boolean isDimensionUnresolved(
            ConstraintWidget$DimensionBehaviour behaviour1,
            ConstraintWidget$DimensionBehaviour behaviour2,
            ConstraintWidget$DimensionBehaviour behaviour3,
            ConstraintWidget$DimensionBehaviour behaviour4
    ) {
        boolean firstMatches = false;
        boolean result = false;
        // The third behaviour counts as settled when it is FIXED or WRAP_CONTENT, or when it is
        // MATCH_PARENT while the first behaviour is anything but WRAP_CONTENT; this condition is
        // the negation of that. Example: a MATCH_PARENT third with a FIXED first makes
        // firstMatches true, but with a WRAP_CONTENT first it stays false.
        if (behaviour3 != ConstraintWidget$DimensionBehaviour.FIXED &&
                behaviour3 != ConstraintWidget$DimensionBehaviour.WRAP_CONTENT &&
                (behaviour3 != ConstraintWidget$DimensionBehaviour.MATCH_PARENT || behaviour1 == ConstraintWidget$DimensionBehaviour.WRAP_CONTENT)
        ) {
            firstMatches = false;
        } else {
            firstMatches = true;
        }

        // The fourth behaviour is tested against the second the same way only when the first pair
        // has not already decided the result, so either pair alone can return true.
        if (firstMatches == true) {
            result = true;
        } else if (behaviour4 != ConstraintWidget$DimensionBehaviour.FIXED &&
                behaviour4 != ConstraintWidget$DimensionBehaviour.WRAP_CONTENT &&
                (behaviour4 != ConstraintWidget$DimensionBehaviour.MATCH_PARENT || behaviour2 == ConstraintWidget$DimensionBehaviour.WRAP_CONTENT)
        ) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }

    public static final String resolveShareUrl(TC cls, String url) {
        String key = "url";
        // getClass acts as a null check: a null url throws NullPointerException here, outside the
        // try, instead of yielding null.
        url.getClass();
        Object result;
        try {
            // Any exception from parsing, decoding or rebuilding is caught below and turned into a
            // null return.
            ParsedUrl parsed = CommonHelpers.createUrlBuilder(url);
            // The wrapped link is read from the url parameter, or from webUrl when url is absent;
            // the chosen key is also where the rewritten link is written back.
            if (!parsed.parameters.contains("url")) {
                key = "webUrl";
            }
            String rawTarget = parsed.parameters.values.get(UrlComponents.encodeComponent(key, false));
            String target;
            if (rawTarget != null) {
                target = UrlComponents.decodeComponent(0, 0, 11, rawTarget);
            } else {
                target = null;
            }
            // Only absolute http or https targets, matched case-insensitively, are rewritten; any
            // other scheme or a missing value returns null.
            if (target != null && (StringUtils2.startsWith(target, "https://", true) || StringUtils2.startsWith(target, "http://", true))) {
                ParsedUrl targetUrl = CommonHelpers.createUrlBuilder(target);
                // A target whose host is blank yields null instead of a rewritten link.
                if (!TextChecks.isBlank(targetUrl.host)) {
                    // The serialized cls is stored as the tc parameter of the inner link, and the
                    // inner link then replaces the outer parameter. For an outer link whose url
                    // parameter holds an https target, the result is the same outer link with that
                    // target now also carrying tc.
                    targetUrl.parameters.set("tc", RecommendationHelpers.serialize(cls));
                    parsed.parameters.set(key, targetUrl.build());
                    result = parsed.build();
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }

        // A caught failure maps to null, so callers see null for both rejected and malformed
        // input.
        return (String) (result instanceof Result.Failure ? null : result);
    }

    public static final TaggedTaskHolder wrapWithLifecycle(UnaryFunction function, Combiner combiner) {
        // The combiner is wrapped in a LifecycleLambda, and checkFunctionArity is passed 1 and the
        // function before both go into the returned TaggedTaskHolder.
        LifecycleLambda lambda = new LifecycleLambda(combiner, (byte) 5);
        RequireHelper.checkFunctionArity(1, function);
        return new TaggedTaskHolder(lambda, (UnaryFunction) function, (byte) 7);
    }

    // Returns DirectBootUsageException when credential-encrypted storage is locked and the path is not writable.
    public static final Exception checkDirectBootAccessible(String path, FileNotFoundException cause) {
        // Stays false if the reflective property read fails, so any failure there leads on to the
        // writability probe below.
        boolean userUnlocked = false;

        try {
            // android.os.SystemProperties is a hidden platform class, so its get(key, default)
            // method is reached by reflection.
            Method getMethod = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
            getMethod.getClass();
            int userId;
            try {
                // The current user id is read back as the first int a UserHandle writes into a
                // Parcel; any failure falls back to user 0.
                Parcel parcel = Parcel.obtain();
                parcel.getClass();
                android.os.Process.myUserHandle().writeToParcel(parcel, 0);
                // Rewinding to position 0 lets readInt see the value just written rather than the
                // end of the data.
                parcel.setDataPosition(0);
                userId = parcel.readInt();
            } catch (Throwable e) {
                Log.d("DirectBootExceptionUtil", "Error when reading current user id. Selected default user id `0`.");
                userId = 0;
            }
            // Asks for sys.user.<id>.ce_available with default false; for user 0 the key is
            // sys.user.0.ce_available. Only the exact string true marks credential-encrypted
            // storage as available.
            Object available = getMethod.invoke(null, "sys.user." + userId + ".ce_available", "false");
            available.getClass();
            userUnlocked = ((String) available).equals("true");
        } catch (Throwable e) {
            // The reflection failure is attached to the original cause as a suppressed exception,
            // so it stays visible in the stack trace without replacing the cause.
            RecommendationHelpers.addSuppressed(cause, e);
        }

        // When storage is available, or there is no directory to probe, the original
        // FileNotFoundException is returned unchanged.
        if (userUnlocked || path == null) {
            return cause;
        }
        // Probes writability by creating a throwaway file in the given directory; a leftover copy
        // is deleted first so createNewFile really attempts a write.
        File file = new File(path, "siblingTestFile.txt");
        if (file.exists()) {
            file.delete();
        }
        try {
            file.createNewFile();
        } catch (IOException e) {
            // Failure to create the file is read as locked direct-boot storage and the cause is
            // wrapped in DirectBootUsageException; the finally block still deletes the probe file.
            return new DirectBootUsageException(cause);
        } finally {
            file.delete();
        }
        // A successful write means the directory is usable, so the original cause is returned.
        return cause;
    }

    public static final void BackHandler(
            int changed,
            int defaults,
            Composer2 composer,
            ZeroArgFunction2 onBack,
            boolean enabled
    ) {
        // Resolves a navigation owner, keeps a remembered bridge to its dispatchers and a
        // remembered holder keyed to this call site, then uses effects to keep the holder's
        // callback and enabled flag current and to dispose it together with the bridge.
        CondVal restartComposer = composer.startRestartGroup(-361453782);
        int dirty;
        // The dirty mask tracks each parameter in two bits: bits 1-2 for enabled (4 changed, 2
        // unchanged) and bits 4-5 for onBack (32 changed, 16 unchanged). When defaults bit 1 is
        // set, enabled is marked with 6 and later forced to true.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changedFlag(enabled) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onBack) ? 32 : 16;
        }

        // Work is skipped only when both parameters are known unchanged, giving dirty & 19 == 18
        // (2 | 16), and bit 0 does not force execution. Example: changed 0 with unchanged enabled
        // and onBack gives dirty 18, so skipToGroupEnd runs.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if ((defaults & 1) != 0) {
                enabled = true;
            }

            // An owner from ActivityContextUtil wins, and ViewTreeOwnerLookup is consulted only
            // when that returns null. The two replace groups give the slot table a distinct shape
            // for each branch.
            Object navigationOwner = ActivityContextUtil.getCurrent(restartComposer);
            if (navigationOwner == null) {
                restartComposer.startReplaceGroup(535274673);
                navigationOwner = ViewTreeOwnerLookup.getCurrent(restartComposer);
            } else {
                restartComposer.startReplaceGroup(535271790);
            }

            restartComposer.endGroup(false);
            // With neither owner present the error is reported and this handler's composition
            // stops here.
            if (navigationOwner == null) {
                XChaCha20Poly1305KeyManager.reportError("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }

            boolean ownerChanged = restartComposer.changed(navigationOwner);
            Object bridgeValue = restartComposer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The bridge is rebuilt only when the owner changes or nothing is remembered yet. The
            // owner may implement either interface or both; each dispatcher is null when its
            // interface is missing.
            if (ownerChanged || bridgeValue == empty) {
                NavigationEventDispatcherOwner eventOwner;
                if (navigationOwner instanceof NavigationEventDispatcherOwner) {
                    eventOwner = (NavigationEventDispatcherOwner) navigationOwner;
                } else {
                    eventOwner = null;
                }
                NavigationEventDispatcher eventDispatcher = eventOwner != null ? eventOwner.getNavigationEventDispatcher() : null;

                OnBackPressedDispatcherOwner backOwner;
                if (navigationOwner instanceof OnBackPressedDispatcherOwner) {
                    backOwner = (OnBackPressedDispatcherOwner) navigationOwner;
                } else {
                    backOwner = null;
                }
                OnBackPressedDispatcher backDispatcher = backOwner != null ? backOwner.getOnBackPressedDispatcher() : null;

                bridgeValue = new BackCallbackBridge(eventDispatcher, backDispatcher);
                restartComposer.updateRememberedValue(bridgeValue);
            }

            BackCallbackBridge backHandler = (BackCallbackBridge) bridgeValue;
            long compoundKey = restartComposer.compoundKeyHash;
            // The holder is keyed on both the bridge and the compound key hash, so moving this
            // call to another position in the tree produces a new holder with a new callback.
            boolean handlerChanged = restartComposer.changed(backHandler) | restartComposer.changedKey(compoundKey);
            Object holderValue = restartComposer.rememberedValue();
            if (handlerChanged || holderValue == empty) {
                BackHandlerInfo info = new BackHandlerInfo(compoundKey, navigationOwner);
                BackHandlerHolder newHolder = new BackHandlerHolder(info);
                holderValue = newHolder;
                newHolder.callback = new AutoFixPredicate((byte) 24);
                restartComposer.updateRememberedValue(holderValue);
            }

            BackHandlerHolder holder = (BackHandlerHolder) holderValue;
            restartComposer.startReplaceGroup(-585307852);
            // (dirty & 112) == 32 holds when onBack changed, so the recorded side effect is
            // rebuilt for a new lambda or a new holder.
            boolean onBackChanged = restartComposer.changedInstance(holder) | (dirty & 112) == 32;
            Object sideEffect = restartComposer.rememberedValue();
            if (onBackChanged || sideEffect == empty) {
                sideEffect = new ActionDispatcher11(holder, onBack, (byte) 2);
                restartComposer.updateRememberedValue(sideEffect);
            }

            restartComposer.recordSideEffect((ZeroArgFunction2) sideEffect);
            Boolean boxedEnabled = enabled;
            // enabledBits keeps only the two enabled bits; a value of 4 means enabled changed,
            // which rebuilds the BackEnabledUpdater, and the same bits are passed to launchEffect.
            int enabledBits = dirty & 14;
            boolean enabledChanged = restartComposer.changedInstance(holder) | enabledBits == 4;
            Object enabledEffect = restartComposer.rememberedValue();
            if (enabledChanged || enabledEffect == empty) {
                enabledEffect = new BackEnabledUpdater(holder, enabled, (byte) 0);
                restartComposer.updateRememberedValue(enabledEffect);
            }

            AppHelpers3.launchEffect(
                    boxedEnabled,
                    holder,
                    null,
                    (UnaryFunction) enabledEffect,
                    restartComposer,
                    enabledBits
            );
            // The dispose effect is keyed on the bridge and the holder, so replacing either
            // rebuilds it with the new pair.
            boolean disposeChanged = restartComposer.changedInstance(backHandler) | restartComposer.changedInstance(holder);
            Object disposeEffect = restartComposer.rememberedValue();
            if (disposeChanged || disposeEffect == empty) {
                disposeEffect = new ActionDispatcher8(backHandler, holder, (byte) 10);
                restartComposer.updateRememberedValue(disposeEffect);
            }

            RememberKeys.disposableEffect(backHandler, holder, (UnaryFunction) disposeEffect, restartComposer);
            restartComposer.endGroup(false);
        } else {
            restartComposer.skipToGroupEnd();
        }

        // A non-null restart scope gets a block that calls this function again with the same flags
        // and arguments, including enabled after its default was applied.
        RecomposeScopeImpl recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposableLambdaAdapter((byte) 0, changed, defaults, onBack, enabled);
        }
    }

    public static SizedKey makeSizeKey(SizeProvider4 target, int sampleSize) {
        // Width fills the upper 32 bits and height the lower 32; masking the height stops a
        // negative value from sign-extending over the width. Example: 100 by 50 gives
        // 0x0000006400000032.
        long cacheKey = (long) target.getWidth() << 32 | (long) target.getHeight() & 0xFFFFFFFFL;
        SizedKey sizedKey = new SizedKey(target, cacheKey);
        sizedKey.sampleSize = sampleSize;
        return sizedKey;
    }

    public static final AndroidPathMeasure createPathMeasure() {
        return new AndroidPathMeasure(new PathMeasure());
    }

    public static final void ContentHost(androidx.compose.runtime.internal.a content, Composer2 composer, int changed) {
        CondVal restartComposer = composer.startRestartGroup(1192185166);

        // Runs when bit 0 forces it or content is not known unchanged ((changed & 3) != 2);
        // otherwise the group is skipped. The remembered lambda wraps content for
        // MediaHelpers.ShowAdsContent.
        if (restartComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MediaHelpers.ShowAdsContent(
                    ComposableLambdaFactory.rememberLambda(
                            -1422694177, new ComposableLambdaWrapper7(content, (byte) 1), restartComposer
                    ),
                    restartComposer,
                    6
            );
        } else {
            restartComposer.skipToGroupEnd();
        }

        // The restart block stores content and changed so a recomposition can call this host again
        // without its caller.
        RecomposeScopeImpl recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposableLambdaWrapper7(content, changed, (byte) 2);
        }
    }

    public static final IntegrityServiceProvider emptyValue = new IntegrityServiceProvider((byte) 12);

    /**
     * Dispatches on the ordinal of the node type, so the case numbers follow that enum's
     * declaration order. Types 1 and 2 are written through append's string conversion, and any
     * ordinal above 7 writes nothing.
     */
    public static void appendJsonValue(StringBuilder builder, LogMessage node) {
        switch (node.getType().ordinal()) {
            case 0 -> appendJsonString(builder, (String) node.getValue());
            case 1 -> builder.append(node.getValue());
            case 2 -> builder.append(node.getValue());
            case 3 -> {
                // JSON has no literal for NaN or the infinities, so they are written as the quoted
                // strings NaN, Infinity and -Infinity; finite values use Java's double formatting,
                // so 2.0 prints as 2.0.
                double number = (Double) node.getValue();
                if (Double.isNaN(number)) {
                    builder.append("\"NaN\"");
                } else if (Double.isInfinite(number)) {
                    builder.append(number > 0.0 ? "\"Infinity\"" : "\"-Infinity\"");
                } else {
                    builder.append(number);
                }
            }
            case 4 -> {
                List items = (List) node.getValue();
                builder.append('[');

                // Elements are separated by commas with none before the first, and each is written
                // through this same method, so nested lists and objects serialize the same way.
                for (int index = 0; index < items.size(); index++) {
                    if (index > 0) {
                        builder.append(',');
                    }

                    appendJsonValue(builder, (LogMessage) items.get(index));
                }

                builder.append(']');
            }
            case 5 -> {
                List entries = (List) node.getValue();
                builder.append('{');

                for (int index = 0; index < entries.size(); index++) {
                    if (index > 0) {
                        builder.append(',');
                    }

                    // Each entry writes its key as an escaped JSON string, then a colon, then its
                    // value recursively; keys keep list order and are not checked for duplicates.
                    KeyValueEntry2 entry = (KeyValueEntry2) entries.get(index);
                    appendJsonString(builder, entry.getKey());
                    builder.append(':');
                    appendJsonValue(builder, entry.getValue());
                }

                builder.append('}');
            }
            case 6 -> {
                ByteBuffer buffer = (ByteBuffer) node.getValue();
                // Reading the remaining bytes moves the buffer's position to its limit, so a
                // second call on the same node encodes no bytes.
                byte[] byteArray = new byte[buffer.remaining()];
                buffer.get(byteArray);
                builder.append('"');
                builder.append(Base64.getEncoder().encodeToString(byteArray));
                builder.append('"');
            }
            case 7 -> builder.append("null");
            default -> {
            }
        }
    }

    public static void appendJsonString(StringBuilder builder, String v) {
        builder.append('"');

        for (int i = 0; i < v.length(); i++) {
            char c = v.charAt(i);
            // 12 is the form-feed character, escaped as \f.
            if (c != 12) {
                if (c != '\r') {
                    if (c != '"') {
                        if (c != '\\') {
                            switch (c) {
                                case '\b' -> builder.append("\\b");
                                case '\t' -> builder.append("\\t");
                                case '\n' -> builder.append("\\n");
                                default -> {
                                    if (c < ' ') {
                                        builder.append("\\u");
                                        char[] digits = hexDigits;
                                        builder.append(digits[c >> 12 & 15]);
                                        builder.append(digits[c >> 8 & 15]);
                                        builder.append(digits[c >> 4 & 15]);
                                        builder.append(digits[c & 15]);
                                    } else {
                                        builder.append(c);
                                    }
                                }
                            }
                        } else {
                            builder.append("\\\\");
                        }
                    } else {
                        builder.append("\\\"");
                    }
                } else {
                    builder.append("\\r");
                }
            } else {
                builder.append("\\f");
            }
        }

        builder.append('"');
    }

    public static final ComposableContent5 toPainter(DrawableSource drawableSource, Context context, int sampleSize) {
        // Bitmaps become a size-keyed painter through makeSizeKey, drawables are loaded and
        // wrapped, and any other source falls back to GenericPainter.
        if (drawableSource instanceof BitmapSource) {
            Bitmap bitmap = ((BitmapSource) drawableSource).bitmap;
            return makeSizeKey(new BitmapImage(bitmap), sampleSize);
        } else if (drawableSource instanceof DrawableImage) {
            // mutate gives this drawable its own state, so the filter flag set below does not
            // spread to other drawables loaded from the same resource.
            Drawable drawable = DrawableLoader.loadDrawable(drawableSource, context.getResources()).mutate();
            boolean filter = false;
            // Bitmap filtering is turned on whenever sampleSize is nonzero; a sampleSize of 0
            // leaves it off.
            if (sampleSize != 0) {
                filter = true;
            }

            drawable.setFilterBitmap(filter);
            return new DrawablePainter(drawable);
        } else {
            return new GenericPainter(drawableSource);
        }
    }

    public static void checkRadix(int radix) {
        // Accepts radix 2 through 36 inclusive, the digits 0-9 plus the letters a-z; other values
        // go to reportOutOfRange with that closed range and a message naming the radix.
        if (2 <= radix && radix < 37) {
        } else {
            XChaCha20Poly1305KeyManager.reportOutOfRange(HashUtils.concatNumber(radix, "radix ", " was not in valid range "), new IntClosedRange(2, 36, 1));
        }
    }

    public static final void declareServices(EntryRegistry entryRegistry) {
        // Koin factory kind: a new FactoryService per request, unlike the singleton defined below.
        BeanDefinition factoryDefinition = new BeanDefinition(
                CoreQualifiers.rootQualifier,
                TypeResolutionUtil.resolver.kotlinClass(FactoryService.class),
                null,
                new DefinitionFactory7((byte) 20),
                Kind.Factory
        );
        // The factory is indexed directly, while the singleton goes through
        // ComponentHelpers.submitWrapped.
        entryRegistry.indexEntry(new Binding(factoryDefinition));

        BeanDefinition singletonDefinition = new BeanDefinition(
                CoreQualifiers.rootQualifier,
                TypeResolutionUtil.resolver.kotlinClass(SingletonService.class),
                null,
                new DefinitionFactory7((byte) 21),
                Kind.Singleton
        );
        ComponentHelpers.submitWrapped(singletonDefinition, entryRegistry);
    }

    public static DispatcherBase combineAll(DispatcherBase... dispatchers) {
        // Arrays.asList views the varargs array without copying. No dispatchers gives an
        // EmptyCallbacks, exactly one is returned itself without a wrapper, and two or more are
        // wrapped in a FanOutListener.
        List<DispatcherBase> listeners = Arrays.asList(dispatchers);
        return listeners.isEmpty()
                ? new EmptyCallbacks()
                : (listeners.size() == 1 ? listeners.get(0) : new FanOutListener(listeners));
    }

    /**
     * Identical chars match even when ignoreCase is false. Otherwise both are uppercased, and if
     * those differ their lowercase forms are compared too, catching letters whose uppercase forms
     * differ while their lowercase forms agree. Example: 'a' and 'A' match at the uppercase step.
     */
    public static final boolean charsEqualIgnoreCase(char first, char second, boolean ignoreCase) {
        boolean result = false;
        if (first == second) {
            result = true;
        } else {
            if (!ignoreCase) {
                return false;
            }

            char upperA = Character.toUpperCase(first);
            char upperB = Character.toUpperCase(second);
            if (upperA != upperB && Character.toLowerCase(upperA) != Character.toLowerCase(upperB)) {
                result = false;
            } else {
                result = true;
            }
        }

        return result;
    }

    // Finds or creates the group for the widget in the given direction and spreads it to connected anchors.
    public static SolverSystem getOrCreateGroup(
            ConstraintWidgetAnchor widget,
            int direction,
            ArrayList<SolverSystem> horizontalChainsArray,
            SolverSystem dependency
    ) {
        int groupId;
        // Direction 0 reads and writes the horizontal group id, and any other value the vertical
        // one.
        if (direction == 0) {
            groupId = widget.horizontalGroupId;
        } else {
            groupId = widget.verticalGroupId;
        }

        // A widget already in a group other than the incoming dependency adopts that group: once
        // found in the list, the dependency is passed to moveTo with it and removed from the list,
        // and the found group is carried on. A widget already in the dependency's own group
        // returns the dependency at once.
        if (groupId != -1 && (dependency == null || groupId != dependency.id)) {
            for (int index = 0; index < horizontalChainsArray.size(); index++) {
                SolverSystem candidate = horizontalChainsArray.get(index);
                if (candidate.id == groupId) {
                    if (dependency != null) {
                        dependency.moveTo(direction, candidate);
                        horizontalChainsArray.remove(dependency);
                    }

                    dependency = candidate;
                    break;
                }
            }
        } else if (groupId != -1) {
            return dependency;
        }

        // Without a group yet, a container borrows the group of its first child that has one in
        // this direction; failing that, a new group takes the next id from the static counter and
        // is appended to the list.
        if (dependency == null) {
            if (widget instanceof ChildrenContainer) {
                ChildrenContainer container = (ChildrenContainer) widget;
                int childIndex = 0;
                int childGroupId;
                while (true) {
                    if (childIndex >= container.childCount) {
                        childGroupId = -1;
                        break;
                    }

                    ConstraintWidgetAnchor child = container.children[childIndex];
                    if (direction == 0) {
                        childGroupId = child.horizontalGroupId;
                        if (childGroupId != -1) {
                            break;
                        }
                    }
                    if (direction == 1) {
                        childGroupId = child.verticalGroupId;
                        if (childGroupId != -1) {
                            break;
                        }
                    }

                    childIndex++;
                }

                if (childGroupId != -1) {
                    for (int index = 0; index < horizontalChainsArray.size(); index++) {
                        SolverSystem candidate = horizontalChainsArray.get(index);
                        if (candidate.id == childGroupId) {
                            dependency = candidate;
                            break;
                        }
                    }
                }
            }

            if (dependency == null) {
                dependency = new SolverSystem();
                dependency.widgets = new ArrayList();
                dependency.result = null;
                dependency.position = -1;
                dependency.id = SolverSystem.nextId++;
                dependency.orientation = direction;
            }
            horizontalChainsArray.add(dependency);
        }

        ArrayList members = dependency.widgets;
        // A widget already in the group returns at once, so revisiting it does not repeat the id
        // assignment or the anchor propagation.
        if (members.contains(widget)) {
            return dependency;
        }
        members.add(widget);
        // A guideline also pulls its guide anchor into the group along the crossing axis:
        // orientation 0 uses direction 1 and any other orientation direction 0.
        if (widget instanceof GuidelineWidget) {
            GuidelineWidget guideline = (GuidelineWidget) widget;
            guideline.guideAnchor.addToGroup(guideline.guideOrientation == 0 ? 1 : 0, dependency, horizontalChainsArray);
        }

        int id = dependency.id;
        // Horizontal groups spread through the left and right anchors, vertical groups through
        // top, bottom and baseline; the center anchor is followed in both cases.
        if (direction == 0) {
            widget.horizontalGroupId = id;
            widget.leftAnchor.addToGroup(direction, dependency, horizontalChainsArray);
            widget.rightAnchor.addToGroup(direction, dependency, horizontalChainsArray);
        } else {
            widget.verticalGroupId = id;
            widget.topAnchor.addToGroup(direction, dependency, horizontalChainsArray);
            widget.bottomAnchor.addToGroup(direction, dependency, horizontalChainsArray);
            widget.baselineAnchor.addToGroup(direction, dependency, horizontalChainsArray);
        }

        widget.centerAnchor.addToGroup(direction, dependency, horizontalChainsArray);
        return dependency;
    }

    public static TypedDelegate lookupPrimitive(String name) {
        try {
            ParametersRegistry registry = ParametersRegistry.INSTANCE;
            Parameters parameters;
            // The check and the read happen under the registry lock, so both see the same map
            // state.
            synchronized (registry) {
                if (!registry.parametersByName.containsKey(name)) {
                    throw new GeneralSecurityException("Name " + name + " does not exist");
                }
                parameters = (Parameters) registry.parametersByName.get(name);
            }
            return new TypedDelegate(parameters, (byte) 9);
        } catch (Throwable thrown) {
            // A checked exception such as the GeneralSecurityException for an unknown name is
            // rethrown unchanged through sneakyThrow, so this method needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public static final ElementKind unwrapKind(SerialDescriptor serialDescriptor) {
        // getClass makes a null descriptor throw NullPointerException. Wrapped descriptors are
        // unwrapped recursively until an inline one supplies its kind; any other descriptor gives
        // null.
        serialDescriptor.getClass();
        if (serialDescriptor instanceof InlineDescriptor) {
            return ((InlineDescriptor) serialDescriptor).kind;
        }
        if (serialDescriptor instanceof WrappedDescriptor) {
            return unwrapKind(((WrappedDescriptor) serialDescriptor).original);
        }
        return null;
    }

    public static CharCategory categoryOf(char c) {
        CouponTypeResolver companion = CharCategory.b;
        int type = Character.getType(c);
        companion.getClass();
        // Character.getType has no category with value 17, so types 0-16 index the list directly
        // and types 18-30 shift down by one. Example: type 18 reads index 17. Other values go to
        // reportIllegalArgument, and null is returned if that call returns.
        if (type >= 0 && type < 17) {
            return (CharCategory) CharCategory.i.get(type);
        } else if (18 <= type && type < 31) {
            List categories = CharCategory.i;
            return (CharCategory) categories.get(type - 1);
        } else {
            XChaCha20Poly1305KeyManager.reportIllegalArgument(InlineHelpers.joinNumber(type, "Category #", " is not defined."));
            return null;
        }
    }

    public static boolean isBlankChar(char c) {
        // isSpaceChar adds non-breaking spaces such as U+00A0, which isWhitespace rejects, while
        // isWhitespace adds controls such as tab and newline.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static final boolean haveSameIdentity(ItemKey3 item, ItemIdentity identity) {
        // Both id and revision must match; equal ids with different revisions count as different.
        return item.id == identity.id && item.revision == identity.revision;
    }

    public static void setRotationAroundCenter(float angle, float[] matrix) {
        // translateM and rotateM post-multiply onto the existing matrix, so points are shifted by
        // -0.5, rotated about z, then shifted back, turning the unit square about its center.
        // Example: 90 degrees maps (1, 0.5) to (0.5, 1).
        Matrix.translateM(matrix, 0, 0.5F, 0.5F, 0.0F);
        Matrix.rotateM(matrix, 0, angle, 0.0F, 0.0F, 1.0F);
        Matrix.translateM(matrix, 0, -0.5F, -0.5F, 0.0F);
    }

    public static void flipVertically(float[] matrix) {
        // Maps y to 1 - y within the unit square and leaves x alone; for example y 0.25 becomes
        // 0.75. The -0.0F x offset means no shift.
        Matrix.translateM(matrix, 0, 0.0F, 0.5F, 0.0F);
        Matrix.scaleM(matrix, 0, 1.0F, -1.0F, 1.0F);
        Matrix.translateM(matrix, 0, -0.0F, -0.5F, 0.0F);
    }

    public static final UiModifier scrollableModifier(UiModifier modifier, ScrollTarget state, Orientation orientation,
            OverscrollSource overscroll, boolean enabled, FlingConfig flingBehavior, InteractionTracker interactionSource,
            ViewSpec viewSpec) {
        // The axis modifier is chosen by orientation, with anything other than Vertical treated as
        // horizontal, and it is applied before the ScrollableNodeElement; the last constructor
        // argument is false here.
        Orientation vertical = Orientation.Vertical;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        return modifier.then(orientation == vertical
                        ? ModifierFactories.withAxis(empty, AxisBehaviors.VERTICAL_AXIS)
                        : ModifierFactories.withAxis(empty, AxisBehaviors.HORIZONTAL_AXIS))
                .then(new ScrollableNodeElement(viewSpec, flingBehavior, interactionSource, overscroll, state, orientation, enabled, false));
    }

    public static final DcBffScreenDto toSerializable(ProfitDetailsScreenModel model) {
        Map components = model.components;
        // LinkedHashMap keeps the component keys in their original order, and each list is
        // converted element by element with ConnectionSignals.toDto.
        Map dtoComponents = new LinkedHashMap(kotlin.collections.c.P0(components.size()));

        for (Map.Entry entry : (Set<Map.Entry>) components.entrySet()) {
            Object key = entry.getKey();
            Iterable items = (Iterable) entry.getValue();
            Collection dtos = (Collection) (new ArrayList(CollectionUtils.sizeOrDefault(items, 10)));

            for (Object item : items) {
                dtos.add(ConnectionSignals.toDto((DcComponentModel) item));
            }

            dtoComponents.put(key, dtos);
        }

        DcComponentItemDto header;
        DcScreenScheme scheme = model.scheme;
        // The scheme's name and version become the header meta; a null scheme gives a null header.
        if (scheme != null) {
            header = new DcComponentItemDto(new DcComponentMetaDto(scheme.name, scheme.version), scheme.payload);
        } else {
            header = null;
        }

        kotlinx.serialization.json.c extras = model.extras;
        // Missing extras are replaced by a newly constructed value, so the DTO is never given null
        // extras.
        if (extras == null) {
            extras = new kotlinx.serialization.json.c(kotlin.collections.c.M0());
        }

        return new DcBffScreenDto(dtoComponents, header, extras);
    }

    public static final ProfitDetailsScreenModel fromSerializable(DcBffScreenDto dto, DcScreenParams params) {
        // Both arguments are null-checked through getClass. Each component list is rebuilt with
        // ConnectionSignals.toModels using params and the DTO extras, again keeping key order.
        dto.getClass();
        params.getClass();
        Map components = dto.components;
        Map models = new LinkedHashMap(kotlin.collections.c.P0(components.size()));

        for (Object entryObject : components.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObject;
            models.put(entry.getKey(), ConnectionSignals.toModels((List) entry.getValue(), params, dto.extras));
        }

        DcComponentItemDto header = dto.header;
        DcScreenScheme scheme;
        if (header != null) {
            // DcScreenScheme takes version first and name second, the reverse of the meta order
            // used when building the header.
            scheme = new DcScreenScheme(header.meta.version, header.meta.name, header.payload);
        } else {
            scheme = null;
        }

        // Extras are passed through unchanged, null included, together with params.values.
        return new ProfitDetailsScreenModel(null, models, scheme, params.values, dto.extras, 1);
    }

    public static final NeedRate toNeedRate(NeedRateDto dto) {
        // A null dto is accepted: enabled defaults to false and title to an empty string, while
        // value and subtitle stay null.
        boolean enabled = false;
        Integer value = dto != null ? dto.value : null;
        String title = dto != null ? dto.title : null;
        String safeTitle = title;
        if (title == null) {
            safeTitle = "";
        }

        Boolean enabledFlag = dto != null ? dto.enabled : null;
        if (enabledFlag != null) {
            enabled = enabledFlag;
        }

        String subtitle = dto != null ? dto.subtitle : null;
        return new NeedRate(enabled, value, safeTitle, subtitle);
    }

    public static final ArrayList<StatusPayload> toDoubleEntries(List<DataPoint> dataPoints) {
        Iterable<DataPoint> items = dataPoints;
        ArrayList<StatusPayload> entries = new ArrayList<>();

        // Points with a null value are dropped, so the result can be shorter than the input; order
        // is kept and each kept point keeps its key and label.
        for (DataPoint item : items) {
            StatusPayload entry = null;
            Double value = item.value;
            if (value != null) {
                entry = new StatusPayload(value.doubleValue(), item.key, item.label);
            }

            if (entry != null) {
                entries.add(entry);
            }
        }

        return entries;
    }

    // Buckets intervals by the local start hour: morning, afternoon, evening, and the rest.
    public static final GroupedSchedule groupByTimeOfDay(List<ScheduleInput> dataPoints, OrderDeliveryDay day) {
        // An empty list returns null rather than four empty buckets.
        if (dataPoints.isEmpty()) {
            return null;
        }
        ArrayList morning = new ArrayList();
        ArrayList afternoon = new ArrayList();
        ArrayList evening = new ArrayList();
        ArrayList other = new ArrayList();

        for (ScheduleInput interval : dataPoints) {
            Object hourResult;
            // The hour comes from the times list parsed as an instant and read in the current time
            // zone; a null time or any exception in this block ends as hour 0.
            try {
                kotlin.time.a instantCompanion = Instant.c;
                String firstTime = (String) kotlin.collections.a.t0(interval.times);
                int hour;
                if (firstTime == null) {
                    hour = 0;
                } else {
                    Instant instant = kotlin.time.a.c(firstTime);
                    TimeZoneFactory zoneFactory = ZoneIdWrapper.factory;
                    hour = CommonHelpers.toLocalDateTime(AppHelpers7.currentZone(), instant).a.getHour();
                }
                hourResult = hour;
            } catch (Throwable e) {
                hourResult = new Result.Failure(e);
            }

            if (Result.a(hourResult) != null) {
                hourResult = 0;
            }

            int hour = ((Number) hourResult).intValue();
            Collection bucket;
            // Buckets use half-open ranges: 6-11 morning, 12-17 afternoon, 18-23 evening, and 0-5
            // other, which includes the fallback hour 0. Example: a start at 09:30 local goes to
            // morning and one at 18:00 to evening.
            if (6 <= hour && hour < 12) {
                bucket = morning;
            } else if (12 <= hour && hour < 18) {
                bucket = afternoon;
            } else if (18 <= hour && hour < 24) {
                bucket = evening;
            } else {
                bucket = other;
            }

            String id = interval.id;
            List points = interval.points;
            List times = interval.times;
            String start = (String) kotlin.collections.a.u0(0, times);
            String end = "";
            // Null start and end strings fall back to empty before parsing; unlike the hour
            // lookup, these parses sit outside any try, so an exception here reaches the caller.
            if (start == null) {
                start = "";
            }

            TimeZoneFactory zoneFactory = ZoneIdWrapper.factory;
            ZoneIdWrapper startZone = AppHelpers7.currentZone();
            kotlin.time.a instantCompanion = Instant.c;
            LocalDateTime startTime = CommonHelpers.toLocalDateTime(startZone, kotlin.time.a.c(start));
            TimeSlot startSlot = new TimeSlot(startTime, startZone, start);
            String endValue = (String) kotlin.collections.a.u0(1, times);
            if (endValue != null) {
                end = endValue;
            }

            ZoneIdWrapper endZone = AppHelpers7.currentZone();
            LocalDateTime endTime = CommonHelpers.toLocalDateTime(endZone, kotlin.time.a.c(end));
            TimeSlot endSlot = new TimeSlot(endTime, endZone, end);
            // total is the sum of the non-null point values as a string, so points 1.5, null and
            // 2.0 give 3.5; entries keeps only those non-null points.
            String total = String.valueOf(sumNonNullValues(points));
            ArrayList entries = toDoubleEntries(points);
            bucket.add(new OrderInterval(id, null, startSlot, endSlot, day, total, EmptyList.a, entries, 2));
        }

        return new GroupedSchedule(morning, afternoon, evening, other);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is rethrown without
        // wrapping; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
