/*
 * Two-argument composable lambda that, depending on kind, either renders an ad banner place or
 * builds the main branded header. Its twelve Object slots are untyped, and their meaning depends
 * on which constructor filled them, so invoke casts each slot back to the type that constructor
 * received. For the header it remembers an offer selection from the offer list, optionally a pager
 * over carousel offers, a saved-offer holder and a gradient, then hands them all to
 * MainPageHeader. The composer arrives as the first argument and an Integer of flags as the
 * second.
 */
package unnamed;

import com.solteza.adbanners.feature.BannerPlaceRenderer;
import com.solteza.appSelector.appState.TC;
import com.solteza.brandedheader.entity.dc.BrandedHeaderType;
import com.solteza.brandedheader.feature.BrandedHeaderKt;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.random.Random$Default;

import kotlinx.serialization.SerializersKt;

public final class BrandedHeaderComposable implements Combiner {
    /**
     * Picks the branch in invoke: 0 and 1 both render the banner, and any other value, such as the
     * 2 set by the header constructor, renders the branded header.
     */
    public final byte kind;
    public final Object appState;
    public final Object brandedItems;
    /**
     * Means different things per constructor: for the banner it is ORed with 1 and spread into the
     * last argument, and for the header it is added to the property's int value to form the page
     * index.
     */
    public final int changed;
    public final Object colorState;
    public final Object contentState;
    public final Object headerState;
    public final Object iconState;
    public final Object pagerState;
    public final Object paddingState;
    public final Object scrollState;
    public final Object shapeState;
    public final Object textStyleState;
    public final Object typographyState;

    /**
     * Header constructor: the slots receive the page property, app state, container model, offer
     * list, dispatcher, component params, store, log sink, registry and three mutable holders, and
     * kind is fixed at 2.
     */
    public BrandedHeaderComposable(int changed, IntValueProperty intValueProperty, TC tc, BrandedHeaderContainerModel brandedHeaderContainerModel, List list, TaskDispatcher5 taskDispatcher5, DcComponentParams dcComponentParams, KeyValueStore keyValueStore, LogSink3 logSink3, ComponentRegistry2 componentRegistry2, MutableHolder mutableHolder, MutableHolder mutableHolder2, MutableHolder mutableHolder3) {
        this.kind = 2;
        this.changed = changed;
        this.pagerState = intValueProperty;
        this.appState = tc;
        this.headerState = brandedHeaderContainerModel;
        this.brandedItems = list;
        this.iconState = taskDispatcher5;
        this.colorState = dcComponentParams;
        this.textStyleState = keyValueStore;
        this.paddingState = logSink3;
        this.shapeState = componentRegistry2;
        this.scrollState = mutableHolder;
        this.typographyState = mutableHolder2;
        this.contentState = mutableHolder3;
    }

