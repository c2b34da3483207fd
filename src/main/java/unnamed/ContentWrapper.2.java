/*
 * Runs the given content inside its own group, opened with startGroup and closed with
 * endMovableGroup.
 */
package unnamed;

public final class ContentWrapper implements ComposableContent {

    @Override
    public final void Content(androidx.compose.runtime.internal.a content, Composer composer) {
        composer.startGroup(39400850);
        content.invoke(composer, 6);
        composer.endMovableGroup();
    }
}
