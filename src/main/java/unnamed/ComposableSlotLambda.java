/*
 * Wraps fifteen branches behind a single four-argument function. The constructor stores a kind
 * byte and two captured objects, and invoke switches on that byte. For every kind except 9, the
 * arguments are a scope, an item index, a composer and a changed-flags int. The item is fetched
 * from first by that index, while second supplies a handler, view model or setting. Composer group
 * calls bracket the rendering. Kind 9 instead takes four ints and posts a tooltip state. Every
 * branch returns UnitValue.INSTANCE.
 */
package unnamed;

import com.solteza.carousel.feature.CarouselProductViewModel;
import com.solteza.ds.components.bbd.BbdLayoutKt;
import com.solteza.ds.components.bbd.BbdSize;
import com.solteza.ds.components.chips.DSChipsComponentsKt;
import com.solteza.loyalty.feature.x5ClubServices.presentation.viewmodel.X5ClubServicesViewModel;
import com.solteza.promocodes.feature.PromoCodesViewModel;
import com.solteza.select.cart.ui.CartUiKt;
import com.solteza.superapp.map.ui.MapViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ru.prinelin.app.presentation.compose.screen.order.list.OrderListComposable;

/**
 * Item content lambdas for lazy lists; {@code kind} selects which item body is emitted.
 */
public final class ComposableSlotLambda implements QuadFunction {
    /**
     * Selects the branch in invoke: values 0 to 13 have their own case, and every other value runs
     * the default branch.
     */
    public final byte kind;
    /**
     * In most kinds this is a List or ArrayList read by the index argument. In kind 9 it is a view
     * model.
     */
    public final Object first;
    /**
     * Cast inside each case to that kind's collaborator, such as a modifier chain, an actions
     * object, a view model or a size. Kind 9 reads a product card model from it.
     */
    public final Object second;

