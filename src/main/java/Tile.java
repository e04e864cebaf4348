import java.awt.Image;

import javax.swing.ImageIcon;

class Tile{
	private Image image;
	//tile constructor sets the image for the new object equal to the image linked with the specific tile that was found
	public Tile(String s) { 
		// s is read as a file path, not a classpath resource.
		image = new ImageIcon(s).getImage();
	}
	
	//grabs the image so that the game knows what to display
	public Image getImage() {
		return image; 
	}
}
