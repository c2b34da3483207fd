package unnamed;

public interface StateHolder10<T>
extends Disposable4,
PairContract<T, Object> {
}
