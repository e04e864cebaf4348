/*
 * Checks that KeypressControl adds its key listener to the panel it is given, and that pressing
 * 'm' then 'n' moves one credit from money1 into Money's player-one count.
 */
import static org.junit.Assert.assertEquals;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

import org.junit.Test;

public class KeypressControlTest {
	@Test
	public void coinThenStartCountOnceEach() {
		JPanel panel = new JPanel();
		new KeypressControl(panel);
		KeyListener keys = panel.getKeyListeners()[0];
		keys.keyPressed(new KeyEvent(panel, KeyEvent.KEY_PRESSED, 0, 0,
				KeyEvent.VK_UNDEFINED, 'm'));
		assertEquals(1, KeypressControl.money1.getCredit());
		keys.keyPressed(new KeyEvent(panel, KeyEvent.KEY_PRESSED, 0, 0,
				KeyEvent.VK_UNDEFINED, 'n'));
		assertEquals(0, KeypressControl.money1.getCredit());
		assertEquals(1, Money.getP1());
	}
}
