/*
 * A three-argument callback whose behavior is picked by the kind byte fixed at construction,
 * always acting on the captured NewClubsRenderable. For kind 0 the third argument is a message:
 * its runtime type selects an action object built around the renderable and its model state, and
 * that object is handed to one of several render, register or bind helpers. For kinds 1, 2 and any
 * other value the third argument is a carousel item, and a ClubsRenderBlock is described using the
 * first argument as its index. Each path returns the shared unit value, so callers get no result
 * to act on.
 */
package unnamed;

import java.util.ArrayList;

import ru.prinelin.app.domain.model.clubs.ClubCode;
import ru.prinelin.app.domain.model.clubs.NewClub;
import ru.prinelin.app.presentation.screen.clubs.NewClubsRenderable;
import ru.prinelin.app.presentation.screen.clubs.NewClubsRenderable$editFormBlock$$inlined$verticalLayout$1;
import ru.prinelin.app.presentation.screen.clubs.RecyclerType;
import ru.prinelin.app.presentation.screen.feed.element.FeedElement;

public final class ClubsActionHandler implements ComposableFunction3 {

    /**
     * Chooses the branch of invoke: 0 dispatches on the message type, 1 and 2 select
     * ClubsRenderBlock variants 7 and 6, and any other value falls to the default with variant 5.
     */
    public final byte kind;

    public final NewClubsRenderable renderable;

