package unnamed;

import com.solteza.dc.model.common.Spacing;

/**
 * Текст с отступами до и после него.
 */
public abstract class SpacedText {

    public abstract String getText();

    /**
     * Spacing before the text; getTrailing gives the spacing after it.
     */
    public abstract Spacing getLeading();

    public abstract Spacing getTrailing();
}
