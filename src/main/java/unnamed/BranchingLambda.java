/*
 * One zero-argument callback class serves many unrelated call sites. The kind byte picks a branch
 * in invoke, which casts first and second to the types that branch expects and uses position as an
 * index, count, size or offset. Branches that only cause side effects return UnitValue; others
 * return a descriptor array, an Integer, a HeroVisibility or a Boolean. The three constructors
 * store the same four values and differ only in argument order. The kind byte must match the types
 * passed as first and second, or the casts throw ClassCastException.
 */
package unnamed;

import com.solteza.catalog.stickyactions.hero.HeroVisibility;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import kotlinx.serialization.descriptors.SerialDescriptor;

import okhttp3.internal.http2.ErrorCode;

import ru.prinelin.app.domain.model.AdvToken;
import ru.prinelin.app.presentation.screen.clubs.NewClubsRenderable;
import ru.prinelin.app.presentation.screen.feed.element.DefaultFeedElementKt$addLabelsFlexible$1$1;
import ru.prinelin.app.presentation.screen.feed.element.FeedElement;
import ru.prinelin.app.presentation.screen.personaloffer.details.PersonalOfferDetailsRenderable;
import ru.prinelin.app.presentation.screen.utils.widgets.labels.LabelSizeType;
import ru.prinelin.app.presentation.screen.views.CustomAspectRatioImageView;
import ru.prinelin.app.presentation.screen.views.advToken.AdvTokenPlace;

public final class BranchingLambda implements ZeroArgFunction2 {
    /**
     * Values 0 to 15 have their own cases; any other value takes the carousel-binding default
     * branch.
     */
    public final byte kind;
    public final int position;
    public final Object first;
    public final Object second;

