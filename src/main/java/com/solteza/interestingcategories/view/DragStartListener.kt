package com.solteza.interestingcategories.view

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * 터치 시작을 감지하는 클래스
 * - 초기 패스에서 첫 포인터 다운을 감지하면 상태를 true로 설정
 */
class DragStartListener(private val draggingState: MutableState<Boolean>) {
    suspend operator fun invoke(scope: AwaitPointerEventScope) {
        // The Initial pass sees the down before child handlers do, and requireUnconsumed = false
        // still catches a down a child consumed.
        scope.awaitFirstDown(
            requireUnconsumed = false,
            pass = PointerEventPass.Initial
        )
        // Only ever set to true here, never reset.
        draggingState.value = true
    }
}
