/*
 * Immutable value holding a level number, month texts, cashback amounts and progress texts.
 * Equality, hashing and the text form each cover all sixteen fields. The constructor passes its
 * nine string arguments to two helper checks before storing anything; int fields are stored as
 * given, with no range check.
 */
package unnamed;

public final class FutureLevelEntity
{
	public final int level;
	public final String month;
	public final String monthText;
	public final String levelProgress;
	public final int cashback;
	public final int cashbackBasic;
	public final String cashbackTitle;
	public final int remainAmount;
	public final int thresholdAmount;
	public final String successText;
	public final String progressText;
	public final String progressDescription;
	public final int favoriteCategoryAmount;
	public final String favoriteCategoryAmountTitle;
	public final String favoriteCategoryText;
	public final int favoriteCategoryCashback;

	public FutureLevelEntity(int level, String month, String monthText, String levelProgress, int cashback, int cashbackBasic, String cashbackTitle, int remainAmount, int thresholdAmount, String successText, String progressText, String progressDescription, int favoriteCategoryAmount, String favoriteCategoryAmountTitle, String favoriteCategoryText, int favoriteCategoryCashback)
	{
		// The nine strings are split across two helper calls, five here and four in the next, and
		// together they cover every String field.
		AppUtils10.requireNonNulls(month, monthText, levelProgress, cashbackTitle, successText);
		MessageBuilder.requireNonNulls(progressText, progressDescription, favoriteCategoryAmountTitle, favoriteCategoryText);
		this.level = level;
		this.month = month;
		this.monthText = monthText;
		this.levelProgress = levelProgress;
		this.cashback = cashback;
		this.cashbackBasic = cashbackBasic;
		this.cashbackTitle = cashbackTitle;
		this.remainAmount = remainAmount;
		this.thresholdAmount = thresholdAmount;
		this.successText = successText;
		this.progressText = progressText;
		this.progressDescription = progressDescription;
		this.favoriteCategoryAmount = favoriteCategoryAmount;
		this.favoriteCategoryAmountTitle = favoriteCategoryAmountTitle;
		this.favoriteCategoryText = favoriteCategoryText;
		this.favoriteCategoryCashback = favoriteCategoryCashback;
	}

	@Override
	public final boolean equals(Object object)
	{
		// Compares in declaration order, ints with != and strings with MiscUtils3.safeEquals,
		// returning at the first mismatch; all sixteen fields take part, as they do in hashCode.
		if (this != object)
		{
			if (!(object instanceof FutureLevelEntity))
			{
				return false;
			}
			FutureLevelEntity futureLevelEntity = (FutureLevelEntity)object;
			if (this.level != futureLevelEntity.level)
			{
				return false;
			}
			if (!MiscUtils3.safeEquals((Object)this.month, (Object)futureLevelEntity.month))
			{
				return false;
			}
			if (!MiscUtils3.safeEquals((Object)this.monthText, (Object)futureLevelEntity.monthText))
			{
				return false;
			}
			if (!MiscUtils3.safeEquals((Object)this.levelProgress, (Object)futureLevelEntity.levelProgress))
			{
				return false;
			}
			if (this.cashback != futureLevelEntity.cashback)
			{
				return false;
			}
			if (this.cashbackBasic != futureLevelEntity.cashbackBasic)
			{
				return false;
			}
			if (!MiscUtils3.safeEquals((Object)this.cashbackTitle, (Object)futureLevelEntity.cashbackTitle))
			{
				return false;
			}
			if (this.remainAmount != futureLevelEntity.remainAmount)
			{
				return false;
			}
			if (this.thresholdAmount != futureLevelEntity.thresholdAmount)
			{
				return false;
			}
			if (!MiscUtils3.safeEquals((Object)this.successText, (Object)futureLevelEntity.successText))
			{
				return false;
			}
			if (!MiscUtils3.safeEquals((Object)this.progressText, (Object)futureLevelEntity.progressText))
			{
				return false;
			}
			if (!MiscUtils3.safeEquals((Object)this.progressDescription, (Object)futureLevelEntity.progressDescription))
			{
				return false;
			}
			if (this.favoriteCategoryAmount != futureLevelEntity.favoriteCategoryAmount)
			{
				return false;
			}
			if (!MiscUtils3.safeEquals((Object)this.favoriteCategoryAmountTitle, (Object)futureLevelEntity.favoriteCategoryAmountTitle))
			{
				return false;
			}
			if (!MiscUtils3.safeEquals((Object)this.favoriteCategoryText, (Object)futureLevelEntity.favoriteCategoryText))
			{
				return false;
			}
			return this.favoriteCategoryCashback == futureLevelEntity.favoriteCategoryCashback;
		} else return true;
	}

