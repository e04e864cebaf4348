/**
 * Player Class
 */
public class Player {
	/**
	 * tempdirection, tempx and tempy hold the previous heading and tile, which GamePanel uses to
	 * draw the trail.
	 */
	private String direction, direction2, tempdirection, colour;
	private int x, y, x2, y2, tempx, tempy;
	/**
	 * Indexes into GamePanel.buttons, set per player in resetRound.
	 */
	private int up, left, right, down, jump;
	private boolean crash;
	private int player, lives;
	private boolean dead, AIjump;
	private int tick;
	private String[] moveOrder;

	/**
	 * Constructor for Player
	 *
	 * This method will take an integer as input as it will be necessary for
	 * determining which user input array elements need to be used
	 *
	 * @param player
	 *            This parameter should be 1 for player one, and 2 for player two
	 */
	public Player(int player) {
		moveOrder = new String[4];
		// Set before resetRound, which branches on it.
		this.player = player;
		lives = 5;
		dead = false;
		// crash is still false here, so the first call takes no life.
		resetRound();
	}

	/**
	 * resetRound method
	 *
	 * This method is called at the start and after every round. It takes a
	 * life if the player crashed, marks the player dead when no lives are left
	 *
	 * This method will set the character to its start position (top left for
	 * player one, bottom right for player two), and also set the character to
	 * its initial direction.
	 *
	 * The method will also set the array indeces to correspond for the 4 arrow
	 * keys and jump key
	 */
	public void resetRound() {
		if (crash)
			lives--;
		if (player == 1) {
			// Once lives reach 0, dead stays true. A dead player turns grey and is driven by AI()
			// in move().
			if (lives <= 0)
				dead = true;
			colour = "red";
			if (dead)
				colour = "grey";
			direction = "right";
			x = 0;
			// Row 1 is the top playable row; player two starts in the bottom-right corner.
			y = 1;
			up = 1;
			left = 10;
			right = 12;
			down = 11;
			jump = 0;
		} else if (player == 2) {
			if (lives <= 0)
				dead = true;
			colour = "blue";
			if (dead)
				colour = "grey";
			direction = "left";
			x = 31;
			y = 23;
			up = 4;
			left = 13;
			right = 15;
			down = 14;
			jump = 5;

		}
		tick = 0;
		crash = false;
		// Draws the start tile, so the map must be cleared before this call.
		GamePanel.TM.setTile(x, y, colour + direction + ".png");
	}

	public int getLives() {
		return lives;
	}

	/**
	 * getX method
	 *
	 * @return horizontal position of the player on the map
	 */
	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	/**
	 * getColour method
	 *
	 * @return the color of the player
	 */
	public String getColour() {
		return colour;
	}

	/**
	 * getDirection method
	 *
	 * @return direction of the player
	 */
	public String getDirection() {
		return direction;
	}

	/**
	 * getTempDirection method
	 *
	 * @return temp direction of the player
	 */
	public String getTempDirection() {
		return tempdirection;
	}

	/**
	 * getTempX method
	 *
	 * @return temp x position of the player
	 */
	public int getTempX() {
		return tempx;
	}

	/**
	 * getTempY method
	 *
	 * @return temp y position of the player
	 */
	public int getTempY() {
		return tempy;
	}

	/**
	 * getCrash method
	 *
	 * @return return value of boolean crash
	 */
	public boolean getCrash() {
		return crash;
	}

	public boolean getDead() {
		return dead;
	}

	/**
	 * changeDirection method
	 *
	 * This method checks for the key press for the player and identifies if the
	 * character should change direction and sets the direction variable
	 * accordingly
	 */
	public void changeDirection() {
		tempdirection = direction;
		// With several keys held, up wins over left, left over right, and right over down. No
		// reverse is blocked here: turning back runs into the player's own trail tile and crashes.
		if (GamePanel.buttons[up] == true)
			direction = "up";
		else if (GamePanel.buttons[left] == true)
			direction = "left";
		else if (GamePanel.buttons[right] == true)
			direction = "right";
		else if (GamePanel.buttons[down] == true)
			direction = "down";
	}

