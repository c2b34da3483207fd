/*
 * A zero-argument function that runs one of twelve branches, chosen by $type, using two object
 * slots and a boolean whose meaning depends on the branch. The branches cover text fallback,
 * applying loyalty, configuring label and feed views, and removing a saved-state provider. They
 * also cover computing playback progress, navigation cleanup, opening a contract, toolbar actions,
 * pager drag handling and back handling. The three constructors differ only in parameter order and
 * all fill the same four fields. invoke casts the slots to the types its branch expects, so a
 * mismatched type and slots fails with ClassCastException.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.solteza.orderdetail.feature.presentation.component.toolbar.model.OrderDetailToolbarAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import ru.prinelin.app.presentation.screen.feed.element.FeedElement;
import ru.prinelin.app.presentation.screen.utils.widgets.labels.LabelSizeType;
import ru.prinelin.app.presentation.screen.views.LinearConstraintLayout;

public final class ViewUpdateAction implements ZeroArgFunction2 {
    /**
     * Values 0 to 10 select their own case, and every other value, including negative ones, runs
     * the default branch.
     */
    public final byte $type;

    public final Object first;

    public final Object second;

    public final boolean flag;

    /**
     * The first slot is stored in first and the second in second, whatever the parameter order.
     */
    public ViewUpdateAction(Object first, Object second, boolean flag, byte type) {
        this.$type = type;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public ViewUpdateAction(Object first, boolean flag, Object second, byte type) {
        this.$type = type;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    public ViewUpdateAction(boolean flag, Object first, Object second, byte type) {
        this.$type = type;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.$type) {
            case 0: {
                androidx.compose.foundation.lazy.b lazyState = (androidx.compose.foundation.lazy.b) this.first;
                boolean enabled = this.flag;
                String text = (String) this.second;
                // The text, or "" when it is null, is returned unless h() is 0 and the flag is
                // true. For example, h() of 0 with the flag false still returns the text.
                if (lazyState.h() != 0 || !enabled) {
                    return text == null ? "" : text;
                }
                return null;
            }
            // The loyalty code comes from the second slot. The middle argument is always true and
            // the flag goes through as the last argument.
            case 1:
                ((com.solteza.checkout.feature.component.loyalty.CheckoutLoyaltyViewModel) this.first).applyLoyalty((String) this.second, true, this.flag);
                return UnitValue.instance;
            case 2: {
                List items = (List) this.first;
                boolean enabled = this.flag;
                CatalogStepLambda configure = (CatalogStepLambda) this.second;
                LayoutScope scope = LayoutScope.current;
                Objects2.setLayoutSize(scope, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                // The layout is visible only when there is at least one item and the flag is set.
                Objects2.setVisibility(scope, items != null && !items.isEmpty() && enabled);
                Objects2.setPadding(scope, 8, 8, 8, 0);
                Objects2.setLayoutGravity(scope, 16);
                ViewPropertyDsl.setBackgroundResource(0);
                configure.invoke(scope);
                WeakHashMap views = VisibilityTracker.views;
                View view = (LinearConstraintLayout) VisibilityTracker.currentView();
                // Posting defers the item work until the view's message queue runs it, after the
                // current configuration pass.
                if (view != null) {
                    view.post(new TaggedRunnable2(view, items, (byte) 29));
                }
                return UnitValue.instance;
            }
            case 3: {
                List items = (List) this.first;
                Function1 configure = (Function1) this.second;
                boolean showFirstMatchOnly = this.flag;
                LayoutScope scope = LayoutScope.current;
                DefaultSingleton4 wrapContent = DefaultSingleton4.INSTANCE;
                Objects2.setLayoutSize(scope, wrapContent, wrapContent);
                Objects2.setVisibility(scope, items != null && !items.isEmpty());
                Objects2.setMargins(scope, 4, 0, 0, 0, 14);
                configure.invoke(scope);
                Objects2.setLayoutGravity(scope, 51);
                ViewPropertyDsl.setBackgroundResource(0);
                WeakHashMap views = VisibilityTracker.views;
                ViewGroup viewGroup = (LinearConstraintLayout) VisibilityTracker.currentView();
                // Children are cleared only when their count differs from the item count. For
                // example, 3 children and 2 items clears them, while equal counts keep the
                // existing views.
                if (viewGroup != null && viewGroup.getChildCount() != (items != null ? items.size() : 0)) {
                    viewGroup.removeAllViews();
                }
                // firstMatch is the first NonNullString item, or null when there are no items or
                // none match.
                MmpConstants8 firstMatch = null;
                if (items != null) {
                    Object obj;
                    Iterator it = items.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        Object next = it.next();
                        if (((MmpConstants8) next) instanceof NonNullString) {
                            obj = next;
                            break;
                        }
                    }
                    firstMatch = (MmpConstants8) obj;
                }
                // With no NonNullString item, or with the flag false, every other item is rendered
                // as a label and NonNullString items are never rendered. Otherwise a single view
                // is added instead of the labels.
                if (firstMatch == null || !showFirstMatchOnly) {
                    if (items != null) {
                        ArrayList others = new ArrayList();
                        Iterator filterIterator = items.iterator();
                        while (filterIterator.hasNext()) {
                            Object element = filterIterator.next();
                            if (!(((MmpConstants8) element) instanceof NonNullString)) {
                                others.add(element);
                            }
                        }
                        Iterator labelIterator = others.iterator();
                        int index = 0;
                        while (labelIterator.hasNext()) {
                            Object labelObject = labelIterator.next();
                            int nextIndex = index + 1;
                            // The index can only go negative after more than Integer.MAX_VALUE
                            // labels, and that case is reported as an index overflow.
                            if (index < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            final MmpConstants8 label = (MmpConstants8) labelObject;
                            // The index given to each lambda counts only the remaining labels, so
                            // it is a position among them rather than in the original list.
                            // ReflectionError labels go through launchOrPost, and all others are
                            // registered as small text views.
                            if (label instanceof ReflectionError) {
                                LayoutHelpers.launchOrPost(label, true, new CatalogStepLambda(index, (byte) 10));
                            } else {
                                OfferBadgeUtils.registerTextView(new DispatchLambda6(LabelSizeType.SMALL, label, new CatalogStepLambda(index, (byte) 11), (byte) 22));
                            }
                            index = nextIndex;
                        }
                    }
                } else {
                    LayoutHelpers.addView(new MultiActionFunction3((byte) 7));
                }
                return UnitValue.instance;
            }
            case 4: {
                boolean remove = this.flag;
                SavedStateOwner owner = (SavedStateOwner) this.first;
                String key = (String) this.second;
                // The provider is removed while holding the registry lock, so it cannot race other
                // users of that lock. A false flag leaves the providers untouched.
                if (remove) {
                    SavedStateController savedStateController = owner.controller;
                    synchronized (savedStateController.registry) {
                        savedStateController.providers.remove(key);
                    }
                }
                return UnitValue.instance;
            }
            case 5: {
                FeedItemKey feedItemKey = (FeedItemKey) this.first;
                boolean smallPriceFeatureOn = this.flag;
                CheckoutListener checkoutListener = (CheckoutListener) this.second;
                // This branch sizes through ViewPropertyDsl.scope rather than LayoutScope.current.
                Objects2.setLayoutSize(ViewPropertyDsl.scope, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                WeakHashMap views = VisibilityTracker.views;
                FeedElement feedElement = (FeedElement) VisibilityTracker.currentView();
                if (feedElement != null) {
                    Product product = feedItemKey.product;
                    // An enlarged product card gets the LARGE size type, and every other card gets
                    // DEFAULT.
                    if (product.enlargedCard) {
                        feedElement.setPreferredFeedElementSizeType(FeedElement.FeedElementSizeType.LARGE);
                    } else {
                        feedElement.setPreferredFeedElementSizeType(FeedElement.FeedElementSizeType.DEFAULT);
                    }
                    feedElement.setSmallPriceFeatureOn(smallPriceFeatureOn);
                    // The listener combines the checkout listener with the item's group key. It is
                    // set before setItem, so it is in place when the product is bound.
                    feedElement.setElementListener(new ForwardingCartView(checkoutListener, feedItemKey.groupKey));
                    feedElement.setItem(product);
                }
                return UnitValue.instance;
            }
            case 6: {
                Long duration = (Long) this.first;
                boolean active = this.flag;
                ru.x5.media.videofeed.ui.VideoFeedPlaybackState videoFeedPlaybackState = (ru.x5.media.videofeed.ui.VideoFeedPlaybackState) this.second;
                // A missing duration counts as 0, which takes the zero-progress return below.
                long longValue = duration != null ? duration.longValue() : 0;
                // Progress is position divided by duration, clamped to 0 to 1. For example, 3000
                // ms of 12000 gives 0.25, and a position past the end gives 1. When inactive or
                // with no positive duration, progress is 0.
                if (!active || longValue <= 0) {
                    return Float.valueOf(0.0f);
                }
                return Float.valueOf(VitrinaUtils.coerceInFloat((float) videoFeedPlaybackState.positionMs / ((float) longValue), 0.0f, 1.0f));
            }
            case 7: {
                boolean dismissed = this.flag;
                com.solteza.navigation.compose.StackNavigator stackNavigator = (com.solteza.navigation.compose.StackNavigator) this.first;
                NavEntry entry = (NavEntry) this.second;
                if (dismissed) {
                    long id = entry.id;
                    com.solteza.navigation.compose.RouteStack routeStack = stackNavigator.stack;
                    // Dismissed entries are dropped and saved state restored only when the entry
                    // from dismissedEntriesView has this entry's id. Any other entry leaves the
                    // stack untouched.
                    NavEntry last = (NavEntry) kotlin.collections.a.E0(routeStack.dismissedEntriesView);
                    if (last != null && last.id == id) {
                        routeStack.dropDismissed();
                        com.solteza.navigation.compose.RouteStack.restoreSavedState(routeStack);
                    }
                }
                return UnitValue.instance;
            }
            case 8: {
                boolean byId = this.flag;
                ValueCallbacks valueCallbacks = (ValueCallbacks) this.first;
                ContractHolder contractHolder = (ContractHolder) this.second;
                // The flag chooses between opening by the holder's id and passing the whole
                // holder.
                if (byId) {
                    valueCallbacks.openById(contractHolder.id);
                } else {
                    valueCallbacks.open(contractHolder);
                }
                return UnitValue.instance;
            }
            case 9: {
                OrderDetailState orderDetailState = (OrderDetailState) this.first;
                boolean support = this.flag;
                com.solteza.orderdetail.feature.presentation.component.toolbar.OrderDetailToolbarViewModel viewModel = (com.solteza.orderdetail.feature.presentation.component.toolbar.OrderDetailToolbarViewModel) this.second;
                // Nothing happens while toolbar actions are disabled. Otherwise the flag picks
                // SUPPORT and its absence picks COPY.
                if (orderDetailState.toolbar.actionsEnabled) {
                    viewModel.handleAction(support ? OrderDetailToolbarAction.SUPPORT : OrderDetailToolbarAction.COPY);
                }
                return UnitValue.instance;
            }
            case 10: {
                ImagePagerState imagePagerState = (ImagePagerState) this.first;
                boolean skip = this.flag;
                ZeroArgFunction2 action = (ZeroArgFunction2) this.second;
                // The action runs only while the pager is being dragged and the flag is false.
                if (imagePagerState.isDragging() && !skip) {
                    action.invoke();
                }
                return UnitValue.instance;
            }
            default: {
                NavigationHostState hostState = (NavigationHostState) this.first;
                boolean restore = this.flag;
                NavigationBackStack navigationBackStack = (NavigationBackStack) this.second;
                // The optional onBack callback runs first, whatever the flag says.
                ZeroArgFunction2 onBack = hostState.config.onBack;
                if (onBack != null) {
                    onBack.invoke();
                }
                // When restore is set and no keys remain visible, the top entry is brought back,
                // so the back stack is not left showing nothing.
                if (restore && navigationBackStack.getVisibleKeys().isEmpty()) {
                    navigationBackStack.restoreTop();
                }
                return UnitValue.instance;
            }
        }
    }
}
