/*
 * Packs three UI callbacks into one class, chosen by the kind byte, and each returns Unit. Kind 0
 * takes the recycler view supplied by the visibility tracker. When that view has no layout manager
 * or adapter, kind 0 adds them, using an adapter cached per combo part title, and then scrolls to
 * the stored position. Kind 1 styles a fresh-category row with size, height, click, ripple, text
 * and checkbox bindings. Any other kind is the one the second constructor always sets: it reports
 * a tip click to the player callbacks, along with whether that tip is the selected one.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable;
import ru.prinelin.app.presentation.screen.combo.AssembleComboRenderable;
import ru.prinelin.app.presentation.screen.freshsubscription.categories.FreshCategoriesRenderable;

public final class ComboScrollAction implements UnaryFunction {
    /**
     * Its meaning depends on the kind: the scroll target in kind 0 (-1 skips scrolling), the row
     * index handed to the click action in kind 1, and the tip index in the tip-click kind.
     */
    public final int position;
    public final byte kind;
    /**
     * These four slots are untyped, and each branch of invoke casts them to the types its kind
     * expects, so objects of the wrong type fail with ClassCastException only when invoke runs.
     */
    public final Object receiver;
    public final Object subject;
    public final Object payload;
    public final Object extra;

    public ComboScrollAction(Object receiver, BaseRenderable baseRenderable, Object payload, int position, Object extra, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.subject = baseRenderable;
        this.payload = payload;
        this.position = position;
        this.extra = extra;
    }

    /**
     * selectedPosition may be null, meaning no tip is selected, and label is passed through to the
     * callback as it is.
     */
    public ComboScrollAction(PlayerCallbacks playerCallbacks, TipsMember tipsMember, int position, Integer selectedPosition, String label) {
        this.kind = (byte) 2;
        this.receiver = playerCallbacks;
        this.subject = tipsMember;
        this.position = position;
        this.payload = selectedPosition;
        this.extra = label;
    }

    @Override
    public final Object invoke(Object argument) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        Object extra = this.extra;
        Object payload = this.payload;
        int position = this.position;
        Object subject = this.subject;
        Object receiver = this.receiver;
        switch (kind) {
            case (byte) 0: {
                View view = (View) argument;
                RecyclerHost recyclerHost = (RecyclerHost) receiver;
                // getClass acts as a null check, so a null view throws NullPointerException before
                // any work.
                view.getClass();
                WeakHashMap attachedViews = VisibilityTracker.attachedViews;
                // The view acted on comes from the tracker, not from the argument; if the tracker
                // has none, nothing happens and Unit is returned.
                View currentView = VisibilityTracker.currentView();
                if (currentView != null) {
                    RecyclerView recyclerView = (RecyclerView) currentView;
                    // A missing layout manager is filled in through the helper with argument 0,
                    // before the adapter step.
                    if (recyclerView.getLayoutManager() == null) {
                        AppUiUtils2.setLinearLayoutManager(recyclerHost, 0);
                    }
                    // The adapter step runs only when no adapter is set, so an existing adapter
                    // stays in place even if the combo part differs.
                    if (recyclerView.getAdapter() == null) {
                        AssembleComboRenderable assembleComboRenderable = (AssembleComboRenderable) subject;
                        ComboPart comboPart = (ComboPart) payload;
                        String title = comboPart.title;
                        ArrayList products = comboPart.products;
                        ProductActionHandler productActionHandler = (ProductActionHandler) extra;
                        int initialIndex = AssembleComboRenderable.initialIndex;
                        HashMap cache = assembleComboRenderable.cache;
                        // adapters are cached per combo part title
                        PositionerAwareAdapter positionerAwareAdapter = (PositionerAwareAdapter) cache.get(title);
                        // On a cache miss, the adapter is built around a lazy item list over the
                        // part's products and the stored position, then stored under the title so
                        // later binds of the same part reuse it.
                        if (positionerAwareAdapter == null) {
                            LazyItemList2 itemList = new LazyItemList2(new ComboListModel(products, position));
                            ComposeBlockLambda3 itemBlock = new ComposeBlockLambda3(products, productActionHandler, (byte) 7);
                            positionerAwareAdapter = new RenderableListAdapter(itemBlock, true);
                            positionerAwareAdapter.positioner = itemList;
                            cache.put(title, positionerAwareAdapter);
                        }
                        dev.selvedex.a.a(positionerAwareAdapter, "adapter");
                    }
                    // Scrolling needs three things: a real position, an adapter of the
                    // positioner-aware kind, and a non-empty item list. For example, position 2
                    // over four products scrolls to index 2, while position -1 never scrolls.
                    if (position != -1) {
                        RecyclerView.Adapter adapter = recyclerView.getAdapter();
                        PositionerAwareAdapter positionerAwareAdapter2;
                        if (adapter instanceof PositionerAwareAdapter) {
                            positionerAwareAdapter2 = (PositionerAwareAdapter) adapter;
                        } else {
                            positionerAwareAdapter2 = null;
                        }
                        if (positionerAwareAdapter2 != null) {
                            // A null item list is treated the same as an empty one, and both skip
                            // the scroll.
                            List items = (List) ((LazyItemList2) positionerAwareAdapter2.getPositioner()).items.getValue();
                            if (items != null && !((Collection) items).isEmpty()) {
                                recyclerView.scrollToPosition(position);
                            }
                        }
                    }
                }
                return unitValue;
            }
            case (byte) 1: {
                ImageCacheInitializer imageCacheInitializer = (ImageCacheInitializer) argument;
                imageCacheInitializer.getClass();
                CoreHelpers.setSize(imageCacheInitializer, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                // The row gets minimum height 48, a text taken from the receiver slot, and a
                // ripple flag set to true.
                ViewAttrs.setMinimumHeight(48);
                FreshCategoriesRenderable freshCategoriesRenderable = (FreshCategoriesRenderable) subject;
                // The click action gets the placeholder from payload and the row position, while
                // the checkbox binding below uses the placeholder in extra.
                ViewAttrs.setOnClick(new CarouselClickAction(freshCategoriesRenderable, (PlaceholderBase) payload, position, (byte) 4));
                dev.selvedex.a.a(Boolean.TRUE, "rippleEffect");
                OfferBadgeUtils.registerTextView(new TextSetter((String) receiver, (byte) 9));
                AppHelpers2.bindCheckBox(new CapturingLambda(freshCategoriesRenderable, (PlaceholderBase) extra, (byte) 17));
                return unitValue;
            }
            default: {
                ((View) argument).getClass();
                PlayerCallbacks playerCallbacks = (PlayerCallbacks) receiver;
                // With no callbacks the click is ignored, but Unit is still returned.
                if (playerCallbacks != null) {
                    TipsMember tipsMember = (TipsMember) subject;
                    Integer selectedPosition = (Integer) payload;
                    // A tip counts as selected only when selectedPosition equals its own position.
                    // For example, 2 and 2 gives true, 1 and 2 gives false, and null gives false.
                    boolean selected = selectedPosition != null && selectedPosition.intValue() == position;
                    playerCallbacks.onTipClick(tipsMember, position, selected, (String) extra);
                }
                return unitValue;
            }
        }
    }
}
