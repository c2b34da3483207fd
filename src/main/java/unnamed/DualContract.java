package unnamed;

public interface DualContract extends MetricsConfig, BaseContract {
}
