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
		JFrame T = new JFrame(); // creates main frame
		T.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		T.getContentPane().add(new GamePanel(), BorderLayout.CENTER); // adds game panel
		T.setUndecorated(true);
		int width = 800;
		int height = 655;
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		T.setBounds((screenSize.width - width) / 2,
				(screenSize.height - height) / 2, width, height);
		T.setVisible(true);
		GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice().setFullScreenWindow(T);
	}

}
