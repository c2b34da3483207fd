/*
 * Bundles many unrelated two-argument functions in one class, with the kind byte fixed at
 * construction choosing which one invoke runs on every call. The kinds cover semantics-property
 * merge rules, whose arguments are named as parent and child values; dependency-injection
 * factories that resolve collaborators from a DiScope and build repositories or APIs; list
 * concatenation; serializer lookup for a class and its type arguments; composable render
 * callbacks; and alpha replacement in a color. Each branch casts its arguments without checking,
 * so callers must pass the types that match the kind, or a ClassCastException follows.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import com.solteza.loyalty.model.data.db.dao.SelectedCategoriesCurrentDaoV2;
import com.solteza.loyalty.model.data.db.dao.SelectedCategoriesNextDaoV2;
import com.solteza.loyalty.model.data.remote.api.selectCategories.SelectCategoriesApiImpl;
import com.solteza.loyalty.model.data.repository.SelectCategoriesRepositoryImpl;
import com.solteza.loyalty.model.data.repository.SelectedCategoriesRepositoryImplV2;

public final class PropertyMergeFunction implements BinaryFunction {
    /**
     * Set once by either constructor; every value not listed in invoke, negative bytes included,
     * falls to the default color branch.
     */
    public final byte kind;

    public PropertyMergeFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        // Unit result shared by the render callbacks of kinds 1 and 27.
        UnitValue unit = UnitValue.INSTANCE;
        // Stays null; only kind 26 returns it, when the class lookup finds no serializer.
        KSerializer serializer = null;
        switch (kind) {
            case 0: {
                ((Integer) first).intValue();
                // The Integer argument is unboxed only as a type check; getClass then rejects a
                // null list before the helper picks the ListEntry whose value is returned.
                List list = (List) second;
                list.getClass();
                return ((ListEntry) kotlin.collections.a.r0(list)).value;
            }
            case 1: {
                // Render callback: the Integer argument is cast-checked and ignored, the content
                // is drawn with changed flags derived from 1, and Unit is returned.
                ComposerHandle composer = (ComposerHandle) first;
                ((Integer) second).getClass();
                ComposableContent.render(composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                // Joins the index, "_" and the string that the helper builds from the list with
                // "_" as its separator argument and an ItemTransform.
                int index = (Integer) first;
                List list = (List) second;
                list.getClass();
                return IndexedConcat.concat(index, "_",
                        kotlin.collections.a.A0((Iterable) list, "_", null, null, new ItemTransform((byte) 24), 30));
            }
            case 3: {
                DiScope scope = (DiScope) first;
                DiParameters parameters = (DiParameters) second;
                scope.getClass();
                parameters.getClass();
                io.ktor.client.a httpClient = (io.ktor.client.a) scope.get(KClassFactories.INSTANCE.getKClass(io.ktor.client.a.class), null, null);
                return new RemoteApi();
            }
            case 4: {
                // Factory: resolves the API, both DAOs and the settings from the scope by class
                // and builds the V2 repository; the parameters are only null-checked.
                DiScope scope = (DiScope) first;
                DiParameters parameters = (DiParameters) second;
                scope.getClass();
                parameters.getClass();
                KClassFactory factory = KClassFactories.INSTANCE;
                SelectCategoriesApi api = (SelectCategoriesApi) scope.get(factory.getKClass(SelectCategoriesApi.class), null, null);
                SelectedCategoriesCurrentDaoV2 currentDao = (SelectedCategoriesCurrentDaoV2) scope.get(factory.getKClass(SelectedCategoriesCurrentDaoV2.class),
                        null, null);
                SelectedCategoriesNextDaoV2 nextDao = (SelectedCategoriesNextDaoV2) scope.get(factory.getKClass(SelectedCategoriesNextDaoV2.class),
                        null, null);
                LoyaltySettings settings = (LoyaltySettings) scope.get(factory.getKClass(LoyaltySettings.class), null, null);
                return new SelectedCategoriesRepositoryImplV2(api, currentDao, nextDao, settings);
            }
            case 5: {
                DiScope scope = (DiScope) first;
                DiParameters parameters = (DiParameters) second;
                scope.getClass();
                parameters.getClass();
                // Resolves the io.ktor.client.a instance from the scope and pairs it with a
                // ScopeProvider over the same scope to build the API implementation.
                io.ktor.client.a httpClient = (io.ktor.client.a) scope.get(KClassFactories.INSTANCE.getKClass(io.ktor.client.a.class), null, null);
                ScopeProvider provider = new ScopeProvider(scope, (byte) 2);
                return new SelectCategoriesApiImpl(httpClient, provider);
            }
            case 6: {
                DiScope scope = (DiScope) first;
                DiParameters parameters = (DiParameters) second;
                scope.getClass();
                parameters.getClass();
                // Builds the repository over a CategoriesDataSource resolved from the scope.
                CategoriesDataSource dataSource = (CategoriesDataSource) scope.get(KClassFactories.INSTANCE.getKClass(CategoriesDataSource.class), null, null);
                return new SelectCategoriesRepositoryImpl(dataSource);
            }
            case 7: {
                List list = (List) first;
                List other = (List) second;
                // A null first list is replaced by EmptyList before both lists are handed to the
                // helper, so only the second list has to be non-null.
                return kotlin.collections.a.P0((Collection) (list == null ? EmptyList.INSTANCE : list), (Iterable) other);
            }
            case 8: {
                List list = (List) first;
                List other = (List) second;
                // When the first list exists, both are copied into a new ArrayList, so [1, 2] and
                // [3] give [1, 2, 3]; when it is null, the second list itself is returned, not a
                // copy.
                if (list != null) {
                    Collection collection = (Collection) list;
                    ArrayList merged = new ArrayList<>(collection);
                    merged.addAll((Collection) other);
                    other = merged;
                }
                return other;
            }
            case 9: {
                // Keeps the first value; the second is only null-checked, so a null second throws
                // while a null first is returned as it is.
                Float value = (Float) first;
                ((Float) second).getClass();
                return value;
            }
            case 10: {
                // IsPopup, like IsDialog (kind 11) and PaneTitle (kind 17), may never be merged,
                // so these branches throw whatever the values are.
                UnitValue parentValue = (UnitValue) first;
                UnitValue childValue = (UnitValue) second;
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            }
            case 11: {
                UnitValue parentValue = (UnitValue) first;
                UnitValue childValue = (UnitValue) second;
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            }
            case 12: {
                // For role, and likewise for text, the Unit flag, live region, toggle state, text
                // range and custom action below, the first value wins and the second is dropped.
                RoleValue role = (RoleValue) first;
                RoleValue childRole = (RoleValue) second;
                return role;
            }
            case 13: {
                String text = (String) first;
                String childText = (String) second;
                return text;
            }
            case 14: {
                UnitValue parentValue = (UnitValue) first;
                UnitValue childValue = (UnitValue) second;
                return parentValue;
            }
            case 15: {
                List list = (List) first;
                List other = (List) second;
                // Same concatenation as kind 8, including returning the second list unchanged when
                // the first is null.
                if (list != null) {
                    Collection collection = (Collection) list;
                    ArrayList merged = new ArrayList<>(collection);
                    merged.addAll((Collection) other);
                    other = merged;
                }
                return other;
            }
            case 16: {
                LiveRegionValue liveRegion = (LiveRegionValue) first;
                LiveRegionValue childLiveRegion = (LiveRegionValue) second;
                return liveRegion;
            }
            case 17: {
                String title = (String) first;
                String childTitle = (String) second;
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            }
            case 18: {
                ToggleStateValue state = (ToggleStateValue) first;
                ToggleStateValue childState = (ToggleStateValue) second;
                return state;
            }
            case 19: {
                TextRangeValue range = (TextRangeValue) first;
                TextRangeValue childRange = (TextRangeValue) second;
                return range;
            }
            case 20: {
                CustomActionValue action = (CustomActionValue) first;
                CustomActionValue childAction = (CustomActionValue) second;
                return action;
            }
            case 21: {
                // Same rule as kind 9 applied to Booleans: the first value wins and the second
                // must be non-null.
                Boolean value = (Boolean) first;
                ((Boolean) second).getClass();
                return value;
            }
            case 22:
                // Reports an unmergeable merge when either value is present; only two nulls pass
                // straight through to null.
                if (first != null || second != null) {
                    MergeErrors.unmergeable();
                }
                return null;
            case 23:
                // Prefers the first value and falls back to the second only when the first is
                // null.
                return first == null ? second : first;
            case 24: {
                SemanticsNode node = (SemanticsNode) first;
                SemanticsNode otherNode = (SemanticsNode) second;
                // Comparator over the traversal index property, where a missing value counts as
                // 0.0F; for 2.5 against an absent index, Float.compare(2.5, 0.0) is positive, so
                // the first node sorts after.
                Object zero = 0.0F;
                SemanticsConfig config = node.config;
                SemanticsKey key = SemanticsKeys.TRAVERSAL_INDEX;
                Object value = config.props.get(key);
                float floatValue = ((Number) (value == null ? zero : value)).floatValue();
                Object otherValue = otherNode.config.props.get(key);
                return Float.compare(floatValue, ((Number) (otherValue != null ? otherValue : zero)).floatValue());
            }
            case 25: {
                KotlinClassRef classRef = (KotlinClassRef) first;
                List typeArguments = (List) second;
                classRef.getClass();
                typeArguments.getClass();
                // Builds serializers for the type arguments from the default module, then looks up
                // the class serializer with them and a TypeArgumentsProvider over the same
                // arguments.
                ArrayList serializers = SerializersKt.d(DefaultSerializersModule.INSTANCE, typeArguments, true);
                serializers.getClass();
                return SerializersKt.a(classRef, serializers, new TypeArgumentsProvider(typeArguments, (byte) 15));
            }
            case 26: {
                KotlinClassRef classRef = (KotlinClassRef) first;
                List typeArguments = (List) second;
                classRef.getClass();
                typeArguments.getClass();
                ArrayList serializers = SerializersKt.d(DefaultSerializersModule.INSTANCE, typeArguments, true);
                serializers.getClass();
                KSerializer found = SerializersKt.a(classRef, serializers, new TypeArgumentsProvider(typeArguments, (byte) 16));
                // Same lookup as kind 25, but a found serializer is passed through
                // BuiltinSerializersKt.c, and a failed lookup returns null.
                return found != null ? BuiltinSerializersKt.c(found) : serializer;
            }
            case 27: {
                ComposerHandle composer = (ComposerHandle) first;
                ((Integer) second).getClass();
                // Render callback like kind 1, drawing ComposableSection instead.
                ComposableSection.render(composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 28: {
                // Only the low 8 bits of the Integer survive the shift: alpha 0x80 on 0xFF112233
                // gives 0x80112233, and 0x180 gives the same top byte 0x80.
                ArgbColor color = (ArgbColor) first;
                // Replaces the alpha channel, keeping the RGB part.
                int argb = ((Integer) second).intValue() << 24 | color.value & 0xffffff;
                return new ArgbColor(argb);
            }
            // Applies the kind 28 alpha replacement to every kind not listed above.
            default: {
                ArgbColor color = (ArgbColor) first;
                int argb = ((Integer) second).intValue() << 24 | color.value & 0xffffff;
                return new ArgbColor(argb);
            }
        }
    }

    public PropertyMergeFunction(int flags, byte kind) {
        this.kind = kind;
    }
}
