/*
 * One Function1 class that holds four unrelated UI callbacks, each set up by its own constructor.
 * The constructor fixes kind and stores the captured values in six shared fields whose meaning
 * changes by kind. Kind 0 styles a card attribute block and attaches a click handler and an inner
 * vertical layout. Kind 1 fills a lazy list scope with optional filter and sort items and then the
 * list items. Kind 2 fills a lazy scope with carousel product items. Kind 3 reacts to a tap
 * position in a text selection field. invoke casts each field back to the type its constructor
 * took.
 */
package unnamed;

import androidx.compose.foundation.text.HandleState;

import com.solteza.carousel.feature.CarouselProductViewModel;

import java.util.List;
import java.util.Map;

import ru.prinelin.app.presentation.screen.utils.achievs.AchievementsItemKt$renderAchievementItem$lambda$3$$inlined$verticalLayout$1;

public final class ScreenContentLambda31 implements Function1 {
    // Selects which of the four bodies invoke runs; set by the constructor used.
    public final byte kind;
    /**
     * These fields are untyped holders filled by whichever constructor was used; for example,
     * subject is a list for kind 1 and a SelectionState for kind 3.
     */
    public final Object subject;
    public final Object dependency;
    public final boolean primaryFlag;
    public final Object extra;
    public final Object handler;
    public final boolean secondaryFlag;

