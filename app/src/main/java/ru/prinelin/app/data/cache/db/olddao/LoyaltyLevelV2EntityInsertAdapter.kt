/*
 * Writes a LoyaltyLevelV2Entity as one flat row of 38 columns: four top-level fields, then the
 * current level, future level and banner objects spread over columns prefixed currentLevel_,
 * futureLevel_ and orangeBanner_. createQuery gives the statement text and bind fills its
 * parameters by position, so the column list and the indices in bind must be changed together. A
 * nested object that is null has all of its columns bound NULL. Nullable fields inside a present
 * object are checked and bound NULL one by one.
 */
package ru.prinelin.app.data.cache.db.olddao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import ru.prinelin.app.data.cache.model.CurrentLevelEntity
import ru.prinelin.app.data.cache.model.FutureLevelEntity
import ru.prinelin.app.data.cache.model.LoyaltyLevelV2Entity
import ru.prinelin.app.data.cache.model.OrangeBannerEntity

class LoyaltyLevelV2EntityInsertAdapter : EntityInsertAdapter<LoyaltyLevelV2Entity>() {
  /**
   * The 38 placeholders split as 4 top-level columns (1 to 4), 15 current-level columns (5 to 19),
   * 16 future-level columns (20 to 35) and 3 banner columns (36 to 38). A row that clashes on a
   * unique key is replaced, not rejected.
   */
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `LoyaltyLevelV2Entity` (`id`,`highlightColor`,`levelsDescription`,`rulesLink`,`currentLevel_level`,`currentLevel_month`,`currentLevel_monthText`,`currentLevel_cashback`,`currentLevel_cashbackMax`,`currentLevel_cashbackBasic`,`currentLevel_cashbackText`,`currentLevel_cashbackTitle`,`currentLevel_cashbackDescription`,`currentLevel_orangeCashbackTitle`,`currentLevel_orangeCashbackDescription`,`currentLevel_favoriteCategoryAmount`,`currentLevel_favoriteCategoryAmountTitle`,`currentLevel_favoriteCategoryText`,`currentLevel_favoriteCategoryCashback`,`futureLevel_level`,`futureLevel_month`,`futureLevel_monthText`,`futureLevel_levelProgress`,`futureLevel_cashback`,`futureLevel_cashbackBasic`,`futureLevel_cashbackTitle`,`futureLevel_remainAmount`,`futureLevel_thresholdAmount`,`futureLevel_successText`,`futureLevel_progressText`,`futureLevel_progressDescription`,`futureLevel_favoriteCategoryAmount`,`futureLevel_favoriteCategoryAmountTitle`,`futureLevel_favoriteCategoryText`,`futureLevel_favoriteCategoryCashback`,`orangeBanner_title`,`orangeBanner_url`,`orangeBanner_webviewType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: LoyaltyLevelV2Entity) {
    // Indices are 1-based and follow the column order in createQuery. Int values are widened to
    // Long because SQLite binds integers through a 64-bit call.
    statement.bindLong(1, entity.id.toLong())
    // bindText takes a non-null String, so each nullable text field is checked and bound NULL
    // explicitly when absent.
    val _tmpHighlightColor: String? = entity.highlightColor
    if (_tmpHighlightColor == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmpHighlightColor)
    }
    val _tmpLevelsDescription: String? = entity.levelsDescription
    if (_tmpLevelsDescription == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpLevelsDescription)
    }
    val _tmpRulesLink: String? = entity.rulesLink
    if (_tmpRulesLink == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpRulesLink)
    }
    // A present current level fills columns 5 to 19. Within it only cashback, cashbackMax and the
    // two orange cashback texts are null-checked; the other fields are bound directly.
    val _tmpCurrentLevel: CurrentLevelEntity? = entity.currentLevel
    if (_tmpCurrentLevel != null) {
      statement.bindLong(5, _tmpCurrentLevel.level.toLong())
      statement.bindText(6, _tmpCurrentLevel.month)
      statement.bindText(7, _tmpCurrentLevel.monthText)
      // A missing cashback is stored as NULL rather than 0, so it stays distinct from a cashback
      // of zero.
      val _tmpCashback: Int? = _tmpCurrentLevel.cashback
      if (_tmpCashback == null) {
        statement.bindNull(8)
      } else {
        statement.bindLong(8, _tmpCashback.toLong())
      }
      val _tmpCashbackMax: Int? = _tmpCurrentLevel.cashbackMax
      if (_tmpCashbackMax == null) {
        statement.bindNull(9)
      } else {
        statement.bindLong(9, _tmpCashbackMax.toLong())
      }
      statement.bindLong(10, _tmpCurrentLevel.cashbackBasic.toLong())
      statement.bindText(11, _tmpCurrentLevel.cashbackText)
      statement.bindText(12, _tmpCurrentLevel.cashbackTitle)
      statement.bindText(13, _tmpCurrentLevel.cashbackDescription)
      val _tmpOrangeCashbackTitle: String? = _tmpCurrentLevel.orangeCashbackTitle
      if (_tmpOrangeCashbackTitle == null) {
        statement.bindNull(14)
      } else {
        statement.bindText(14, _tmpOrangeCashbackTitle)
      }
      val _tmpOrangeCashbackDescription: String? = _tmpCurrentLevel.orangeCashbackDescription
      if (_tmpOrangeCashbackDescription == null) {
        statement.bindNull(15)
      } else {
        statement.bindText(15, _tmpOrangeCashbackDescription)
      }
      statement.bindLong(16, _tmpCurrentLevel.favoriteCategoryAmount.toLong())
      statement.bindText(17, _tmpCurrentLevel.favoriteCategoryAmountTitle)
      statement.bindText(18, _tmpCurrentLevel.favoriteCategoryText)
      statement.bindLong(19, _tmpCurrentLevel.favoriteCategoryCashback.toLong())
    } else {
      // With no current level, all 15 of its columns are bound NULL. This includes columns such as
      // 5 or 10 that are bound from non-null fields when the object is present.
      statement.bindNull(5)
      statement.bindNull(6)
      statement.bindNull(7)
      statement.bindNull(8)
      statement.bindNull(9)
      statement.bindNull(10)
      statement.bindNull(11)
      statement.bindNull(12)
      statement.bindNull(13)
      statement.bindNull(14)
      statement.bindNull(15)
      statement.bindNull(16)
      statement.bindNull(17)
      statement.bindNull(18)
      statement.bindNull(19)
    }
    val _tmpFutureLevel: FutureLevelEntity? = entity.futureLevel
    // Unlike the current level, no future-level field is null-checked, so all 16 of these columns
    // hold values whenever futureLevel is set.
    if (_tmpFutureLevel != null) {
      statement.bindLong(20, _tmpFutureLevel.level.toLong())
      statement.bindText(21, _tmpFutureLevel.month)
      statement.bindText(22, _tmpFutureLevel.monthText)
      statement.bindText(23, _tmpFutureLevel.levelProgress)
      statement.bindLong(24, _tmpFutureLevel.cashback.toLong())
      statement.bindLong(25, _tmpFutureLevel.cashbackBasic.toLong())
      statement.bindText(26, _tmpFutureLevel.cashbackTitle)
      statement.bindLong(27, _tmpFutureLevel.remainAmount.toLong())
      statement.bindLong(28, _tmpFutureLevel.thresholdAmount.toLong())
      statement.bindText(29, _tmpFutureLevel.successText)
      statement.bindText(30, _tmpFutureLevel.progressText)
      statement.bindText(31, _tmpFutureLevel.progressDescription)
      statement.bindLong(32, _tmpFutureLevel.favoriteCategoryAmount.toLong())
      statement.bindText(33, _tmpFutureLevel.favoriteCategoryAmountTitle)
      statement.bindText(34, _tmpFutureLevel.favoriteCategoryText)
      statement.bindLong(35, _tmpFutureLevel.favoriteCategoryCashback.toLong())
    } else {
      // With no future level, columns 20 to 35 are all bound NULL.
      statement.bindNull(20)
      statement.bindNull(21)
      statement.bindNull(22)
      statement.bindNull(23)
      statement.bindNull(24)
      statement.bindNull(25)
      statement.bindNull(26)
      statement.bindNull(27)
      statement.bindNull(28)
      statement.bindNull(29)
      statement.bindNull(30)
      statement.bindNull(31)
      statement.bindNull(32)
      statement.bindNull(33)
      statement.bindNull(34)
      statement.bindNull(35)
    }
    val _tmpOrangeBanner: OrangeBannerEntity? = entity.orangeBanner
    // The banner's title, url and webviewType fill columns 36 to 38 together, or all three are
    // bound NULL when the banner is absent.
    if (_tmpOrangeBanner != null) {
      statement.bindText(36, _tmpOrangeBanner.title)
      statement.bindText(37, _tmpOrangeBanner.url)
      statement.bindText(38, _tmpOrangeBanner.webviewType)
    } else {
      statement.bindNull(36)
      statement.bindNull(37)
      statement.bindNull(38)
    }
  }
}
