/*
 * Builds a bottom sheet as a tree of DSL lambdas, where caseId picks which node or click handler
 * an instance is. Case 3 lays out the root and nests case 4 for a list and case 5 for a frame
 * holding the case 0 text view; case 2 builds a row whose image child comes from case 6. Case 1
 * and the default branch are click handlers that forward to the listener's onConfirmClick and
 * onCloseClick. Cases 0, 3 and 4 read getModel() when they run, so what they build follows the
 * model's state at that moment.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.cart.replacements.BottomSheetCartReplacementsRenderable;

public final class CartReplacementsLambda implements SingleArgFunction {
    public final BottomSheetCartReplacementsRenderable renderable;

    public final byte caseId;

    public CartReplacementsLambda(BottomSheetCartReplacementsRenderable renderable, byte b) {
        this.caseId = b;
        this.renderable = renderable;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.caseId) {
            case 0: {
                TextStyleScope textView = (TextStyleScope) p1;
                BottomSheetCartReplacementsRenderable this$0 = this.renderable;
                int i = BottomSheetCartReplacementsRenderable.initialCount;

                // getClass() throws NullPointerException on a null receiver, so a missing view
                // fails here before any attribute is set.
                textView.getClass();

                DefaultSingleton2 matchParent = DefaultSingleton2.INSTANCE;

                Objects2.setSize(textView, matchParent, ViewPropertyDsl.attributeRef(50));
                Objects2.setMargin(textView, 16, 12, 16, 32);

                // Visible only when the model has replacements and is not loading; for example
                // hasReplacements true with isLoading true hides it. Case 4 applies the same rule
                // to the list.
                Objects2.setVisibility(textView, ((CartReplacementsModel) this$0.getModel()).hasReplacements && !((CartReplacementsModel) this$0.getModel()).isLoading);
                // The add-to-cart flag picks the drawable, the color and the label resource
                // together, so each branch sets its own complete set.
                if (((CartReplacementsModel) this$0.getModel()).isReplacementAddToCart) {
                    CartUiHelpers.bindPrice(textView, 2131231768, this$0.getColor2(2131100727));
                    TextStyleScope.setText(2131951888);
                } else {
                    CartUiHelpers.bindPrice(textView, 2131231767, this$0.getColor2(2131100738));
                    TextStyleScope.setText(2131951889);
                }
                // The click goes to a new instance with caseId 1, which calls onConfirmClick.
                ViewPropertyDsl.setOnClick(new CartReplacementsLambda(this$0, (byte) 1));

                return UnitValue.instance;
            }
            case 1: {
                BottomSheetCartReplacementsRenderable this$0 = this.renderable;
                int i = BottomSheetCartReplacementsRenderable.initialCount;

                // getListener() may return null, in which case the click does nothing.
                ReplacementsActions listener = (CartReplacementsListener) this$0.getListener();
                if (listener != null) {
                    listener.onConfirmClick();
                }

                return UnitValue.instance;
            }
            case 2: {
                ImageCacheInitializer linearLayout = (ImageCacheInitializer) p1;
                BottomSheetCartReplacementsRenderable this$0 = this.renderable;
                int i = BottomSheetCartReplacementsRenderable.initialCount;

                linearLayout.getClass();

                DefaultSingleton2 matchParent = DefaultSingleton2.INSTANCE;
                DefaultSingleton4 wrapContent = DefaultSingleton4.INSTANCE;

                Objects2.setSize(linearLayout, matchParent, wrapContent);
                Objects2.setPaddingWithDefaults(linearLayout, 16, 0, 16, 12, 2);

                OfferBadgeUtils.registerTextView(new DispatchFunction5((byte) 13));

                // The image child is built by case 6.
                AppUtils2.bindImageView(new CartReplacementsLambda(this$0, (byte) 6));

                return UnitValue.instance;
            }
            case 3: {
                ImageCacheInitializer rootView = (ImageCacheInitializer) p1;
                BottomSheetCartReplacementsRenderable this$0 = this.renderable;
                int i = BottomSheetCartReplacementsRenderable.initialCount;

                rootView.getClass();

                DefaultSingleton2 matchParent = DefaultSingleton2.INSTANCE;

                Objects2.setSize(rootView, matchParent, matchParent);

                // Passes the model's isLoading flag and a TaskDispatcher3 callback bound to this
                // renderable; the remaining arguments are left null or 0.
                LayoutHelpers.showPrimaryDialog(((CartReplacementsModel) this$0.getModel()).isLoading, null, null, null, 0, null, null, null, new TaskDispatcher3(this$0, (byte) 12), 4094);

                // Children are added in this order: the list from case 4, then the frame from case
                // 5.
                DivUtils.bindRecyclerView(new CartReplacementsLambda(this$0, (byte) 4));

                ProductCardKt2.InflateFrameLayout(new CartReplacementsLambda(this$0, (byte) 5));

                return UnitValue.instance;
            }
            case 4: {
                LayoutScope rv = (LayoutScope) p1;
                BottomSheetCartReplacementsRenderable this$0 = this.renderable;
                int i4 = BottomSheetCartReplacementsRenderable.initialCount;

                rv.getClass();

                DefaultSingleton2 matchParent = DefaultSingleton2.INSTANCE;
                DefaultSingleton4 wrapContent = DefaultSingleton4.INSTANCE;

                Objects2.setSize(rv, matchParent, wrapContent);
                // Bottom padding of 100 against 8 elsewhere, together with setClipToPadding(false)
                // below, lets items scroll into the padded area instead of being clipped at its
                // edge.
                Objects2.setPadding(rv, 8, 8, 8, 100);
                ViewGroupDsl.setClipToPadding(false);
                ViewPropertyDsl.setBackgroundColor(this$0.getColor2(2131100733));

                Objects2.setVisibility(rv, ((CartReplacementsModel) this$0.getModel()).hasReplacements && !((CartReplacementsModel) this$0.getModel()).isLoading);

                // Further list setup goes through a MultiLambdaAdapter with caseId 9 bound to this
                // renderable, handed over under the name "init".
                dev.selvedex.a.a(new MultiLambdaAdapter(this$0, (byte) 9), "init");

                return UnitValue.instance;
            }
            case 5: {
                ImageCacheInitializer frameLayout = (ImageCacheInitializer) p1;
                BottomSheetCartReplacementsRenderable this$0 = this.renderable;
                int i = BottomSheetCartReplacementsRenderable.initialCount;

                frameLayout.getClass();

                DefaultSingleton2 matchParent = DefaultSingleton2.INSTANCE;
                DefaultSingleton4 wrapContent = DefaultSingleton4.INSTANCE;

                Objects2.setSize(frameLayout, matchParent, wrapContent);
                ViewPropertyDsl.setBackgroundResource(2131100932);
                Objects2.setLayoutGravity(frameLayout, 80);

                // The frame's only child is the case 0 text view.
                OfferBadgeUtils.registerTextView(new CartReplacementsLambda(this$0, (byte) 0));

                return UnitValue.instance;
            }
            case 6: {
                ImageDsl imageView = (ImageDsl) p1;
                BottomSheetCartReplacementsRenderable this$0 = this.renderable;
                int i = BottomSheetCartReplacementsRenderable.initialCount;

                imageView.getClass();

                Objects2.setSize(imageView, ViewPropertyDsl.attributeRef(32), ViewPropertyDsl.attributeRef(32));
                ImageDsl.setImageResource(2131231215);

                // Tapping the image runs caseId 7, which falls to the default branch and calls
                // onCloseClick.
                ViewPropertyDsl.setOnClick(new CartReplacementsLambda(this$0, (byte) 7));

                Objects2.setLayoutGravity(imageView, 21);
                // The content description is read from a string resource of the renderable.
                dev.selvedex.a.a(this$0.getString2(2131951627), "contentDescription");

                return UnitValue.instance;
            }
            default: {
                BottomSheetCartReplacementsRenderable this$0 = this.renderable;
                int i = BottomSheetCartReplacementsRenderable.initialCount;

                // Any caseId not matched above, including 7, lands here; a null listener makes it
                // a no-op.
                ReplacementsActions listener = (CartReplacementsListener) this$0.getListener();
                if (listener != null) {
                    listener.onCloseClick();
                }

                return UnitValue.instance;
            }
        }
    }
}
