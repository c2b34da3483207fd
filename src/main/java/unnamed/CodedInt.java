package unnamed;

/**
 * A cyclic year field that reports pattern letter 'U' and the count it was given.
 */
public final class CodedInt extends CyclicYearField
{
    public final int count;
    
    public CodedInt(final int count) {
        this.count = count;
    }
    
    @Override
    public final int getCount() {
        return this.count;
    }
    
    @Override
    public final char getPatternChar() {
        return 'U';
    }
}
