/*
 * Drives a GamePanel by hand: its timer is stopped, keys go straight to its first key listener,
 * and each tick calls actionPerformed once, so the tests can check players and TileMap tiles step
 * by step. P1, P2 and TM are static on GamePanel, so each test first resets both players' rounds.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;

import javax.swing.SwingUtilities;

import org.junit.Before;
import org.junit.Test;

public class GamePanelTest {
	private GamePanel panel;

	/**
	 * A new game as Main makes it, its timer stopped so that the test ticks
	 * it, and both players back at their start
	 */
	@Before
	public void newGame() throws Exception {
		// Built on the event thread as a Swing component; stopping the timer there means only the
		// tests' own ticks move the game.
		SwingUtilities.invokeAndWait(() -> {
			panel = new GamePanel();
			panel.timer.stop();
		});
		GamePanel.P1.resetRound();
		GamePanel.P2.resetRound();
	}

	private void key(int id, char c) {
		// The event carries only a key char, with an undefined key code.
		KeyEvent e = new KeyEvent(panel, id, 0, 0, KeyEvent.VK_UNDEFINED, c);
		if (id == KeyEvent.KEY_PRESSED)
			panel.getKeyListeners()[0].keyPressed(e);
		else
			panel.getKeyListeners()[0].keyReleased(e);
	}

	private void tick() {
		// A null event stands for one timer tick.
		panel.actionPerformed(null);
	}

	@Test
	public void keyOnThePanelSteersPlayerOneAndLeavesATrail() {
		key(KeyEvent.KEY_PRESSED, 's');
		tick();
		assertEquals("reddown.png", TileMap.getTile(0, 2));
		// The tile the head has just left shows a turn, and after a second tick that tile becomes
		// a straight segment.
		assertEquals("rightdown.png", TileMap.getTile(0, 1));
		tick();
		assertEquals("reddown.png", TileMap.getTile(0, 3));
		assertEquals("down.png", TileMap.getTile(0, 2));
	}

	@Test
	public void crashOnTheEdgeShowsAndTakesALifeAtTheReset() {
		int lives = GamePanel.P1.getLives();
		key(KeyEvent.KEY_PRESSED, 'w');
		tick();
		assertTrue(GamePanel.P1.getCrash());
		tick();
		assertEquals("crash.png", TileMap.getTile(0, 1));
		assertEquals(lives, GamePanel.P1.getLives());
		tick(); // pauses, then resets the round
		assertEquals(lives - 1, GamePanel.P1.getLives());
		assertFalse(GamePanel.P1.getCrash());
		// Only player 1 pays for the crash; player 2 keeps 5 lives.
		assertEquals(5, GamePanel.P2.getLives());
	}

	@Test
	public void jumpClearsATrailThatAMoveCrashesInto() {
		GamePanel.TM.setTile(1, 1, "up.png");
		key(KeyEvent.KEY_PRESSED, 'q');
		tick();
		assertFalse(GamePanel.P1.getCrash());
		// The jump clears the trail set at (1,1) without a crash; after q is released, the trail
		// at (3,1) crashes the next move and x stays 2.
		assertEquals(2, GamePanel.P1.getX());
		key(KeyEvent.KEY_RELEASED, 'q');
		GamePanel.TM.setTile(3, 1, "up.png");
		tick();
		assertTrue(GamePanel.P1.getCrash());
		assertEquals(2, GamePanel.P1.getX());
	}
}
