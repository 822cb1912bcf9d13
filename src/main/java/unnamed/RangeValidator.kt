/*
 * Functional interface that checks a text range; lambdas implement it directly.
 */
package unnamed

fun interface RangeValidator {
    fun isValid(text: String, start: Int, end: Int): Boolean
}