	/**
	 * checkCrash method
	 *
	 * This method checks if a position is outside the map or not blank
	 *
	 * @param x
	 *            The x coordinate that is passed in is for any position
	 * @param y
	 *            The y coordinate that is passed in is for any position
	 */
	public boolean checkCrash(int x, int y) {
		// Row 0 is outside. Any non-blank tile, trail or crash image, is a collision.
		if ((x >= 0) && (x <= 31) && (y >= 1) && (y <= 23)) {
			if (GamePanel.TM.getTile(x, y).equals("blank.png"))
				return false;
			else
				return true;
		}

		else
			return true;
	}

	public void AI() {
		tick++;
		AIjump = false;
		tempdirection = direction;
		if (player == 1) {
			x2 = GamePanel.P2.getX();
			y2 = GamePanel.P2.getY();
			direction2 = GamePanel.P2.getDirection();
		}
		if (player == 2) {
			x2 = GamePanel.P1.getX();
			y2 = GamePanel.P1.getY();
			direction2 = GamePanel.P1.getDirection();
		}
		if (player == 1) {
			// Player one chases horizontally unless the vertical gap is larger, and every fifth
			// tick it takes the vertical branch anyway. If both gaps are 0, neither inner test
			// fires and the heading is kept.
			if ((Math.abs(y - y2) <= Math.abs(x - x2)) && (tick % 5 != 0)) {
				if (x - x2 > 0) {
					if (check("left"))
						direction = "left";
					else if (check("down"))
						direction = "down";
					else if (check("up"))
						direction = "up";
					else if (check("right"))
						direction = "right";
					else {
						// With no usable step, it jumps at once and redraws the tile left behind
						// as a straight segment.
						jump();
						GamePanel.TM.setTile(tempx, tempy,
								tempdirection + ".png");
					}

				} else if ((x - x2) < 0) {
					if (check("right"))
						direction = "right";
					else if (check("down"))
						direction = "down";
					else if (check("up"))
						direction = "up";
					else if (check("left"))
						direction = "left";
					else {
						jump();
						GamePanel.TM.setTile(tempx, tempy,
								tempdirection + ".png");
					}

				}

			} else {
				if (y - y2 > 0) {
					if (check("up"))
						direction = "up";
					else if (check("right"))
						direction = "right";
					else if (check("left"))
						direction = "left";
					else if (check("down"))
						direction = "down";
					else {
						jump();
						GamePanel.TM.setTile(tempx, tempy,
								tempdirection + ".png");
					}

				}
				if ((y - y2) < 0) {
					if (check("down"))
						direction = "down";
					else if (check("right"))
						direction = "right";
					else if (check("left"))
						direction = "left";
					else if (check("up"))
						direction = "up";
					else {
						jump();
						GamePanel.TM.setTile(tempx, tempy,
								tempdirection + ".png");
					}

				}

			}
		} else if (player == 2) {
			// Player two goes vertical only when the vertical gap is strictly larger; ties go
			// horizontal.
			if ((Math.abs(y - y2) > Math.abs(x - x2))) {
				if (y - y2 > 0) {
					if (check("up"))
						direction = "up";
					else if (check("left"))
						direction = "left";
					else if (check("right"))
						direction = "right";
					else if (check("down"))
						direction = "down";
					else {
						jump();
						GamePanel.TM.setTile(tempx, tempy,
								tempdirection + ".png");
					}

				}
				if ((y - y2) < 0) {
					if (check("down"))
						direction = "down";
					else if (check("left"))
						direction = "left";
					else if (check("right"))
						direction = "right";
					else if (check("up"))
						direction = "up";
					else {
						jump();
						GamePanel.TM.setTile(tempx, tempy,
								tempdirection + ".png");
					}

				}
			} else {
				if (x - x2 > 0) {
					if (check("left"))
						direction = "left";
					else if (check("up"))
						direction = "up";
					else if (check("down"))
						direction = "down";
					else if (check("right"))
						direction = "right";
					else {
						jump();
						GamePanel.TM.setTile(tempx, tempy,
								tempdirection + ".png");
					}

				}
				if ((x - x2) < 0) {
					if (check("right"))
						direction = "right";
					else if (check("up"))
						direction = "up";
					else if (check("down"))
						direction = "down";
					else if (check("left"))
						direction = "left";
					else {
						jump();
						GamePanel.TM.setTile(tempx, tempy,
								tempdirection + ".png");
					}

				}

			}

		}
		// == compares references. It holds because every value stored in direction is a string
		// literal, and literals are interned. The AI jumps only while going straight, when the
		// jump is usable, and on ticks divisible by level: level 2 allows ticks 2, 4, 6.
		if (tempdirection == direction)
			if (checkJump(direction))
				if (tick % GamePanel.level == 0)
					AIjump = true;

	}

