/*
 * Value type for a city name; equality, hashing and the string form all depend on that name alone.
 */
package unnamed;

public final class City {
    public final String name;

    public City(String name) {
        this.name = name;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof City)) {
            return false;
        }
        City city = (City) obj;
        return Equality.safeEquals(this.name, city.name);
    }

    public int hashCode() {
        // Hashes only name, the same field equals compares, so equal cities hash alike.
        return this.name.hashCode();
    }

    public String toString() {
        return StringTemplates.concat("City(name=", this.name, ")");
    }
}
