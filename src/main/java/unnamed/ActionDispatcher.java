/*
 * A single Function1 holds a classId tag, fixed at construction, and invoke uses it to pick one of
 * many unrelated callbacks on its one argument. The callbacks style a text view, read or clear the
 * SearchHistoryEntity table over an SQLiteConnection, turn lazy-grid item keys into row numbers,
 * register Koin bean definitions into an EntryRegistry, build a radial gradient brush, and map
 * cart, error and store objects. Each branch casts the argument to the type it expects, so a wrong
 * type throws ClassCastException. Branches that only do work return UnitValue.instance, while
 * mappers return a value or null. Case 16 is the only branch that creates and runs a second
 * dispatcher, with tag 17.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.solteza.logging.TCLogger;
import com.solteza.selvivik.feature.components.scratchCard.SecretOfferController;
import com.solteza.selvivik.feature.components.scratchCard.SecretOfferControllerFactory;
import com.solteza.search.ui.SearchUiComponent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.koin.core.definition.Kind;

public final class ActionDispatcher implements Function1 {
    /**
     * Chooses the invoke branch. Any value outside 0 to 28 falls to the default branch.
     */
    public final byte classId;

    public ActionDispatcher(byte b) {
        this.classId = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                TextStyleScope textStyleScope = (TextStyleScope) obj;
                Objects2.layoutSize(textStyleScope, MatchParentSize.INSTANCE, MatchParentSize.INSTANCE);
                Objects2.layoutGravity(textStyleScope, 1);
                textStyleScope.setGravity(17);
                Objects2.margin(textStyleScope, 16, 24, 16, 0);
                // The text appearance is applied before the color and the 24 size, so those two
                // calls come after whatever the style sets.
                CartUiHelpers.textAppearance(textStyleScope, R.style.TextAppearance_Prinelin_Medium_20Sp_Normal_White);
                TextStyleScope.setTextColor(AppUtils4.colorCompat(R.color.swipe_to_refresh));
                Objects2.textSizeDip(textStyleScope, 24);
                TextStyleScope.setText(R.string.onboarding_pickup_thank_you);
                return UnitValue.instance;
            case 1:
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                // Returns at most ten rows, newest createdAt first. An empty table yields an empty
                // list.
                SQLiteStatement prepare = sQLiteConnection.prepare("SELECT * FROM SearchHistoryEntity ORDER BY createdAt DESC LIMIT 10");
                try {
                    // Column positions are looked up once by name before stepping, so the loop
                    // reads by index. A missing column throws before any row is read.
                    int columnIndexOrThrow = CursorColumns.getColumnIndexOrThrow(prepare, "query");
                    int columnIndexOrThrow2 = CursorColumns.getColumnIndexOrThrow(prepare, "createdAt");
                    ArrayList arrayList = new ArrayList();
                    while (prepare.step()) {
                        String text = prepare.getText(columnIndexOrThrow);
                        long j = prepare.getLong(columnIndexOrThrow2);
                        arrayList.add(new SearchHistoryEntity(text, j));
                    }
                    return arrayList;
                } finally {
                    // The statement is closed on every exit, including when a read or the
                    // SearchHistoryEntity constructor throws.
                    prepare.close();
                }
            case 2:
                SQLiteConnection sQLiteConnection2 = (SQLiteConnection) obj;
                // One step runs the DELETE, which has no WHERE clause and so removes every row.
                // The finally block releases the statement even if the step fails.
                SQLiteStatement prepare2 = sQLiteConnection2.prepare("DELETE FROM SearchHistoryEntity");
                try {
                    prepare2.step();
                    return UnitValue.instance;
                } finally {
                    prepare2.close();
                }
            // Only casts and null-checks the argument: a null String throws NullPointerException,
            // and anything else returns UnitValue.instance with no effect.
            case 3:
                ((String) obj).getClass();
                return UnitValue.instance;
            case 4:
                LazyGridItemInfo lazyGridItemInfo = (LazyGridItemInfo) obj;
                Objects.requireNonNull(lazyGridItemInfo);
                Object key = lazyGridItemInfo.getKey();
                Objects.requireNonNull(key);
                // Keys that are not strings cannot carry a row number, so they map to null.
                if (!(key instanceof String)) {
                    return null;
                }
                String str = (String) key;
                // Two key families are recognized. For "search_listing_row:12" or
                // "tcx_reco_row:7", the text after the ':' ("12" or "7") goes to
                // IntParser.toIntOrNull. Any other string key returns null.
                if (!IntParser.startsWith(str, "search_listing_row:", false)) {
                    return IntParser.startsWith(str, "tcx_reco_row:", false) ? IntParser.toIntOrNull(10, StringUtils2.substringAfterDelimiter(':', str, str)) : null;
                }
                return IntParser.toIntOrNull(10, StringUtils2.substringAfterDelimiter(':', str, str));
            case 5:
                ColumnBuilder columnBuilder = (ColumnBuilder) obj;
                Objects.requireNonNull(columnBuilder);
                ColumnBuilder.configure(columnBuilder, 10, null, UiHelpers5.contentEmpty, 14);
                return UnitValue.instance;
            // Cases 6, 7, 8 and 10 to 13 repeat the cast-and-null-check no-op of case 3 on
            // CardSize, PlaylistItem and PointerSource.
            case 6:
                ((CardSize) obj).getClass();
                return UnitValue.instance;
            case 7:
                ((CardSize) obj).getClass();
                return UnitValue.instance;
            case 8:
                ((PlaylistItem) obj).getClass();
                return UnitValue.instance;
            case 9:
                Integer num = (Integer) obj;
                // Uses the same prefix that case 4 matches when it reads keys back.
                return HashUtils.withPrefix(num, "search_listing_row:");
            case 10:
                ((PointerSource) obj).getClass();
                return UnitValue.instance;
            case 11:
                ((PointerSource) obj).getClass();
                return UnitValue.instance;
            case 12:
                ((PointerSource) obj).getClass();
                return UnitValue.instance;
            case 13:
                ((PointerSource) obj).getClass();
                return UnitValue.instance;
            case 14:
                EntryRegistry entryRegistry = (EntryRegistry) obj;
                // Registers nine definitions in rootScope, all Kind.Factory, so each lookup builds
                // a new instance. Only ErrorHandler3 has a qualifier, created from
                // "searchEmptyState", so a lookup for it must supply that qualifier.
                SimpleStringValue createChecked = ComposeHelpers.createChecked(entryRegistry, "searchEmptyState");
                DefinitionFactory definitionFactory = new DefinitionFactory((byte) 3);
                SimpleStringValue simpleStringValue = CoreQualifiers.rootScope;
                Kind kind = Kind.Factory;
                BeanDefinition beanDefinition = new BeanDefinition(simpleStringValue, TypeResolutionUtil.FACTORY.kotlinClass(ErrorHandler3.class), createChecked, definitionFactory, kind);
                entryRegistry.register(new Binding(beanDefinition));
                DefinitionFactory definitionFactory2 = new DefinitionFactory((byte) 4);
                BeanDefinition beanDefinition2 = new BeanDefinition(simpleStringValue, TypeResolutionUtil.FACTORY.kotlinClass(ItemLookup.class), null, definitionFactory2, kind);
                entryRegistry.register(new Binding(beanDefinition2));
                DefinitionFactory definitionFactory3 = new DefinitionFactory((byte) 5);
                BeanDefinition beanDefinition3 = new BeanDefinition(simpleStringValue, TypeResolutionUtil.FACTORY.kotlinClass(SearchUseCase.class), null, definitionFactory3, kind);
                entryRegistry.register(new Binding(beanDefinition3));
                DefinitionFactory definitionFactory4 = new DefinitionFactory((byte) 6);
                BeanDefinition beanDefinition4 = new BeanDefinition(simpleStringValue, TypeResolutionUtil.FACTORY.kotlinClass(SearchUiComponent.class), null, definitionFactory4, kind);
                entryRegistry.register(new Binding(beanDefinition4));
                DefinitionFactory definitionFactory5 = new DefinitionFactory((byte) 2);
                BeanDefinition beanDefinition5 = new BeanDefinition(simpleStringValue, TypeResolutionUtil.FACTORY.kotlinClass(SearchDataSource.class), null, definitionFactory5, kind);
                entryRegistry.register(new Binding(beanDefinition5));
                DefinitionFactory definitionFactory6 = new DefinitionFactory((byte) 7);
                BeanDefinition beanDefinition6 = new BeanDefinition(simpleStringValue, TypeResolutionUtil.FACTORY.kotlinClass(SearchStateMapper.class), null, definitionFactory6, kind);
                entryRegistry.register(new Binding(beanDefinition6));
                DefinitionFactory definitionFactory7 = new DefinitionFactory((byte) 8);
                BeanDefinition beanDefinition7 = new BeanDefinition(simpleStringValue, TypeResolutionUtil.FACTORY.kotlinClass(TcVisibilityChecker.class), null, definitionFactory7, kind);
                entryRegistry.register(new Binding(beanDefinition7));
                DefinitionFactory definitionFactory8 = new DefinitionFactory((byte) 9);
                BeanDefinition beanDefinition8 = new BeanDefinition(simpleStringValue, TypeResolutionUtil.FACTORY.kotlinClass(SearchResultsMapper.class), null, definitionFactory8, kind);
                entryRegistry.register(new Binding(beanDefinition8));
                DefinitionFactory definitionFactory9 = new DefinitionFactory((byte) 10);
                BeanDefinition beanDefinition9 = new BeanDefinition(simpleStringValue, TypeResolutionUtil.FACTORY.kotlinClass(AuthTokenStore.class), null, definitionFactory9, kind);
                // The last definition, AuthTokenStore, goes through
                // AnalyticsBuilder.registerFactory instead of a direct Binding registration.
                AnalyticsBuilder.registerFactory(beanDefinition9, entryRegistry);
                return UnitValue.instance;
            case 15:
                ImpressionAnalytic impressionAnalytic = (ImpressionAnalytic) obj;
                ProductCardAnalytics.sendImpressions(impressionAnalytic, true);
                return UnitValue.instance;
            case 16:
                // Builds a child module: a fresh EntryRegistry is filled by a tag-17 dispatcher
                // and then appended to the argument's includedModules. Case 17, run on that child,
                // nests its own registry inside it, which gives three levels: the argument, the
                // child and a grandchild.
                Objects.requireNonNull((EntryRegistry) obj);
                ActionDispatcher actionDispatcher = new ActionDispatcher((byte) 17);
                EntryRegistry entryRegistry2 = new EntryRegistry();
                actionDispatcher.invoke(entryRegistry2);
                kotlin.collections.a.e0(((EntryRegistry) obj).includedModules, new EntryRegistry[]{entryRegistry2});
                return UnitValue.instance;
            case 17:
                Objects.requireNonNull((EntryRegistry) obj);
                // The TapAnalyticsTracker factory lives in its own nested registry, and
                // UiHelpers5.bind links its definition with the TapTracker class.
                EntryRegistry entryRegistry3 = new EntryRegistry();
                FeatureFactory featureFactory = new FeatureFactory((byte) 16);
                SimpleStringValue simpleStringValue2 = CoreQualifiers.rootScope;
                Kind kind2 = Kind.Factory;
                UiHelpers5.bind(new KoinDefinition(entryRegistry3, AppUtils10.createFactory(new BeanDefinition(simpleStringValue2, TypeResolutionUtil.FACTORY.kotlinClass(TapAnalyticsTracker.class), null, featureFactory, kind2), entryRegistry3)), TypeResolutionUtil.FACTORY.kotlinClass(TapTracker.class));
                // The nested registry is included before the DcComponent and SearchbarWrapperState
                // definitions are added to the argument itself.
                kotlin.collections.a.e0(((EntryRegistry) obj).includedModules, new EntryRegistry[]{entryRegistry3});
                SimpleStringValue simpleStringValue3 = new SimpleStringValue("searchbar");
                DefinitionFactory definitionFactory11 = new DefinitionFactory((byte) 11);
                // DcComponent is qualified by "searchbar", so only a lookup that gives that
                // qualifier matches this definition.
                BeanDefinition beanDefinition10 = new BeanDefinition(simpleStringValue2, TypeResolutionUtil.FACTORY.kotlinClass(DcComponent.class), simpleStringValue3, definitionFactory11, kind2);
                ((EntryRegistry) obj).register(new Binding(beanDefinition10));
                DefinitionFactory definitionFactory12 = new DefinitionFactory((byte) 12);
                BeanDefinition beanDefinition11 = new BeanDefinition(simpleStringValue2, TypeResolutionUtil.FACTORY.kotlinClass(SearchbarWrapperState.class), null, definitionFactory12, kind2);
                AnalyticsBuilder.registerFactory(beanDefinition11, (EntryRegistry) obj);
                return UnitValue.instance;
            case 18:
                EntryRegistry entryRegistry4 = (EntryRegistry) obj;
                // Registers one Kind.Factory definition for SecretOfferController. It is built by
                // SecretOfferControllerFactory rather than a DefinitionFactory tag.
                SecretOfferControllerFactory secretOfferControllerFactory = new SecretOfferControllerFactory();
                SimpleStringValue simpleStringValue4 = CoreQualifiers.rootScope;
                Kind kind3 = Kind.Factory;
                BeanDefinition beanDefinition12 = new BeanDefinition(simpleStringValue4, TypeResolutionUtil.FACTORY.kotlinClass(SecretOfferController.class), null, secretOfferControllerFactory, kind3);
                AnalyticsBuilder.registerFactory(beanDefinition12, entryRegistry4);
                return UnitValue.instance;
            case 19:
                DensityProvider densityProvider = (DensityProvider) obj;
                Color[] colorArr = new Color[2];
                colorArr[0] = new Color(ColorFactory.rgba(152, 203, 246, 255));
                colorArr[1] = new Color(ColorFactory.rgba(105, 170, 232, 255));
                List listOfArray = ListFactory.listOfArray(colorArr);
                // gradient centre at (width, 0), packed as two float bit patterns
                long center = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (densityProvider.delegate.getSize() >> 32))) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                // Example: a size packed as 300 by 200 gives a centre at (300, 0), the top-right
                // corner, with width 300 and height 200.
                float width = Float.intBitsToFloat((int) (densityProvider.delegate.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (densityProvider.delegate.getSize() & 0xffffffffL));
                // Repacks height and width in the same order as getSize, width in the high half
                // and height in the low half, before calling SizeUtils.minDimension.
                float dimension = SizeUtils.minDimension(Float.floatToRawIntBits(height) & 0xffffffffL | (long) Float.floatToRawIntBits(width) << 32);
                // Any result below 1.0, such as for an empty area, is replaced by 1.0, so the
                // gradient radius is never under 1.0.
                float radius = dimension < 1.0F ? 1.0F : dimension;
                return densityProvider.wrap(new TaskDispatcher4(new RadialGradientShader(listOfArray, null, center, radius, 0), (byte) 11));
            case 20:
                EntryRegistry entryRegistry5 = (EntryRegistry) obj;
                DefinitionFactory definitionFactory13 = new DefinitionFactory((byte) 13);
                SimpleStringValue simpleStringValue5 = CoreQualifiers.rootScope;
                // LogWriter, SuspendingLookup and CombinedSource2 are singletons held by
                // SingleInstanceHolder, so they are shared after first creation. SegmentFormatter
                // and TCLogger stay factories.
                Kind kind4 = Kind.Singleton;
                BeanDefinition beanDefinition13 = new BeanDefinition(simpleStringValue5, TypeResolutionUtil.FACTORY.kotlinClass(LogWriter.class), null, definitionFactory13, kind4);
                entryRegistry5.register(new SingleInstanceHolder(beanDefinition13));
                DefinitionFactory definitionFactory14 = new DefinitionFactory((byte) 14);
                BeanDefinition beanDefinition14 = new BeanDefinition(simpleStringValue5, TypeResolutionUtil.FACTORY.kotlinClass(SuspendingLookup.class), null, definitionFactory14, kind4);
                entryRegistry5.register(new SingleInstanceHolder(beanDefinition14));
                DefinitionFactory definitionFactory15 = new DefinitionFactory((byte) 15);
                BeanDefinition beanDefinition15 = new BeanDefinition(simpleStringValue5, TypeResolutionUtil.FACTORY.kotlinClass(CombinedSource2.class), null, definitionFactory15, kind4);
                entryRegistry5.register(new SingleInstanceHolder(beanDefinition15));
                DefinitionFactory definitionFactory16 = new DefinitionFactory((byte) 16);
                BeanDefinition beanDefinition16 = new BeanDefinition(simpleStringValue5, TypeResolutionUtil.FACTORY.kotlinClass(SegmentFormatter.class), null, definitionFactory16, Kind.Factory);
                AnalyticsBuilder.registerFactory(beanDefinition16, entryRegistry5);
                // TCLogger is registered under the LoggingQualifiers.tcLogger qualifier, so it
                // resolves only when that qualifier is requested.
                SimpleStringValue simpleStringValue6 = LoggingQualifiers.tcLogger;
                DefinitionFactory definitionFactory17 = new DefinitionFactory((byte) 17);
                BeanDefinition beanDefinition17 = new BeanDefinition(simpleStringValue5, TypeResolutionUtil.FACTORY.kotlinClass(TCLogger.class), simpleStringValue6, definitionFactory17, Kind.Factory);
                AnalyticsBuilder.registerFactory(beanDefinition17, entryRegistry5);
                return UnitValue.instance;
            case 21:
                DefinitionFactory definitionFactory18 = new DefinitionFactory((byte) 18);
                // Registers one TaggedMarker2 singleton through AnalyticsBuilder.submitWrapped
                // instead of registerFactory.
                BeanDefinition beanDefinition18 = new BeanDefinition(CoreQualifiers.rootScope, TypeResolutionUtil.FACTORY.kotlinClass(TaggedMarker2.class), null, definitionFactory18, Kind.Singleton);
                AnalyticsBuilder.submitWrapped(beanDefinition18, (EntryRegistry) obj);
                return UnitValue.instance;
            case 22:
                BuildState buildState = (BuildState) obj;
                // Cases 22 and 23 behave the same: both mark the state as active and visible.
                buildState.active = true;
                buildState.visible = true;
                return UnitValue.instance;
            case 23:
                BuildState buildState2 = (BuildState) obj;
                buildState2.active = true;
                buildState2.visible = true;
                return UnitValue.instance;
            case 24:
                SelectCartItemUiModel selectCartItemUiModel = (SelectCartItemUiModel) obj;
                Object id = selectCartItemUiModel.id;
                // Uses id when it is set and otherwise falls back to plu boxed as a Long, so the
                // result's type depends on whether id is null.
                return id == null ? Long.valueOf(selectCartItemUiModel.plu) : id;
            case 25:
                Throwable th = (Throwable) obj;
                Objects.requireNonNull(th);
                Throwable cause = th.getCause();
                // Returns the direct cause, but null when there is none or when the throwable
                // names itself as its cause. A loop that keeps applying this therefore stops
                // instead of cycling on the same object.
                return cause != null && cause != th ? cause : null;
            case 26:
                SelectCartItemModifier selectCartItemModifier = (SelectCartItemModifier) obj;
                int i = selectCartItemModifier.quantity;
                String str2 = selectCartItemModifier.name;
                // Quantities above 1 are appended after a space and a marker character: name "Tea"
                // with quantity 3 gives "Tea", a space, the marker, then "3". A quantity of 1, 0
                // or below returns the bare name.
                return i > 1 ? new StringBuilder(str2).append(" \u0445").append(i).toString() : str2;
            case 27:
                Scope3 scope3 = (Scope3) obj;
                // Resolves the client from the given scope with no qualifier and no parameters.
                return (io.ktor.client.a) scope3.get(TypeResolutionUtil.FACTORY.kotlinClass(io.ktor.client.a.class), null, null);
            case 28:
                SelectStoreChangeNotice selectStoreChangeNotice = (SelectStoreChangeNotice) obj;
                return SelectStoreChangeNotice.copy$default(selectStoreChangeNotice, null, 3);
            // Casts and null-checks the argument, then returns null. Every tag above 28 lands
            // here.
            default:
                ((SelectStoreChangeNotice) obj).getClass();
                return null;
        }
    }
}
