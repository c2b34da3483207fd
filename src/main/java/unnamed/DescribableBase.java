package unnamed;

public abstract class DescribableBase {

    /**
     * このインスタンスをdescribeで文字列に変換して返します。
     */
    @Override
    public String toString() {
        return describe();
    }

    /**
     * このインスタンスのValue
     */
    public abstract String describe();
}
