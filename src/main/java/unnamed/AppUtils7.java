package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.media.AudioManager;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;

import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo$State;

import coil3.size.Scale;

import com.solteza.appSelector.appState.TC;
import com.solteza.entities.productUnit.ProductUnitOfMeasurement;
import com.solteza.loyalty.model.data.repository.LoyaltyRepository;
import com.solteza.vitrina.vitdata.animator.VitAnimationDirection;
import com.solteza.vitrina.vitdata.transition.VitAnimationInterpolator;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.UndeliverableException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.collections.builders.ListBuilder;
import kotlin.collections.builders.MapBuilder;
import kotlin.time.Instant;

import org.koin.core.definition.Kind;

import ru.pelnera.SdkConfig;
import ru.prinelin.app.presentation.analytics.appmetrica.common.ProductTapProps;

public abstract class AppUtils7 {
    /**
     * volatile so a handler set on one thread is seen by reportError on any thread.
     */
    public static volatile ListUpdater errorHandler;

    /**
     * Checks a byte range for UTF-8 well-formedness: returns 0 when it is well-formed, -1 when it is
     * malformed, or the pending state of a sequence truncated at the end of the range.
     */
    public static int indexOfInvalidUtf8(int index, int limit, byte[] bytes) {
        // Fast path: non-negative bytes are ASCII and need no state, so an all-ASCII range returns
        // 0 without entering the decoder loop.
        while (index < limit && bytes[index] >= 0) {
            index++;
        }
        if (index >= limit) {
            return 0;
        }
        while (index < limit) {
            int next = index + 1;
            byte first = bytes[index];
            if (first < 0) {
                if (first < -32) {
                    if (next >= limit) {
                        return first;
                    }
                    // Rejects leads C0 and C1 (below -62), which can only start overlong two-byte
                    // forms, and any second byte above 0xBF.
                    if (first < -62 || bytes[next] > -65) {
                        return -1;
                    }
                    index += 2;
                } else if (first < -16) {
                    // Fewer than three bytes remain for a three-byte sequence, so the partial
                    // state is returned instead of -1.
                    if (next >= limit - 1) {
                        return decodeTruncatedUtf8(next, limit, bytes);
                    }
                    int third = index + 2;
                    byte second = bytes[next];
                    // Rejects the second byte if it is not a continuation byte (0x80 to 0xBF).
                    // After lead E0 it must be at least 0xA0, which excludes overlong forms. After
                    // ED it must be below 0xA0, which excludes encoded surrogates.
                    if (second > -65 || ((first == -32 && second < -96) || (first == -19 && second >= -96))) {
                        return -1;
                    }
                    index += 3;
                    if (bytes[third] > -65) {
                        return -1;
                    }
                } else {
                    // Fewer than four bytes remain for a four-byte sequence, so the partial state
                    // is returned instead of -1.
                    if (next >= limit - 2) {
                        return decodeTruncatedUtf8(next, limit, bytes);
                    }
                    int third = index + 2;
                    byte second = bytes[next];
                    // Accepts only lead bytes F0 to F4 and rejects the second byte when it would
                    // give an overlong form or a code point above U+10FFFF. With F0 (-16), first
                    // << 28 overflows to 0, so second must be at least 0x90 (-112) for the sum to
                    // stay non-negative; 0x80 gives -16 and fails. With F4 (-12), first << 28 is
                    // 2^30, so second must be at most 0x8F; 0x90 pushes the sum to 2^30 and the
                    // shift yields 1.
                    if (second <= -65 && (((first << 28) + (second + 112)) >> 30) == 0) {
                        int fourth = index + 3;
                        if (bytes[third] <= -65) {
                            index += 4;
                            if (bytes[fourth] <= -65) {
                                continue;
                            }
                        }
                    }
                    return -1;
                }
            } else {
                index = next;
            }
        }
        return 0;
    }

    /**
     * Each point's array holds a start (0, 1) and two control points (2 to 5), and x() and y()
     * give the curve end. Only the first start is used. rewind clears the old contents, and close
     * joins the last end back to that start.
     */
    public static final void buildPath(Path path, ListBuilder<MotionPoint> listBuilder) {
        path.rewind();
        int size = listBuilder.getSize();
        boolean first = true;
        for (int i = 0; i < size; i++) {
            MotionPoint motionPoint = listBuilder.get(i);
            if (first) {
                float[] coords = motionPoint.points;
                path.moveTo(coords[0], coords[1]);
                first = false;
            }
            float[] coords2 = motionPoint.points;
            path.cubicTo(coords2[2], coords2[3], coords2[4], coords2[5], motionPoint.x(), motionPoint.y());
        }
        path.close();
    }

    public static final MapBuilder buildJoinClubProps(String source) {
        source.getClass();
        MapBuilder builder = new MapBuilder();
        builder.put("button_name", "join_club");
        String clubType = clubTypeOf(source);
        // club_type is omitted for sources with no known club type.
        if (clubType != null) {
            builder.put("club_type", clubType);
        }
        return (MapBuilder) builder.build();
    }

