/*
 * Holds one static IconResource named "DsIcFeedback", created at class initialization from the
 * icon set lazy's value.
 */
package unnamed;

public abstract class FeedbackFeatureHolder {
   public static final IconResource feedbackFeature = new IconResource("DsIcFeedback", (StringSetHolder) SerializerRegistry2.iconSetLazy.getValue());
}
