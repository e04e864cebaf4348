import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

class KeypressControl implements KeyListener {
	private boolean[] buttons;
	private char[] key;
	private final char coin = 'm';
	private final char start1 = 'n';
	private final char start2 = 'b';
	/**
	 * Static, so one Money is shared however many KeypressControl objects exist.
	 */
	public static Money money1 = new Money();

	/**
	 * Constructor for KeypressControl
	 * 
	 * This method will initialize the array called key, which holds the
	 * characters for the user controls
	 * 
	 * @param panel
	 *            this is added as keylistener to JPanel panel
	 */
	public KeypressControl(JPanel panel) {
		buttons = new boolean[17];
		key = new char[17];
		panel.addKeyListener(this);
		// Index i of buttons follows key[i]. 'q','w','a','s','d' jump and steer up, left, down,
		// right for player one; 'y','t','f','g','h' do the same for player two.
		key[0] = 'q';
		key[1] = 'w';
		key[2] = 'e';
		key[3] = 'r';
		key[4] = 't';
		key[5] = 'y';
		key[6] = 'u';
		key[7] = 'i';
		key[8] = 'o';
		key[9] = 'p';
		key[10] = 'a';
		key[11] = 's';
		key[12] = 'd';
		key[13] = 'f';
		key[14] = 'g';
		key[15] = 'h';
		key[16] = 'j';
	}

	/**
	 * keyPressed method
	 * 
	 * This method handles when a key is pressed and changes boolean value at
	 * corresponding position in the array.
	 * 
	 * For example if key 'q' was pressed, the boolean array element index 0
	 * would be set to true. This could cause the character to jump
	 */
	public void keyPressed(KeyEvent e) {
		// Matches the typed character, so an upper-case letter, as with Shift or Caps Lock held,
		// sets nothing.
		for (int i = 0; i < key.length; i++)
			if (e.getKeyChar() == key[i]) {
				buttons[i] = true;
				break;
			} 
		// The coin and start keys are not in key[], so they never set a button.
		if (e.getKeyChar() == coin)  // once, after the loop over the game keys
				{
				money1.addCredit();
				}
			else if (e.getKeyChar() == start1)
			{
				money1.p1Press();		
			}
			else if (e.getKeyChar() == start2)
			{
				money1.p2Press();
			}
	}

	/**
	 * keyReleased method
	 * 
	 * This method handles when a key is released and changes boolean value at
	 * corresponding position in the array.
	 * 
	 * For example if key 'q' was released, the boolean array element 0 would be
	 * set to false.
	 */
	public void keyReleased(KeyEvent e) {
		for (int i = 0; i < key.length; i++)
			if (e.getKeyChar() == key[i]) {
				buttons[i] = false;
				break;
			}
	}

	public void keyTyped(KeyEvent e) {
	}

	/**
	 * getInput method
	 * 
	 * This method returns the array buttons, which returns in boolean form if
	 * the certain key is pressed or not.
	 * 
	 * @return buttons which is a boolean array
	 */
	public boolean[] getInput() {
		// Returns the live array, not a copy; GamePanel keeps it and clears it in reset().
		return buttons;
	}
}
