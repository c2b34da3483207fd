/*
 * Static helpers shared across the app, grouped by topic: reflection helpers that resolve generic
 * types, Compose helpers that remember lambdas and host content, a focus-tree search, ASCII string
 * and HTTP-method checks, money formatting, DTO-to-model mapping, and SQLite trigger cleanup. The
 * type helpers work as a chain: resolveSupertype calls getSupertypeType to find the generic form
 * of a supertype, then resolveTypeVariable substitutes type variables through the same lookup,
 * sharing one visited map per call. Money text flows formatRubles → formatMoney →
 * formatWholeAmount → groupThousands, with formatPrice taking the same path on its own. The only
 * state is the immutable static constants and each instance's kind byte, which toString checks to
 * decide whether to call the abstract describe.
 */
package unnamed;

import android.os.Build;
import android.widget.EdgeEffect;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.solteza.cart.component.complementsbanner.ComplementsBannerComponent;
import com.solteza.loyalty.model.domain.model.AchievementStatus;
import com.yandex.mapkit.geometry.Point;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Objects;

import kotlin.collections.builders.ListBuilder;

import ru.prinelin.app.domain.model.ProductMasterData;

public abstract class ComposableLambdaFactory {
    public static final AnimationSpec defaultSpring = new AnimationSpec(1.0f, 50.0f, Float.valueOf(0.001f));
    /**
     * Shared zero-length array that resolveTypeVariable passes as the lower bounds of the
     * wildcards it rebuilds, so those calls allocate no new empty array.
     */
    public static final Type[] emptyTypes = new Type[0];
    public static final ModifierWrapper fallbackProvider = new ModifierWrapper(new UseCacheWrapper((byte) 4));
    /**
     * Created once when the class loads, each with a fixed key. Unlike the instances
     * rememberLambda creates, these pass false as the second argument.
     */
    public static final androidx.compose.runtime.internal.a cachedComposable = new androidx.compose.runtime.internal.a(-1067763613, false, new UseCacheWrapper2((byte) 11));
    public static final androidx.compose.runtime.internal.a cachedComposableAlt = new androidx.compose.runtime.internal.a(457591374, false, new BindOnWrapper((byte) 11));
    /**
     * Each pair joins two function objects picked by a byte tag. The pairs are static singletons,
     * so every caller shares the same instances.
     */
    public static final ConverterPair converter29And16 = new ConverterPair(new MappingFunction((byte) 29), new ConverterFunction((byte) 16));
    public static final ConverterPair converter0And1 = new ConverterPair(new ConverterFunction((byte) 0), new ConverterFunction((byte) 1));
    public static final ConverterPair converter2And3 = new ConverterPair(new ConverterFunction((byte) 2), new ConverterFunction((byte) 3));
    public static final ConverterPair converter4And5 = new ConverterPair(new ConverterFunction((byte) 4), new ConverterFunction((byte) 5));
    public static final ConverterPair converter6And7 = new ConverterPair(new ConverterFunction((byte) 6), new ConverterFunction((byte) 7));
    public static final ConverterPair converter8And9 = new ConverterPair(new ConverterFunction((byte) 8), new ConverterFunction((byte) 9));
    public static final ConverterPair converter10And11 = new ConverterPair(new ConverterFunction((byte) 10), new ConverterFunction((byte) 11));
    public static final ConverterPair converter12And13 = new ConverterPair(new ConverterFunction((byte) 12), new ConverterFunction((byte) 13));
    public static final ConverterPair converter14And15 = new ConverterPair(new ConverterFunction((byte) 14), new ConverterFunction((byte) 15));
    /**
     * Byte tag fixed at construction. toString calls describe only when it is 25.
     */
    public final byte kind;

    public ComposableLambdaFactory(byte b) {
        this.kind = b;
    }

