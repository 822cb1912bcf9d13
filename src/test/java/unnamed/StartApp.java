package unnamed;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The start command: launches MainActivity under Robolectric and prints what its main screen shows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class StartApp {
    @After
    public void stop() {
        Ui.stop();
    }

    @Test
    public void start() {
        Ui.start();
        for (String s : Ui.texts()) {
            System.out.println(s);
        }
    }
}
