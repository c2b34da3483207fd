/*
 * One Function3 object carries two composable bodies, chosen by switchId, which each constructor
 * fixes: constructor 0 fills the five shared Object fields with offer-tracking dependencies, and
 * constructor 1 fills them with branded-header inputs. invoke casts those fields back to the types
 * its branch expects, reads the composer and change flags from its second and third arguments, and
 * either emits content or calls skipToGroupEnd. The first branch derives a row size and padding
 * from the theme's app state and the first argument. It then takes a LoadingProducts path or a
 * ProductsContent path, depending on the tracking state.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.brandedheader.feature.BrandedHeaderFooterScreenDeclarationKt;
import com.solteza.selvivik.feature.activeOffersProductsList.ActiveOffersProductsListKt;
import com.solteza.selvivik.feature.activeOffersProductsList.SwipeTrackingCallback;
import com.solteza.selvivik.feature.activeOffersProductsList.extensions.LazyStateExtensionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;

/** Composable content: variant 0 renders the offers product list, variant 1 the branded header sections. */
public final class ComposableLambda16 implements Function3 {
    /**
     * Set only by the constructors: 0 selects the product-list branch of invoke, and 1 (or any
     * other value) selects the header branch.
     */
    public final byte switchId;
    /**
     * Extra bottom space; the product branch adds it to the list's bottom padding, and the header
     * branch passes it straight to BrandedHeaderSectionsContent.
     */
    public final float bottomSpacing;
    /**
     * These five Object fields hold different types per variant; invoke's casts must match the
     * constructor that filled them, or a ClassCastException follows.
     */
    public final Object stateOrModel;
    public final Object callbackOrItems;
    public final Object loggerOrOverrides;
    public final Object appStateOrLayout;
    public final Object trackingOrInjector;