    /**
     * Kind 2: subject is the content model whose items become carousel entries. dependency holds
     * the callbacks, extra the map, and handler the view model given to every item.
     */
    public ScreenContentLambda31(ContentModel2 subject, CarouselCallbacks dependency, boolean primaryFlag, Map extra,
            CarouselProductViewModel handler, boolean secondaryFlag) {
        this.kind = 2;
        this.subject = subject;
        this.dependency = dependency;
        this.primaryFlag = primaryFlag;
        this.extra = extra;
        this.handler = handler;
        this.secondaryFlag = secondaryFlag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) this.subject;
                    LoyaltyPayload loyaltyPayload = (LoyaltyPayload) this.handler;
                    ZeroArgFunction2 zeroArgFunction22 = (ZeroArgFunction2) this.dependency;
                    ZeroArgFunction2 zeroArgFunction23 = (ZeroArgFunction2) this.extra;
                    CardStyleAttrs cardStyleAttrs = (CardStyleAttrs) obj;
                    cardStyleAttrs.getClass();
                    // The first size argument is attribute 168 when primaryFlag is set and the
                    // default singleton otherwise. The second is always attribute 254.
                    Objects2.setSize(cardStyleAttrs, this.primaryFlag ? ViewPropertyDsl.attributeRef(168) : DefaultSingleton2.INSTANCE, ViewPropertyDsl.attributeRef(254));
                    CardStyleAttrs.checkRadius(16);
                    Objects2.setMargin(cardStyleAttrs, 4, 4, 4, 4);
                    ClipToPaddingHelper.setClipToPadding(true);
                    // A click runs the subject callback through a wrapper.
                    ViewPropertyDsl.setOnClick(new WrapperAsyncAdapter(zeroArgFunction2, (byte) 2));
                    // The inner layout receives the payload, secondaryFlag and the two remaining
                    // zero-argument callbacks.
                    CartHelpers.configureLinearLayoutInspection(new AchievementsItemKt$renderAchievementItem$lambda$3$$inlined$verticalLayout$1(loyaltyPayload, this.secondaryFlag, zeroArgFunction22, zeroArgFunction23));
                    return UnitValue.instance;
                }
            case 1:
                {
                    boolean z2 = this.primaryFlag;
                    List list = (List) this.subject;
                    androidx.compose.runtime.internal.a aVar = (androidx.compose.runtime.internal.a) this.dependency;
                    androidx.compose.runtime.internal.a aVar2 = (androidx.compose.runtime.internal.a) this.extra;
                    Function1 function1 = (Function1) this.handler;
                    ContentSlot4 contentSlot4 = (ContentSlot4) obj;
                    contentSlot4.getClass();
                    // Filter goes before sort when both flags are set, and after sort when only
                    // primaryFlag is set; without primaryFlag no filter is added. Example:
                    // primaryFlag true and secondaryFlag false gives sort, then filter, then the
                    // list.
                    if (z2 && this.secondaryFlag) {
                        ComposableContent2 composableContent2 = new ComposableContent2(aVar, (byte) 4);
                        // The two filter branches have mutually exclusive conditions, so the
                        // filter key appears at most once per call.
                        ContentSlot4.item(contentSlot4, "filter", null, new androidx.compose.runtime.internal.a(460599506, true, composableContent2), 2);
                    }
                    ComposableContent2 composableContent22 = new ComposableContent2(aVar2, (byte) 5);
                    ContentSlot4.item(contentSlot4, "sort", null, new androidx.compose.runtime.internal.a(-309213513, true, composableContent22), 2);
                    if (z2 && !this.secondaryFlag) {
                        ComposableContent2 composableContent23 = new ComposableContent2(aVar, (byte) 6);
                        ContentSlot4.item(contentSlot4, "filter", null, new androidx.compose.runtime.internal.a(-934386423, true, composableContent23), 2);
                    }
                    // List items are rendered by index up to list.size(). Keys come from the key
                    // factory, elements are looked up in the list, and content comes from the
                    // captured function.
                    ItemKeyFactory itemKeyFactory = new ItemKeyFactory((byte) 1);
                    int size = list.size();
                    CommentCallback commentCallback = new CommentCallback(itemKeyFactory, list, (byte) 9);
                    ListItemGetter listItemGetter = new ListItemGetter(list, (byte) 13);
                    ComposeItemRenderer composeItemRenderer = new ComposeItemRenderer(list, function1, (byte) 1);
                    contentSlot4.renderWithIndex(size, commentCallback, listItemGetter, new androidx.compose.runtime.internal.a(802480018, true, composeItemRenderer));
                    return UnitValue.instance;
                }
            case 2:
                {
                    ContentModel2 contentModel2 = (ContentModel2) this.subject;
                    CarouselCallbacks carouselCallbacks = (CarouselCallbacks) this.dependency;
                    Map map = (Map) this.extra;
                    CarouselProductViewModel carouselProductViewModel = (CarouselProductViewModel) this.handler;
                    ContentSlot4 contentSlot42 = (ContentSlot4) obj;
                    contentSlot42.getClass();
                    // Carousel entries come from the content model's own list, whose size is read
                    // once before rendering.
                    List list2 = contentModel2.items;
                    ServiceFactory16 serviceFactory16 = new ServiceFactory16((byte) 12);
                    int size2 = list2.size();
                    ItemKeyLambda itemKeyLambda = new ItemKeyLambda(serviceFactory16, list2, (byte) 25);
                    ProductsCarouselSelector productsCarouselSelector = new ProductsCarouselSelector(list2, (byte) 22);
                    // Each item renderer receives the callbacks, both flags, the map, the model
                    // and the view model.
                    CarouselItemContent4 carouselItemContent4 = new CarouselItemContent4(list2, carouselCallbacks, this.primaryFlag, map, contentModel2, carouselProductViewModel, this.secondaryFlag);
                    contentSlot42.renderWithIndex(size2, itemKeyLambda, productsCarouselSelector, new androidx.compose.runtime.internal.a(2039820996, true, carouselItemContent4));
                    return UnitValue.instance;
                }
            default:
                {
                    SelectionState selectionState = (SelectionState) this.subject;
                    FocusRequester focusRequester = (FocusRequester) this.dependency;
                    boolean z4 = this.primaryFlag;
                    boolean z5 = this.secondaryFlag;
                    androidx.compose.foundation.text.selection.f fVar = (androidx.compose.foundation.text.selection.f) this.extra;
                    OffsetMapping offsetMapping = (OffsetMapping) this.handler;
                    ColorMath colorMath = (ColorMath) obj;
                    // An unfocused field gets focus through the requester. A focused field shows
                    // the selection callback when primaryFlag is clear and a callback is set.
                    if (!selectionState.isFocused()) {
                        FocusRequester.visitChildren(focusRequester);
                    } else if (!z4) {
                        Callback10 callback10 = selectionState.callback;
                        if (callback10 != null) {
                            callback10.show();
                        }
                    }
                    // The tap is handled only when the field is focused and secondaryFlag is set.
                    // In the Selection handle state it goes to fVar; otherwise it places the
                    // cursor.
                    if (selectionState.isFocused() && z5) {
                        if (selectionState.getHandleState() != HandleState.Selection) {
                            BoundedOffsetClamper clamper = selectionState.getClamper();
                            if (clamper != null) {
                                long j = colorMath.packedValue;
                                MutableValue mutableValue = selectionState.sharedHolder;
                                TextFieldSelectionAction textFieldSelectionAction = selectionState.selectionAction;
                                // The tap position is clamped to a text offset, mapped to the
                                // shifted offset, and collapsed into an empty range; for example,
                                // an offset mapping to 7 yields the range 7 to 7.
                                int iMapToShifted = offsetMapping.mapToShifted(clamper.clampOffset(j, true));
                                textFieldSelectionAction.invoke(Event2.copyWith((Event2) mutableValue.value, null, VitrinaUtils2.packRange(iMapToShifted, iMapToShifted), 5));
                                // The handle switches to Cursor only for non-empty text, so an
                                // empty field keeps its previous handle state.
                                if (((AnnotatedText3) selectionState.text.value).text.length() > 0) {
                                    HandleState state = HandleState.Cursor;
                                    ((SnapshotState) selectionState.handleStateHolder).setValue(state);
                                }
                            }
                        } else {
                            fVar.d(colorMath);
                        }
                    }
                    return UnitValue.instance;
                }
        }
    }

    /**
     * Kind 3: subject is the selection state, dependency the focus requester, extra the selection
     * helper called for taps in Selection state, and handler the offset mapping.
     */
    public ScreenContentLambda31(SelectionState subject, FocusRequester dependency, boolean primaryFlag,
            boolean secondaryFlag, androidx.compose.foundation.text.selection.f extra, OffsetMapping handler) {
        this.kind = 3;
        this.subject = subject;
        this.dependency = dependency;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.extra = extra;
        this.handler = handler;
    }

    /**
     * Kind 0: subject is the click callback and handler the payload for the inner layout.
     * dependency and extra are the layout's two other callbacks.
     */
    public ScreenContentLambda31(boolean primaryFlag, ZeroArgFunction2 subject, LoyaltyPayload handler,
            boolean secondaryFlag, ZeroArgFunction2 dependency, ZeroArgFunction2 extra) {
        this.kind = 0;
        this.primaryFlag = primaryFlag;
        this.subject = subject;
        this.handler = handler;
        this.secondaryFlag = secondaryFlag;
        this.dependency = dependency;
        this.extra = extra;
    }

    /**
     * Kind 1: subject is the item list, dependency the filter content, extra the sort content, and
     * handler the per-item content.
     */
    public ScreenContentLambda31(boolean primaryFlag, boolean secondaryFlag, List subject,
            androidx.compose.runtime.internal.a dependency, androidx.compose.runtime.internal.a extra,
            Function1 handler) {
        this.kind = 1;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.subject = subject;
        this.dependency = dependency;
        this.extra = extra;
        this.handler = handler;
    }
}
