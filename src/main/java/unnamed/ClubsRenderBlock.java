/*
 * Builds or handles one club card, where variant picks the layout or action for the item at
 * position index. The layout variants (0, 1, 5, 6 and the default) size the builder and derive
 * margins from index. They then search the item's images for the first one whose kind is "main",
 * hand it to an image binder, and render that image's advertising token through the renderable's
 * listener. Variants 2 to 4 are click handlers that report the club and its index to the listener.
 * Every branch returns the unit value and reads only the three captured values.
 */
package unnamed;

import android.view.View;

import java.util.Iterator;

import ru.prinelin.app.domain.model.AdvToken;
import ru.prinelin.app.presentation.screen.clubs.NewClubsRenderable;
import ru.prinelin.app.presentation.screen.views.advToken.AdvTokenPlace;

public final class ClubsRenderBlock implements Function1 {
    /**
     * Selects the branch in invoke: 2, 3 and 4 handle clicks, and every other value builds a
     * layout.
     */
    public final byte variant;
    /**
     * Position of the club among its siblings. It drives the margins and is also passed to click
     * listeners and to some image binders.
     */
    public final int index;
    public final CarouselItem clubsState;
    public final NewClubsRenderable renderable;

    public ClubsRenderBlock(int index, CarouselItem clubsState, NewClubsRenderable renderable, byte variant) {
        this.variant = variant;
        this.index = index;
        this.clubsState = clubsState;
        this.renderable = renderable;
    }

    /**
     * Takes the same values as the other constructor in a different parameter order; both leave
     * the object in the same state.
     */
    public ClubsRenderBlock(NewClubsRenderable renderable, CarouselItem clubsState, int index, byte variant) {
        this.variant = variant;
        this.renderable = renderable;
        this.clubsState = clubsState;
        this.index = index;
    }

