/*
 * Small composables for the scan screen. Label and Slot route numbered content through
 * ScanScreenContent and ComposeLambda; the others draw the title, an empty-list message and a
 * centred spinner.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import dev.welvatia.spectre.R
import androidx.compose.ui.unit.dp

/** Renders button label or content n of ScanScreenContent. */
@Composable
internal fun Label(n: Int, scope: Any) {
    // Passes 0 as the changed flags, so the content gets no hint that its arguments are unchanged
    // and is not skipped for that reason.
    ScopedContent(ScanScreenContent(n)).invoke(scope, currentComposer, 0)
}

/** Renders icon or text slot n of ComposeLambda. */
@Composable
internal fun Slot(n: Int) {
    ComposeLambda(n).g(UiComposer.of(currentComposer), 0)
}

@Composable
fun Title() {
    Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineSmall)
}

@Composable
fun EmptyMessage(text: String) {
    // Full width with 24 dp of vertical padding, so the centred message sits in the middle of the
    // list area.
    Text(text, Modifier.fillMaxWidth().padding(vertical = 24.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center)
}

@Composable
fun Spinner() {
    // The row centres a 20 dp progress indicator drawn with a 2 dp stroke.
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) { CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp) }
}

