package unnamed;

public final class EditOrder implements wb5 {
  public final String sum;

  public EditOrder(String sum) {
    sum.getClass();
    this.sum = sum;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof EditOrder)) return false;
    EditOrder that = (EditOrder) other;
    if (!Objects2.safeEquals(sum, that.sum)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return sum.hashCode();
  }

  @Override
  public final String toString() {
    return StringBuilderHelper.concat("EditOrder(sum=", sum, ")");
  }
}
