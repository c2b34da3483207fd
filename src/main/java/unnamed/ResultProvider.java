/*
 * Single-method interface that supplies a ContextStorage through get.
 */
package unnamed;

public interface ResultProvider {

   ContextStorage get();
}
