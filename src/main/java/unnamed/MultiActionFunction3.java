/*
 * Packs many unrelated single-argument functions into one class. The id byte fixed at construction
 * picks a branch in invoke, and most branches cast the argument unchecked, so a wrong argument
 * type fails with ClassCastException. A branch either builds and returns a value, such as a
 * string, a mapped domain model or a pager source, or configures its argument in place and returns
 * the shared unit value. Some branches create instances with other ids: ids 10, 11 and 12 together
 * set up an HTTP client, and ids 16, 14 and 15 together set up JSON content negotiation.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ru.prinelin.app.domain.model.DeliveryCongestionState;
import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.model.SwitcherDeliveryType;
import ru.prinelin.app.presentation.screen.orderprocessing.deliveryinterval.DeliveryIntervalRenderable;

public final class MultiActionFunction3 implements Function1 {
    /**
     * Branch selector. Any value outside 0 to 28 falls into default, which treats the argument as
     * a SourceDto.
     */
    public final byte id;

    public MultiActionFunction3(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object it) {
        // defaultSize and unit are loaded once before the switch because several branches share
        // them. unit is the return value of every branch that works by side effect.
        byte selector = id;
        DefaultSize defaultSize = DefaultSize.INSTANCE;
        UnitValue unit = UnitValue.instance;
        switch (selector) {
            // Ignores the argument and returns a new ModuleDefinition on each call.
            case 0:
                return new ModuleDefinition((byte) 6);
            // Renders a map entry as key=value through string concatenation, so a null key or
            // value prints as null.
            case 1:
                {
                    Map.Entry entry = (Map.Entry) it;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    return key + "=" + value;
                }
            // An array is joined between square brackets, with a new id-2 instance formatting each
            // element, so nested arrays are expanded recursively. Any other value, including null,
            // goes through String.valueOf.
            case 2:
                return it instanceof Object[]
                        ? ArrayUtils.joinToString((Object[]) it, null, "[", "]", new MultiActionFunction3((byte) 2), 25)
                        : String.valueOf(it);
            // Registers ten ModuleEntryFactory objects on the builder, each a new instance with
            // kind 3.
            case 3:
                {
                    JsonConfigBuilder builder = (JsonConfigBuilder) it;
                    builder.register(new ModuleEntryFactory((byte) 3));
                    builder.register(new ModuleEntryFactory((byte) 3));
                    builder.register(new ModuleEntryFactory((byte) 3));
                    builder.register(new ModuleEntryFactory((byte) 3));
                    builder.register(new ModuleEntryFactory((byte) 3));
                    builder.register(new ModuleEntryFactory((byte) 3));
                    builder.register(new ModuleEntryFactory((byte) 3));
                    builder.register(new ModuleEntryFactory((byte) 3));
                    builder.register(new ModuleEntryFactory((byte) 3));
                    builder.register(new ModuleEntryFactory((byte) 3));
                    return unit;
                }
            case 4:
                {
                    ((MediaPlaybackSink) it).setMuted(false);
                    return unit;
                }
            // Ids 5 and 13 ignore the argument and only return unit.
            case 5:
                return unit;
            case 6:
                {
                    TextStyleScope scope = (TextStyleScope) it;
                    MiscUtils3.setSize(scope, defaultSize, ViewPropertyDsl.attributeRef(40));
                    MiscUtils3.setPadding(scope, 8, 4, 8, 4);
                    MiscUtils3.setMinHeight(scope, 80);
                    scope.setGravity(17);
                    CartUiHelpers.bindDefaultIcon(scope);
                    MiscUtils3.setTextSize(scope, 12);
                    TextStyleScope.setText(2131953171);
                    return unit;
                }
            case 7:
                {
                    SelectUtilsKt.applyDefaultPadding((ViewPropertyDsl) it, 0);
                    return unit;
                }
            case 8:
                {
                    View view = (View) it;
                    view.getLocationOnScreen(new int[2]);
                    return unit;
                }
            case 9:
                {
                    MiscUtils3.setMargins((SideConstraints) it, 8, 8, 8, 8);
                    return unit;
                }
            // Sets expectSuccess and followRedirects on the client, then installs two plugins,
            // each configured by a new instance of this class with id 11 or 12.
            case 10:
                {
                    MiddlewareRegistry registry = (MiddlewareRegistry) it;
                    registry.expectSuccess = true;
                    registry.followRedirects = true;
                    registry.install(io.ktor.client.plugins.k.b, new MultiActionFunction3((byte) 11));
                    registry.install(io.ktor.client.plugins.i.c, new MultiActionFunction3((byte) 12));
                    return unit;
                }
            // One boxed Long of 15000 feeds both the request timeout and the connect timeout, so
            // editing it changes both.
            case 11:
                {
                    ArticleRevealMarker timeouts = (ArticleRevealMarker) it;
                    Long timeout = 15000L;
                    timeouts.setRequestTimeout(timeout);
                    timeouts.setConnectTimeout(timeout);
                    return unit;
                }
            // mode is assigned before ComponentHolder8.initAdapter is called with the same holder.
            case 12:
                {
                    ComponentHolder8 holder = (ComponentHolder8) it;
                    holder.mode = 2;
                    ComponentHolder8.initAdapter(holder);
                    return unit;
                }
            case 13:
                return unit;
            // Builds a JSON converter: an id-15 instance configures the format, the converter
            // wraps that format, and a registration pairing it with the JSON media type and a new
            // ContentTypeMatcher is appended to the registry's list.
            case 14:
                {
                    ConverterRegistry registry = (ConverterRegistry) it;
                    MediaType json = MediaTypes.JSON;
                    JsonFormat format = CatalogContent.createJson(new MultiActionFunction3((byte) 15));
                    io.ktor.serialization.kotlinx.a converter = new io.ktor.serialization.kotlinx.a(format);
                    ContentTypeMatcher matcher = new ContentTypeMatcher();
                    ConverterRegistration registration = new ConverterRegistration(converter, json, matcher);
                    registry.registrations.add(registration);
                    return unit;
                }
            // In kotlinx.serialization Json, explicitNulls false leaves null properties out of
            // encoded output and lets absent nullable fields decode as null. ignoreUnknownKeys
            // true stops unexpected keys in the input from failing decoding.
            case 15:
                {
                    BuildState state = (BuildState) it;
                    state.explicitNulls = false;
                    state.ignoreUnknownKeys = true;
                    return unit;
                }
            // Installs content negotiation configured by id 14, which in turn builds its format
            // with id 15.
            case 16:
                {
                    ((MiddlewareRegistry) it).install(io.ktor.client.plugins.contentnegotiation.b.e,
                            new MultiActionFunction3((byte) 14));
                    return unit;
                }
            // Expects index 0 to be an Integer count and index 1 a Float fraction. A list with
            // fewer than two items throws IndexOutOfBoundsException, and other element types throw
            // ClassCastException. For [3, 0.5f] the result is PagerStateSource(0.5f, 3, selector),
            // fraction first, with the selector wrapping the same list.
            case 17:
                {
                    List list = (List) it;
                    Object empty = PagerStateSource.EMPTY;
                    Object first = list.get(0);
                    int count = (Integer) first;
                    Object second = list.get(1);
                    float fraction = (Float) second;
                    ListSizeSelector sizeSelector = new ListSizeSelector(list, (byte) 1);
                    return new PagerStateSource(fraction, count, sizeSelector);
                }
            case 18:
                SimpleTextEntities.applyDefaults((TextEntityScope) it);
                return unit;
            case 19:
                {
                    ImageCacheInitializer initializer = (ImageCacheInitializer) it;
                    int stable = DeliveryIntervalRenderable.stable;
                    MiscUtils3.setSize(initializer, defaultSize, ViewPropertyDsl.attributeRef(56));
                    MiscUtils3.setPadding(initializer, 8, 8, 8, 8);
                    ViewPropertyDsl.setVisibility(4);
                    ViewPropertyDsl.setBackgroundResource(2131231800);
                    return unit;
                }
            // Ids 20 and 21 each read one property of a delivery tab, and id 22 converts one
            // address.
            case 20:
                return ((SwitcherDeliveryTabs) it).type.toString();
            case 21:
                return ((DeliveryModeSwitcherTab) it).title;
            case 22:
                return CommonUtilsKt.toDisplayModel((AddressDto) it);
            // Copies availability into the domain model. A null fast flag becomes false, and the
            // time range and alert are built only when their DTOs are present, otherwise they are
            // null.
            case 23:
                {
                    DeliveryAvailabilityDto dto = (DeliveryAvailabilityDto) it;
                    boolean courier = dto.courier;
                    Boolean fastValue = dto.fast;
                    boolean fast = fastValue != null ? fastValue.booleanValue() : false;
                    boolean vprok = dto.vprok;
                    OperationTimeRange2 timeDto = dto.orderOperationTime;
                    OperationTimeRange timeRange;
                    if (timeDto != null) {
                        String start = timeDto.start;
                        String end = timeDto.end;
                        timeRange = new OperationTimeRange(start, end);
                    } else {
                        timeRange = null;
                    }
                    FastAlert2 alertDto = dto.fastAlert;
                    FastAlert fastAlert;
                    if (alertDto != null) {
                        String title = alertDto.title;
                        String text = alertDto.text;
                        String buttonText = alertDto.buttonText;
                        fastAlert = new FastAlert(title, text, buttonText);
                    } else {
                        fastAlert = null;
                    }
                    return new DeliveryAvailability(courier, fast, vprok, timeRange, fastAlert);
                }
            // Maps each address in holder.items to a display model. The result list is presized to
            // the item count when items is a collection, or to 10 otherwise.
            case 24:
                {
                    ListHolder2 holder = (ListHolder2) it;
                    Iterable items = (Iterable) holder.items;
                    int size = CollectionUtils.collectionSizeOrDefault(items, 10);
                    ArrayList list = new ArrayList<>(size);
                    for (AddressDto address : (Iterable<AddressDto>) items) {
                        list.add(CommonUtilsKt.toDisplayModel(address));
                    }
                    return list;
                }
            // Ids 25, 26, 28 and every unlisted id run the same SourceDto mapping.
            case 25:
                return AppUtils16.toModel((SourceDto) it);
            case 26:
                return AppUtils16.toModel((SourceDto) it);
            // Maps each tab to a SwitcherDeliveryTabs, then the optional congestion block to a
            // DeliveryCongestion, and finally the top-level delivery info, in that order.
            case 27:
                {
                    SwitcherDeliveryCongestionDto dto = (SwitcherDeliveryCongestionDto) it;
                    DeliveryCongestionDto congestion = dto.congestion;
                    Iterable tabs = (Iterable) dto.tabs;
                    int size = CollectionUtils.collectionSizeOrDefault(tabs, 10);
                    ArrayList list = new ArrayList<>(size);
                    for (SwitcherDeliveryTabDto tab : (Iterable<SwitcherDeliveryTabDto>) tabs) {
                        String typeValue = tab.type;
                        // Finds the tab type by a linear scan over SwitcherDeliveryType comparing
                        // value strings. values() returns a fresh array, so this allocates once
                        // per tab.
                        SwitcherDeliveryType[] types = SwitcherDeliveryType.values();
                        int length = types.length;
                        int index = 0;
                        SwitcherDeliveryType type;
                        while (true) {
                            if (index >= length) {
                                type = null;
                                break;
                            }
                            type = types[index];
                            if (type.value.equals(typeValue)) {
                                break;
                            }
                            index++;
                        }
                        // A tab type matching no value, including a null type, falls back to
                        // UNKNOWN; for example, a type of "foo" becomes UNKNOWN.
                        if (type == null) {
                            type = SwitcherDeliveryType.UNKNOWN;
                        }
                        String title = tab.title;
                        String subtitle = tab.subtitle;
                        String description = tab.description;
                        Integer deliveryPrice = tab.deliveryPrice;
                        Integer freeDeliveryFrom = tab.freeDeliveryFrom;
                        Integer minOrderSum = tab.minOrderSum;
                        boolean enabled = tab.enabled;
                        String label = tab.label;
                        String caption = tab.caption;
                        String hint = tab.hint;
                        DeliveryInfoDto tabDeliveryInfoDto = tab.deliveryInfo;
                        // Tab-level delivery info is mapped with null as the second argument,
                        // unlike the top-level call below, which can pass the congestion's
                        // deliveryRange.
                        DeliveryInfo tabDeliveryInfo = tabDeliveryInfoDto != null
                                ? MappingUtils.toDeliveryInfo(tabDeliveryInfoDto, null) : null;
                        TabBadgeDto badgeDto = tab.badge;
                        TabBadge badge = badgeDto != null ? TabBadgeMapper.toBadge(badgeDto) : null;
                        String tag = tab.tag;
                        // The constructor takes label, hint, caption in that order, while the
                        // fields above are read as label, caption, hint; match the constructor's
                        // order when editing.
                        list.add(new SwitcherDeliveryTabs(type, title, subtitle, description, deliveryPrice,
                                freeDeliveryFrom, minOrderSum, enabled, label, hint, caption, tabDeliveryInfo, badge,
                                tag));
                    }
                    DeliveryCongestion congestionModel;
                    if (congestion != null) {
                        String stateValue = congestion.state;
                        // Same lookup for the congestion state over
                        // DeliveryCongestionState.entries, but with no fallback value.
                        Iterator iterator = ((EnumEntriesList) DeliveryCongestionState.entries).iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!((DeliveryCongestionState) candidate).value.equals(stateValue));
                        DeliveryCongestionState state = (DeliveryCongestionState) candidate;
                        // An unmatched state goes to Errors.fail, and if that returns, the whole
                        // mapping returns null rather than a partial result.
                        if (state == null) {
                            Errors.fail("Unsupported delivery state");
                            return null;
                        }
                        Integer delayTime = congestion.delayTime;
                        String deliveryRange = congestion.deliveryRange;
                        String operationsStartAt = congestion.operationsStartAt;
                        String operationsEndAt = congestion.operationsEndAt;
                        DeliveryIntervalDto intervalDto = congestion.deliveryInterval;
                        DeliveryInterval interval = intervalDto != null
                                ? CatalogUtils.toDeliveryInterval(intervalDto) : null;
                        int shopId = congestion.shopId;
                        String shopSapId = congestion.shopSapId;
                        String disabledButtonTitle = congestion.disabledButtonTitle;
                        String disabledSubButtonTitle = congestion.disabledSubButtonTitle;
                        DeliveryCongestionDtoAlert alertDto = congestion.alert;
                        DeliveryAlert alert;
                        if (alertDto != null) {
                            String alertTitle = alertDto.title;
                            String alertText = alertDto.text;
                            Image image = ImageMapper.toImage(alertDto.image);
                            alert = new DeliveryAlert(alertTitle, alertText, image);
                        } else {
                            alert = null;
                        }
                        congestionModel = new DeliveryCongestion(state, delayTime, deliveryRange, operationsStartAt,
                                operationsEndAt, interval, shopId, shopSapId, disabledButtonTitle,
                                disabledSubButtonTitle, alert);
                    } else {
                        congestionModel = null;
                    }
                    // This call runs whether or not congestion exists; the range argument comes
                    // from congestion only when it is present.
                    DeliveryInfo deliveryInfo = MappingUtils.toDeliveryInfo(dto.deliveryInfo,
                            congestion != null ? congestion.deliveryRange : null);
                    return new SwitcherDeliveryCongestion(list, congestionModel, deliveryInfo);
                }
            case 28:
                return AppUtils16.toModel((SourceDto) it);
            default:
                return AppUtils16.toModel((SourceDto) it);
        }
    }
}
