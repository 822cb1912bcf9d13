/*
 * Supports text classification for a TextClassificationController. ClassifierTask takes the
 * owner's mutex, then reuses the owner's classification session or creates one. It then runs a
 * block, such as a RangeClassifyTask, on that session under a timeout. The other declarations are
 * thin wrappers over coroutine, Compose state and locale APIs.
 */
package unnamed

import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.intl.LocaleList
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Suspends until block finishes in context, then returns its result.
 */
suspend fun <T> runInContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

/**
 * Creates a Compose MutableState that starts at value.
 */
fun <T> mutableValueFlowOf(value: T) = mutableStateOf(value)

enum class ClassifierHost { EditableText, StaticText }

object LocaleProvider {
    fun current() = LocaleList.current
}

/**
 * The platform locales inside a Compose LocaleList.
 */
val LocaleList.items get() = localeList

class AsyncLock {
    private val mutex = Mutex()

    /**
     * Suspends until the lock is free. release must follow with the same owner.
     */
    suspend fun acquire() = mutex.lock()

    /**
     * Mutex.unlock throws if the mutex is not locked.
     */
    fun release(owner: Any?) = mutex.unlock(owner)
}

class ClassificationEntry(val text: CharSequence, val range: TextRange, val classification: TextClassification)

/** Classifies text in range with the classifier it is given. The completion slot is unused. */
class RangeClassifyTask(val range: TextRange, completion: Continuation<*>?, val owner: TextClassificationController, val text: CharSequence) : suspend (TextClassifier) -> Unit {
    /**
     * Delegates to the owner's TextClassifierCache with this task's text and range.
     */
    override suspend fun invoke(classifier: TextClassifier) = owner.TextClassifierCache(text, range, classifier)
}

/**
 * Runs block with the owner's classification session, creating one (within 300 ms) when it has none
 * or it was destroyed; block gets 200 ms. The completion and tag slots are unused.
 */
class ClassifierTask(val owner: TextClassificationController, val block: suspend (TextClassifier) -> Unit, completion: Continuation<*>?, tag: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The mutex is held only while the session is looked up or created, so two tasks cannot
        // both create one. The block itself runs outside the lock.
        owner.mutex.acquire()
        val session = try {
            // A destroyed session counts as none. If creation takes longer than 300 ms, the result
            // is null, and that null is also stored in owner.textClassifier.
            owner.textClassifier?.takeUnless { it.isDestroyed } ?: withTimeoutOrNull(300) {
                // Editable hosts register as an edit-text widget, and all others as a text view.
                val type = if (owner.host == ClassifierHost.EditableText) TextClassifier.WIDGET_TYPE_EDITTEXT else TextClassifier.WIDGET_TYPE_TEXTVIEW
                owner.context.getSystemService(TextClassificationManager::class.java)!!
                    .createTextClassificationSession(TextClassificationContext.Builder(owner.context.packageName, type).build())
            }.also { owner.textClassifier = it }
        } finally {
            // Released in finally, so a timeout or an exception cannot leave the mutex locked.
            owner.mutex.release(null)
        }
        // With no session the task returns null. Otherwise it returns the block's result, or null
        // if the block runs past 200 ms.
        return session?.let { withTimeoutOrNull(200) { block(it) } }
    }
}
