package unnamed;

import androidx.compose.runtime.State;

public interface go1 extends State<Object> {
}
