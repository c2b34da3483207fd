/*
 * Holds one icon request for the favorite-off drawable, created once when the class loads.
 */
package unnamed;

public abstract class FavoriteIcons {
    public static final RequestBuilder favoriteOffIcon;

    static {
        RequestBuilder icon = new RequestBuilder("DsTc5FavoriteOff", (DrawableRef) IconResources.favoriteOff.getValue());
        favoriteOffIcon = icon;
    }
}
