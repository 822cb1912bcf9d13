package unnamed;

public class BaseActivity extends androidx.activity.ComponentActivity {
}
