/*
 * Implements every callback of the order review screen in one function, choosing the behaviour by
 * the mode byte. Layout modes configure a view DSL scope and create new instances with other modes
 * for their children. Mode 3 builds the items row (mode 4), which ends with an add button (mode 6)
 * whose click is mode 7. Mode 8 builds the form frame (mode 10), whose close button (default mode)
 * clicks through mode 0. Event modes 0, 1, 5 and 7 forward to the renderable's listener. Every
 * branch returns UnitValue.instance.
 */
package unnamed;

import android.view.View;

import java.util.Iterator;

import ru.prinelin.app.presentation.screen.order.review.OrderReviewRenderable;

public final class OrderReviewLayout implements UnaryFunction {
    /**
     * Selects the branch in invoke; values 0 to 10 have their own case, and any other value builds
     * the close button.
     */
    public final byte mode;
    public final OrderReviewRenderable renderable;

    public OrderReviewLayout(OrderReviewRenderable renderable, byte mode) {
        this.mode = mode;
        this.renderable = renderable;
    }

    @Override
    public final Object invoke(Object arg) {
        byte mode = this.mode;
        DefaultSingleton2 matchParent = DefaultSingleton2.INSTANCE;
        OrderReviewRenderable screen = renderable;
        UnitValue instanceHelper = UnitValue.instance;

        switch (mode) {
            case 0: {
                View it = (View) arg;
                int instanceId = OrderReviewRenderable.instanceId;

                // getClass() on the argument throws NullPointerException for a null view, so every
                // mode fails fast on a null argument.
                it.getClass();
                OrderReviewListener managerHelper2 = this.renderable.listener;
                // With no listener attached, the event is dropped and the branch still returns
                // normally.
                if (managerHelper2 != null) {
                    managerHelper2.onCloseClick();
                }

                return instanceHelper;
            }

            case 1: {
                // Unboxing throws NullPointerException if the rating arrives as null.
                float rating = (Float) arg;
                OrderReviewListener managerHelper = this.renderable.listener;
                if (managerHelper != null) {
                    managerHelper.onRatingChanged(rating);
                }

                return instanceHelper;
            }

            case 2: {
                ModuleRegistry3 dsl = (ModuleRegistry3) arg;
                int instanceId = OrderReviewRenderable.instanceId;

                dsl.getClass();
                // Comment input: full width, height wrapping its text, with a hint, a tinted
                // background and margins of 16 and 24.
                MiscUtils3.setSize(dsl, matchParent, DefaultSingleton4.INSTANCE);
                MiscUtils3.setMargin(dsl, 16, 24, 16, 0);
                MiscUtils3.setPadding(dsl, 16, 16, 16, 16);
                TextStyleScope.setHint(2131953551);
                ViewPropertyDsl.setBackgroundResource(2131231789);
                ViewPropertyDsl.setBackgroundTintList(AppUtils4.getColorStateList(2131100718));

                // Hands a mode-5 instance over under the key "onTextChanged", so each text edit
                // reaches the listener as a String through onCommentChanged.
                dev.selvedex.a.a(new OrderReviewLayout(screen, (byte) 5), "onTextChanged");
                dev.selvedex.a.a(new ComposeLambdaWrapper19(screen, (byte) 6), "onTouch");
                return instanceHelper;
            }

            case 3: {
                AppInitializer orderReviewLayout = (AppInitializer) arg;
                int instanceId = OrderReviewRenderable.instanceId;

                orderReviewLayout.getClass();
                MiscUtils3.setSize(orderReviewLayout, matchParent, matchParent);
                MiscUtils3.setMargin(orderReviewLayout, 0, 6, 0, 0);

                CartHelpers.configureLinearLayoutInspection(
                        new OrderReviewLayout(screen, (byte) 4)
                );

                return instanceHelper;
            }

            case 4: {
                SheetContainerScope container = (SheetContainerScope) arg;
                int instanceId = OrderReviewRenderable.instanceId;

                container.getClass();
                MiscUtils3.setSize(container, matchParent, matchParent);
                MiscUtils3.setPadding(container, 16, 16, 16, 16);
                SheetContainerScope.setOrientation(0);

                // Adds one ReviewItemLayout per item, in model order; the add button bound after
                // the loop always ends the row.
                Iterator iterator = ((OrderReviewModel) screen.getModel()).items.iterator();
                while (iterator.hasNext()) {
                    ReviewItem product = (ReviewItem) iterator.next();
                    ProductCardKt2.InflateFrameLayout(new ReviewItemLayout(product, screen));
                }

                AppUtils2.bindImageView(new OrderReviewLayout(screen, (byte) 6));
                return instanceHelper;
            }

            case 5: {
                CharSequence text = (CharSequence) arg;
                int instanceId = OrderReviewRenderable.instanceId;

                text.getClass();
                OrderReviewListener managerHelper3 = screen.listener;
                if (managerHelper3 != null) {
                    managerHelper3.onCommentChanged(text.toString());
                }

                return instanceHelper;
            }

            case 6: {
                ImageDsl imageDsl = (ImageDsl) arg;
                int instanceId = OrderReviewRenderable.instanceId;

                imageDsl.getClass();
                MiscUtils3.setSize(
                        imageDsl,
                        ViewPropertyDsl.attributeRef(56),
                        ViewPropertyDsl.attributeRef(56)
                );

                ImageDsl.setImageResource(2131231142);
                MiscUtils3.setVisibility(
                        imageDsl,
                        !(((OrderReviewModel) screen.getModel()).items.size() >= 5)
                );

                ViewPropertyDsl.setOnClick(
                        new OrderReviewLayout(screen, (byte) 7)
                );

                dev.selvedex.a.a(renderable.getString(2131951618), "contentDescription");

                return instanceHelper;
            }

            case 7: {
                View it = (View) arg;
                int instanceId = OrderReviewRenderable.instanceId;

                it.getClass();
                OrderReviewListener managerHelper3 = renderable.listener;
                if (managerHelper3 != null) {
                    managerHelper3.onAddItemClick();
                }

                return instanceHelper;
            }

            case 8: {
                FrameContainerScope frame = (FrameContainerScope) arg;
                int instanceId = OrderReviewRenderable.instanceId;

                frame.getClass();
                MiscUtils3.setSize(frame, matchParent, matchParent);

                Float rating = ((OrderReviewModel) screen.getModel()).rating;
                // A null rating counts as 10, giving a bottom margin of 88; a rating of 3.5 is
                // below 4 and gives 144.
                float ratingOrDefault = rating != null ? rating : 10.0f;
                int bottomMargin = ratingOrDefault < 4.0f ? 144 : 88;
                MiscUtils3.setMargin(frame, 0, 0, 0, bottomMargin);
                // Visible only when the model is not loading and a form is present.
                MiscUtils3.setVisibility(
                        frame,
                        !(((OrderReviewModel) screen.getModel()).loading || ((OrderReviewModel) screen.getModel()).form == null)
                );

                ProductCardKt2.InflateFrameLayout(new OrderReviewLayout(screen, (byte) 10));
                return instanceHelper;
            }

            case 9: {
                ProgressBarScope imageContainer = (ProgressBarScope) arg;
                int instanceId = OrderReviewRenderable.instanceId;

                imageContainer.getClass();
                // A 40 by 40 progress indicator with gravity 17, centred in its parent, visible
                // only while the model is loading.
                ComponentHelpers.applyLayoutB(
                        40,
                        imageContainer,
                        ViewPropertyDsl.attributeRef(40),
                        imageContainer,
                        17
                );

                MiscUtils3.setVisibility(
                        imageContainer,
                        ((OrderReviewModel) screen.getModel()).loading
                );

                return instanceHelper;
            }

            case 10: {
                ImageCacheInitializer imageCacheInitializer = (ImageCacheInitializer) arg;
                int instanceId = OrderReviewRenderable.instanceId;

                imageCacheInitializer.getClass();
                MiscUtils3.setSize(imageCacheInitializer, matchParent, matchParent);

                // The close button is bound before the form, so it precedes the form content in
                // the frame.
                AppUtils2.bindImageView(new OrderReviewLayout(screen, (byte) 11));

                OrderReviewForm orderReviewForm = ((OrderReviewModel) screen.getModel()).form;
                // Form content is built only when a form exists; with a null form the frame holds
                // just the close button.
                if (orderReviewForm != null) {
                    CartHelpers.configureLinearLayoutInspection(
                            new OrderReviewContentBuilder(screen, orderReviewForm, (byte) 1)
                    );
                }

                return instanceHelper;
            }

            default: {
                ImageDsl imageDsl2 = (ImageDsl) arg;
                int instanceId = OrderReviewRenderable.instanceId;

                imageDsl2.getClass();
                // Close icon at 40 by 40 with gravity 8388613, placing it at the end edge; its
                // click is handled by mode 0.
                StringBuilderHelper.applyIconLayout(40, imageDsl2, ViewPropertyDsl.attributeRef(40), 2131231186);
                MiscUtils3.setMargin(imageDsl2, 8, 20, 8, 8);
                MiscUtils3.setPadding(imageDsl2, 8, 8, 8, 8);
                MiscUtils3.setLayoutGravity(imageDsl2, 8388613);

                ViewPropertyDsl.setOnClick(
                        new OrderReviewLayout(screen, (byte) 0)
                );

                dev.selvedex.a.a(renderable.getString(2131951627), "contentDescription");

                return instanceHelper;
            }
        }
    }
}
