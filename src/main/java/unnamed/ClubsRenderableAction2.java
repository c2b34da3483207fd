/*
 * Builds the clubs screen for a NewClubsRenderable, one step per actionId: ids 0 to 19 each have a
 * branch, and any other value falls to the default branch. Each step either configures the builder
 * scope passed as p0 or works on the view that VisibilityTracker.currentView returns, and returns
 * UnitValue.instance. Steps nest by creating new instances with other ids and passing them to
 * builder calls. For example, step 3 builds a card whose layout is step 1 and whose click is step
 * 2, step 1 adds step 0's icon, and step 12 adds step 10's button and step 11's progress bar.
 * Every step reads NewClubsState from the model when it runs, so it reflects the state at call
 * time.
 */
package unnamed;

import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import java.util.List;
import java.util.WeakHashMap;

import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.model.clubs.NewClub;
import ru.prinelin.app.presentation.customview.LocalLinkTextView;
import ru.prinelin.app.presentation.screen.clubs.NewClubsRenderable;
import ru.prinelin.app.presentation.screen.clubs.NewClubsRenderable$renderable$1$1$1$1$1$1$invoke$$inlined$verticalLayout$1;

public final class ClubsRenderableAction2 implements o2f {
    /**
     * Selects the branch that invoke runs. The value is fixed at construction.
     */
    public final byte actionId;
    /**
     * Supplies the model, listener, resources and adapter that each branch reads or writes. It is
     * handed unchanged to every nested action created here.
     */
    public final NewClubsRenderable renderable;

    public ClubsRenderableAction2(NewClubsRenderable renderable, byte actionId) {
        this.actionId = actionId;
        this.renderable = renderable;
    }