    @Override
    public final Object invoke(Object object0) {
        byte variant = this.variant;
        FillSize fillSize = FillSize.INSTANCE;
        int margin = 8;
        int index = this.index;
        CarouselItem clubsState = this.clubsState;
        NewClubsRenderable renderable = this.renderable;
        // Stays null, so when no "main" image is found the token handed on is null.
        AdvToken token = null;
        UnitValue unit = UnitValue.instance;
        switch (variant) {
            case 0: {
                ViewBuilder builder = (ViewBuilder) object0;
                int stable = NewClubsRenderable.stable;
                // Null check on the argument: a null builder fails here before any layout is
                // applied.
                builder.getClass();
                // Three-column grid: the width fills and the height wraps.
                Intrinsics.setSize(builder, fillSize, WrapSize.INSTANCE);
                ViewPropertyDsl.heightOf(90);
                ViewPropertyDsl.widthOf(90);
                // items from the fourth on are placed in the second row
                int secondRow;
                if (index >= 3) {
                    secondRow = 1;
                } else {
                    secondRow = 0;
                }
                // Column 0 gets 16 as the first margin value and 0 as the third, column 1 gets 8
                // and 8, and column 2 gets 0 and 16. This gives 16 at both outer edges and 8
                // between neighbours. The second value is 8 only in the second row. Example: index
                // 4 is in the second row and column 1, giving (8, 8, 8, 0). Every index from 3 up
                // keeps the top value 8, because only index >= 3 is tested.
                int column = index % 3;
                if (column != 0) {
                    if (column != 1) {
                        if (column == 2) {
                            Intrinsics.setMargins(builder, 0, secondRow == 0 ? 0 : margin, 16, 0);
                        }
                    } else {
                        Intrinsics.setMargins(builder, 8, secondRow != 0 ? 8 : 0, 8, 0);
                    }
                } else {
                    Intrinsics.setMargins(builder, 16, secondRow == 0 ? 0 : margin, 0, 0);
                }
                // Linear search that stops at the first item whose kind equals "main"; if the
                // iterator runs out, item becomes null. Each item is cast to ImageScaleBinder, so
                // the list must hold only that type. Example: kinds "thumb", "main", "main" select
                // the second item.
                Iterator iterator = clubsState.items.iterator();
                Object item;
                do {
                    if (!iterator.hasNext()) {
                        item = null;
                        break;
                    }
                    item = iterator.next();
                } while (!Intrinsics.areEqual(((ImageScaleBinder) item).kind, "main"));
                ImageScaleBinder mainImage = (ImageScaleBinder) item;
                // This layout uses binder variant 0 and the two-column layout uses 1. The binder
                // receives mainImage even when it is null.
                AppUtils2.bindImageView(new ClubsImageBinder(renderable, clubsState, mainImage, (byte) 0));
                AdvToken advToken = mainImage != null ? mainImage.advToken : token;
                AppUtilities.renderAdvToken(renderable.listener, advToken, AdvTokenPlace.DEFAULT_BANNER);
                return unit;
            }
            case 1: {
                ViewBuilder builder = (ViewBuilder) object0;
                int stable = NewClubsRenderable.stable;
                builder.getClass();
                // Two-column grid: the width fills and the height comes from attributeRef(210).
                Intrinsics.setSize(builder, fillSize, ViewPropertyDsl.attributeRef(210));
                int leftColumn;
                // Even indices form the left column, which gets 16 as the first margin value and 8
                // as the third; odd indices get the reverse. The second value is 8 from index 2
                // on. Example: index 3 is odd and past the first row, giving (8, 8, 16, 0).
                if (index % 2 == 0) {
                    leftColumn = 1;
                } else {
                    leftColumn = 0;
                }
                Intrinsics.setMargins(builder, leftColumn != 0 ? 16 : 8, (index >= 2 ? 1 : 0) != 0 ? 8 : 0, leftColumn == 0 ? 16 : margin, 0);
                Iterator iterator = clubsState.items.iterator();
                Object item;
                do {
                    if (!iterator.hasNext()) {
                        item = null;
                        break;
                    }
                    item = iterator.next();
                } while (!Intrinsics.areEqual(((ImageScaleBinder) item).kind, "main"));
                ImageScaleBinder mainImage = (ImageScaleBinder) item;
                AppUtils2.bindImageView(new ClubsImageBinder(renderable, clubsState, mainImage, (byte) 1));
                AdvToken advToken = mainImage != null ? mainImage.advToken : token;
                AppUtilities.renderAdvToken(renderable.listener, advToken, AdvTokenPlace.DEFAULT_BANNER);
                return unit;
            }
            case 2: {
                View view = (View) object0;
                int stable = NewClubsRenderable.stable;
                view.getClass();
                // With no listener set, the click is ignored; variants 3 and 4 behave the same
                // way.
                ClubClickListener listener = renderable.listener;
                if (listener != null) {
                    listener.onClubClick(clubsState, index);
                }
                return unit;
            }
            case 3: {
                View view = (View) object0;
                int stable = NewClubsRenderable.stable;
                view.getClass();
                ClubClickListener listener = renderable.listener;
                if (listener != null) {
                    listener.onClubClick(clubsState, index);
                }
                return unit;
            }
            case 4: {
                View view = (View) object0;
                int stable = NewClubsRenderable.stable;
                view.getClass();
                ClubClickListener listener = renderable.listener;
                if (listener != null) {
                    listener.onClubClick(clubsState, index);
                }
                return unit;
            }
            case 5: {
                ViewBuilder builder = (ViewBuilder) object0;
                int stable = NewClubsRenderable.stable;
                builder.getClass();
                // Fixed-size card of 320 by 137 through attributeRef. Only the first card (index
                // 0) gets 16 as the first margin value and later cards get 0, while every card
                // gets 16 as the third value.
                Intrinsics.setSize(builder, ViewPropertyDsl.attributeRef(320), ViewPropertyDsl.attributeRef(137));
                if (index == 0) {
                    Intrinsics.setMargins(builder, 16, 0, 16, 0);
                } else {
                    Intrinsics.setMargins(builder, 0, 0, 16, 0);
                }
                Iterator iterator = clubsState.items.iterator();
                Object item;
                do {
                    if (!iterator.hasNext()) {
                        item = null;
                        break;
                    }
                    item = iterator.next();
                } while (!Intrinsics.areEqual(((ImageScaleBinder) item).kind, "main"));
                ImageScaleBinder mainImage = (ImageScaleBinder) item;
                // ClubImageBinderLambda also receives index. Its variant is 2 here, 1 for layout
                // variant 6 and 0 for the default.
                AppUtils2.bindImageView(new ClubImageBinderLambda(renderable, clubsState, index, mainImage, (byte) 2));
                AdvToken advToken = mainImage != null ? mainImage.advToken : token;
                AppUtilities.renderAdvToken(renderable.listener, advToken, AdvTokenPlace.DEFAULT_BANNER);
                return unit;
            }
            case 6: {
                ViewBuilder builder = (ViewBuilder) object0;
                int stable = NewClubsRenderable.stable;
                builder.getClass();
                // Same as variant 5 except for the 280 by 120 size and binder variant 1.
                Intrinsics.setSize(builder, ViewPropertyDsl.attributeRef(280), ViewPropertyDsl.attributeRef(120));
                if (index == 0) {
                    Intrinsics.setMargins(builder, 16, 0, 16, 0);
                } else {
                    Intrinsics.setMargins(builder, 0, 0, 16, 0);
                }
                Iterator iterator = clubsState.items.iterator();
                Object item;
                do {
                    if (!iterator.hasNext()) {
                        item = null;
                        break;
                    }
                    item = iterator.next();
                } while (!Intrinsics.areEqual(((ImageScaleBinder) item).kind, "main"));
                ImageScaleBinder mainImage = (ImageScaleBinder) item;
                AppUtils2.bindImageView(new ClubImageBinderLambda(renderable, clubsState, index, mainImage, (byte) 1));
                AdvToken advToken = mainImage != null ? mainImage.advToken : token;
                AppUtilities.renderAdvToken(renderable.listener, advToken, AdvTokenPlace.DEFAULT_BANNER);
                return unit;
            }
            default: {
                ViewBuilder builder = (ViewBuilder) object0;
                int stable = NewClubsRenderable.stable;
                builder.getClass();
                // Size 120 by 140, with the same first-card margin rule as variants 5 and 6.
                Intrinsics.setSize(builder, ViewPropertyDsl.attributeRef(120), ViewPropertyDsl.attributeRef(140));
                if (index == 0) {
                    Intrinsics.setMargins(builder, 16, 0, 16, 0);
                } else {
                    Intrinsics.setMargins(builder, 0, 0, 16, 0);
                }
                Iterator iterator = clubsState.items.iterator();
                Object item;
                do {
                    if (!iterator.hasNext()) {
                        item = null;
                        break;
                    }
                    item = iterator.next();
                } while (!Intrinsics.areEqual(((ImageScaleBinder) item).kind, "main"));
                ImageScaleBinder mainImage = (ImageScaleBinder) item;
                AppUtils2.bindImageView(new ClubImageBinderLambda(renderable, clubsState, index, mainImage, (byte) 0));
                AdvToken advToken = mainImage != null ? mainImage.advToken : token;
                AppUtilities.renderAdvToken(renderable.listener, advToken, AdvTokenPlace.DEFAULT_BANNER);
                return unit;
            }
        }
    }
}
