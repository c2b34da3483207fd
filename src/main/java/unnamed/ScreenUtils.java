/*
 * Static helpers shared by several screens. They cover analytics event filtering and span
 * defaults, catalog and store mapping from transport objects to domain values, Compose screen
 * pieces, text-position packing, share-target menu entries, checkout error dialogs and a packet
 * timestamp reader. ShowContentBlock delegates to ShowCarousel. ShowPlacementGrid places visible
 * widgets into columns using extractDpValue, and derives pixel bounds by passing getMinSizePair or
 * getMaxSizePair results to resolveSizePx. applyDefaultBackground is a white-color shortcut into
 * applyParentBackground, which acts on whatever view ViewTracker currently reports. The instance
 * methods at the end give fixed answers: record support is reported as absent and every rendering
 * request is allowed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.solteza.select.observability.SelectCatalogHealthOutcome;
import com.solteza.vitrina.vitcompose.VitComposer;
import com.solteza.vitrina.vitdata.base.Visibility;
import com.solteza.vitrina.vitdata.basic.SizeUnit;
import com.solteza.x5mediastories.X5MediaStoriesHighlightStyle;
import com.solteza.x5mediastories.entity.dc.X5MediaStoriesStyle;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

import ru.prinelin.app.domain.model.Color;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter;

public abstract class ScreenUtils {

    /**
     * Accepts only two families of events. The first is "view" events for the main or catalog
     * screen with object "screen", or for section "cart" with screen "order_payment". The second
     * is "tap" events on the add-to-cart buttons, or a "pay_order" button whose subject is "user".
     * A missing params map rejects the event outright. Parameter values that are not strings are
     * read as null, so they never match a literal. Example: name "view", screen_name "catalog",
     * object "screen" returns true; the same with object "banner" returns false.
     */
    public static final boolean matchesTrackingEvent(AnalyticsEvent8 analyticsEvent8) {
        String str = analyticsEvent8.name;
        Map map = analyticsEvent8.params;
        if (map == null) {
            return false;
        }
        if (Objects2.safeEquals(str, "view")) {
            AnalyticsValue analyticsValue = (AnalyticsValue) map.get("screen_name");
            Object value = analyticsValue != null ? analyticsValue.getValue() : null;
            String str2 = value instanceof String ? (String) value : null;
            AnalyticsValue analyticsValue2 = (AnalyticsValue) map.get("section_name");
            Object value2 = analyticsValue2 != null ? analyticsValue2.getValue() : null;
            String str3 = value2 instanceof String ? (String) value2 : null;
            AnalyticsValue analyticsValue3 = (AnalyticsValue) map.get("object");
            Object value3 = analyticsValue3 != null ? analyticsValue3.getValue() : null;
            String str4 = value3 instanceof String ? (String) value3 : null;
            // Each bracket is false only when one accepted pair matches, so the whole condition
            // rejects unless at least one of the three pairs holds.
            if ((!Objects2.safeEquals(str2, "main") || !Objects2.safeEquals(str4, "screen")) && (!Objects2.safeEquals(str2, "catalog") || !Objects2.safeEquals(str4, "screen")) && (!Objects2.safeEquals(str3, "cart") || !Objects2.safeEquals(str2, "order_payment"))) {
                return false;
            }
        } else {
            if (!Objects2.safeEquals(str, "tap")) {
                return false;
            }
            AnalyticsValue analyticsValue4 = (AnalyticsValue) map.get("object");
            Object value4 = analyticsValue4 != null ? analyticsValue4.getValue() : null;
            String str5 = value4 instanceof String ? (String) value4 : null;
            AnalyticsValue analyticsValue5 = (AnalyticsValue) map.get("button_name");
            Object value5 = analyticsValue5 != null ? analyticsValue5.getValue() : null;
            String str6 = value5 instanceof String ? (String) value5 : null;
            AnalyticsValue analyticsValue6 = (AnalyticsValue) map.get("subject");
            Object value6 = analyticsValue6 != null ? analyticsValue6.getValue() : null;
            String str7 = value6 instanceof String ? (String) value6 : null;
            // Accepted when object is "button" and the button name passes the a.j0 check against
            // the two add-to-cart names, or when subject, object and button name are "user",
            // "button" and "pay_order".
            if ((!Objects2.safeEquals(str5, "button") || !kotlin.collections.a.j0((Iterable) ListFactory.listOfArray(new String[]{"add_to_cart", "add_to_cart_plus"}), str6)) && (!Objects2.safeEquals(str7, "user") || !Objects2.safeEquals(str5, "button") || !Objects2.safeEquals(str6, "pay_order"))) {
                return false;
            }
        }
        return true;
    }

    /**
     * The mask i chooses defaults. Bit 2 drops the given timestamp for null, and bit 4 replaces
     * map with the result of c.M0(). Example: i = 6 ignores both arguments; i = 0 passes both
     * through unchanged.
     */
    public static Continuation2 trackSpan(Continuation2 continuation2, SpanName spanName, Long timestamp, Map map, int i) {
        return continuation2.startSpan(spanName, (i & 2) != 0 ? null : timestamp, (i & 4) != 0 ? kotlin.collections.c.M0() : map);
    }

    /**
     * Every Content17 counts as SUCCESS whatever it holds. Both SelectCatalogError and
     * SelectCatalogFailure collapse into ERROR. Any other value goes to throwNoWhenBranchMatched.
     */
    public static final SelectCatalogHealthOutcome toHealthOutcome(SelectCatalog selectCatalog) {
        if (selectCatalog instanceof Content17) {
            return SelectCatalogHealthOutcome.SUCCESS;
        }
        if (Objects2.safeEquals(selectCatalog, SelectCatalogEmpty.INSTANCE)) {
            return SelectCatalogHealthOutcome.EMPTY;
        }
        if (Objects2.safeEquals(selectCatalog, SelectCatalogUnavailable.INSTANCE)) {
            return SelectCatalogHealthOutcome.UNAVAILABLE;
        }
        if (Objects2.safeEquals(selectCatalog, SelectCatalogError.INSTANCE) || Objects2.safeEquals(selectCatalog, SelectCatalogFailure.INSTANCE)) {
            return SelectCatalogHealthOutcome.ERROR;
        }
        XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
        return null;
    }

    /**
     * The mapping is by declaration position: ordinals 0, 1 and 2 give Circle, Square and Poster.
     * Reordering the constants of X5MediaStoriesStyle silently changes the result. An ordinal of 3
     * or more reaches throwNoWhenBranchMatched.
     */
    public static final X5MediaStoriesHighlightStyle toHighlightStyle(X5MediaStoriesStyle x5MediaStoriesStyle) {
        int ordinal = x5MediaStoriesStyle.ordinal();
        if (ordinal == 0) {
            return X5MediaStoriesHighlightStyle.Circle;
        }
        if (ordinal == 1) {
            return X5MediaStoriesHighlightStyle.Square;
        }
        if (ordinal == 2) {
            return X5MediaStoriesHighlightStyle.Poster;
        }
        XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
        return null;
    }

    /**
     * Returns content as soon as any category has at least one product. Otherwise z decides: true
     * still builds content from the empty catalog, false yields SelectCatalogEmpty. Example: two
     * categories with no products and z false give SelectCatalogEmpty. An empty category list
     * behaves the same way.
     */
    public static final SelectCatalog buildSelection(SelectCatalog2 selectCatalog2, boolean z) {
        List list = selectCatalog2.categories;
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (!((SelectCatalogCategory) it.next()).products.isEmpty()) {
                    return new Content17(ComposeUtils4.findOptionGroup(selectCatalog2, null));
                }
            }
        }
        return z ? new Content17(ComposeUtils4.findOptionGroup(selectCatalog2, null)) : SelectCatalogEmpty.INSTANCE;
    }

    /**
     * Copies the scalar fields one to one. The city is required, because its name is read without
     * a null check. The delivery area, location, metro line colors and pickup time are optional
     * and become null when absent.
     */
    public static final Store toDomainModel(StoreDto storeDto) {
        long j = storeDto.id;
        String str = storeDto.title;
        String str2 = storeDto.phone;
        String str3 = storeDto.address;
        String str4 = storeDto.schedule;
        boolean z = storeDto.isDeliveryAvailable;
        boolean z2 = storeDto.isPickupAvailable;
        boolean z3 = storeDto.isCatalogAvailable;
        CityDto cityDto = storeDto.city;
        City city = new City(cityDto.name);
        GeoJsonDto geoJsonDto = storeDto.deliveryArea;
        GeoJson geoJson = geoJsonDto != null ? new GeoJson(geoJsonDto.json) : null;
        CoordinatesDto coordinatesDto = storeDto.location;
        CoordinateDto coordinateDto;
        GeoPoint geoPoint;
        // A point is built only when location exists and a.t0 yields a non-null coordinate.
        // GeoPoint receives longitude before latitude, so swapping the arguments would transpose
        // the point.
        if (coordinatesDto != null && (coordinateDto = (CoordinateDto) kotlin.collections.a.t0(coordinatesDto.coordinates)) != null) {
            geoPoint = new GeoPoint(coordinateDto.lng, coordinateDto.lat);
        } else {
            geoPoint = null;
        }
        Iterable<NearestMetroStationDto> iterable = (Iterable) storeDto.metroStations;
        Collection collection = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (NearestMetroStationDto nearestMetroStationDto : iterable) {
            String str5 = nearestMetroStationDto.name;
            ColorDto6 colorDto6 = nearestMetroStationDto.lineColor;
            collection.add(new NearestMetroStation(str5, colorDto6 != null ? ColorMapper.toColor(colorDto6) : null, nearestMetroStationDto.distance));
        }
        OperationTimeRange2 operationTimeRange2 = storeDto.pickupOperationTime;
        return new Store(j, str, str2, str3, str4, z, z2, z3, city, geoJson, geoPoint, (List) collection, operationTimeRange2 != null ? new OperationTimeRange(operationTimeRange2.from, operationTimeRange2.to) : null);
    }

    /**
     * The third constructor argument here is ModifierCompanion rather than a caller modifier. The
     * restart lambda at the end captures the values chosen in the defaults block, so recomposition
     * reuses them.
     */
    public static final void ShowSectionTitle(String str, ModifierChain modifierChain, ViewModelStoreOwner viewModelStoreOwner, Composer2 composer2, int i) {
        ComposerImpl composerImplT = composer2.getNodeAt(-34026875);
        int i2 = (composerImplT.changed(str) ? 4 : 2) | i | 176;
        if (composerImplT.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composerImplT.startDefaults();
            // When bit 1 of i is set and defaults are still valid, the passed modifier and owner
            // are kept. Otherwise both are replaced: the owner from rememberHolder and the
            // modifier by ModifierCompanion.INSTANCE.
            if ((i & 1) != 0 && !composerImplT.getDefaultsInvalid()) {
                composerImplT.skipToGroupEnd();
            } else {
                viewModelStoreOwner = ComposeStateHolders.rememberHolder(composerImplT);
                modifierChain = ModifierCompanion.INSTANCE;
            }
            composerImplT.endDefaults();
            ExceptionMessages.provide(ConverterHolder2.converter.convert(viewModelStoreOwner), AppUtils16.rememberLambda(-1067655355, new ComposableScreen2(str, modifierChain, (byte) 18), composerImplT), composerImplT, 48);
        } else {
            composerImplT.skipToGroupEnd();
        }
        ModifierChain modifierChain2 = modifierChain;
        ViewModelStoreOwner viewModelStoreOwner2 = viewModelStoreOwner;
        RecomposeScopeImpl recomposeScopeImplY = composerImplT.endRestartGroup();
        if (recomposeScopeImplY != null) {
            recomposeScopeImplY.block = new SectionTitleRestartLambda(str, modifierChain2, viewModelStoreOwner2, i, (byte) 1);
        }
    }

    /**
     * Adds no UI of its own; it forwards to ShowCarousel. It only re-encodes the change bits,
     * because ShowCarousel takes an extra boolean slot between the two parameters.
     */
    public static final void ShowContentBlock(DeliveryMapParams deliveryMapParams, ZeroArgFunction2 zeroArgFunction2, Composer2 composer2, int i) {
        ComposerImpl composerImplT = composer2.getNodeAt(1869422044);
        int i2 = (composerImplT.changedInstance(deliveryMapParams) ? 4 : 2) | i | (composerImplT.changedInstance(zeroArgFunction2) ? 32 : 16);
        if (composerImplT.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The params bits stay in slot 1 (mask 14). Slot 2 is filled with 48 for the constant
            // true. The function's bits move from slot 2 to slot 3 by shifting three places: for
            // example, its 32 becomes 256, inside mask 896.
            ShowCarousel(deliveryMapParams, zeroArgFunction2, composerImplT, (i2 & 14) | 48 | ((i2 << 3) & 896));
        } else {
            composerImplT.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImplY = composerImplT.endRestartGroup();
        if (recomposeScopeImplY != null) {
            recomposeScopeImplY.block = new ComposeLambda(deliveryMapParams, zeroArgFunction2, i, (byte) 3);
        }
    }

    public static final void ShowCarousel(DeliveryMapParams deliveryMapParams, ZeroArgFunction2 zeroArgFunction2, Composer2 composer2, int i) {
        int i2;
        ComposerImpl composerImplT = composer2.getNodeAt(-1972859233);
        // A slot left as zero in i means the caller supplied no change state, so it is computed
        // here. The slot for the constant true is checked with changed(true).
        if ((i & 6) == 0) {
            i2 = (composerImplT.changedInstance(deliveryMapParams) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplT.changed(true) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImplT.changedInstance(zeroArgFunction2) ? 256 : 128;
        }
        if (composerImplT.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The remembered slots are read in a fixed order: owner, dispatcher, handler.
            // Inserting or reordering rememberedValue calls would hand each read the wrong stored
            // object. protocolUtils marks a slot that has not been filled yet.
            Object objF = composerImplT.rememberedValue();
            ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
            if (objF == protocolUtils) {
                objF = new ComposeViewModelStoreOwner();
                composerImplT.updateRememberedValue(objF);
            }
            ComposeViewModelStoreOwner storeOwner = (ComposeViewModelStoreOwner) objF;
            boolean zG = composerImplT.changedInstance(storeOwner);
            Object objF2 = composerImplT.rememberedValue();
            // The dispatcher is rebuilt whenever the owner instance changes, so it never refers to
            // a stale owner. The owner and the handler are created once and then reused.
            if (zG || objF2 == protocolUtils) {
                objF2 = new DispatchingFunction2(storeOwner, (byte) 0);
                composerImplT.updateRememberedValue(objF2);
            }
            RememberKeys.rememberOne(storeOwner, (OneArgFunction) objF2, composerImplT);
            Object objF3 = composerImplT.rememberedValue();
            if (objF3 == protocolUtils) {
                objF3 = new DeliveryCarouselHandler();
                composerImplT.updateRememberedValue(objF3);
            }
            DeliveryCarouselHandler deliveryCarouselHandler = (DeliveryCarouselHandler) objF3;
            ExceptionMessages.provide(ConverterHolder2.converter.convert(storeOwner), AppUtils16.rememberLambda(841064927, new ComposeSlotLambda(deliveryCarouselHandler, zeroArgFunction2, deliveryMapParams, (byte) 8), composerImplT), composerImplT, 48);
        } else {
            composerImplT.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImplY = composerImplT.endRestartGroup();
        if (recomposeScopeImplY != null) {
            recomposeScopeImplY.block = new DeliveryMapRestartLambda(deliveryMapParams, zeroArgFunction2, i, (byte) 23);
        }
    }

    /**
     * Lays out the visible children of gridBlock on a column grid. Each child is placed greedily
     * where its column span sits highest, and the placements and per-child pixel bounds go to a
     * FlowLayoutMeasurePolicy. Each child is then wrapped in its own top-start box node and
     * rendered.
     */
    public static final void ShowPlacementGrid(VitGridBlock gridBlock, Address7 address7, ModifierChain modifierChain, Composer2 composer2, int i) {
        int i2;
        ComposerImpl composerImplT = composer2.getNodeAt(-1607698760);
        if ((i & 6) == 0) {
            i2 = (composerImplT.changedInstance(gridBlock) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplT.changedInstance(address7) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImplT.changed(modifierChain) ? 256 : 128;
        }
        if (composerImplT.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            int i3 = i2 << 3;
            ModifierChain gridModifier = GridModifiers.gridModifier(SharedUtils.StyledBlock(modifierChain, gridBlock, address7, false, false, composerImplT, ((i2 >> 6) & 14) | (i3 & 112) | (i3 & 896), 28));
            Iterable items = (Iterable) gridBlock.items;
            // Only Visibility.GONE removes an item. Every other visibility still takes a grid
            // cell.
            ArrayList listVisibleItems = new ArrayList<>();
            for (Object item : items) {
                if (((WidgetSpec) item).getVisibility() != Visibility.GONE) {
                    listVisibleItems.add(item);
                }
            }
            // A column count of zero or below becomes 1, so the occupancy array and the span
            // clamping below always have at least one column.
            int columns = gridBlock.columns;
            if (columns < 1) {
                columns = 1;
            }
            // lowest occupied row per column
            int[] iArr = new int[columns];
            ArrayList entries = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(listVisibleItems, 10));
            for (WidgetSpec widgetSpec : (ArrayList<WidgetSpec>) listVisibleItems) {
                int iK = widgetSpec.columnSpan();
                if (iK < 1) {
                    iK = 1;
                }
                if (iK > columns) {
                    iK = columns;
                }
                int iM = widgetSpec.rowSpan();
                if (iM < 1) {
                    iM = 1;
                }
                int lastStart = columns - iK;
                int bestRow;
                int bestColumn;
                if (lastStart >= 0) {
                    // pick the leftmost column range whose highest filled row is the lowest
                    bestRow = Integer.MAX_VALUE;
                    int column = 0;
                    bestColumn = 0;
                    // Each start position from 0 to lastStart is tried. The strict comparison
                    // keeps the leftmost start on ties. Example: columns 3, iArr [2,0,0], span 2.
                    // Start 0 reaches row 2, start 1 reaches row 0, so the child goes to column 1,
                    // row 0.
                    while (true) {
                        int rowTop = iArr[column];
                        int nextColumn = column + 1;
                        int spanEnd = column + iK;
                        for (int i12 = nextColumn; i12 < spanEnd; i12++) {
                            rowTop = Math.max(rowTop, iArr[i12]);
                        }
                        if (rowTop < bestRow) {
                            bestRow = rowTop;
                            bestColumn = column;
                        }
                        if (column == lastStart) {
                            break;
                        }
                        column = nextColumn;
                    }
                } else {
                    bestColumn = 0;
                    bestRow = Integer.MAX_VALUE;
                }
                // Every spanned column is raised to the bottom of the new child, even those that
                // were lower. Space below the child in those columns stays empty. Continuing the
                // example with row span 1, iArr becomes [2,1,1].
                int i13 = bestColumn + iK;
                for (int i14 = bestColumn; i14 < i13; i14++) {
                    iArr[i14] = bestRow + iM;
                }
                // The width and height weights from extractDpValue are split evenly over the
                // spans. Example: weight 2 across 2 columns gives 1 per column. Only
                // MatchParentConstraint sizes with a positive weight contribute anything above
                // zero.
                entries.add(new GridEntry2(widgetSpec, bestColumn, bestRow, iK, iM, extractDpValue(widgetSpec.getWidth()) / iK, extractDpValue(widgetSpec.getHeight()) / iM));
            }
            // Keeps only the address7 change bits, which are forwarded to every resolveSizePx and
            // child render call.
            int flags = i2 & 112;
            VitBaseProps vitBaseProps = gridBlock.props;
            ViewLayoutHelper width = vitBaseProps.width;
            Integer numResolveSizePx = resolveSizePx(getMinSizePair(width), address7, composerImplT, flags);
            int iIntValue = numResolveSizePx != null ? numResolveSizePx.intValue() : 0;
            ViewLayoutHelper height = vitBaseProps.height;
            Integer numResolveSizePx2 = resolveSizePx(getMaxSizePair(width), address7, composerImplT, flags);
            int iIntValue2 = numResolveSizePx2 != null ? numResolveSizePx2.intValue() : Integer.MAX_VALUE;
            // A contradictory pair, such as a minimum of 200 over a maximum of 100, is dropped for
            // the fully open range 0..Integer.MAX_VALUE. The grid's height bounds are handled the
            // same way below.
            if (iIntValue > iIntValue2) {
                iIntValue = 0;
                iIntValue2 = Integer.MAX_VALUE;
            }
            Integer numResolveSizePx3 = resolveSizePx(getMinSizePair(height), address7, composerImplT, flags);
            int iIntValue3 = numResolveSizePx3 != null ? numResolveSizePx3.intValue() : 0;
            Integer numResolveSizePx4 = resolveSizePx(getMaxSizePair(height), address7, composerImplT, flags);
            int iIntValue4 = numResolveSizePx4 != null ? numResolveSizePx4.intValue() : Integer.MAX_VALUE;
            if (iIntValue3 > iIntValue4) {
                iIntValue3 = 0;
                iIntValue4 = Integer.MAX_VALUE;
            }
            composerImplT.startGroup(1189731533);
            // The bounds are built in the same order as entries, so the policy can pair entry k
            // with bounds k. A missing minimum becomes 0 and a missing maximum Integer.MAX_VALUE,
            // without the min-over-max reset used for the grid itself.
            ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(entries, 10));
            for (GridEntry2 entry : (ArrayList<GridEntry2>) entries) {
                VitElement element = entry.item;
                ViewLayoutHelper width3 = element.getWidth();
                ViewLayoutHelper height3 = element.getHeight();
                Integer numResolveSizePx5 = resolveSizePx(getMinSizePair(width3), address7, composerImplT, flags);
                int iIntValue5 = numResolveSizePx5 != null ? numResolveSizePx5.intValue() : 0;
                Integer numResolveSizePx6 = resolveSizePx(getMaxSizePair(width3), address7, composerImplT, flags);
                int iIntValue6 = numResolveSizePx6 != null ? numResolveSizePx6.intValue() : Integer.MAX_VALUE;
                Integer numResolveSizePx7 = resolveSizePx(getMinSizePair(height3), address7, composerImplT, flags);
                int iIntValue7 = numResolveSizePx7 != null ? numResolveSizePx7.intValue() : 0;
                Integer numResolveSizePx8 = resolveSizePx(getMaxSizePair(height3), address7, composerImplT, flags);
                int iIntValue8 = numResolveSizePx8 != null ? numResolveSizePx8.intValue() : Integer.MAX_VALUE;
                arrayList.add(new GridChildBounds(iIntValue5, iIntValue6, iIntValue7, iIntValue8));
            }
            composerImplT.end(false);
            FlowLayoutMeasurePolicy flowLayoutMeasurePolicy = new FlowLayoutMeasurePolicy(entries, arrayList, columns, gridBlock.horizontalSpacing, gridBlock.verticalSpacing, iIntValue, iIntValue2, iIntValue3, iIntValue4);
            int iHashCode = Long.hashCode(composerImplT.compoundKeyHash);
            ComposableRenderer2 composableRendererR = composerImplT.currentCompositionLocalMap();
            ModifierChain modifierChainRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImplT, gridModifier);
            ScreenCallback2.defaultMode.getClass();
            // On first composition a layout node is created; later compositions reuse it. The
            // policy, local map, key hash, semantics and modifier are then updated only when
            // changed.
            composerImplT.startReusableNode();
            boolean inserting = composerImplT.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImplT.createNode(nodeFactory);
            } else {
                composerImplT.useNode();
            }
            NodeSetter measurePolicySetter = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImplT, measurePolicySetter, flowLayoutMeasurePolicy);
            NodeSetter localMapSetter = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImplT, localMapSetter, composableRendererR);
            Integer hashCodeValue = iHashCode;
            NodeSetter hashSetter = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImplT, hashSetter, hashCodeValue);
            ComposeHelpers6.applyDefaultSemantics(composerImplT);
            NodeSetter modifierSetter = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImplT, modifierSetter, modifierChainRememberResolvedModifier);
            composerImplT.startGroup(-312421265);
            // Each child sits in its own node with a top-start default policy and an empty
            // modifier. Its position and size come solely from the grid policy.
            for (GridEntry2 entry : (ArrayList<GridEntry2>) entries) {
                MeasurePolicy measurePolicyResolveDefault = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
                int iHashCode2 = Long.hashCode(composerImplT.compoundKeyHash);
                ComposableRenderer2 composableRendererR2 = composerImplT.currentCompositionLocalMap();
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                ModifierChain modifierChainRememberResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composerImplT, modifierCompanion);
                ScreenCallback2.defaultMode.getClass();
                composerImplT.startReusableNode();
                if (composerImplT.inserting) {
                    composerImplT.createNode(nodeFactory);
                } else {
                    composerImplT.useNode();
                }
                ComposeHelpers6.updateValueIfChanged(composerImplT, measurePolicySetter, measurePolicyResolveDefault);
                ComposeHelpers6.updateValueIfChanged(composerImplT, localMapSetter, composableRendererR2);
                ComposeHelpers6.updateValueIfChanged(composerImplT, hashSetter, iHashCode2);
                ComposeHelpers6.applyDefaultSemantics(composerImplT);
                ComposeHelpers6.updateValueIfChanged(composerImplT, modifierSetter, modifierChainRememberResolvedModifier2);
                // flags passes address7's change bits; 384 fills the third parameter's slot for
                // the fixed modifier.
                VitComposer.renderVitContent(entry.item, address7, modifierCompanion, composerImplT, flags | 384);
                composerImplT.end(true);
            }
            // Closes the group opened for the child loop. The next end(true) closes the grid's own
            // node, so every start above has a matching end.
            composerImplT.end(false);
            composerImplT.end(true);
        } else {
            composerImplT.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImplY = composerImplT.endRestartGroup();
        if (recomposeScopeImplY != null) {
            recomposeScopeImplY.block = new SwitchedComposableLambda(gridBlock, address7, modifierChain, i, (byte) 20);
        }
    }

    /**
     * Nothing is added for a collapsed selection, empty text or an empty target list. Otherwise
     * the targets are wrapped in separators, each keyed by its list index and labeled through the
     * package manager. Example: three targets give separator, items 0–2 and separator.
     */
    public static final void populateShareTargets(TextContextMenuBuilder menuBuilder, Context context, boolean z, CharSequence charSequence, long j) {
        if (TextRange.isCollapsed(j) || charSequence.length() == 0) {
            return;
        }
        PackageManager packageManager = context.getPackageManager();
        List list = (List) AppHelpers6.defaultHelperE.invoke(context);
        if (list.isEmpty()) {
            return;
        }
        menuBuilder.addSeparator();
        int size = ((Collection) list).size();
        for (int i = 0; i < size; i++) {
            ResolveInfo resolveInfo = (ResolveInfo) list.get(i);
            IntKey intKey = new IntKey(i);
            String label = resolveInfo.loadLabel(packageManager).toString();
            ShareTargetAction shareTargetAction = new ShareTargetAction(context, resolveInfo, z, charSequence, j);
            menuBuilder.items.add(new TextContextMenuItem(intKey, label, 0, shareTargetAction));
        }
        menuBuilder.addSeparator();
    }

    /**
     * WrapContent and MatchParentConstraint yield their maximum as a (size, unit) pair, or null
     * when no maximum is set. FixedSize5 always yields null. A null argument or any other subtype
     * goes to throwNoWhenBranchMatched.
     */
    public static final Pair getMaxSizePair(ViewLayoutHelper viewLayoutHelper) {
        if (viewLayoutHelper != null) {
            if (viewLayoutHelper instanceof WrapContent) {
                WrapContent wrapContent = (WrapContent) viewLayoutHelper;
                if (wrapContent.maxSize != null) {
                    return new Pair(wrapContent.maxSize, wrapContent.maxUnit);
                }
                return null;
            }
            if (viewLayoutHelper instanceof MatchParentConstraint) {
                MatchParentConstraint matchParentConstraint = (MatchParentConstraint) viewLayoutHelper;
                if (matchParentConstraint.maxSize != null) {
                    return new Pair(matchParentConstraint.maxSize, matchParentConstraint.maxUnit);
                }
                return null;
            }
            if (viewLayoutHelper instanceof FixedSize5) {
                return null;
            }
        }
        XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
        return null;
    }

    /**
     * Applies the same rules as getMaxSizePair, reading the minimum fields instead.
     */
    public static final Pair getMinSizePair(ViewLayoutHelper viewLayoutHelper) {
        if (viewLayoutHelper != null) {
            if (viewLayoutHelper instanceof WrapContent) {
                WrapContent wrapContent = (WrapContent) viewLayoutHelper;
                if (wrapContent.minSize != null) {
                    return new Pair(wrapContent.minSize, wrapContent.minUnit);
                }
                return null;
            }
            if (viewLayoutHelper instanceof MatchParentConstraint) {
                MatchParentConstraint matchParentConstraint = (MatchParentConstraint) viewLayoutHelper;
                if (matchParentConstraint.minSize != null) {
                    return new Pair(matchParentConstraint.minSize, matchParentConstraint.minUnit);
                }
                return null;
            }
            if (viewLayoutHelper instanceof FixedSize5) {
                return null;
            }
        }
        XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
        return null;
    }

    /**
     * Returns a MatchParentConstraint weight only when it is above zero; a missing, zero, negative
     * or NaN weight gives 0. Example: weight 1.5 gives 1.5f, weight -1 gives 0. FixedSize5 and
     * WrapContent always give 0, and any other input goes to throwNoWhenBranchMatched.
     */
    public static final float extractDpValue(ViewLayoutHelper viewLayoutHelper) {
        if (viewLayoutHelper != null) {
            if (viewLayoutHelper instanceof MatchParentConstraint) {
                Double d = ((MatchParentConstraint) viewLayoutHelper).weight;
                if (d != null) {
                    if (!(d.doubleValue() > 0.0d)) {
                        d = null;
                    }
                    if (d != null) {
                        return (float) d.doubleValue();
                    }
                }
                return 0.0f;
            }
            if (viewLayoutHelper instanceof FixedSize5 || viewLayoutHelper instanceof WrapContent) {
                return 0.0f;
            }
        }
        XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
        return 0.0f;
    }

    /**
     * Numbers the subcategories from 0 in list order. For example, id 5 named Milk at the front
     * becomes "0: {subcategory_id: 5, subcategory_name: Milk}". The entries are then handed to
     * a.A0 with ",", "{" and "}". The negative-index check only triggers if the counter wraps
     * around.
     */
    public static final String formatSubcategories(List list) {
        Iterable iterable = (Iterable) list;
        ArrayList formatted = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        int i = 0;
        for (Object obj : iterable) {
            int next = i + 1;
            if (i < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            Subcategory subcategory = (Subcategory) obj;
            formatted.add(i + ": {subcategory_id: " + subcategory.id + ", subcategory_name: " + subcategory.name + "}");
            i = next;
        }
        return kotlin.collections.a.A0(formatted, ",", "{", "}", null, 56);
    }

    /**
     * Mask bits 1, 2 and 4 replace l, e and z with null, null and false. Example: i = 7 finishes
     * with all three defaults.
     */
    public static void endSession(Continuation2 continuation2, Long l, Exception e, boolean z, int i) {
        continuation2.finish((i & 1) != 0 ? null : l, (i & 2) != 0 ? null : e, (i & 4) != 0 ? false : z);
    }

    /**
     * Places a caret-like point at the bottom of the line holding offset i. x and y are kept
     * within the layout's width and height, then packed as raw float bits: x in the high 32 bits
     * and y in the low 32 bits.
     */
    public static final long packConstraints(TextLayoutResult textLayoutResult, int i, boolean z, boolean z2) {
        MultiParagraphLayout multiParagraph = textLayoutResult.multiParagraph;
        long j = textLayoutResult.size;
        int iD = multiParagraph.getLineForOffset(i);
        if (iD >= multiParagraph.lineCount) {
            // both coordinates NaN: position unspecified
            return 9205357640488583168L;
        }
        // The bidi run direction is taken at offset i when exactly one of z and z2 is true,
        // otherwise at i - 1. At offset 0 that is still clamped to 0. x is clamped to the layout
        // width, which is kept in the high 32 bits of size.
        float x = VitrinaUtils.coerceInFloat(textLayoutResult.getHorizontalPosition(i, textLayoutResult.getBidiRunDirection((z && !z2) || (!z && z2) ? i : Math.max(i - 1, 0)) == textLayoutResult.getParagraphDirection(i)), 0.0f, (int) (j >> 32));
        // The height is read from the low 32 bits of size. Example: for a 100×40 layout, a line
        // bottom of 55 is clamped to 40.
        float y = VitrinaUtils.coerceInFloat(multiParagraph.getLineBottom(iD), 0.0f, (int) (j & 4294967295L));
        // Masking y's bits to 32 avoids sign extension, which would otherwise overwrite x in the
        // high half.
        return ((long) Float.floatToRawIntBits(x)) << 32 | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /**
     * Sizes the buffer to the reported serialized size before writing. On any failure the stream
     * is closed through closeFinally with that exception, and the exception is rethrown. On
     * success the stream is closed before the exact-length copy is returned.
     */
    public static final byte[] readAllBytes(SerializableMessage serializableMessage) throws IOException {
        ExposedByteArrayOutputStream exposedByteArrayOutputStream = new ExposedByteArrayOutputStream(serializableMessage.getSerializedSize());
        byte[] exactByteArray;
        try {
            serializableMessage.writeTo(exposedByteArrayOutputStream);
            exactByteArray = exposedByteArrayOutputStream.toExactByteArray();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                UiHelpers4.closeFinally(exposedByteArrayOutputStream, e);
            }
        }
        exposedByteArrayOutputStream.close();
        return exactByteArray;
    }

    /**
     * Returns the trimmed text, or null when the input is null or only whitespace. Example: "  a "
     * gives "a" and "   " gives null.
     */
    public static final String trimToNull(String str) {
        if (str == null) {
            return null;
        }
        String string = StringUtils2.trim(str).toString();
        if (string == null || string.length() <= 0) {
            return null;
        }
        return string;
    }

    /**
     * Turns a checkout error code into one view command. All dialogs share the same title
     * resource. A null or unrecognized code falls through to the generic message after the switch.
     */
    public static final void showCheckoutError(BaseRenderablePresenter baseRenderablePresenter, ResourceProvider3 resourceProvider3, String str, AppNavigator appNavigator) {
        com.jakewharton.rxrelay2.a viewCommands = baseRenderablePresenter.viewCommands;
        if (str != null) {
            switch (str) {
                case "NOT_ENOUGH_PRODUCTS":
                    viewCommands.accept(new AlertDialogCmd(resourceProvider3.getString(2131951861), resourceProvider3.getString(2131952790), 12));
                    return;
                case "QUANTITY_BIGGER_THAN_STOCK":
                // Both stock codes share a single message.
                case "OUT_OF_STOCK":
                    viewCommands.accept(new AlertDialogCmd(resourceProvider3.getString(2131951861), resourceProvider3.getString(2131953491), 12));
                    return;
                case "COURIER_DELIVERY_UNAVAILABLE":
                    // Without a navigator this code emits no command at all, not even the generic
                    // alert.
                    if (appNavigator != null) {
                        viewCommands.accept(new CourierDeliveryUnavailableAlertDialogCmd(resourceProvider3.getString(2131951861), resourceProvider3.getString(2131952976), resourceProvider3.getString(2131952919), appNavigator));
                        return;
                    }
                    return;
                case "MAXIMUM_WEIGHT_EXCEEDED":
                    viewCommands.accept(new AlertDialogCmd(resourceProvider3.getString(2131951861), resourceProvider3.getString(2131952652), 12));
                    return;
                case "DELIVERY_MODE_NOT_DEFINED":
                    // This code emits EmptyKo20Extension instead of a dialog.
                    viewCommands.accept(new EmptyKo20Extension());
                    return;
            }
        }
        viewCommands.accept(new AlertDialogCmd(resourceProvider3.getString(2131951861), resourceProvider3.getString(2131951918), 12));
    }

    /**
     * Only a BaseAppActivity host can show the sheet. With any other activity, or none, nothing is
     * shown and zeroArgFunction2 is never wrapped. The listener is set before show so it is in
     * place once the fragment is shown.
     */
    public static final void showDialogFragment(BaseRenderableController baseRenderableController, ZeroArgFunction2 zeroArgFunction2) {
        Activity activityW = baseRenderableController.getActivity();
        FragmentActivity fragmentActivity = activityW instanceof BaseAppActivity ? (BaseAppActivity) activityW : null;
        if (fragmentActivity != null) {
            FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                CatalogBottomSheetFragment catalogBottomSheetFragment = new CatalogBottomSheetFragment();
                catalogBottomSheetFragment.listener = new DialogDismissLambda(zeroArgFunction2, (byte) 23);
                catalogBottomSheetFragment.show(supportFragmentManager);
            }
        }
    }

    /**
     * Blank id or name values are left out of the builder, so they add no keys. The builder's
     * result is then passed together with map to c.W0.
     */
    public static final LinkedHashMap withCategoryParams(String str, String str2, Map map) {
        MapBuilder mapBuilder = new MapBuilder();
        if (!StringUtils2.isBlank(str)) {
            mapBuilder.put("category_id", str);
        }
        if (!StringUtils2.isBlank(str2)) {
            mapBuilder.put("category_name", str2);
        }
        return kotlin.collections.c.W0(map, mapBuilder.b());
    }

    // Reads the 33-bit clock reference from a packet's adaptation field, or returns the unset time.
    public static long parseTimestamp(ParsableByteArray parsableByteArray, int i, int i2) {
        parsableByteArray.setPosition(i);
        // At least five bytes are needed for the four-byte header word plus the length byte read
        // next.
        if (parsableByteArray.bytesLeft() >= 5) {
            int iM = parsableByteArray.readInt();
            // The word must have bit 23 clear, bits 8–20 equal to i2 and bit 5 set. After that,
            // the next byte must be at least 7, seven more bytes must remain, and the following
            // flags byte must have bit 4 set. The reads happen in order, and a failed check stops
            // the later reads.
            if ((8388608 & iM) == 0 && ((iM & 2096896) >> 8) == i2 && (iM & 32) != 0 && parsableByteArray.readUnsignedByte() >= 7 && parsableByteArray.bytesLeft() >= 7 && (parsableByteArray.readUnsignedByte() & 16) == 16) {
                byte[] bArr = new byte[6];
                parsableByteArray.readBytes(0, 6, bArr);
                // Joins 33 bits: all of bytes 0–3 and the top bit of byte 4. Example: bytes 00 00
                // 00 01 80 give 2 + 1 = 3.
                return (((long) (bArr[0] & 255)) << 25) | (((long) (bArr[1] & 255)) << 17) | (((long) (bArr[2] & 255)) << 9) | (((long) (bArr[3] & 255)) << 1) | (((long) (bArr[4] & 255)) >> 7);
            }
        }
        return -9223372036854775807L;
    }

    /**
     * Returns null when there is no pair or no size value. Otherwise the size is resolved with the
     * unit, address7 and the current LocalDensity, and rounded to whole pixels. Each return path
     * issues one startMovableGroup per startGroup it opened, so any new exit must keep that
     * pairing.
     */
    public static final Integer resolveSizePx(Pair pair, Address7 address7, Composer2 composer2, int i) {
        composer2.startGroup(-861456592);
        Integer numValueOf = null;
        if (pair == null) {
            composer2.startMovableGroup();
            return null;
        }
        BackgroundSpec backgroundSpec = (BackgroundSpec) pair.a;
        SizeUnit sizeUnit = (SizeUnit) pair.b;
        composer2.startGroup(-1862109340);
        if (backgroundSpec != null) {
            DensityConverter densityConverter = (DensityConverter) composer2.createCompositionLocal(CompositionLocals.LocalDensity);
            DpValue dpValue = SizeResolver.resolve(backgroundSpec, sizeUnit, address7, densityConverter, composer2);
            if (dpValue != null) {
                int px = densityConverter.roundToPx(dpValue.value);
                composer2.startMovableGroup();
                numValueOf = px;
            } else {
                composer2.startMovableGroup();
            }
        } else {
            composer2.startMovableGroup();
        }
        composer2.startMovableGroup();
        return numValueOf;
    }

    /**
     * Works on the view currently reported by ViewTracker, not on viewPropertyDsl. It recolors
     * that view's parent only when the parent is a ViewGroup. setBackgroundColor is called only
     * when the parent's background does not compare equal to a new ColorDrawable of the color.
     */
    public static final void applyParentBackground(ViewPropertyDsl viewPropertyDsl, Color color) {
        int argb = color.toArgb();
        WeakHashMap trackedViews = ViewTracker.views;
        View currentView = ViewTracker.currentView();
        if (currentView != null) {
            ViewParent parent = currentView.getParent();
            View target = null;
            View parentView = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (parentView != null) {
                if (!Objects2.safeEquals(parentView.getBackground(), new ColorDrawable(argb))) {
                    target = parentView;
                }
                if (target != null) {
                    target.setBackgroundColor(argb);
                }
            }
        }
    }

    /**
     * Applies white through applyParentBackground.
     */
    public static void applyDefaultBackground(ViewPropertyDsl viewPropertyDsl) {
        Color.Companion.getClass();
        applyParentBackground(viewPropertyDsl, Color.getWhite());
    }

    /**
     * Accepts every argument unconditionally.
     */
    public boolean allowsRendering(com.caverock.androidsvg.m0 uri) {
        return true;
    }

    /**
     * All three record accessors throw unconditionally. Callers are expected to consult
     * isRecordClass first, and it never reports a record.
     */
    public Method getRecordComponentAccessor(Class<?> cls, Field field) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }

    public Constructor<?> getRecordConstructor(Class<?> cls) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }

    public String[] getRecordComponentNames(Class<?> cls) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }

    /**
     * Returns false for every class, so no class is handled as a record here.
     */
    public boolean isRecordClass(Class<?> cls) {
        return false;
    }

    /**
     * Subclasses define how an action string is handled; no shown code here calls it.
     */
    public abstract void handleAction(String str);
}
