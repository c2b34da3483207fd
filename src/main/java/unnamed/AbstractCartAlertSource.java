/*
 * Abstract base that only requires subclasses to return a BaseApi from getState.
 */
package unnamed;

public abstract class AbstractCartAlertSource {
   public abstract BaseApi getState();
}
