package unnamed;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface ResultProvider2 {
    ResultData getResult();
}
