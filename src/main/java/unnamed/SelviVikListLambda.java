/*
 * A single o2f callback class whose classId selects one of ten view-building steps for a
 * SelviVikListRenderable. Several cases pass new instances with other ids to layout helpers. Step
 * 5 registers 6 and 7; 6 registers 9 and 0; 7 registers 8; 8 registers 2, 3 and a dialog; 9
 * registers 1, and 1's click handler is 4. Visibility in steps 2 and 3 reads the model's isLoading
 * and hasContent at the moment the step runs. Each case casts obj to the DSL type it expects, so
 * an id must only reach helpers that pass that type.
 */
package unnamed;

import android.view.View;

import ru.prinelin.app.presentation.screen.personaloffer.list.SelviVikListRenderable;

public final class SelviVikListLambda implements o2f {
    public final byte classId;
    public final SelviVikListRenderable renderable;

    public SelviVikListLambda(SelviVikListRenderable selviVikListRenderable, byte b) {
        this.classId = b;
        this.renderable = selviVikListRenderable;
    }

    @Override // unnamed.o2f
    public final Object invoke(Object obj) {
        byte b = this.classId;
        final SelviVikListRenderable selviVikListRenderable = this.renderable;
        DefaultSingleton4 defaultSingleton4 = DefaultSingleton4.INSTANCE;
        DefaultSingleton2 defaultSingleton2 = DefaultSingleton2.INSTANCE;
        UnitValue unitValue = UnitValue.instance;
        switch (b) {
            case 0:
                TextStyleScope addTitleTextView = (TextStyleScope) obj;
                int stability = SelviVikListRenderable.stability;
                addTitleTextView.getClass();
                MiscUtils3.setSize(addTitleTextView, ViewPropertyDsl.attributeRef(180), defaultSingleton4);
                CartUiHelpers.bindHeaderText(addTitleTextView, 0, 0, 3);
                // The personal-offers header string is passed with the "text" attribute name.
                dev.selvedex.a.a(selviVikListRenderable.getString2(R.string.personal_offers_header), "text");
                MiscUtils3.setMargin(addTitleTextView, 16, 8, 16, 6);
                return unitValue;
            case 1:
                ImageDsl addCrossLine = (ImageDsl) obj;
                int stability2 = SelviVikListRenderable.stability;
                addCrossLine.getClass();
                MiscUtils3.setSize(addCrossLine, defaultSingleton4, defaultSingleton4);
                ImageDsl.setImageResource(R.drawable.ic_list_close_24);
                MiscUtils3.setLayoutGravity(addCrossLine, 16);
                // The close icon's click handler is a new instance with id 4, which notifies the
                // listener.
                ViewPropertyDsl.setOnClick(new SelviVikListLambda(selviVikListRenderable, (byte) 4));
                dev.selvedex.a.a(selviVikListRenderable.getString2(R.string.app_name), "contentDescription");
                return unitValue;
            case 2:
                ViewPropertyDsl animateVisibility = (ViewPropertyDsl) obj;
                int stability3 = SelviVikListRenderable.stability;
                animateVisibility.getClass();
                // The progress view is visible exactly while the model's isLoading is true.
                MiscUtils3.setVisibility(animateVisibility, ((ListState2) selviVikListRenderable.getModel()).isLoading);
                return unitValue;
            case 3:
                ComposeBox addError = (ComposeBox) obj;
                int stability4 = SelviVikListRenderable.stability;
                addError.getClass();
                MiscUtils3.setSize(addError, defaultSingleton2, defaultSingleton2);
                MiscUtils3.setPadding(addError, 0, 0, 0, 4);
                // The error box is shown only when the model has no content and is not loading.
                // hasContent=false with isLoading=false shows it; if either flag is true, it is
                // hidden.
                MiscUtils3.setVisibility(addError, (((ListState2) selviVikListRenderable.getModel()).hasContent || ((ListState2) selviVikListRenderable.getModel()).isLoading) ? false : true);
                // The error box's content is set up by a BindingFunction with id 15.
                dev.selvedex.a.a(new BindingFunction(addError, selviVikListRenderable, (byte) 15), "init");
                return unitValue;
            case 4:
                View view = (View) obj;
                int stability5 = SelviVikListRenderable.stability;
                view.getClass();
                SelviVikListener selviVikListener = selviVikListRenderable.listener;
                // With no listener set, the close click does nothing.
                if (selviVikListener != null) {
                    selviVikListener.onClose();
                }
                return unitValue;
            case 5:
                LinearLayoutDsl inflateConstraint = (LinearLayoutDsl) obj;
                int stability6 = SelviVikListRenderable.stability;
                inflateConstraint.getClass();
                MiscUtils3.setSize(inflateConstraint, defaultSingleton2, defaultSingleton2);
                LinearLayoutDsl.orientation(1);
                // The inner vertical layout uses step 6, and the scroll container uses step 7.
                CartHelpers.configureLinearLayoutInspection(new SelviVikListLambda(selviVikListRenderable, (byte) 6));
                UiHelpers7.registerNestedScrollViewProvider(new SelviVikListLambda(selviVikListRenderable, (byte) 7));
                return unitValue;
            case 6:
                LinearLayoutDsl configureLinearLayoutInspection = (LinearLayoutDsl) obj;
                int stability7 = SelviVikListRenderable.stability;
                configureLinearLayoutInspection.getClass();
                MiscUtils3.setSize(configureLinearLayoutInspection, defaultSingleton2, defaultSingleton4);
                LinearLayoutDsl.orientation(1);
                MiscUtils3.setPadding(configureLinearLayoutInspection, 0, 0, 0, 6);
                // Step 6 adds the header row (step 9) before the title text (step 0).
                ProductCardKt2.InflateFrameLayout(new SelviVikListLambda(selviVikListRenderable, (byte) 9));
                OfferBadgeUtils.registerTextView(new SelviVikListLambda(selviVikListRenderable, (byte) 0));
                return unitValue;
            case 7:
                ScrollContainerDsl addList = (ScrollContainerDsl) obj;
                int stability8 = SelviVikListRenderable.stability;
                addList.getClass();
                MiscUtils3.setSize(addList, defaultSingleton2, defaultSingleton4);
                selviVikListRenderable.setDescendantFocusability(393216);
                ProductCardKt2.InflateFrameLayout(new SelviVikListLambda(selviVikListRenderable, (byte) 8));
                return unitValue;
            case 8:
                ImageCacheInitializer fyeLinearLayout = (ImageCacheInitializer) obj;
                int stability9 = SelviVikListRenderable.stability;
                fyeLinearLayout.getClass();
                MiscUtils3.setSize(fyeLinearLayout, defaultSingleton2, defaultSingleton2);
                ViewPropertyDsl.setBackgroundColor(selviVikListRenderable.getColor2(R.color.white));
                SelviVikListLambda lambda = new SelviVikListLambda(selviVikListRenderable, (byte) 2);
                // The progress node gets step 2 wrapped in CallbackInvoker2 with id 22.
                AppUtils.progressBarNode(new CallbackInvoker2(lambda, (byte) 22));
                DivUtils.bindRecyclerView(new SelviVikListLambda(selviVikListRenderable, (byte) 3));
                // The model's hasContent is the first argument here, and the callback is a
                // SelviVikListCallback with id 1.
                LayoutHelpers.showPrimaryDialog(((ListState2) selviVikListRenderable.getModel()).hasContent, null, null, null, 0, null, null, null, new SelviVikListCallback(selviVikListRenderable, (byte) 1), 4094);
                return unitValue;
            // Handles id 9 and any other id not listed above.
            default:
                ImageCacheInitializer fyeLinearLayout2 = (ImageCacheInitializer) obj;
                int stability10 = SelviVikListRenderable.stability;
                fyeLinearLayout2.getClass();
                MiscUtils3.setSize(fyeLinearLayout2, defaultSingleton2, ViewPropertyDsl.attributeRef(56));
                MiscUtils3.setPadding(fyeLinearLayout2, 16, 0, 16, 0);
                // The row's image is set up by step 1, which also attaches the close handler.
                AppUtils2.bindImageView(new SelviVikListLambda(selviVikListRenderable, (byte) 1));
                return unitValue;
        }
    }
}