    public ClubsActionHandler(NewClubsRenderable renderable, byte kind) {
        this.kind = kind;
        this.renderable = renderable;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        byte kind = this.kind;
        UnitValue UNIT = UnitValue.instance;
        NewClubsRenderable renderable = this.renderable;
        // The first argument is unboxed as the index; a non-Integer or null fails here, before any
        // branch runs. Only the SelviVikAction branch and the item kinds use it.
        int i = (Integer) param1;
        ((Integer) param2).getClass();
        switch (kind) {
            case 0:
                int mask = NewClubsRenderable.DEFAULT_MODE;
                BaseMessage message = (BaseMessage) param3;
                // Forces a NullPointerException on a null message before the type tests below.
                message.getClass();
                // The instanceof tests run in order and the first match wins; a message matching
                // none of them does nothing and still returns unit.
                if (message instanceof SlotIndex) {
                    CartHelpers.configureLinearLayoutInspection
                            (new NewClubsRenderable$editFormBlock$$inlined$verticalLayout$1
                                    (renderable));
                } else if (message instanceof EmptyMessage) {
                    DefaultsProvider.render
                            (new NewClubsAction(renderable, (byte) 4));
                } else if (message instanceof IntConstructedBase) {
                    DefaultsProvider.render
                            (new NewClubsAction(renderable, (byte) 3));
                } else if (message instanceof KeyedMessage) {
                    KeyedMessage action = (KeyedMessage) message;
                    byte kind2 = action.kind;
                    String key = action.key;
                    // Registration is skipped only when both hold: the model's
                    // isHaveChildrenChanged flag is set and the key equals
                    // CLUB_MARGIN_SPECIAL_KEY; any other key, or an unset flag, registers a
                    // RetryDelayFunction carrying the message's kind.
                    if (!((NewClubsState) renderable.getModel()).isHaveChildrenChanged
                            || !Objects2.safeEquals(key, "CLUB_MARGIN_SPECIAL_KEY")) {
                        ComposeJsonHelpers.registerViewInjection
                                (new RetryDelayFunction(kind2, (byte) 2));
                    }
                } else if (message instanceof StringPayload2) {
                    String text = ((StringPayload2) message).text;
                    ViewRegistry.register(new ViewActionFunction2(text, (byte) 2));
                } else if (message instanceof ItemList4) {
                    ArrayList items = ((ItemList4) message).items;
                    // The MAIN, MARKETING and USEFUL list messages all bind through
                    // DispatchLambda6 variant 5 and differ only in the RecyclerType passed, so a
                    // new list kind only needs its own type here.
                    RecyclerType mainRecycler = RecyclerType.MAIN;
                    DivUtils.bindRecyclerView
                            (new DispatchLambda6(mainRecycler, renderable, items, (byte) 5));
                } else if (message instanceof TypedSuperWrapper) {
                    NewClub club = ((NewClubsState) renderable.getModel()).club;
                    ClubCode code;
                    // A missing club, or a club without a code, yields -1, which matches none of
                    // the cases 1 to 4 and so triggers nothing.
                    if (club != null) {
                        code = club.code;
                    } else {
                        code = null;
                    }
                    int kind2;
                    if (code == null) {
                        kind2 = -1;
                    } else {
                        // The code's ordinal indexes the NewClubsWhenMappings lookup array to get
                        // a case number; a value outside 1 to 4 triggers nothing.
                        kind2 = NewClubsWhenMappings.$SwitchMap$ru$prinelin$app$presentation$screen$clubs$RecyclerType[code.ordinal()];
                    }
                    // Case 1 describes action 6 unless healthy habits changed, case 2 describes
                    // action 1 unless children changed, case 3 renders DispatchFunction4 variant
                    // 11, and case 4 renders action 5 only for a participant club.
                    if (kind2 != 1) {
                        if (kind2 != 2) {
                            if (kind2 != 3) {
                                if (kind2 == 4) {
                                    // The club is read from the model again and null-checked on
                                    // its own, so this case does not depend on the earlier club
                                    // variable.
                                    NewClub club2 = ((NewClubsState) renderable.getModel()).club;
                                    if (club2 != null && club2.isParticipant) {
                                        DefaultsProvider.render(new NewClubsAction
                                                (renderable, (byte) 5));
                                    }
                                }
                            } else {
                                DefaultsProvider.render(new DispatchFunction4((byte) 11));
                            }
                        } else if (!((NewClubsState) renderable.getModel()).isHaveChildrenChanged) {
                            OfferBadgeUtils.describe(new NewClubsAction
                                    (renderable, (byte) 1));
                        }
                    } else if (!((NewClubsState) renderable.getModel()).isHealthyHabitsChanged) {
                        OfferBadgeUtils.describe(new NewClubsAction(renderable, (byte) 6));
                    }
                } else if (message instanceof SelviVikAction) {
                    SelviVikAction selviVikAction = (SelviVikAction) message;
                    // The render block, click handler and dispatch lambda all share the message's
                    // personalOffer and are combined into one CaseDispatcher2 of variant 23.
                    RenderBlock renderBlock = new RenderBlock
                            (message, renderable, i, (byte) 11);
                    PersonalOffer personalOffer = selviVikAction.personalOffer;
                    ClubsClickHandler clickHandler = new ClubsClickHandler
                            (renderable, personalOffer, (byte) 0);
                    DispatchLambda6 dispatch = new DispatchLambda6(renderBlock, renderable,
                            personalOffer, (byte) 6);
                    // A null personalOffer fails here, after it was passed to the constructors
                    // above but before anything is rendered.
                    personalOffer.getClass();
                    DefaultsProvider.render(new CaseDispatcher2(dispatch, personalOffer, clickHandler, (byte) 23));
                } else if (message instanceof IntMessage) {
                    int i2 = ((IntMessage) message).value;
                    ViewRegistry.register(new SwitchedFunction
                            (renderable, i2, (byte) 15));
                } else if (message instanceof ItemsWrapper) {
                    ArrayList items = ((ItemsWrapper) message).items;
                    RecyclerType marketingRecycler = RecyclerType.MARKETING;
                    DivUtils.bindRecyclerView(new DispatchLambda6
                            (marketingRecycler, renderable, items, (byte) 5));
                } else if (message instanceof ItemListState2) {
                    ArrayList items = ((ItemListState2) message).items;
                    // Unlike the other list messages, this one binds through DispatchingFunction5
                    // variant 16 with no RecyclerType.
                    DivUtils.bindRecyclerView(new DispatchingFunction5
                            (renderable, items, (byte) 16));
                } else if (message instanceof PositionedItem) {
                    PositionedItem marketingItem = (PositionedItem) message;
                    CarouselItem item = marketingItem.item;
                    int i2 = marketingItem.index;
                    // PositionedItem uses ClubsRenderBlock variant 1 and TypedSlotHolder variant
                    // 0; the item kinds below use 7, 6 and 5, so each variant byte maps to one
                    // source.
                    OfferBadgeUtils.describe(new ClubsRenderBlock
                            (i2, item, renderable, (byte) 1));
                } else if (message instanceof ItemStateWrapper) {
                    CarouselItem item = ((ItemStateWrapper) message).state;
                    DefaultsProvider.render(new ClubsRenderableHandler(item, renderable));
                } else if (message instanceof TypedSlotHolder) {
                    TypedSlotHolder slotHolder = (TypedSlotHolder) message;
                    CarouselItem slot = slotHolder.slot;
                    int i2 = slotHolder.position;
                    OfferBadgeUtils.describe(new ClubsRenderBlock
                            (i2, slot, renderable, (byte) 0));
                } else if (message instanceof UsefulItemsMessage) {
                    ArrayList items = ((UsefulItemsMessage) message).items;
                    RecyclerType usefulRecycler = RecyclerType.USEFUL;
                    DivUtils.bindRecyclerView(new DispatchLambda6
                            (usefulRecycler, renderable, items, (byte) 5));
                } else if (message instanceof DelayedTask) {
                    DelayedTask delayedTask = (DelayedTask) message;
                    Product product = delayedTask.scope;
                    int i2 = delayedTask.delayMillis;
                    // The delay and the product scope are captured with the renderable in
                    // BranchingLambda variant 7; FeedElement's Kotlin class goes in as the first
                    // argument.
                    dev.selvedex.a.e
                            (TypeResolutionUtil.FACTORY.kotlinClassOf(FeedElement.class),
                                    new BranchingLambda(i2, renderable, product, (byte) 7));
                }
                return UNIT;
            case 1:
                // The three item kinds are the same steps: cast the third argument, reject null,
                // and describe a ClubsRenderBlock with the unboxed index; only the variant byte
                // differs.
                CarouselItem item = (CarouselItem) param3;
                int defaultMode = NewClubsRenderable.DEFAULT_MODE;
                item.getClass();
                OfferBadgeUtils.describe(new ClubsRenderBlock(i, item, renderable, (byte) 6));
                return UNIT;
            case 2:
                item = (CarouselItem) param3;
                defaultMode = NewClubsRenderable.DEFAULT_MODE;
                item.getClass();
                OfferBadgeUtils.describe(new ClubsRenderBlock(i, item, renderable, (byte) 7));
                return UNIT;
            // Reached for every kind other than 0, 1 and 2.
            default:
                item = (CarouselItem) param3;
                defaultMode = NewClubsRenderable.DEFAULT_MODE;
                item.getClass();
                OfferBadgeUtils.describe(new ClubsRenderBlock(i, item, renderable, (byte) 5));
                return UNIT;
        }
    }
}
