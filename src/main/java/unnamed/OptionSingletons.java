/*
 * Four distinct, stateless ItemSelectable instances. equals is not overridden, so each one equals
 * only itself.
 */
package unnamed;

public final class OptionSingletons implements ItemSelectable {
    
    public static final OptionSingletons OPTION_ONE;
    
    public static final OptionSingletons OPTION_TWO;
    
    public static final OptionSingletons OPTION_THREE;
    
    public static final OptionSingletons OPTION_FOUR;
    
    static {
        OPTION_ONE = new OptionSingletons();
        OPTION_TWO = new OptionSingletons();
        OPTION_THREE = new OptionSingletons();
        OPTION_FOUR = new OptionSingletons();
    }
}
