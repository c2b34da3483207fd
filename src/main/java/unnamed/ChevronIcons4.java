/*
 * Creates one RequestBuilder named ChevronRightSmall at class load, from
 * ChevronIcons.chevronRightSmall's value cast to StringSetHolder.
 */
package unnamed;

public abstract class ChevronIcons4 {
    public static final RequestBuilder chevronRightSmall;

    static {
        chevronRightSmall = new RequestBuilder("ChevronRightSmall", (StringSetHolder) ChevronIcons.chevronRightSmall.getValue());
    }
}
