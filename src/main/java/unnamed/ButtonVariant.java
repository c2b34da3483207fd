/*
 * Defines four shared variants, Primary, Secondary, Tertiary and Quaternary, each built once when
 * the class is first initialised and reused after that.
 */
package unnamed;

public final class ButtonVariant extends StyleVariant {
    public static final ButtonVariant Primary;
    public static final ButtonVariant Secondary;
    public static final ButtonVariant Tertiary;
    public static final ButtonVariant Quaternary;
    
    static {
        Primary = new ButtonVariant();
        Secondary = new ButtonVariant();
        Tertiary = new ButtonVariant();
        Quaternary = new ButtonVariant();
    }
}
