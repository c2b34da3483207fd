package com.solteza.dcnoticesheet.view

import java.util.concurrent.CancellationException
import unnamed.CommonUtils3
import unnamed.CreativeComposition
import unnamed.LottieAnimationSource
import unnamed.LottieValueState
import unnamed.Shape

private suspend fun awaitLottieResult(
    composition: LottieValueState,
    onResult: ((NoticeSheetMediaResult) -> Unit)?
) {
    // With no callback the function returns at once and never awaits the composition.
    val callback = onResult ?: return
    val result = try {
        composition.await()
        NoticeSheetMediaResult.Success
    } catch (cancellation: CancellationException) {
        // Cancellation is reported as Cancelled and then rethrown, so the coroutine still ends as
        // cancelled rather than falling through to the generic Error branch.
        callback(NoticeSheetMediaResult.Cancelled)
        throw cancellation
    } catch (_: Exception) {
        NoticeSheetMediaResult.Error
    }
    callback(result)
}

private suspend fun loadLottieComposition(
    source: LottieAnimationSource,
    httpRequestBuilder: Shape?
): CreativeComposition {
    // The URL goes through the request builder when one is given, otherwise through CommonUtils3.
    return if (httpRequestBuilder != null) {
        httpRequestBuilder.load(source.url)
    } else {
        CommonUtils3.createAnimationSpec(source.url)
    }
}
