/*
 * Exposes one shared instance of an AppUtils5 subclass that passes 0 to its parent constructor.
 */
package unnamed;

public final class FontFamilyFactory extends AppUtils5 {
    public static final FontFamilyFactory INSTANCE = new FontFamilyFactory();

    public FontFamilyFactory() {
        super(0);
    }
}
