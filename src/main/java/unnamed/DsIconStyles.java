/*
 * Builds the shared success-fill icon request once, when the class is first initialized, from the
 * value of DsIconResources.successFillIcon.
 */
package unnamed;

public abstract class DsIconStyles {
    public static final RequestBuilder SUCCESS_FILL = new RequestBuilder("DsIcSuccessFill", (IconResource) DsIconResources.successFillIcon.getValue());
}
