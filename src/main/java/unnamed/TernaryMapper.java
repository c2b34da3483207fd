package unnamed;

/**
 * A marker with three input type parameters and one result type parameter, and no members.
 */
public interface TernaryMapper<V1, V2, V3, U> {}
