/*
 * Abstract base whose two getters return static values held by CreateCardNoPoints unless a
 * subclass overrides them.
 */
package unnamed;

public abstract class ContentStyleProvider extends SealedBase {
    public StringSetWrapper getTextStyle() {
        return CreateCardNoPoints.cardState;
    }

    public ScreenUtils getShape() {
        return CreateCardNoPoints.pointsFlow;
    }
}
