/*
 * Builds and wires the grouped feed screen through one callback class whose kind byte picks one of
 * fourteen behaviours, all acting on the same GroupedFeedRenderable. Builder kinds create further
 * FeedGroupLambda instances with other kinds, so one tree forms. Kind 12 adds the progress view
 * (9), the list (11) and an error stub; kind 11 registers the list setup (10); kind 8 registers
 * the app bar setup (7) and the header content (6). Click kinds 1 and 3 are attached by kinds 2
 * and 4, and every kind returns UnitValue.instance.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.WeakHashMap;

import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.presentation.screen.feed.grouping.GroupedFeedRenderable;

public final class FeedGroupLambda implements UnaryCallback {
    /**
     * Chooses the branch in invoke; values 0 to 12 have their own case, and any other value falls
     * to the card-content default.
     */
    public final byte kind;
    public final GroupedFeedRenderable renderable;

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            // Styles a Chip only when VisibilityTracker.currentView() yields a view. It gets a
            // minimum height of 40 and a corner size of 20, both passed through dpToPx, so the
            // corners are half the minimum height.
            case 0: {
                ((View) arg).getClass();
                WeakHashMap registry = VisibilityTracker.registry;
                View view = VisibilityTracker.currentView();
                if (view != null) {
                    Chip chip = (Chip) view;
                    chip.setChipMinHeight(CartDisplayUtilsKt.dpToPx(40, chip));
                    chip.setShapeAppearanceModel(chip.getShapeAppearanceModel().withCornerSize(CartDisplayUtilsKt.dpToPx(20, chip)));
                    chip.setChipBackgroundColor(ColorResources.stateList(2131099836, chip.getContext()));
                    chip.setTextColor(this.renderable.getColor(2131099832));
                    chip.setStateListAnimator(null);
                    chip.setTextAlignment(4);
                }
                return UnitValue.instance;
            }
            // Click handler attached by kind 2: the View argument is only checked, then the click
            // is forwarded to onFiltersClick on the renderable's listener.
            case 1: {
                ((View) arg).getClass();
                this.renderable.getListener().onFiltersClick();
                return UnitValue.instance;
            }
            // Builds the filters button; productCount decides both the leading icon and the text.
            // With 3 products, the string resource is followed by concatIntWith(3, " (", ")");
            // with 0 or fewer, nothing is appended. The icon and padding steps run only when
            // currentView() returns a TextView.
            case 2: {
                TextStyleScope createMaterialButtonT5 = (TextStyleScope) arg;
                createMaterialButtonT5.getClass();
                int productCount = ((GroupedFeedModel) this.renderable.getModel()).productCount;
                MiscUtils3.setSize(createMaterialButtonT5, DefaultSingleton4.INSTANCE, DefaultSingleton2.INSTANCE);
                WeakHashMap registry = VisibilityTracker.registry;
                TextView titleView = (TextView) VisibilityTracker.currentView();
                if (titleView != null) {
                    Drawable icon;
                    // Any positive count picks the first drawable, and zero or a negative count
                    // picks the second.
                    if (productCount > 0) {
                        icon = AppUtils4.getDrawableCompat(2131231246);
                    } else {
                        icon = AppUtils4.getDrawableCompat(2131231245);
                    }
                    MiscUtils3.setPaddingWithDefaults(createMaterialButtonT5, 16, 0, 0, 0, 14);
                    Drawable scaledIcon;
                    // getDrawableCompat may give null; the text view then gets no left compound
                    // drawable instead of a resized one.
                    if (icon != null) {
                        Resources resources = titleView.getResources();
                        resources.getClass();
                        scaledIcon = ErrorHandlerProvider.resizeDrawable(icon, dev.selvedex.a.c(16), resources);
                    } else {
                        scaledIcon = null;
                    }
                    titleView.setCompoundDrawablesWithIntrinsicBounds(scaledIcon, null, null, null);
                    titleView.setCompoundDrawablePadding(ViewPropertyDsl.attributeRef(4).value);
                }
                createMaterialButtonT5.setGravity(8388627);
                CommonHelpers.setTextColorRes(createMaterialButtonT5, 0, 2131100739, 1);
                dev.selvedex.a.a(this.renderable.getString(2131952265).concat(productCount > 0 ? InlineHelpers.concatIntWith(productCount, " (", ")") : ""), "text");
                // Clicking the built button runs a kind 1 instance, which calls onFiltersClick.
                ViewPropertyDsl.setOnClick(new FeedGroupLambda(this.renderable, (byte) 1));
                return UnitValue.instance;
            }
            // Click handler attached by kind 4; it forwards to onResetFiltersClick on the
            // renderable's listener.
            case 3: {
                ((View) arg).getClass();
                this.renderable.getListener().onResetFiltersClick();
                return UnitValue.instance;
            }
            // Builds the reset image with a fixed drawable, size, gravity and margin, and shows it
            // only while productCount is above zero, so a count of 0 hides it.
            case 4: {
                ImageDsl imageView = (ImageDsl) arg;
                imageView.getClass();
                int resId = 2131231222;
                ImageDsl.setImageResource(resId);
                AnalyticsHelper2.applySizeAndGravity(16, imageView, ViewPropertyDsl.attributeRef(16), imageView, 8388629);
                MiscUtils3.setMarginWithDefaults(imageView, 12, 0, 0, 0, 14);
                int productCount = ((GroupedFeedModel) this.renderable.getModel()).productCount;
                MiscUtils3.setVisibility(imageView, productCount > 0 ? true : false);
                ViewPropertyDsl.setOnClick(new FeedGroupLambda(this.renderable, (byte) 3));
                return UnitValue.instance;
            }
            // Stores the built TextView on the renderable; each later call overwrites the stored
            // view.
            case 5: {
                TextView textView = (TextView) arg;
                textView.getClass();
                this.renderable.titleView = textView;
                return UnitValue.instance;
            }
            // Fills the toolbar area with either a full header or a plain title. The title falls
            // back to the group name when the model title is null, so a null title with group name
            // "Shoes" shows "Shoes".
            case 6: {
                AppBarChildDsl toolbarScope = (AppBarChildDsl) arg;
                toolbarScope.getClass();
                MiscUtils3.setSize(toolbarScope, DefaultSingleton2.INSTANCE, DefaultSingleton2.INSTANCE);
                dev.selvedex.a.a(3, "scrollFlags");
                boolean expandedHeader = ((GroupedFeedModel) this.renderable.getModel()).expandedHeader;
                String title = ((GroupedFeedModel) this.renderable.getModel()).title;
                String headerTitle = title == null ? ((GroupedFeedModel) this.renderable.getModel()).group.name : title;
                String subtitle = ((GroupedFeedModel) this.renderable.getModel()).subtitle;
                Image image = ((GroupedFeedModel) this.renderable.getModel()).image;
                Integer headerIndex = 1;
                // When expandedHeader is true, HeaderContentLambda gets the title, subtitle and
                // image; otherwise only the title goes to TitleContentLambda.
                if (expandedHeader) {
                    ViewBuilders.add(new HeaderContentLambda(headerIndex, headerTitle, subtitle, image, true, (byte) 9));
                } else {
                    TitleBuilders.addTitle(new TitleContentLambda(headerIndex, headerTitle, (byte) 1));
                }
                return UnitValue.instance;
            }
            // Registered under "init" by kind 8: when currentView() gives a view, it is cast to
            // AppBarLayout and gets an AppBarOffsetListener bound to the renderable. Each
            // invocation adds a new listener; no check for an earlier one is made here.
            case 7: {
                ((View) arg).getClass();
                WeakHashMap registry = VisibilityTracker.registry;
                View view = VisibilityTracker.currentView();
                if (view != null) {
                    AppBarLayout abl = (AppBarLayout) view;
                    int noIndex = GroupedFeedRenderable.NO_INDEX;
                    abl.addOnOffsetChangedListener(new AppBarOffsetListener(this.renderable));
                }
                return UnitValue.instance;
            }
            // Builds the app bar area: init kind 7, child content kind 6, then a HeaderLambda. Tab
            // events are bound only when productsWithBanners exists and both its uniqueGroups and
            // blocks are non-null; if productsWithBanners is null, both lists are null and no
            // binding happens.
            case 8: {
                ViewTagRegistrar vh = (ViewTagRegistrar) arg;
                vh.getClass();
                MiscUtils3.setSize(vh, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                dev.selvedex.a.a(new FeedGroupLambda(this.renderable, (byte) 7), "init");
                BackgroundModifier.addChild(new FeedGroupLambda(this.renderable, (byte) 6));
                int noIndex = GroupedFeedRenderable.NO_INDEX;
                ViewBuilders.add(new HeaderLambda(this.renderable, (byte) 0));
                ProductsWithBanners groups = ((GroupedFeedModel) this.renderable.getModel()).productsWithBanners;
                ArrayList uniqueGroups1 = groups != null ? groups.uniqueGroups : null;

                ProductsWithBanners blocks = ((GroupedFeedModel) this.renderable.getModel()).productsWithBanners;
                ArrayList blocks1 = blocks != null ? blocks.blocks : null;

                if (uniqueGroups1 != null && blocks1 != null) {
                    ComposeHelpers4.bindTabLayoutEvents(new CaseDispatcher2(this.renderable, uniqueGroups1, blocks1, (byte) 9));
                }
                return UnitValue.instance;
            }
            // Progress indicator sized from attributeRef(40) in both directions, with margin 16 on
            // every side, visible exactly while the model reports isLoading.
            case 9: {
                ProgressDsl progressView = (ProgressDsl) arg;
                progressView.getClass();
                MiscUtils3.setSize(progressView, ViewPropertyDsl.attributeRef(40), ViewPropertyDsl.attributeRef(40));
                MiscUtils3.setMargins(progressView, 16, 16, 16, 16);
                MiscUtils3.setLayoutGravity(progressView, 17);
                MiscUtils3.setVisibility(progressView, ((GroupedFeedModel) this.renderable.getModel()).isLoading);
                return UnitValue.instance;
            }
            // One-time RecyclerView setup, registered as init by kind 11. The null check on
            // renderable.recyclerView makes later calls do nothing, so the layout manager, adapter
            // and scroll listeners are attached only for the first view seen.
            case 10: {
                ((View) arg).getClass();
                WeakHashMap registry = VisibilityTracker.registry;
                View view = VisibilityTracker.currentView();
                if (view != null) {
                    RecyclerView recyclerView = (RecyclerView) view;
                    int noIndex = GroupedFeedRenderable.NO_INDEX;
                    if (this.renderable.recyclerView == null) {
                        this.renderable.recyclerView = recyclerView;
                        // The first scroll listener feeds a FloatEventBus taken from
                        // ServiceLocator; the renderable's own scrollListener is added last.
                        FloatEventBus scrollBus = (FloatEventBus) ServiceLocator.get(FloatEventBus.class);
                        recyclerView.addOnScrollListener(new MultiScrollListener(scrollBus, (byte) 4));
                        // The list does not save or restore its own instance state.
                        recyclerView.setSaveEnabled(false);
                        // Two columns: FeedSpanSizeLookup decides how many of the two columns each
                        // item spans, and its cacheEnabled flag is set before the lookup is
                        // installed.
                        GridLayoutManager manager = new GridLayoutManager(recyclerView.getContext(), 2);
                        this.renderable.layoutManager = manager;
                        CachedSpanSizeLookup spanSizeLookup = new FeedSpanSizeLookup(this.renderable, (byte) 3);
                        spanSizeLookup.cacheEnabled = true;
                        manager.setSpanSizeLookup(spanSizeLookup);
                        recyclerView.setLayoutManager(this.renderable.layoutManager);
                        recyclerView.setAdapter(this.renderable.adapter);
                        // Adds the spacing decoration only if the recycler has none, so an already
                        // decorated recycler does not get a second set of gaps.
                        if (recyclerView.getItemDecorationCount() == 0) {
                            DefaultExtension defaultExtension = SheetContainerScope.defaultExtension;
                            int halfStartSpacing = dev.selvedex.a.c(8);
                            int halfTopSpacing = dev.selvedex.a.c(4);
                            recyclerView.addItemDecoration(new GridSpacingDecoration(halfStartSpacing, halfTopSpacing, manager));
                        }
                        recyclerView.addOnScrollListener(this.renderable.scrollListener);
                    }
                }
                return UnitValue.instance;
            }
            // Builds the list host: full size, clip-to-padding off, and bottom padding from the
            // model. It is visible only when the model is neither loading nor in error, so the
            // list is hidden whenever the progress view (kind 9) or the error stub would show.
            case 11: {
                RecyclerDsl disableRecyclerView = (RecyclerDsl) arg;
                disableRecyclerView.getClass();
                MiscUtils3.setSize(disableRecyclerView, DefaultSingleton2.INSTANCE, DefaultSingleton2.INSTANCE);
                ClipToPaddingHelper.setClipToPadding(false);
                MiscUtils3.setPadding(disableRecyclerView, 0, 0, 0, ((GroupedFeedModel) this.renderable.getModel()).bottomPadding);
                MiscUtils3.setVisibility(disableRecyclerView, ((GroupedFeedModel) this.renderable.getModel()).isLoading || ((GroupedFeedModel) this.renderable.getModel()).isError ? false : true);
                dev.selvedex.a.a(new FeedGroupLambda(this.renderable, (byte) 10), "init");
                return UnitValue.instance;
            }
            // Root container: a background colour, then the progress bar, the list and an error
            // stub. The stub is driven by isError and retries through RetryLambda.
            case 12: {
                ContainerDsl container = (ContainerDsl) arg;
                container.getClass();
                MiscUtils3.setSize(container, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                ViewPropertyDsl.setBackgroundColor(this.renderable.getColor(2131099761));
                ProgressViews.progressBar(new FeedGroupLambda(this.renderable, (byte) 9));
                RecyclerViews.recyclerView(new FeedGroupLambda(this.renderable, (byte) 11));
                ErrorStubBuilder.errorStub(((GroupedFeedModel) this.renderable.getModel()).isError, 2131231722, 2131952829, 2131953184, 2131951809, null, null, null,
                        new RetryLambda(this.renderable, (byte) 0), 4064);
                return UnitValue.instance;
            }
            // Card with zero elevation and zero corner radius, sized with DefaultSingleton2 both
            // ways, whose content comes from FeedContentLambda.
            default: {
                CardStyleAttrs card = (CardStyleAttrs) arg;
                card.getClass();
                MiscUtils3.setSize(card, DefaultSingleton2.INSTANCE, DefaultSingleton2.INSTANCE);
                CardStyleAttrs.setCardElevation(0);
                CardStyleAttrs.setCornerRadius(0);
                LayoutBuilders.addContent(new FeedContentLambda(this.renderable));
                return UnitValue.instance;
            }
        }
    }

    public FeedGroupLambda(GroupedFeedRenderable renderable, byte kind) {
        super();
        this.kind = kind;
        this.renderable = renderable;
    }
}
