/*
 * Formats a millisecond count as zero-padded hours, minutes and seconds.
 */
package com.solteza.logging.model

internal class LogFormatter
{
	companion object
	{
		fun format(timestampMillis: Long): String
		{
			val totalSeconds = timestampMillis / 1000

			// Hours wrap at 24 and no time zone is applied, so 3,725,000 ms gives 01:02:05.
			val hours = (totalSeconds / 3600) % 24
			val minutes = (totalSeconds / 60) % 60
			val seconds = totalSeconds % 60

			return "${hours.pad(2)}:${minutes.pad(2)}:${seconds.pad(2)}"
		}

		private fun Long.pad(n: Int): String
		{
			var res = this.toString()
			while (res.length < n)
			{
				res = "0$res"
			}
			return res;
		}
	}
}
