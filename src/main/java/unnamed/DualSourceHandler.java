/*
 * Exposes two parts of a navigation contract, each created once in the constructor. firstPart
 * returns the SecondPartSource instance and secondPart returns the CarouselSpacing instance, the
 * same objects on every call.
 */
package unnamed;

public final class DualSourceHandler implements NavigationApi.Group.Entry.Contract {
    public final CarouselSpacing firstSource;
    public final SecondPartSource secondSource;

    public DualSourceHandler() {
        this.firstSource = new CarouselSpacing();
        this.secondSource = new SecondPartSource();
    }

    @Override
    public NavigationApi.Group.Entry.Contract.FirstPart firstPart() {
        return this.secondSource;
    }

    @Override
    public NavigationApi.Group.Entry.Contract.SecondPart secondPart() {
        return this.firstSource;
    }
}
