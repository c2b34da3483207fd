/*
 * One-method contract for reading a Number from a JsonReader2.
 */
package unnamed;

public interface NumberExtractor {

    public Number extract(final JsonReader2 reader);

}
