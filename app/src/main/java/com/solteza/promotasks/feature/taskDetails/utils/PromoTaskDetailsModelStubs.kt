/*
 * Builds sample PromoTaskDetailsModel values for previews or tests. One private base model holds
 * every field, and the three public stubs are copies of it that change only the status. This keeps
 * the title, long text, rewards and progress identical across the in-progress, completed and
 * claimed variants, so a screen shown with each one differs only in status-driven behaviour. All
 * of them share the id string "id", so code that tells models apart by id will treat them as the
 * same task.
 */
package com.solteza.promotasks.feature.taskDetails.utils

import com.solteza.promotasks.model.domain.models.PromoTaskDetailsModel
import com.solteza.promotasks.model.domain.models.PromoTaskRewardModel
import com.solteza.promotasks.model.domain.models.PromoTaskStatus
import com.solteza.promotasks.model.domain.models.RewardType

/**
 * The text is built from many concatenated pieces, each after the first beginning with ".\n", so
 * the body spans many lines. Progress is 2 with progressFull 5, and there are two rewards of 200
 * each, one APELSIN and one COIN.
 */
private val stubDefaultModel = PromoTaskDetailsModel(
    id = "id",
    title = "Купите шоколад или бисквиты Milka на сумму 2 000 ₽",
    text = "Купите шоколад или бисквиты Milka на сумму 2 000 ₽. Еще какие то условия акция здесь еще докинут когда-нибудь навернее.\n " +
        "В любом случае читать пользователю не меньше 10 строк, которые он конечно не станет читать, но таков путь. " +
        ".\n В любом случае читать пользователю не меньше 10 строк, которые он конечно не станет читать, но таков путь. " +
        ".\n В любом случае читать пользователю не меньше 10 строк, которые он конечно не станет читать, но таков путь. " +
        ".\n В любом случае читать пользователю не меньше 10 строк, которые он конечно не станет читать, но таков путь. " +
        ".\n В любом случае читать пользователю не меньше 10 строк, которые он конечно не станет читать, но таков путь. " +
        ".\n В любом случае читать пользователю не меньше 10 строк, которые он конечно не станет читать, но таков путь. " +
        ".\n В любом случае читать пользователю не меньше 10 строк, которые он конечно не станет читать, но таков путь. " +
        ".\n В любом случае читать пользователю не меньше 10 строк, которые он конечно не станет читать, но таков путь. " +
        ".\n В любом случае читать пользователю не меньше 10 строк, которые он конечно не станет читать, но таков путь. " +
        ".\n В любом случае читать пользователю не меньше 10 строк, которые он конечно не станет читать, но таков путь. " +
        ".\n В любом случае читать пользователю не меньше 10 строк, которые он конечно не станет читать, но таков путь. " +
        ".\n В любом случае читать пользователю не меньше 10 строк, которые он конечно не станет читать, но таков путь. " +
        ".\n В любом случае читать пользователю не меньше 10 строк, которые он конечно не станет читать, но таков путь. " +
        ".\n В любом случае читать пользователю не меньше 10 строк, которые он конечно не станет читать, но таков путь.",
    imageUrl = "https://catalog-images.example/category/promo-icon/492x336.png",
    status = PromoTaskStatus.IN_PROGRESS,
    dueDate = "до 1 мая",
    rewards = listOf(
        PromoTaskRewardModel(RewardType.APELSIN, 200),
        PromoTaskRewardModel(RewardType.COIN, 200)
    ),
    progress = 2,
    progressFull = 5
)

/**
 * The base already has status IN_PROGRESS, so this copy has the same content as stubDefaultModel
 * and serves as its public name.
 */
val stubInProgressWithImage = stubDefaultModel.copy(status = PromoTaskStatus.IN_PROGRESS)
/**
 * Differs from the base only in status COMPLETED.
 */
val stubCompleteWithImage = stubDefaultModel.copy(status = PromoTaskStatus.COMPLETED)
/**
 * Differs from the base only in status CLAIMED.
 */
val stubClaimedWithImage = stubDefaultModel.copy(status = PromoTaskStatus.CLAIMED)
