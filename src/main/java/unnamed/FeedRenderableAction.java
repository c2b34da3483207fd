/*
 * Builds the paged feed screen out of nested view-DSL blocks and handles its button clicks, all in
 * one class whose kind byte selects the action. A builder case sets up the scope object it is
 * given and creates further FeedRenderableAction instances with other kinds for its children, so
 * the layout tree is a chain of kinds. Kind 18 is the root: a header card (kind 1 or 19) followed
 * by content (kind 20). Kind 1 leads through 2 to a toolbar (7), a title and a tabs-and-sort row
 * (10), while kind 19 leads through 0 to a toolbar (3) and a title. Kind 20 holds a progress node
 * (21), the list (default branch) and an error dialog. Click kinds forward to listener callbacks
 * on the renderable.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import java.util.WeakHashMap;

import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.presentation.screen.feed.pagination.PagedFeedRenderable;
import ru.prinelin.app.presentation.screen.feed.pagination.PagedFeedRenderable$renderTabsFilterAndSort$lambda$0$$inlined$horizontalLayout$1;

public final class FeedRenderableAction implements Block {
    /**
     * Picks the switch branch. Any value not matched by cases 0–21, including 22, runs the default
     * branch, which builds the list.
     */
    public final byte kind;
    /**
     * The model and listener are read through this renderable only when the action runs. A block
     * therefore reflects the state at build or click time, not at construction.
     */
    public final PagedFeedRenderable renderable;

    public FeedRenderableAction(PagedFeedRenderable renderable, byte kind) {
        this.kind = kind;
        this.renderable = renderable;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        DefaultSingleton4 defaultSingleton4 = DefaultSingleton4.INSTANCE;
        DefaultSingleton2 defaultSingleton2 = DefaultSingleton2.INSTANCE;
        UnitValue unitValue = UnitValue.instance;
        PagedFeedRenderable pagedFeedRenderable = this.renderable;
        switch (b) {
            case 0:
                // The toolbar is added before the title block, so it sits above the title in the
                // vertical container.
                SheetContainerScope sheetContainerScope = (SheetContainerScope) obj;
                int i = PagedFeedRenderable.stableFlags;
                sheetContainerScope.getClass();
                Objects2.setSize(sheetContainerScope, defaultSingleton2, defaultSingleton4);
                SheetContainerScope.setOrientation(1);
                ProductCardKt2.InflateFrameLayout(new FeedRenderableAction(pagedFeedRenderable, (byte) 3));
                boolean showDetailHeader = ((PagedFeedState) pagedFeedRenderable.getModel()).showDetailHeader;
                String categoryTitle = ((PagedFeedState) pagedFeedRenderable.getModel()).categoryTitle;
                // When categoryTitle is null, the filter's title is used instead. For example,
                // with no category title and a filter titled "All", the header shows "All".
                String title = categoryTitle == null ? ((PagedFeedState) pagedFeedRenderable.getModel()).filter.title : categoryTitle;
                String subtitle = ((PagedFeedState) pagedFeedRenderable.getModel()).categorySubtitle;
                Image image = ((PagedFeedState) pagedFeedRenderable.getModel()).categoryImage;
                // With showDetailHeader set, the header is built from the title, subtitle and
                // category image. Otherwise only a plain text title is shown, and the subtitle and
                // image are not used.
                if (showDetailHeader) {
                    ProductCardKt2.InflateFrameLayout(new DetailHeaderAction(null, title, subtitle, image, false, (byte) 9));
                } else {
                    OfferBadgeUtils.registerTextView(new TextItemRenderer(null, title, (byte) 1));
                }
                return unitValue;
            case 1:
                // The header card has elevation 4 and corner radius 0. Its content is the kind-2
                // column.
                CardStyleAttrs cardStyleAttrs = (CardStyleAttrs) obj;
                int i2 = PagedFeedRenderable.stableFlags;
                cardStyleAttrs.getClass();
                Objects2.setSize(cardStyleAttrs, defaultSingleton2, defaultSingleton4);
                CardStyleAttrs.checkCardElevation(4);
                CardStyleAttrs.checkRadius(0);
                CartHelpers.configureLinearLayoutInspection(new FeedRenderableAction(pagedFeedRenderable, (byte) 2));
                return unitValue;
            // This case matches case 0 with two differences: its toolbar is kind 7, which has no
            // info button, and it adds the tabs-and-sort row (kind 10) below the title.
            case 2:
                SheetContainerScope sheetContainerScope3 = (SheetContainerScope) obj;
                int i3 = PagedFeedRenderable.stableFlags;
                sheetContainerScope3.getClass();
                Objects2.setSize(sheetContainerScope3, defaultSingleton2, defaultSingleton4);
                SheetContainerScope.setOrientation(1);
                ProductCardKt2.InflateFrameLayout(new FeedRenderableAction(pagedFeedRenderable, (byte) 7));
                boolean showDetailHeader2 = ((PagedFeedState) pagedFeedRenderable.getModel()).showDetailHeader;
                String categoryTitle2 = ((PagedFeedState) pagedFeedRenderable.getModel()).categoryTitle;
                String title2 = categoryTitle2 == null ? ((PagedFeedState) pagedFeedRenderable.getModel()).filter.title : categoryTitle2;
                String subtitle2 = ((PagedFeedState) pagedFeedRenderable.getModel()).categorySubtitle;
                Image image2 = ((PagedFeedState) pagedFeedRenderable.getModel()).categoryImage;
                if (showDetailHeader2) {
                    ProductCardKt2.InflateFrameLayout(new DetailHeaderAction(null, title2, subtitle2, image2, false, (byte) 9));
                } else {
                    OfferBadgeUtils.registerTextView(new TextItemRenderer(null, title2, (byte) 1));
                }
                ProductCardKt2.InflateFrameLayout(new FeedRenderableAction(pagedFeedRenderable, (byte) 10));
                return unitValue;
            case 3:
                // The toolbar is 56 tall. Its three buttons are added in the order search, info,
                // close, and the first two share the same gravity value.
                ImageCacheInitializer imageCacheInitializer = (ImageCacheInitializer) obj;
                int i4 = PagedFeedRenderable.stableFlags;
                imageCacheInitializer.getClass();
                Objects2.setSize(imageCacheInitializer, defaultSingleton2, ViewPropertyDsl.attributeRef(56));
                AppUtils2.bindImageView(new FeedRenderableAction(pagedFeedRenderable, (byte) 4));
                AppUtils2.bindImageView(new FeedRenderableAction(pagedFeedRenderable, (byte) 5));
                AppUtils2.bindImageView(new FeedRenderableAction(pagedFeedRenderable, (byte) 6));
                return unitValue;
            case 4:
                ImageDsl imageDsl = (ImageDsl) obj;
                int i5 = PagedFeedRenderable.stableFlags;
                imageDsl.getClass();
                // The search button is 40 by 40 with padding 8 and an 8 margin at its end side. It
                // is hidden when isSearchEnabled is false.
                Objects2.setSize(imageDsl, ViewPropertyDsl.attributeRef(40), ViewPropertyDsl.attributeRef(40));
                MiscUtils3.setPadding(imageDsl, 8, 8, 8, 8);
                ImageDsl.setImageResource(R.drawable.ic_search);
                MiscUtils3.setLayoutGravity(imageDsl, 8388629);
                MiscUtils3.setMargin(imageDsl, 0, 0, 8, 0);
                ViewPropertyDsl.setOnClick(new FeedRenderableAction(pagedFeedRenderable, (byte) 8));
                MiscUtils3.setVisibility(imageDsl, ((PagedFeedState) pagedFeedRenderable.getModel()).isSearchEnabled);
                // The content description string is passed with the "contentDescription" property
                // name.
                dev.selvedex.a.a(pagedFeedRenderable.getString(R.string.offers_feed_action_search_content_description), "contentDescription");
                return unitValue;
            case 5:
                ImageDsl imageDsl2 = (ImageDsl) obj;
                int i6 = PagedFeedRenderable.stableFlags;
                imageDsl2.getClass();
                Objects2.setSize(imageDsl2, ViewPropertyDsl.attributeRef(40), ViewPropertyDsl.attributeRef(40));
                MiscUtils3.setPadding(imageDsl2, 8, 8, 8, 8);
                ImageDsl.setImageResource(R.drawable.ic_info_toolbar);
                // The info button shares the search button's gravity. Its end margin is 48 (the 40
                // width of the search button plus that button's 8 margin) when search is visible,
                // and 8 otherwise, so the two never overlap.
                MiscUtils3.setMargin(imageDsl2, 0, 0, ((PagedFeedState) pagedFeedRenderable.getModel()).isSearchEnabled ? 48 : 8, 0);
                MiscUtils3.setLayoutGravity(imageDsl2, 8388629);
                ViewPropertyDsl.setOnClick(new FeedRenderableAction(pagedFeedRenderable, (byte) 9));
                dev.selvedex.a.a(pagedFeedRenderable.getString(R.string.general_info), "contentDescription");
                return unitValue;
            case 6:
                ImageDsl imageDsl3 = (ImageDsl) obj;
                int i7 = PagedFeedRenderable.stableFlags;
                imageDsl3.getClass();
                // The close button is larger than the others, 56 by 56 with padding 16, and uses
                // its own gravity value 16.
                Objects2.setSize(imageDsl3, ViewPropertyDsl.attributeRef(56), ViewPropertyDsl.attributeRef(56));
                MiscUtils3.setPadding(imageDsl3, 16, 16, 16, 16);
                ImageDsl.setImageResource(R.drawable.ic_navigation_up);
                MiscUtils3.setLayoutGravity(imageDsl3, 16);
                ViewPropertyDsl.setOnClick(new FeedRenderableAction(pagedFeedRenderable, (byte) 11));
                dev.selvedex.a.a(pagedFeedRenderable.getString(R.string.offers_feed_action_close_content_description), "contentDescription");
                return unitValue;
            case 7:
                // This toolbar is used on the kind-1 path and has only the search button (12) and
                // the close button (13).
                ImageCacheInitializer imageCacheInitializer2 = (ImageCacheInitializer) obj;
                int i8 = PagedFeedRenderable.stableFlags;
                imageCacheInitializer2.getClass();
                Objects2.setSize(imageCacheInitializer2, defaultSingleton2, ViewPropertyDsl.attributeRef(56));
                AppUtils2.bindImageView(new FeedRenderableAction(pagedFeedRenderable, (byte) 12));
                AppUtils2.bindImageView(new FeedRenderableAction(pagedFeedRenderable, (byte) 13));
                return unitValue;
            case 8:
                View view = (View) obj;
                int i9 = PagedFeedRenderable.stableFlags;
                view.getClass();
                // The search buttons of both toolbars (kinds 4 and 12) lead here through click
                // kinds 8 and 16.
                pagedFeedRenderable.getListener().onPrimaryAction();
                return unitValue;
            case 9:
                View view2 = (View) obj;
                int i10 = PagedFeedRenderable.stableFlags;
                view2.getClass();
                // Only the info button of kind 5 uses this callback.
                pagedFeedRenderable.getListener().onSecondaryAction();
                return unitValue;
            case 10:
                ImageCacheInitializer imageCacheInitializer3 = (ImageCacheInitializer) obj;
                int i11 = PagedFeedRenderable.stableFlags;
                imageCacheInitializer3.getClass();
                // The tabs-and-sort row is 40 tall. It is filled by the inlined horizontal layout
                // block and then by the sort text (kind 14).
                ContainerDsl.setOrientation(imageCacheInitializer3, 1);
                Objects2.setSize(imageCacheInitializer3, defaultSingleton2, ViewPropertyDsl.attributeRef(40));
                CartHelpers.configureLinearLayoutInspection(new PagedFeedRenderable$renderTabsFilterAndSort$lambda$0$$inlined$horizontalLayout$1(pagedFeedRenderable));
                OfferBadgeUtils.registerTextView(new FeedRenderableAction(pagedFeedRenderable, (byte) 14));
                return unitValue;
            case 11:
                View view3 = (View) obj;
                int i12 = PagedFeedRenderable.stableFlags;
                view3.getClass();
                // Both close buttons reach onAction, through kinds 11 and 15.
                pagedFeedRenderable.getListener().onAction();
                return unitValue;
            case 12:
                ImageDsl imageDsl4 = (ImageDsl) obj;
                int i13 = PagedFeedRenderable.stableFlags;
                imageDsl4.getClass();
                Objects2.setSize(imageDsl4, ViewPropertyDsl.attributeRef(40), ViewPropertyDsl.attributeRef(40));
                MiscUtils3.setPadding(imageDsl4, 8, 8, 8, 8);
                ImageDsl.setImageResource(R.drawable.ic_search);
                MiscUtils3.setLayoutGravity(imageDsl4, 8388629);
                MiscUtils3.setMargin(imageDsl4, 0, 0, 8, 0);
                ViewPropertyDsl.setOnClick(new FeedRenderableAction(pagedFeedRenderable, (byte) 16));
                MiscUtils3.setVisibility(imageDsl4, ((PagedFeedState) pagedFeedRenderable.getModel()).isSearchEnabled);
                dev.selvedex.a.a(pagedFeedRenderable.getString(R.string.offers_feed_action_search_content_description), "contentDescription");
                return unitValue;
            case 13:
                ImageDsl imageDsl5 = (ImageDsl) obj;
                int i14 = PagedFeedRenderable.stableFlags;
                imageDsl5.getClass();
                Objects2.setSize(imageDsl5, ViewPropertyDsl.attributeRef(56), ViewPropertyDsl.attributeRef(56));
                MiscUtils3.setPadding(imageDsl5, 16, 16, 16, 16);
                ImageDsl.setImageResource(R.drawable.ic_navigation_up);
                MiscUtils3.setLayoutGravity(imageDsl5, 16);
                ViewPropertyDsl.setOnClick(new FeedRenderableAction(pagedFeedRenderable, (byte) 15));
                dev.selvedex.a.a(pagedFeedRenderable.getString(R.string.offers_feed_action_close_content_description), "contentDescription");
                return unitValue;
            case 14:
                TextStyleScope textStyleScope = (TextStyleScope) obj;
                int i15 = PagedFeedRenderable.stableFlags;
                textStyleScope.getClass();
                // The sort label uses its two size values in the opposite order from the
                // containers around it.
                Objects2.setSize(textStyleScope, defaultSingleton4, defaultSingleton2);
                MiscUtils3.setPaddingWithDefaults(textStyleScope, 0, 0, 16, 0, 11);
                WeakHashMap trackedViews = VisibilityTracker.views;
                // The chevron is attached only when the DSL's current view is a non-null TextView.
                TextView textView = (TextView) VisibilityTracker.currentView();
                if (textView != null) {
                    // If the chevron drawable cannot be loaded, null is passed as the start
                    // drawable. The padding between drawable and text is still set.
                    Drawable drawableCompat = AppUtils4.getDrawableCompat(R.drawable.ic_chevron_down_16);
                    if (drawableCompat != null) {
                        Resources resources = textView.getResources();
                        resources.getClass();
                        // The drawable is resized to 16 using the text view's resources before it
                        // is placed at the start of the text.
                        drawableCompat = ErrorHandlerProvider.resizeDrawable(drawableCompat, dev.selvedex.a.c(16), resources);
                    }
                    textView.setCompoundDrawablesWithIntrinsicBounds(drawableCompat, (Drawable) null, (Drawable) null, (Drawable) null);
                    textView.setCompoundDrawablePadding(ViewPropertyDsl.attributeRef(4).value);
                }
                MiscUtils3.setLayoutGravity(textStyleScope, 8388629);
                textStyleScope.setGravity(8388629);
                CartUiHelpers.bindButtonText(textStyleScope, 0, R.color.text_inverse_bold, 1);
                // A null sortTitle falls back to the default sort action string. Any non-null
                // title, even an empty one, is shown as it is.
                dev.selvedex.a.a(((PagedFeedState) pagedFeedRenderable.getModel()).sortTitle == null ? pagedFeedRenderable.getString(R.string.offers_feed_sort_action_title) : ((PagedFeedState) pagedFeedRenderable.getModel()).sortTitle, "text");
                // Tapping the sort label triggers onTertiaryAction through kind 17.
                ViewPropertyDsl.setOnClick(new FeedRenderableAction(pagedFeedRenderable, (byte) 17));
                return unitValue;
            case 15:
                View view4 = (View) obj;
                int i16 = PagedFeedRenderable.stableFlags;
                view4.getClass();
                pagedFeedRenderable.getListener().onAction();
                return unitValue;
            case 16:
                View view5 = (View) obj;
                int i17 = PagedFeedRenderable.stableFlags;
                view5.getClass();
                pagedFeedRenderable.getListener().onPrimaryAction();
                return unitValue;
            case 17:
                View view6 = (View) obj;
                int i18 = PagedFeedRenderable.stableFlags;
                view6.getClass();
                pagedFeedRenderable.getListener().onTertiaryAction();
                return unitValue;
            case 18:
                SheetContainerScope sheetContainerScope5 = (SheetContainerScope) obj;
                int i19 = PagedFeedRenderable.stableFlags;
                sheetContainerScope5.getClass();
                // The root container fills its parent in both directions.
                Objects2.setSize(sheetContainerScope5, defaultSingleton2, defaultSingleton2);
                SheetContainerScope.setOrientation(1);
                // The isNewPromoListingFiltersEnable flag decides the header path. When it is
                // true, kind 1 builds the toolbar without the info button plus the tabs-and-sort
                // row. Otherwise kind 19 builds the three-button toolbar and no tabs row.
                if (((PagedFeedState) pagedFeedRenderable.getModel()).isNewPromoListingFiltersEnable) {
                    DefaultsProvider.dispatch(new FeedRenderableAction(pagedFeedRenderable, (byte) 1));
                } else {
                    DefaultsProvider.dispatch(new FeedRenderableAction(pagedFeedRenderable, (byte) 19));
                }
                ProductCardKt2.InflateFrameLayout(new FeedRenderableAction(pagedFeedRenderable, (byte) 20));
                return unitValue;
            case 19:
                CardStyleAttrs cardStyleAttrs2 = (CardStyleAttrs) obj;
                int i20 = PagedFeedRenderable.stableFlags;
                cardStyleAttrs2.getClass();
                Objects2.setSize(cardStyleAttrs2, defaultSingleton2, defaultSingleton4);
                CardStyleAttrs.checkCardElevation(4);
                CardStyleAttrs.checkRadius(0);
                CartHelpers.configureLinearLayoutInspection(new FeedRenderableAction(pagedFeedRenderable, (byte) 0));
                return unitValue;
            case 20:
                ImageCacheInitializer imageCacheInitializer4 = (ImageCacheInitializer) obj;
                int i21 = PagedFeedRenderable.stableFlags;
                imageCacheInitializer4.getClass();
                Objects2.setSize(imageCacheInitializer4, defaultSingleton2, defaultSingleton2);
                // The content area is drawn in this order: background colour, then the progress
                // node, the list and the error dialog.
                ViewPropertyDsl.setBackgroundColor(pagedFeedRenderable.getColor(R.color.background_base));
                AppUtils.progressBarNode(new FeedRenderableAction(pagedFeedRenderable, (byte) 21));
                DivUtils.bindRecyclerView(new FeedRenderableAction(pagedFeedRenderable, (byte) 22));
                // The error dialog is shown according to isError. Its retry action is the
                // FeedRenderableAction2 block created here.
                LayoutHelpers.showPrimaryDialog(((PagedFeedState) pagedFeedRenderable.getModel()).isError, R.drawable.ic_smiley_sad, R.string.core_feed_general_error_title, 2131953184, R.string.core_feed_general_repeat_action_title, null, null, null, new FeedRenderableAction2(pagedFeedRenderable, (byte) 2), 4064);
                return unitValue;
            case 21:
                DcComponentParams3 dcComponentParams3 = (DcComponentParams3) obj;
                int i22 = PagedFeedRenderable.stableFlags;
                dcComponentParams3.getClass();
                Objects2.setSize(dcComponentParams3, ViewPropertyDsl.attributeRef(40), ViewPropertyDsl.attributeRef(40));
                MiscUtils3.setMargin(dcComponentParams3, 16, 16, 16, 16);
                MiscUtils3.setLayoutGravity(dcComponentParams3, 17);
                // The 40 by 40 progress node, with margin 16, is visible only while
                // isInitialLoading is true.
                MiscUtils3.setVisibility(dcComponentParams3, ((PagedFeedState) pagedFeedRenderable.getModel()).isInitialLoading);
                return unitValue;
            default:
                DcComponentParams4 dcComponentParams4 = (DcComponentParams4) obj;
                int i23 = PagedFeedRenderable.stableFlags;
                dcComponentParams4.getClass();
                // The list takes its id from the renderable's recyclerViewId, so the same list
                // view is identified on every build.
                ViewPropertyDsl.setId(pagedFeedRenderable.recyclerViewId);
                Objects2.setSize(dcComponentParams4, defaultSingleton2, defaultSingleton2);
                // With clip-to-padding off, items also draw inside the padding area. The bottom
                // padding equals tabBarInsetDp, while left and right are 4.
                ClipToPaddingHelper.setClipToPadding(false);
                MiscUtils3.setPadding(dcComponentParams4, 4, 0, 4, ((PagedFeedState) pagedFeedRenderable.getModel()).tabBarInsetDp);
                // The list is hidden whenever the initial load is running or isError is set. The
                // spinner and the error view shown above use those same two flags.
                MiscUtils3.setVisibility(dcComponentParams4, (((PagedFeedState) pagedFeedRenderable.getModel()).isInitialLoading || ((PagedFeedState) pagedFeedRenderable.getModel()).isError) ? false : true);
                dev.selvedex.a.a(new PagedFeedLambda(pagedFeedRenderable, (byte) 0), "init");
                return unitValue;
        }
    }
}
