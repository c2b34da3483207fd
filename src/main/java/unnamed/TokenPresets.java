/*
 * Four shared ValueHolder22 constants, one for each pairing of a null or ListUpdater.defaultList
 * value with a false or true flag.
 */
package unnamed;

public abstract class TokenPresets {

    public static final ValueHolder22 emptyStrict = new ValueHolder22(null, false);

    public static final ValueHolder22 emptyLenient = new ValueHolder22(null, true);

    public static final ValueHolder22 tokenStrict = new ValueHolder22(ListUpdater.defaultList, false);

    public static final ValueHolder22 tokenLenient = new ValueHolder22(ListUpdater.defaultList, true);
}
