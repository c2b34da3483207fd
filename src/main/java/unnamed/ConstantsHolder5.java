package unnamed;

public interface ConstantsHolder5 {
  public static final FingerprintParameters DEFAULT = FingerprintParameters.INSTANCE;
}
