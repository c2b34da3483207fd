/*
 * Implements one Function1 whose body is chosen by kind. Kind 3 fills a lazy list for a
 * replacements wizard, 2 styles a text field, 1 sets a pager's scroll speed, 0 commits text into
 * an editing buffer, and any other kind lays out a container with two item children. target,
 * payload, index and isReversed mean something different in each branch and are cast to the types
 * that branch expects, so a kind paired with the wrong objects fails with ClassCastException.
 * Every branch returns the shared UnitValue.
 */
package unnamed;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.address.RefineAddressRenderable;

public final class DispatchingLambda6 implements Function1 {
    public final byte kind;
    public final Object target;
    public final Object payload;
    public final int index;
    public final boolean isReversed;

    /**
     * This constructor and the next take the same five values; only the order of the arguments
     * differs.
     */
    public DispatchingLambda6(Object target, boolean isReversed, int index, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.isReversed = isReversed;
        this.index = index;
        this.payload = payload;
    }

    public DispatchingLambda6(Object target, Object payload, int index, boolean isReversed, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.index = index;
        this.isReversed = isReversed;
    }

    /**
     * Shortcut that fixes kind 1, the pager branch.
     */
    public DispatchingLambda6(PagerStateSource pagerState, int index, ScrollAnimationSpec spec, boolean isReversed) {
        this.kind = 1;
        this.target = pagerState;
        this.index = index;
        this.payload = spec;
        this.isReversed = isReversed;
    }