	public boolean check(String direction) {
		// Same literal rule for ==. An unknown name counts as usable.
		if (direction == "up")
			return checkUp();
		else if (direction == "left")
			return checkLeft();
		else if (direction == "down")
			return checkDown();
		else if (direction == "right")
			return checkRight();
		return true;
	}

	public boolean checkJump(String direction) {
		if (direction == "up")
			return checkUpJump();
		else if (direction == "left")
			return checkLeftJump();
		else if (direction == "down")
			return checkDownJump();
		else if (direction == "right")
			return checkRightJump();
		return true;
	}

	// A step is usable when the target tile is blank and at least one
	// neighbouring tile beyond it is blank as well.
	public boolean checkUp() {
		// y > 2 keeps the far tile y - 2 at row 1 or more. A step back the way it came is never
		// offered.
		if (y > 2)
			if (GamePanel.TM.getTile(x, y - 1).equals("blank.png"))
				if (tempdirection != "down") {
					if (!GamePanel.TM.getTile(x, y - 2).equals("blank.png"))
						if (!GamePanel.TM.getTile(x - 1, y - 1).equals(
								"blank.png"))
							if (!GamePanel.TM.getTile(x + 1, y - 1).equals(
									"blank.png"))
								return false;
					return true;
				}

		return false;
	}

	public boolean checkUpJump() {
		// Looks one tile further: the landing tile y - 2 and the three tiles around it.
		if (y > 3)
			if (GamePanel.TM.getTile(x, y - 2).equals("blank.png"))
				if (tempdirection != "down") {
					if (!GamePanel.TM.getTile(x, y - 3).equals("blank.png"))
						if (!GamePanel.TM.getTile(x - 1, y - 2).equals(
								"blank.png"))
							if (!GamePanel.TM.getTile(x + 1, y - 2).equals(
									"blank.png"))
								return false;
					return true;
				}

		return false;
	}

	public boolean checkRight() {
		// The target is at most column 29, so the AI never steps into column 30 or 31 this way;
		// the far tile x + 2 stays on the map.
		if (x < 29)
			if (GamePanel.TM.getTile(x + 1, y).equals("blank.png"))
				if (tempdirection != "left") {
					if (!GamePanel.TM.getTile(x + 2, y).equals("blank.png"))
						if (!GamePanel.TM.getTile(x + 1, y - 1).equals(
								"blank.png"))
							if (!GamePanel.TM.getTile(x + 1, y + 1).equals(
									"blank.png"))
								return false;
					return true;
				}

		return false;
	}

	public boolean checkRightJump() {
		if (x < 28)
			if (GamePanel.TM.getTile(x + 2, y).equals("blank.png"))
				if (tempdirection != "left") {
					if (!GamePanel.TM.getTile(x + 3, y).equals("blank.png"))
						if (!GamePanel.TM.getTile(x + 2, y - 1).equals(
								"blank.png"))
							if (!GamePanel.TM.getTile(x + 2, y + 1).equals(
									"blank.png"))
								return false;
					return true;
				}

		return false;
	}

	public boolean checkDown() {
		// y < 21 keeps the far tile y + 2 at row 22 or less.
		if (y < 21)
			if (GamePanel.TM.getTile(x, y + 1).equals("blank.png"))
				if (tempdirection != "up") {
					if (!GamePanel.TM.getTile(x, y + 2).equals("blank.png"))
						if (!GamePanel.TM.getTile(x - 1, y + 1).equals(
								"blank.png"))
							if (!GamePanel.TM.getTile(x + 1, y + 1).equals(
									"blank.png"))
								return false;
					return true;
				}

		return false;
	}

