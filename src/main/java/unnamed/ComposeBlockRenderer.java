/*
 * View-building callback whose variant byte picks which piece of a checkout delivery row it
 * configures, reading flags and the delivery option from a shared CheckOutViewState. Variant 1
 * sets up the container, which is shown only for LoyaltyBadge or FastDeliveryToAddress options,
 * and creates its children: an image, a text block from variant 2 and an icon from variant 3.
 * Variants 0 and 3 are 24-by-24 icons with opposite visibility on isEditing, and any other variant
 * is an icon tied to isActionVisible. Every branch returns the shared UnitValue.
 */
package unnamed;

import android.text.TextUtils;

public final class ComposeBlockRenderer implements Function1 {
    /**
     * Values 0 to 3 select the cases below, and any other value falls through to the trailing icon
     * block.
     */
    public final byte variant;
    public final CheckOutViewState state;

    public ComposeBlockRenderer(CheckOutViewState checkOutViewState, byte variant) {
        this.variant = variant;
        this.state = checkOutViewState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        DefaultSingleton4 defaultSingleton4 = DefaultSingleton4.INSTANCE;
        DefaultSingleton2 defaultSingleton2 = DefaultSingleton2.INSTANCE;
        UnitValue unitValue = UnitValue.INSTANCE;
        CheckOutViewState state = this.state;
        switch (variant) {
            case 0 -> {
                ImageDsl imageDsl = (ImageDsl) obj;
                imageDsl.getClass();
                Objects2.setSize(imageDsl, ViewPropertyDsl.attributeRef(24),
                        ViewPropertyDsl.attributeRef(24));
                // Hidden while editing; variant 3 is shown exactly when this icon is hidden.
                Objects2.setVisibility(imageDsl, !state.isEditing);
                Objects2.setLayoutGravity(imageDsl, 8388629);
                DeliveryOption deliveryOption = state.deliveryOption;
                // The two listed option types pick the first image resource, while any other
                // option, or none, picks the second, which variant 3 also uses.
                if (deliveryOption != null && (
                        deliveryOption instanceof LoyaltyBadge ||
                        deliveryOption instanceof FastDeliveryToAddress
                )) {
                    ImageDsl.setImageResource(2131231126);
                } else {
                    ImageDsl.setImageResource(2131231134);
                }
                ImageDsl.setImageTint(AppUtils4.getColorStateList(2131099831));
                return unitValue;
            }
            case 1 -> {
                ImageCacheInitializer imageCacheInitializer = (ImageCacheInitializer) obj;
                imageCacheInitializer.getClass();
                Objects2.setSize(imageCacheInitializer, defaultSingleton2, defaultSingleton4);
                Objects2.setMargin(imageCacheInitializer, 0, 16, 0, 0);
                DeliveryOption deliveryOption = state.deliveryOption;
                boolean isVisible;
                // Same option test as variant 0, here deciding whether the whole container is
                // shown.
                if (deliveryOption != null && (
                        deliveryOption instanceof LoyaltyBadge ||
                        deliveryOption instanceof FastDeliveryToAddress
                )) {
                    isVisible = true;
                } else {
                    isVisible = false;
                }
                Objects2.setVisibility(imageCacheInitializer, isVisible);
                // Children are requested in this order: an image configured by ActionEvent, the
                // text from variant 2 and the icon from variant 3, with the last two sharing this
                // state.
                ImageViews.imageView(new ActionEvent((byte) 17));
                TextViews.textView(new ComposeBlockRenderer(state, (byte) 2));
                ImageViews.imageView(new ComposeBlockRenderer(state, (byte) 3));
                return unitValue;
            }
            case 2 -> {
                String description;
                TextStyleScope textStyleScope = (TextStyleScope) obj;
                textStyleScope.getClass();
                Objects2.setSize(textStyleScope, defaultSingleton2, defaultSingleton4);
                Objects2.setLayoutGravity(textStyleScope, 19);
                // The text gets 58 left padding, at most two lines and truncation at the end.
                Objects2.setPadding(textStyleScope, 58, 0, 0, 0);
                CartUiHelpers.bindButtonText(textStyleScope, 0, 2131100738, 1);
                TextStyleScope.setMaxLines(2);
                TextUtils.TruncateAt ellipsize = TextUtils.TruncateAt.END;
                TextStyleScope.setEllipsizeEnd();
                TextContent7 textContent7 = state.deliveryDescription;
                if (textContent7 != null) {
                    description = textContent7.text;
                } else {
                    description = null;
                }
                // A null description object, null text or empty text all fall back to a fixed
                // string resource, shown in a different color from the filled case.
                if (description == null || description.length() == 0) {
                    TextStyleScope.setText(2131951923);
                    TextStyleScope.setTextColor(AppUtils4.getColorCompat(2131100736));
                } else {
                    dev.selvedex.a.a(textContent7.text, "text");
                    TextStyleScope.setTextColor(AppUtils4.getColorCompat(2131100738));
                }
                return unitValue;
            }
            case 3 -> {
                ImageDsl imageDsl = (ImageDsl) obj;
                imageDsl.getClass();
                Objects2.setSize(imageDsl, ViewPropertyDsl.attributeRef(24),
                        ViewPropertyDsl.attributeRef(24));
                Objects2.setMargin(imageDsl, 0, 0, 8, 0);
                Objects2.setLayoutGravity(imageDsl, 8388629);
                ImageDsl.setImageResource(2131231134);
                ImageDsl.setImageTint(AppUtils4.getColorStateList(2131099831));
                // Visible only while editing, the inverse of variant 0.
                Objects2.setVisibility(imageDsl, state.isEditing);
                return unitValue;
            }
        }
        // Reached for any variant outside 0 to 3; it differs from variant 3 by a right margin of
        // 16, the other image resource and isActionVisible() as its visibility.
        ImageDsl imageDsl = (ImageDsl) obj;
        imageDsl.getClass();
        Objects2.setSize(
                imageDsl,
                ViewPropertyDsl.attributeRef(24),
                ViewPropertyDsl.attributeRef(24)
        );
        Objects2.setMargin(imageDsl, 0, 0, 16, 0);
        Objects2.setLayoutGravity(imageDsl, 8388629);
        ImageDsl.setImageResource(2131231126);
        ImageDsl.setImageTint(AppUtils4.getColorStateList(2131099831));
        Objects2.setVisibility(imageDsl, state.isActionVisible());
        return unitValue;
    }
}
