/**
 * Keeps two players' scores as running totals; setScore adds each call's values rather than
 * replacing them, so repeated calls accumulate.
 */
class HighScore {
	private int p1score, p2score;

	public HighScore() {
		p1score = 0;
		p2score = 0;
	}

	public void printScore() {
		System.out.println("player 1 score: " + p1score);
		System.out.println("player 2 score: " + p2score);
	}

	public int getP1Score() {
		return p1score;
	}

	public int getP2Score() {
		return p2score;
	}

	public void setScore(int score, int score2) {
		p1score += score;
		p2score += score2;
	}
}
