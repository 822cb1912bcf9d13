/*
 * Classifies a range of text with a platform TextClassifier and keeps the latest result, with its
 * text and range, in observable state. One entry skips empty text or a collapsed range and runs a
 * task built from the range and text on dispatchContext. The caching method checks and stores the
 * entry under an AsyncLock.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import kotlin.coroutines.CoroutineContext

/**
 * Classifies text ranges with a [TextClassifier] and keeps the latest result.
 */
class TextClassificationController(
    val dispatchContext: CoroutineContext,
    val context: Context,
    val host: ClassifierHost,
    val localeSet: androidx.compose.ui.text.intl.LocaleList?,
) {
    var textClassifier: TextClassifier? = null
    val mutex = AsyncLock()
    /**
     * Holds the text, range and classification of the most recent request; null until the first
     * one is stored.
     */
    val lastResult: MutableState<ClassificationEntry?> = mutableValueFlowOf(null)
    val syncObject = Any()

    /**
     * Classifies [text] in [range] unless the stored result already belongs to the same text and range.
     */
    suspend fun TextClassifierCache(text: CharSequence, range: TextRange, classifier: TextClassifier) {
        mutex.acquire()
        try {
            val cached = lastResult.value
            if (cached != null && range == cached.range && text == cached.text) {
                // Same text and same range as the stored entry: no new classification is made.
                return
            }
        } finally {
            mutex.release(null)
        }
        // The lock is released here, so the classifier call runs without holding it.
        val classification = classifier.classifyText(
            TextClassification.Request.Builder(text, range.start, range.end)
                .setDefaultLocales(buildLocaleList())
                .build(),
        )
        mutex.acquire()
        try {
            lastResult.value = ClassificationEntry(text, range, classification)
        } finally {
            mutex.release(null)
        }
    }

    fun buildLocaleList(): LocaleList {
        val locales = localeSet
        if (locales != null) {
            val array = locales.map { it.platformLocale }.toTypedArray()
            return LocaleList(*array)
        }
        // Without localeSet, only the first locale of the current list is passed.
        return LocaleList(LocaleProvider.current().items[0].platformLocale)
    }

    /**
     * Runs the classification of [text] in [range] on [dispatchContext]; empty text or a
     * collapsed range is skipped.
     */
    suspend fun TextClassifierCache(text: CharSequence, range: TextRange): Any? {
        if (text.length == 0 || range.collapsed) {
            // Returns Unit at once, without dispatching any work.
            return Unit
        }
        val classify = RangeClassifyTask(range, null, this, text)
        return runInContext(dispatchContext, ClassifierTask(this, classify, null, 8))
    }
}
