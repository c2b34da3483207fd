/*
 * Two fixed string tags that name the gift progress repository and the gift progress interactor.
 */
package unnamed;

public abstract class GiftProgressTags {
   public static final StringValue repositoryTag = new StringValue("GiftProgressRepositoryV1");
   public static final StringValue interactorTag = new StringValue("GiftProgressInteractorV1");
}
