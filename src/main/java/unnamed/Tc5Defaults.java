/*
 * One shared RequestBuilder named "tc5", built from the value of LazyTypeTable.defaultEntry when
 * the class is first initialized.
 */
package unnamed;

public abstract class Tc5Defaults {
    public static final RequestBuilder DEFAULT = new RequestBuilder("tc5", (TableEntry) LazyTypeTable.defaultEntry.getValue());
}
