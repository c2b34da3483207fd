package unnamed;

public interface Transformer<T, R> {
}
