/*
 * Shows two splash screens in turn, then opens an undecorated frame holding a new GamePanel,
 * centres it on the screen and switches it to full-screen mode.
 */
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;

import javax.swing.JFrame;

public class Main {
	public static void main(String[] args) 
	{	
		new SplashScreen(1000).showSplash();
		System.out.println("Now Starting Control Example");
		new SplashScreen(1000).showSplashC();
		JFrame frame = new JFrame(); // creates main frame
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.getContentPane().add(new GamePanel(), BorderLayout.CENTER); // adds game panel
		frame.setUndecorated(true);
		int width = 800;
		int height = 655;
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		// Centres the 800 by 655 window with integer division, so a 1920 by 1080 screen gives x =
		// 560 and y = 212.
		frame.setBounds((screenSize.width - width) / 2,
				(screenSize.height - height) / 2, width, height);
		frame.setVisible(true);
		GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice().setFullScreenWindow(frame);
	}

}
