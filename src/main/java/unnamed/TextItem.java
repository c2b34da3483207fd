/*
 * Base for items that carry a text and a kind byte. describe returns the text for every kind.
 */
package unnamed;

public abstract class TextItem extends DescribableBase {
    public final byte kind;
    public final String text;

    public TextItem(String text, byte kind) {
        super();
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final String describe() {
        switch (this.kind) {
            default:
                return this.text;
        }
    }
}
