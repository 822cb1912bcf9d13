package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

object PropertyHelpers {
    /** Sets the semantics role by Role's own number: 0 Button, 1 Checkbox. */
    @JvmStatic
    fun apply(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = if (role == 0) Role.Button else Role.Checkbox
    }
}