    /**
     * Position comes first in this constructor; the other two constructors take first ahead of it.
     */
    public BranchingLambda(int basketUseCaseInput, Object basketState, Object getBasketLastExpirationDateInteractor, byte b) {
        this.kind = b;
        this.position = basketUseCaseInput;
        this.first = basketState;
        this.second = getBasketLastExpirationDateInteractor;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        DefaultSingleton4 defaultSingleton4 = DefaultSingleton4.INSTANCE;
        DefaultSingleton2 defaultSingleton2 = DefaultSingleton2.INSTANCE;
        AdvToken advToken = null;
        Object obj = null;
        int i = 1;
        int i2 = 0;
        UnitValue unitValue = UnitValue.instance;
        int position = this.position;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                ((BasketItemListener) first).onItemQuantityChanged(position, (BasketItemUiModel) second);
                return unitValue;
            case 1:
                NamedItem3 colorPlaceholder = (NamedItem3) first;
                DependencyFactory listener = (DependencyFactory) second;
                int flexibleLabelsFlag = DefaultFeedElementKt$addLabelsFlexible$1$1.e;
                // The label's type decides how it is shown. Every path gets a LabelTapLambda
                // carrying the listener and position, told apart by its kind byte 0, 1 or 2.
                if (colorPlaceholder instanceof ReflectionError) {
                    LayoutHelpers.launchOrPost(colorPlaceholder, false, new LabelTapLambda(listener, position, (byte) 0));
                } else if (colorPlaceholder instanceof ColorGradient) {
                    LabelsKt.showLabels$default((ColoredLabel) colorPlaceholder, LabelSizeType.SMALL, new LabelTapLambda(listener, position, (byte) 1));
                } else {
                    OfferBadgeUtils.registerTextView(new DispatchLambda6(LabelSizeType.SMALL, colorPlaceholder, new LabelTapLambda(listener, position, (byte) 2), (byte) 22));
                }
                return unitValue;
            case 2:
                String str = (String) first;
                GeneratedTypeDescriptor descriptor = (EnumTypeDescriptor) second;
                // Position is the element count, so it must not exceed descriptor.elementNames
                // length. Example: str "Color", names RED and BLUE, and position 2 yield
                // descriptors named "Color.RED" and "Color.BLUE", each with no child descriptors.
                SerialDescriptor[] descriptors = new SerialDescriptor[position];
                for (int i5 = 0; i5 < position; i5++) {
                    descriptors[i5] = CommonUtils3.buildDescriptor(new StringBuilder(str).append('.').append(descriptor.elementNames[i5]).toString(), ListSpacing.quaternary, new SerialDescriptor[0]);
                }
                return descriptors;
            case 3:
                androidx.compose.foundation.lazy.b listState = (androidx.compose.foundation.lazy.b) first;
                RecipesRowIndexer recipesRowIndexer = (RecipesRowIndexer) second;
                ScrollBehavior j = listState.j();
                List list = j.getItems();
                int viewportSize = j.getViewportSize();
                // A negative position counts as 0, so the looked-up offset never exceeds the
                // viewport size.
                if (position >= 0) {
                    i2 = position;
                }
                // Example: viewport 1000 and position 200 look up offset 800; if that maps to
                // index 7 but lastIndex is 5, the result is capped at 5.
                int indexForOffset = recipesRowIndexer.indexForOffset(viewportSize - i2, list);
                int i5 = recipesRowIndexer.lastIndex;
                return Integer.valueOf(indexForOffset > i5 ? i5 : indexForOffset);
            case 4:
                androidx.compose.foundation.lazy.b listState2 = (androidx.compose.foundation.lazy.b) first;
                AnimatedFloat animatedFloat = (MutableHolder) second;
                Iterator it = listState2.j().getItems().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    // The first laid-out item keyed "hero_banner_layout" is the hero; if none is
                    // laid out, f stays 0.
                    if (Objects2.safeEquals(((ChipLayoutInfo) next).getKey(), "hero_banner_layout")) {
                        obj = next;
                        break;
                    }
                }
                ChipLayoutInfo chipLayoutInfo = (ChipLayoutInfo) obj;
                float f = 0.0f;
                if (chipLayoutInfo != null) {
                    int offset = chipLayoutInfo.getOffset();
                    int currentOffset = listState2.j().getCurrentOffset();
                    int viewportSize2 = listState2.j().getViewportSize();
                    // Computes the visible share of the hero: the overlap of the span [offset,
                    // offset + position) with the viewport, divided by the height position capped
                    // at the remaining viewport and floored at 1 to avoid dividing by zero.
                    // Example: offset 100, height 200, current offset 0 and viewport 250 give (250
                    // - 100) / 200 = 0.75.
                    int max = Math.max(offset, currentOffset);
                    int min = Math.min(offset + position, viewportSize2);
                    int min2 = Math.min(position, viewportSize2 - currentOffset);
                    if (min2 < 1) {
                        min2 = 1;
                    }
                    f = VitrinaUtils.coerceInFloat((float) (min - max) / min2, 0.0f, 1.0f);
                }
                // A false holder value gives SCREEN_HIDDEN whatever the overlap. Otherwise less
                // than half visible gives SCROLLED_OUT, so 0.75 gives VISIBLE and a missing hero
                // gives SCROLLED_OUT.
                return !((Boolean) animatedFloat.getValue()).booleanValue() ? HeroVisibility.SCREEN_HIDDEN : f < 0.5f ? HeroVisibility.SCROLLED_OUT : HeroVisibility.VISIBLE;
            case 5:
                FrameConnection connection = (FrameConnection) first;
                ErrorCode errorCode = (ErrorCode) second;
                try {
                    // lets the checked IOException be caught around the writer call
                    if (false) {
                        throw (IOException) null;
                    }
                    // Resets the stream whose id is position with the given code. An IOException
                    // here closes the whole connection, passing PROTOCOL_ERROR as both codes along
                    // with the exception.
                    connection.writer.resetStream(position, errorCode);
                } catch (IOException e) {
                    ErrorCode errorCode2 = ErrorCode.PROTOCOL_ERROR;
                    connection.close(errorCode2, errorCode2, e);
                }
                return unitValue;
            case 6:
                FeedBanner feedBanner = (FeedBanner) first;
                CatalogView2 view = (CatalogView2) second;
                UiHelpers4.configureCardView(new AdvTokenAction(feedBanner, view, position));
                return unitValue;
            case 7:
                NewClubsRenderable newClubsRenderable = (NewClubsRenderable) first;
                Product product = (Product) second;
                int defaultMode = NewClubsRenderable.DEFAULT_MODE;
                ViewAttributes attributes = ViewPropertyDsl.attributes;
                Objects2.setSize(attributes, defaultSingleton2, defaultSingleton4);
                // Even positions get a margin of 4 in the first slot and odd positions in the
                // third. A negative odd position has remainder -1, so it gets no margin here,
                // unlike case 8.
                int parity = position % 2;
                if (parity != 0) {
                    if (parity == 1) {
                        Objects2.setMargin(attributes, 0, 0, 4, 0);
                    }
                } else {
                    Objects2.setMargin(attributes, 4, 0, 0, 0);
                }
                WeakHashMap views = VisibilityTracker.views;
                // Binds only when VisibilityTracker reports a current view; otherwise the size and
                // margin are set but nothing is bound.
                FeedElement feedElement = (FeedElement) VisibilityTracker.currentView();
                if (feedElement != null) {
                    feedElement.setSmallPriceFeatureOn(((NewClubsState) newClubsRenderable.getModel()).isSmallPrice);
                    feedElement.setElementListener(newClubsRenderable.listener);
                    feedElement.setItem(product);
                }
                return unitValue;
            case 8:
                PersonalOfferDetailsRenderable personalOfferDetailsRenderable = (PersonalOfferDetailsRenderable) first;
                ProductItem2 productItem2 = (ProductItem2) second;
                int defaultPosition = PersonalOfferDetailsRenderable.DEFAULT_POSITION;
                ViewAttributes attributes2 = ViewPropertyDsl.attributes;
                Objects2.setSize(attributes2, defaultSingleton2, defaultSingleton4);
                // Same layout as case 7, but every non-even position, negative ones included,
                // takes the third-slot margin.
                if (position % 2 == 0) {
                    Objects2.setMargin(attributes2, 4, 0, 0, 0);
                } else {
                    Objects2.setMargin(attributes2, 0, 0, 4, 0);
                }
                WeakHashMap views2 = VisibilityTracker.views;
                FeedElement feedElement2 = (FeedElement) VisibilityTracker.currentView();
                if (feedElement2 != null) {
                    feedElement2.setSmallPriceFeatureOn(((SelviVikDetailsState) personalOfferDetailsRenderable.getModel()).isSmallPrice);
                    feedElement2.setElementListener(personalOfferDetailsRenderable.listener);
                    feedElement2.setItem(productItem2.product);
                }
                return unitValue;
            case 9:
                SingleArgFunction onItemClick = (SingleArgFunction) first;
                UnratedProductUiModel item = (UnratedProductUiModel) second;
                onItemClick.invoke(new OnReviewProductClick(position, item.pluId));
                return unitValue;
            case 10:
                SingleArgFunction listener2 = (SingleArgFunction) first;
                IntValueProperty indexedIntProperty = (IntValueProperty) second;
                // The listener receives the value read back after setCurrent, not position itself.
                indexedIntProperty.setCurrent(position);
                listener2.invoke(Integer.valueOf(indexedIntProperty.getIntValue()));
                return unitValue;
            case 11:
                Combiner combiner = (Combiner) first;
                GroupListItem listItem = (GroupListItem) second;
                // Cases 11 to 13 differ only in the item type passed with position to the
                // combiner.
                combiner.invoke(listItem, position);
                return unitValue;
            case 12:
                Combiner combiner2 = (Combiner) first;
                ScreenItem item2 = (ScreenItem) second;
                combiner2.invoke(item2, position);
                return unitValue;
            case 13:
                Combiner combiner3 = (Combiner) first;
                ChoiceListItem listItem2 = (ChoiceListItem) second;
                combiner3.invoke(listItem2, position);
                return unitValue;
            case 14:
                ScreenContentLambda25 screenContentLambda25 = (ScreenContentLambda25) first;
                ProductCardUiModel product2 = (ProductCardUiModel) second;
                screenContentLambda25.invoke(product2, position);
                return unitValue;
            case 15:
                androidx.compose.foundation.lazy.grid.b gridState = (androidx.compose.foundation.lazy.grid.b) first;
                SelectCatalogState selectCatalogState = (SelectCatalogState) second;
                GridLayoutSnapshot j2 = gridState.j();
                Iterator it2 = ((Iterable) j2.getVisibleItems()).iterator();
                Object errorItem;
                while (true) {
                    if (!it2.hasNext()) {
                        errorItem = null;
                        break;
                    }
                    Object next2 = it2.next();
                    if (Objects2.safeEquals(((PagedItem) next2).getKey(), "select_catalog_error")) {
                        errorItem = next2;
                        break;
                    }
                }
                PagedItem pagedItem = (PagedItem) errorItem;
                // When the "select_catalog_error" item is visible, its value is the sum of the low
                // 32 bits of its start time and of its end time; otherwise it is null.
                Integer valueOf = pagedItem != null ? Integer.valueOf((int) (pagedItem.getStartTime() & 4294967295L) + ((int) (pagedItem.getEndTime() & 4294967295L))) : null;
                SelectCatalog selectCatalog = selectCatalogState.catalog;
                boolean hasMore = gridState.b();
                boolean isEmpty = gridState.e();
                // e is the grid's viewport end offset minus position, the limit the error item's
                // value is checked against.
                int e = j2.getViewportEndOffset() - position;
                // This getClass call throws NullPointerException on a null catalog before any
                // equality check runs.
                selectCatalog.getClass();
                // The result starts as true (i = 1). Idle gives false. Failed gives false only
                // when isEmpty is false and either the error item's value fits within e or, with
                // no error item, hasMore is false. Loading, Loaded and Content17 give true.
                // Example: Failed, not empty, error value 900 and e 1000 give false.
                if (!selectCatalog.equals(CatalogIdle.INSTANCE)) {
                    if (!selectCatalog.equals(CatalogFailed.INSTANCE)) {
                        if (!selectCatalog.equals(CatalogLoading.INSTANCE) && !selectCatalog.equals(CatalogLoaded.INSTANCE) && !(selectCatalog instanceof Content17)) {
                            // Any other catalog type is handed to throwNoWhenBranchMatched.
                            BranchErrors.throwNoWhenBranchMatched();
                            return obj;
                        }
                    } else if (!isEmpty && (valueOf != null ? valueOf.intValue() <= e : !hasMore)) {
                        i = 0;
                    }
                } else {
                    i = 0;
                }
                return Boolean.valueOf(i != 0);
            default:
                CarouselItem carouselItem = (CarouselItem) first;
                CatalogView2 checkoutListener = (CheckoutListener) second;
                // The default branch first sizes the shared layout params, then looks for the
                // first carousel item whose role is "main".
                Objects2.setSize(ImageCacheInitializer.layoutParams, defaultSingleton2, defaultSingleton4);
                Iterator it3 = carouselItem.items.iterator();
                Object mainBinder;
                while (true) {
                    if (!it3.hasNext()) {
                        mainBinder = null;
                        break;
                    }
                    mainBinder = it3.next();
                    if (Objects2.safeEquals(((ImageScaleBinder) mainBinder).role, "main")) {
                        break;
                    }
                }
                ImageScaleBinder imageScaleBinder = (ImageScaleBinder) mainBinder;
                // The quantity decrease uses position, and the DeferredRenderTask registered for
                // CustomAspectRatioImageView gets the same listener, item, position and main
                // binder.
                checkoutListener.decreaseQuantity(carouselItem, position);
                dev.selvedex.a.e(TypeResolutionUtil.FACTORY.kotlinClassOf(CustomAspectRatioImageView.class), new DeferredRenderTask(checkoutListener, carouselItem, position, imageScaleBinder, (byte) 6));
                // With no "main" item, advToken stays null and renderAdvToken still runs for
                // DEFAULT_BANNER.
                if (imageScaleBinder != null) {
                    advToken = imageScaleBinder.advToken;
                }
                AppUtilities.renderAdvToken(checkoutListener, advToken, AdvTokenPlace.DEFAULT_BANNER);
                return unitValue;
        }
    }

    public BranchingLambda(Object obj, int i, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.position = i;
        this.second = obj2;
    }

    /**
     * Stores the same four fields as the other constructors, taking second before position.
     */
    public BranchingLambda(Object obj, Object obj2, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.position = i;
    }
}
