/*
 * Immutable carousel entry of id, name and url, compared by value: equals, hashCode and toString
 * all use the three fields.
 */
package unnamed;

public final class CarouselContentEntity {
    public final long id;
    public final String name;
    public final String url;

    public CarouselContentEntity(long id, String name, String url) {
        // Dereferences name and url so that a null argument fails here with a NullPointerException
        // rather than later.
        name.getClass();
        url.getClass();
        this.id = id;
        this.name = name;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarouselContentEntity)) {
            return false;
        }
        CarouselContentEntity carouselContentEntity = (CarouselContentEntity) obj;
        if (this.id != carouselContentEntity.id || !Objects2.safeEquals(this.name, carouselContentEntity.name) || !Objects2.safeEquals(this.url, carouselContentEntity.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the id and the name with factor 31 and adds the url hash; it uses the same fields
        // as equals, so equal entries hash alike.
        return this.url.hashCode() + ValueHelpers.hashWithString(Long.hashCode(this.id) * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        long id = this.id;
        String str = this.name;
        return ToStringHelpers.appendThreeStringsToString(MessageBuilder.joinWithLong(id, "CarouselContentEntity(id=", ", name=", str), ", url=", this.url, ")");
    }
}
