/*
 * Shows an undecorated 800x600 window with an animated image and a thick blue border, centered on
 * the screen for a set number of milliseconds, then hides it. Two variants exit the JVM once the
 * window is hidden.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JWindow;
import javax.swing.border.Border;

public class SplashScreen extends JWindow {

   /**
    * The time in milliseconds that the window stays visible, passed straight to Thread.sleep.
    */
   private int duration;

   public SplashScreen(int d) {
      duration = d;
   }

   public void showSplash() {

      JPanel content = (JPanel)getContentPane();
      content.setBackground(Color.black);
      JLabel picLabel = new JLabel(new ImageIcon(getClass().getResource("CarAnimation_good.gif")));
      content.add(picLabel);

      int width = 800;
      int height = 600;
      Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
  
      // Centers the window. On a 1920x1080 screen, x = (1920-800)/2 = 560 and y = (1080-600)/2 =
      // 240.
      setBounds((screen.width-width)/2,(screen.height-height)/2,width, height);
	  
      Border blueline = BorderFactory.createLineBorder(new Color(56, 20, 255), 10);
      content.setBorder(blueline);
      setVisible(true);
      System.out.println("Intro2222 Splash Screen");
	  	  
      try
      { 
         Thread.sleep(duration); 
      } 
      catch(Exception e) {}
      setVisible(false);
   }

   public void showSplashAndExit() {
      showSplash();
      System.out.println("Exiting Splash screen from INTRO class");
      System.exit(0);
   }

   /**
    * Only waits and hides, without building or showing any content.
    */
   public void showSplashC() {

      try
      { 
         Thread.sleep(duration); 
      } 
      catch(Exception e) {}
      setVisible(false);
   }
    public void sSE() 
   {

      showSplashC();
      System.out.println("Exiting CONTROL splash screen");
      System.exit(0);
   }
   
}
