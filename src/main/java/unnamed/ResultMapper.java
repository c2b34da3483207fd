/*
 * Declares transform on a function and data, plus invert and copy, which each return another
 * ResultMapper.
 */
package unnamed;

public interface ResultMapper extends NamedItem2, Annotatable {

    Object transform(TransformFunction func, Object data);

    ResultMapper invert();

    ResultMapper copy();
}