    /**
     * Banner constructor; kind comes from the caller, and invoke takes the banner branch only for
     * 0 or 1.
     */
    public BrandedHeaderComposable(ConfigHolder15 configHolder, Modifier6 modifier, CategoryParams categoryParams, AdBannerAppearance appearance, AdBannerActions actions, o2f handler, ZeroArgFunction2 firstProvider, ZeroArgFunction2 secondProvider, PreferenceStore2 preferenceStore, AdBannerOptions options, AdBannerTracker tracker, Callback3 callback, int changed, byte kind) {
        this.kind = kind;
        this.pagerState = configHolder;
        this.appState = modifier;
        this.headerState = categoryParams;
        this.brandedItems = appearance;
        this.iconState = actions;
        this.colorState = handler;
        this.textStyleState = firstProvider;
        this.paddingState = secondProvider;
        this.shapeState = preferenceStore;
        this.scrollState = options;
        this.typographyState = tracker;
        this.contentState = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fields are copied to locals first; each branch then casts only the slots it uses.
        byte kind = this.kind;
        Object typographyState = this.typographyState;
        Object scrollState = this.scrollState;
        Object textStyleState = this.textStyleState;
        Object brandedItems = this.brandedItems;
        Object colorState = this.colorState;
        Object iconState = this.iconState;
        Object appState = this.appState;
        Object pagerState = this.pagerState;
        int changed = this.changed;
        k120 unit = k120.a;
        switch (kind) {
            // The cast and getClass only require the second argument to be a non-null Integer; its
            // value is not used in the banner branches.
            case 0:
                ((Integer) obj2).getClass();
                BannerPlaceRenderer.showBannerWithState((ConfigHolder15) pagerState, (Modifier6) appState, (CategoryParams) this.headerState, (AdBannerAppearance) brandedItems, (AdBannerActions) iconState, (o2f) colorState, (ZeroArgFunction2) textStyleState, (ZeroArgFunction2) this.paddingState, (PreferenceStore2) this.shapeState, (AdBannerOptions) scrollState, (AdBannerTracker) typographyState, (Callback3) this.contentState, (Composer2) obj, UiHelpers3.spreadBitPairs(changed | 1));
                return unit;
            case 1:
                ((Integer) obj2).getClass();
                BannerPlaceRenderer.showBannerWithState((ConfigHolder15) pagerState, (Modifier6) appState, (CategoryParams) this.headerState, (AdBannerAppearance) brandedItems, (AdBannerActions) iconState, (o2f) colorState, (ZeroArgFunction2) textStyleState, (ZeroArgFunction2) this.paddingState, (PreferenceStore2) this.shapeState, (AdBannerOptions) scrollState, (AdBannerTracker) typographyState, (Callback3) this.contentState, (Composer2) obj, UiHelpers3.spreadBitPairs(changed | 1));
                return unit;
            default:
                IntValueProperty intValueProperty = (IntValueProperty) pagerState;
                TC tc = (TC) appState;
                BrandedHeaderContainerModel brandedHeaderContainerModel = (BrandedHeaderContainerModel) this.headerState;
                List list = (List) brandedItems;
                TaskDispatcher5 taskDispatcher5 = (TaskDispatcher5) iconState;
                DcComponentParams dcComponentParams = (DcComponentParams) colorState;
                KeyValueStore keyValueStore = (KeyValueStore) textStyleState;
                LogSink3 logSink3 = (LogSink3) this.paddingState;
                ComponentRegistry2 componentRegistry2 = (ComponentRegistry2) this.shapeState;
                AnimatedFloat animatedFloat = (AnimatedFloat) scrollState;
                AnimatedFloat animatedFloat2 = (AnimatedFloat) typographyState;
                AnimatedFloat animatedFloat3 = (MutableHolder) this.contentState;
                Composer2 composer2 = (Composer2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs only when the composer's call on the low flag bit returns true;
                // the second test is false just when the two low bits equal 2, so flags 6 give
                // false and flags 7 give true. Otherwise the body is skipped and end is called
                // instead.
                if (composer2.setBooleanAt(1 & intValue, (intValue & 3) != 2)) {
                    Map map = (Map) composer2.createCompositionLocal(OverrideLocals.LocalOverrides);
                    HeroState rememberBoundsState = RememberBoundsState.rememberBoundsState(composer2);
                    // Example: a property value of 3 with changed 1 gives pageIndex 4.
                    int pageIndex = intValueProperty.intValue() + changed;
                    // Only for the TCX app state with the carousel enabled is the raw property
                    // value, rather than pageIndex, stored in the group; this flag also selects
                    // the saved-offer branch below.
                    boolean isTcxCarousel = tc == TC.TCX && brandedHeaderContainerModel.carouselEnabled;
                    composer2.updateGroupValue(-1346869664, isTcxCarousel ? intValueProperty.intValue() : pageIndex);
                    boolean carouselEnabled = brandedHeaderContainerModel.carouselEnabled;
                    Boolean randomOrder = brandedHeaderContainerModel.randomOrder;
                    BrandedHeaderType type = brandedHeaderContainerModel.type;
                    // Carousel offers are prepared only once the first mutable holder yields true;
                    // until then a carousel header goes through the single-offer branch at the end
                    // of this block.
                    boolean carouselReady = carouselEnabled && ((Boolean) animatedFloat.getValue()).booleanValue();
                    boolean changed2 = composer2.changed((Object) list);
                    // A change in header type, list, random flag, carousel flag or readiness
                    // recomputes the remembered selection; otherwise the stored one is reused.
                    boolean inputsChanged = composer2.isInt(type.ordinal()) | changed2 | composer2.changed((Object) randomOrder) | composer2.isTrue(carouselEnabled) | composer2.isTrue(carouselReady);
                    Object rememberedValue = composer2.rememberedValue();
                    EmptySlot empty = Composer10.EMPTY;
                    if (inputsChanged || rememberedValue == empty) {
                        list.getClass();
                        // Non-branded types and empty lists get a selection built from a null
                        // offer; the empty-list case also keeps the pageIndex % list.size() below
                        // from dividing by zero.
                        if (type != BrandedHeaderType.BrandedHeader || list.isEmpty()) {
                            rememberedValue = new BrandedHeaderOfferSelection((BrandedHeaderOfferModel) null);
                        } else {
                            if (!carouselEnabled || carouselReady) {
                                // safeEquals against TRUE treats a null randomOrder as false.
                                boolean shuffled = MiscUtils3.safeEquals(randomOrder, Boolean.TRUE);
                                Object pickedOffer;
                                // When shuffled, the active offer comes from the helper applied to
                                // the whole collection; otherwise the helper's result for the list
                                // and ComparatorByKind 20 is indexed by pageIndex modulo the list
                                // size, so pageIndex 7 over 3 offers picks index 1.
                                if (shuffled) {
                                    Collection collection = list;
                                    Random$Default defaultRandom = RandomBase.DEFAULT;
                                    pickedOffer = kotlin.collections.a.Q0(collection);
                                } else {
                                    pickedOffer = kotlin.collections.a.f1((Iterable) list, new ComparatorByKind((byte) 20)).get(pageIndex % list.size());
                                }
                                BrandedHeaderOfferModel brandedHeaderOfferModel = (BrandedHeaderOfferModel) pickedOffer;
                                List carouselOffers;
                                // With the carousel on, the offers are a shuffled list when
                                // randomOrder is true and otherwise the list ordered through a
                                // second comparator; with it off the list is empty, and no pager
                                // is created below.
                                if (carouselEnabled) {
                                    Iterable iterable = list;
                                    if (shuffled) {
                                        carouselOffers = kotlin.collections.a.r1(iterable);
                                        Collections.shuffle(carouselOffers);
                                    } else {
                                        carouselOffers = kotlin.collections.a.f1(iterable, new ComparatorByKind((byte) 21));
                                    }
                                } else {
                                    carouselOffers = EmptyList.a;
                                }
                                rememberedValue = new BrandedHeaderOfferSelection(brandedHeaderOfferModel, carouselOffers);
                            } else {
                                rememberedValue = new BrandedHeaderOfferSelection((BrandedHeaderOfferModel) kotlin.collections.a.r0(list));
                            }
                        }
                        composer2.setValue(rememberedValue);
                    }
                    BrandedHeaderOfferSelection brandedHeaderOfferSelection = (BrandedHeaderOfferSelection) rememberedValue;
                    List<BrandedHeaderOfferModel> list2 = brandedHeaderOfferSelection.carouselOffers;
                    androidx.compose.foundation.pager.d pager = null;
                    // A pager is remembered only when there are carousel offers; each branch opens
                    // a group under its own key, so the two shapes of composition stay distinct.
                    if (!list2.isEmpty()) {
                        composer2.startGroup(1197233775);
                        // The initial page is pageIndex modulo the carousel size, so 5 over 2
                        // offers starts on page 1.
                        int size2 = pageIndex % list2.size();
                        boolean contains = composer2.contains((Object) list2);
                        Object rememberedValue2 = composer2.rememberedValue();
                        // The provider built from the carousel list is recreated whenever that
                        // list changes.
                        if (contains || rememberedValue2 == empty) {
                            rememberedValue2 = new ListSizeSelector((List) list2, (byte) 0);
                            composer2.setValue(rememberedValue2);
                        }
                        pager = PagerStateFactory.remember(size2, 2, composer2, (ZeroArgFunction2) rememberedValue2);
                        composer2.startMovableGroup();
                    } else {
                        composer2.startGroup(1197358085);
                        composer2.startMovableGroup();
                    }
                    // With a pager, the helper looks up an offer in the carousel list using the
                    // pager's value; when there is no pager or the lookup gives null, the
                    // selection's active offer is used.
                    BrandedHeaderOfferModel brandedHeaderOfferModel2 = pager != null ? (BrandedHeaderOfferModel) kotlin.collections.a.u0(pager.k(), list2) : null;
                    if (brandedHeaderOfferModel2 == null) {
                        brandedHeaderOfferModel2 = brandedHeaderOfferSelection.activeOffer;
                    }
                    MutableHolder savedOffer;
                    // TCX carousel: a saveable holder with no keys is remembered, and a holder
                    // pairing it with a string that the JSON format produces from the offer is
                    // rebuilt whenever the offer or that holder changes.
                    if (isTcxCarousel) {
                        composer2.startGroup(1197572822);
                        Object[] objArr = new Object[0];
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = new SerializerProvider43((byte) 12);
                            composer2.setValue(rememberedValue3);
                        }
                        MutableHolder mutableHolder = (MutableHolder) OfferBadgeUtils.rememberSavedDefault(objArr, (ZeroArgFunction2) rememberedValue3, composer2, 48);
                        boolean changed3 = composer2.changed((Object) brandedHeaderOfferModel2) | composer2.changed((Object) mutableHolder);
                        Object rememberedValue4 = composer2.rememberedValue();
                        if (changed3 || rememberedValue4 == empty) {
                            mutableHolder.getClass();
                            JsonFormat jsonFormat = JsonFormat.Default;
                            String encodedOffer = jsonFormat.resolveKey((gdx) SerializersKt.serializer(jsonFormat.serializersModule, TypeResolutionUtil.getTypeWithEnabledFlag(BrandedHeaderOfferModel.class)), brandedHeaderOfferModel2);
                            rememberedValue4 = new SavedOfferHolder(mutableHolder, encodedOffer);
                            composer2.setValue(rememberedValue4);
                        }
                        savedOffer = (MutableHolder) rememberedValue4;
                        composer2.startMovableGroup();
                    } else {
                        // Other cases remember the saveable holder keyed by an array holding the
                        // displayed offer when a pager exists, and null otherwise.
                        composer2.startGroup(1197662195);
                        Object[] objArr2 = {pager != null ? brandedHeaderOfferModel2 : null};
                        Object rememberedValue5 = composer2.rememberedValue();
                        if (rememberedValue5 == empty) {
                            rememberedValue5 = new SerializerProvider43((byte) 13);
                            composer2.setValue(rememberedValue5);
                        }
                        savedOffer = (MutableHolder) OfferBadgeUtils.rememberSavedDefault(objArr2, (ZeroArgFunction2) rememberedValue5, composer2, 48);
                        composer2.startMovableGroup();
                    }
                    GradientBrush gradient = null;
                    // A gradient is built only when there is an offer and both its start and end
                    // colours parse; if either parse returns null, the gradient stays null.
                    if (brandedHeaderOfferModel2 != null) {
                        Color5 parse = ColorParser.parse(brandedHeaderOfferModel2.gradientStart);
                        if (parse != null) {
                            Color5 parse2 = ColorParser.parse(brandedHeaderOfferModel2.gradientEnd);
                            if (parse2 != null) {
                                gradient = TypedSingleton.ofListWithBounds(ListFactory.listOfArray(new Color5[]{parse, parse2}), 0.0F, 0.0F, 14);
                            }
                        }
                    }
                    // Passes the holders' current values, the carousel list, the pager (which may
                    // be null), the saved-offer holder and the model's top spacing.
                    BrandedHeaderKt.MainPageHeader(brandedHeaderOfferModel2 != null, taskDispatcher5, (Map) animatedFloat2.getValue(), (Boolean) animatedFloat3.getValue(), brandedHeaderOfferModel2, rememberBoundsState, gradient, dcComponentParams, keyValueStore, logSink3, map, componentRegistry2, list2, pager, savedOffer, brandedHeaderContainerModel.spacingTop, composer2, 0);
                    composer2.endRestartGroup();
                } else {
                    composer2.end();
                }
                return unit;
        }
    }
}
