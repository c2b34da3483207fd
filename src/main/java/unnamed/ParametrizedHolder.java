package unnamed;

public final class ParametrizedHolder
    extends AppUtils12 {

  public final PaymentRepository inner;

  public ParametrizedHolder(PaymentRepository repository, MappingInput readerModule) {
    this.inner = repository;
  }
}
