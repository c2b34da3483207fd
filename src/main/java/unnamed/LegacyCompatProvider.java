/*
 * Base provider that supports no holder by default. Both get and set throw IllegalStateException
 * unless a subclass overrides them.
 */
package unnamed;

public abstract class LegacyCompatProvider {

  public boolean supports(ValueHolder25 holder) {
    return false;
  }

  public Object getValue3(ValueHolder25 holder) {
    throw new IllegalStateException("");
  }

  public void setValue3(ValueHolder25 holder, Object obj) {
    throw new IllegalStateException("Set is not allowed on a backwards compat provider");
  }

}
