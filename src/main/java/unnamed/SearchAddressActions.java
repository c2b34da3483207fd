/*
 * Builds parts of the address search screen and handles its events through one Function1 whose
 * actionType byte picks the behaviour. The cases nest. Case 1 lays out a toolbar, a search
 * container built by case 2, and a list built by case 3. Case 2 holds the text field from case 4
 * and the clear icon from case 5. Text changes go to case 0, which forwards the query, and clicks
 * on the icon use byte 6, which reaches the default branch and calls onClearClicked. Every case
 * returns UnitValue.
 */
package unnamed;

import android.view.View;

import ru.prinelin.app.presentation.screen.address.search.SearchAddressRenderable;

public final class SearchAddressActions implements Function1 {
    /**
     * Values 0 to 5 have their own cases; any other value, 6 as used here, is treated as the clear
     * click.
     */
    public final byte actionType;
    public final SearchAddressRenderable renderable;

    public SearchAddressActions(SearchAddressRenderable searchAddressRenderable, byte actionType) {
        this.actionType = actionType;
        this.renderable = searchAddressRenderable;
    }

    @Override
    public final Object invoke(Object obj) {
        byte actionType = this.actionType;
        DefaultSingleton2 defaultSingleton2 = DefaultSingleton2.INSTANCE;
        UnitValue unitValue = UnitValue.instance;
        SearchAddressRenderable searchAddressRenderable = this.renderable;
        switch (actionType) {
            case 0:
                CharSequence charSequence = (CharSequence) obj;
                int i = SearchAddressRenderable.defaultValue;
                // The query is converted to a String before reaching the listener.
                searchAddressRenderable.getListener().onAddressQueryChanged(charSequence.toString());
                return unitValue;
            case 1:
                LinearLayoutScope linearLayoutScope = (LinearLayoutScope) obj;
                int i2 = SearchAddressRenderable.defaultValue;
                // Both dimensions use DefaultSingleton2, the same size pair given to the text
                // field in case 4.
                MiscUtils3.setSize(linearLayoutScope, defaultSingleton2, defaultSingleton2);
                LinearLayoutScope.setOrientation(1);
                // The toolbar shows the search_address_toolbar text with an ic_clear icon, whose
                // action is a SearchAddressViewActions with byte 1.
                LayoutHelpers.postActionMessage(searchAddressRenderable.getString(R.string.search_address_toolbar), R.drawable.ic_clear, null, new SearchAddressViewActions(searchAddressRenderable, (byte) 1), null, 44);
                ProductCardKt2.InflateFrameLayout(new SearchAddressActions(searchAddressRenderable, (byte) 2));
                DivUtils.bindRecyclerView(new SearchAddressActions(searchAddressRenderable, (byte) 3));
                return unitValue;
            case 2:
                ImageCacheInitializer imageCacheInitializer = (ImageCacheInitializer) obj;
                int i3 = SearchAddressRenderable.defaultValue;
                // The container's height is attributeRef(56), the same reference used for the
                // clear icon's width and height in case 5.
                MiscUtils3.setSize(imageCacheInitializer, defaultSingleton2, ViewPropertyDsl.attributeRef(56));
                MiscUtils3.withMargin(imageCacheInitializer, 16, 28, 16, 0);
                MiscUtils3.setPadding(imageCacheInitializer, 8, 8, 0, 8);
                // The rounded white background is tinted grey300, so the tint colour is what
                // appears on screen.
                ViewPropertyDsl.setBackgroundResource(R.drawable.rounded_white_background);
                ViewPropertyDsl.setBackgroundTintList(AppUtils4.getColorStateList(R.color.grey300));
                ConnectionSignals.editText(new SearchAddressActions(searchAddressRenderable, (byte) 4));
                AppUtils2.bindImageView(new SearchAddressActions(searchAddressRenderable, (byte) 5));
                return unitValue;
            case 3:
                RecyclerScope recyclerScope = (RecyclerScope) obj;
                int i4 = SearchAddressRenderable.defaultValue;
                // The list's second dimension is DefaultSingleton4, unlike the DefaultSingleton2
                // pair used elsewhere.
                MiscUtils3.setSize(recyclerScope, defaultSingleton2, DefaultSingleton4.INSTANCE);
                AppUiUtils2.setLinearLayoutManager(recyclerScope, 1);
                // The renderable's own adapter is passed under the "adapter" key, so the list
                // shows whatever that adapter holds.
                dev.selvedex.a.a(searchAddressRenderable.adapter, "adapter");
                return unitValue;
            case 4:
                LazyListScope2 lazyListScope2 = (LazyListScope2) obj;
                int i5 = SearchAddressRenderable.defaultValue;
                MiscUtils3.setSize(lazyListScope2, defaultSingleton2, defaultSingleton2);
                ViewPropertyDsl.setId(R.id.edit_text_search_address);
                TextStyleScope.setMaxLines(1);
                MiscUtils3.withMargin(lazyListScope2, 0, 0, 56, 0);
                TextStyleScope.setInputType(1);
                // Wires text changes to case 0, so every edit reaches onAddressQueryChanged.
                dev.selvedex.a.a(new SearchAddressActions(searchAddressRenderable, (byte) 0), "onTextChanged");
                TextStyleScope.setHint(R.string.search_address_hint);
                // Text and selection are only pushed when the model asks for an update, so
                // ordinary typing is not overwritten. Selection equals the address length, putting
                // the cursor at the end. Example: an 8-character address gives selection 8.
                if (((SearchAddressState) searchAddressRenderable.getModel()).shouldUpdate) {
                    dev.selvedex.a.a(((SearchAddressState) searchAddressRenderable.getModel()).address, "text");
                    dev.selvedex.a.a(((SearchAddressState) searchAddressRenderable.getModel()).address.length(), "selection");
                }
                dev.selvedex.a.a(new ViewBindingAction(searchAddressRenderable, (byte) 4), "init");
                return unitValue;
            case 5:
                ImageDsl imageDsl = (ImageDsl) obj;
                int i6 = SearchAddressRenderable.defaultValue;
                MiscUtils3.setSize(imageDsl, ViewPropertyDsl.attributeRef(56), ViewPropertyDsl.attributeRef(56));
                MiscUtils3.setPadding(imageDsl, 16, 16, 16, 16);
                MiscUtils3.setLayoutGravity(imageDsl, 8388629);
                ImageDsl.setImageResource(R.drawable.ic_clear);
                // The icon shows only for a non-blank address; an address of only spaces hides it.
                MiscUtils3.setVisibility(imageDsl, !StringUtils2.isBlank(((SearchAddressState) searchAddressRenderable.getModel()).address));
                // Byte 6 has no case of its own and falls through to default, which reports the
                // clear click.
                ViewPropertyDsl.setOnClick(new SearchAddressActions(searchAddressRenderable, (byte) 6));
                dev.selvedex.a.a(searchAddressRenderable.getString(R.string.clear_filter_button_content_description), "contentDescription");
                return unitValue;
            default:
                View view = (View) obj;
                int i7 = SearchAddressRenderable.defaultValue;
                // The clicked View is not used; only the listener is notified.
                searchAddressRenderable.getListener().onClearClicked();
                return unitValue;
        }
    }
}
