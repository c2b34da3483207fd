/*
 * Provides one shared instance of an AbstractBannerPart with no fields.
 */
package unnamed;

public final class EmptyMarker28 extends AbstractBannerPart {
    public static final EmptyMarker28 INSTANCE = new EmptyMarker28();
}