    @Override
    public final Object invoke(Object p0) {
        byte b = this.actionId;
        String imageUrl = null;
        DefaultSingleton4 impl = DefaultSingleton4.INSTANCE;
        DefaultSingleton2 impl2 = DefaultSingleton2.INSTANCE;
        UnitValue INSTANCE = UnitValue.instance;
        NewClubsRenderable newClubsRenderable = this.renderable;
        switch (b) {
            // A 15×15 dip icon whose drawable depends on isEditAllowed in the current state.
            case 0:
                ComposeBox composeBox = (ComposeBox) p0;
                Objects2.size(composeBox, ViewPropertyDsl.dip(15), ViewPropertyDsl.dip(15));
                ComposeBox.setImageResource(((NewClubsState) newClubsRenderable.getModel()).isEditAllowed ? 2131231134 : 2131231312);
                return INSTANCE;
            // A row with orientation 0 and gravity 16 that holds the leading icon, the label and
            // step 0's icon, built in that call order.
            case 1:
                SectionScope composeRow = (SectionScope) p0;
                Objects2.size(composeRow, impl2, impl2);
                SectionScope.orientation(0);
                composeRow.gravity(16);
                Objects2.paddingWithDefaults(composeRow, 16, 0, 16, 0, 10);
                AppUtils2.imageView(CheckKind.leadingIcon);
                OfferBadgeUtils.textView(CheckKind.label);
                AppUtils2.imageView(new ClubsRenderableAction2(newClubsRenderable, (byte) 0));
                return INSTANCE;
            // Card tap handler. With no listener set, the tap does nothing.
            case 2:
                ClubsListener listener = newClubsRenderable.getListener();
                if (listener != null) {
                    listener.onCardClick();
                }
                return INSTANCE;
            // A card 64 dip tall with a 4 bottom margin and corner radius 16. Its content comes
            // from step 1 and its click handler from step 2.
            case 3:
                CardStyleAttrs cardStyleAttrs = (CardStyleAttrs) p0;
                Objects2.size(cardStyleAttrs, impl2, ViewPropertyDsl.dip(64));
                Objects2.marginWithDefaults(cardStyleAttrs, 0, 0, 0, 4, 7);
                CardStyleAttrs.cornerRadius(16);
                CartHelpers.linearLayout(new ClubsRenderableAction2(newClubsRenderable, (byte) 1));
                ViewPropertyDsl.onClick(new ClubsRenderableAction2(newClubsRenderable, (byte) 2));
                return INSTANCE;
            // Title text taken from clubForms. A null clubForms passes null as the text.
            case 4:
                TextStyleScope composeColumn = (TextStyleScope) p0;
                Objects2.size(composeColumn, impl2, impl);
                ClubForms clubForms = ((NewClubsState) newClubsRenderable.getModel()).clubForms;
                dev.selvedex.a.a(clubForms != null ? clubForms.title : null, "text");
                CartUiHelpers.textColorRes(composeColumn, 2131100740);
                return INSTANCE;
            // Wraps step 4's title column, then adds the trailing icon.
            case 5:
                ImageCacheInitializer imageCacheInitializer = (ImageCacheInitializer) p0;
                Objects2.size(imageCacheInitializer, impl2, impl);
                OfferBadgeUtils.textView(new ClubsRenderableAction2(newClubsRenderable, (byte) 4));
                AppUtils2.imageView(CheckKind.trailingIcon);
                return INSTANCE;
            case 6:
                ComposeBox composeBox2 = (ComposeBox) p0;
                Objects2.symmetricMarginWithDefaults(composeBox2, 16, 0, 2);
                // The width falls to 0 when club, largeImage or width is null, and step 126 then
                // yields a width of 0.
                NewClub newClub = ((NewClubsState) newClubsRenderable.getModel()).club;
                Image image;
                Integer width;
                int widthValue;
                if (newClub != null && (image = newClub.largeImage) != null && (width = image.width) != null) {
                    widthValue = width;
                } else {
                    widthValue = 0;
                }
                // The model is read again for the height, so the width and height both come from
                // the state at call time.
                NewClub newClub2 = ((NewClubsState) newClubsRenderable.getModel()).club;
                Image image2;
                Integer height;
                int heightValue;
                if (newClub2 != null && (image2 = newClub2.largeImage) != null && (height = image2.height) != null) {
                    heightValue = height;
                } else {
                    heightValue = 0;
                }
                // Without a known height there is no aspect ratio to scale by
                int scaledWidth = heightValue != 0 ? widthValue * 58 / heightValue : 0;
                // The width keeps the image's aspect ratio at a height of 58 dip. A 300×100 image
                // gives 174, a 150×100 image gives 87, and a 50×100 image gives 29.
                Objects2.size(composeBox2, ViewPropertyDsl.dip(scaledWidth), ViewPropertyDsl.dip(58));
                WeakHashMap views = VisibilityTracker.views;
                ImageView imageView = (ImageView) VisibilityTracker.currentView();
                // With no current ImageView, the size above is still applied but no image is
                // loaded.
                if (imageView != null) {
                    List sizes = ImageSizes.SIZES;
                    NewClub newClub3 = ((NewClubsState) newClubsRenderable.getModel()).club;
                    if (newClub3 != null) {
                        Image image3 = newClub3.largeImage;
                        if (image3 != null) {
                            // If club or largeImage is null, imageUrl stays null, and null is what
                            // goes to buildSizedImageUrl.
                            imageUrl = image3.cropUrlTemplate;
                        }
                    }
                    // Requests a 526×112 sized URL with false as the last flag. 2131231980 is the
                    // resource argument passed to loadImage.
                    SharedUtils.loadImage(imageView, ProtocolUtils.buildSizedImageUrl(imageUrl, 526, 112, false), 2131231980, null, 0.0f, 508);
                }
                return INSTANCE;
            // The club's detailDescription text is set with a custom font and color and 16/12
            // margins. A null club gives null text.
            case 7:
                TextStyleScope composeColumn2 = (TextStyleScope) p0;
                Objects2.size(composeColumn2, impl2, impl);
                TextStyleScope.typeface(DrawableUtils.getFont(2131296259, newClubsRenderable.getContext()));
                TextStyleScope.textColor(newClubsRenderable.getColor2(2131099831));
                NewClub newClub4 = ((NewClubsState) newClubsRenderable.getModel()).club;
                dev.selvedex.a.a(newClub4 != null ? newClub4.detailDescription : null, "text");
                Objects2.margin(composeColumn2, 16, 12, 16, 12);
                return INSTANCE;
            // Registers a new AppBarOffsetListener, bound to the renderable, on the current
            // AppBarLayout if there is one.
            case 8:
                WeakHashMap views2 = VisibilityTracker.views;
                AppBarLayout appBarLayout = (AppBarLayout) VisibilityTracker.currentView();
                if (appBarLayout != null) {
                    appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(newClubsRenderable));
                }
                return INSTANCE;
            // Button tap handler. It does nothing when no listener is set.
            case 9:
                ClubsListener listener2 = newClubsRenderable.getListener();
                if (listener2 != null) {
                    listener2.onButtonClick();
                }
                return INSTANCE;
            // A 56 dip button that is disabled while isOperationProgress is true. Its click runs
            // step 9.
            case 10:
                TextStyleScope composeColumn3 = (TextStyleScope) p0;
                Objects2.size(composeColumn3, impl2, ViewPropertyDsl.dip(56));
                Objects2.margin(composeColumn3, 16, 16, 16, 0);
                CartUiHelpers.styleWithDefaults(composeColumn3, 0, null, 7);
                ViewPropertyDsl.enabled(((NewClubsState) newClubsRenderable.getModel()).isOperationProgress ^ true);
                TextStyleScope.text(2131952000);
                ViewPropertyDsl.onClick(new ClubsRenderableAction2(newClubsRenderable, (byte) 9));
                return INSTANCE;
            // A 48 dip indicator, centered with gravity 17, that is visible only while
            // isOperationProgress is true, which is the inverse of step 10's enabled flag.
            case 11:
                ProgressBarScope progressBarNode = (ProgressBarScope) p0;
                Objects2.size(progressBarNode, ViewPropertyDsl.dip(48), ViewPropertyDsl.dip(48));
                Objects2.margin(progressBarNode, 16, 16, 16, 8);
                Objects2.layoutGravity(progressBarNode, 17);
                Objects2.visible(progressBarNode, ((NewClubsState) newClubsRenderable.getModel()).isOperationProgress);
                return INSTANCE;
            // The background is set first, then step 10's button and step 11's progress bar are
            // added in that order.
            case 12:
                ImageCacheInitializer imageCacheInitializer2 = (ImageCacheInitializer) p0;
                ViewPropertyDsl.backgroundResource(2131231976);
                Objects2.size(imageCacheInitializer2, impl2, impl);
                OfferBadgeUtils.textView(new ClubsRenderableAction2(newClubsRenderable, (byte) 10));
                AppUtils.progressBarNode(new ClubsRenderableAction2(newClubsRenderable, (byte) 11));
                return INSTANCE;
            // Styles the current LocalLinkTextView directly. The link span color and its click
            // action, ClubsRenderableAction3 with id 0, go to setLinkInText.
            case 13:
                WeakHashMap views3 = VisibilityTracker.views;
                LocalLinkTextView localLinkTextView = (LocalLinkTextView) VisibilityTracker.currentView();
                if (localLinkTextView != null) {
                    localLinkTextView.setTypeface(DrawableUtils.getFont(2131296259, localLinkTextView.getContext()));
                    localLinkTextView.setTextColor(newClubsRenderable.getColor2(2131100736));
                    localLinkTextView.setText(newClubsRenderable.getString2(2131951997));
                    localLinkTextView.setLinkInText(new ForegroundColorSpan(localLinkTextView.getContext().getColor(2131100727)), new ClubsRenderableAction3(newClubsRenderable, (byte) 0));
                }
                return INSTANCE;
            // Keeps a reference to the current TextView in the renderable's infoTextView field.
            // The field is left untouched when there is no current view.
            case 14:
                WeakHashMap views4 = VisibilityTracker.views;
                TextView textView = (TextView) VisibilityTracker.currentView();
                if (textView != null) {
                    newClubsRenderable.infoTextView = textView;
                }
                return INSTANCE;
            // The adapter and layout manager are set only when absent, so running this init again
            // keeps the existing ones rather than replacing them.
            case 15:
                WeakHashMap views5 = VisibilityTracker.views;
                RecyclerView recyclerView = (RecyclerView) VisibilityTracker.currentView();
                if (recyclerView != null) {
                    if (recyclerView.getAdapter() == null) {
                        recyclerView.setAdapter(newClubsRenderable.clubsAdapter);
                    }
                    if (recyclerView.getLayoutManager() == null) {
                        // A 6-span grid whose per-item span sizes come from the renderable's
                        // joinClickAction.
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), 6);
                        gridLayoutManager.setSpanSizeLookup(newClubsRenderable.joinClickAction);
                        recyclerView.setLayoutManager(gridLayoutManager);
                    }
                }
                return INSTANCE;
            // The root list gets the renderable's root RecyclerView id, and step 15 is passed
            // under the name "init".
            case 16:
                DispatchingComposableLambda dispatchingComposableLambda = (DispatchingComposableLambda) p0;
                ViewPropertyDsl.id(newClubsRenderable.getRootRecyclerViewId());
                Objects2.size(dispatchingComposableLambda, impl2, impl2);
                dev.selvedex.a.a(new ClubsRenderableAction2(newClubsRenderable, (byte) 15), "init");
                return INSTANCE;
            // The screen container holds the vertical layout, with loading state and color plus
            // the error flag taken from the model. ClubsRenderableAction3 with id 2 is the last
            // action passed to showPrimaryDialog.
            case 17:
                ImageCacheInitializer imageCacheInitializer3 = (ImageCacheInitializer) p0;
                Objects2.size(imageCacheInitializer3, impl2, impl);
                CartHelpers.linearLayout(new NewClubsRenderable$renderable$1$1$1$1$1$1$invoke$$inlined$verticalLayout$1(newClubsRenderable));
                boolean isLoading = ((NewClubsState) newClubsRenderable.getModel()).isLoading;
                LayoutHelpers.postMessage(((NewClubsState) newClubsRenderable.getModel()).loadingColor, 96, isLoading);
                LayoutHelpers.showPrimaryDialog(((NewClubsState) newClubsRenderable.getModel()).isError, null, null, null, 0, null, null, null, new ClubsRenderableAction3(newClubsRenderable, (byte) 2), 4094);
                return INSTANCE;
            case 18:
                WeakHashMap views6 = VisibilityTracker.views;
                ImageView imageView2 = (ImageView) VisibilityTracker.currentView();
                if (imageView2 != null) {
                    List sizes2 = ImageSizes.SIZES;
                    ClubForms clubForms2 = ((NewClubsState) newClubsRenderable.getModel()).clubForms;
                    if (clubForms2 != null) {
                        Image image4 = clubForms2.creationBannerImage;
                        if (image4 != null) {
                            // Same null rule as step 139: a missing clubForms or banner image
                            // leaves imageUrl null.
                            imageUrl = image4.cropUrlTemplate;
                        }
                    }
                    // Requests a 1200×1200 sized URL with true as the last flag and no resource
                    // argument, unlike step 142.
                    SharedUtils.loadImage(imageView2, ProtocolUtils.buildSizedImageUrl(imageUrl, 1200, 1200, true), null, null, 0.0f, 510);
                }
                return INSTANCE;
            // The forms banner title at text size 16. A null clubForms gives null text.
            case 19:
                TextStyleScope composeColumn4 = (TextStyleScope) p0;
                Objects2.size(composeColumn4, impl, impl);
                CartUiHelpers.textSizeAndColor(composeColumn4, 16, 2131100740);
                ClubForms clubForms3 = ((NewClubsState) newClubsRenderable.getModel()).clubForms;
                dev.selvedex.a.a(clubForms3 != null ? clubForms3.formsBannerTitle : null, "text");
                return INSTANCE;
            // Any id outside 0 to 19 lands here and shows the string resource 2131951995.
            default:
                TextStyleScope composeColumn5 = (TextStyleScope) p0;
                Objects2.size(composeColumn5, impl, impl);
                CartUiHelpers.defaultTextStyle(composeColumn5, 0, 0, 3);
                dev.selvedex.a.a(newClubsRenderable.getString2(2131951995), "text");
                return INSTANCE;
        }
    }
}
