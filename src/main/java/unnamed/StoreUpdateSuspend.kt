/*
 * Forwards a flag to one of two toggle setters, or copies the selected text of a text selection
 * controller to its clipboard, optionally collapsing the selection first.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString

internal suspend fun SuspendToggle.PrimaryToggleSuspend(flag: Boolean) {
    applyPrimary(flag)
}

internal suspend fun SuspendToggle.SecondaryToggleSuspend(flag: Boolean) {
    applySecondary(flag)
}

/**
 * Puts the selected text on the clipboard; with [trigger] the selection is also collapsed to its end.
 */
internal suspend fun TextSelectionController.StoreUpdateSuspend(trigger: Boolean) {
    var selected: AnnotatedString? = null
    // A collapsed selection leaves selected null, so nothing is copied and the value is not
    // changed.
    if (!currentValue().selection.collapsed) {
        selected = selectedText(currentValue())
        if (trigger) {
            val end = currentValue().selection.end
            val updated = TextSelectionController.withSelection(currentValue().text, textSpanOf(end, end))
            onValueChange(updated)
            updateHandleMode(HandleMode.None)
        }
    }
    // The text was captured before onValueChange collapsed the selection, so the clip holds the
    // original selection; with no clipboard nothing is copied.
    if (selected != null) {
        val target = clipboard
        if (target != null) {
            target.setClip(toClipContent(selected))
        }
    }
}