	public boolean checkDownJump() {
		if (y < 20)
			if (GamePanel.TM.getTile(x, y + 2).equals("blank.png"))
				if (tempdirection != "up") {
					if (!GamePanel.TM.getTile(x, y + 3).equals("blank.png"))
						if (!GamePanel.TM.getTile(x - 1, y + 2).equals(
								"blank.png"))
							if (!GamePanel.TM.getTile(x + 1, y + 2).equals(
									"blank.png"))
								return false;
					return true;
				}

		return false;
	}

	public boolean checkLeft() {
		// x > 1 keeps the far tile x - 2 at column 0 or more.
		if (x > 1)
			if (GamePanel.TM.getTile(x - 1, y).equals("blank.png"))
				if (tempdirection != "right") {
					if (!GamePanel.TM.getTile(x - 2, y).equals("blank.png"))
						if (!GamePanel.TM.getTile(x - 1, y - 1).equals(
								"blank.png"))
							if (!GamePanel.TM.getTile(x - 1, y + 1).equals(
									"blank.png"))
								return false;
					return true;
				}

		return false;
	}

	public boolean checkLeftJump() {
		if (x > 2)
			if (GamePanel.TM.getTile(x - 2, y).equals("blank.png"))
				if (tempdirection != "right") {
					if (!GamePanel.TM.getTile(x - 3, y).equals("blank.png"))
						if (!GamePanel.TM.getTile(x - 2, y - 1).equals(
								"blank.png"))
							if (!GamePanel.TM.getTile(x - 2, y + 1).equals(
									"blank.png"))
								return false;
					return true;
				}

		return false;
	}

	public void move() {
		// A dead player is steered by AI(), which may already have jumped; a living one by the
		// keys.
		if (dead) {
			System.out.println("entered move");
			AI();
		} else
			changeDirection();
		// Saved after the heading is chosen, so GamePanel can redraw the tile being left.
		tempx = x;
		tempy = y;

		if (dead == false) {
			if (direction.equals("up")) {
				// On a crash the position is left unchanged.
				crash = checkCrash(x, y - 1);
				if (crash == false)
					y--;
			}
			if (direction.equals("left")) {
				crash = checkCrash(x - 1, y);
				if (crash == false)
					x--;
			}
			if (direction.equals("right")) {
				crash = checkCrash(x + 1, y);
				if (crash == false)
					x++;
			}
			if (direction.equals("down")) {
				crash = checkCrash(x, y + 1);
				if (crash == false)
					y++;
			}
		} else {

			if (AIjump)
				jump();
			else {
				if (direction.equals("up")) {
					crash = checkCrash(x, y - 1);
					if (crash == false)
						y--;
				}
				if (direction.equals("left")) {
					crash = checkCrash(x - 1, y);
					if (crash == false)
						x--;
				}
				if (direction.equals("right")) {
					crash = checkCrash(x + 1, y);
					if (crash == false)
						x++;
				}
				if (direction.equals("down")) {
					crash = checkCrash(x, y + 1);
					if (crash == false)
						y++;
				}
			}
		}
	}

	/**
	 * Moves two tiles, and only the landing tile is checked, so the player leaps over a trail in
	 * between. The tile left is redrawn as a straight segment; the skipped tile keeps whatever it
	 * had.
	 */
	public void jump() {
		tempdirection = direction;
		tempx = x;
		tempy = y;

		if (direction.equals("up")) {
			crash = checkCrash(x, y - 2);
			if (crash == false)
				y -= 2;
		}
		if (direction.equals("left")) {
			crash = checkCrash(x - 2, y);
			if (crash == false)
				x -= 2;
		}
		if (direction.equals("right")) {
			crash = checkCrash(x + 2, y);
			if (crash == false)
				x += 2;
		}
		if (direction.equals("down")) {
			crash = checkCrash(x, y + 2);
			if (crash == false)
				y += 2;

		}
		GamePanel.TM.setTile(tempx, tempy, tempdirection + ".png");

	}
}
