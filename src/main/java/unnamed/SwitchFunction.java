/*
 * Packs many unrelated single-argument callbacks into one class and picks the behaviour by a kind
 * byte fixed at construction. The behaviours cover drawing, dependency registration, error
 * logging, SQLite reads and deletes on QualifiersEntity, feature-map building, and carousel key
 * and grid-span helpers. invoke casts its argument to whatever the selected case expects, so
 * passing the wrong type throws ClassCastException. Cases run only for side effects return
 * UnitValue.instance. Any Throwable, checked or unchecked, leaves invoke unchanged through
 * rethrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.solteza.ds.components.buttonStepper.ClickEvent;
import com.solteza.food.mono.feature.vm.ProductCarouselUi$Status;
import com.solteza.loyalty.feature.qrpage.presentation.ui.groups.QrPageTab;
import com.solteza.purchasehistory.feature.lastpurchases.LastPurchasesViewModel;
import com.solteza.qrloyalty.presentation.QrLoyaltyViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import org.koin.core.definition.Kind;

import ru.prinelin.app.domain.model.FeatureKeys;
import ru.prinelin.app.presentation.compose.screen.recommendationsbottomsheet.RecommendationsBottomSheetComposable;

public final class SwitchFunction implements UnaryFunction {
    /**
     * Chooses the branch in invoke; any value outside 0 to 28 falls through to the default
     * grid-span case.
     */
    public final byte kind;

    // The mapper is not kept; kind 9 uses its static builder.
    public SwitchFunction(FeatureRouteMapper featureRouteMapper) {
        this.kind = (byte) 9;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    DrawScopeExtension Canvas = (DrawScopeExtension) obj;
                    DrawScopeContext drawContext = Canvas.getDrawContext();
                    long previousSize = drawContext.getSize();
                    drawContext.getCanvas().save();
                    try {
                        // Clips to everything at or below y = 0 across the full width, so content
                        // drawn above the top edge is cut off. The finally block restores the
                        // canvas and the original size even if drawing throws.
                        drawContext.getTransform().clipRect(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                        Canvas.drawContent2();
                        return UnitValue.instance;
                    } finally {
                        DrawScopeHelpers.restoreDrawContext(drawContext, previousSize);
                    }
                case 1:
                    Float f = (Float) obj;
                    f.getClass();
                    // Wraps the float in an animatable built with the converter pair from
                    // AnimationConverters.
                    return new AnimatableFloatAdapter(new androidx.compose.animation.core.a(f, AnimationConverters.ninthPair, null, 12));
                case 2:
                    EntryRegistry module = (EntryRegistry) obj;
                    module.getClass();
                    ProviderDispatch provider = new ProviderDispatch((byte) 3);
                    QualifierKey rootQualifier = CoreQualifiers.COMPONENT_CREATOR_KEY;
                    Kind factoryKind = Kind.Factory;
                    TypeFactory typeFactory;
                    // Registers three factories under the root qualifier: the view model, then a
                    // data source whose registration returns the "lastPurchases" qualifier, then
                    // an interactor bound to that qualifier. Because of this, the data source step
                    // must run before the interactor definition is built.
                    DefinitionSpec definition = new DefinitionSpec(rootQualifier, (typeFactory = TypeResolutionUtil.FACTORY).typeOf(LastPurchasesViewModel.class),
                            null, provider, factoryKind);
                    module.register(new FactoryProvider(definition));
                    ProviderDispatch provider2 = new ProviderDispatch((byte) 4);
                    QualifierKey lastPurchasesQualifier = ComposeHelpers.registerAndCreate(new DefinitionSpec(rootQualifier, typeFactory.typeOf(LastPurchasesDataSource.class), null, provider2, factoryKind), module, "lastPurchases");
                    ProviderDispatch provider3 = new ProviderDispatch((byte) 5);
                    ComponentHelpers.registerFactory(new DefinitionSpec(rootQualifier, typeFactory.typeOf(LastPurchasesInteractor.class), lastPurchasesQualifier, provider3, factoryKind), module);
                    return UnitValue.instance;
                case 3:
                    Throwable it = (Throwable) obj;
                    it.getClass();
                    // Cases 3 and 4 only log the error; cases 16 to 18 also record it with
                    // Crashlytics.
                    CallbackRegistry.defaultHandler.logError(it);
                    return UnitValue.instance;
                case 4:
                    Throwable it2 = (Throwable) obj;
                    it2.getClass();
                    CallbackRegistry.defaultHandler.logError(it2);
                    return UnitValue.instance;
                case 5:
                    MiddlewareRegistry dispatch = (MiddlewareRegistry) obj;
                    dispatch.getClass();
                    // Turns the registry off in place and returns no value.
                    dispatch.enabled = false;
                    return UnitValue.instance;
                case 6:
                    BuildState invokeWithPostProcessing = (BuildState) obj;
                    invokeWithPostProcessing.getClass();
                    // Marks the build state as applied.
                    invokeWithPostProcessing.applied = true;
                    return UnitValue.instance;
                case 7:
                    EntryRegistry module2 = (EntryRegistry) obj;
                    module2.getClass();
                    // Registers a single factory for QrLoyaltyViewModel under the root qualifier.
                    ComponentHelpers.registerFactory(new DefinitionSpec(CoreQualifiers.COMPONENT_CREATOR_KEY, TypeResolutionUtil.FACTORY.typeOf(QrLoyaltyViewModel.class), null, new ProviderDispatch((byte) 15), org.koin.core.definition.Kind.Factory), module2);
                    return UnitValue.instance;
                case 8:
                    ((QrPageTab) obj).getClass();
                    return UnitValue.instance;
                case 9:
                    RouteListHolder listHolder = (RouteListHolder) obj;
                    listHolder.getClass();
                    // Delegates to the mapper's static builder and returns its result unchanged.
                    return FeatureRouteMapper.buildFeatureMap(listHolder);
                case 10:
                    SQLiteConnection boundPerform = (SQLiteConnection) obj;
                    boundPerform.getClass();
                    // Reads every row of the table. getColumnIndexOrThrow fails if a column is
                    // missing, a NULL payload becomes null, and featureType is narrowed from long
                    // to int. The statement is closed in finally even when reading throws.
                    SQLiteStatement SqliteSelect = boundPerform.prepare("SELECT * FROM QualifiersEntity");
                    try {
                        int columnIndexOrThrow = UiHelper.getColumnIndexOrThrow(SqliteSelect, "qualifierKeyId");
                        int columnIndexOrThrow2 = UiHelper.getColumnIndexOrThrow(SqliteSelect, "payload");
                        int columnIndexOrThrow3 = UiHelper.getColumnIndexOrThrow(SqliteSelect, "featureType");
                        ArrayList arrayList = new ArrayList();
                        while (SqliteSelect.step()) {
                            arrayList.add(new QualifiersEntity(SqliteSelect.getText(columnIndexOrThrow), SqliteSelect.isNull(columnIndexOrThrow2) ? null : SqliteSelect.getText(columnIndexOrThrow2), (int) SqliteSelect.getLong(columnIndexOrThrow3)));
                        }
                        return arrayList;
                    } finally {
                        SqliteSelect.close();
                    }
                case 11:
                    SQLiteConnection boundPerform2 = (SQLiteConnection) obj;
                    boundPerform2.getClass();
                    SQLiteStatement SqliteSelect2 = boundPerform2.prepare("DELETE FROM QualifiersEntity");
                    try {
                        // A single step runs the DELETE, which removes all rows in one statement.
                        SqliteSelect2.step();
                        return UnitValue.instance;
                    } finally {
                        SqliteSelect2.close();
                    }
                case 12:
                    List listRemote = (List) obj;
                    listRemote.getClass();
                    Iterable<QualifiersEntity> $this$associate$iv = listRemote;
                    // Sizes the map from the list's size with a floor of 16; a three-element list
                    // computes less than 16, so 16 is used.
                    int capacity = MapsKt.mapCapacity(CollectionUtils.collectionSizeOrDefault($this$associate$iv, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    LinkedHashMap destination$iv$iv = new LinkedHashMap(capacity);
                    for (QualifiersEntity element$iv$iv : $this$associate$iv) {
                        FeatureKeyLookup companion = FeatureKeys.Companion;
                        String qualifierKeyId = element$iv$iv.qualifierKeyId;
                        companion.getClass();
                        // Entries that resolve to the same feature key overwrite earlier values,
                        // and the LinkedHashMap keeps the order of first insertion.
                        destination$iv$iv.put(FeatureKeyLookup.findFeatureKey(qualifierKeyId), QualifierMappers.getFeatureDescriptor(element$iv$iv));
                    }
                    return destination$iv$iv;
                case 13:
                    Map $this$let = (Map) obj;
                    $this$let.getClass();
                    // Stores in a static flag whether ORANGE_REPLACEMENT is present, then returns
                    // the same map; cases 13 and 14 behave identically.
                    OrangeReplacementFlags.overrideFlag = $this$let.containsKey(FeatureKeys.ORANGE_REPLACEMENT);
                    return $this$let;
                case 14:
                    Map data = (Map) obj;
                    data.getClass();
                    OrangeReplacementFlags.overrideFlag = data.containsKey(FeatureKeys.ORANGE_REPLACEMENT);
                    return data;
                case 15:
                    QuantityItem it3 = (QuantityItem) obj;
                    it3.getClass();
                    // Returns the quantity as its decimal text.
                    return String.valueOf(it3.quantity);
                case 16:
                    Throwable it4 = (Throwable) obj;
                    it4.getClass();
                    CallbackRegistry.defaultHandler.logError(it4);
                    FirebaseAppGuard guard = FirebaseAppGuard.INSTANCE;
                    // When no Crashlytics instance is available, the exception is only logged;
                    // cases 17 and 18 repeat this exactly.
                    CrashlyticsWrapper getCrashlyticsOrNull = ErrorHandlerProvider.getCrashlyticsOrNull();
                    if (getCrashlyticsOrNull != null) {
                        getCrashlyticsOrNull.recordException(it4);
                    }
                    return UnitValue.instance;
                case 17:
                    Throwable it5 = (Throwable) obj;
                    it5.getClass();
                    CallbackRegistry.defaultHandler.logError(it5);
                    FirebaseAppGuard guard2 = FirebaseAppGuard.INSTANCE;
                    CrashlyticsWrapper getCrashlyticsOrNull2 = ErrorHandlerProvider.getCrashlyticsOrNull();
                    if (getCrashlyticsOrNull2 != null) {
                        getCrashlyticsOrNull2.recordException(it5);
                    }
                    return UnitValue.instance;
                case 18:
                    Throwable it6 = (Throwable) obj;
                    it6.getClass();
                    CallbackRegistry.defaultHandler.logError(it6);
                    FirebaseAppGuard guard3 = FirebaseAppGuard.INSTANCE;
                    CrashlyticsWrapper getCrashlyticsOrNull3 = ErrorHandlerProvider.getCrashlyticsOrNull();
                    if (getCrashlyticsOrNull3 != null) {
                        getCrashlyticsOrNull3.recordException(it6);
                    }
                    return UnitValue.instance;
                case 19:
                    List checkerList = (List) obj;
                    checkerList.getClass();
                    // Expects at least three elements: a Boolean, then two lists. Fewer elements
                    // throw IndexOutOfBoundsException, a null element throws NullPointerException,
                    // and non-String entries in either list are dropped before the filter is
                    // built.
                    Object obj2 = checkerList.get(0);
                    obj2.getClass();
                    boolean booleanValue = ((Boolean) obj2).booleanValue();
                    Object obj3 = checkerList.get(1);
                    obj3.getClass();
                    Iterable $this$filterIsInstance$iv3 = (List) obj3;
                    Collection destination$iv$iv3 = new ArrayList();
                    for (Object element$iv$iv3 : $this$filterIsInstance$iv3) {
                        if (element$iv$iv3 instanceof String) {
                            destination$iv$iv3.add(element$iv$iv3);
                        }
                    }
                    Object obj4 = checkerList.get(2);
                    obj4.getClass();
                    Iterable $this$filterIsInstance$iv5 = (List) obj4;
                    Collection destination$iv$iv5 = new ArrayList();
                    for (Object element$iv$iv5 : $this$filterIsInstance$iv5) {
                        if (element$iv$iv5 instanceof String) {
                            destination$iv$iv5.add(element$iv$iv5);
                        }
                    }
                    return new IndexedItemsFilter(booleanValue, (List) destination$iv$iv3, (List) destination$iv$iv5);
                case 20:
                    ((PlaceableLayout) obj).getClass();
                    return UnitValue.instance;
                case 21:
                    ((ClickEvent) obj).getClass();
                    return UnitValue.instance;
                case 22:
                    ProductCarouselUi $this$copy = (ProductCarouselUi) obj;
                    $this$copy.getClass();
                    // Returns a copy with status LOADED; case 23 sets ERROR instead.
                    return ProductCarouselUi.copy$default($this$copy, null, null, ProductCarouselUi$Status.LOADED, 63);
                case 23:
                    ProductCarouselUi $this$copy2 = (ProductCarouselUi) obj;
                    $this$copy2.getClass();
                    return ProductCarouselUi.copy$default($this$copy2, null, null, ProductCarouselUi$Status.ERROR, 63);
                case 24:
                    ProductCarouselUi productCarouselUi = (ProductCarouselUi) obj;
                    productCarouselUi.getClass();
                    // Prefixes the carousel's key, so a key of abc yields carousel:abc.
                    return "carousel:".concat(productCarouselUi.key);
                case 25:
                    ((ProductCarouselUi) obj).getClass();
                    return "productsCarousel";
                case 26:
                    // Builds a key from the integer and the text usefulGoods:.
                    return HashUtils.concatIntString((Integer) obj, "usefulGoods:");
                case 27:
                    // Cases 27, 28 and the default all build a grid span from the item's
                    // durationOf value.
                    long v1ItemSpan = ComponentHelpers.durationOf((IndexedItem) obj);
                    return new GridSpan(v1ItemSpan);
                case 28:
                    long v1ItemSpan2 = ComponentHelpers.durationOf((IndexedItem) obj);
                    return new GridSpan(v1ItemSpan2);
                default:
                    IndexedItem it9 = (IndexedItem) obj;
                    int i3 = RecommendationsBottomSheetComposable.defaultFlags;
                    long v1ItemSpan3 = ComponentHelpers.durationOf(it9);
                    return new GridSpan(v1ItemSpan3);
            }
        } catch (Throwable th) {
            // rethrow always throws th itself, so this outer throw is never reached and callers
            // see the original exception type.
            throw rethrow(th);
        }
    }

    /**
     * The byte becomes the kind that selects the case in invoke.
     */
    public SwitchFunction(byte b) {
        this.kind = b;
    }

    /**
     * Casting to the type parameter T bypasses Java's checked-exception rule; because the cast is
     * erased at runtime, th is thrown as is, without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
