/*
 * One callback class stands in for several view-building and click steps of a replacement item,
 * with variant choosing the step. Variant 2 registers a view injection and inflates a frame layout
 * built by variant 3. Variant 3 sizes and places the container, then builds an image (variant 4)
 * and a text (variant 5). The image's click runs variant 1, which calls the listener's remove, and
 * the text's click runs variant 0, which calls cancel, each with the item's product id. Every
 * branch returns UnitValue.instance.
 */
package unnamed;

import android.view.View;

import ru.prinelin.app.presentation.screen.order.replacement.choice.ReplacementsAdapter$instantiateItem$view$1;

public final class ReplacementActionLambda implements UnaryFunction {

    /**
     * Any value other than 0 to 4 takes the default text-building branch.
     */
    public final byte variant;
    public final OrderReplacement replacementItem;
    public final ReplacementState state;

    public ReplacementActionLambda(ReplacementState replacementState, OrderReplacement orderReplacement, byte variant) {
        this.variant = variant;
        this.state = replacementState;
        this.replacementItem = orderReplacement;
    }
    
    /**
     * Fixed to variant 3, the container builder that branch 2 inflates.
     */
    public ReplacementActionLambda(OrderReplacement orderReplacement, ReplacementState replacementState) {
        this.variant = (byte) 3;
        this.replacementItem = orderReplacement;
        this.state = replacementState;
    }

    @Override
    public final Object invoke(Object obj) {
        DefaultSingleton4 defaultSingleton4 = DefaultSingleton4.INSTANCE;
        UnitValue unitValue = UnitValue.instance;
        OrderReplacement orderReplacement = this.replacementItem;
        ReplacementState replacementState = this.state;
        switch (this.variant) {
            case 0: {
                View view = (View) obj;
                int flags = ReplacementsAdapter$instantiateItem$view$1.flags;
                // getClass rejects a null view with a NullPointerException before the listener is
                // read.
                view.getClass();
                TaskScheduler taskScheduler = replacementState.listener;
                // With no listener set, the click does nothing.
                if (taskScheduler != null) {
                    taskScheduler.cancel(orderReplacement.item.product.id);
                }
                return unitValue;
            }
            case 1: {
                View view = (View) obj;
                int flags = ReplacementsAdapter$instantiateItem$view$1.flags;
                view.getClass();
                TaskScheduler taskScheduler = replacementState.listener;
                if (taskScheduler != null) {
                    taskScheduler.remove(orderReplacement.item.product.id);
                }
                return unitValue;
            }
            case 2: {
                ImageCacheInitializer container = (ImageCacheInitializer) obj;
                int flags = ReplacementsAdapter$instantiateItem$view$1.flags;
                container.getClass();
                ComposeJsonHelpers.registerViewInjection(new MultiActionFunction2(replacementState, (byte) 18));
                // The new callback captures the same item and state, so the inflated layout acts
                // on this replacement.
                ProductCardKt2.InflateFrameLayout(new ReplacementActionLambda(orderReplacement, replacementState));
                return unitValue;
            }
            case 3: {
                ImageCacheInitializer container = (ImageCacheInitializer) obj;
                int flags = ReplacementsAdapter$instantiateItem$view$1.flags;
                container.getClass();
                MiscUtils3.setSize(container, defaultSingleton4, ViewPropertyDsl.attributeRef(40));
                // bottom | end
                MiscUtils3.setLayoutGravity(container, 8388693);
                // The flag is true unless quantity equals missingAmount: quantity 3 with 3 missing
                // gives false, and 3 with 1 missing gives true.
                MiscUtils3.setVisibility(container, (orderReplacement.item.quantity - orderReplacement.missingAmount) != 0 ? true : false);
                AppUtils2.bindImageView(new ReplacementActionLambda(replacementState, orderReplacement, (byte) 4));
                OfferBadgeUtils.registerTextView(new ReplacementActionLambda(replacementState, orderReplacement, (byte) 5));
                return unitValue;
            }
            case 4: {
                ImageDsl image = (ImageDsl) obj;
                int flags = ReplacementsAdapter$instantiateItem$view$1.flags;
                image.getClass();
                MiscUtils3.setSize(image, ViewPropertyDsl.attributeRef(40), ViewPropertyDsl.attributeRef(40));
                MiscUtils3.setPadding(image, 8, 8, 8, 8);
                ImageDsl.setImageResource(2131231507);
                // The image gets !isSelected and the text gets isSelected, so exactly one of the
                // two receives a true visibility flag.
                MiscUtils3.setVisibility(image, !replacementState.isSelected);
                ViewPropertyDsl.setBackgroundResource(2131231783);
                ViewPropertyDsl.setBackgroundTintList(AppUtils4.getColorStateList(2131100735));
                // Clicking the image runs variant 1, the remove branch.
                ViewPropertyDsl.setOnClick(new ReplacementActionLambda(replacementState, orderReplacement, (byte) 1));
                return unitValue;
            }
            default: {
                TextStyleScope text = (TextStyleScope) obj;
                int flags = ReplacementsAdapter$instantiateItem$view$1.flags;
                text.getClass();
                MiscUtils3.setSize(text, defaultSingleton4, defaultSingleton4);
                MiscUtils3.setPadding(text, 16, 8, 16, 8);
                TextStyleScope.setText(2131953470);
                MiscUtils3.setVisibility(text, replacementState.isSelected);
                ViewPropertyDsl.setBackgroundResource(2131231799);
                ViewPropertyDsl.setBackgroundTintList(AppUtils4.getColorStateList(2131100735));
                CartUiHelpers.bindSubtitleText(text, 2131100738);
                // Clicking the text runs variant 0, the cancel branch.
                ViewPropertyDsl.setOnClick(new ReplacementActionLambda(replacementState, orderReplacement, (byte) 0));
                return unitValue;
            }
        }
    }
}
