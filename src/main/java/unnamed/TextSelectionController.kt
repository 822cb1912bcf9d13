/*
 * Gathers what a text field's copy action needs, with thin wrappers over Compose text and
 * clipboard calls. The selected text is read from a TextFieldValue, wrapped as plain-text clip
 * data, and handed to the Clipboard's suspend setter.
 */
package unnamed

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.getSelectedText

/** A text field's value, change callback, handle mode and clipboard, as its copy action uses them (TextFieldSelectionManager). */
class TextSelectionController {
    var value = TextFieldValue()
    var onValueChange: (TextFieldValue) -> Unit = {}
    var clipboard: Clipboard? = null
    var handleMode = HandleMode.None

    fun currentValue() = value

    fun updateHandleMode(mode: HandleMode) {
        handleMode = mode
    }

    companion object {
        /**
         * TextFieldValue coerces the selection into the text's bounds, so an out-of-range range is
         * clamped rather than rejected.
         */
        fun withSelection(text: String, selection: TextRange) = TextFieldValue(text, selection)
    }
}

enum class HandleMode { None, Selection, Cursor }

interface SuspendToggle {
    suspend fun applyPrimary(flag: Boolean)

    suspend fun applySecondary(flag: Boolean)
}

fun selectedText(value: TextFieldValue) = value.getSelectedText()

fun textSpanOf(start: Int, end: Int) = TextRange(start, end)

suspend fun Clipboard.setClip(entry: ClipEntry) = setClipEntry(entry)

/**
 * "plain text" is the clip's description label, not its content.
 */
fun toClipContent(text: AnnotatedString) = ClipEntry(ClipData.newPlainText("plain text", text))
