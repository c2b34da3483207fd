/*
 * Flag variant that carries a title string and an enabled boolean, both fixed at construction.
 */
package unnamed;

public final class TitledFlag
extends BaseFlag {
    public final String title;
    public final boolean enabled;

    public TitledFlag(String string, boolean bl) {
        this.title = string;
        this.enabled = bl;
    }
}
