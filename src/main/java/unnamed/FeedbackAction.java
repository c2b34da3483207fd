/*
 * Handles the "feedback" action by opening the footer text from messageSource through
 * DeepLinkRouter2.openLink, passing feedbackRepository, false, null and 6. The constructor and
 * handle null-check their arguments, and handle returns true whenever it completes.
 */
package unnamed;

import java.util.Set;

public final class FeedbackAction implements DeepLinkHandler {
    public final RatingStrings messageSource;
    public final DeepLinkRouter2 feedbackRepository;

    static {
        Set links = DeepLinkRouter2.SUPPORTED_PATHS;
    }

    public FeedbackAction(RatingStrings ratingStrings, DeepLinkRouter2 feedbackRepository) {
        ratingStrings.getClass();
        feedbackRepository.getClass();
        this.messageSource = ratingStrings;
        this.feedbackRepository = feedbackRepository;
    }

    @Override
    public final boolean handle(ActionEvent2 actionEvent2) {
        actionEvent2.getClass();
        String footer = this.messageSource.getFooter();
        DeepLinkRouter2.openLink(this.feedbackRepository, footer, false, null, 6);
        return true;
    }

    @Override
    public final String getName() {
        return "feedback";
    }
}
