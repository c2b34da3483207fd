/*
 * One function class whose step byte selects which piece of a transactions screen it builds for a
 * TransactionsRenderable. The default branch, used for 7 and any unlisted value, builds a linear
 * layout that adds instances with steps 0 and 1 as text builders and step 2 as a button builder.
 * Step 2 installs step 3 as the click handler, and step 4 nests step 7. Each call casts its
 * argument to the scope its step expects and returns UnitValue.instance.
 */
package unnamed;

import android.view.View;

import ru.prinelin.app.presentation.screen.transactions.TransactionsRenderable;

public final class TransactionsRenderableLambda implements UnaryFunction {
    public final byte step;
    public final TransactionsRenderable renderable;

    public TransactionsRenderableLambda(TransactionsRenderable transactionsRenderable, byte step) {
        this.step=step;
        this.renderable=transactionsRenderable;
    }

    @Override
    public final Object invoke(Object obj) {
        byte step=this.step;
        WrapContent wrapContent=WrapContent.INSTANCE;
        MatchParent matchParent=MatchParent.INSTANCE;
        int initialValue;
        switch(step) {
        case 0:
            // Title text: wrapped size, 24 dip medium font, in the baseBodyTitle color.
            TextStyleScope title=(TextStyleScope) obj;
            initialValue=TransactionsRenderable.INITIAL_VALUE;
            // getClass() makes a null argument fail with NullPointerException before any setter
            // runs; every step does the same.
            title.getClass();
            MiscUtils.setSize(title,wrapContent,wrapContent);
            MiscUtils.setLayoutGravity(title,1);
            MiscUtils.setDimensionsRaw(title,16,0,2);
            TextStyleScope.setTypeface(DrawableUtils.getDrawable(R.font.robotomedium,this.renderable.getContext()));
            TextStyleScope.setTextColor(this.renderable.resolveColor(R.color.baseBodyTitle));
            MiscUtils.setTextSizeDip(title,24);
            TextStyleScope.setText(R.string.TransactionsDetailsTitle);
            return UnitValue.instance;
        case 1:
            // Secondary line under the title, 16 dip in the onPurpleMinimal color, using the same
            // layout gravity value as the title.
            TextStyleScope question=(TextStyleScope) obj;
            initialValue=TransactionsRenderable.INITIAL_VALUE;
            question.getClass();
            MiscUtils.setSize(question,wrapContent,wrapContent);
            MiscUtils.setMargin(question,16,4,16,24);
            MiscUtils.setLayoutGravity(question,1);
            TextStyleScope.setText(R.string.TransactionHaveQuestions);
            TextStyleScope.setTextColor(this.renderable.resolveColor(R.color.onPurpleMinimal));
            MiscUtils.setTextSizeDip(question,16);
            return UnitValue.instance;
        case 2:
            ButtonScope button=(ButtonScope) obj;
            initialValue=TransactionsRenderable.INITIAL_VALUE;
            button.getClass();
            // The button spans the parent's width, and its label comes from the
            // TransactionReportAProblem string.
            MiscUtils.setSize(button,matchParent,wrapContent);
            MiscUtils.setPadding(button,22,11,22,11);
            MiscUtils.setDimensionsRaw(button,65,0,2);
            CartUiHelpers.bindBadgeIcon(button,0,null,7);
            dev.selvedex.a.a(this.renderable.resolveString(R.string.TransactionReportAProblem),"text");
            // A new instance with step 3 becomes the click handler, so clicks reach the listener
            // through case 3.
            ViewPropertyDsl.setOnClick(new TransactionsRenderableLambda(this.renderable, (byte) 3));
            return UnitValue.instance;
        case 3:
            View clicked=(View) obj;
            initialValue=TransactionsRenderable.INITIAL_VALUE;
            clicked.getClass();
            // The clicked view itself is not used; only the renderable's listener is notified.
            this.renderable.getListener().onReportProblemClick();
            return UnitValue.instance;
        case 4:
            ImageCacheInitializer container=(ImageCacheInitializer) obj;
            initialValue=TransactionsRenderable.INITIAL_VALUE;
            container.getClass();
            // Visibility follows the model's isFooterVisible flag. The model is cast to
            // TransactionsViewState, so any other model type throws ClassCastException.
            MiscUtils.setVisibility(container,((TransactionsViewState) this.renderable.getModel()).isFooterVisible);
            MiscUtils.setSize(container,matchParent,matchParent);
            // When the model has an extra, a dispatcher carrying it and a click action for this
            // renderable is posted through DefaultsProvider before the inner layout is configured.
            if(((TransactionsViewState) this.renderable.getModel()).hasExtra) {
                DefaultsProvider.post(new ActionDispatcher(new TransactionsClickAction(this.renderable,(byte) 3),((TransactionsViewState) this.renderable.getModel()).extra,(byte) 16));
            }

            // The inner layout is built by a step 7 instance, which runs the default branch.
            CartHelpers.configureLinearLayoutInspection(new TransactionsRenderableLambda(this.renderable, (byte) 7));
            return UnitValue.instance;
        case 5:
            RecyclerViewScope list=(RecyclerViewScope) obj;
            initialValue=TransactionsRenderable.INITIAL_VALUE;
            list.getClass();
            // The list takes the renderable's recyclerViewId and is hidden while the model is
            // loading, the opposite of the progress bar in case 6.
            ViewPropertyDsl.setId(this.renderable.recyclerViewId);
            MiscUtils.setSize(list,matchParent,matchParent);
            ClipToPaddingHelper.setClipToPadding(false);
            // Only the bottom padding is set, taken from the model's bottomPadding; the other
            // sides stay 0.
            MiscUtils.setPadding(list,0,0,0,((TransactionsViewState) this.renderable.getModel()).bottomPadding);
            ViewPropertyDsl.setBackgroundResource(R.color.fcBackground);
            dev.selvedex.a.a(new TransactionsListInit(list,this.renderable, (byte) 3),"init");
            MiscUtils.setVisibility(list,!((TransactionsViewState) this.renderable.getModel()).isLoading);
            return UnitValue.instance;
        case 6:
            ProgressBarScope progress=(ProgressBarScope) obj;
            initialValue=TransactionsRenderable.INITIAL_VALUE;
            progress.getClass();
            // A fixed 40 dip progress indicator, visible only while the model is loading.
            LayoutDsl.sizeWithGravity(40,progress,ViewPropertyDsl.dip(40),progress,17);
            MiscUtils.setVisibility(progress,((TransactionsViewState) this.renderable.getModel()).isLoading);
            return UnitValue.instance;
        default:
            // Root builder: it fills the parent, sets its background and adds the title, question
            // and button built by steps 0, 1 and 2, in that order.
            LinearLayoutScope layout=(LinearLayoutScope) obj;
            initialValue=TransactionsRenderable.INITIAL_VALUE;
            layout.getClass();
            LinearLayoutScope.setOrientation(1);
            MiscUtils.setSize(layout,matchParent,matchParent);
            layout.setGravity(16);
            ViewPropertyDsl.setBackgroundResource(R.color.surfaceActivatedMaterial);
            OfferBadgeUtils.registerTextView(new TransactionsRenderableLambda(this.renderable, (byte) 0));
            OfferBadgeUtils.registerTextView(new TransactionsRenderableLambda(this.renderable, (byte) 1));
            MiscUtils.bindButton(new TransactionsRenderableLambda(this.renderable, (byte) 2));
            return UnitValue.instance;
        }
    }
}
