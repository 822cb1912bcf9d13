package unnamed

/** Yields [start] when the validator accepts the range, otherwise null. */
internal suspend fun RangeValidator.RangeCheckSuspend(text: String, start: Int, end: Int): Int? {
    // The end is checked but not returned; callers get only the start.
    if (isValid(text, start, end)) {
        return start
    }
    return null
}