    /**
     * A null first scope always matches. Otherwise both must be RecomposeScopeImpl, and they match
     * when the first has no pending changes, is the same instance, or has pendingChanges equal
     * under safeEquals. For example, two scopes whose pending changes are the same set match,
     * while a scope paired with a non-RecomposeScopeImpl never does.
     */
    public static final boolean scopesMatch(Invalidatable invalidatable, Invalidatable invalidatable2) {
        if (invalidatable != null) {
            if (invalidatable instanceof RecomposeScopeImpl && invalidatable2 instanceof RecomposeScopeImpl) {
                RecomposeScopeImpl scope = (RecomposeScopeImpl) invalidatable;
                if (!scope.hasPendingChanges() || invalidatable == invalidatable2 || MiscUtils3.safeEquals(scope.pendingChanges, ((RecomposeScopeImpl) invalidatable2).pendingChanges)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public static ClassId toClassId(KeyPath keyPath) {
        // getClass makes a null keyPath fail at once with a NullPointerException.
        keyPath.getClass();
        return new ClassId(keyPath.parent(), keyPath.node.lastSegment());
    }

    /**
     * Splits at the last slash found before the first backtick, or anywhere when there is no
     * backtick. Slashes in the package part become dots, and backticks are removed from the
     * relative part. For example, "kotlin/collections/List" gives package "kotlin.collections" and
     * name "List". With no slash, the package is the empty string.
     */
    public static ClassId parseClassId(String str, boolean z) {
        int backtick = StringUtils2.indexOf(str, '`', 0, false, 6);
        int slash = StringUtils2.lastIndexOf(str, "/", backtick == -1 ? str.length() : backtick, 4);
        String packageName = "";
        String relativeName;
        if (slash == -1) {
            relativeName = IntParser.replace(str, "`", "", false);
        } else {
            packageName = str.substring(0, slash).replace('/', '.');
            relativeName = IntParser.replace(str.substring(slash + 1), "`", "", false);
        }
        return new ClassId(new KeyPath(packageName), new KeyPath(relativeName), z);
    }

    public static final int findIndexByKey(int i, androidx.compose.foundation.lazy.layout.e eVar, Object obj) {
        // Returns i unchanged when obj is null, when eVar has no items, or when i is in range and
        // eVar.e(i) equals obj. Only otherwise is eVar.b(obj) consulted. For example, i = 5 with 3
        // items always goes to eVar.b.
        if (obj != null && eVar.getItemCount() != 0 && (i >= eVar.getItemCount() || !obj.equals(eVar.e(i)))) {
            int index = eVar.b(obj);
            // A result of -1 from eVar.b falls back to the given i instead of being returned.
            if (index != -1) {
                return index;
            }
        }
        return i;
    }

    // True when the string ends with '%' and contains at least one digit.
    public static boolean isPercentWithDigits(String str) {
        // The length check keeps last() from running on an empty string, and "%" alone returns
        // false because it has no digit.
        if (str.length() > 0 && StringUtils2.last(str) == '%') {
            for (int i = 0; i < str.length(); i++) {
                if (Character.isDigit(str.charAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final boolean requiresRequestBody(String str) {
        // Case-sensitive exact match against five methods, so "post" returns false. getClass makes
        // a null argument throw.
        str.getClass();
        return str.equals("POST") || str.equals("PATCH") || str.equals("PUT") || str.equals("DELETE") || str.equals("MOVE");
    }

    /**
     * Each slot is three bits wide, offset by one bit, and slots wrap every 10. For example, slot
     * 0 shifts by 1, slot 2 shifts by 7, and slot 12 also shifts by 7. A negative slot gives a
     * negative remainder, and Java then uses only the low five bits of the shift count.
     */
    public static final int shiftToSlot(int i, int slot) {
        return i << (((slot % 10) * 3) + 1);
    }

    public static float absorbEdgeEffect(EdgeEffect edgeEffect, float f, float f2, DensityConverter densityConverter) {
        float f3 = FlingConstants.scrollFriction;
        // Density-scaled constant that, multiplied by the friction below, gives the base d5 of the
        // distance estimate.
        double d = densityConverter.getDensity() * 386.0878f * 160.0f * 0.84f;
        double d4 = Math.abs(f) * 0.35f;
        double d5 = f3 * d;
        // Equals d5 * (d4 / d5) raised to flingLogRatio / flingDecayOffset, written with exp and
        // log. It is the distance the velocity f would travel, compared below with the stretch
        // already shown.
        float exp = (float) (Math.exp((FlingConstants.flingLogRatio / FlingConstants.flingDecayOffset) * Math.log(d4 / d5)) * d5);
        // Before API 31 the edge effect distance is taken as 0, so the absorb branch then runs
        // only when the estimate is not positive.
        float q = (Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.getDistance(edgeEffect) : 0.0f) * f2;
        // When the estimated travel fits within the current stretch scaled by f2, the edge effect
        // absorbs the rounded velocity and all of f is reported as consumed. Otherwise 0 is
        // returned and nothing is absorbed.
        if (exp <= q) {
            int iRoundFloatToInt = AppUtils13.roundFloatToInt(f);
            if (Build.VERSION.SDK_INT >= 31) {
                edgeEffect.onAbsorb(iRoundFloatToInt);
            } else if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(iRoundFloatToInt);
            }
            return f;
        }
        return 0.0f;
    }

    /**
     * Returns the same remembered instance on every recomposition, so its identity stays stable
     * while its block can change. The first composition creates it with the key and stores it.
     * Later calls swap in a new block when it differs from the stored one under safeEquals.
     */
    public static final androidx.compose.runtime.internal.a rememberLambda(int key, TypedResult block, Composer2 $composer) {
        // Stays true only when no block was stored before, so a first assignment never triggers
        // invalidation.
        boolean z = true;
        Object value = $composer.rememberedValue();
        if (value == Defaults20.DEFAULT_TOKEN) {
            value = new androidx.compose.runtime.internal.a(key, true, block);
            $composer.setValue(value);
        }
        androidx.compose.runtime.internal.a aVar = (androidx.compose.runtime.internal.a) value;
        if (!MiscUtils3.safeEquals(aVar.c, block)) {
            Object typedResult = aVar.c;
            if (typedResult != null) {
                z = false;
            }
            aVar.c = block;
            // Invalidation runs only when a previous block existed and aVar.b is set. It
            // invalidates aVar.d and then clears it, then invalidates each entry of aVar.e in
            // order and empties the list, so each one is notified once per swap.
            if (!z && aVar.b) {
                Invalidatable invalidatable = aVar.d;
                if (invalidatable != null) {
                    invalidatable.invalidate();
                    aVar.d = null;
                }
                ArrayList<Invalidatable> arrayList = aVar.e;
                if (arrayList != null) {
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        arrayList.get(i).invalidate();
                    }
                    arrayList.clear();
                }
            }
        }
        return aVar;
    }

    public static final void complementsBannerHost(ComplementsBannerComponent component, ZeroArgFunction2 action, Composer2 composer, int changed) {
        // Only action is checked for null here; component is passed on as is.
        action.getClass();
        ComposerImpl restartComposer = composer.startRestartGroup(165354691);
        // Dirty flags: component gets 4 when changed or 2 when not, action gets 32 or 16, and the
        // caller's changed bits are OR-ed in. When both are reported unchanged, the masked value
        // is 18 and the body may be skipped.
        int dirty = (restartComposer.changed(component) ? 4 : 2) | changed | (restartComposer.changed(action) ? 32 : 16);
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The remembered ActionLambda is rebuilt only when action's bits read as changed or
            // nothing is stored yet, so an unchanged action keeps its wrapper instance.
            boolean actionChanged = (dirty & 0x70) == 32;
            Object value = restartComposer.rememberedValue();
            if (actionChanged || value == Defaults20.DEFAULT_TOKEN) {
                value = new ActionLambda(action, (byte) 10);
                restartComposer.setValue(value);
            }
            // dirty & 0xe passes on only component's bits, the first parameter of
            // complementsBannerContent.
            BannerComposables.complementsBannerContent(component, null, (OneArgFunction) value, restartComposer, dirty & 0xe);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns this function with the same component, action and caller
            // flags when the scope is invalidated.
            scope.restartBlock = new RestartLambda(component, action, changed, (byte) 10);
        }
    }

    public static final void provideContent(ContentBlock content, ScreenState state, Composer2 composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(-709799331);
        // state's bits are always set to 0x10 here, so only content's change state decides whether
        // the body can be skipped.
        int dirty = (restartComposer.changed(content) ? 4 : 2) | changed | 0x10;
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            restartComposer.startDefaults();
            EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
            // When the caller marks defaults as already supplied and they are still valid, the
            // defaults group is skipped. Otherwise the state argument is replaced by a ScreenState
            // remembered here, and the passed value is discarded.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            } else {
                Object value = restartComposer.rememberedValue();
                if (value == empty) {
                    value = new ScreenState();
                    restartComposer.setValue(value);
                }
                state = (ScreenState) value;
            }
            restartComposer.endDefaults();
            // The EffectHandle is created once per composition slot and kept across
            // recompositions.
            Object handleValue = restartComposer.rememberedValue();
            if (handleValue == empty) {
                handleValue = new EffectHandle();
                restartComposer.setValue(handleValue);
            }
            EffectHandle handle = (EffectHandle) handleValue;
            boolean handleChanged = restartComposer.changed(handle);
            Object effect = restartComposer.rememberedValue();
            // The effect lambda is rebuilt only when the handle changes, and the disposable effect
            // is keyed on that same handle.
            if (handleChanged || effect == empty) {
                effect = new EffectLambda(handle, (byte) 24);
                restartComposer.setValue(effect);
            }
            Effects.disposableEffect(handle, (OneArgFunction) effect, restartComposer);
            // Provides the handle through Locals.current and wraps state and content in a
            // remembered lambda with a fixed key, so the wrapper instance stays stable.
            LocalProviders.provide(Locals.current.provides(handle), rememberLambda(-2020370659, new ProviderLambda(state, content), restartComposer), restartComposer, 48);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart block rebuilds the call from content, state and the original changed
            // flags.
            scope.restartBlock = new ProviderLambda(content, state, changed);
        }
    }

    public static Double parseLocalizedDouble(String str) {
        Double doubleOrNull;
        // Commas become dots before parsing, so "3,5" parses as 3.5. A null input or a value that
        // does not parse gives null.
        return (str == null || (doubleOrNull = NumberParsing.toDoubleOrNull(str.replace(',', '.'))) == null) ? null : doubleOrNull;
    }

    public static final Double parsePositiveDouble(String str) {
        Double dParseLocalizedDouble = parseLocalizedDouble(str);
        // Zero and negative values count as absent, so "0,0" and "-1" give null while "2,5" gives
        // 2.5.
        if (dParseLocalizedDouble == null || dParseLocalizedDouble.doubleValue() <= 0.0d) {
            return null;
        }
        return dParseLocalizedDouble;
    }

    public static final AchievementStatus toAchievementStatus(String str) {
        // Case-sensitive exact match. A null, unknown or lower-case status maps to
        // AchievementStatus.Unknown.
        if (str != null) {
            switch (str) {
                case "START":
                    return AchievementStatus.Start;
                case "HAVE_BONUS":
                    return AchievementStatus.HaveBonus;
                case "NOT_ACTIVATED":
                    return AchievementStatus.NotActivated;
                case "WAIT_BONUS":
                    return AchievementStatus.WaitBonus;
                case "COMPLETED":
                    return AchievementStatus.Completed;
                default:
                    break;
            }
        }
        return AchievementStatus.Unknown;
    }

    public static final ArrayList toAchievements(AchievementsResponse response) {
        // items is cast without a check, and each element is then treated as an AchievementDto.
        Iterable items = (Iterable) response.items;
        // Capacity comes from the collection size when items has one, else 10. Output order
        // follows items.
        ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
        for (AchievementDto dto : (Iterable<AchievementDto>) items) {
            list.add(new Achievement(dto.id, dto.title, dto.description, dto.imageUrl, dto.progress, dto.goal, dto.reward,
                    dto.startDate, toAchievementStatus(dto.status), dto.endDate, dto.conditions, dto.category));
        }
        return list;
    }

    public static final ProductItem productItemFromEntry(ProductEntry entry) {
        ProductMasterData masterData = entry.masterData;
        PriceInfo price = entry.price;
        // Unlike productItemFromDetails, this fills the highlighted flag with false and badge and
        // limit with null, and passes a different trailing int.
        return new ProductItem(entry.title, masterData.productId, price.oldValue, price.value, entry.quantity, masterData,
                false, entry.id, entry.image, null, null, 6592);
    }

    /**
     * Copies the same core fields as productItemFromEntry, but also takes highlighted, badge and
     * limit from details. The trailing int differs between the two.
     */
    public static ProductItem productItemFromDetails(ProductDetails details) {
        ProductMasterData masterData = details.masterData;
        PriceInfo price = details.price;
        return new ProductItem(details.title, masterData.productId, price.oldValue, price.value, details.quantity, masterData,
                details.highlighted, details.id, details.image, details.badge, details.limit, 384);
    }

    public static final DeliveryOption toDeliveryOption(DeliveryOptionDto dto) {
        StoreInfo store = dto.store;
        AddressDto address = dto.address;
        String mode = dto.mode;
        // Modes are tried in order, and each needs its own part to be present: courier, fast and
        // interval need an address, while pickup and catalog need a store. For example, "pickup"
        // with a null store matches no branch and reaches the error below.
        if (MiscUtils3.safeEquals(mode, "courier") && address != null) {
            return new CourierDeliveryOption(AddressMapper.toAddressInfo(address));
        }
        if (MiscUtils3.safeEquals(mode, "pickup") && store != null) {
            return new PickupDeliveryOption(store.id, store.name, store.address);
        }
        if (MiscUtils3.safeEquals(mode, "catalog") && store != null) {
            // Note the argument order differs from pickup: name before id, then enabled.
            return new CatalogDeliveryOption(store.name, store.id, store.enabled);
        }
        if (MiscUtils3.safeEquals(mode, "fast") && address != null) {
            return new FastDeliveryOption(AddressMapper.toAddressInfo(address));
        }
        if (MiscUtils3.safeEquals(mode, "interval") && address != null) {
            return new IntervalDeliveryOption(AddressMapper.toAddressInfo(address));
        }
        XChaCha20Poly1305KeyManager.throwIllegalArgument("Unsupported delivery option mode");
        return null;
    }

    public static final GeoPoint toGeoPoint(Point point) {
        double latitude = point.getLatitude();
        double longitude = point.getLongitude();
        // The GeoPoint constructor receives longitude first, then latitude.
        return new GeoPoint(longitude, latitude);
    }

    public static void requireNonPrimitive(Type type) {
        // Only primitive Class objects are rejected. int.class fails, while Integer.class, arrays
        // and parameterized types pass.
        if ((type instanceof Class) && ((Class) type).isPrimitive()) {
            XChaCha20Poly1305KeyManager.throwIllegalArgument("Primitive type is not allowed");
        }
    }

    /**
     * Returns BoundsRect.ZERO when the target is detached, has no coordinator, or its root
     * coordinates are detached. Otherwise it returns the target's bounds in the root.
     */
    public static final BoundsRect focusBounds(FocusTarget target) {
        boolean attached = target.isAttached();
        BoundsRect empty = BoundsRect.ZERO;
        if (!attached) {
            return empty;
        }
        NodeCoordinator coordinator = target.getCoordinator$ui();
        if (coordinator != null) {
            LayoutCoordinates root = LayoutUtils.findRootCoordinates(coordinator);
            if (!root.isAttached()) {
                root = null;
            }
            if (root != null) {
                return target.boundsIn(root);
            }
        }
        return empty;
    }

    /**
     * Gathers the name of every trigger into a list and closes the statement before any DROP runs,
     * so the schema is not changed while the query over sqlite_master is still open. Then it drops
     * each trigger whose name starts with room_fts_content_sync_.
     */
    public static final void dropFtsSyncTriggers(SQLiteConnection sQLiteConnection) {
        sQLiteConnection.getClass();
        ListBuilder listBuilderNewSmallListBuilder = ListFactory.newSmallListBuilder();
        SQLiteStatement sQLiteStatementPrepare = sQLiteConnection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (sQLiteStatementPrepare.step()) {
                listBuilderNewSmallListBuilder.add(sQLiteStatementPrepare.getText(0));
            }
        } catch (Throwable th) {
            // On failure the statement is closed with the throwable passed along, and that
            // throwable is then rethrown, so no names are dropped.
            try {
                throw th;
            } finally {
                AppUiUtils.closeQuietly(sQLiteStatementPrepare, th);
            }
        }
        AppUiUtils.closeQuietly(sQLiteStatementPrepare, null);
        ListIterator listIterator = ListFactory.toListBuilder(listBuilderNewSmallListBuilder).listIterator(0);
        while (true) {
            ListIteratorImpl listIteratorImpl = (ListIteratorImpl) listIterator;
            if (!listIteratorImpl.hasNext()) {
                return;
            }
            String str = (String) listIteratorImpl.next();
            if (IntParser.startsWith(str, "room_fts_content_sync_", false)) {
                // The name is appended to the SQL without quoting, and IF EXISTS keeps an already
                // removed trigger from failing.
                VitrinaUtils2.executeStatement(sQLiteConnection, "DROP TRIGGER IF EXISTS " + str);
            }
        }
    }

    /**
     * Only 'A' to 'Z'. Accented and other non-ASCII capitals return false.
     */
    public static boolean isAsciiUpperCase(char c) {
        return c >= 'A' && c <= 'Z';
    }

    /**
     * Scans until the first ASCII capital. With none, the same string instance comes back without
     * a copy. Otherwise it copies once and flips bit 0x20 on every capital from there on, for
     * example 'A' (0x41) becomes 'a' (0x61). Non-ASCII characters are left as they are.
     */
    public static String toLowerCaseAscii(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            if (isAsciiUpperCase(str.charAt(i))) {
                char[] charArray = str.toCharArray();
                for (; i < length; i++) {
                    char c = charArray[i];
                    if (isAsciiUpperCase(c)) {
                        charArray[i] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(charArray);
            }
        }
        return str;
    }

    /**
     * Mirror of toLowerCaseAscii: returns the input instance when it has no 'a' to 'z', otherwise
     * copies once and clears the case bit, so 'a' (0x61) becomes 'A' (0x41).
     */
    public static String toUpperCaseAscii(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (charAt >= 'a' && charAt <= 'z') {
                char[] charArray = str.toCharArray();
                for (; i < length; i++) {
                    char c = charArray[i];
                    if (c >= 'a' && c <= 'z') {
                        charArray[i] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(charArray);
            }
        }
        return str;
    }

    public static final ModifierChain legacyTextInputModifier(ModifierChain modifierChain, androidx.compose.foundation.text.input.internal.a aVar, LegacyTextFieldState legacyTextFieldState, androidx.compose.foundation.text.selection.f fVar) {
        // Appends a LegacyTextInputModifier built from the three arguments after the existing
        // chain with then.
        return modifierChain.then(new LegacyTextInputModifier(aVar, legacyTextFieldState, fVar));
    }

    public static final String priceString(Money money, Composer2 composer) {
        // The formatPrice result is the single argument passed to the priceTemplate string
        // resource.
        return org.jetbrains.compose.resources.d.g((StringSetWrapper) StringResources.priceTemplate.getValue(), new Object[]{formatPrice(money)}, composer);
    }

    /**
     * ASCII-only case-insensitive comparison. The same reference returns true at once, different
     * lengths return false, and only differing characters are folded.
     */
    public static boolean equalsIgnoreAsciiCase(String str, String str2) {
        int length = str.length();
        if (str != str2) {
            if (length != str2.length()) {
                return false;
            }
            for (int i = 0; i < length; i++) {
                char cCharAt = str.charAt(i);
                char cCharAt2 = str2.charAt(i);
                if (cCharAt != cCharAt2) {
                    // Offset from 'a' after folding to lower case; only letters may differ by case.
                    char letterIndex = (char) ((cCharAt | 0x20) - 'a');
                    // char arithmetic is unsigned, so anything below 'a' after folding wraps to a
                    // large value and is rejected. For example, 'A' vs 'a' both fold to 0 and
                    // match, while '@' (0x40) folds to 0x60, wraps past 26 and returns false.
                    if (letterIndex >= 26 || letterIndex != (char) ((cCharAt2 | 0x20) - 'a')) {
                        return false;
                    }
                }
            }
            return true;
        }
        return true;
    }

    public static final boolean permitsRequestBody(String str) {
        // Every method except exactly "GET" and "HEAD" is allowed a body, so "OPTIONS" and
        // lower-case "get" return true.
        str.getClass();
        return !str.equals("GET") && !str.equals("HEAD");
    }

    public static final FocusTarget getFocusedTarget(FocusTarget target) {
        // target is used only to reach its owner, and the result is the owner's currently focused
        // target, returned only when that target is attached.
        FocusTarget focusedTarget = CatalogContent.requireOwner(target).getFocusOwner().getFocusedTarget();
        if (focusedTarget == null || !focusedTarget.isAttached()) {
            return null;
        }
        return focusedTarget;
    }

    public static final String formatPrice(Money money) {
        money.getClass();
        // A zero fraction takes the grouped whole-number path. Otherwise the amount is formatted
        // with a comma separator. For example, whole 1500 with fraction 0 gives "1 500" followed
        // by the currency suffix.
        return StringConcat.concat(money.fraction == 0 ? formatWholeAmount(money.whole) : money.format(','), " \u20bd");
    }

    public static final String formatMoney(Money money, String suffix, boolean z) {
        money.getClass();
        // z forces money.format('.') even when the fraction is zero. Without it, a zero fraction
        // uses the grouped whole-number text. The caller's suffix is appended as given.
        return (!z && money.fraction == 0 ? formatWholeAmount(money.whole) : money.format('.')) + suffix;
    }

    public static String formatRubles(Money money, int mask) {
        // Bit 2 of mask sets the force flag, so a mask of 2 or 3 always prints the fractional form
        // and a mask of 1 does not.
        return formatMoney(money, " \u20bd", (mask & 2) != 0);
    }

    public static String formatWholeAmount(int i) {
        // Values from -999 to 999 are returned plain. Larger magnitudes are grouped on the
        // absolute value, with the sign put back in front, for example -12345 becomes "-12 345".
        if (Math.abs(i) >= 1000) {
            if (i < 0) {
                return "-".concat(groupThousands(String.valueOf(Math.abs(i))));
            }
            return groupThousands(String.valueOf(i));
        }
        return String.valueOf(i);
    }

    /**
     * Depth-first search of the modifier node tree below target, using an explicit stack. It
     * returns the first attached FocusTarget whose focus state ordinal is 0, 1 or 2, skips those
     * at 3 and keeps searching, and returns null when the tree runs out.
     */
    public static final FocusTarget findActiveChild(FocusTarget target) {
        if (target.getNode().isAttached()) {
            if (!target.getNode().isAttached()) {
                CoordinatesChecks.fail("visitChildren called on an unattached node");
            }
            // Initial capacity of 16. Nodes are popped from the end, so the children added last
            // are visited first.
            NodeVector stack = new NodeVector(new ModifierNode[16], 0);
            ModifierNode child = target.getNode().getChild$ui();
            if (child == null) {
                CatalogContent.addLayoutChildren(stack, target.getNode());
            } else {
                stack.add(child);
            }
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return null;
                }
                size--;
                ModifierNode node = (ModifierNode) stack.removeAt(size);
                // A node whose aggregate child kind set lacks bit 0x400 is not examined further;
                // its layout children are pushed and searched instead.
                if ((node.getAggregateChildKindSet$ui() & 0x400) == 0) {
                    CatalogContent.addLayoutChildren(stack, node);
                    continue;
                }
                // Walks down the child chain to the first node whose own kind set has bit 0x400,
                // then examines it and its delegates.
                for (; node != null; node = node.getChild$ui()) {
                    if ((node.getKindSet$ui() & 0x400) != 0) {
                        NodeVector branches = null;
                        while (node != null) {
                            if (node instanceof FocusTarget) {
                                FocusTarget focusTarget = (FocusTarget) node;
                                if (focusTarget.getNode().isAttached()) {
                                    int ordinal = focusTarget.getFocusState().ordinal();
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return focusTarget;
                                    }
                                    if (ordinal != 3) {
                                        XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
                                        return null;
                                    }
                                }
                            } else if ((node.getKindSet$ui() & 0x400) != 0 && node instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) node).delegate;
                                int count = 0;
                                // Counts delegates carrying bit 0x400. With exactly one, the walk
                                // moves straight into it. With more, the current node and every
                                // such delegate go into branches, which are then taken one at a
                                // time from the end.
                                for (; delegate != null; delegate = delegate.getChild$ui()) {
                                    if ((delegate.getKindSet$ui() & 0x400) != 0) {
                                        if (++count == 1) {
                                            node = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new NodeVector(new ModifierNode[16], 0);
                                            }
                                            if (node != null) {
                                                branches.add(node);
                                                node = null;
                                            }
                                            branches.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Also reached after a FocusTarget in state 3 or a node with no
                            // matching delegate, so the next pending branch is tried. An empty or
                            // null branches list ends this chain.
                            node = CatalogContent.lastChildNode(branches);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Both layoutNode.v() and layoutNode.k() on the target's coordinator must return true. A
     * missing coordinator or layout node gives false.
     */
    public static final boolean isPlacedAndAttached(FocusTarget target) {
        NodeCoordinator coordinator = target.getCoordinator$ui();
        if (coordinator != null) {
            androidx.compose.ui.node.d layoutNode = coordinator.layoutNode;
            if (layoutNode != null && layoutNode.v()) {
                NodeCoordinator coordinator2 = target.getCoordinator$ui();
                if (coordinator2 != null) {
                    androidx.compose.ui.node.d layoutNode2 = coordinator2.layoutNode;
                    if (layoutNode2 != null && layoutNode2.k()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // Inserts a space between every group of three characters, counting from the end.
    public static String groupThousands(String str) {
        str.getClass();
        StringBuilder sb = new StringBuilder();
        int length = str.length() - 1;
        int i = 0;
        // Characters are taken from the end and a space is inserted after every third, unless none
        // remain, and the result is reversed. For example, "1234567" builds "765 432 1" and
        // returns "1 234 567", "123456" returns "123 456" with no leading space, and "" returns
        // "".
        while (length >= 0) {
            sb.append(str.charAt(length));
            length--;
            i++;
            if (i == 3 && length >= 0) {
                sb.append(" ");
                i = 0;
            }
        }
        return StringUtils2.reversed(sb.toString()).toString();
    }

    /**
     * A wildcard is first replaced by its first upper bound. superclass must be rawClass or one of
     * its supertypes. Each call starts a new visited map for resolveTypeVariable.
     */
    public static Type resolveSupertype(Type type, Class rawClass, Class superclass) {
        if (type instanceof WildcardType) {
            type = ((WildcardType) type).getUpperBounds()[0];
        }
        if (superclass.isAssignableFrom(rawClass)) {
            return resolveTypeVariable(type, rawClass, getSupertypeType(type, rawClass, superclass), new HashMap());
        }
        throw new IllegalArgumentException(rawClass + " is not the same as or a subtype of " + superclass);
    }

    /**
     * Substitutes type variables in toResolve with the arguments that context supplies. Arrays,
     * parameterized types and wildcards are resolved part by part through recursion, and a new
     * object is built only when some part changed, so unchanged input comes back as the same
     * instance. Results for type variables are stored in visitedTypeVariables, which also stops
     * cycles.
     */
    public static Type resolveTypeVariable(Type context, Class contextRawType, Type toResolve, HashMap visitedTypeVariables) {
        TypeVariable resolving = null;
        TypeVariable typeVariable;
        outer:
        do {
            // Reset on each pass because both the argument loop and the type-parameter loop below
            // reuse it.
            int index = 0;
            if (!(toResolve instanceof TypeVariable)) {
                if (toResolve instanceof Class) {
                    Class original = (Class) toResolve;
                    if (original.isArray()) {
                        Class componentType = original.getComponentType();
                        Type newComponentType = resolveTypeVariable(context, contextRawType, componentType, visitedTypeVariables);
                        if (Objects.equals(componentType, newComponentType)) {
                            toResolve = original;
                            break;
                        }
                        toResolve = new GenericArrayTypeImpl(newComponentType, (byte) 0);
                        break;
                    }
                }
                if (toResolve instanceof GenericArrayType) {
                    GenericArrayType original = (GenericArrayType) toResolve;
                    Type componentType = original.getGenericComponentType();
                    Type newComponentType = resolveTypeVariable(context, contextRawType, componentType, visitedTypeVariables);
                    if (!Objects.equals(componentType, newComponentType)) {
                        toResolve = new GenericArrayTypeImpl(newComponentType, (byte) 0);
                    }
                } else if (toResolve instanceof ParameterizedType) {
                    ParameterizedType original = (ParameterizedType) toResolve;
                    Type ownerType = original.getOwnerType();
                    Type newOwnerType = resolveTypeVariable(context, contextRawType, ownerType, visitedTypeVariables);
                    boolean ownerUnchanged = Objects.equals(newOwnerType, ownerType);
                    Type[] args = original.getActualTypeArguments();
                    int length = args.length;
                    boolean changed = false;
                    for (; index < length; index++) {
                        Type resolvedArg = resolveTypeVariable(context, contextRawType, args[index], visitedTypeVariables);
                        if (!Objects.equals(resolvedArg, args[index])) {
                            if (!changed) {
                                // The argument array is cloned on the first change only, so the
                                // array returned by getActualTypeArguments is never written to.
                                args = (Type[]) args.clone();
                                changed = true;
                            }
                            args[index] = resolvedArg;
                        }
                    }
                    if (!ownerUnchanged || changed) {
                        toResolve = new ParameterizedTypeImpl(newOwnerType, (Class) original.getRawType(), args);
                    }
                } else if (toResolve instanceof WildcardType) {
                    WildcardType original = (WildcardType) toResolve;
                    Type[] lowerBounds = original.getLowerBounds();
                    Type[] upperBounds = original.getUpperBounds();
                    // A wildcard with one lower bound becomes a super-bounded wildcard with upper
                    // bound Object. Otherwise its single upper bound is resolved. Both compare
                    // with identity, so only a different instance counts as a change.
                    if (lowerBounds.length == 1) {
                        Type lowerBound = resolveTypeVariable(context, contextRawType, lowerBounds[0], visitedTypeVariables);
                        if (lowerBound != lowerBounds[0]) {
                            Type[] bounds = lowerBound instanceof WildcardType ? ((WildcardType) lowerBound).getLowerBounds()
                                    : new Type[]{lowerBound};
                            toResolve = new WildcardTypeImpl(new Type[]{Object.class}, bounds, (byte) 0);
                        }
                    } else if (upperBounds.length == 1) {
                        Type upperBound = resolveTypeVariable(context, contextRawType, upperBounds[0], visitedTypeVariables);
                        if (upperBound != upperBounds[0]) {
                            Type[] bounds = upperBound instanceof WildcardType ? ((WildcardType) upperBound).getUpperBounds()
                                    : new Type[]{upperBound};
                            toResolve = new WildcardTypeImpl(bounds, emptyTypes, (byte) 0);
                        }
                    }
                }
                break;
            }
            typeVariable = (TypeVariable) toResolve;
            Type previous = (Type) visitedTypeVariables.get(typeVariable);
            // void.class marks a type variable whose resolution is still in progress.
            Class<Void> inProgress = void.class;
            // A variable seen before returns its stored result. One still marked in progress
            // returns itself unresolved, which ends a cycle such as T extends Comparable<T>.
            if (previous != null) {
                if (previous == inProgress) {
                    return toResolve;
                }
                return previous;
            }
            visitedTypeVariables.put(typeVariable, inProgress);
            // Only the first variable in a chain is remembered, and it receives the final result
            // at the end.
            if (resolving == null) {
                resolving = typeVariable;
            }
            GenericDeclaration declaredBy = typeVariable.getGenericDeclaration();
            Class declaringClass;
            if (declaredBy instanceof Class) {
                declaringClass = (Class) declaredBy;
            } else {
                declaringClass = null;
            }
            // Variables declared on methods or constructors, or whose declaring class appears raw
            // in context, stay unresolved and end the loop.
            if (declaringClass != null) {
                Type declaredByType = getSupertypeType(context, contextRawType, declaringClass);
                if (declaredByType instanceof ParameterizedType) {
                    TypeVariable[] typeParameters = declaringClass.getTypeParameters();
                    int length = typeParameters.length;
                    for (; index < length; index++) {
                        if (typeVariable.equals(typeParameters[index])) {
                            // Takes the argument at the variable's position in the declaring
                            // class's parameter list. continue goes to the loop condition, and
                            // because the argument differs from the variable, the loop runs again
                            // to resolve it, for example T mapped to List<U> and then U in turn.
                            toResolve = ((ParameterizedType) declaredByType).getActualTypeArguments()[index];
                            continue outer;
                        }
                    }
                    // Reached when the variable is not among its declaring class's own type
                    // parameters.
                    LookupErrors.throwNotFound();
                    return null;
                }
            }
            toResolve = typeVariable;
        } while (toResolve != typeVariable);
        if (resolving != null) {
            visitedTypeVariables.put(resolving, toResolve);
        }
        return toResolve;
    }

    /**
     * Replaces the JDK's Type objects with this code's own implementations. Array classes become
     * GenericArrayTypeImpl recursively, for example String[] becomes an array type of
     * String.class, and plain classes and type variables are returned unchanged.
     */
    public static Type canonicalize(Type type) {
        if (type instanceof Class) {
            Class cls = (Class) type;
            if (cls.isArray()) {
                return new GenericArrayTypeImpl(canonicalize(cls.getComponentType()), (byte) 0);
            }
            return cls;
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            return new ParameterizedTypeImpl(parameterizedType.getOwnerType(), (Class) parameterizedType.getRawType(), parameterizedType.getActualTypeArguments());
        }
        if (type instanceof GenericArrayType) {
            GenericArrayType genericArrayType = (GenericArrayType) type;
            return new GenericArrayTypeImpl(genericArrayType.getGenericComponentType(), (byte) 0);
        }
        if (type instanceof WildcardType) {
            WildcardType wildcardType = (WildcardType) type;
            return new WildcardTypeImpl(wildcardType.getUpperBounds(), wildcardType.getLowerBounds(), (byte) 0);
        }
        return type;
    }

    public static Class getRawType(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class) ((ParameterizedType) type).getRawType();
        }
        if (type instanceof GenericArrayType) {
            // Creates a zero-length array only to obtain its class, for example a generic
            // List<String>[] gives List[].class.
            return Array.newInstance(getRawType(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        if (type instanceof TypeVariable) {
            // A type variable has no known class here, so Object.class stands for its upper limit.
            return Object.class;
        }
        if (type instanceof WildcardType) {
            return getRawType(((WildcardType) type).getUpperBounds()[0]);
        }
        // Reached for null and for any other Type kind. The message includes the type and its
        // class name, or "null".
        ArgumentErrors.throwWithMessage("Expected a Class, ParameterizedType, or GenericArrayType, but <", type, "> is of type ",
                type == null ? "null" : type.getClass().getName());
        return null;
    }

    /**
     * Picks the store key in order: an explicit str, then simpleStringValue.value followed by "_"
     * and the qualified name when that name exists, then the default key prefix joined to the
     * qualified name. For example, value "cart" with name "a.B" gives "cart_a.B". With no key and
     * no qualified name it fails.
     */
    public static final ClosableViewModel getViewModel(AllowItem allowItem, ViewModelStoreRegistry viewModelStoreRegistry, String str, ExtrasMap extrasMap, SimpleStringValue simpleStringValue, ComponentScope2 componentScope2, ZeroArgFunction2 zeroArgFunction2) {
        allowItem.getClass();
        viewModelStoreRegistry.getClass();
        extrasMap.getClass();
        componentScope2.getClass();
        // The factory and dispatcher are built before the key is known and are used only by the
        // get calls below.
        ViewModelFactoryImpl factory = new ViewModelFactoryImpl(allowItem, componentScope2, simpleStringValue, zeroArgFunction2);
        EventDispatcher5 eventDispatcher5 = new EventDispatcher5(viewModelStoreRegistry, factory, extrasMap);
        String strK = allowItem.getQualifiedName();
        if (str == null) {
            if (simpleStringValue == null) {
                str = null;
            } else {
                str = simpleStringValue.value + (strK != null ? "_".concat(strK) : "");
            }
        }
        if (str != null) {
            return eventDispatcher5.get(allowItem, str);
        }
        String qualifiedName = allowItem.getQualifiedName();
        if (qualifiedName != null) {
            return eventDispatcher5.get(allowItem, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        }
        XChaCha20Poly1305KeyManager.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
        return null;
    }

    public static boolean typesEqual(Type type, Type type2) {
        // Classes compare with equals. Parameterized types compare owner, raw type and arguments,
        // with the arguments checked by Arrays.equals rather than by this method. Array types
        // recurse on their component types, wildcards compare both bound arrays, and type
        // variables compare declaration and name. Any mismatch of kinds gives false.
        if (type == type2) {
            return true;
        }
        if (type instanceof Class) {
            return type.equals(type2);
        }
        if (type instanceof ParameterizedType) {
            if (type2 instanceof ParameterizedType) {
                ParameterizedType parameterizedType = (ParameterizedType) type;
                ParameterizedType parameterizedType2 = (ParameterizedType) type2;
                if (Objects.equals(parameterizedType.getOwnerType(), parameterizedType2.getOwnerType()) && parameterizedType.getRawType().equals(parameterizedType2.getRawType()) && Arrays.equals(parameterizedType.getActualTypeArguments(), parameterizedType2.getActualTypeArguments())) {
                    return true;
                }
            }
        } else if (type instanceof GenericArrayType) {
            if (type2 instanceof GenericArrayType) {
                return typesEqual(((GenericArrayType) type).getGenericComponentType(), ((GenericArrayType) type2).getGenericComponentType());
            }
        } else if (type instanceof WildcardType) {
            if (type2 instanceof WildcardType) {
                WildcardType wildcardType = (WildcardType) type;
                WildcardType wildcardType2 = (WildcardType) type2;
                if (Arrays.equals(wildcardType.getUpperBounds(), wildcardType2.getUpperBounds()) && Arrays.equals(wildcardType.getLowerBounds(), wildcardType2.getLowerBounds())) {
                    return true;
                }
            }
        } else if (type instanceof TypeVariable) {
            if (type2 instanceof TypeVariable) {
                TypeVariable typeVariable = (TypeVariable) type;
                TypeVariable typeVariable2 = (TypeVariable) type2;
                if (Objects.equals(typeVariable.getGenericDeclaration(), typeVariable2.getGenericDeclaration()) && typeVariable.getName().equals(typeVariable2.getName())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the generic form of cls2 as cls declares it, so type arguments are kept, for example
     * ArrayList<E> asked for List gives List<E>. It checks direct interfaces first, recursing into
     * an interface that extends cls2, then walks the superclass chain. When cls2 is not found, the
     * raw cls2 itself is returned.
     */
    public static Type getSupertypeType(Type type, Class cls, Class cls2) {
        if (cls2 == cls) {
            return type;
        }
        if (cls2.isInterface()) {
            Class[] interfaces = cls.getInterfaces();
            int length = interfaces.length;
            for (int i = 0; i < length; i++) {
                if (interfaces[i] == cls2) {
                    return cls.getGenericInterfaces()[i];
                }
                if (cls2.isAssignableFrom(interfaces[i])) {
                    return getSupertypeType(cls.getGenericInterfaces()[i], interfaces[i], cls2);
                }
            }
        }
        if (!cls.isInterface()) {
            while (cls != Object.class) {
                Class superclass = cls.getSuperclass();
                if (superclass == cls2) {
                    return cls.getGenericSuperclass();
                }
                if (cls2.isAssignableFrom(superclass)) {
                    return getSupertypeType(cls.getGenericSuperclass(), superclass, cls2);
                }
                cls = superclass;
            }
        }
        return cls2;
    }

    public static String typeName(Type type) {
        // Classes use getName, which gives binary names such as "[I" for int arrays. Every other
        // Type uses its own toString.
        return type instanceof Class ? ((Class) type).getName() : type.toString();
    }

    public static void writeBytes(ByteWriter byteWriter, byte[] bArr) {
        // getClass makes a null array throw before anything is written, and the length is passed
        // ahead of the bytes.
        bArr.getClass();
        byteWriter.write(bArr.length, bArr);
    }

    @Override
    public String toString() {
        // Only instances built with kind 25 print through describe. Every other kind keeps
        // Object's default text.
        if (this.kind != 25) {
            return super.toString();
        }
        return describe();
    }

    /**
     * Called only from toString, and only when kind is 25.
     */
    public abstract String describe();
}
