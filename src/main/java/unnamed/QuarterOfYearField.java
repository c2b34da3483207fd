/*
 * Pattern field for the letter 'q', whose count is the number of repeated letters. Adding it to a
 * formatter builder always throws: widths 1–2 report an unsupported field, 3–5 report unsupported
 * text, and any other width reports an unsupported width. Each throw null guarantees failure even
 * if a helper returns.
 */
package unnamed;

public final class QuarterOfYearField extends CyclicYearField {

  public final int quarter;

  public QuarterOfYearField(int i) {
    this.quarter = i;
  }

  @Override
  public final int getCount() {
    return this.quarter;
  }

  @Override
  public final char getLetter() {
    return 'q';
  }

  @Override
  public final void addField(DateFormatBuilder.PaddingFieldBuilder builder) {
    int i = this.quarter;
    if (i != 1 && i != 2) {
      if (i != 3 && i != 4 && i != 5) {
        DateTimeFormatterBuilderExt.unsupportedWidth(this);
        throw null;
      }
      DateTimeFormatterBuilderExt.unsupportedText(this, null);
      throw null;
    }
    DateTimeFormatterBuilderExt.unsupportedField("standalone-quarter-of-year", null);
    throw null;
  }

}
