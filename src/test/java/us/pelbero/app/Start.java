package us.pelbero.app;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * README's start command: runs the program in its host, Robolectric, from its launcher; then the
 * steps of -Dsteps (separated by ';') as a user would do them (see Device). After the start and
 * after each step it prints the visible texts of the screen and writes a PNG of the window (to
 * -Dscreen, default target/screen.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void run() throws Exception {
        Device device = Device.launch();
        device.show("start");
        for (String step : System.getProperty("steps", "").split(";")) {
            if (step.trim().isEmpty()) continue;
            device.perform(step.trim()).show(step.trim());
        }
    }
}
