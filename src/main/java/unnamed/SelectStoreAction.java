/*
 * Builds the store-selection screen with a view DSL: one Function1 class covers every block, and
 * the byte selector picks which block an instance builds or which click it handles. Case 18 is the
 * root: it lays out the map (19), a reset button (20), the two panels built by cases 0 and 1, and
 * a floating action button. Each block nests further instances with other selectors, e.g. 0 → 2 →
 * 4 → 8 → 14 for the store panel and its button. Panel contents and bottom-sheet states come from
 * renderable.getModel() cast to SelectStoreState, so they reflect the model when the block runs.
 * Click branches forward to renderable.listener and do nothing while it is null.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

import ru.prinelin.app.presentation.screen.freshsubscription.store.SelectStoreRenderable;
import ru.prinelin.app.utils.MapKitCallbacks;

public final class SelectStoreAction implements Function1 {
    public final byte selector;
    public final SelectStoreRenderable renderable;

    public SelectStoreAction(SelectStoreRenderable renderable, byte i) {
        selector = i;
        this.renderable = renderable;
    }

    @Override
    public final Object invoke(Object o) {
        // Hoisted for every branch: the two DSL size singletons handed to MiscUtils3.setSize, and
        // the UnitValue every branch returns.
        DefaultSingleton4 matchParent = DefaultSingleton4.INSTANCE;
        DefaultSingleton2 wrapContent = DefaultSingleton2.INSTANCE;
        UnitValue unitValue = UnitValue.instance;
        SelectStoreRenderable renderable = this.renderable;
        switch (selector) {
            case 0: {
                ColumnScopeReceiver scope = (ColumnScopeReceiver) o;
                int defaultValue = SelectStoreRenderable.defaultValue;
                scope.getClass();
                // The store panel takes firstViewId so that case 1 can anchor the floating button
                // to it once a store is chosen.
                ViewPropertyDsl.setId(renderable.firstViewId);
                MiscUtils3.setSize(scope, wrapContent, matchParent);
                MiscUtils3.setPadding(scope, 0, 64, 0, 0);
                // The panel's content is built by case 2, and SelectStoreViewInitializer with
                // selector 3 is handed on under the name "init".
                CartHelpers.configureLinearLayoutInspection(new SelectStoreAction(renderable, (byte) 2));
                dev.selvedex.a.a(new SelectStoreViewInitializer(renderable, (byte) 3), "init");
                // BottomSheetBehavior state 3 is STATE_EXPANDED and 5 is STATE_HIDDEN, so the
                // store sheet opens when selectedStoreId is set and hides otherwise; if the
                // behavior is still null, its state is left alone.
                boolean storeSelected = ((SelectStoreState) renderable.getModel()).selectedStoreId != null;
                BottomSheetBehavior storeSheetBehavior = renderable.storeSheetBehavior;
                if (storeSheetBehavior != null) {
                    storeSheetBehavior.setState(storeSelected ? 3 : 5);
                }
                return unitValue;
            }
            case 1: {
                ColumnScopeReceiver scope = (ColumnScopeReceiver) o;
                int defaultValue = SelectStoreRenderable.defaultValue;
                scope.getClass();
                int secondViewId = renderable.secondViewId;
                // The product panel takes secondViewId, the floating button's anchor while no
                // store id is set. It is visible only while selectedStore is null, a different
                // field from the selectedStoreId that drives the sheet below.
                ViewPropertyDsl.setId(secondViewId);
                MiscUtils3.setSize(scope, wrapContent, matchParent);
                MiscUtils3.setVisibility(scope, ((SelectStoreState) renderable.getModel()).selectedStore == null);
                MiscUtils3.setPadding(scope, 0, 64, 0, 0);
                // Content comes from case 3, and the initializer uses selector 2, the reverse of
                // case 0's pairing.
                CartHelpers.configureLinearLayoutInspection(new SelectStoreAction(renderable, (byte) 3));
                dev.selvedex.a.a(new SelectStoreViewInitializer(renderable, (byte) 2), "init");
                boolean noStoreSelected = ((SelectStoreState) renderable.getModel()).selectedStoreId == null;
                BottomSheetBehavior productSheetBehavior = renderable.productSheetBehavior;
                // This sheet works the opposite way to the store sheet. With no store id it
                // expands (3) and the floating button anchors to this panel. With a store id it
                // hides (5) and the button anchors to the store panel. Without a
                // productSheetBehavior, neither the anchor nor the sheet changes.
                if (productSheetBehavior != null) {
                    View fab = renderable.floatingButton;
                    int sheetState;
                    if (noStoreSelected) {
                        ViewGroup.LayoutParams layoutParams = null;
                        AnchorLayoutParams result = null;
                        // The button moves only if it exists and its layout params are
                        // AnchorLayoutParams; otherwise only the sheet state changes.
                        if (fab != null) {
                            layoutParams = fab.getLayoutParams();
                        }
                        if (layoutParams instanceof AnchorLayoutParams) {
                            result = (AnchorLayoutParams) layoutParams;
                        }
                        if (result != null) {
                            // The cached anchorView and anchorChild are cleared with each new
                            // anchorId so they cannot keep pointing at the other panel; 8388613 is
                            // Gravity.END.
                            result.anchorView = null;
                            result.anchorChild = null;
                            result.anchorId = secondViewId;
                            result.gravity = 8388613;
                        }
                        sheetState = 3;
                    } else {
                        ViewGroup.LayoutParams layoutParams2 = null;
                        AnchorLayoutParams result2 = null;
                        if (fab != null) {
                            layoutParams2 = fab.getLayoutParams();
                        }
                        if (layoutParams2 instanceof AnchorLayoutParams) {
                            result2 = (AnchorLayoutParams) layoutParams2;
                        }
                        if (result2 != null) {
                            int anchorId = renderable.firstViewId;
                            result2.anchorView = null;
                            result2.anchorChild = null;
                            result2.anchorId = anchorId;
                            result2.gravity = 8388613;
                        }
                        sheetState = 5;
                    }
                    productSheetBehavior.setState(sheetState);
                }
                return unitValue;
            }
            case 2: {
                SectionScope scope = (SectionScope) o;
                int defaultValue = SelectStoreRenderable.defaultValue;
                scope.getClass();
                MiscUtils3.setSize(scope, wrapContent, matchParent);
                // Gravity 80 is Gravity.BOTTOM. The panel adds case 4's store details first, then
                // case 5's progress frame.
                MiscUtils3.setLayoutGravity(scope, 80);
                ViewPropertyDsl.setBackgroundResource(2131231084);
                SectionScope.setSpacing(1);
                MiscUtils3.setElevation(scope, 4);
                ComposeJsonHelpers.registerViewInjection(new LambdaDispatcher12((byte) 19));
                CartHelpers.configureLinearLayoutInspection(new SelectStoreAction(renderable, (byte) 4));
                FrameLayoutDsl.inflateFrameLayout(new SelectStoreAction(renderable, (byte) 5));
                return unitValue;
            }
            case 3: {
                SectionScope scope = (SectionScope) o;
                int defaultValue = SelectStoreRenderable.defaultValue;
                scope.getClass();
                MiscUtils3.setSize(scope, wrapContent, matchParent);
                MiscUtils3.setLayoutGravity(scope, 80);
                ViewPropertyDsl.setBackgroundResource(2131231084);
                SectionScope.setSpacing(1);
                MiscUtils3.setElevation(scope, 4);
                // Styled like case 2, but its injected view uses LambdaDispatcher12 with selector
                // 21 instead of 19, and its body is case 7.
                ComposeJsonHelpers.registerViewInjection(new LambdaDispatcher12((byte) 21));
                CartHelpers.configureLinearLayoutInspection(new SelectStoreAction(renderable, (byte) 7));
                return unitValue;
            }
            case 4: {
                SectionScope scope = (SectionScope) o;
                int defaultValue = SelectStoreRenderable.defaultValue;
                scope.getClass();
                MiscUtils3.setSize(scope, wrapContent, matchParent);
                SectionScope.setSpacing(1);
                // The 20 top margin applies only when a store is selected and its catalog is
                // available, and the whole section is visible only while selectedStore is
                // non-null.
                Store storeItem = ((SelectStoreState) renderable.getModel()).selectedStore;
                if (storeItem != null) {
                    if (storeItem.isCatalogAvailable) {
                        MiscUtils3.setMargin(scope, 0, 20, 0, 0);
                    }
                }
                MiscUtils3.setVisibility(scope, ((SelectStoreState) renderable.getModel()).selectedStore != null);
                Store store = ((SelectStoreState) renderable.getModel()).selectedStore;
                // A single callback instance is shared by the phone row built below.
                SelectStoreCallback callback = new SelectStoreCallback(renderable, (byte) 1);
                OfferBadgeUtils.registerTextView(new LambdaDispatcher12((byte) 22));
                OfferBadgeUtils.registerTextView(new SelectStoreContentLambda(store, (byte) 0));
                OfferBadgeUtils.registerTextView(new SelectStoreContentLambda(store, (byte) 1));
                // Metro stations and the phone rows are added only for a selected store. The
                // divider (case 15) and the phone row appear only when the store has a phone. The
                // store is read once into a local, so both checks see the same object.
                if (store != null) {
                    ArrayList stations = store.metroStations;
                    ComposeJsonHelpers.registerViewInjection(new RenderLambda8(stations, renderable, (byte) 15));
                    OfferBadgeUtils.registerTextView(new StoreSelectionRenderer(stations, (byte) 8));
                    OfferBadgeUtils.registerTextView(new StoreSelectionRenderer(stations, (byte) 9));
                }
                if (store != null) {
                    String phone = store.phone;
                    if (phone != null) {
                        ComposeJsonHelpers.registerViewInjection(new SelectStoreAction(renderable, (byte) 15));
                        CartHelpers.configureLinearLayoutInspection(new RenderLambda8(phone, callback, (byte) 16));
                    }
                }
                // The action button is always added, whether or not a store is selected.
                MiscUtils3.bindButton(new SelectStoreAction(renderable, (byte) 8));
                return unitValue;
            }
            case 5: {
                ColumnScopeReceiver scope = (ColumnScopeReceiver) o;
                int defaultValue = SelectStoreRenderable.defaultValue;
                scope.getClass();
                MiscUtils3.setSize(scope, wrapContent, matchParent);
                // This frame holds only the progress indicator from case 9.
                AppUtils.progressBarNode(new SelectStoreAction(renderable, (byte) 9));
                return unitValue;
            }
            case 6: {
                View view = (View) o;
                int defaultValue = SelectStoreRenderable.defaultValue;
                view.getClass();
                // Click handlers 6, 14, 16, 17, 21 and the default read renderable.listener on
                // each click, so a listener assigned after the views are built still receives
                // events; while it is null the click is dropped.
                MapCallbacks it = renderable.listener;
                if (it != null) {
                    it.onCameraIdle();
                }
                return unitValue;
            }
            case 7: {
                SectionScope scope = (SectionScope) o;
                int defaultValue = SelectStoreRenderable.defaultValue;
                scope.getClass();
                MiscUtils3.setSize(scope, wrapContent, matchParent);
                SectionScope.setSpacing(1);
                FrameLayoutDsl.inflateFrameLayout(new SelectStoreAction(renderable, (byte) 10));
                OfferBadgeUtils.registerTextView(new SelectStoreAction(renderable, (byte) 11));
                return unitValue;
            }
            case 8: {
                TextStyleScope scope = (ButtonScope) o;
                int defaultValue = SelectStoreRenderable.defaultValue;
                scope.getClass();
                MiscUtils3.setSize(scope, wrapContent, ViewPropertyDsl.attributeRef(56));
                TextStyleScope.setText(2131951967);
                // Gravity 17 is Gravity.CENTER; the label is not upper-cased, and tapping runs
                // case 14.
                scope.setGravity(17);
                CartUiHelpers.bindTitleText(scope, 2131100932);
                MiscUtils3.setMargin(scope, 16, 16, 16, 16);
                TextStyleScope.setAllCaps(false);
                ViewPropertyDsl.setBackgroundResource(2131231755);
                ViewPropertyDsl.setBackgroundTintList(AppUtils4.getColorStateList(2131099843));
                ViewPropertyDsl.setOnClick(new SelectStoreAction(renderable, (byte) 14));
                return unitValue;
            }
            case 9: {
                ProgressScope scope = (ProgressScope) o;
                int defaultValue = SelectStoreRenderable.defaultValue;
                scope.getClass();
                MiscUtils3.setSize(scope, ViewPropertyDsl.attributeRef(40), ViewPropertyDsl.attributeRef(40));
                MiscUtils3.setMargin(scope, 24, 24, 24, 24);
                MiscUtils3.setLayoutGravity(scope, 17);
                // The spinner shows only while the model holds no selected store object.
                MiscUtils3.setVisibility(scope, ((SelectStoreState) renderable.getModel()).selectedStore == null);
                return unitValue;
            }
            case 10: {
                ColumnScopeReceiver scope = (ColumnScopeReceiver) o;
                int defaultValue = SelectStoreRenderable.defaultValue;
                scope.getClass();
                MiscUtils3.setSize(scope, wrapContent, matchParent);
                MiscUtils3.setMargin(scope, 16, 16, 16, 12);
                // This block has two children: the address field from case 12 and the icon beside
                // it from case 13.
                OfferBadgeUtils.registerTextView(new SelectStoreAction(renderable, (byte) 12));
                AppUtils2.bindImageView(new SelectStoreAction(renderable, (byte) 13));
                return unitValue;
            }
            case 11: {
                TextStyleScope scope = (TextStyleScope) o;
                int defaultValue = SelectStoreRenderable.defaultValue;
                scope.getClass();
                MiscUtils3.setSize(scope, wrapContent, matchParent);
                MiscUtils3.setMargin(scope, 16, 16, 16, 32);
                CartUiHelpers.bindAccentText(scope, 14, 2131100727);
                // Gravity 1 is Gravity.CENTER_HORIZONTAL.
                scope.setGravity(1);
                dev.selvedex.a.a(renderable.getString2(2131953154), "text");
                return unitValue;
            }
            case 12: {
                TextStyleScope scope = (TextStyleScope) o;
                int defaultValue = SelectStoreRenderable.defaultValue;
                scope.getClass();
                MiscUtils3.setSize(scope, wrapContent, ViewPropertyDsl.attributeRef(56));
                MiscUtils3.setPadding(scope, 16, 16, 56, 16);
                ViewPropertyDsl.setBackgroundResource(2131231789);
                TextStyleScope.setMaxLines(1);
                TextUtils.TruncateAt ellipsize = TextUtils.TruncateAt.END;
                TextStyleScope.setEllipsizeEnd();
                MiscUtils3.setTextSizeDip(scope, 14);
                // Gravity 16 is Gravity.CENTER_VERTICAL; the field is kept to one line and
                // ellipsized at the end.
                scope.setGravity(16);
                // The text is the model's userAddress at build time, and tapping the field runs
                // case 16.
                dev.selvedex.a.a(((SelectStoreState) renderable.getModel()).userAddress, "text");
                ViewPropertyDsl.setOnClick(new SelectStoreAction(renderable, (byte) 16));
                return unitValue;
            }
            case 13: {
                ImageDsl scope = (ImageDsl) o;
                int defaultValue = SelectStoreRenderable.defaultValue;
                scope.getClass();
                StringBuilderHelper.setIcon(24, scope, ViewPropertyDsl.attributeRef(24), 2131231186);
                // 8388629 is Gravity.END combined with Gravity.CENTER_VERTICAL; tapping the icon
                // runs case 17.
                MiscUtils3.setLayoutGravity(scope, 8388629);
                MiscUtils3.setMargin(scope, 0, 0, 16, 0);
                ViewPropertyDsl.setOnClick(new SelectStoreAction(renderable, (byte) 17));
                dev.selvedex.a.a(renderable.getString2(2131951625), "contentDescription");
                return unitValue;
            }
            case 14: {
                View view = (View) o;
                int defaultValue = SelectStoreRenderable.defaultValue;
                view.getClass();
                MapCallbacks it = renderable.listener;
                if (it != null) {
                    it.onCameraStop();
                }
                return unitValue;
            }
            case 15: {
                ViewPropertyDsl scope = (ViewPropertyDsl) o;
                int defaultValue = SelectStoreRenderable.defaultValue;
                scope.getClass();
                // Divider block that case 4 adds before the phone row.
                MiscUtils3.setSize(scope, wrapContent, ViewPropertyDsl.attributeRef(1));
                ViewPropertyDsl.setBackgroundColor(renderable.getColor2(2131099836));
                MiscUtils3.setMargin(scope, 16, 12, 16, 12);
                return unitValue;
            }
            case 16: {
                View view = (View) o;
                int defaultValue = SelectStoreRenderable.defaultValue;
                view.getClass();
                MapCallbacks it = renderable.listener;
                if (it != null) {
                    it.onMapResume();
                }
                return unitValue;
            }
            case 17: {
                View view = (View) o;
                int defaultValue = SelectStoreRenderable.defaultValue;
                view.getClass();
                MapCallbacks it = renderable.listener;
                if (it != null) {
                    it.onMapPause();
                }
                return unitValue;
            }
            case 18: {
                MetricsFieldRegistrar scope = (MetricsFieldRegistrar) o;
                int defaultValue = SelectStoreRenderable.defaultValue;
                scope.getClass();
                MiscUtils3.setSize(scope, wrapContent, wrapContent);
                renderable.getMeasuredWidth();
                renderable.getMeasuredHeight();
                // Children are added in this order: map frame, reset button, store panel, product
                // panel, and the floating button last. Cases 0 and 1 read the sheet behaviors and
                // floatingButton, and their null checks let them run before these are assigned.
                FrameLayoutDsl.inflateFrameLayout(new SelectStoreAction(renderable, (byte) 19));
                AppUtils2.bindImageView(new SelectStoreAction(renderable, (byte) 20));
                FrameLayoutDsl.inflateFrameLayout(new SelectStoreAction(renderable, (byte) 0));
                FrameLayoutDsl.inflateFrameLayout(new SelectStoreAction(renderable, (byte) 1));
                // The floating button's creator wraps RenderLambda8 (this renderable and scope,
                // selector 17) with ViewDefaults.DEFAULT. It is passed to dev.selvedex.a.e
                // together with the FloatingActionButton type.
                Function0 create = dev.selvedex.a.b(new RenderLambda8(renderable, scope, (byte) 17), ViewDefaults.DEFAULT);
                dev.selvedex.a.e(TypeResolutionUtil.FACTORY.typeOf(FloatingActionButton.class), create);
                return unitValue;
            }
            case 19: {
                ColumnScopeReceiver scope = (ColumnScopeReceiver) o;
                int defaultValue = SelectStoreRenderable.defaultValue;
                scope.getClass();
                MiscUtils3.setSize(scope, wrapContent, matchParent);
                // The map content is handed to MapKitCallbacks.renderWhenReady, wrapped in
                // StoreMapContent with this scope, rather than built inline.
                MapKitCallbacks.renderWhenReady(new StoreMapContent(scope, renderable, (byte) 0));
                return unitValue;
            }
            case 20: {
                ImageDsl scope = (ImageDsl) o;
                int defaultValue = SelectStoreRenderable.defaultValue;
                scope.getClass();
                MiscUtils3.setSize(scope, matchParent, matchParent);
                ViewPropertyDsl.setBackgroundResource(2131231783);
                MiscUtils3.setPadding(scope, 8, 8, 8, 8);
                MiscUtils3.setMargin(scope, 16, 16, 16, 16);
                ViewPropertyDsl.setBackgroundTintList(AppUtils4.getColorStateList(2131100932));
                ImageDsl.setImageResource(2131231124);
                // Tapping the reset image runs case 21.
                ViewPropertyDsl.setOnClick(new SelectStoreAction(renderable, (byte) 21));
                dev.selvedex.a.a(renderable.getString2(2131951621), "contentDescription");
                return unitValue;
            }
            case 21: {
                View view = (View) o;
                int defaultValue = SelectStoreRenderable.defaultValue;
                view.getClass();
                MapCallbacks it = renderable.listener;
                if (it != null) {
                    it.onMapReset();
                }
                return unitValue;
            }
            default: {
                View view = (View) o;
                int defaultValue = SelectStoreRenderable.defaultValue;
                view.getClass();
                MapCallbacks it = renderable.listener;
                if (it != null) {
                    it.onCameraStart();
                }
                return unitValue;
            }
        }
    }
}
