/*
 * Immutable type model built from a source uri, a header list, an annotations-holder key and
 * several flags. Its getters expose the fields under TypeModel names: options as the abbreviation,
 * key as the annotations holder, source as the flexible bounds, and isEnabled, isVisible and
 * isLocked as marked-nullable, captured and star-projection. makeDefinitelyNotNull and
 * withNullability never modify this object; they return new instances and pass null as actionPool.
 */
package unnamed;

import java.util.List;

public final class SourceBackedState extends TypeModel {
    public final UriSource uri;
    public final List headers;
    public final boolean isPrimary;
    public final LazySerializer key;
    public final TypeElement options;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final boolean isLocked;
    public final AllowItem source;

    /**
     * uri, headers and key must be non-null: getClass throws NullPointerException on a null value.
     * The other arguments may be null.
     */
    public SourceBackedState(UriSource uri, List headers, boolean isPrimary, LazySerializer key, TypeElement options, boolean isEnabled, boolean isVisible, boolean isLocked, AllowItem source, ZeroArgFunction2 actionPool) {
        super(actionPool);

        uri.getClass();
        headers.getClass();
        key.getClass();

        this.uri = uri;
        this.headers = headers;
        this.isPrimary = isPrimary;
        this.key = key;
        this.options = options;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.isLocked = isLocked;
        this.source = source;
    }

    @Override
    public final boolean isPrimary() {
        return this.isPrimary;
    }

    @Override
    public final TypeModel makeDefinitelyNotNull(boolean checkPrimes) {
        boolean isPrimary;
        // The copy stays primary only when this one is primary and checkPrimes is false.
        if (this.isPrimary && !checkPrimes) {
            isPrimary = true;
        } else {
            isPrimary = false;
        }

        // checkPrimes becomes the copy's marked-nullable flag. Example: isPrimary true with
        // checkPrimes true yields isPrimary false and isMarkedNullable true, with all other fields
        // copied.
        SourceBackedState state = new SourceBackedState(this.uri, this.headers, isPrimary, this.key, this.options, checkPrimes, this.isVisible, this.isLocked, this.source, null);

        return state;
    }

    @Override
    public final TypeModel withNullability(boolean value) {
        UriSource uri = this.uri;

        // Only an AllowItem uri is remapped; any other uri is kept as is.
        if (uri instanceof AllowItem) {
            AllowItem allowItem = (AllowItem) uri;
            uri = allowItem;
            // When value is true, the uri becomes the resolved wrapper class. When value is false,
            // it becomes the resolved primitive class if one exists, otherwise it is left
            // unchanged.
            if (value) {
                Class wrapperClass = MiscUtils3.getWrapperClass(allowItem);
                uri = TypeResolutionUtil.FACTORY.resolveType(wrapperClass);
            } else {
                Class primitiveClass = MiscUtils3.getPrimitiveClass(allowItem);
                if (primitiveClass != null) {
                    uri = TypeResolutionUtil.FACTORY.resolveType(primitiveClass);
                }
            }
        }

        AllowItem source = this.source;

        // value becomes the isPrimary flag and marked-nullable is reset to false, while headers,
        // key, options, the remaining flags and source carry over.
        return new SourceBackedState(uri, this.headers, value, this.key, this.options, false, this.isVisible, this.isLocked, source, null);
    }

    @Override
    public final TypeElement getAbbreviation() {
        return this.options;
    }

    @Override
    public final UriSource getUri() {
        return this.uri;
    }

    @Override
    public final List getHeaders() {
        return this.headers;
    }

    @Override
    public final LazySerializer getAnnotationsHolder() {
        return this.key;
    }

    @Override
    public final AllowItem getFlexibleBounds() {
        return this.source;
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.isEnabled;
    }

    @Override
    public final boolean isCaptured() {
        return this.isVisible;
    }

    @Override
    public final boolean isStarProjection() {
        return this.isLocked;
    }
}
