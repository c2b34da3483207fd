/*
 * Message item that pairs a numeric offer id with that offer's state, both fixed at construction.
 */
package unnamed;

import ru.prinelin.app.domain.model.selvivik.PersonalOfferState;

public final class PersonalOfferStateItem extends FilterMessageBase
{
    public final long offerId;
    public final PersonalOfferState offerState;
    
    public PersonalOfferStateItem(final long offerId, final PersonalOfferState offerState) {
        this.offerId = offerId;
        this.offerState = offerState;
    }
}
