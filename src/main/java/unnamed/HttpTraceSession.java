/*
 * Holds the parts of one HTTP trace session: a lowercase scheme name taken from the exporter kind,
 * the given connector, a Wrapper built from the factory, type and base URI, and an event
 * dispatcher backed by the class logger.
 */
package unnamed;

import java.net.URI;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

public final class HttpTraceSession {

  public static final Logger LOGGER = Logger.getLogger(HttpTraceSession.class.getName());
  public final EventDispatcher5 traceSink = new EventDispatcher5(HttpTraceSession.LOGGER);
  public final String scheme;
  public final Connector request;
  public final Wrapper connection;
  /**
   * Starts false.
   */
  public final AtomicBoolean started = new AtomicBoolean();

  public HttpTraceSession(
      ExporterComponentId type,
      Connector request,
      ResourceFactory resourceFactory,
      URI baseUri) {

    // Locale.ENGLISH keeps the lowercasing independent of the default locale.
    this.scheme = type.exporterType.kind.name().toLowerCase(Locale.ENGLISH);
    this.request = request;
    this.connection = new Wrapper(resourceFactory, type, baseUri);
  }
}