    /**
     * The argument order differs from the field order: obj becomes first, obj2 becomes second, and
     * the byte comes last.
     */
    public ComposableSlotLambda(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Arguments are cast per kind, so calling with arguments shaped for another kind fails with
     * ClassCastException. An index outside the list fails in get.
     */
    @Override // unnamed.QuadFunction
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                ComposeScope2 composeScope2 = (ComposeScope2) obj;
                int index = ((Number) obj2).intValue();
                Composer2 composer2 = (Composer2) obj3;
                int intValue = ((Number) obj4).intValue();
                ModifierChain modifierChain = (ModifierChain) this.second;
                // The bits under masks 6 and 48 describe the scope and the index. When a pair is
                // zero, it is filled from the composer: 4 or 32 if the composer reports a change,
                // 2 or 16 otherwise. With incoming flags of 0 and no changes, i becomes 18.
                int i = (intValue & 6) == 0 ? intValue | (composer2.changed(composeScope2) ? 4 : 2) : intValue;
                if ((intValue & 48) == 0) {
                    i |= composer2.isInt(index) ? 32 : 16;
                }
                // The second argument is false only when the bits under 147 equal 146. With i = 18
                // the masked value is 18, so the body runs. Incoming flags of 146 yield false and
                // lead to the end() branch.
                if (composer2.setBooleanAt(i & 1, (i & 147) != 146)) {
                    CharityResultsColumn charityResultsColumn = (CharityResultsColumn) ((List) this.first).get(index);
                    composer2.startGroup(-2146056664);
                    ((DesignTheme) composer2.consume(DesignThemeLocals.LOCAL_THEME)).spacing.getClass();
                    // Emits a column node holding the item's two parts.
                    LayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(8.0f, true, new ArrangementAlignment((byte) 6)), Alignments.start, composer2, 0);
                    // The key hash, the current locals and the materialized modifier are captured
                    // before the node starts, then written into it below.
                    int keyHash = Long.hashCode(composer2.currentKeyHash());
                    LocalValueMap locals = composer2.currentLocals();
                    ModifierChain materialized = ModifierMaterializer.materialize(composer2, Modifier.Companion);
                    // A node is emitted only when an applier is present. Otherwise invalidApplier
                    // is called, and the throw null stops this branch in any case.
                    if (composer2.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // A fresh node is created while inserting. Otherwise the node already at this
                    // position is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(androidx.compose.ui.node.d.B1);
                    } else {
                        composer2.useNode();
                    }
                    // The setters run in a fixed order: measure policy, locals and hash, then
                    // applyPending, and the modifier last.
                    NodeUpdater.set(composer2, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    NodeUpdater.set(composer2, NodeSetters.SET_LOCALS, locals);
                    NodeUpdater.set(composer2, NodeSetters.SET_HASH, Integer.valueOf(keyHash));
                    NodeUpdater.applyPending(composer2);
                    NodeUpdater.set(composer2, NodeSetters.SET_MODIFIER, materialized);
                    // Both parts share the captured modifier chain and the same flags value, 48.
                    ModifierUtilsKt.ui(charityResultsColumn.top, modifierChain, composer2, 48);
                    ModifierUtilsKt.ui(charityResultsColumn.bottom, modifierChain, composer2, 48);
                    // The node is closed before startMovableGroup, so both children stay inside
                    // the column.
                    composer2.endNode();
                    composer2.startMovableGroup();
                } else {
                    // When the body is skipped, only end() is called, and the item is never read
                    // from the list.
                    composer2.end();
                }
                return UnitValue.INSTANCE;
            case 1:
                ComposeScope composeScope = (ComposeScope) obj;
                int index2 = ((Number) obj2).intValue();
                Composer2 composer22 = (Composer2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                ScreenActions2 screenActions2 = (ScreenActions2) this.second;
                int i2 = (intValue2 & 6) == 0 ? intValue2 | (composer22.changed(composeScope) ? 4 : 2) : intValue2;
                if ((intValue2 & 48) == 0) {
                    i2 |= composer22.isInt(index2) ? 32 : 16;
                }
                if (composer22.setBooleanAt(i2 & 1, (i2 & 147) != 146)) {
                    AboutDocument aboutDocument = (AboutDocument) ((List) this.first).get(index2);
                    composer22.startGroup(147035694);
                    // The bitwise | runs both checks on every pass. The SwitchLambda is rebuilt
                    // only when the actions object or the document changes, or when nothing is
                    // remembered yet, and it is then stored for later passes.
                    boolean changed = composer22.contains(screenActions2) | composer22.contains(aboutDocument);
                    Object rememberedValue = composer22.rememberedValue();
                    if (changed || rememberedValue == ComposerConstants.EMPTY) {
                        rememberedValue = new SwitchLambda(screenActions2, aboutDocument, (byte) 0);
                        composer22.setValue(rememberedValue);
                    }
                    // The remembered lambda becomes the item's no-argument action.
                    Modifiers.reviewItem(aboutDocument, (ZeroArgFunction2) rememberedValue, composer22, 0);
                    composer22.startMovableGroup();
                } else {
                    composer22.end();
                }
                return UnitValue.INSTANCE;
            case 2:
                ComposeScope2 composeScope22 = (ComposeScope2) obj;
                int index3 = ((Number) obj2).intValue();
                Composer2 composer23 = (Composer2) obj3;
                int intValue3 = ((Number) obj4).intValue();
                int i3 = (intValue3 & 6) == 0 ? intValue3 | (composer23.changed(composeScope22) ? 4 : 2) : intValue3;
                if ((intValue3 & 48) == 0) {
                    i3 |= composer23.isInt(index3) ? 32 : 16;
                }
                if (composer23.setBooleanAt(i3 & 1, (i3 & 147) != 146)) {
                    CardEntry cardEntry = (CardEntry) ((List) this.first).get(index3);
                    composer23.startGroup(-831640519);
                    // The entry is passed together with a state derived from it by
                    // CardEntryStates.stateOf, and second is cast to the entry's actions.
                    CardEntryViews.EntryCard(cardEntry, CardEntryStates.stateOf(cardEntry), (CardEntryActions) this.second, null, composer23, 8);
                    composer23.startMovableGroup();
                } else {
                    composer23.end();
                }
                return UnitValue.INSTANCE;
            case 3:
                ComposeScope2 composeScope23 = (ComposeScope2) obj;
                int index4 = ((Number) obj2).intValue();
                Composer2 composer24 = (Composer2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                Controller2 controller2 = (Controller2) this.second;
                int i4 = (intValue4 & 6) == 0 ? intValue4 | (composer24.changed(composeScope23) ? 4 : 2) : intValue4;
                if ((intValue4 & 48) == 0) {
                    i4 |= composer24.isInt(index4) ? 32 : 16;
                }
                if (composer24.setBooleanAt(i4 & 1, (i4 & 147) != 146)) {
                    BannerItem bannerItem = (BannerItem) ((List) this.first).get(index4);
                    composer24.startGroup(588873609);
                    // Uses the same remember scheme as kind 1, keyed on the controller and the
                    // banner, with the SwitchLambda built from byte 14 instead of 0.
                    boolean changed2 = composer24.contains(controller2) | composer24.contains(bannerItem);
                    Object rememberedValue2 = composer24.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerConstants.EMPTY) {
                        rememberedValue2 = new SwitchLambda(controller2, bannerItem, (byte) 14);
                        composer24.setValue(rememberedValue2);
                    }
                    ProductCardKt.ProductCard(bannerItem, (ZeroArgFunction2) rememberedValue2, null, composer24, 8);
                    composer24.startMovableGroup();
                } else {
                    composer24.end();
                }
                return UnitValue.INSTANCE;
            case 4:
                ComposeScope2 composeScope24 = (ComposeScope2) obj;
                int index5 = ((Number) obj2).intValue();
                Composer2 composer25 = (Composer2) obj3;
                int intValue5 = ((Number) obj4).intValue();
                int i5 = (intValue5 & 6) == 0 ? intValue5 | (composer25.changed(composeScope24) ? 4 : 2) : intValue5;
                if ((intValue5 & 48) == 0) {
                    i5 |= composer25.isInt(index5) ? 32 : 16;
                }
                if (composer25.setBooleanAt(i5 & 1, (i5 & 147) != 146)) {
                    ChipItem chipItem = (ChipItem) ((List) this.first).get(index5);
                    composer25.startGroup(1189059771);
                    // No callback is remembered here: the chip and the ChipState from second go
                    // straight to ContentDispatcher.
                    ComboComposables.ContentDispatcher(chipItem, (ChipState) this.second, null, composer25, 0);
                    composer25.startMovableGroup();
                } else {
                    composer25.end();
                }
                return UnitValue.INSTANCE;
            case 5:
                ComposeScope2 composeScope25 = (ComposeScope2) obj;
                int index6 = ((Number) obj2).intValue();
                Composer2 composer26 = (Composer2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                ScreenView screenView = (ScreenView) this.second;
                int i6 = (intValue6 & 6) == 0 ? intValue6 | (composer26.changed(composeScope25) ? 4 : 2) : intValue6;
                if ((intValue6 & 48) == 0) {
                    i6 |= composer26.isInt(index6) ? 32 : 16;
                }
                if (composer26.setBooleanAt(i6 & 1, (i6 & 147) != 146)) {
                    CommentItem commentItem = (CommentItem) ((List) this.first).get(index6);
                    composer26.startGroup(1891419579);
                    String label = commentItem.label;
                    boolean checked = commentItem.checked;
                    String testTag = WishTestTags.testTag;
                    // Every chip gets the same test tag and a one-entry map from "chipsGroup" to
                    // "order_comments".
                    Map singletonStringMap = ComponentHelpers.singletonStringMap("chipsGroup", "order_comments");
                    boolean changed3 = composer26.contains(screenView) | composer26.contains(commentItem);
                    Object rememberedValue3 = composer26.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposerConstants.EMPTY) {
                        // The callback takes one argument and is therefore cast to OneArgFunction
                        // for the chip title. It is rebuilt when the screen view or the comment
                        // changes.
                        rememberedValue3 = new CommentCallback(screenView, commentItem, (byte) 13);
                        composer26.setValue(rememberedValue3);
                    }
                    DSChipsComponentsKt.DSChipsTitle(null, label, null, null, null, false, false, false, checked, null, testTag, singletonStringMap, null, (OneArgFunction) rememberedValue3, composer26, 0, 0, 105467);
                    composer26.startMovableGroup();
                } else {
                    composer26.end();
                }
                return UnitValue.INSTANCE;
            case 6:
                ComposeScope2 composeScope26 = (ComposeScope2) obj;
                int index7 = ((Number) obj2).intValue();
                Composer2 composer27 = (Composer2) obj3;
                int intValue7 = ((Number) obj4).intValue();
                int i7 = (intValue7 & 6) == 0 ? intValue7 | (composer27.changed(composeScope26) ? 4 : 2) : intValue7;
                if ((intValue7 & 48) == 0) {
                    i7 |= composer27.isInt(index7) ? 32 : 16;
                }
                if (composer27.setBooleanAt(i7 & 1, (i7 & 147) != 146)) {
                    BbdItem bbdItem2 = (BbdItem) ((List) this.first).get(index7);
                    composer27.startGroup(-1919017657);
                    // The flags value shifts the bits under 126 up three places, keeps only those
                    // under 896, and adds 64. For i7 = 34 the shift gives 272, the mask leaves
                    // 256, and 320 is passed.
                    BbdLayoutKt.BbdItemContent(null, bbdItem2, index7, (BbdSize) this.second, composer27, 64 | (((i7 & 126) << 3) & 896), 1);
                    composer27.startMovableGroup();
                } else {
                    composer27.end();
                }
                return UnitValue.INSTANCE;
            case 7:
                ComposeScope2 composeScope27 = (ComposeScope2) obj;
                int index8 = ((Number) obj2).intValue();
                Composer2 composer28 = (Composer2) obj3;
                int intValue8 = ((Number) obj4).intValue();
                int i8 = (intValue8 & 6) == 0 ? intValue8 | (composer28.changed(composeScope27) ? 4 : 2) : intValue8;
                if ((intValue8 & 48) == 0) {
                    i8 |= composer28.isInt(index8) ? 32 : 16;
                }
                if (composer28.setBooleanAt(i8 & 1, (i8 & 147) != 146)) {
                    EditOrderTransferProductUiModel editOrderTransferProductUiModel = (EditOrderTransferProductUiModel) ((ArrayList) this.first).get(index8);
                    composer28.startGroup(1468417446);
                    // The count comes from second's items, not from first. With three items there,
                    // index 2 passes false while indices 0 and 1 pass true.
                    ProductCardComposables.ProductCard(editOrderTransferProductUiModel, index8 != ((EditOrderCollectedUiState) this.second).items.size() - 1, null, composer28, 8);
                    composer28.startMovableGroup();
                } else {
                    composer28.end();
                }
                return UnitValue.INSTANCE;
            case 8:
                ComposeScope2 composeScope28 = (ComposeScope2) obj;
                int index9 = ((Number) obj2).intValue();
                Composer2 composer29 = (Composer2) obj3;
                int intValue9 = ((Number) obj4).intValue();
                OrderListComposable orderListComposable = (OrderListComposable) this.second;
                int i9 = (intValue9 & 6) == 0 ? intValue9 | (composer29.changed(composeScope28) ? 4 : 2) : intValue9;
                if ((intValue9 & 48) == 0) {
                    i9 |= composer29.isInt(index9) ? 32 : 16;
                }
                if (composer29.setBooleanAt(i9 & 1, (i9 & 147) != 146)) {
                    OrderListItem2 orderListItem2 = (OrderListItem2) ((List) this.first).get(index9);
                    composer29.startGroup(327765856);
                    // Headers render through LabeledValue and orders through OrderItem. Any other
                    // subtype reaches noWhenBranch, whose result is thrown.
                    if (orderListItem2 instanceof OrderHeaderItem) {
                        composer29.startGroup(-1097803508);
                        OrderHeaderItem orderHeaderItem = (OrderHeaderItem) orderListItem2;
                        String text = orderHeaderItem.text;
                        // The arguments go in the order key, 0, composer, text.
                        orderListComposable.LabeledValue(orderHeaderItem.itemKey, 0, composer29, text);
                        // Each inner path makes two startMovableGroup calls, matching the two
                        // startGroup calls made on that path.
                        composer29.startMovableGroup();
                        composer29.startMovableGroup();
                    } else if (orderListItem2 instanceof OrderListItem) {
                        composer29.startGroup(-1097800546);
                        orderListComposable.OrderItem(((OrderListItem) orderListItem2).order, composer29, 8);
                        composer29.startMovableGroup();
                        composer29.startMovableGroup();
                    } else {
                        throw ComponentHelpers.noWhenBranch(composer29, -1097805565);
                    }
                } else {
                    composer29.end();
                }
                return UnitValue.INSTANCE;
            case 9:
                // This kind does no composition: its four ints go, in order, into
                // BadgeTooltipState.
                int intValue10 = ((Number) obj).intValue();
                int intValue11 = ((Number) obj2).intValue();
                int intValue12 = ((Number) obj3).intValue();
                int intValue13 = ((Number) obj4).intValue();
                CarouselProductViewModel carouselProductViewModel = (CarouselProductViewModel) this.first;
                ProductCardBadge productCardBadge = ((ProductCardUiModel) this.second).header.productCardBadge;
                // Nothing is posted unless the product header has a badge and that badge has a
                // description.
                if (productCardBadge != null) {
                    String badgeDescription = productCardBadge.badgeDescription;
                    if (badgeDescription != null) {
                        kotlinx.coroutines.flow.p tooltipFlow = carouselProductViewModel._errorState;
                        BadgeTooltipState badgeTooltipState = new BadgeTooltipState(intValue10, intValue11, intValue12, intValue13, badgeDescription);
                        // The state is passed with a null first argument to the flow held in the
                        // view model's _errorState field.
                        tooltipFlow.l(null, badgeTooltipState);
                    }
                }
                return UnitValue.INSTANCE;
            case 10:
                ComposeScope2 composeScope29 = (ComposeScope2) obj;
                int index10 = ((Number) obj2).intValue();
                Composer2 composer210 = (Composer2) obj3;
                int intValue14 = ((Number) obj4).intValue();
                int i10 = (intValue14 & 6) == 0 ? intValue14 | (composer210.changed(composeScope29) ? 4 : 2) : intValue14;
                if ((intValue14 & 48) == 0) {
                    i10 |= composer210.isInt(index10) ? 32 : 16;
                }
                if (composer210.setBooleanAt(i10 & 1, (i10 & 147) != 146)) {
                    PromoCodeUiModel promoCodeUiModel = (PromoCodeUiModel) ((ArrayList) this.first).get(index10);
                    composer210.startGroup(-49674806);
                    // The card fills the full width through getMax with 1.0f and receives the view
                    // model from second.
                    PromoCodeScreens.PromoCodeCard(promoCodeUiModel, (PromoCodesViewModel) this.second, SizeState.getMax(Modifier.Companion, 1.0f), composer210, 392);
                    composer210.startMovableGroup();
                } else {
                    composer210.end();
                }
                return UnitValue.INSTANCE;
            case 11:
                ComposeScope2 composeScope210 = (ComposeScope2) obj;
                int index11 = ((Number) obj2).intValue();
                Composer2 composer211 = (Composer2) obj3;
                int intValue15 = ((Number) obj4).intValue();
                Combiner combiner = (Combiner) this.second;
                int i11 = (intValue15 & 6) == 0 ? intValue15 | (composer211.changed(composeScope210) ? 4 : 2) : intValue15;
                if ((intValue15 & 48) == 0) {
                    i11 |= composer211.isInt(index11) ? 32 : 16;
                }
                if (composer211.setBooleanAt(i11 & 1, (i11 & 147) != 146)) {
                    ReplacementsCommentTagUiModel replacementsCommentTagUiModel = (ReplacementsCommentTagUiModel) ((ArrayList) this.first).get(index11);
                    composer211.startGroup(619542880);
                    String label2 = replacementsCommentTagUiModel.label;
                    boolean selected = replacementsCommentTagUiModel.selected;
                    // Unlike the other kinds, the handler is checked with changed rather than
                    // contains. The ActionFunction is rebuilt when either the handler or the tag
                    // model changes.
                    boolean changed4 = composer211.changed(combiner) | composer211.contains(replacementsCommentTagUiModel);
                    Object rememberedValue4 = composer211.rememberedValue();
                    if (changed4 || rememberedValue4 == ComposerConstants.EMPTY) {
                        rememberedValue4 = new ActionFunction(combiner, replacementsCommentTagUiModel, (byte) 16);
                        composer211.setValue(rememberedValue4);
                    }
                    // This is the same chip title as kind 5, but it has no test tag or map, and
                    // the selected state fills the checked argument.
                    DSChipsComponentsKt.DSChipsTitle(null, label2, null, null, null, false, false, false, selected, null, null, null, null, (OneArgFunction) rememberedValue4, composer211, 0, 0, 130043);
                    composer211.startMovableGroup();
                } else {
                    composer211.end();
                }
                return UnitValue.INSTANCE;
            case 12:
                ComposeScope2 composeScope211 = (ComposeScope2) obj;
                int index12 = ((Number) obj2).intValue();
                Composer2 composer212 = (Composer2) obj3;
                int intValue16 = ((Number) obj4).intValue();
                int i12 = (intValue16 & 6) == 0 ? intValue16 | (composer212.changed(composeScope211) ? 4 : 2) : intValue16;
                if ((intValue16 & 48) == 0) {
                    i12 |= composer212.isInt(index12) ? 32 : 16;
                }
                if (composer212.setBooleanAt(i12 & 1, (i12 & 147) != 146)) {
                    SelectCartItemUiModel selectCartItemUiModel = (SelectCartItemUiModel) ((ArrayList) this.first).get(index12);
                    composer212.startGroup(-44102803);
                    // Each cart item gets its title field followed by a divider.
                    ShoppingListItemViews.ProductTitleField(selectCartItemUiModel, (OrderActions) this.second, null, composer212, 8);
                    ((DesignTheme) composer212.consume(DesignThemeLocals.LOCAL_THEME)).spacing.getClass();
                    CartUiKt.Divider(0.0f, 0, 1, composer212, null);
                    composer212.startMovableGroup();
                } else {
                    composer212.end();
                }
                return UnitValue.INSTANCE;
            case 13:
                ComposeScope2 composeScope212 = (ComposeScope2) obj;
                int index13 = ((Number) obj2).intValue();
                Composer2 composer213 = (Composer2) obj3;
                int intValue17 = ((Number) obj4).intValue();
                MapViewModel mapViewModel = (MapViewModel) this.second;
                int i13 = (intValue17 & 6) == 0 ? intValue17 | (composer213.changed(composeScope212) ? 4 : 2) : intValue17;
                if ((intValue17 & 48) == 0) {
                    i13 |= composer213.isInt(index13) ? 32 : 16;
                }
                if (composer213.setBooleanAt(i13 & 1, (i13 & 147) != 146)) {
                    StoreModel storeModel = (StoreModel) ((List) this.first).get(index13);
                    composer213.startGroup(-1330396553);
                    String address = storeModel.address;
                    String timeWork = storeModel.timeWork;
                    long distance = storeModel.distance;
                    // The DispatchAction is rebuilt when the map view model or the store changes.
                    // The row receives the store's address, working hours and distance along with
                    // that action.
                    boolean changed5 = composer213.contains(mapViewModel) | composer213.contains(storeModel);
                    Object rememberedValue5 = composer213.rememberedValue();
                    if (changed5 || rememberedValue5 == ComposerConstants.EMPTY) {
                        rememberedValue5 = new DispatchAction(mapViewModel, storeModel, (byte) 27);
                        composer213.setValue(rememberedValue5);
                    }
                    HelpSearchBooksKt.itemRow(address, timeWork, distance, (ZeroArgFunction2) rememberedValue5, composer213, 0);
                    composer213.startMovableGroup();
                } else {
                    composer213.end();
                }
                return UnitValue.INSTANCE;
            default:
                ComposeScope2 composeScope213 = (ComposeScope2) obj;
                int index14 = ((Number) obj2).intValue();
                Composer2 composer214 = (Composer2) obj3;
                int intValue18 = ((Number) obj4).intValue();
                X5ClubServicesViewModel x5ClubServicesViewModel = (X5ClubServicesViewModel) this.second;
                int i14 = (intValue18 & 6) == 0 ? intValue18 | (composer214.changed(composeScope213) ? 4 : 2) : intValue18;
                if ((intValue18 & 48) == 0) {
                    i14 |= composer214.isInt(index14) ? 32 : 16;
                }
                if (composer214.setBooleanAt(i14 & 1, (i14 & 147) != 146)) {
                    ClubServiceTile clubServiceTile = (ClubServiceTile) ((ArrayList) this.first).get(index14);
                    composer214.startGroup(-1444389007);
                    // The coupon converted from the tile is remembered under
                    // changed(clubServiceTile), so toCoupon runs again only for a changed tile or
                    // on the first pass.
                    boolean changed6 = composer214.changed(clubServiceTile);
                    Object rememberedValue6 = composer214.rememberedValue();
                    if (changed6 || rememberedValue6 == ComposerConstants.EMPTY) {
                        rememberedValue6 = CouponContentKt.toCoupon(clubServiceTile);
                        composer214.setValue(rememberedValue6);
                    }
                    LoyaltyState loyaltyState = (LoyaltyState) rememberedValue6;
                    // A second remembered slot holds the tile's action, rebuilt when the view
                    // model or the tile changes.
                    boolean changed7 = composer214.contains(x5ClubServicesViewModel) | composer214.contains(clubServiceTile);
                    Object rememberedValue7 = composer214.rememberedValue();
                    if (changed7 || rememberedValue7 == ComposerConstants.EMPTY) {
                        rememberedValue7 = new DispatchAction2(x5ClubServicesViewModel, clubServiceTile, (byte) 4);
                        composer214.setValue(rememberedValue7);
                    }
                    // The coupon is drawn at a fixed width of 160.
                    CouponContentKt.CouponItem(loyaltyState, (ZeroArgFunction2) rememberedValue7, SizeState.width(Modifier.Companion, 160.0f), composer214, 384);
                    composer214.startMovableGroup();
                } else {
                    composer214.end();
                }
                return UnitValue.INSTANCE;
        }
    }
}