	@Override
	public final int hashCode()
	{
		// Starts from level times 31, then folds month, monthText and levelProgress in order
		// through hashWithString with multiplier 31.
		int hash = ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(Integer.hashCode(this.level) * 31, 31, this.month), 31, this.monthText), 31, this.levelProgress);
		// hashCombineInt takes the int first and the running hash second, the reverse of
		// hashWithString's order; keep each helper's argument order when adding a field.
		int hash1 = HashUtils.hashCombineInt(this.cashback, hash, 31);
		int hash2 = ValueHelpers.hashWithString(HashUtils.hashCombineInt(this.cashbackBasic, hash1, 31), 31, this.cashbackTitle);
		int hash3 = HashUtils.hashCombineInt(this.remainAmount, hash2, 31);
		// Continues with thresholdAmount and then successText, progressText and
		// progressDescription, keeping declaration order.
		int hash4 = ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(HashUtils.hashCombineInt(this.thresholdAmount, hash3, 31), 31, this.successText), 31, this.progressText), 31, this.progressDescription);
		int hash5 = ValueHelpers.hashWithString(ValueHelpers.hashWithString(HashUtils.hashCombineInt(this.favoriteCategoryAmount, hash4, 31), 31, this.favoriteCategoryAmountTitle), 31, this.favoriteCategoryText);
		// Integer.hashCode returns the int itself, so favoriteCategoryCashback is added last as
		// its own value, with no further multiplication.
		return Integer.hashCode(this.favoriteCategoryCashback) + hash5;
	}

	@Override
	public final String toString()
	{
		// Fields print in declaration order as name=value pairs, and a null string prints as null.
		StringBuilder stringBuilder = new StringBuilder("FutureLevelEntity(level=");
		stringBuilder.append(this.level);
		stringBuilder.append(", month=");
		stringBuilder.append(this.month);
		stringBuilder.append(", monthText=");
		stringBuilder.append(this.monthText);
		stringBuilder.append(", levelProgress=");
		stringBuilder.append(this.levelProgress);
		stringBuilder.append(", cashback=");
		stringBuilder.append(this.cashback);
		stringBuilder.append(", cashbackBasic=");
		stringBuilder.append(this.cashbackBasic);
		stringBuilder.append(", cashbackTitle=");
		stringBuilder.append(this.cashbackTitle);
		stringBuilder.append(", remainAmount=");
		stringBuilder.append(this.remainAmount);
		stringBuilder.append(", thresholdAmount=");
		stringBuilder.append(this.thresholdAmount);
		stringBuilder.append(", successText=");
		stringBuilder.append(this.successText);
		stringBuilder.append(", progressText=");
		stringBuilder.append(this.progressText);
		stringBuilder.append(", progressDescription=");
		stringBuilder.append(this.progressDescription);
		stringBuilder.append(", favoriteCategoryAmount=");
		stringBuilder.append(this.favoriteCategoryAmount);
		stringBuilder.append(", favoriteCategoryAmountTitle=");
		stringBuilder.append(this.favoriteCategoryAmountTitle);
		stringBuilder.append(", favoriteCategoryText=");
		stringBuilder.append(this.favoriteCategoryText);
		stringBuilder.append(", favoriteCategoryCashback=");
		stringBuilder.append(this.favoriteCategoryCashback);
		stringBuilder.append(")");
		return stringBuilder.toString();
	}
}