    @Override
    public final Object invoke(Object param) {
        byte kind = this.kind;
        Object target = this.target;
        Object payload = this.payload;
        int someNum = this.index;

        boolean isReversed = this.isReversed;

        DefaultSingleton4 layout = DefaultSingleton4.INSTANCE;
        UnitValue unit = UnitValue.instance;
        switch (kind) {
            case 3: {
                ReplacementsWizardUiState uiState = (ReplacementsWizardUiState) target;
                PlaybackCallback onHiddenCallback = (PlaybackCallback) payload;
                ContentSlot4 rve = (ContentSlot4) param;

                List itemsSoldOut = uiState.soldOutItems;
                // The sold-out item is looked up at currentPosition - 1. When the lookup yields
                // null, the three sold-out rows are left out and the list starts at
                // beforeCandidates.
                SoldOutItemUiModel soldOutItem = (SoldOutItemUiModel) kotlin.collections.a.u0(uiState.currentPosition - 1, itemsSoldOut);
                if (soldOutItem != null) {
                    ComposeDispatchLambda composeDispatchLambda = new ComposeDispatchLambda(uiState, (byte) 9);
                    ContentSlot4.item(rve, null, null,
                            new ComposableLambdaImpl(1603192051, true, composeDispatchLambda),
                            3);

                    ComposeDispatchLambda composeDispatchLambda2 = new ComposeDispatchLambda(soldOutItem, (byte) 10);
                    ContentSlot4.item(rve, null, null,
                            new ComposableLambdaImpl(168575914, true, composeDispatchLambda2),
                            3);

                    ContentSlot4.item(rve, null, null, ReplacementsWizardContent.afterSoldOutItem, 3);
                }

                ContentSlot4.item(rve, null, null, ReplacementsWizardContent.beforeCandidates, 3);

                List candidates = uiState.candidates;
                // With isReversed, all candidates form one item whose key A0 builds with "-" as
                // the separator. Otherwise each group that kotlin.collections.a.i0 returns for
                // size argument index becomes its own item, keyed the same way.
                if (isReversed) {
                    String flat = kotlin.collections.a.A0((Iterable) candidates, "-", null, null, new ItemLabelLambda((byte) 22), 30);

                    LambdaBlock recText = new LambdaBlock(uiState, someNum, onHiddenCallback, (byte) 5);

                    ContentSlot4.item(rve, flat, null,
                            new ComposableLambdaImpl(-1003736662, true, recText),
                            2);
                } else {
                    for (List chunk : (ArrayList<List>) kotlin.collections.a.i0((Iterable) candidates, someNum)) {
                        String key = kotlin.collections.a.A0((Iterable) chunk, "-", null, null, new ItemLabelLambda((byte) 23), 30);

                        LambdaBlock chunkContent = new LambdaBlock(chunk, someNum, onHiddenCallback, (byte) 6);
                        ContentSlot4.item(rve, key, null,
                                new ComposableLambdaImpl(326611694, true, chunkContent), 2);
                    }
                }

                ContentSlot4.item(rve, null, null, ReplacementsWizardContent.afterCandidates, 3);
                return unit;
            }
            case 2: {
                RefineAddressRenderable renderable = (RefineAddressRenderable) target;
                ZeroArgFunction2 onTextChanged = (ZeroArgFunction2) payload;
                TextStyleScope scope = (TextStyleScope) param;

                int defaultIndex = RefineAddressRenderable.DEFAULT_INDEX;

                DefaultSingleton2 fillSize = DefaultSingleton2.INSTANCE;
                MiscUtils3.setSize(scope, fillSize, layout);

                TextStyleScope.setTypeface(DrawableUtils.loadFont(2131296260, renderable.getContext()));

                int textColor = 2131100736;
                TextStyleScope.setTextColor(renderable.getColor2(textColor));

                // With isReversed, the text resource goes onto the currently tracked TextView as a
                // SpannableString, colored from the position StringUtils.indexOf returns for "*"
                // to the end. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either
                // edge does not take the color. Without isReversed, the resource id is set through
                // TextStyleScope.
                if (isReversed) {
                    WeakHashMap attachedViews = VisibilityTracker.attachedViews;
                    TextView weak = (TextView) VisibilityTracker.currentView();
                    if (weak != null) {
                        String text = renderable.getString2(index);
                        SpannableString string = new SpannableString(text);
                        int asterisk = 2131100752;
                        string.setSpan(
                                new ForegroundColorSpan(renderable.getColor2(asterisk)),
                                StringUtils.indexOf(text, "*", 0, 6),
                                string.length(),
                                33
                        );
                        weak.setText(string);
                    }
                } else {
                    TextStyleScope.setText(index);
                }
                // onTextChanged runs after styling on both paths, and also when no TextView is
                // tracked.
                onTextChanged.invoke();
                return unit;
            }
            case 1: {
                PagerStateSource pagerState = (PagerStateSource) target;
                ScrollAnimationSpec spec = (ScrollAnimationSpec) payload;
                MediaPlaybackSink scrollScope = (MediaPlaybackSink) param;
                int currentPage = pagerState.k();

                // When the pager already shows the target page, the speed is entranceOffset of an
                // infinite distance. Otherwise the code measures the current page's distance from
                // the content edge.
                if (currentPage != someNum) {
                    ListLayoutInfo layoutInfo = pagerState.m();

                    OffsetIndexed currentPageInfo = null;
                    for (Object element : layoutInfo.getVisiblePagesInfo()) {
                        OffsetIndexed it = (OffsetIndexed) element;
                        if (it.getIndex() == currentPage) {
                            currentPageInfo = it;
                            break;
                        }
                    }
                    float offset = 0.0F;
                    // If the current page is not among the visible pages, the speed is set to 0
                    // without calling entranceOffset.
                    if (currentPageInfo != null) {
                        // The distance runs from the leading padding to the page's offset or, when
                        // reversed, from the page's offset to the viewport end minus the trailing
                        // padding. Example: offset 300, before padding 20 and 8 dp at 3 px per dp
                        // give 280 - 24 = 256.
                        float distance = isReversed
                                ? layoutInfo.getViewportEndOffset() - currentPageInfo.getOffset() - layoutInfo.getAfterContentPadding()
                                : currentPageInfo.getOffset() - layoutInfo.getBeforeContentPadding();
                        DpValue cornerShape = ProfitCardComponents.cardCornerShape;
                        float adjusted = distance - scrollScope.toPx(8.0F);
                        // A distance shorter than 8 dp leaves offset at 0 instead of going
                        // negative; entranceOffset is still applied to it.
                        if (!(adjusted < 0.0F)) {
                            offset = adjusted;
                        }
                        offset = EntranceMotion.entranceOffset(scrollScope, spec, offset);
                    }
                    scrollScope.setSpeed(offset);
                    return unit;
                }

                scrollScope.setSpeed(EntranceMotion.entranceOffset(scrollScope, spec, Float.POSITIVE_INFINITY));
                return unit;
            }
            case 0: {
                String text = (String) target;
                List spans = (List) payload;
                EditingBuffer editor = (EditingBuffer) param;
                int cursor2 = someNum;
                TextRange composition = editor.composition;
                // A non-null composition is replaced in place. Its packed value holds the start in
                // the high 32 bits and the end in the low 32 bits, so start 2 and end 5 unpack
                // from (2L << 32) | 5. Without a composition, the selection is replaced from min
                // to max.
                if (composition != null) {
                    long packed = composition.packedValue;
                    int start = (int) (packed >> 32);
                    CommonUtils.replaceSelection(editor, start, (int) (packed & 4294967295L), text);
                    // Spans are applied only when the insertion is non-empty, and they cover
                    // exactly the inserted range.
                    if (text.length() > 0) {
                        editor.applySpans(start, text.length() + start, spans);
                    }
                } else {
                    int min = TextRange.getMin(editor.selection);
                    CommonUtils.replaceSelection(editor, min, TextRange.getMax(editor.selection), text);
                    if (text.length() > 0) {
                        editor.applySpans(min, text.length() + min, spans);
                    }
                }

                int cursorBase = TextRange.getMin(editor.selection);
                // A positive cursor counts forward from the selection start after the replacement,
                // minus one; zero or a negative value counts back over the inserted text. With
                // base 8 and text "abc", cursor 1 gives 8 and cursor 0 gives 5. The result is then
                // clamped to the buffer and collapsed to a caret.
                int adjustedStart = cursor2 > 0 ? cursorBase + cursor2 - 1 : cursorBase + cursor2 - text.length();
                editor.reversed = isReversed;
                int newCursorPosition = VitrinaUtils.coerceInInt(adjustedStart, 0, editor.buffer.length());
                editor.setSelection(VitrinaUtils2.packRange(newCursorPosition, newCursorPosition));
                return unit;
            }
            default: {
                Function1 content = (Function1) target;
                Integer value = (Integer) payload;
                ContainerStyleScope container = (ContainerStyleScope) param;
                MiscUtils3.setSize(container, layout, layout);
                ContainerStyleScope.setOrientation(1);
                MiscUtils3.setMinHeight(container, 80);
                MiscUtils3.setPadding(container, 96, 16, 16, 16);
                container.setSpacing(16);
                // The two ItemContentLambda children are added before content runs, so they come
                // first in the container.
                LayoutChildren.add(new ItemContentLambda(value, someNum, isReversed, (byte) 0));
                LayoutChildren.add(new ItemContentLambda(value, someNum, isReversed, (byte) 1));
                content.invoke(container);
                return unit;
            }
        }
    }
}