    /**
     * Format: an int count, then a writeUTF string and a boolean for each entry. deserializeUriSet
     * reads exactly this, so keep both in step. An empty set becomes zero bytes with no stream
     * header, and the reader maps zero bytes back to an empty set. writeUTF fails on strings
     * longer than 65535 encoded bytes.
     */
    public static final byte[] serializeUriSet(Set<? extends UriFlagKey> set) {
        try {
            if (set.isEmpty()) {
                return new byte[0];
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {
                ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                try {
                    objectOutputStream.writeInt(set.size());
                    for (UriFlagKey key : set) {
                        objectOutputStream.writeUTF(key.uri.toString());
                        objectOutputStream.writeBoolean(key.flag);
                    }
                } catch (Throwable e) {
                    // Closes the stream with the pending error attached and rethrows, so a failure
                    // in close never hides the original error.
                    UiHelpers4.closeFinally(objectOutputStream, e);
                    throw e;
                }
                objectOutputStream.close();
            } catch (Throwable e) {
                UiHelpers4.closeFinally(byteArrayOutputStream, e);
                throw e;
            }
            byteArrayOutputStream.close();
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            byteArray.getClass();
            return byteArray;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Inverse of toWorkState. Both must list the same values 0 to 5, and reordering the enum
     * changes the ints.
     */
    public static final int stateToInt(WorkInfo$State state) {
        state.getClass();
        switch (state.ordinal()) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            default:
                XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
                return 0;
        }
    }

    /**
     * Registers two factories and one LoyaltyRepository singleton. The singleton is also indexed
     * under the ScreenViewModel key "Name:qualifier:scopeQualifier", with an empty qualifier when
     * none is set, so both types resolve to one instance.
     */
    public static final void registerDefinitions(EntryRegistry entryRegistry, TC tc) {
        ViewModelFactory5 instanceFactory = new ViewModelFactory5(tc, (byte) 0);
        SimpleStringValue simpleStringValue = CoreQualifiers.ROOT_SCOPE;
        Kind kind = Kind.Factory;
        ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
        BeanDefinition beanDefinition = new BeanDefinition(simpleStringValue, reflectionFactory.get(ServiceClass.class), null, instanceFactory, kind);
        entryRegistry.register(new Binding(beanDefinition));
        ServiceDefinitionFactory instanceFactory2 = new ServiceDefinitionFactory((byte) 17);
        BeanDefinition beanDefinition2 = new BeanDefinition(simpleStringValue, reflectionFactory.get(SuspendAction4.class), null, instanceFactory2, kind);
        entryRegistry.register(new Binding(beanDefinition2));
        RepositoryFactory instanceFactory3 = new RepositoryFactory((byte) 28);
        InstanceFactory2 createAndRegister = ValueHelpers.createAndRegister(new BeanDefinition(simpleStringValue, reflectionFactory.get(LoyaltyRepository.class), null, instanceFactory3, Kind.Singleton), entryRegistry);
        AllowItem allowItem = reflectionFactory.get(ScreenViewModel.class);
        BeanDefinition scope = createAndRegister.definition;
        scope.secondaryTypes.add(allowItem);
        HasValue hasValue = scope.qualifier;
        HasValue hasValue2 = scope.scopeQualifier;
        StringBuilder sb = new StringBuilder(ClassNameCache.simpleNameOf(allowItem));
        sb.append(':');
        String str;
        if (hasValue == null || (str = hasValue.getValue()) == null) {
            str = "";
        }
        String appendAndBuild = ValueHelpers.appendAndBuild(sb, str, ':', hasValue2);
        entryRegistry.entriesByKey.put(appendAndBuild, createAndRegister);
    }

    /**
     * Reads transports first, then capabilities, matching serializeCapabilities. Note that the
     * builder takes them in the opposite argument order. A negative count throws
     * NegativeArraySizeException, and a count larger than the data ends in an EOFException.
     */
    public static final ConstraintsHolder deserializeCapabilities(byte[] data) throws IOException {
        try {
            data.getClass();
            if (data.length == 0) {
                return new ConstraintsHolder(null);
            }
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(data);
            ConstraintsHolder holder;
            try {
                ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
                try {
                    int readInt = objectInputStream.readInt();
                    int[] transports = new int[readInt];
                    for (int i = 0; i < readInt; i++) {
                        transports[i] = objectInputStream.readInt();
                    }
                    int readInt2 = objectInputStream.readInt();
                    int[] capabilities = new int[readInt2];
                    for (int i = 0; i < readInt2; i++) {
                        capabilities[i] = objectInputStream.readInt();
                    }
                    holder = AppHelpers2.buildNetworkRequest(capabilities, transports);
                } catch (Throwable e) {
                    UiHelpers4.closeFinally(objectInputStream, e);
                    throw e;
                }
                objectInputStream.close();
            } catch (Throwable e) {
                UiHelpers4.closeFinally(byteArrayInputStream, e);
                throw e;
            }
            byteArrayInputStream.close();
            return holder;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Returns new geometry. The origin and every part go through the same matrix, and the input is
     * not changed.
     */
    public static final ShapeGeometry transformBounds(ShapeGeometry bounds, Matrix m) {
        bounds.getClass();
        MultiRoleHandler transform = new MultiRoleHandler(new float[2], m, (byte) 5);
        long offset = AppHelpers8.transformVector(FloatPair.packFloats(bounds.x, bounds.y), transform);
        ListBuilder newSmallListBuilder = ListFactory.newSmallListBuilder();
        List list = bounds.parts;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            newSmallListBuilder.add(((ShapePart) list.get(i)).apply(transform));
        }
        ListBuilder listBuilder = ListFactory.toListBuilder(newSmallListBuilder);
        float x = AppHelpers8.vectorX(offset);
        float y = AppHelpers8.vectorY(offset);
        return new ShapeGeometry(listBuilder, x, y);
    }

    public static int computeDelaySeconds(SelectStoreTime selectStoreTime, Instant instant, ZoneIdWrapper zoneIdWrapper) {
        Integer num = selectStoreTime.offsetSeconds;
        // An explicit offset wins. Otherwise the zone's offset at the given instant is used, so
        // daylight-saving changes are respected.
        int seconds = num != null ? num.intValue() : TypeWriter.offsetAt(zoneIdWrapper, instant).offset.getTotalSeconds();
        // Converts the local time of day to the UTC second of the day. Java's % keeps the sign, so
        // a negative result is shifted up once. For example, 10:30 at +3h gives 37800 - 10800 =
        // 27000 (07:30 UTC). 01:00 at +3h gives -7200, which becomes 79200 (22:00 the previous UTC
        // day).
        int mod = ((selectStoreTime.minute * 60) + (selectStoreTime.hour * 3600) - seconds) % 86400;
        return mod < 0 ? mod + 86400 : mod;
    }

    public static final CombinedPredicate newRange(RestrictionChecker2 startInclusive, RestrictionChecker2 endExclusive) {
        startInclusive.getClass();
        return new CombinedPredicate(startInclusive, endExclusive, (byte) 1);
    }

    public static final ArrayList excludeMatching(AddItemSpec addItemSpec, List list) {
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            AddItemSpec spec = (AddItemSpec) obj;
            // DeleteAllAction entries are always kept. Other entries are dropped when they match
            // addItemSpec. The input list is not modified.
            if (spec instanceof DeleteAllAction || !DeliveryOption2.matches(spec, addItemSpec)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Returns -1 when no audio service is available, 1 when the current mode equals mode, and 0
     * otherwise.
     */
    public static int isAudioMode(int mode) {
        AudioManager audioManager = (AudioManager) SdkConfig.appContext.getSystemService("audio");
        return audioManager == null ? -1 : audioManager.getMode() == mode ? 1 : 0;
    }

    public static final void Content(OrderCallbacks orderCallbacks, OrderNavigator orderNavigator, ModifierChain modifierChain, ViewModelStoreOwner viewModelStoreOwner, Composer2 composer2, int i) {
        ComposerImpl composerImpl = composer2.getNodeAt(1889406200);
        int dirty;
        // Each parameter has a bit pair in i. When the pair is zero the caller gave no
        // information, so the composer is asked and 4 (changed) or 2 (unchanged) is recorded. Bit
        // 8 in i selects changedInstance over changed.
        if ((i & 6) == 0) {
            dirty = (((8 & i) == 0 ? composerImpl.changed(orderCallbacks) : composerImpl.changedInstance(orderCallbacks)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= ((64 & i) == 0 ? composerImpl.changed(orderNavigator) : composerImpl.changedInstance(orderNavigator)) ? 32 : 16;
        }
        // The third and fourth parameters are never probed. They are overwritten below whenever
        // defaults are computed.
        int dirty2 = dirty | 384;
        if ((i & 3072) == 0) {
            dirty2 = dirty | 1408;
        }
        // The body re-runs unless bit 0 is clear and every parameter's bit pair reads "unchanged".
        // 1170 is 2 + 16 + 128 + 1024, the value 2 in each of the four pairs.
        if (composerImpl.shouldExecute(dirty2 & 1, (dirty2 & 1171) != 1170)) {
            composerImpl.startDefaults();
            // Bit 0 of i with still-valid defaults means the previous values stand. Otherwise the
            // passed modifierChain and viewModelStoreOwner are replaced, so callers' values for
            // them are not used on this path.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                viewModelStoreOwner = ComposeStateHolders.rememberHolder(composerImpl);
                modifierChain = ModifierCompanion.INSTANCE;
            }
            composerImpl.endDefaults();
            ExceptionMessages.provide(ConverterHolder2.converter.convert(viewModelStoreOwner), ComposableLambdaFactory.rememberLambda(-659852872, new LambdaDispatcher10(orderCallbacks, orderNavigator, modifierChain, (byte) 16), composerImpl), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart scope re-invokes this function with the same arguments when the scope is
        // invalidated.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaAdapter((byte) 21, i, orderCallbacks, orderNavigator, modifierChain, viewModelStoreOwner);
        }
    }

    /**
     * defaults marks omitted parameters: 1 modifier, 2 enabled, 4 onDismiss, 8 dismissible, 0x10
     * colors, 0x20 shape, 0x40 decoration. content has no default.
     */
    public static final void BottomSheetContent(ModifierChain modifierChain, boolean enabled, ZeroArgFunction2 onDismiss, boolean dismissible, ColorQuad colors, ComposableParam1 shape, ComposableParam4 decoration, androidx.compose.runtime.internal.a content, Composer2 composer2, int i, int defaults) {
        ComposerImpl composerImpl = composer2.getNodeAt(1354146697);
        int noModifier = defaults & 1;
        int dirty;
        ModifierChain modifierChain2;
        if (noModifier != 0) {
            dirty = i | 6;
            modifierChain2 = modifierChain;
        } else if ((i & 6) == 0) {
            modifierChain2 = modifierChain;
            dirty = (composerImpl.changed(modifierChain) ? 4 : 2) | i;
        } else {
            modifierChain2 = modifierChain;
            dirty = i;
        }
        int noEnabled = defaults & 2;
        if (noEnabled != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= composerImpl.changedFlag(enabled) ? 32 : 16;
        }
        int noOnDismiss = defaults & 4;
        ZeroArgFunction2 onDismiss2;
        if (noOnDismiss != 0) {
            dirty |= 0x180;
            onDismiss2 = onDismiss;
        } else if ((i & 0x180) == 0) {
            onDismiss2 = onDismiss;
            dirty |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        } else {
            onDismiss2 = onDismiss;
        }
        int noDismissible = defaults & 8;
        if (noDismissible != 0) {
            dirty |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changedFlag(dismissible) ? 2048 : 1024;
        }
        ColorQuad colors2;
        if ((i & 0x6000) == 0) {
            int colorsBits;
            if ((defaults & 0x10) == 0) {
                colors2 = colors;
                if (composerImpl.changed(colors)) {
                    colorsBits = 16384;
                } else {
                    colorsBits = 8192;
                }
            } else {
                colors2 = colors;
                colorsBits = 8192;
            }
            dirty |= colorsBits;
        } else {
            colors2 = colors;
        }
        ComposableParam1 shape2;
        if ((0x30000 & i) == 0) {
            int shapeBits;
            if ((defaults & 0x20) == 0) {
                shape2 = shape;
                if (composerImpl.changed(shape)) {
                    shapeBits = 131072;
                } else {
                    shapeBits = 65536;
                }
            } else {
                shape2 = shape;
                shapeBits = 65536;
            }
            dirty |= shapeBits;
        } else {
            shape2 = shape;
        }
        int noDecoration = defaults & 0x40;
        ComposableParam4 decoration2;
        if (noDecoration != 0) {
            dirty |= 0x180000;
            decoration2 = decoration;
        } else if ((0x180000 & i) == 0) {
            decoration2 = decoration;
            dirty |= composerImpl.changed(decoration) ? 1048576 : 524288;
        } else {
            decoration2 = decoration;
        }
        if ((0xc00000 & i) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 8388608 : 4194304;
        }
        // Same skip rule as Content, over eight parameter pairs. 0x492492 is the value 2 in every
        // pair.
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (noModifier != 0) {
                    modifierChain2 = ModifierCompanion.INSTANCE;
                }
                if (noEnabled != 0) {
                    enabled = true;
                }
                if (noOnDismiss != 0) {
                    // The default no-op dismiss action is stored in the slot table, so the same
                    // instance survives recompositions and does not register as a change.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == EmptySlot.VALUE) {
                        remembered = new NoOpAction((byte) 14);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    onDismiss2 = (ZeroArgFunction2) remembered;
                }
                if (noDismissible != 0) {
                    dismissible = true;
                }
                if ((defaults & 0x10) != 0) {
                    // Default colors come from the current theme's primary color, so they follow
                    // theme changes whenever defaults are recomputed.
                    colors2 = ColorDefaults.colors(((ThemeColors) composerImpl.consume(ThemeLocals.colors)).palette().primary(), 0L, 0L, composerImpl, 24576, 14);
                }
                if ((defaults & 0x20) != 0) {
                    shape2 = ShapeFactory.roundedCorner(12.0f);
                } else {
                    shape2 = shape;
                }
                if (noDecoration != 0) {
                    decoration2 = null;
                } else {
                    decoration2 = decoration;
                }
            }
            composerImpl.endDefaults();
            ExceptionMessages.provide(androidx.compose.material3.l.c.a(Boolean.FALSE),
                    ComposableLambdaFactory.rememberLambda(1446360777, new SheetContentLambda(dismissible, enabled, onDismiss2, modifierChain2, shape2, colors2, decoration2, content), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
            // On skip, the restart lambda must forward the caller's original shape and decoration,
            // not defaults.
            shape2 = shape;
            decoration2 = decoration;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SheetRestartLambda(modifierChain2, enabled, onDismiss2, dismissible, colors2, shape2, decoration2, content, i, defaults);
        }
    }

    /**
     * The point is packed with x float bits in the high 32 bits and y in the low 32. For example,
     * (10, 20) with halfSize 5 gives (5, 15, 15, 25).
     */
    public static final BoundsRect rectAround(long p, float halfSize) {
        int yBits = (int) (p & 4294967295L);
        int xBits = (int) (p >> 32);
        return new BoundsRect(Float.intBitsToFloat(xBits) - halfSize, Float.intBitsToFloat(yBits) - halfSize,
                Float.intBitsToFloat(xBits) + halfSize, Float.intBitsToFloat(yBits) + halfSize);
    }

    /**
     * size is added to origin, so its halves are width and height, not a second corner.
     */
    public static final BoundsRect rectFromPoints(long origin, long size) {
        float left = Float.intBitsToFloat((int) (origin >> 32));
        float top = Float.intBitsToFloat((int) (origin & 4294967295L));
        return new BoundsRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) (size & 4294967295L)));
    }

    public static final AnnotatedStringBuilder priceText(long integerColor, long currencyColor, String integerPart, String fractionalPart, String currencySymbol, boolean hasBottomDecorations, SpanStyleValue bottomStyle, Composer2 composer, int i) {
        integerPart.getClass();
        fractionalPart.getClass();
        // Bits in i select defaults: 32 the symbol, 128 an alpha of 0.8, 256 no bottom style. The
        // alpha is only used for theme mode 2.
        String symbol = (i & 32) != 0 ? "\u20bd" : currencySymbol;
        float alpha = (i & 128) != 0 ? 0.8f : 1.0f;
        SpanStyleValue style = (i & 256) != 0 ? null : bottomStyle;
        int ordinal = ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).mode.ordinal();
        // Modes 0, 1 and 3 use the full currency color. Mode 2 dims it. Mask 6 also defaults the
        // letter spacing to 0.5, while mask 2 keeps the 0.0 passed here.
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal == 2) {
                long dimmedColor = Color5.withAlpha(currencyColor, alpha);
                return buildPriceStringWithDefaults(integerColor, null, 0.0f, new Color5(dimmedColor), new PriceFormatterSetup(integerPart, fractionalPart, style, hasBottomDecorations, symbol), 2);
            }
            if (ordinal != 3) {
                XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
                return null;
            }
        }
        return buildPriceStringWithDefaults(integerColor, null, 0.0f, new Color5(currencyColor), new PriceFormatterSetup(integerPart, fractionalPart, style, hasBottomDecorations, symbol), 6);
    }

    /**
     * The formatter starts with empty strings, so function1 only sets the parts it needs. Output
     * order: prefix, integer, styled fraction, suffix, then the unit if non-empty.
     */
    public static final AnnotatedStringBuilder buildPriceString(long integerColor, Float integerFontSize, float fractionalLetterSpacing, Color5 color5, Function1 function1) {
        function1.getClass();
        long color = color5 != null ? color5.value : Color5.TransparentSrgb;
        PriceFormatter priceFormatter = new PriceFormatter();
        priceFormatter.integerPart = "";
        priceFormatter.fractionalPart = "";
        priceFormatter.prefix = "";
        priceFormatter.suffix = "";
        priceFormatter.unit = "";
        function1.invoke(priceFormatter);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(priceFormatter.prefix);
        spannableStringBuilder.append(priceFormatter.integerPart);
        float floatValue = integerFontSize != null ? integerFontSize.floatValue() : 0.6f;
        VitParser.checkSpecified(integerColor);
        // integerColor is read here as a packed text size. The unit bits selected by the mask are
        // kept and the value is scaled, e.g. 20 with the default factor 0.6 gives 12 in the same
        // unit.
        long fontSize = VitParser.packUnit(integerColor & 1095216660480L, TextUnit.floatValue(integerColor) * floatValue);
        BaselineShift baselineShift = new BaselineShift(fractionalLetterSpacing);
        SpanStyleValue baseStyle = new SpanStyleValue(0L, fontSize, null, null, null, null, null, 0L, baselineShift, null, null, 0L, null, null, 65277);
        int styleIndex = spannableStringBuilder.pushStyle(SpanStyleValue.copy(baseStyle, color, 0L, null, null, null, 65534).merge(priceFormatter.fractionStyle));
        try {
            spannableStringBuilder.append(priceFormatter.fractionalPart);
        } finally {
            spannableStringBuilder.pop(styleIndex);
        }
        spannableStringBuilder.append(priceFormatter.suffix);
        if (priceFormatter.unit.length() > 0) {
            int unitStyleIndex = spannableStringBuilder.pushStyle(SpanStyleValue.copy(baseStyle, color, 0L, null, null, new BaselineShift(0.0f), 65278));
            try {
                // A zero-width space before the slash allows a line break there, and spaces inside
                // the unit become no-break spaces so the unit never splits.
                spannableStringBuilder.append("\u200b/".concat(IntParser.replace(priceFormatter.unit, " ", "\u00a0", false)));
            } finally {
                spannableStringBuilder.pop(unitStyleIndex);
            }
        }
        return spannableStringBuilder.toAnnotated();
    }

    /**
     * mask bits: 2 drops the font size factor, 4 sets the letter spacing to 0.5, 8 drops the
     * color.
     */
    public static AnnotatedStringBuilder buildPriceStringWithDefaults(long integerColor, Float integerFontSize, float fractionalLetterSpacing, Color5 color5, Function1 function1, int mask) {
        if ((mask & 2) != 0) {
            integerFontSize = null;
        }
        if ((mask & 4) != 0) {
            fractionalLetterSpacing = 0.5f;
        }
        if ((mask & 8) != 0) {
            color5 = null;
        }
        return buildPriceString(integerColor, integerFontSize, fractionalLetterSpacing, color5, function1);
    }

    /**
     * Zero bytes yield an empty set. Entries are returned in written order. An IOException while
     * reading is printed and the entries read so far are returned. Other failures propagate
     * through rethrow$.
     */
    public static final LinkedHashSet deserializeUriSet(byte[] bytes) throws IOException {
        try {
            bytes.getClass();
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            if (bytes.length == 0) {
                return linkedHashSet;
            }
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
            try {
                try {
                    ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
                    try {
                        int readInt = objectInputStream.readInt();
                        for (int i = 0; i < readInt; i++) {
                            Uri parse = Uri.parse(objectInputStream.readUTF());
                            boolean readBoolean = objectInputStream.readBoolean();
                            Objects.requireNonNull(parse);
                            linkedHashSet.add(new UriFlagKey(readBoolean, parse));
                        }
                    } catch (Throwable e) {
                        UiHelpers4.closeFinally(objectInputStream, e);
                        throw e;
                    }
                    objectInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (Throwable e) {
                UiHelpers4.closeFinally(byteArrayInputStream, e);
                throw e;
            }
            byteArrayInputStream.close();
            return linkedHashSet;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public static SchedulerClock fromCallable(Callable<SchedulerClock> callable) {
        try {
            SchedulerClock call = callable.call();
            // A null result is rejected here with this message, not later inside the scheduler.
            DrawableLoader.requireNotNullMessage(call, "Scheduler Callable result can't be null");
            return call;
        } catch (Throwable e) {
            throw io.reactivex.internal.util.ExceptionHelper.wrapOrThrow(e);
        }
    }

    public static final String clubTypeOf(String str) {
        str.getClass();
        // Locale.ROOT keeps matching independent of the device locale. Unknown sources give null.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        switch (lowerCase) {
            case "bar":
                return "bar_club";
            case "zoo":
                return "zoo_club";
            case "kids":
                return "kids_club";
            case "young":
                return "young_club";
            default:
                break;
        }
        return null;
    }

    /**
     * Comparisons with NaN are false, so a NaN coordinate passes through unchanged. Raw bits are
     * kept when repacking.
     */
    public static final long clampToRect(long point, BoundsRect bounds) {
        int xBits = (int) (point >> 32);
        float x = Float.intBitsToFloat(xBits);
        float clampedX = bounds.left;
        if (!(x < clampedX)) {
            clampedX = bounds.right;
            if (!(x > clampedX)) {
                clampedX = x;
            }
        }
        int yBits = (int) (point & 4294967295L);
        float y = Float.intBitsToFloat(yBits);
        float clampedY = bounds.top;
        if (!(y < clampedY)) {
            clampedY = bounds.bottom;
            if (!(y > clampedY)) {
                clampedY = y;
            }
        }
        return (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 4294967295L;
    }

    /**
     * Converts the position only when both coordinates exist and are attached. Otherwise the
     * position is returned as given.
     */
    public static final long adjustOffset(ImeOptionsHolder imeOptionsHolder, long position) {
        LayoutCoordinates container = imeOptionsHolder.containerCoordinates();
        if (container != null) {
            LayoutCoordinates source = imeOptionsHolder.sourceCoordinates();
            ColorMath colorMath = null;
            if (source != null) {
                if (container.isAttached() && source.isAttached()) {
                    position = container.localPositionOf(source, position);
                }
                colorMath = new ColorMath(position);
            }
            if (colorMath != null) {
                position = colorMath.packed;
            }
        }
        return position;
    }

    /**
     * Format: a transport count and transport ints, then a capability count and capability ints. A
     * request with no NetworkRequest becomes zero bytes, which deserializeCapabilities turns back
     * into a holder with null.
     */
    public static final byte[] serializeCapabilities(ConstraintsHolder request) {
        try {
            NetworkRequest networkRequest = (NetworkRequest) request.networkRequest;
            if (networkRequest == null) {
                return new byte[0];
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {
                ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                try {
                    int[] transports;
                    // NetworkRequest only exposes the transport and capability arrays from API 31.
                    // Older devices probe a fixed candidate list one value at a time instead, and
                    // the output keeps that list's order.
                    if (Build.VERSION.SDK_INT >= 31) {
                        transports = NetworkRequestCompat.transportTypes(networkRequest);
                    } else {
                        int[] candidateTransports = {2, 0, 3, 6, 10, 9, 8, 4, 1, 5};
                        ArrayList arrayList = new ArrayList();
                        for (int i = 0; i < 10; i++) {
                            int transport = candidateTransports[i];
                            if (networkRequest.hasTransport(transport)) {
                                arrayList.add(Integer.valueOf(transport));
                            }
                        }
                        transports = kotlin.collections.a.n1(arrayList);
                    }
                    int[] capabilities;
                    if (Build.VERSION.SDK_INT >= 31) {
                        capabilities = NetworkRequestCompat.capabilities(networkRequest);
                    } else {
                        int[] candidateCapabilities = {17, 5, 2, 10, 29, 19, 3, 32, 7, 4, 12, 36, 23, 0, 33, 20, 11, 13, 18, 21, 15, 35, 34, 8, 1, 25, 14, 16, 6, 9};
                        ArrayList arrayList2 = new ArrayList();
                        for (int i = 0; i < 30; i++) {
                            int capability = candidateCapabilities[i];
                            if (networkRequest.hasCapability(capability)) {
                                arrayList2.add(Integer.valueOf(capability));
                            }
                        }
                        capabilities = kotlin.collections.a.n1(arrayList2);
                    }
                    objectOutputStream.writeInt(transports.length);
                    for (int transport : transports) {
                        objectOutputStream.writeInt(transport);
                    }
                    objectOutputStream.writeInt(capabilities.length);
                    for (int capability : capabilities) {
                        objectOutputStream.writeInt(capability);
                    }
                } catch (Throwable e) {
                    UiHelpers4.closeFinally(objectOutputStream, e);
                    throw e;
                }
                objectOutputStream.close();
            } catch (Throwable e) {
                UiHelpers4.closeFinally(byteArrayOutputStream, e);
                throw e;
            }
            byteArrayOutputStream.close();
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            byteArray.getClass();
            return byteArray;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public static final ProductTapProps toProductTapProps(BasketItem basketItem, String str) {
        basketItem.getClass();
        BasketProduct basketProduct = basketItem.product;
        AnalyticsProductInfo cartItem = ComposableLambdaFactory.toCartItem(basketProduct);
        CategoryInfo categoryInfo = basketProduct.primaryCategory;
        // 16288 is 0x3FA0 and nulls str3, str5, str6 and str7. str2 and the quantity string (bit
        // 64 clear) are kept.
        return createProductTapProps(cartItem, categoryInfo.name, categoryInfo.id, basketItem, str, null, String.valueOf(basketItem.quantity()), null, null, null, 16288);
    }

    public static ProductTapProps createProductTapProps(AnalyticsProductInfo analyticsProductInfo, String str, Long l, BasketItem basketItem, String str2, String str3, String str4, String str5, String str6, String str7, int i) {
        if ((i & 16) != 0) {
            str2 = null;
        }
        if ((i & 32) != 0) {
            str3 = null;
        }
        if ((i & 64) != 0) {
            str4 = null;
        }
        if ((i & 128) != 0) {
            str5 = null;
        }
        if ((i & 256) != 0) {
            str6 = null;
        }
        if ((i & 8192) != 0) {
            str7 = null;
        }
        ProductDiscount productDiscount = analyticsProductInfo.priceTag;
        ProductDiscount basketDiscount;
        Integer extraDiscount;
        // The basket item's extra discount wins over the product's. The effective discount falls
        // back to the base discount when neither has one.
        if (basketItem == null || (basketDiscount = basketItem.product.priceTag) == null || (extraDiscount = basketDiscount.extraDiscount) == null) {
            extraDiscount = productDiscount != null ? productDiscount.extraDiscount : null;
        }
        ProductDiscount discount;
        int baseDiscount;
        // The base discount follows the same precedence and is 0 without any price tag.
        if (basketItem != null && (discount = basketItem.product.priceTag) != null) {
            baseDiscount = discount.discount;
        } else if (productDiscount != null) {
            baseDiscount = productDiscount.discount;
        } else {
            baseDiscount = 0;
        }
        int effectiveDiscount = extraDiscount != null ? extraDiscount.intValue() : baseDiscount;
        String str8 = analyticsProductInfo.productTitle;
        String valueOf = l != null ? String.valueOf(l.longValue()) : null;
        Integer num = analyticsProductInfo.position;
        // The product's own position wins, and str2 is only a fallback.
        String position = num != null ? String.valueOf(num.intValue()) : str2;
        String likedFlag = analyticsProductInfo.getLikedFlag();
        Integer rating = analyticsProductInfo.rating;
        String valueOf2 = String.valueOf(baseDiscount);
        String valueOf3 = String.valueOf(effectiveDiscount);
        if (str3 == null) {
            str3 = analyticsProductInfo.plu;
        }
        return new ProductTapProps(str8, str, valueOf, str5, str6, position, likedFlag, rating, valueOf2, valueOf3, str3, str4 == null ? basketItem != null ? String.valueOf(basketItem.quantity()) : null : str4, null, null, null, null, str7);
    }

    /**
     * Packs a lead byte with one continuation byte as (second << 8) ^ lead. It returns -1 when the
     * lead is above F4 (-12) or the second byte is above 0xBF.
     */
    public static int packUtf8Pair(int i, int i2) {
        return (i > -12 || i2 > -65) ? -1 : (i2 << 8) ^ i;
    }

    /**
     * index points just past the lead byte, and remaining counts the bytes after it. Callers only
     * come here when the sequence is incomplete, so remaining is 0, 1 or 2, and anything else is
     * an internal error. The state packs the lead in the low byte, the second byte shifted by 8
     * and the third shifted by 16.
     */
    public static int decodeTruncatedUtf8(int index, int limit, byte[] bytes) {
        byte first = bytes[index - 1];
        int remaining = limit - index;
        if (remaining == 0) {
            if (first > -12) {
                return -1;
            }
            return first;
        } else if (remaining == 1) {
            return packUtf8Pair(first, bytes[index]);
        } else {
            if (remaining == 2) {
                byte second = bytes[index];
                byte third = bytes[index + 1];
                if (first > -12 || second > -65 || third > -65) {
                    return -1;
                }
                return (third << 16) ^ (first ^ (second << 8));
            }
            throw new AssertionError();
        }
    }

    public static final BackoffPolicy toBackoffPolicy(int value) {
        if (value == 0) {
            return BackoffPolicy.EXPONENTIAL;
        }
        if (value == 1) {
            return BackoffPolicy.LINEAR;
        }
        XChaCha20Poly1305KeyManager.throwIllegalArgument(InlineHelpers.concatIntWith(value, "Could not convert ", " to BackoffPolicy"));
        return null;
    }

    public static final NetworkType toNetworkType(int value) {
        if (value == 0) {
            return NetworkType.NOT_REQUIRED;
        }
        if (value == 1) {
            return NetworkType.CONNECTED;
        }
        if (value == 2) {
            return NetworkType.UNMETERED;
        }
        if (value == 3) {
            return NetworkType.NOT_ROAMING;
        }
        if (value == 4) {
            return NetworkType.METERED;
        }
        // Value 5 is only accepted from API 30, and below that it throws like any unknown value.
        if (Build.VERSION.SDK_INT >= 30 && value == 5) {
            return NetworkType.TEMPORARILY_UNMETERED;
        }
        XChaCha20Poly1305KeyManager.throwIllegalArgument(InlineHelpers.concatIntWith(value, "Could not convert ", " to NetworkType"));
        return null;
    }

    public static final OutOfQuotaPolicy toOutOfQuotaPolicy(int value) {
        if (value == 0) {
            return OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
        }
        if (value == 1) {
            return OutOfQuotaPolicy.DROP_WORK_REQUEST;
        }
        XChaCha20Poly1305KeyManager.throwIllegalArgument(InlineHelpers.concatIntWith(value, "Could not convert ", " to OutOfQuotaPolicy"));
        return null;
    }

    public static final WorkInfo$State toWorkState(int value) {
        if (value == 0) {
            return WorkInfo$State.ENQUEUED;
        }
        if (value == 1) {
            return WorkInfo$State.RUNNING;
        }
        if (value == 2) {
            return WorkInfo$State.SUCCEEDED;
        }
        if (value == 3) {
            return WorkInfo$State.FAILED;
        }
        if (value == 4) {
            return WorkInfo$State.BLOCKED;
        }
        if (value == 5) {
            return WorkInfo$State.CANCELLED;
        }
        XChaCha20Poly1305KeyManager.throwIllegalArgument(InlineHelpers.concatIntWith(value, "Could not convert ", " to State"));
        return null;
    }

    public static final List applyItemRules(AddItemSpec addItemSpec, List list) {
        list.getClass();
        if (addItemSpec instanceof ChangeQuantity) {
            ChangeQuantity changeQuantity = (ChangeQuantity) addItemSpec;
            Iterable iterable = (Iterable) list;
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                if (obj instanceof AddItem) {
                    arrayList.add(obj);
                }
            }
            Object match = null;
            for (Object obj : arrayList) {
                if (DeliveryOption2.matches((AddItem) obj, changeQuantity)) {
                    match = obj;
                    break;
                }
            }
            AddItem addItem = (AddItem) match;
            Object merged;
            if (addItem != null) {
                double quantity = changeQuantity.quantity;
                long plu = addItem.plu;
                ProductUnitOfMeasurement productUnitOfMeasurement = addItem.unitOfMeasurement;
                TC tc = addItem.tc;
                Long id = addItem.id;
                boolean isMarkdown = addItem.isMarkdown;
                Boolean isServiceOptionSelected = addItem.isServiceOptionSelected;
                boolean promoFromSumCartIsActive = addItem.promoFromSumCartIsActive;
                Seller seller = addItem.seller;
                productUnitOfMeasurement.getClass();
                tc.getClass();
                merged = new AddItem(quantity, plu, productUnitOfMeasurement, tc, id, isMarkdown, isServiceOptionSelected, promoFromSumCartIsActive, seller);
            } else {
                merged = changeQuantity;
            }
            // A ChangeQuantity on an existing AddItem becomes a new AddItem with the new quantity
            // and every other field copied. Without a match, the ChangeQuantity itself is kept. In
            // both cases earlier matching entries are removed.
            return kotlin.collections.a.O0(merged, excludeMatching(changeQuantity, list));
        } else if (addItemSpec instanceof DeleteItem) {
            DeleteItem deleteItem = (DeleteItem) addItemSpec;
            return kotlin.collections.a.O0(deleteItem, excludeMatching(deleteItem, list));
        } else if (addItemSpec instanceof AddItem) {
            AddItem addItem = (AddItem) addItemSpec;
            return kotlin.collections.a.O0(addItem, excludeMatching(addItem, list));
        } else if (addItemSpec instanceof DeleteAllAction) {
            return ListFactory.singletonListOf(addItemSpec);
        } else {
            XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
            return null;
        }
    }

    /**
     * Inverse of toNetworkType. 5 exists only from API 30, and any other ordinal throws.
     */
    public static final int networkTypeToInt(NetworkType networkType) {
        switch (networkType.ordinal()) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            default:
                if (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED) {
                    return 5;
                }
                ConversionErrors.throwWithValue("Could not convert ", networkType, " to int");
                return 0;
        }
    }

    public static final Paint createCenterCropPaint(Bitmap bitmap, int width, int height) {
        Matrix matrix = new Matrix();
        // FILL makes the bitmap cover the target, and the translation centers the overflow. For a
        // 200x100 bitmap at 100x100 with scale 1, the offset is (-50, 0). preScale applies the
        // scale before the translation.
        float scale = (float) DpUtils.computeSizeMultiplier(bitmap.getWidth(), bitmap.getHeight(), width, height, Scale.FILL, ScaleTarget.DEFAULT);
        matrix.setTranslate((width - (bitmap.getWidth() * scale)) / 2.0f, (height - (bitmap.getHeight() * scale)) / 2.0f);
        matrix.preScale(scale, scale);
        // 3 sets anti-aliasing and bitmap filtering.
        Paint paint = new Paint(3);
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        BitmapShader bitmapShader = new BitmapShader(bitmap, tileMode, tileMode);
        bitmapShader.setLocalMatrix(matrix);
        paint.setShader(bitmapShader);
        return paint;
    }

    /**
     * A null error is replaced, and known RxJava error types pass unchanged. Everything else is
     * wrapped as undeliverable. The handler is read once so a concurrent change cannot split this
     * call.
     */
    public static void reportError(Throwable error) {
        ListUpdater handler = errorHandler;
        if (error == null) {
            error = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        } else if (!(error instanceof OnErrorNotImplementedException) && !(error instanceof MissingBackpressureException) && !(error instanceof IllegalStateException) && !(error instanceof NullPointerException) && !(error instanceof IllegalArgumentException) && !(error instanceof CompositeException)) {
            error = new UndeliverableException("The exception could not be delivered to the consumer because it has already canceled/disposed the flow or the exception has nowhere to go to begin with. Further reading: https://github.com/ReactiveX/RxJava/wiki/What's-different-in-2.0#error-handling | " + error, error);
        }
        if (handler != null) {
            try {
                handler.accept(error);
                return;
            } catch (Throwable handlerError) {
                handlerError.printStackTrace();
                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, handlerError);
            }
        }
        error.printStackTrace();
        Thread currentThread2 = Thread.currentThread();
        currentThread2.getUncaughtExceptionHandler().uncaughtException(currentThread2, error);
    }

    public static AnimationConfig parseAnimation(kotlinx.serialization.json.c json) {
        // Absent fields default to an empty id and name, zero duration and delay, and the default
        // interpolator and direction.
        String id = AnimationBase.jsonStringField("id", json);
        if (id == null) {
            id = "";
        }
        String variableName = AnimationBase.jsonStringField("variable_name", json);
        if (variableName == null) {
            variableName = "";
        }
        Long duration = AnimationBase.jsonLongField("duration", json);
        long durationValue = duration != null ? duration.longValue() : 0L;
        Long startDelay = AnimationBase.jsonLongField("start_delay", json);
        long startDelayValue = startDelay != null ? startDelay.longValue() : 0L;
        ScalarKey interpolatorLookup = VitAnimationInterpolator.Companion;
        String interpolatorName = AnimationBase.jsonStringField("interpolator", json);
        interpolatorLookup.getClass();
        VitAnimationInterpolator vitAnimationInterpolator = ScalarKey.findByName(interpolatorName);
        if (vitAnimationInterpolator == null) {
            vitAnimationInterpolator = VitAnimationDefaults.defaultInterpolator;
        }
        OrderStatusParser directionLookup = VitAnimationDirection.Companion;
        String directionName = AnimationBase.jsonStringField("direction", json);
        directionLookup.getClass();
        VitAnimationDirection vitAnimationDirection = OrderStatusParser.findAnimationDirection(directionName);
        if (vitAnimationDirection == null) {
            vitAnimationDirection = VitAnimationDefaults.defaultDirection;
        }
        kotlinx.serialization.json.c repeatJson = AnimationBase.jsonObjectField("repeat_count", json);
        MiscUtils2 repeatCount;
        if (repeatJson == null) {
            repeatCount = VitAnimationDefaults.defaultAnimationSpec;
        } else {
            String type = AnimationBase.jsonStringField("type", repeatJson);
            // A missing or unknown type falls back to the default spec. A "fixed" type without a
            // value repeats once.
            if (Objects2.safeEquals(type, "infinity")) {
                repeatCount = InfiniteRepeat.INSTANCE;
            } else if (Objects2.safeEquals(type, "fixed")) {
                Number value = AnimationBase.jsonIntField("value", repeatJson);
                repeatCount = value != null ? new FixedValue(value.intValue()) : new FixedValue(1);
            } else {
                repeatCount = VitAnimationDefaults.defaultAnimationSpec;
            }
        }
        List endActions = BackgroundModifier.parseActions(AnimationBase.jsonArrayField("end_actions", json));
        List cancelActions = BackgroundModifier.parseActions(AnimationBase.jsonArrayField("cancel_actions", json));
        return new AnimationConfig(id, variableName, durationValue, startDelayValue, vitAnimationInterpolator, vitAnimationDirection, repeatCount, endActions, cancelActions);
    }

    /**
     * Generic sneaky throw. The cast to T is erased, so the original Throwable is rethrown
     * unchanged, checked or not. The return type only lets callers write "throw rethrow$(...)" to
     * satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
