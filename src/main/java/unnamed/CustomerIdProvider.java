package unnamed;

public final class CustomerIdProvider implements ShapeSpec2.Providers.CustomerIdSource {
  public final long customerId;

  public CustomerIdProvider(AppComponentHolder2 appComponentHolder) {
    this.customerId = appComponentHolder.component.accountState.current().customerId;
  }

  @Override
  public final long getCustomerId() {
    return customerId;
  }
}
