/*
 * Callbacks across a text field's rendering lifecycle: prepare with layout and two bounds, pause,
 * resume, stop, release, value transitions and drawing. onPrepare, onResume and onError default to
 * doing nothing, so implementers must supply only the rest.
 */
package unnamed

@RenderAnnotation
internal interface RenderCallbacks {
    fun onPrepare(
        textFieldValue: do00,
        inputContext: InputContext,
        layoutResult: qp00,
        action: ViewBindingAction,
        bounds1: BoundsRect,
        bounds2: BoundsRect,
    ) {
    }

    fun onPause()

    fun onResume() {
    }

    fun onStop()

    fun onRelease()

    fun onError(bounds: BoundsRect) {
    }

    fun onTransition(oldValue: do00, newValue: do00)

    fun onDraw(
        textFieldValue: do00,
        layoutProvider: TextLayoutProvider,
        dispatch: DispatchLambda2,
        selectionAction: TextFieldSelectionAction,
    )
}
