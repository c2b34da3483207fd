/*
 * Implements every callback of the offline-store product scanner screen in one function, choosing
 * the behaviour by the mode byte. Mode 13 builds the root: it sets the bottom sheet state and
 * nests the bottom-anchored panel (mode 0). That panel holds a header (mode 1, close icon 3 and
 * title 4) and a body (mode 2, input 5, message 6, button 7). Mode 10 builds a separate
 * top-aligned card with an icon (11) and a text (12). Click and input modes forward to the
 * renderable's eventListener, and every branch returns UnitValue.instance.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import ru.prinelin.app.presentation.screen.instore.offlinestore.scanner.ProductScannerOfflineStoreRenderable;

public final class ProductScannerOfflineStoreLayout implements UnaryFunction {
    /**
     * Selects the branch in invoke; values 0 to 13 have their own case, and 14 or any other value
     * goes to the default dismiss handler.
     */
    public final byte mode;
    public final ProductScannerOfflineStoreRenderable renderable;

    public ProductScannerOfflineStoreLayout(ProductScannerOfflineStoreRenderable renderable, byte mode) {
        this.mode = mode;
        this.renderable = renderable;
    }

    @Override
    public final Object invoke(Object arg) {
        byte mode = this.mode;
        DefaultSingleton4 wrapContent = DefaultSingleton4.INSTANCE;
        DefaultSingleton2 matchParent = DefaultSingleton2.INSTANCE;
        ProductScannerOfflineStoreRenderable screen = renderable;
        UnitValue instanceHelper = UnitValue.instance;

        switch (mode) {
            case 0: {
                SheetContainerScope container = (SheetContainerScope) arg;
                int instanceId = ProductScannerOfflineStoreRenderable.initialFlags;

                container.getClass();
                MiscUtils3.setSize(container, matchParent, wrapContent);
                // Gravity 80 anchors the panel to the bottom of its parent; elevation 4 raises it
                // above the content behind.
                MiscUtils3.setLayoutGravity(container, 80);
                ViewPropertyDsl.setBackgroundResource(2131231084);
                SheetContainerScope.setOrientation(1);
                MiscUtils3.setElevation(container, 4);

                ComposeJsonHelpers.registerViewInjection(
                        new ScannerKoinModuleDispatcher((byte) 13));

                ProductCardKt2.InflateFrameLayout(
                        new ProductScannerOfflineStoreLayout(screen, (byte) 1));

                CartHelpers.configureLinearLayoutInspection(
                        new ProductScannerOfflineStoreLayout(screen, (byte) 2));

                return instanceHelper;
            }

            case 1: {
                ImageCacheInitializer initializer = (ImageCacheInitializer) arg;
                int instanceId = ProductScannerOfflineStoreRenderable.initialFlags;

                initializer.getClass();
                MiscUtils3.setSize(initializer, matchParent, wrapContent);

                AppUtils2.bindImageView(
                        new ProductScannerOfflineStoreLayout(screen, (byte) 3));

                OfferBadgeUtils.registerTextView(
                        new ProductScannerOfflineStoreLayout(screen, (byte) 4));

                return instanceHelper;
            }

            case 2: {
                SheetContainerScope container = (SheetContainerScope) arg;
                int instanceId = ProductScannerOfflineStoreRenderable.initialFlags;

                container.getClass();
                MiscUtils3.setSize(container, matchParent, wrapContent);
                SheetContainerScope.setOrientation(1);

                // The mode-5 instance receives the typed text; the error flag is true only when
                // inputValid is Boolean.FALSE, so a null inputValid shows no error.
                LayoutHelpers.postTimedMessage(
                        null,
                        new ProductScannerOfflineStoreLayout(screen, (byte) 5),
                        null,
                        MiscUtils3.safeEquals(
                                ((ProductScannerModel) screen.getModel()).inputValid,
                                Boolean.FALSE),
                        null,
                        new ScannerKoinModuleDispatcher((byte) 14),
                        45);

                OfferBadgeUtils.registerTextView(
                        new ProductScannerOfflineStoreLayout(screen, (byte) 6));

                MiscUtils3.bindButton(
                        new ProductScannerOfflineStoreLayout(screen, (byte) 7));

                return instanceHelper;
            }

            case 3: {
                ImageDsl imageDsl = (ImageDsl) arg;
                int instanceId = ProductScannerOfflineStoreRenderable.initialFlags;

                imageDsl.getClass();
                StringBuilderHelper.applyIconLayout(
                        32,
                        imageDsl,
                        ViewPropertyDsl.attributeRef(32),
                        2131231188);

                // Gravity 8388661 places the close icon in the top end corner, 16 from the top and
                // the end edge; its click goes to mode 8.
                MiscUtils3.setLayoutGravity(imageDsl, 8388661);
                MiscUtils3.setMargin(imageDsl, 0, 16, 16, 0);

                ViewPropertyDsl.setOnClick(
                        new ProductScannerOfflineStoreLayout(screen, (byte) 8));

                return instanceHelper;
            }

            case 4: {
                TextStyleScope textStyle = (TextStyleScope) arg;
                int instanceId = ProductScannerOfflineStoreRenderable.initialFlags;

                textStyle.getClass();
                MiscUtils3.setSize(textStyle, matchParent, wrapContent);

                dev.selvedex.a.a(renderable.getString(2131952398), "text");

                // Title text at size 18, with gravity 17 centring it and 16 on every side.
                CartUiHelpers.bindSecondaryText(textStyle, 18, 2131099695);
                textStyle.setGravity(17);
                MiscUtils3.setMargin(textStyle, 16, 16, 16, 16);

                return instanceHelper;
            }

            case 5: {
                String text = (String) arg;
                int instanceId = ProductScannerOfflineStoreRenderable.initialFlags;

                text.getClass();
                // A null eventListener drops the input; otherwise the text is passed on unchanged.
                SearchView2 searchView6 = screen.eventListener;
                if (searchView6 != null) {
                    searchView6.showText(text);
                }

                return instanceHelper;
            }

            case 6: {
                TextStyleScope textStyle = (TextStyleScope) arg;
                int instanceId = ProductScannerOfflineStoreRenderable.initialFlags;

                textStyle.getClass();
                MiscUtils3.setSize(textStyle, matchParent, wrapContent);

                dev.selvedex.a.a(renderable.getString(2131952397), "text");

                MiscUtils3.setMarginWithDefaults(textStyle, 32, 8, 16, 0, 8);

                // The message shows only when messageVisible is Boolean.TRUE; false and null both
                // hide it.
                MiscUtils3.setVisibility(
                        textStyle,
                        MiscUtils3.safeEquals(
                                ((ProductScannerModel) screen.getModel()).messageVisible,
                                Boolean.TRUE));

                CartUiHelpers.bindNoteTextDefaults(textStyle, 0, 2131100752, 1);

                return instanceHelper;
            }

            case 7: {
                // The ButtonScope is held as a TextStyleScope, so the same text setters used for
                // labels apply to the button.
                TextStyleScope button = (ButtonScope) arg;
                int instanceId = ProductScannerOfflineStoreRenderable.initialFlags;

                button.getClass();
                MiscUtils3.setSize(
                        button,
                        matchParent,
                        ViewPropertyDsl.attributeRef(56));

                button.setGravity(17);
                MiscUtils3.setTextSizeDip(button, 16);
                TextStyleScope.setText(2131953134);
                // White text on a tinted background, 56 high and full width, not all caps; its
                // click goes to mode 9.
                TextStyleScope.setTextColor(-1);
                MiscUtils3.setMargin(button, 16, 16, 16, 16);
                TextStyleScope.setAllCaps(false);
                ViewPropertyDsl.setBackgroundResource(2131231755);
                ViewPropertyDsl.setBackgroundTintList(
                        AppUtils4.getColorStateList(2131099843));

                ViewPropertyDsl.setOnClick(
                        new ProductScannerOfflineStoreLayout(screen, (byte) 9));

                return instanceHelper;
            }

            case 8: {
                View dismissWrapper = (View) arg;
                int instanceId = ProductScannerOfflineStoreRenderable.initialFlags;

                dismissWrapper.getClass();
                SearchView2 searchView5 = screen.eventListener;
                if (searchView5 != null) {
                    searchView5.dismiss2();
                }

                return instanceHelper;
            }

            case 9: {
                View clearInputWrapper = (View) arg;
                int instanceId = ProductScannerOfflineStoreRenderable.initialFlags;

                clearInputWrapper.getClass();
                SearchView2 eventListener = screen.eventListener;
                if (eventListener != null) {
                    eventListener.clearInput();
                }

                return instanceHelper;
            }

            case 10: {
                ImageCacheInitializer initializer = (ImageCacheInitializer) arg;
                int instanceId = ProductScannerOfflineStoreRenderable.initialFlags;

                initializer.getClass();
                MiscUtils3.setSize(initializer, matchParent, wrapContent);

                // The card follows sheetVisible, while gravity 48 pins it to the top of the
                // coordinator.
                MiscUtils3.setVisibility(
                        initializer,
                        ((ProductScannerModel) screen.getModel()).sheetVisible);

                MiscUtils3.setMargin(initializer, 16, 16, 16, 16);
                UiUtils.setCoordinatorGravity(
                        MetricsFieldRegistrar.INSTANCE,
                        48);

                ViewPropertyDsl.setBackgroundResource(2131231805);

                AppUtils2.bindImageView(
                        new ProductScannerOfflineStoreLayout(screen, (byte) 11));

                OfferBadgeUtils.registerTextView(
                        new ProductScannerOfflineStoreLayout(screen, (byte) 12));

                return instanceHelper;
            }

            case 11: {
                ImageDsl imageDsl = (ImageDsl) arg;
                int instanceId = ProductScannerOfflineStoreRenderable.initialFlags;

                imageDsl.getClass();
                MiscUtils3.setSize(
                        imageDsl,
                        wrapContent,
                        wrapContent);

                MiscUtils3.setMargin(imageDsl, 16, 0, 16, 0);

                MiscUtils3.setLayoutGravity(imageDsl, 16);
                ImageDsl.setImageResource(2131231143);

                // No case handles 14, so this icon's click falls to the default branch and calls
                // dismiss.
                ViewPropertyDsl.setOnClick(
                        new ProductScannerOfflineStoreLayout(screen, (byte) 14));

                return instanceHelper;
            }

            case 12: {
                TextStyleScope textStyle = (TextStyleScope) arg;
                int instanceId = ProductScannerOfflineStoreRenderable.initialFlags;

                textStyle.getClass();
                MiscUtils3.setSize(
                        textStyle,
                        matchParent,
                        wrapContent);

                TextStyleScope.setTypeface(
                        DrawableUtils.getFont(
                                2131296260,
                                screen.getContext()));

                TextStyleScope.setTextColor(-1);
                // The text starts 56 from the left, leaving the icon its 16 margins plus its own
                // width on that side.
                MiscUtils3.setMargin(
                        textStyle,
                        56,
                        16,
                        16,
                        16);

                MiscUtils3.setTextSizeDip(textStyle, 14);

                dev.selvedex.a.a(renderable.getString(2131953133), "text");

                return instanceHelper;
            }

            case 13: {
                ImageCacheInitializer insetInitializer = (ImageCacheInitializer) arg;
                int instanceId = ProductScannerOfflineStoreRenderable.initialFlags;

                insetInitializer.getClass();
                MiscUtils3.setSize(insetInitializer, matchParent, wrapContent);

                // Being focusable and clickable lets the root take touches itself instead of
                // letting them reach views beneath it.
                dev.selvedex.a.a(Boolean.TRUE, "focusable");

                ViewPropertyDsl.setClickable(true);
                // The 64 top padding keeps the panel content clear of the area above it.
                MiscUtils3.setPadding(
                        insetInitializer,
                        0,
                        64,
                        0,
                        0);

                CartHelpers.configureLinearLayoutInspection(
                        new ProductScannerOfflineStoreLayout(screen, (byte) 0));

                dev.selvedex.a.a(
                        new ProductScannerSheetInit(screen, (byte) 0),
                        "init");

                // Expanded while the sheet is shown, hidden otherwise
                int behaviorState = ((ProductScannerModel) screen.getModel()).sheetVisible ? 3 : 5;

                // The state is reapplied on every run of mode 13, so the sheet follows the model;
                // without a behavior the step is skipped.
                BottomSheetBehavior behavior = screen.bottomSheetBehavior;
                if (behavior != null) {
                    behavior.setState(behaviorState);
                }

                return instanceHelper;
            }

            // Reached for mode 14 and any value with no case; with no eventListener the click is
            // ignored.
            default: {
                View dismissClick = (View) arg;
                int instanceId = ProductScannerOfflineStoreRenderable.initialFlags;

                dismissClick.getClass();
                Dismissible4 dismissible4 = screen.eventListener;
                if (dismissible4 != null) {
                    dismissible4.dismiss();
                }

                return instanceHelper;
            }
        }
    }
}
