import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;

import javax.swing.SwingUtilities;

import org.junit.Test;

/** In a JVM of its own: player 1 stays out of lives. */
public class PlayerOutOfLivesTest {
	private GamePanel panel;

	@Test
	public void playerOutOfLivesTurnsGreyIsDrivenByTheComputerAndSetsTheLevel()
			throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			panel = new GamePanel();
			panel.timer.stop();
		});
		panel.getKeyListeners()[0].keyPressed(new KeyEvent(panel,
				KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_UNDEFINED, 'w'));
		// Five crashes, each followed by the round's reset, leave player 1 out of lives.
		for (int i = 0; i < 5; i++) {
			panel.actionPerformed(null); // up into the edge
			assertTrue(GamePanel.P1.getCrash());
			GamePanel.P1.resetRound(); // the round's reset for player 1
		}
		assertTrue(GamePanel.P1.getDead());
		assertEquals("grey", GamePanel.P1.getColour());

		// A dead player's key is ignored: the computer turns right, not up into the edge.
		panel.actionPerformed(null); // 'w' still held: the computer drives
		assertFalse(GamePanel.P1.getCrash());
		assertEquals("greyright.png", TileMap.getTile(1, 1));

		panel.reset(); // player 2 has survived only a few steps
		assertEquals(10, GamePanel.level);
	}
}
