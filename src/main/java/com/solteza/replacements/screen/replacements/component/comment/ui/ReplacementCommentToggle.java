/*
 * Starts a coroutine in the held scope for the held CommentModel when invoked with true; false
 * does nothing, and invoke returns UnitValue.instance in both cases.
 */
package com.solteza.replacements.screen.replacements.component.comment.ui;

import unnamed.CommentModel;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopeHandle;
import unnamed.OneArgFunction;
import unnamed.UnitValue;

public final class ReplacementCommentToggle implements OneArgFunction {
    public final CoroutineScopeHandle $scope;
    public final CommentModel $commentModel;

    public ReplacementCommentToggle(CoroutineScopeHandle coroutineScope, CommentModel commentModel) {
        this.$scope = coroutineScope;
        this.$commentModel = commentModel;
    }

    @Override
    public final Object invoke(Object modelTag) {
        // The argument must be a Boolean: another type throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        boolean isTagWorks = ((Boolean) modelTag).booleanValue();
        if (isTagWorks) {
            ReplacementsCommentKt$ReplacementComment$1$1$1$1 block = new ReplacementsCommentKt$ReplacementComment$1$1$1$1(this.$commentModel, null);
            CoroutineLauncher.launch(this.$scope, null, null, block, 3);
        }
        return UnitValue.instance;
    }
}
