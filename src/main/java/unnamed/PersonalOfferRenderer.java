/*
 * Configures the views of a personal offer card through a view-building DSL, one lambda per view,
 * with the variant byte choosing which view an instance sets up. A container variant (0 or 4) sets
 * size, margins and orientation. It then creates the image child and the description child by
 * making new renderers for the same offer with variants 2 and 3, or 6 and 7. The text variants set
 * view ids and colors, and use the offer state to pick visibility or description content. Each
 * call returns UnitValue.INSTANCE.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import ru.prinelin.app.domain.model.selvivik.PersonalOfferState;

public final class PersonalOfferRenderer implements UnaryFunction {
    /**
     * Cases 0 to 6 are matched explicitly. Every other value, including 7, reaches the default
     * branch, which sets up the description text of the second set.
     */
    public final byte variant;
    public final PersonalOffer offer;

    public PersonalOfferRenderer(PersonalOffer personalOffer, byte b) {
        this.variant = b;
        this.offer = personalOffer;
    }

    // Variants 0-3 and 4-7 build the same offer card: container, usage text, image and description.
    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue;
        SheetContainerScope container;
        TextStyleScope textScope;
        ImageDsl imageDsl;
        View view;
        ImageView imageView;
        switch (this.variant) {
            // The argument must be a SheetContainerScope, or the cast fails.
            case (byte) 0:
                container = (SheetContainerScope) obj;
                CommonUtils.size(container, MatchParentSize.INSTANCE, WrapContentSize.INSTANCE);
                CommonUtils.margin(container, 16, 16, 16, 102);
                SheetContainerScope.orientation(1);
                // Children are requested in this order: the image first, then the description
                // text.
                ImageViews.imageView(new PersonalOfferRenderer(this.offer, (byte) 2));
                TextViews.textView(new PersonalOfferRenderer(this.offer, (byte) 3));
                unitValue = UnitValue.INSTANCE;
                break;
            case (byte) 1:
                textScope = (TextStyleScope) obj;
                CommonUtils.size(textScope, MatchParentSize.INSTANCE, WrapContentSize.INSTANCE);
                CommonUtils.margin(textScope, 16, 8, 16, 64);
                CommonUtils.layoutGravity(textScope, 80);
                // The id is set only when the registry reports a current view. With none, that
                // step is skipped and the rest still runs.
                view = ViewRegistry.currentView();
                if (view != null) {
                    ViewIds.setId(2131296259, view);
                }
                TextStyleScope.setTextColor(ColorResources.getColorCompat(2131099831));
                // The argument is 0 for any state except USED, which gives 4.
                ViewPropertyDsl.visibility(this.offer.state != PersonalOfferState.USED ? 0 : 4);
                dev.selvedex.a.a(this.offer.usageLimit, "text");
                unitValue = UnitValue.INSTANCE;
                break;
            case (byte) 2:
                imageDsl = (ImageDsl) obj;
                // Sizes the image with 76, passed both directly and as an attribute reference.
                SizeHelpers.applySize(76, imageDsl, ViewPropertyDsl.attributeRef(76), imageDsl, 1);
                // Image loading needs the current view as an ImageView. Without one nothing is
                // loaded, and a view of another type would fail the cast.
                imageView = (ImageView) ViewRegistry.currentView();
                if (imageView != null) {
                    // Requests the offer image URL resized to 200 by 200.
                    ImageLoader.load(imageView, ImageUrls.resized(this.offer.image.url, 200, 200, false), null, null, 0.0F, 510);
                }
                unitValue = UnitValue.INSTANCE;
                break;
            case (byte) 3:
                textScope = (TextStyleScope) obj;
                CommonUtils.size(textScope, WrapContentSize.INSTANCE, WrapContentSize.INSTANCE);
                CommonUtils.margin(textScope, 0, 16, 0, 0);
                TextStyleScope.setTextColor(ColorResources.getColorCompat(2131099695));
                // The description is capped at three lines, ends with an ellipsis and uses text
                // size 16.
                TextStyleScope.setMaxLines(3);
                TextStyleScope.setEllipsizeEnd();
                CommonUtils.textSize(textScope, 16);
                view = ViewRegistry.currentView();
                if (view != null) {
                    ViewIds.setId(2131296260, view);
                }
                // The lookup table turns the state's ordinal into a case number. Only the state
                // mapped to 1 gets an OfferDescriptionInit; every other state gets the plain
                // description text.
                switch (OfferStateWhenMappings.$SwitchMap$ru$prinelin$app$domain$model$selvivik$PersonalOfferState[this.offer.state.ordinal()]) {
                    case 1:
                        dev.selvedex.a.a(new OfferDescriptionInit(this.offer, (byte) 0), "init");
                        break;
                    default:
                        dev.selvedex.a.a(this.offer.description, "text");
                        break;
                }
                unitValue = UnitValue.INSTANCE;
                break;
            case (byte) 4:
                container = (SheetContainerScope) obj;
                CommonUtils.size(container, MatchParentSize.INSTANCE, WrapContentSize.INSTANCE);
                CommonUtils.margin(container, 16, 16, 16, 102);
                SheetContainerScope.orientation(1);
                ImageViews.imageView(new PersonalOfferRenderer(this.offer, (byte) 6));
                TextViews.textView(new PersonalOfferRenderer(this.offer, (byte) 7));
                unitValue = UnitValue.INSTANCE;
                break;
            case (byte) 5:
                textScope = (TextStyleScope) obj;
                CommonUtils.size(textScope, MatchParentSize.INSTANCE, WrapContentSize.INSTANCE);
                CommonUtils.margin(textScope, 16, 8, 16, 64);
                CommonUtils.layoutGravity(textScope, 80);
                view = ViewRegistry.currentView();
                if (view != null) {
                    ViewIds.setId(2131296259, view);
                }
                TextStyleScope.setTextColor(ColorResources.getColorCompat(2131099831));
                ViewPropertyDsl.visibility(this.offer.state != PersonalOfferState.USED ? 0 : 4);
                dev.selvedex.a.a(this.offer.usageLimit, "text");
                unitValue = UnitValue.INSTANCE;
                break;
            case (byte) 6:
                imageDsl = (ImageDsl) obj;
                SizeHelpers.applySize(76, imageDsl, ViewPropertyDsl.attributeRef(76), imageDsl, 1);
                imageView = (ImageView) ViewRegistry.currentView();
                if (imageView != null) {
                    ImageLoader.load(imageView, ImageUrls.resized(this.offer.image.url, 200, 200, false), null, null, 0.0F, 510);
                }
                unitValue = UnitValue.INSTANCE;
                break;
            default:
                textScope = (TextStyleScope) obj;
                CommonUtils.size(textScope, WrapContentSize.INSTANCE, WrapContentSize.INSTANCE);
                CommonUtils.margin(textScope, 0, 16, 0, 0);
                TextStyleScope.setTextColor(ColorResources.getColorCompat(2131099695));
                TextStyleScope.setMaxLines(3);
                TextStyleScope.setEllipsizeEnd();
                CommonUtils.textSize(textScope, 16);
                view = ViewRegistry.currentView();
                if (view != null) {
                    ViewIds.setId(2131296260, view);
                }
                switch (OfferStateWhenMappings.$SwitchMap$ru$prinelin$app$domain$model$selvivik$PersonalOfferState[this.offer.state.ordinal()]) {
                    case 1:
                        // Differs from variant 3 only here: OfferDescriptionInit is created with
                        // byte 1 instead of 0.
                        dev.selvedex.a.a(new OfferDescriptionInit(this.offer, (byte) 1), "init");
                        break;
                    default:
                        dev.selvedex.a.a(this.offer.description, "text");
                        break;
                }
                unitValue = UnitValue.INSTANCE;
                break;
        }
        return unitValue;
    }
}
