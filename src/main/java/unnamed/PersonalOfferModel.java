/*
 * Abstract offer description whose subclasses supply every field; the only shared logic decides
 * visibility from the tags and the status.
 */
package unnamed;

import com.solteza.selvivik.model.models.OfferStatus;
import com.solteza.selvivik.model.models.OrderMethod;
import com.solteza.selvivik.model.models.Tags;

import java.util.List;

public abstract class PersonalOfferModel {
    public abstract String getTitle();

    public abstract String getSubtitle();

    public abstract String getDescription();

    public abstract String getImageUrl();

    public abstract String getCode();

    public abstract OfferStatus getStatus();

    public abstract OrderMethod getOrderMethod();

    public abstract String getValidUntil();

    public abstract String getPromoCode();

    public abstract BadgeUiModel getAmount();

    public abstract List getTags();

    /**
     * An offer is hidden only when it carries the HIDDEN tag and is not ACTIVATED, so an activated
     * offer shows even when tagged hidden.
     */
    public final boolean isHidden() {
        return getTags().contains(Tags.HIDDEN) && (getStatus() != OfferStatus.ACTIVATED);
    }
}