    /**
     * Variant 0 constructor: stores the tracking state, callbacks, logger, app state and tracking
     * manager in the shared fields, in the exact order that invoke's product branch casts them.
     */
    public ComposableLambda16(float bottomSpacing, TrackingMarker eventsTrackingState, StepperCallbacks2 nomenclatureEventsTrackingCallback, LogSink3 analyticsLogger, TC appState, SolverCache eventsTrackingManager) {
        this.switchId = 0;
        this.bottomSpacing = bottomSpacing;
        this.stateOrModel = eventsTrackingState;
        this.callbackOrItems = nomenclatureEventsTrackingCallback;
        this.loggerOrOverrides = analyticsLogger;
        this.appStateOrLayout = appState;
        this.trackingOrInjector = eventsTrackingManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switchId) {
            case 0:
                {
                    TrackingMarker trackingMarker = (TrackingMarker) this.stateOrModel;
                    StepperCallbacks2 stepperCallbacks2 = (StepperCallbacks2) this.callbackOrItems;
                    LogSink3 logSink3 = (LogSink3) this.loggerOrOverrides;
                    TC appState = (TC) this.appStateOrLayout;
                    SolverCache solverCache = (SolverCache) this.trackingOrInjector;
                    ComposableParam5 composableParam5 = (ComposableParam5) obj;
                    ComposeContext composer = (ComposeContext) obj2;
                    int changed = (Integer) obj3;
                    // When the bits in mask 6 are zero, the caller gave no change information for
                    // the first argument, so the composer is asked and 4 (changed) or 2
                    // (unchanged) is recorded.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(composableParam5) ? 4 : 2;
                    }
                    // If shouldExecute returns false, the else branch calls skipToGroupEnd and the
                    // previously emitted UI is kept.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        CompositionLocalKey localKey = CompositionLocalAccessor.DEFAULT_KEY;
                        TC currentState = ((ThemeHolder) composer.consume(localKey)).appState;
                        int[] switchMap = AppStateWhenMappings.$SwitchMap$com$solteza$appSelector$appState$TC;
                        int chunkSize;
                        // Row size is 2 items when the current app state maps to case 1 in
                        // AppStateWhenMappings, and 3 otherwise.
                        switch (switchMap[currentState.ordinal()]) {
                            case 1:
                                chunkSize = 2;
                                break;
                            default:
                                chunkSize = 3;
                                break;
                        }
                        float top = composableParam5.getTop();
                        float bottom = composableParam5.getBottom();
                        // Example: top 24, bottom 48 and bottomSpacing 56 give PaddingModifier(16,
                        // 32, 16, 120), that is, top + 8 and bottom + 16 + bottomSpacing.
                        float bottomPadding = bottom + 16.0f + this.bottomSpacing;
                        PaddingModifier paddingModifier = new PaddingModifier(16.0f, top + 8.0f, 16.0f, bottomPadding);
                        Pair pair;
                        // Reads the app state again from the same composition local to pick the
                        // two shape specs: 8 and 8 for case 1, 12 and 16 otherwise. Each branch
                        // sits in its own startGroup/endGroup with a distinct key, so the composer
                        // can tell the branches apart across recompositions.
                        switch (switchMap[((ThemeHolder) composer.consume(localKey)).appState.ordinal()]) {
                            case 1:
                                {
                                    composer.startGroup(1564432544);
                                    ShapeSpec3 firstShape = new ShapeSpec3(8.0f, true, new ErrorLogger3((byte) 6));
                                    ShapeSpec3 secondShape = new ShapeSpec3(8.0f, true, new ErrorLogger3((byte) 6));
                                    pair = new Pair<>(firstShape, secondShape);
                                    composer.endGroup();
                                    break;
                                }
                            default:
                                {
                                    composer.startGroup(1564435650);
                                    ShapeSpec3 firstShape = new ShapeSpec3(12.0f, true, new ErrorLogger3((byte) 6));
                                    ShapeSpec3 secondShape = new ShapeSpec3(16.0f, true, new ErrorLogger3((byte) 6));
                                    pair = new Pair<>(firstShape, secondShape);
                                    composer.endGroup();
                                    break;
                                }
                        }
                        AlphaProvider firstSpec = (AlphaProvider) pair.getFirst();
                        AlphaProvider secondSpec = (AlphaProvider) pair.getSecond();
                        // Only two tracking states are handled: LoadingProducts renders
                        // SwipeOfferProductItem with the two specs in reverse order, and
                        // ProductsContent renders the list; any other value throws from
                        // ComposeErrors.unexpectedBranch.
                        if (MiscUtils3.safeEquals(trackingMarker, LoadingProducts.INSTANCE)) {
                            composer.startGroup(1253038682);
                            ActiveOffersProductsListKt.SwipeOfferProductItem(chunkSize, paddingModifier, secondSpec, firstSpec, composer, 0);
                            composer.endGroup();
                        } else {
                            if (!(trackingMarker instanceof ProductsContent)) {
                                throw ComposeErrors.unexpectedBranch(composer, 1564444510);
                            }
                            composer.startGroup(1253560164);
                            List products = ((ProductsContent) trackingMarker).products;
                            // rows is derived from products and chunkSize, while size below counts
                            // products, not rows.
                            ArrayList rows = kotlin.collections.a.i0(kotlin.collections.a.u1((Iterable) products), chunkSize);
                            androidx.compose.foundation.lazy.b listState = LazyListRememberer.remember(0, 0, 0, 3, composer);
                            ScrollToTopComposables.ScrollToTopForLazyList(listState, composer, 0);
                            int size = products.size();
                            // Bitwise | instead of || makes both changedInstance checks run on
                            // every pass, keeping the composer's sequence of checks identical
                            // between recompositions.
                            boolean callbackChanged = composer.changedInstance(stepperCallbacks2) | composer.changedInstance(logSink3);
                            Object trackingCallback = composer.rememberedValue();
                            EmptyMarker empty = ComposerDefaults.EMPTY;
                            // The callback is rebuilt only when a captured dependency changed or
                            // nothing was remembered yet (the EMPTY marker); otherwise the
                            // remembered instance is reused, so observeLastVisibleIndexInRows
                            // keeps receiving the same function.
                            if (callbackChanged || trackingCallback == empty) {
                                trackingCallback = new SwipeTrackingCallback(stepperCallbacks2, logSink3);
                                composer.updateRememberedValue(trackingCallback);
                            }
                            LazyStateExtensionsKt.observeLastVisibleIndexInRows(listState, chunkSize, size, (Function1) trackingCallback, composer, 0);
                            Map eventMap = kotlin.collections.c.M0();
                            ModifierChain modifier = AppUiUtils2.applyTestTag(SizeModifiers.fillWidth(MappingUtils.withEventMap(ModifierCompanion.INSTANCE, "recommendations", eventMap), 1.0f), ShapeDefaults.DEFAULT);
                            // Every input captured by ProductRowsContent is checked, so the
                            // remembered content is rebuilt whenever rows, the first spec, the app
                            // state, the tracking state, the tracking manager, either callback or
                            // chunkSize changes.
                            boolean contentChanged = composer.changedInstance(rows) | composer.changed(firstSpec) | composer.changedInt(appState.ordinal()) | composer.changed(trackingMarker) | composer.changedInstance(solverCache) | composer.changedInstance(stepperCallbacks2)
                                    | composer.changedInstance(logSink3) | composer.changedInt(chunkSize);
                            Object content = composer.rememberedValue();
                            if (contentChanged || content == empty) {
                                ProductRowsContent productRowsContent = new ProductRowsContent(rows, firstSpec, chunkSize, appState, trackingMarker, stepperCallbacks2, logSink3, solverCache);
                                composer.updateRememberedValue(productRowsContent);
                                content = productRowsContent;
                            }
                            // secondSpec goes to the list itself, while firstSpec went into the
                            // row content, matching the pair chosen above.
                            LazyListContent.render(modifier, listState, paddingModifier, secondSpec, null, null, false, null, (Function1) content, composer, 0, 488);
                            composer.endGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
            default:
                {
                    BrandedHeaderFooterScreenModel model = (BrandedHeaderFooterScreenModel) this.stateOrModel;
                    List renderModels = (List) this.callbackOrItems;
                    Map slotOverrides = (Map) this.loggerOrOverrides;
                    HeaderLayoutState headerLayoutState = (HeaderLayoutState) this.appStateOrLayout;
                    ComponentRegistry2 slotInjector = (ComponentRegistry2) this.trackingOrInjector;
                    ComposeContext composer = (ComposeContext) obj2;
                    int changed = (Integer) obj3;
                    // Variant 1 ignores the first argument, and its skip test uses mask 0x11
                    // instead of 0x13.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // A missing "overlap" entry becomes an empty list, so
                        // BrandedHeaderSectionsContent never receives null for it.
                        List overlap = (List) slotOverrides.get("overlap");
                        BrandedHeaderFooterScreenDeclarationKt.BrandedHeaderSectionsContent(model, renderModels, overlap == null ? EmptyList.INSTANCE : overlap, headerLayoutState, slotInjector,
                                this.bottomSpacing, composer, 4096);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
        }
    }

    /**
     * Variant 1 constructor: the header model, render models, slot override map, layout state and
     * slot injector fill the shared fields in the order the header branch casts them.
     */
    public ComposableLambda16(BrandedHeaderFooterScreenModel model, List renderModels, Map slotOverrides, HeaderLayoutState headerLayoutState, ComponentRegistry2 slotInjector, float bottomSpacing) {
        this.switchId = 1;
        this.stateOrModel = model;
        this.callbackOrItems = renderModels;
        this.loggerOrOverrides = slotOverrides;
        this.appStateOrLayout = headerLayoutState;
        this.trackingOrInjector = slotInjector;
        this.bottomSpacing = bottomSpacing;
    }
}
