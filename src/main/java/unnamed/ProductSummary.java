/*
 * Mutable holder of a product's id, texts, and checked and enabled flags, with no behavior.
 */
package unnamed;

public final class ProductSummary {

    public long id;

    public String title;

    public String subtitle;

    public boolean isChecked;

    public String label;

    public String description;

    public boolean isEnabled;
}
