/*
 * Implements a single-argument callback whose branch is chosen by the kind byte: most branches set
 * layout, margin, text and click attributes on a view-building receiver, while others fill an
 * analytics map, forward clicks and ratings to handlers, place children during layout or prune
 * tracked composition state. The three captured values, index, payload and target, are set once by
 * a constructor and read by invoke, and their meaning changes with the kind. Each branch casts
 * payload, target and the receiver to the types it expects, so a mismatched kind and argument set
 * fails with a ClassCastException. Every branch returns the shared unit value, except the
 * unmatched recommendation-state path, which returns null.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.solteza.ds.components.buttonStepper.ClickEvent;
import com.solteza.recommendations.RecommendationsSheetContent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.joda.time.DateTime;

import ru.prinelin.app.domain.model.BalanceState;
import ru.prinelin.app.domain.model.PointsExpiration;
import ru.prinelin.app.domain.model.clubs.NewClub;
import ru.prinelin.app.domain.model.order.OrderFormOption;
import ru.prinelin.app.presentation.screen.achievements.bottomsheets.details.AchievementBottomSheetRenderable;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable;
import ru.prinelin.app.presentation.screen.clubs.NewClubsRenderable;
import ru.prinelin.app.presentation.screen.combo.AssembleComboRenderable;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.UnifiedSectionLoyaltyRenderable;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.UnifiedSectionLoyaltyRenderable$renderLoadedClubUI$lambda$0$$inlined$verticalLayout$1;
import ru.prinelin.app.presentation.screen.personaloffer.list.SelviVikListRenderable;
import ru.prinelin.app.presentation.screen.transaction.TransactionDetailsRenderable;
import ru.prinelin.app.presentation.screen.utils.ListWidgetsKt$expirationListItem$lambda$0$$inlined$verticalLayout$1;
import ru.prinelin.app.presentation.screen.utils.ListWidgetsKt$expirationListItem$lambda$0$$inlined$verticalLayout$2;

// Single-argument callback whose behaviour is selected by kind; index, payload and target are captured values.
public final class RenderBlock implements Invokable {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own cases and any other value falls
     * through to the text-field scrolling branch.
     */
    public final byte kind;
    /**
     * Captured int whose role depends on kind: a list position in most branches, a text appearance
     * in kind 0, a colour resource in kind 25, an item count in kind 9, a token in kind 16 and a
     * scroll bound in kinds 19 and the default.
     */
    public final int index;
    /**
     * Captured value cast per branch; with the first constructor it always holds the String
     * argument.
     */
    public final Object payload;
    /**
     * Second captured value cast per branch; the first constructor stores its Object argument here
     * rather than in payload.
     */
    public final Object target;

    /**
     * Unlike the other overloads, this one puts p0 into target and the String p1 into payload, so
     * callers passing a string pair must use this argument order.
     */
    public RenderBlock(byte kind, int i, Object p0, String p1) { this.kind = kind; this.index = i; this.target = p0; this.payload = p1; }
    /**
     * This overload and the next two differ only in parameter order; each stores p0 as payload and
     * p1 as target.
     */
    public RenderBlock(int i, Object p0, Object p1, byte kind) { this.kind = kind; this.index = i; this.payload = p0; this.target = p1; }
    public RenderBlock(Object p0, int i, Object p1, byte kind) { this.kind = kind; this.payload = p0; this.index = i; this.target = p1; }
    public RenderBlock(Object p0, Object p1, int i, byte kind) { this.kind = kind; this.payload = p0; this.target = p1; this.index = i; }

    @Override
    public final Object invoke(Object receiver) {
        // Local copy so kind 11 can increment it without touching the field; kind 15 still reads
        // the field directly, which holds the same value.
        int index = this.index;
        // Every branch returns this shared value except the unmatched recommendation-state path,
        // which returns null.
        UnitValue result = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                String text = (String) payload;
                BaseRenderable renderable = (AchievementBottomSheetRenderable) target;
                TextStyleScope scope = (TextStyleScope) receiver;
                int stable = AchievementBottomSheetRenderable.$stable;
                LayoutDsl.size(scope, MatchParentSize.INSTANCE, WrapContentSize.INSTANCE);
                LayoutDsl.padding(scope, 16, 13, 16, 20);
                // Here index is passed as the text appearance, not as a position.
                TextAttrs.textAppearance(scope, index);
                // A null text yields null instead of a formatted string; otherwise the text is
                // substituted into the string resource through the renderable.
                dev.selvedex.a.a(text != null ? renderable.getString(2131951698, text) : null, "text");
                return result;
            }
            case 1: {
                ComboPart item = (ComboPart) payload;
                BaseRenderable renderable = (AssembleComboRenderable) target;
                TextStyleScope scope = (TextStyleScope) receiver;
                int stable = AssembleComboRenderable.$stable;
                LayoutDsl.size(scope, MatchParentSize.INSTANCE, WrapContentSize.INSTANCE);
                TextAttrs.textColorRes(scope, 0, 2131100736, 1);
                LayoutDsl.padding(scope, 16, 16, 16, 16);
                dev.selvedex.a.a(item.title, "text");
                // The captured index becomes the top margin, so callers control the vertical
                // spacing of each combo part.
                LayoutDsl.margin(scope, 0, index, 0, 0);
                LayoutDsl.layoutGravity(scope, 51);
                ViewAttrs.backgroundColor(renderable.getColor(2131100932));
                return result;
            }
            case 2: {
                ChipsListItem chips = (ChipsListItem) payload;
                ItemCallback callback = (ItemCallback) target;
                LazyItemsScope scope = (LazyItemsScope) receiver;
                ArrayList items = chips.items;
                int size = items.size();
                // The content-type lambda and the item content both capture the same items list,
                // so they must stay in step with the size read just above.
                ChipContentType contentType = new ChipContentType(items, (byte) 3);
                ItemContentLambda content = new ItemContentLambda(items, index, callback, (byte) 0);
                // No key function is passed, so items here are identified by position only, unlike
                // kind 7.
                scope.items(size, null, contentType, new ComposableLambdaImpl(2039820996, true, content));
                return result;
            }
            case 3: {
                CatalogStepLambda step = (CatalogStepLambda) payload;
                FeedElementState state = (FeedElementState) target;
                ColumnScopeReceiver scope = (ColumnScopeReceiver) receiver;
                LayoutDsl.size(scope, MatchParentSize.INSTANCE, ViewAttrs.dp(20));
                LayoutDsl.padding(scope, 8, 0, 8, 0);
                // The caller-supplied step configures the scope first, before the header and child
                // views are added below it.
                step.invoke(scope);
                HeaderBuilder.header(new CatalogStepLambda(index, (byte) 13));
                ChildViews.add(new CatalogStepLambda(index, (byte) 14));
                Product product = state.product;
                if (product != null) {
                    // The product view is added only when a product exists; the stock status view
                    // below is added either way.
                    ChildViews.add(new ProductViewLambda(product, state, (byte) 0));
                }
                Product current = state.product;
                // Evaluates to true only when a product exists and its balance state is SOLD_OUT
                // or NO_STOCK; a null product gives false.
                boolean unavailable = (current != null ? current.balanceState : null) == BalanceState.SOLD_OUT
                        || (current != null ? current.balanceState : null) == BalanceState.NO_STOCK;
                ChildViews.add(new StockStatusView(unavailable, state));
                return result;
            }
            case 4: {
                List labelList = (List) payload;
                HealthyLifeStyleLabels labels = (HealthyLifeStyleLabels) target;
                ComposeBox box = (ComposeBox) receiver;
                LayoutShortcuts.sizeAndPadding(20, box, ViewAttrs.dp(20), box, 16);
                // The first label gets start margin 8 and the rest 4; only the last gets end
                // margin 8. With three labels: index 0 gives (8,0,0,0), index 2 gives (4,0,8,0); a
                // single label gives (8,0,8,0).
                LayoutDsl.margin(box, index == 0 ? 8 : 4, 0, labelList.size() - 1 == index ? 8 : 0, 0);
                int imageStyle = ImageViewDsl.STYLE;
                List empty = ListDefaults.EMPTY;
                ImageViewAttrs.image(ImageRequests.resized(labels.info.iconUrl, 32, 32, false));
                // The click handler is attached only when the label has a link, so labels without
                // one stay inert.
                if (labels.info.link != null) {
                    ViewAttrs.onClick(new LabelListActions((byte) 8));
                }
                return result;
            }
            case 5: {
                FeedElementState state = (FeedElementState) payload;
                Product product = (Product) target;
                ColumnScopeReceiver scope = (ColumnScopeReceiver) receiver;
                LayoutDsl.size(scope, MatchParentSize.INSTANCE, ViewAttrs.dp(20));
                LayoutDsl.margin(scope, 8, 0, 16, 8);
                LayoutDsl.layoutGravity(scope, 83);
                // The header and first child are built from the index before the two product
                // views, which fixes their order in the column.
                HeaderBuilder.header(new CatalogStepLambda(index, (byte) 19));
                ChildViews.add(new CatalogStepLambda(index, (byte) 20));
                Product current = state.product;
                ChildViews.add(new ProductViewLambda(current, state, (byte) 1));
                ChildViews.add(new ProductViewLambda(state, product, (byte) 2));
                return result;
            }
            case 6: {
                Product product = (Product) payload;
                HealthyLifeStyleLabels labels = (HealthyLifeStyleLabels) target;
                ComposeBox box = (ComposeBox) receiver;
                LayoutShortcuts.sizeAndPadding(20, box, ViewAttrs.dp(20), box, 16);
                // Same edge rule as kind 4, but the last index comes from the product's own label
                // list instead of a separate list.
                LayoutDsl.margin(box, index == 0 ? 8 : 4, 0, ListUtils.lastIndex(product.labels) == index ? 8 : 0, 0);
                int imageStyle = ImageViewDsl.STYLE;
                List empty = ListDefaults.EMPTY;
                ImageViewAttrs.image(ImageRequests.resized(labels.info.iconUrl, 32, 32, false));
                if (labels.info.link != null) {
                    ViewAttrs.onClick(new ProductLabelActions((byte) 8));
                }
                return result;
            }
            case 7: {
                List items = (List) payload;
                Invokable callback = (Invokable) target;
                LazyItemsScope scope = (LazyItemsScope) receiver;
                // Unlike kind 2, this branch supplies a key lambda over the items, so entries keep
                // their identity when the list changes.
                ItemKeyFactory keyFactory = new ItemKeyFactory((byte) 19);
                int size = items.size();
                ItemKeyLambda key = new ItemKeyLambda(keyFactory, items, (byte) 14);
                ItemContentTypeLambda contentType = new ItemContentTypeLambda(items, (byte) 2);
                ItemContentLambda content = new ItemContentLambda(items, index, callback, (byte) 1);
                scope.items(size, key, contentType, new ComposableLambdaImpl(2039820996, true, content));
                return result;
            }
            case 8: {
                AnalyticsParams params = (AnalyticsParams) target;
                String storeId = (String) payload;
                Map map = (Map) receiver;
                // The index is recorded as a string percentage before the params add their own
                // entries to the same map.
                map.put("progress_percent", new StringParam(String.valueOf(index)));
                params.fill(map);
                // The store id entry is added only when present; because it is put after fill, it
                // replaces any store_id value already in the map.
                if (storeId != null) {
                    map.put("store_id", new StringParam(storeId));
                }
                return result;
            }
            case 9: {
                Invokable key = (Invokable) payload;
                ComposableLambdaImpl content = (ComposableLambdaImpl) target;
                LazyItemsScope scope = (LazyItemsScope) receiver;
                SlotLambda slot = new SlotLambda(content, (byte) 1);
                // Here index is the item count handed to the lazy scope, and the key function
                // comes from payload.
                LazyItemsScope.itemsWithDefaults(scope, index, key, new ComposableLambdaImpl(-744672485, true, slot), 4);
                return result;
            }
            case 10: {
                PointsExpiration expiration = (PointsExpiration) payload;
                DateTime time = (DateTime) target;
                ColumnScopeReceiver scope = (ColumnScopeReceiver) receiver;
                LayoutDsl.size(scope, MatchParentSize.INSTANCE, WrapContentSize.INSTANCE);
                LayoutDsl.margin(scope, 0, 11, 0, 11);
                LinearLayouts.verticalLayout(new ListWidgetsKt$expirationListItem$lambda$0$$inlined$verticalLayout$1(expiration));
                // Only the second vertical layout receives the time and index; the first is built
                // from the expiration alone.
                LinearLayouts.verticalLayout(new ListWidgetsKt$expirationListItem$lambda$0$$inlined$verticalLayout$2(time, index));
                return result;
            }
            case 11: {
                BaseMessage message = (BaseMessage) payload;
                BaseRenderable renderable = (NewClubsRenderable) target;
                ColumnScopeReceiver scope = (ColumnScopeReceiver) receiver;
                int stable = NewClubsRenderable.$stable;
                // Messages of type 6 take fixed symmetric margins and skip the lookup of the
                // following item.
                if (message.type == 6) {
                    LayoutDsl.margin(scope, 16, 2, 16, 2);
                } else {
                    List items = ((NewClubsModel) renderable.getModel()).items;
                    // Moves the local copy to the following position; the field stays unchanged,
                    // so repeated invokes look at the same neighbour.
                    index++;
                    // The outer margin depends on whether the next item is a header
                    boolean nextIsHeader = kotlin.collections.a.u0(index, items) instanceof ClubsHeaderItem;
                    // If the next element is a header, start is 16 and end 4; otherwise start is 4
                    // and end 16.
                    LayoutDsl.margin(scope, nextIsHeader ? 16 : 4, 2, !nextIsHeader ? 16 : 4, 2);
                }
                return result;
            }
            case 12: {
                SelviVikListRenderable renderable = (SelviVikListRenderable) payload;
                SelviVikAction action = (SelviVikAction) target;
                ColumnScopeReceiver scope = (ColumnScopeReceiver) receiver;
                int stable = SelviVikListRenderable.$stable;
                ViewAttrs.onClick(new OfferClickLambda(renderable, action, (byte) 1));
                int top;
                // The first two positions form the top row of a two-column grid and get top margin
                // 8; later rows get 4.
                if (index < 2) {
                    top = 8;
                } else {
                    top = 4;
                }
                // Even positions sit in the left column with outer start 16, odd ones in the right
                // with outer end 16. For index 3: top 4 and margins (4,4,16,4).
                if (index % 2 == 0) {
                    LayoutDsl.margin(scope, 16, top, 4, 4);
                } else {
                    LayoutDsl.margin(scope, 4, top, 16, 4);
                }
                return result;
            }
            case 13: {
                ProductCarouselItemConfig config = (ProductCarouselItemConfig) payload;
                ProductCardUiModel product = (ProductCardUiModel) target;
                ClickEvent event = (ClickEvent) receiver;
                // The stepper click is forwarded together with the captured index, so the handler
                // knows which carousel position was tapped.
                config.stepperAction.handle(product, event, index);
                return result;
            }
            case 14: {
                Invokable callback = (Invokable) payload;
                UnratedProductUiModel product = (UnratedProductUiModel) target;
                // The receiver must be a boxed Integer; a null receiver fails when it is unboxed.
                int rating = (Integer) receiver;
                // The index event is sent before the rated event, so the callback sees the
                // position first and then the rating with the product id.
                callback.invoke(new ProductRatingIndexEvent(index));
                callback.invoke(new ProductRatedEvent(index, rating, product.id));
                return result;
            }
            case 15: {
                RecommendationInfo info = (RecommendationInfo) payload;
                RecommendationsList list = (RecommendationsList) target;
                LazyItemsScope scope = (LazyItemsScope) receiver;
                RecommendationState state;
                // A null info is treated like a missing state and falls through to the empty slot
                // below.
                if (info != null) {
                    state = info.state;
                } else {
                    state = null;
                }
                // Both a null state and EmptyRecommendationState render the shared empty slot.
                if (state != null && !state.equals(EmptyRecommendationState.INSTANCE)) {
                    if (state instanceof PlaceholderRecommendationState) {
                        RecommendationsSheetContent content = new RecommendationsSheetContent(info);
                        LazyItemsScope.itemWithDefaults(scope, null, null, new ComposableLambdaImpl(-904449286, true, content), 3);
                    } else if (state instanceof LoadedRecommendationState) {
                        // Loaded state renders the full list using the field index; the trailing
                        // null and false arguments leave the optional parameters at their
                        // defaults.
                        RecommendationsList.render(list, scope, info, this.index, false, null, null, null, null, null, null, 4088);
                    } else {
                        // An unexpected state subtype ends here and returns null instead of the
                        // unit value.
                        WhenBranches.noBranchMatched();
                        return null;
                    }
                } else {
                    LazyItemsScope.itemWithDefaults(scope, null, null, RecommendationSlots.EMPTY, 3);
                }
                return result;
            }
            case 16: {
                RecomposeScopeState scopeState = (RecomposeScopeState) payload;
                TrackedInstanceMap instances = (TrackedInstanceMap) target;
                CompositionBase composition = (CompositionBase) receiver;
                // Pruning runs only when the current token equals the captured index, the given
                // map matches the scope's tracked instances as checked by LayoutDsl.areEqual, and
                // the composition is a ComposerComposition; otherwise nothing changes.
                if (scopeState.currentToken == index && LayoutDsl.areEqual(instances, scopeState.trackedInstances)
                        && composition instanceof ComposerComposition) {
                    // Walk the hash table groups and drop instances recorded with another token
                    long[] metadata = instances.metadata;
                    // The metadata is scanned in 8-slot groups; with a metadata length of 3,
                    // lastGroup is 1 and groups 0 and 1 are visited.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A group whose masked word equals the constant is skipped entirely
                            // without examining its slots.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 slots for every group before the last and 7 for the last
                                // group: when group is less than lastGroup the shifted bit is 0,
                                // and when they are equal it is 1.
                                int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotsInGroup; slot++) {
                                    // The low byte of the word describes the current slot; a value
                                    // below 128 marks a slot holding an entry.
                                    if ((0xffL & word) < 128L) {
                                        // Each group covers 8 consecutive slots, so group 2 slot 3
                                        // maps to position 19 in the keys and values arrays.
                                        int position = (group << 3) + slot;
                                        Object instance = instances.keys[position];
                                        // An entry is stale when the token stored with it differs
                                        // from the current token held in index.
                                        boolean stale = instances.values[position] != index;
                                        if (stale) {
                                            ComposerComposition owner = (ComposerComposition) composition;
                                            ScopeMultiMap observations = owner.observations;
                                            // The scope stops observing the stale instance; a
                                            // derived state is also dropped from the derived-state
                                            // map once nothing observes it any more.
                                            ScopeMapOps.removeScope(observations, instance, scopeState);
                                            if (instance instanceof DerivedStateObject) {
                                                DerivedStateObject derived = (DerivedStateObject) instance;
                                                if (!observations.contains(derived)) {
                                                    ScopeMapOps.removeAll(owner.derivedStates, derived);
                                                }
                                                ScopeMultiMap dependencies = scopeState.trackedDependencies;
                                                if (dependencies != null) {
                                                    // Dependencies are recorded only for some scopes, so
                                                    // the null check guards scopes that have none.
                                                    dependencies.remove(instance);
                                                }
                                            }
                                        }
                                        if (stale) {
                                            // The entry is removed after its observations are
                                            // cleared, so the instance is still readable from keys
                                            // during the cleanup above.
                                            instances.removeValueAt(position);
                                        }
                                    }
                                    // Shifts the next slot's byte into the low position for the
                                    // following iteration.
                                    word >>= 8;
                                }
                                // A short group can only be the last one, so the scan ends there.
                                if (slotsInGroup != 8) {
                                    return result;
                                }
                            }
                            if (group == lastGroup) {
                                return result;
                            }
                            group++;
                        }
                    }
                }
                return result;
            }
            case 17: {
                OrderFormSection section = (OrderFormSection) payload;
                OrderFormOption option = (OrderFormOption) target;
                CanvasScope scope = (CanvasScope) receiver;
                // Only the first option gets top margin 6; all others get 8.
                int top = index != 0 ? 8 : 6;
                List options = section.options;
                // The last option gets bottom margin 34, others 8; with a null options list the
                // comparison uses 0, so index 0 counts as last. With four options, index 3 gets
                // 34.
                LayoutDsl.margin(scope, 16, top, 16, index == (options != null ? options.size() - 1 : 0) ? 34 : 8);
                ViewAttrs.onClick(new OrderOptionClick(section, option));
                return result;
            }
            case 18: {
                CartModel cart = (CartModel) payload;
                BasketProduct product = (BasketProduct) target;
                TextStyleScope scope = (TextStyleScope) receiver;
                LayoutDsl.size(scope, WrapContentSize.INSTANCE, WrapContentSize.INSTANCE);
                // Items after the first use margins 56 and 60 in these two positions; the first
                // item uses 60 and 30.
                LayoutDsl.marginWithDefaults(scope, 0, 0, index > 0 ? 56 : 60, index <= 0 ? 30 : 60, 3);
                TextAttrs.textSizeWithColorRes(scope, 10, 2131099849);
                LayoutDsl.layoutGravity(scope, 8388693);
                Object[] args = new Object[2];
                // The formatted cart amount fills the first placeholder and the product's detail
                // label the second.
                args[0] = NumberFormats.format(cart.amount).toString();
                args[1] = product.details.label;
                dev.selvedex.a.a(ResourceLookup.string(2131952973, args), "text");
                return result;
            }
            case 19: {
                OrientationAwareLayoutNode node = (OrientationAwareLayoutNode) payload;
                LayoutChild child = (LayoutChild) target;
                PlaceableLayout layout = (PlaceableLayout) receiver;
                int maxOffset = ((ScrollPosition) node.scrollHolder.value).maxOffset();
                // A negative maximum offset is clamped to 0, so the child is never shifted
                // forward.
                if (maxOffset < 0) {
                    maxOffset = 0;
                }
                // Offset is minus the smaller of the bound and index: a bound of 100 with index
                // 150 gives -100, with index 40 gives -40.
                int offset = -(maxOffset <= index ? maxOffset : index);
                boolean reversed = node.reversed;
                // A reversed node moves the child along y, otherwise along x; the other axis stays
                // 0.
                int x = reversed ? 0 : offset;
                int y = reversed ? offset : 0;
                // The flag is set only for this one placement and reset right after, so later
                // placements on the same layout are unaffected.
                layout.motionFrameOfReference = true;
                PlaceableLayout.placeWithLayerDefaults(layout, child, x, y, null, 12);
                layout.motionFrameOfReference = false;
                return result;
            }
            case 20: {
                StepperClickAction action = (StepperClickAction) payload;
                ProductCardUiModel product = (ProductCardUiModel) target;
                ClickEvent event = (ClickEvent) receiver;
                // Same forwarding as kind 13, but the action is captured directly instead of taken
                // from a config.
                action.handle(product, event, index);
                return result;
            }
            case 21: {
                FeedElementState state = (FeedElementState) payload;
                HealthyLifeStyleLabels labels = (HealthyLifeStyleLabels) target;
                ComposeBox box = (ComposeBox) receiver;
                LayoutShortcuts.sizeAndPadding(20, box, ViewAttrs.dp(20), box, 16);
                // Edge margins follow the kind 4 rule, using the labels of the state's product; a
                // null product here fails at this call.
                LayoutDsl.margin(box, index == 0 ? 8 : 4, 0, ListUtils.lastIndex(state.product.labels) == index ? 8 : 0, 0);
                int imageStyle = ImageViewDsl.STYLE;
                List empty = ListDefaults.EMPTY;
                ImageViewAttrs.image(ImageRequests.resized(labels.info.iconUrl, 32, 32, false));
                if (labels.info.link != null) {
                    ViewAttrs.onClick(new FeedLabelActions((byte) 8));
                }
                return result;
            }
            case 22: {
                ListItemBinder binder = (ListItemBinder) payload;
                FeedElementState state = (FeedElementState) target;
                ColumnScopeReceiver scope = (ColumnScopeReceiver) receiver;
                LayoutDsl.size(scope, MatchParentSize.INSTANCE, ViewAttrs.dp(20));
                binder.invoke(scope);
                // As in kind 3, the caller's binder configures the scope before the header and
                // child built from index, but no stock status view is added.
                HeaderBuilder.header(new ListItemBinder(index, (byte) 9));
                ChildViews.add(new ListItemBinder(index, (byte) 10));
                Product product = state.product;
                if (product != null) {
                    ChildViews.add(new ProductViewLambda(product, state, (byte) 4));
                }
                return result;
            }
            case 23: {
                PromoBlock block = (PromoBlock) payload;
                OffersUiItem item = (OffersUiItem) target;
                RecyclerScope scope = (RecyclerScope) receiver;
                LayoutDsl.size(scope, MatchParentSize.INSTANCE, WrapContentSize.INSTANCE);
                // The fixed top margin of 72 pushes the block below content drawn above it.
                LayoutDsl.margin(scope, 0, 72, 0, 0);
                // The init lambda captures the block, the item and the index so the nested view
                // can be set up later.
                dev.selvedex.a.a(new InitLambda(block, item, index, (byte) 10), "init");
                return result;
            }
            case 24: {
                PromoBlock block = (PromoBlock) payload;
                StoryLinkEvent story = (StoryLinkEvent) target;
                Dimens dimens = (Dimens) receiver;
                LayoutDsl.size(dimens, MatchParentSize.INSTANCE, ViewAttrs.dp(180));
                Dimens.cornerRadius(20);
                // Alternates columns like kind 12, but every row keeps top margin 4 and cards have
                // a fixed 180dp height.
                if (index % 2 == 0) {
                    LayoutDsl.margin(dimens, 16, 4, 4, 4);
                } else {
                    LayoutDsl.margin(dimens, 4, 4, 16, 4);
                }
                // The click handler and the inner layout each capture the block and the story, in
                // opposite argument order.
                ViewAttrs.onClick(new StoryLambda(block, story, (byte) 2));
                LinearLayouts.verticalLayout(new StoryLambda(story, block));
                return result;
            }
            case 25: {
                String text = (String) payload;
                ZeroArgFunction2 onClick = (ZeroArgFunction2) target;
                ColumnScopeReceiver scope = (ColumnScopeReceiver) receiver;
                LayoutDsl.size(scope, MatchParentSize.INSTANCE, ViewAttrs.dp(56));
                // Here index is a colour resource looked up for the background, not a position.
                ViewAttrs.backgroundColor(ResourceLookup.color(index));
                LayoutDsl.orientation(scope, 0);
                // The text child is added before the click view, which sets their order in the
                // row.
                ChildViews.add(new TextLambda(text, (byte) 4));
                ExtraViews.add(new ClickLambda(onClick, (byte) 29));
                return result;
            }
            case 26: {
                // The payload must actually be a CheckoutListener even though it is used only as a
                // carousel click handler.
                CarouselClickHandler handler = (CheckoutListener) payload;
                CarouselItem item = (CarouselItem) target;
                handler.onCarouselItemClick(item, index);
                return result;
            }
            case 27: {
                TransactionDetailsRenderable renderable = (TransactionDetailsRenderable) target;
                String transactionId = (String) payload;
                ColumnScopeReceiver scope = (ColumnScopeReceiver) receiver;
                int stable = TransactionDetailsRenderable.$stable;
                WeakHashMap views = ViewTagRegistry.views;
                // A new view id is generated on every invoke, so the id is not kept across
                // rebuilds.
                ViewAttrs.id(View.generateViewId());
                LayoutDsl.size(scope, MatchParentSize.INSTANCE, WrapContentSize.INSTANCE);
                LayoutDsl.margin(scope, 16, 8, 16, 8);
                LayoutDsl.clickable(scope, true);
                // Padding and background are cleared explicitly so the clickable row shows no
                // default inset or backdrop.
                LayoutDsl.padding(scope, 0, 0, 0, 0);
                ViewAttrs.background(null);
                HeaderBuilder.header(new ListItemBinder(index, (byte) 15));
                ChildViews.add(new DetailsLambda(renderable, transactionId, (byte) 6));
                return result;
            }
            case 28: {
                UnifiedSectionLoyaltyRenderable renderable = (UnifiedSectionLoyaltyRenderable) payload;
                NewClub club = (NewClub) target;
                CanvasScope scope = (CanvasScope) receiver;
                int stable = UnifiedSectionLoyaltyRenderable.$stable;
                LayoutDsl.size(scope, ViewAttrs.dp(186), ViewAttrs.dp(172));
                // The first card is checked first, so in a single-club list index 0 takes start 16
                // and end 4 even though it is also last.
                if (index == 0) {
                    LayoutDsl.margin(scope, 16, 8, 4, 8);
                } else if (index == ((UnifiedLoyaltyModel) renderable.getModel()).clubs.size() - 1) {
                    LayoutDsl.margin(scope, 4, 8, 16, 8);
                } else {
                    LayoutDsl.margin(scope, 4, 8, 4, 8);
                }
                Dimens.cornerRadius(20);
                Dimens.cardElevation(4);
                LinearLayouts.verticalLayout(new UnifiedSectionLoyaltyRenderable$renderLoadedClubUI$lambda$0$$inlined$verticalLayout$1(club,
                        renderable));
                ChildViews.add(new DetailsLambda(club, renderable, (byte) 21));
                return result;
            }
            default: {
                TextFieldVerticalScroll scroll = (TextFieldVerticalScroll) payload;
                LayoutChild child = (LayoutChild) target;
                PlaceableLayout layout = (PlaceableLayout) receiver;
                int cursorOffset = scroll.cursorOffset;
                ScrollerPosition position = scroll.scrollerPosition;
                TransformedTextState transformedText = scroll.transformedText;
                // The provider may return null, in which case the cursor rectangle is computed
                // with a null layout result.
                LayoutResultHolder layoutResult = (LayoutResultHolder) scroll.textLayoutResultProvider.invoke();
                // The cursor rectangle is measured against the child's width so the scroll
                // position can follow the cursor.
                CursorRect cursorRect = CursorGeometry.cursorRect(layout, cursorOffset, transformedText,
                        layoutResult != null ? layoutResult.value : null, false, child.width);
                // Updates the vertical scroller with the cursor rectangle, the captured index and
                // the child's height before placing it.
                position.update(Orientation.Vertical, cursorRect, index, child.height);
                // The child is shifted up by the rounded scroll offset; an offset of 12.6 places
                // it at y = -13.
                PlaceableLayout.place(layout, child, 0, Math.round(-((OffsetState) position.offsetState).floatValue()));
                return result;
            }
        }
    }
}
