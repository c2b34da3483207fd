package unnamed;

public interface MarkerContract2 extends PeriodSpec {
}
