package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;

import ru.prinelin.app.presentation.screen.address.choose.ChooseDeliveryOptionRenderable;
import ru.prinelin.app.presentation.screen.address.choose.MapMode;

/**
 * One class serves every node and click handler of the delivery-option screen. variant picks the
 * branch, and branches build children by creating new instances with other variants. Any value not
 * listed below falls to default, which builds the root.
 */
public final class DeliveryOptionActionLambda implements SingleArgFunction {
    public final byte variant;
    public final ChooseDeliveryOptionRenderable renderable;

    public DeliveryOptionActionLambda(ChooseDeliveryOptionRenderable chooseDeliveryOptionRenderable, byte variant) {
        this.variant = variant;
        this.renderable = chooseDeliveryOptionRenderable;
    }

    @Override
    public final Object invoke(Object arg) {
        // visible starts true on each call and branches only ever clear it, so one call never
        // affects another.
        Object unit = UnitValue.instance;
        DefaultSingleton4 wrapContent = DefaultSingleton4.INSTANCE;
        boolean visible = true;
        DefaultSingleton2 matchParent = DefaultSingleton2.INSTANCE;
        ChooseDeliveryOptionRenderable chooseDeliveryOptionRenderable = this.renderable;
        switch (this.variant) {
            case 0: {
                // Back button; its clicks go to variant 5.
                ImageDsl image = (ImageDsl) arg;
                int zero = ChooseDeliveryOptionRenderable.zero;
                image.getClass();
                MiscUtils3.setSize(image, wrapContent, wrapContent);
                ViewPropertyDsl.setBackgroundResource(2131231783);
                MiscUtils3.setPadding(image, 8, 8, 8, 8);
                MiscUtils3.setMargin(image, 16, 16, 16, 16);
                MiscUtils3.setElevation(image, 4);
                ViewPropertyDsl.setBackgroundTintList(AppUtils4.getColorStateList(2131100932));
                ImageDsl.setImageResource(2131231124);
                ViewPropertyDsl.setOnClick(new DeliveryOptionActionLambda(this.renderable, (byte) 5));
                dev.selvedex.a.a(chooseDeliveryOptionRenderable.getString2(2131951621), "contentDescription");
                return unit;
            }
            case 1: {
                // Bottom-sheet frame; its child column is variant 13.
                ImageCacheInitializer frame = (ImageCacheInitializer) arg;
                int zero = ChooseDeliveryOptionRenderable.zero;
                frame.getClass();
                ViewPropertyDsl.setId(chooseDeliveryOptionRenderable.viewId);
                MiscUtils3.setSize(frame, matchParent, wrapContent);
                dev.selvedex.a.a(Boolean.TRUE, "focusable");
                ViewPropertyDsl.setClickable(true);
                MiscUtils3.setPadding(frame, 0, 64, 0, 0);
                CartHelpers.configureLinearLayoutInspection(new DeliveryOptionActionLambda(this.renderable, (byte) 13));
                dev.selvedex.a.a(new DeliveryOptionInitLambda(this.renderable, (byte) 2), "init");
                // The sheet is expanded only when a store id is selected and needToShowStoreInfo
                // is set; otherwise it is hidden.
                if (((ChooseDeliveryOptionState) chooseDeliveryOptionRenderable.getModel()).selectedStoreId == null || !((ChooseDeliveryOptionState) chooseDeliveryOptionRenderable.getModel()).needToShowStoreInfo) {
                    visible = false;
                }
                BottomSheetBehavior<View> bottomSheetBehavior = chooseDeliveryOptionRenderable.bottomSheetBehavior;
                // No sheet state is set until bottomSheetBehavior exists.
                if (bottomSheetBehavior != null) {
                    // 3 = expanded, 5 = hidden
                    bottomSheetBehavior.setState(visible ? 3 : 5);
                }
                return unit;
            }
            case 2: {
                // Column holding the address rows of variant 10; unlike variant 7 it has no
                // visibility rule.
                AppInitializer layout = (AppInitializer) arg;
                int zero = ChooseDeliveryOptionRenderable.zero;
                layout.getClass();
                MiscUtils3.setSize(layout, matchParent, wrapContent);
                CartHelpers.configureLinearLayoutInspection(new DeliveryOptionActionLambda(this.renderable, (byte) 10));
                return unit;
            }
            case 3: {
                // Variants 3 and 5 behave the same: they forward a back click if a listener is
                // attached and otherwise do nothing.
                View view = (View) arg;
                int zero = ChooseDeliveryOptionRenderable.zero;
                view.getClass();
                MapView3 listener = chooseDeliveryOptionRenderable.listener;
                if (listener != null) {
                    listener.onBackClicked();
                }
                return unit;
            }
            case 4: {
                // Full-size vertical container: the message, then the search field frame (16),
                // then the list frame (9), in that order.
                SheetContainerScope container = (SheetContainerScope) arg;
                int zero = ChooseDeliveryOptionRenderable.zero;
                container.getClass();
                MiscUtils3.setSize(container, matchParent, matchParent);
                SheetContainerScope.setOrientation(1);
                LayoutHelpers.postActionMessage(chooseDeliveryOptionRenderable.getString2(2131951967), 0, null, new ChooseDeliveryOptionClickHandler(chooseDeliveryOptionRenderable, (byte) 0), null, 46);
                ProductCardKt2.InflateFrameLayout(new DeliveryOptionActionLambda(this.renderable, (byte) 16));
                ProductCardKt2.InflateFrameLayout(new DeliveryOptionActionLambda(this.renderable, (byte) 9));
                return unit;
            }
            case 5: {
                View view = (View) arg;
                int zero = ChooseDeliveryOptionRenderable.zero;
                view.getClass();
                MapView3 listener = chooseDeliveryOptionRenderable.listener;
                if (listener != null) {
                    listener.onBackClicked();
                }
                return unit;
            }
            case 6: {
                // Confirm button, styled like the back button of variant 0; its clicks go to
                // variant 12.
                ImageDsl image = (ImageDsl) arg;
                int zero = ChooseDeliveryOptionRenderable.zero;
                image.getClass();
                MiscUtils3.setSize(image, wrapContent, wrapContent);
                ViewPropertyDsl.setBackgroundResource(2131231783);
                MiscUtils3.setPadding(image, 8, 8, 8, 8);
                MiscUtils3.setMargin(image, 16, 16, 16, 16);
                ViewPropertyDsl.setBackgroundTintList(AppUtils4.getColorStateList(2131100932));
                ImageDsl.setImageResource(2131231509);
                MiscUtils3.setElevation(image, 4);
                ViewPropertyDsl.setOnClick(new DeliveryOptionActionLambda(this.renderable, (byte) 12));
                dev.selvedex.a.a(chooseDeliveryOptionRenderable.getString2(2131951639), "contentDescription");
                return unit;
            }
            case 7: {
                AppInitializer layout = (AppInitializer) arg;
                int zero = ChooseDeliveryOptionRenderable.zero;
                layout.getClass();
                MiscUtils3.setSize(layout, matchParent, wrapContent);
                // The address column is hidden in OFFLINE_STORE mode.
                if (((ChooseDeliveryOptionState) chooseDeliveryOptionRenderable.getModel()).mapMode == MapMode.OFFLINE_STORE) {
                    visible = false;
                }
                MiscUtils3.setVisibility(layout, visible);
                CartHelpers.configureLinearLayoutInspection(new DeliveryOptionActionLambda(this.renderable, (byte) 11));
                return unit;
            }
            case 8: {
                ImageDsl image = (ImageDsl) arg;
                int zero = ChooseDeliveryOptionRenderable.zero;
                image.getClass();
                ImageSizeHelper.applySizedImage(32, image, ViewPropertyDsl.attributeRef(32), 2131231328);
                MiscUtils3.setLayoutGravity(image, 17);
                ChooseDeliveryOptionState chooseDeliveryOptionState = (ChooseDeliveryOptionState) chooseDeliveryOptionRenderable.getModel();
                int bottomMargin;
                // Bottom margin is 45 in OFFLINE_STORE mode. Otherwise it is 137 with the mode
                // switcher visible and 81 without, a gap of 56.
                if (chooseDeliveryOptionState.mapMode == MapMode.OFFLINE_STORE) {
                    bottomMargin = 45;
                } else {
                    bottomMargin = chooseDeliveryOptionState.isModeSwitcherVisible ? 137 : 81;
                }
                MiscUtils3.setMargin(image, 0, 0, 0, bottomMargin);
                return unit;
            }
            case 9: {
                // List frame: the recycler (14), then the overlay frame (15) that holds the
                // progress bar and the empty-state text.
                ImageCacheInitializer frame = (ImageCacheInitializer) arg;
                int zero = ChooseDeliveryOptionRenderable.zero;
                frame.getClass();
                MiscUtils3.setSize(frame, matchParent, matchParent);
                DivUtils.bindRecyclerView(new DeliveryOptionActionLambda(this.renderable, (byte) 14));
                ProductCardKt2.InflateFrameLayout(new DeliveryOptionActionLambda(this.renderable, (byte) 15));
                return unit;
            }
            case 10: {
                SheetContainerScope container = (SheetContainerScope) arg;
                int zero = ChooseDeliveryOptionRenderable.zero;
                container.getClass();
                MiscUtils3.setSize(container, matchParent, wrapContent);
                // Each address gets its own row, and an empty list leaves the column empty. Rows
                // use DeliveryOptionLambda variant 1 here and variant 0 in variant 11.
                for (Address3 address3 : (List<Address3>) ((ChooseDeliveryOptionState) chooseDeliveryOptionRenderable.getModel()).addresses) {
                    OfferBadgeUtils.registerTextView(new DeliveryOptionLambda(this.renderable, address3, (byte) 1));
                }
                return unit;
            }
            case 11: {
                SheetContainerScope container = (SheetContainerScope) arg;
                int zero = ChooseDeliveryOptionRenderable.zero;
                container.getClass();
                MiscUtils3.setSize(container, matchParent, wrapContent);
                for (Address3 address3 : (List<Address3>) ((ChooseDeliveryOptionState) chooseDeliveryOptionRenderable.getModel()).addresses) {
                    OfferBadgeUtils.registerTextView(new DeliveryOptionLambda(this.renderable, address3, (byte) 0));
                }
                return unit;
            }
            case 12: {
                View view = (View) arg;
                int zero = ChooseDeliveryOptionRenderable.zero;
                view.getClass();
                MapView3 listener = chooseDeliveryOptionRenderable.listener;
                if (listener != null) {
                    listener.onConfirmClicked();
                }
                return unit;
            }
            case 13: {
                // Bottom-gravity sheet column: a view injection, then the store info block (17),
                // then the progress frame (18).
                SheetContainerScope container = (SheetContainerScope) arg;
                int zero = ChooseDeliveryOptionRenderable.zero;
                container.getClass();
                MiscUtils3.setSize(container, matchParent, wrapContent);
                MiscUtils3.setLayoutGravity(container, 80);
                ViewPropertyDsl.setBackgroundResource(2131231084);
                SheetContainerScope.setOrientation(1);
                MiscUtils3.setElevation(container, 4);
                ComposeJsonHelpers.registerViewInjection(new ResultHandlerFunction((byte) 19));
                CartHelpers.configureLinearLayoutInspection(new DeliveryOptionActionLambda(this.renderable, (byte) 17));
                ProductCardKt2.InflateFrameLayout(new DeliveryOptionActionLambda(this.renderable, (byte) 18));
                return unit;
            }
            case 14: {
                RecyclerViewDsl recycler = (RecyclerViewDsl) arg;
                int zero = ChooseDeliveryOptionRenderable.zero;
                recycler.getClass();
                MiscUtils3.setSize(recycler, matchParent, matchParent);
                AppUiUtils2.setLinearLayoutManager(recycler, 1);
                dev.selvedex.a.a(chooseDeliveryOptionRenderable.listAdapter, "adapter");
                return unit;
            }
            case 15: {
                ImageCacheInitializer frame = (ImageCacheInitializer) arg;
                int zero = ChooseDeliveryOptionRenderable.zero;
                frame.getClass();
                MiscUtils3.setSize(frame, matchParent, matchParent);
                AppUtils.progressBarNode(new DeliveryOptionActionLambda(this.renderable, (byte) 21));
                OfferBadgeUtils.registerTextView(new DeliveryOptionActionLambda(this.renderable, (byte) 22));
                return unit;
            }
            case 16: {
                ImageCacheInitializer frame = (ImageCacheInitializer) arg;
                int zero = ChooseDeliveryOptionRenderable.zero;
                frame.getClass();
                MiscUtils3.setSize(frame, matchParent, ViewPropertyDsl.attributeRef(56));
                MiscUtils3.setMargin(frame, 16, 28, 16, 0);
                MiscUtils3.setPadding(frame, 8, 8, 0, 8);
                ViewPropertyDsl.setBackgroundResource(2131231799);
                ViewPropertyDsl.setBackgroundTintList(AppUtils4.getColorStateList(2131099836));
                ConnectionSignals.bindEditText(new DeliveryOptionActionLambda(this.renderable, (byte) 19));
                AppUtils2.bindImageView(new DeliveryOptionActionLambda(this.renderable, (byte) 20));
                return unit;
            }
            case 17: {
                SheetContainerScope container = (SheetContainerScope) arg;
                int zero = ChooseDeliveryOptionRenderable.zero;
                container.getClass();
                MiscUtils3.setSize(container, matchParent, wrapContent);
                SheetContainerScope.setOrientation(1);
                Store store = ((ChooseDeliveryOptionState) chooseDeliveryOptionRenderable.getModel()).selectedStore;
                // The top margin of 20 applies only when a store is selected and its catalog is
                // available.
                if (!(store == null || !store.isCatalogAvailable)) {
                    MiscUtils3.setMargin(container, 0, 20, 0, 0);
                }
                // Hidden when no store is selected.
                if (((ChooseDeliveryOptionState) chooseDeliveryOptionRenderable.getModel()).selectedStore == null) {
                    visible = false;
                }
                MiscUtils3.setVisibility(container, visible);
                Context context = chooseDeliveryOptionRenderable.getContext();
                context.getClass();
                Store shownStore = ((ChooseDeliveryOptionState) chooseDeliveryOptionRenderable.getModel()).selectedStore;
                ChooseDeliveryOptionClickHandler triviaActions = new ChooseDeliveryOptionClickHandler(chooseDeliveryOptionRenderable, (byte) 2);
                if (shownStore != null) {
                    ProductCardKt2.InflateFrameLayout(new SelectStoreContentLambda(shownStore, (byte) 9));
                }
                // These rows are built even when shownStore is null, while the container is
                // hidden. So SelectStoreContentLambda variants 4, 5 and 6 receive a null store
                // then.
                OfferBadgeUtils.registerTextView(new ContextBoundAction(context, (byte) 7));
                OfferBadgeUtils.registerTextView(new SelectStoreContentLambda(shownStore, (byte) 4));
                OfferBadgeUtils.registerTextView(new SelectStoreContentLambda(shownStore, (byte) 5));
                ComposeJsonHelpers.registerViewInjection(new NoArgQuery((byte) 9));
                CartHelpers.configureLinearLayoutInspection(new SelectStoreContentLambda(shownStore, (byte) 6));
                // Metro rows need a store; the phone row also needs a non-null phone.
                if (shownStore != null) {
                    ArrayList metroStations = shownStore.metroStations;
                    ComposeJsonHelpers.registerViewInjection(new StoreSelectionRenderer(metroStations, (byte) 11));
                    OfferBadgeUtils.registerTextView(new StoreSelectionRenderer(metroStations, (byte) 12));
                    OfferBadgeUtils.registerTextView(new StoreSelectionRenderer(metroStations, (byte) 13));
                }
                if (shownStore != null) {
                    String phone = shownStore.phone;
                    if (phone != null) {
                        ComposeJsonHelpers.registerViewInjection(new NoArgQuery((byte) 12));
                        CartHelpers.configureLinearLayoutInspection(new TaggedFunction(phone, triviaActions, (byte) 15));
                    }
                }
                // The save button (variant 23) is added whatever the store state.
                MiscUtils3.bindButton(new DeliveryOptionActionLambda(this.renderable, (byte) 23));
                return unit;
            }
            case 18: {
                ImageCacheInitializer frame = (ImageCacheInitializer) arg;
                int zero = ChooseDeliveryOptionRenderable.zero;
                frame.getClass();
                AppUtils.progressBarNode(new DeliveryOptionActionLambda(this.renderable, (byte) 24));
                return unit;
            }
            case 19: {
                // Search field.
                ModuleRegistry3 editText = (ModuleRegistry3) arg;
                int zero = ChooseDeliveryOptionRenderable.zero;
                editText.getClass();
                MiscUtils3.setSize(editText, matchParent, matchParent);
                TextStyleScope.setMaxLines(1);
                MiscUtils3.setMargin(editText, 0, 0, 56, 0);
                TextStyleScope.setInputType(1);
                // Focusable only when fallback stores exist. Otherwise a tap goes to variant 25,
                // which opens search only in that case.
                boolean focusable = !((ChooseDeliveryOptionState) chooseDeliveryOptionRenderable.getModel()).fallbackStores.isEmpty();
                dev.selvedex.a.a(Boolean.valueOf(focusable), "focusable");
                dev.selvedex.a.a(Boolean.valueOf(focusable), "focusableInTouchMode");
                ViewPropertyDsl.setOnClick(new DeliveryOptionActionLambda(this.renderable, (byte) 25));
                // Every text change reaches the listener through variant 26.
                dev.selvedex.a.a(new DeliveryOptionActionLambda(this.renderable, (byte) 26), "onTextChanged");
                TextStyleScope.setHint(2131953131);
                return unit;
            }
            case 20: {
                ImageDsl image = (ImageDsl) arg;
                int zero = ChooseDeliveryOptionRenderable.zero;
                image.getClass();
                MiscUtils3.setSize(image, ViewPropertyDsl.attributeRef(56), ViewPropertyDsl.attributeRef(56));
                MiscUtils3.setPadding(image, 16, 16, 16, 16);
                MiscUtils3.setLayoutGravity(image, 8388629);
                ImageDsl.setImageResource(2131231186);
                // The clear icon is hidden for a blank fallbackQuery; its click (variant 27) sends
                // an empty query.
                if (StringUtils2.isBlank(((ChooseDeliveryOptionState) chooseDeliveryOptionRenderable.getModel()).fallbackQuery)) {
                    visible = false;
                }
                MiscUtils3.setVisibility(image, visible);
                ViewPropertyDsl.setOnClick(new DeliveryOptionActionLambda(this.renderable, (byte) 27));
                dev.selvedex.a.a(chooseDeliveryOptionRenderable.getString2(2131951627), "contentDescription");
                return unit;
            }
            case 21: {
                ProgressBarDsl progressBar = (ProgressBarDsl) arg;
                int zero = ChooseDeliveryOptionRenderable.zero;
                progressBar.getClass();
                MiscUtils3.setSize(progressBar, ViewPropertyDsl.attributeRef(40), ViewPropertyDsl.attributeRef(40));
                MiscUtils3.setMargin(progressBar, 24, 24, 24, 24);
                MiscUtils3.setLayoutGravity(progressBar, 17);
                // This progress bar shows only while loading with no visible fallback stores.
                if (!((ChooseDeliveryOptionState) chooseDeliveryOptionRenderable.getModel()).isObjectsLoading || !((ChooseDeliveryOptionState) chooseDeliveryOptionRenderable.getModel()).visibleFallbackStores.isEmpty()) {
                    visible = false;
                }
                MiscUtils3.setVisibility(progressBar, visible);
                return unit;
            }
            case 22: {
                TextStyleScope text = (TextStyleScope) arg;
                int zero = ChooseDeliveryOptionRenderable.zero;
                text.getClass();
                MiscUtils3.setSize(text, matchParent, wrapContent);
                MiscUtils3.setMargin(text, 16, 24, 16, 24);
                text.setGravity(17);
                TextStyleScope.setText(2131952797);
                MiscUtils3.setTextSize(text, 14);
                TextStyleScope.setTextColor(chooseDeliveryOptionRenderable.getColor2(2131100736));
                // The empty text shows only once loading is done and no fallback stores are
                // visible. It and variant 21 never show together, and a non-empty list hides both.
                if (((ChooseDeliveryOptionState) chooseDeliveryOptionRenderable.getModel()).isObjectsLoading || !((ChooseDeliveryOptionState) chooseDeliveryOptionRenderable.getModel()).visibleFallbackStores.isEmpty()) {
                    visible = false;
                }
                MiscUtils3.setVisibility(text, visible);
                return unit;
            }
            case 23: {
                TextStyleScope button = (ButtonDsl) arg;
                int zero = ChooseDeliveryOptionRenderable.zero;
                button.getClass();
                ViewPropertyDsl.setId((int) R.id.saveButton);
                MiscUtils3.setSize(button, matchParent, ViewPropertyDsl.attributeRef(56));
                button.setGravity(17);
                MiscUtils3.setTextSize(button, 16);
                TextStyleScope.setText(2131951967);
                // -1 is 0xFFFFFFFF, opaque white as an ARGB color int.
                TextStyleScope.setTextColor(-1);
                MiscUtils3.setMargin(button, 16, 16, 16, 16);
                TextStyleScope.setAllCaps(false);
                ViewPropertyDsl.setBackgroundResource(2131231755);
                ViewPropertyDsl.setBackgroundTintList(AppUtils4.getColorStateList(2131099843));
                ViewPropertyDsl.setOnClick(new DeliveryOptionActionLambda(this.renderable, (byte) 28));
                return unit;
            }
            case 24: {
                ProgressBarDsl progressBar = (ProgressBarDsl) arg;
                int zero = ChooseDeliveryOptionRenderable.zero;
                progressBar.getClass();
                MiscUtils3.setSize(progressBar, ViewPropertyDsl.attributeRef(40), ViewPropertyDsl.attributeRef(40));
                MiscUtils3.setMargin(progressBar, 24, 24, 24, 24);
                MiscUtils3.setLayoutGravity(progressBar, 17);
                // This progress bar shows until a store is selected.
                if (((ChooseDeliveryOptionState) chooseDeliveryOptionRenderable.getModel()).selectedStore != null) {
                    visible = false;
                }
                MiscUtils3.setVisibility(progressBar, visible);
                return unit;
            }
            case 25: {
                View view = (View) arg;
                int zero = ChooseDeliveryOptionRenderable.zero;
                view.getClass();
                // Matches variant 19: when fallback stores exist, the field takes focus itself, so
                // the click is ignored.
                if (((ChooseDeliveryOptionState) chooseDeliveryOptionRenderable.getModel()).fallbackStores.isEmpty()) {
                    MapView3 listener = chooseDeliveryOptionRenderable.listener;
                    if (listener != null) {
                        listener.onSearchClicked();
                    }
                }
                return unit;
            }
            case 26: {
                CharSequence charSequence = (CharSequence) arg;
                int zero = ChooseDeliveryOptionRenderable.zero;
                // A null text throws NullPointerException here.
                charSequence.getClass();
                MapView3 listener = chooseDeliveryOptionRenderable.listener;
                if (listener != null) {
                    listener.onSearchQueryChanged(charSequence.toString());
                }
                return unit;
            }
            case 27: {
                View view = (View) arg;
                int zero = ChooseDeliveryOptionRenderable.zero;
                view.getClass();
                MapView3 listener = chooseDeliveryOptionRenderable.listener;
                if (listener != null) {
                    // Clearing sends an empty string, not null.
                    listener.onSearchQueryChanged("");
                }
                return unit;
            }
            case 28: {
                View view = (View) arg;
                int zero = ChooseDeliveryOptionRenderable.zero;
                view.getClass();
                MapView3 listener = chooseDeliveryOptionRenderable.listener;
                if (listener != null) {
                    listener.onSaveClicked();
                }
                return unit;
            }
            default: {
                // Root: full size with a fixed id; children are added in drawing order, ending
                // with the bottom-sheet frame (variant 1).
                MetricsFieldRegistrar root = (MetricsFieldRegistrar) arg;
                int zero = ChooseDeliveryOptionRenderable.zero;
                root.getClass();
                ViewPropertyDsl.setId((int) R.id.root);
                MiscUtils3.setSize(root, matchParent, matchParent);
                ProductCardKt2.InflateFrameLayout(new ChooseDeliveryOptionAction(this.renderable, (byte) 1));
                AppUtils2.bindImageView(new ChooseDeliveryOptionAction(this.renderable, (byte) 2));
                CartHelpers.configureLinearLayoutInspection(new ChooseDeliveryOptionActions(root, this.renderable, (byte) 0));
                ProductCardKt2.InflateFrameLayout(new DeliveryOptionActionLambda(this.renderable, (byte) 1));
                LayoutHelpers.postMessageDefault(0, 6, ((ChooseDeliveryOptionState) chooseDeliveryOptionRenderable.getModel()).isOptionApplying);
                return unit;
            }
        }
    }
}
