/*
 * Holds every argument of one SearchScreenKt.SearchResultsContent call so that call can be
 * replayed later. invoke casts its first argument to vh8 and passes it as the composer; the second
 * argument is ignored. The stored values are sent in their declaration order. The int fields
 * minLines, maxLines, width and height each go through ChangedFlagsUtil.spreadBitPairs before the
 * call, while padding and flags are passed unchanged. All fields are final, so every replay uses
 * the references and values captured at construction.
 */
package unnamed;

import com.solteza.search.ui.searchScreen.SearchScreenKt;
import java.util.List;

public final class SearchScreenContent implements d3f {
    public final Modifier6 searchParams;
    public final List suggestions;
    public final List history;
    public final boolean showLoading;
    public final List filters;
    public final String query;
    public final long debounceMillis;
    public final o2f onQueryChange;
    public final o2f onSearchSubmit;
    public final l3f onBack;
    public final d3f onItemClick;
    public final d3f onItemAction;
    public final g3f modifier;
    public final g3f contentModifier;
    public final ComposableLambda2Holder keyboardOptions;
    public final a1j colors;
    public final ComposeAction typography;
    public final o2f elevation;
    public final float alpha;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final boolean expanded;
    public final boolean focusable;
    public final boolean visible;
    public final boolean active;
    public final String placeholder;
    public final o2f leadingIcon;
    public final boolean isError;
    public final StyledCarouselData trailingIcon;
    public final StyledCarouselV2Data textStyle;
    public final RecipeBannerConfig shape;
    public final o2f scrollState;
    public final d3f onLongPress;
    public final androidx.compose.foundation.lazy.b lazyListState;
    public final v68 interactionSource;
    public final ComposeAction clickHandler;
    public final Long timeout;
    public final o2f footer;
    public final int minLines;
    public final int maxLines;
    public final int width;
    public final int height;
    public final int padding;
    public final short flags;

    /**
     * Every argument is stored in parameter order with no checks. Null references are accepted and
     * only reach SearchResultsContent when invoke runs.
     */
    public SearchScreenContent(Modifier6 modifier6, List list, List list2, boolean z, List list3, String str, long j, o2f function1, o2f function12, l3f function5, d3f function2, d3f function22, g3f function3, g3f function32, ComposableLambda2Holder composableLambda2Holder, a1j colorScheme, ComposeAction composeAction, o2f function13, float f, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, String str2, o2f function14, boolean z9, StyledCarouselData styledCarouselData, StyledCarouselV2Data styledCarouselV2Data, RecipeBannerConfig recipeBannerConfig, o2f function15, d3f function23, androidx.compose.foundation.lazy.b lazyListState, v68 interactionSource, ComposeAction composeAction2, Long l, o2f function16, int i, int i2, int i3, int i4, int i5, int i6) {
        this.searchParams = modifier6;
        this.suggestions = list;
        this.history = list2;
        this.showLoading = z;
        this.filters = list3;
        this.query = str;
        this.debounceMillis = j;
        this.onQueryChange = function1;
        this.onSearchSubmit = function12;
        this.onBack = function5;
        this.onItemClick = function2;
        this.onItemAction = function22;
        this.modifier = function3;
        this.contentModifier = function32;
        this.keyboardOptions = composableLambda2Holder;
        this.colors = colorScheme;
        this.typography = composeAction;
        this.elevation = function13;
        this.alpha = f;
        this.enabled = z2;
        this.readOnly = z3;
        this.singleLine = z4;
        this.expanded = z5;
        this.focusable = z6;
        this.visible = z7;
        this.active = z8;
        this.placeholder = str2;
        this.leadingIcon = function14;
        this.isError = z9;
        this.trailingIcon = styledCarouselData;
        this.textStyle = styledCarouselV2Data;
        this.shape = recipeBannerConfig;
        this.scrollState = function15;
        this.onLongPress = function23;
        this.lazyListState = lazyListState;
        this.interactionSource = interactionSource;
        this.clickHandler = composeAction2;
        this.timeout = l;
        this.footer = function16;
        this.minLines = i;
        this.maxLines = i2;
        this.width = i3;
        this.height = i4;
        this.padding = i5;
        // The last int is narrowed to short, so only its low 16 bits are kept. For example, 65537
        // becomes 1.
        this.flags = (short) i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        vh8 composer = (vh8) obj;
        // minLines has its lowest bit forced on before spreading, so 4 becomes 5. The other three
        // values are spread unchanged.
        int iSpreadBitPairs = ChangedFlagsUtil.spreadBitPairs(this.minLines | 1);
        int iSpreadBitPairs2 = ChangedFlagsUtil.spreadBitPairs(this.maxLines);
        int iSpreadBitPairs3 = ChangedFlagsUtil.spreadBitPairs(this.width);
        int iSpreadBitPairs4 = ChangedFlagsUtil.spreadBitPairs(this.height);
        // Stored fields go first in declaration order, then the composer, then the four spread
        // values, then padding and flags. Any change to the field order here shifts every later
        // parameter of SearchResultsContent.
        SearchScreenKt.SearchResultsContent(this.searchParams, this.suggestions, this.history, this.showLoading, this.filters, this.query, this.debounceMillis, this.onQueryChange, this.onSearchSubmit, this.onBack, this.onItemClick, this.onItemAction, this.modifier, this.contentModifier, this.keyboardOptions, this.colors, this.typography, this.elevation, this.alpha, this.enabled, this.readOnly, this.singleLine, this.expanded, this.focusable, this.visible, this.active, this.placeholder, this.leadingIcon, this.isError, this.trailingIcon, this.textStyle, this.shape, this.scrollState, this.onLongPress, this.lazyListState, this.interactionSource, this.clickHandler, this.timeout, this.footer, composer, iSpreadBitPairs, iSpreadBitPairs2, iSpreadBitPairs3, iSpreadBitPairs4, this.padding, this.flags);
        // The result of SearchResultsContent is not used; the same k120.a object is returned on
        // every call.
        return k120.a;
    }
}
