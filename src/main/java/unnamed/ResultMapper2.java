/*
 * Declares no members of its own beyond those of ParamFunction.
 */
package unnamed;

public interface ResultMapper2<P, R> extends ParamFunction<P, R> {

}
