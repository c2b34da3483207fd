/*
 * Wraps the repository's current-goal load, which is requested with null, in e_2.g and chains two
 * handlers: one keyed on RETRY_CURRENT_GOAL_DELAY minutes, the other branching on the server error
 * code.
 */
package ru.prinelin.app.domain.usecase

import fg.a_2
import goals.GoalSummary
import java.util.concurrent.TimeUnit
import repository.LoyaltyRepository
import retrofit2.HttpException
import ru.prinelin.app.data.network.toErrorDto
import vc.e_2

/**
 * Compared against the code field of the error DTO parsed from an HttpException.
 */
private const val LOYALTY_CARD_DOES_NOT_EXIST = "LOYALTY_CARD_DOES_NOT_EXIST"
private const val ERROR_DELAY_TIME = 10L
private const val RETRY_CURRENT_GOAL_DELAY = 1L

class UpdateCurrentGoalUseCase(
  private val loyaltyRepo: LoyaltyRepository
) {

  fun execute(): e_2<GoalSummary> =
      e_2.g { buildExecution() }

  // Reloads the current goal every minute; on errors retries after a delay
  // unless the loyalty card does not exist.
  private fun buildExecution(): a_2<GoalSummary> =
      loyaltyRepo.loadCurrentGoal(null)
          .B {
            it.m {
              e_2.F(RETRY_CURRENT_GOAL_DELAY, TimeUnit.MINUTES)
            }
          }
          .y {
            // Non-HTTP throwables, or a null anywhere in the cast and parse chain, fail the match
            // and take the ten-second branch.
            it.m { throwable ->
              if ((throwable as? HttpException)?.toErrorDto()?.code
                  == LOYALTY_CARD_DOES_NOT_EXIST
              )
                e_2.k(throwable)
              else
                e_2.F(ERROR_DELAY_TIME, TimeUnit.SECONDS)
            }
          }
}
