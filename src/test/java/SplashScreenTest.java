/*
 * Shows a SplashScreen and checks that the icon in its first content component reports
 * MediaTracker COMPLETE, meaning the image loaded rather than erred or aborted.
 */
import static org.junit.Assert.assertEquals;

import java.awt.MediaTracker;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

import org.junit.Test;

public class SplashScreenTest {
    @Test
    public void splashShowsTheGifFromTheClasspath() {
        SplashScreen splash = new SplashScreen(10);
        splash.showSplash();
        JLabel picture = (JLabel) splash.getContentPane().getComponent(0);
        assertEquals(MediaTracker.COMPLETE, ((ImageIcon) picture.getIcon()).getImageLoadStatus());
    }
}
