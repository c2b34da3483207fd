/*
 * Base class whose stub accessors return null for summary, title and subtitle, and report
 * unavailable.
 */
package unnamed;

public abstract class BaseSummary {
  public SummaryInfo getSummary() {
    return null;
  }

  public String getTitle() {
    return null;
  }

  public String getSubtitle() {
    return null;
  }

  public boolean isAvailable() { return false; }
}
