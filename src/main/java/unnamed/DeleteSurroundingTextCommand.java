/*
 * Edit command for a text buffer: it checks its two lengths when built and applies the deletion to
 * a query builder's gap buffer around the selection. The after-cursor text is removed first, then
 * the before-cursor text. Equality over the two lengths makes equal commands compare equal.
 */
package unnamed;

/**
 * Deletes lengthBeforeCursor code units before the selection start and lengthAfterCursor
 * code units after the selection end, clamped to the buffer bounds.
 */
public final class DeleteSurroundingTextCommand implements Command2 {
	public final int lengthBeforeCursor;
	public final int lengthAfterCursor;

	public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
		boolean b;
		this.lengthBeforeCursor = lengthBeforeCursor;
		this.lengthAfterCursor = lengthAfterCursor;
		// Zero is allowed for either length, and a negative one fails construction; for example,
		// (-1, 3) gives the message ending "were -1 and 3 respectively."
		if (lengthBeforeCursor >= 0 && lengthAfterCursor >= 0) {
			b = true;
		} else {
			b = false;
		}

		if (!b) {
			Errors.failIllegalArgument(
				"Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " +
					lengthBeforeCursor +
					" and " +
					lengthAfterCursor +
					" respectively."
			);
		}
	}

	@Override
	public final void applyTo(QueryBuilder query_builder) {
		int offset = query_builder.selectionEnd;
		TableRef table = (TableRef) query_builder.gapBuffer;
		int after = this.lengthAfterCursor;
		int end = offset + after;
		// on int overflow, delete up to the end of the buffer
		int safeEnd = ((offset ^ end) & (after ^ end)) < 0 ? table.length() : end;

		// Example: selectionEnd 5, after 3 and a 6-char buffer give end 8; min clamps it to 6, so
		// offsets 5 to 6 are deleted.
		query_builder.delete(
			query_builder.selectionEnd,
			Math.min(safeEnd, table.length())
		);

		// The after-cursor range was deleted first, which leaves everything before selectionEnd in
		// place, so the start range computed here still covers the text before the cursor.
		int selectionStart = query_builder.selectionStart;
		int before = this.lengthBeforeCursor;
		// Example: selectionStart 2 and before 5 give start -3, which max raises to 0, so offsets
		// 0 to 2 are deleted.
		int start = selectionStart - before;
		// on int overflow, delete from the beginning of the buffer
		query_builder.delete(
			Math.max(0, ((before ^ selectionStart) & (selectionStart ^ start)) < 0 ? 0 : start),
			query_builder.selectionStart
		);
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;

		if (!(o instanceof DeleteSurroundingTextCommand)) return false;

		final DeleteSurroundingTextCommand command = DeleteSurroundingTextCommand.this;
		final DeleteSurroundingTextCommand other1 = (DeleteSurroundingTextCommand) o;
		if (command.lengthBeforeCursor != other1.lengthBeforeCursor) return false;

		if (command.lengthAfterCursor != other1.lengthAfterCursor) return false;

		return true;
	}

	@Override
	public final int hashCode() {
		// The hash mixes both lengths with multiplier 31, so it agrees with equals.
		return lengthBeforeCursor * 31 + lengthAfterCursor;
	}

	@Override
	public final String toString() {
		return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ')';
	}
}
