/*
 * Holds one RequestBuilder named TrashOnTcx, built at class load with the config taken from
 * LazyTypeTable.lsbEntry9.
 */
package unnamed;

public abstract class TrashOnTcxHolder {
  public static final RequestBuilder trashOnTcx;

  static {
    RequestBuilder builder = new RequestBuilder("TrashOnTcx", (RequestConfig) LazyTypeTable.lsbEntry9.getValue());
    trashOnTcx = builder;
  }
}
