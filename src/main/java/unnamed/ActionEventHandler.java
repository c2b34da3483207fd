/*
 * Sends clicks on links to a URL callback when one is set, and otherwise opens the link through a
 * UriHandler. Only links that are UrlAnnotation instances with a non-null url lead to an action.
 */
package unnamed;

public final class ActionEventHandler implements LinkInteractionListener {
  public final UriHandler fallbackHandler;
  public final Function1 onTextAction;

  public ActionEventHandler(Function1 onTextAction, UriHandler fallbackHandler) {
    super();
    this.onTextAction = onTextAction;
    this.fallbackHandler = fallbackHandler;
  }

  @Override
  public final void onClick(LinkAnnotation link) {
    // Throws NullPointerException when link is null.
    link.getClass();
    UrlAnnotation urlAnnotation;
    if (link instanceof UrlAnnotation) {
      urlAnnotation = (UrlAnnotation)link;
    } else {
      urlAnnotation = null;
    }

    if (urlAnnotation != null) {
      String url = urlAnnotation.url;
      if (url != null) {
        Function1 action = this.onTextAction;
        // When onTextAction is set it gets the url and fallbackHandler is not used at all.
        if (action != null) {
          action.invoke(url);
        } else {
          this.fallbackHandler.openUri(url);
        }
      }
    }

  }
}
