/*
 * Draws one overview card per signal category as a material3 Card. The card shows a tinted icon
 * and title, the item count with its unit, the signal value and a status label, and it gets a 2 dp
 * primary border while selected.
 */
@file:JvmName("CategoryCards")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Indexed by CategoryStatus ordinal, so its seven labels must stay in the enum's order, from
 * STARTING to ERROR.
 */
private val statusText = arrayOf("Starting…", "Scanning", "Turned off", "Permission needed", "Location off", "Not supported", "Error")

/** One overview card: icon and title, "count unit", the signal, the status; outlined while selected. */
@Composable
fun categoryCard(title: String, icon: VectorIcon, count: Int, unit: String, signal: String, status: CategoryStatus, selected: Boolean, modifier: Modifier, active: Boolean, onClick: Lambda0) {
    val colors = MaterialTheme.colorScheme
    // A click invokes onClick. A null border leaves an unselected card without an outline.
    Card({ onClick.invoke() }, modifier, border = if (selected) BorderStroke(2.dp, colors.primary) else null) {
        Column(Modifier.padding(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The icon has no content description. It is tinted primary while the category is
                // active and onSurfaceVariant otherwise.
                Icon(icon.inner, null, Modifier.size(20.dp), if (active) colors.primary else colors.onSurfaceVariant)
                Text(title, Modifier.padding(start = 8.dp), style = MaterialTheme.typography.titleSmall)
            }
            // For example, a count of 12 with the unit "networks" shows "12 networks".
            Text("$count $unit", style = MaterialTheme.typography.bodyMedium)
            Text(signal, style = MaterialTheme.typography.titleLarge)
            Text(statusText[status.ordinal], style = MaterialTheme.typography.labelSmall, color = colors.onSurfaceVariant)
        }
    }
}
