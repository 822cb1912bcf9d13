@file:JvmName("InfoSection")

package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** An (i) button that opens the explanation, closed with "Got it"; the floats are the glyph and button sizes. */
@Composable
fun show(title: String, body: String, modifier: Modifier = Modifier, glyph: Float = 18f, button: Float = 32f) {
    var open by remember { mutableStateOf(false) }
    IconButton({ open = true }, modifier.size(button.dp)) { Text("ⓘ", fontSize = glyph.sp) }
    if (open) AlertDialog({ open = false }, { TextButton({ open = false }) { Label(19, this) } }, title = { Text(title) }, text = { Text(body) })
}
