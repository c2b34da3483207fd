package unnamed;

public final class ViewFlags {
    public int retryCount;
    public boolean isLoading;
    public boolean isError;
    public boolean isEmpty;
}
