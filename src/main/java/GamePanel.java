import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.Timer;

public class GamePanel extends JPanel implements ActionListener {

	/**
	 * Replaced by the KeypressControl array on the first tick, so both names then share one array.
	 */
	public static boolean[] buttons = new boolean[17];
	KeypressControl KPC = new KeypressControl(this);
	/**
	 * Declared ahead of P1 and P2 because each Player constructor draws its start tile into this
	 * map. Static fields initialise in textual order.
	 */
	public static TileMap TM = new TileMap();
	public static Player P1 = new Player(1);
	public static Player P2 = new Player(2);
	private int time, time2;
	public Timer timer;
	public HighScore hs = new HighScore();
	private boolean done;
	public static int level;

	/**
	 * Constructor for GamePanel
	 * 
	 * This method sets the starting level, clears the tile map and starts the
	 * timer
	 */
	public GamePanel() {
		hs.getP1Score();
		hs.getP2Score();
		level = 5;
		// Fires every millisecond on the Swing event thread. The sleeps below block that thread,
		// so nothing repaints or reads keys while they run.
		timer = new Timer(1, this);  // create timer object
		for (int i = 0; i < 32; i++)
			for (int j = 0; j < 24; j++)
				TM.setTile(i, j, "blank.png");
		done = false;
		time = 0;
		time2 = 0;
		timer.start();  // start the timer
	}

	/**
	 * actionPerformed method
	 * 
	 * This method will move both players and check for game over condition,
	 * and also for collisions
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		// The flag set on one tick is acted on at the start of the next, after the crash tile has
		// been painted.
		if (done) {  // if one of the players crashed, pause for 2 seconds
			try {
				Thread.sleep(2000);
			} catch (Exception ex) {
			}
			reset();  // reset everything
		}
		buttons = KPC.getInput();  // get player inputs
		// A crash flagged by move() on this tick is seen here only on the next tick. The player
		// has not moved, so the crash tile covers its head.
		if (P1.getCrash()) {  // if player one crashed
			TM.setTile(P1.getX(), P1.getY(), "crash.png");  // update the map
			done = true;  // set done to true
		} else {
			if (!P1.getDead())  // if player one still has lives left
				time++;  // time spent surviving is incremented
			// Index 0 is key 'q'. Only a living player jumps here; a dead one is steered, and may
			// jump, inside move().
			if (buttons[0] && !P1.getDead())  // if jump is called for
				P1.jump();
			else {
				P1.move();
				TM.setTile(P1.getX(), P1.getY(),
						P1.getColour() + P1.getDirection() + ".png");
				// The tile just left becomes a straight segment, or a corner named by old then new
				// direction.
				if (P1.getDirection().equals(P1.getTempDirection()))  // if the direction was the same
					TM.setTile(P1.getTempX(), P1.getTempY(),
							P1.getTempDirection() + ".png");
				else  // if the direction was different
					TM.setTile(P1.getTempX(), P1.getTempY(),
							P1.getTempDirection() + P1.getDirection() + ".png");
			}
		}
		if (P2.getCrash()) {  // if player two crashed
			TM.setTile(P2.getX(), P2.getY(), "crash.png");  // update the map
			done = true;  // set done to true
		} else {
			if (!P2.getDead())
				time2++;
			if (buttons[5] && !P2.getDead())
				P2.jump();
			else {
				P2.move();
				TM.setTile(P2.getX(), P2.getY(),
						P2.getColour() + P2.getDirection() + ".png");
				if (P2.getDirection().equals(P2.getTempDirection()))
					TM.setTile(P2.getTempX(), P2.getTempY(),
							P2.getTempDirection() + ".png");
				else
					TM.setTile(P2.getTempX(), P2.getTempY(),
							P2.getTempDirection() + P2.getDirection() + ".png");
			}
		}
		hs.setScore(time, time2);  // update the high score
		repaint();  // repaint
	}

	/**
	 * paint method
	 * 
	 * This method draws every tile of the TileMap and the score bar
	 * 
	 * @param g
	 *            Graphics over which we are painting
	 */
	public void paint(Graphics g) {
		for (int i = 0; i < 32; i++)
			for (int j = 0; j < 24; j++)
				g.drawImage(new ImageIcon(TileMap.getTile(i, j)).getImage(),
						i * 25, j * 25, this);
		// Keeps keyboard focus on this panel so KeypressControl, its key listener, receives the
		// keys.
		requestFocus();  // set focus to this panel
		g.setFont(new Font("Serif", Font.BOLD, 20));
		g.setColor(Color.white);
		// Row 0 lies mostly under this bar; checkCrash treats that row as outside the map.
		g.fillRect(0, 0, 855, 20);
		g.setColor(Color.red);
		g.drawString("Player1:   " + time, 5, 15); // print the time
		g.drawString("Player 1 Lives:  " + P1.getLives(), 150, 15);
		g.setColor(Color.blue);
		g.drawString("Player 2:  " + time2, 670, 15); // print the time
		g.drawString("player2 Lives:   " + P2.getLives(), 425, 15);
	}

	public void reset() {
		buttons = KPC.getInput();  // get user input
		// Clears the shared array in place, so a key held at the crash does not steer the next
		// round.
		for (int i = 0; i < buttons.length; i++)
			buttons[i] = false;  // reset all user inputs
		done = false;
		// Must come before resetRound, which draws each start tile on the cleared map.
		for (int i = 0; i < 32; i++)
			for (int j = 0; j < 24; j++)
				TM.setTile(i, j, "blank.png");  // reset TileMap
		// The survivor's time sets how often the dead player's AI may jump, since it jumps only on
		// ticks divisible by level. For example, time2 = 120 gives level 3, a jump chance every
		// third tick. dead reflects earlier rounds; this round's life is taken in resetRound
		// below.
		if (P1.getDead()) {  // if player 1 died
			if (time2 < 50)
				level = 10;
			else if (time2 < 100)
				level = 5;
			else if (time2 < 300)
				level = 3;
			else if (time2 < 500)
				level = 2;
			else
				level = 1;
		} else if (P2.getDead()) {
			if (time < 50)
				level = 10;
			else if (time < 100)
				level = 5;
			else if (time < 300)
				level = 3;
			else if (time < 500)
				level = 2;
			else
				level = 1;
		}
		// time and time2 are never zeroed, so scores carry over between rounds.
		System.out.println("player 1 score: " + time);
		System.out.println("player 2 score: " + time2);
		P1.resetRound();  // reset player 1
		P2.resetRound();  // reset player 2
		try {
			Thread.sleep(1000);  // sleep for 1 second
		} catch (Exception ex) {
		}
		if (P1.getDead() == true && P2.getDead() == true) {  // if both players died
			System.out.println("+--- Final --- Score ---+");
			System.out.println("|                       |");
			System.out.println("|      Player1: " + time + "       |");
			System.out.println("|                       |");
			System.out.println("|      Player2: " + time2 + "       |");
			System.out.println("|                       |");
			System.out.println("+-----------------------+");
			System.exit(0);  // exit
		}
	}
}
