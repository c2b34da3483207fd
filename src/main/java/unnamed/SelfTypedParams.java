package unnamed;

/**
 * T must itself be a SelfTypedParams and is the third KeyValueBuilder argument.
 */
public interface SelfTypedParams<T extends SelfTypedParams<T>> extends KeyValueBuilder<String, Object, T> {
}
