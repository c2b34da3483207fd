/*
 * Packs many unrelated one-argument callbacks into a single Function1 class. kind picks a branch
 * in invoke, and target holds the object that branch works on, cast to the type that branch
 * expects. Most view branches take the view currently being collected, do nothing if it is null,
 * and otherwise set it up with text, adapters, listeners or slider styling. Other branches dispose
 * Rx observers, cancel a pending task, resolve a type bound, or set layout values on a scope
 * passed as the argument. Branches 7, 12 and 13 return a type, and the rest return the unit value
 * or a result from a helper.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.collections.builders.SetBuilder;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

import ru.prinelin.app.domain.model.Vip;
import ru.prinelin.app.domain.model.stories.StoryItem;
import ru.prinelin.app.presentation.accessibility.CustomAccessibilityRangeSlider;
import ru.prinelin.app.presentation.customview.LocalLinkTextView;
import ru.prinelin.app.presentation.screen.address.search.SearchAddressRenderable;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable;
import ru.prinelin.app.presentation.screen.filter.searchFeatures.SearchFeaturesRenderable;
import ru.prinelin.app.presentation.screen.saveforestbanner.SaveForestBannerRenderable;
import ru.prinelin.app.presentation.screen.selection.SelectionRenderable;
import ru.prinelin.app.presentation.screen.stories.StoriesRenderable;
import ru.prinelin.app.presentation.screen.webview.banner.WebViewBannerRenderable;

public final class ViewBindingAction implements Function1 {
    // Selects which of the bundled callbacks this instance runs
    public final byte kind;
    /**
     * Not final and cast differently in each branch, so it must hold the type that the branch
     * chosen by kind expects.
     */
    public Object target;

    /**
     * This constructor serves only the slider branch, kind 24, which casts target back to
     * CartScreen.
     */
    public ViewBindingAction(CartScreen $target) {
        this.kind = 24;
        EmptyViewModel usePrimaryAttributes = ViewPropertyDsl.attributes;
        this.target = $target;
    }

    @Override
    public final Object invoke(Object value) {
        // The locals below are shared by the branches: currentIndex is the not-found story
        // position, i serves as the loop counter and as the 0 in kind 14, and result starts as
        // null.
        byte kind = this.kind;
        int currentIndex = -1;
        DefaultSingleton4 instance = DefaultSingleton4.INSTANCE;
        int minCapacity = 16;
        Object result = null;
        int i = 0;
        UnitValue unit = UnitValue.instance;
        switch (kind) {
            // Copies the focus flag into the holder. A null target, as left by the no-argument
            // constructor, is skipped.
            case 0:
                {
                    boolean isFocused = (Boolean) value;
                    FocusHolder holder = (FocusHolder) this.target;
                    if (holder != null) {
                        holder.focused = isFocused;
                    }
                    return unit;
                }
            case 1:
                {
                    // Kinds 1 and 2 ignore the argument and dispose the Rx observer held as
                    // target.
                    DisposableHelper.dispose((ConsumerSingleObserver) this.target);
                    return unit;
                }
            case 2:
                {
                    DisposableHelper.dispose((CallbackCompletableObserver) this.target);
                    return unit;
                }
            case 3:
                {
                    // Styles the collected view as a link text: white text (colour int -1), 12
                    // size, a fixed font, and a coloured link span whose click goes to the
                    // renderable through a kind-26 callback.
                    BaseRenderable renderable = (SaveForestBannerRenderable) this.target;
                    WeakHashMap views = Selvedex.views;
                    View current = Selvedex.collectingRoot();
                    if (current != null) {
                        LocalLinkTextView textView = (LocalLinkTextView) current;
                        textView.setText(renderable.getString(2131953382));
                        textView.setTextColor(-1);
                        textView.setTypeface(FontProvider.getFont(2131296259, textView.getContext()));
                        textView.setTextSize(12.0F);
                        textView.setLinkInText(new ForegroundColorSpan(textView.getContext().getColor(2131100932)),
                                new BoundCallback(renderable, (byte) 26));
                    }
                    return unit;
                }
            case 4:
                {
                    // Writes the model's query into the field, then moves the cursor to its end.
                    // For query "abc" the selection is set at 3.
                    BaseRenderable renderable = (SearchAddressRenderable) this.target;
                    WeakHashMap views = Selvedex.views;
                    View current = Selvedex.collectingRoot();
                    if (current != null) {
                        EditText text = (EditText) current;
                        text.setText(((SearchAddressModel) renderable.getModel()).query);
                        text.setSelection(((SearchAddressModel) renderable.getModel()).query.length());
                    }
                    return unit;
                }
            case 5:
                {
                    WeakHashMap views = Selvedex.views;
                    View current = Selvedex.collectingRoot();
                    if (current != null) {
                        RecyclerView recyclerView = (RecyclerView) current;
                        ((SearchFeaturesRenderable) this.target).setRecyclerView(recyclerView);
                    }
                    return unit;
                }
            case 6:
                {
                    // The layout manager and adapter are set only while the recycler view has
                    // none, so rebinding keeps the ones already attached.
                    SelectionRenderable renderable = (SelectionRenderable) this.target;
                    WeakHashMap views = Selvedex.views;
                    View current = Selvedex.collectingRoot();
                    if (current != null) {
                        RecyclerView recyclerView = (RecyclerView) current;
                        if (recyclerView.getLayoutManager() == null) {
                            BoundFunction spanSizeLookup = new BoundFunction(renderable, (byte) 8);
                            dev.selvedex.a.a(new GridLayoutSpec(1, 2, spanSizeLookup), "gridLayoutManager");
                        }
                        if (recyclerView.getAdapter() == null) {
                            dev.selvedex.a.a(renderable.adapter, "adapter");
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    // Takes the value parameter at this parameter's index in the argument
                    // descriptor's parameter list and returns that parameter's type.
                    ValueParameter parameter = (ValueParameter) this.target;
                    kotlin.reflect.jvm.internal.impl.descriptors.a descriptor = (CallableMemberDescriptor) value;
                    TypeDescriptorBase type = ((ValueParameter) descriptor.n().get(parameter.getIndex())).getType();
                    return type;
                }
            case 8:
                {
                    StoriesRenderable renderable = (StoriesRenderable) this.target;
                    WeakHashMap views = Selvedex.views;
                    View current = Selvedex.collectingRoot();
                    if (current != null) {
                        ViewPager pager = (ViewPager) current;
                        renderable.viewPager = pager;
                        // A pager without an adapter counts as the first bind. Only then are the
                        // adapter, the start position and the story list installed.
                        boolean firstBind = pager.getAdapter() == null;
                        if (firstBind) {
                            pager.setAdapter(renderable.getStoriesPagerAdapter());
                            StoriesPagerAdapter storiesPagerAdapter = renderable.getStoriesPagerAdapter();
                            // Position of the story whose id matches the selected one, or -1
                            for (StoryItem item : (List<StoryItem>) ((StoriesModel) renderable.getModel()).stories) {
                                // Stories are matched by id. With ids 5, 8, 9 and selected id 8,
                                // currentIndex becomes 1; with no match it stays -1.
                                if (item.id == ((StoriesModel) renderable.getModel()).selectedStoryId) {
                                    currentIndex = i;
                                    break;
                                }
                                i++;
                            }
                            storiesPagerAdapter.currentPosition = currentIndex;
                            StoriesPagerAdapter storiesPagerAdapter1 = renderable.getStoriesPagerAdapter();
                            // The list is assigned after currentPosition and is followed by
                            // notifyDataSetChanged, so the pager redraws with both in place.
                            storiesPagerAdapter1.stories = ((StoriesModel) renderable.getModel()).stories;
                            storiesPagerAdapter1.notifyDataSetChanged();
                        }
                        // The transformer is set on every bind. The page listener is added only on
                        // the first bind, when the adapter was just set.
                        ViewPager viewPager = renderable.viewPager;
                        if (viewPager != null) {
                            viewPager.setPageTransformer(true, new StoryPageTransformer());
                        }
                        ViewPager viewPager1 = renderable.viewPager;
                        if (viewPager1 != null && firstBind) {
                            viewPager1.addOnPageChangeListener(new StoryPageChangeListener(renderable));
                        }
                    }
                    return unit;
                }
            case 9:
                {
                    // Cancels the pending task with the error and clears the reference, so a
                    // second call finds nothing to cancel.
                    Throwable error = (Throwable) value;
                    androidx.compose.ui.input.pointer.c node = (androidx.compose.ui.input.pointer.c) this.target;
                    CancellableTask task = node.c;
                    if (task != null) {
                        task.cancel(error);
                    }
                    node.c = null;
                    return unit;
                }
            case 10:
                {
                    float[] matrix = ((MatrixResult) value).values;
                    LayoutCoordinates coordinates = (LayoutCoordinates) this.target;
                    // The transform is applied only while the coordinates are attached. Detached
                    // coordinates leave the matrix unused.
                    if (coordinates.isAttached()) {
                        AppHelpers4.getRootNode(coordinates).applyTransform(coordinates, matrix);
                    }
                    return unit;
                }
            case 11:
                {
                    WeakHashMap views = Selvedex.views;
                    View current = Selvedex.collectingRoot();
                    if (current != null) {
                        TextView textView = (TextView) current;
                        ((FeedGroupLambda) this.target).invoke(textView);
                    }
                    return unit;
                }
            case 12:
                {
                    // Computes an erased upper bound for a type parameter. If the parameter is
                    // already in visitedParams, the chain has looped back, and the default type is
                    // returned instead of recursing.
                    JavaTypeResolver resolver = (JavaTypeResolver) this.target;
                    DataToEraseUpperBound data = (DataToEraseUpperBound) value;
                    TypeParameterDescriptor typeParameter = data.typeParameter;
                    JavaTypeAttributes attr = data.typeAttr;
                    Set visitedParams = attr.visitedParams;
                    if (visitedParams != null && visitedParams.contains(typeParameter.getIdentity())) {
                        result = resolver.defaultType(attr);
                    } else {
                        AnnotatedType containingType = typeParameter.getContainingType();
                        LinkedHashSet set = new LinkedHashSet<>();
                        // Gathers, in encounter order, the type parameters that the containing
                        // type's bounds refer to.
                        HeaderUtils.collectBounds(containingType, containingType, set, visitedParams);
                        int capa = kotlin.collections.c.P0(CollectionSizes.sizeOrDefault(set, 10));
                        // The map never starts below capacity 16. A computed capa of 4 becomes 16,
                        // while 20 stays 20.
                        int initialCapacity = capa >= 16 ? capa : minCapacity;
                        Map map = new LinkedHashMap<>(initialCapacity);
                        for (TypeParameterDescriptor parameter : (LinkedHashSet<TypeParameterDescriptor>) set) {
                            TypeProjectionBase projection;
                            // Parameters already being visited get a raw projection. Others are
                            // resolved with attributes whose visited set also includes this
                            // typeParameter, starting a one-element set when none exists yet, so
                            // later lookups stop at it.
                            if (visitedParams != null && visitedParams.contains(parameter)) {
                                projection = RawProjectionFactory.createProjection(parameter, attr);
                            } else {
                                Set visited = attr.visitedParams;
                                projection = PaymentStatusHelper.createTypeProjection(parameter, attr, resolver,
                                        resolver.resolveProjection(parameter,
                                        JavaTypeAttributes.copy(attr, null, false, visited != null ? SetOperations.plusElement(visited, typeParameter) : ResourceFileRefs.singletonSet(typeParameter), null, 47)));
                            }
                            map.put(parameter.getName(), projection);
                        }
                        ContainsOrLookupNode typeSubstitution = new ContainsOrLookupNode(map, (byte) 1);
                        kotlin.reflect.jvm.internal.impl.types.a substitutor = new kotlin.reflect.jvm.internal.impl.types.a(typeSubstitution);
                        List upperBounds = typeParameter.getUpperBounds();
                        SetBuilder computedBounds = resolver.computeUpperBounds(substitutor, upperBounds, attr);
                        // No computed bounds falls back to the default type, and exactly one
                        // becomes the result. A non-empty set of any other size goes to
                        // throwIllegalArgument with the message below.
                        if (!computedBounds.a.isEmpty()) {
                            if (computedBounds.a.i == 1) {
                                result = (TypeDescriptorBase) kotlin.collections.a.Z0(computedBounds);
                            } else {
                                ErrorHelper.throwIllegalArgument("Should only be one computed upper bound if no need to intersect all bounds");
                            }
                        } else {
                            result = resolver.defaultType(attr);
                        }
                    }
                    return result;
                }
            case 13:
                {
                    // Returns the stored type whatever the argument is.
                    TypeDescriptorBase star = (TypeDescriptorBase) this.target;
                    return star;
                }
            case 14:
                {
                    SheetContainerScope scope = (SheetContainerScope) value;
                    Collection items = (Collection) ((ListScreenState) this.target).items;
                    // Evaluates to (empty ? 1 : 0) ^ 1, so the scope is visible only for a
                    // non-null, non-empty list. An empty list gives 1 ^ 1 = 0, meaning hidden.
                    MiscUtils3.visible(scope, ((items == null || items.isEmpty() ? 1 : i) ^ 1) != 0);
                    return unit;
                }
            case 15:
                {
                    TextStyleScope scope = (TextStyleScope) value;
                    MiscUtils3.size(scope, FillSize.INSTANCE, instance);
                    TextStyles.typeface(scope, 0, 3);
                    VipCardModel model = (VipCardModel) this.target;
                    Vip vip = model.vip;
                    String title;
                    // A missing vip or title shows as an empty string.
                    if (vip == null || (title = vip.title) == null) {
                        title = "";
                    }
                    dev.selvedex.a.a(title, "text");
                    Vip vip1 = model.vip;
                    // The padding value is 24 when there is no vip or no subtitle, and 4 when a
                    // subtitle exists.
                    MiscUtils3.paddingWithDefaults(scope, 0, 0, 0, (vip1 != null ? vip1.subtitle : result) == null ? 24 : 4, 7);
                    return unit;
                }
            case 16:
                {
                    ((LoadingPresenter) this.target).onLoadFailed();
                    return unit;
                }
            case 17:
                {
                    WebViewBannerRenderable renderable = (WebViewBannerRenderable) this.target;
                    WeakHashMap views = Selvedex.views;
                    View current = Selvedex.collectingRoot();
                    if (current != null) {
                        // The web view is stored on the renderable first, and the following steps
                        // read it back from there. Each step is skipped if that read returns null.
                        renderable.setWebView((WebView) current);
                        WebView webView = renderable.getWebView();
                        if (webView != null) {
                            webView.setWebChromeClient(new WebChromeClient());
                        }
                        WebView webView1 = renderable.getWebView();
                        if (webView1 != null) {
                            webView1.setWebViewClient(new BannerWebViewClient(renderable.getListener()));
                        }
                        View webView2 = renderable.getWebView();
                        if (webView2 != null) {
                            webView2.setFocusableInTouchMode(false);
                        }
                    }
                    return unit;
                }
            case 18:
                {
                    ((LoadStateHolder) this.target).setError(true);
                    return unit;
                }
            case 19:
                {
                    ((ViewClickAction) this.target).invoke();
                    return unit;
                }
            case 20:
                {
                    ((BoundCallback) this.target).invoke();
                    return unit;
                }
            case 21:
                {
                    ((ViewClickHandler) this.target).invoke();
                    return unit;
                }
            case 22:
                {
                    SheetContainerScope scope = (SheetContainerScope) value;
                    Counter counter = ((CounterHolder) this.target).counter;
                    // The second padding value is 14 when the counter exceeds 10, for example 11,
                    // and 20 for a count of 10 or a null counter.
                    MiscUtils3.padding(scope, 16, counter != null && counter.count > 10 ? 14 : 20, 16, 0);
                    return unit;
                }
            case 23:
                {
                    WeakHashMap views = Selvedex.views;
                    View current = Selvedex.collectingRoot();
                    if (current != null) {
                        ((Switch) current).setOnCheckedChangeListener(new CheckedChangeListener((CheckedChangeAction) this.target, (byte) 3));
                    }
                    return unit;
                }
            case 24:
                {
                    EmptyViewModel usePrimaryAttributes = ViewPropertyDsl.attributes;
                    WeakHashMap views = Selvedex.views;
                    View current = Selvedex.collectingRoot();
                    if (current != null) {
                        // Sets the slider's label format, track, halo and thumb tints from colour
                        // resources, and its sizes. Then it links touch events to the cart screen
                        // held as target.
                        CustomAccessibilityRangeSlider slider = (CustomAccessibilityRangeSlider) current;
                        slider.setLabelFormatter(LabelFormatters.PLAIN);
                        ColorStateList list = ColorStates.forResource(2131100727);
                        slider.setTrackActiveTintList(list);
                        ColorStateList list1 = ColorStates.forResource(2131100718);
                        slider.setTrackInactiveTintList(list1);
                        ColorStateList list2 = ColorStates.forResource(2131099844);
                        slider.setHaloTintList(list2);
                        ColorStateList list3 = ColorStates.forResource(2131100932);
                        slider.setThumbTintList(list3);
                        slider.setThumbElevation(dev.selvedex.a.c(2));
                        slider.setHaloRadius(dev.selvedex.a.c(22));
                        slider.setThumbRadius(dev.selvedex.a.c(16));
                        slider.setTrackHeight(dev.selvedex.a.c(2));
                        slider.addOnSliderTouchListener(new SliderTouchListener(slider, (CartScreen) this.target));
                    }
                    return unit;
                }
            default:
                {
                    // Handles every kind not listed above. The badge text is upper-cased with
                    // Locale.ROOT so the result does not depend on the device locale. If the
                    // holder, label or text is null, null is passed as the text.
                    TextStyleScope scope = (TextStyleScope) value;
                    MiscUtils3.size(scope, instance, instance);
                    MiscUtils3.padding(scope, 0, 6, 0, 0);
                    TextStyles.textColor(scope, 2131099698);
                    BadgeHolder holder = (BadgeHolder) this.target;
                    if (holder != null) {
                        BadgeLabel label = holder.label;
                        if (label != null) {
                            String text = label.text;
                            if (text != null) {
                                result = text.toUpperCase(Locale.ROOT);
                            }
                        }
                    }
                    dev.selvedex.a.a(result, "text");
                    return unit;
                }
        }
    }

    /**
     * Leaves target null, which only kind 0 tolerates because that branch checks for null.
     */
    public ViewBindingAction() {
        this.kind = 0;
    }

    /**
     * Binds the selection branch, kind 6, to the given renderable.
     */
    public ViewBindingAction(BindingTag $dsl, SelectionRenderable $target) {
        this.kind = 6;
        this.target = $target;
    }

    /**
     * General form: the caller must pass a target whose type matches the branch that kind selects.
     */
    public ViewBindingAction(Object $target, byte kind) {
        this.kind = kind;
        this.target = $target;
    }
}
