/*
 * Holds one RequestBuilder named DSForTabsHomeFilledTC4, built at class load from
 * TcxRegistry.lazyConstant050's value.
 */
package unnamed;

public abstract class DsTabsStyles {
    public static final RequestBuilder homeFilledTabs = new RequestBuilder("DSForTabsHomeFilledTC4", (ColorValue2) TcxRegistry.lazyConstant050.getValue());
}
