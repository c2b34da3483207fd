/*
 * Handles one club carousel item for a NewClubsRenderable, with mode choosing the behaviour. Mode
 * 0 configures the given d35 scope, picks the item's first image typed "main", passes a
 * CustomAspectRatioImageView factory and an image lambda to dev.selvedex.a.e, and reports that
 * image's AdvToken for the default banner placement. Any other mode forwards a click on the item
 * to the renderable's clubsListener. invoke returns UnitValue.instance on every path.
 */
package unnamed;

import java.util.Iterator;

import ru.prinelin.app.domain.model.AdvToken;
import ru.prinelin.app.presentation.screen.clubs.NewClubsRenderable;
import ru.prinelin.app.presentation.screen.views.CustomAspectRatioImageView;
import ru.prinelin.app.presentation.screen.views.advToken.AdvTokenPlace;

public final class ClubsRenderableHandler implements o2f {
    public final byte mode;
    public final CarouselItem item;
    public final NewClubsRenderable renderable;

    /**
     * This constructor fixes mode at 0, the image-building path.
     */
    public ClubsRenderableHandler(CarouselItem item, NewClubsRenderable renderable) {
        this.mode = 0;
        this.item = item;
        this.renderable = renderable;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageScaleBinder imageScaleBinder = null;
        UnitValue unitValue = UnitValue.instance;
        CarouselItem carouselItem = this.item;
        int viewType = NewClubsRenderable.VIEW_TYPE;
        NewClubsRenderable newClubsRenderable = this.renderable;
        switch (this.mode) {
            case 0:
                d35 scope = (d35) obj;
                Objects2.e0(scope, n2y.a, o2y.a);
                Objects2.A(scope, 4);
                d35.t(20);
                Objects2.P(scope, 16, 2, 16, 8);
                // Pick the "main" image of the item, if any.
                Iterator iterator = carouselItem.images.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (Objects2.safeEquals(((ImageScaleBinder) next).type, "main")) {
                        imageScaleBinder = (ImageScaleBinder) next;
                        break;
                    }
                }
                ImageScaleBinder mainImage = imageScaleBinder;
                dev.selvedex.a.e(TypeResolutionUtil.FACTORY.b(CustomAspectRatioImageView.class), new AsyncActionLambda(newClubsRenderable, carouselItem, mainImage, (byte) 17));
                // Without a main image a null token is passed, and renderAdvToken is still called.
                AdvToken advToken = mainImage != null ? mainImage.advToken : null;
                AppUtilities.renderAdvToken(newClubsRenderable.clubsListener, advToken, AdvTokenPlace.DEFAULT_BANNER);
                break;
            case 1:
                // Modes 1, 2 and every other value do the same thing: with a null listener the
                // click is dropped, otherwise onClubClick gets the item and null.
                ClubsListener listener = newClubsRenderable.clubsListener;
                if (listener != null) {
                    listener.onClubClick(carouselItem, null);
                    break;
                }
                break;
            case 2:
                ClubsListener listener2 = newClubsRenderable.clubsListener;
                if (listener2 != null) {
                    listener2.onClubClick(carouselItem, null);
                    break;
                }
                break;
            default:
                ClubsListener listener3 = newClubsRenderable.clubsListener;
                if (listener3 != null) {
                    listener3.onClubClick(carouselItem, null);
                    break;
                }
                break;
        }
        return unitValue;
    }

    /**
     * mode selects the branch in invoke: 0 builds the view, any other value forwards clicks.
     */
    public ClubsRenderableHandler(NewClubsRenderable renderable, CarouselItem item, byte mode) {
        this.mode = mode;
        this.renderable = renderable;
        this.item = item;
    }
}
