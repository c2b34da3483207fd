package unnamed;

public abstract class SharedStateHolder {
    /**
     * One instance shared by every caller, while newInstance returns a fresh SeriesMap on each
     * call.
     */
    public static final SeriesMap defaultInstance = new SeriesMap(0);

    public static final SeriesMap newInstance() {
        return new SeriesMap();
    }
}
