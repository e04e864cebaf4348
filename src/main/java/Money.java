class Money {
	/**
	 * p1 and p2 are static while credit is per object, so each new Money zeroes the shared start
	 * counts.
	 */
	private static int p1, p2;
	private int credit;

	/**
	 * Constructor for Money
	 *
	 * set number credit and starts
	 */
	public Money() {
		p1 = 0;
		p2 = 0;
		credit = 0;
	}
	/**getter method to return the number of player one plays
	 * @return int number of player one starts
	 */
	 public static int getP1() {
        return p1;
    }
	 /**getter method to return the number of player two plays
	 * @return int number of player two starts
	 */
    public static int getP2() {
        return p2;
    }
    /**updates the number of credits when a money is inserted in the machine
	*/
    public void addCredit()
    {
    	credit++;
    }
    /**updates when player 1 starts playing */
    public void p1Press()
    {
    	p1++;
    	// Credit is not checked first; a start press with no credit leaves it at -1.
    	credit--;
    }
    /**updates when player 2 starts playing */
    public void p2Press()
    {
    	p2++;
    	credit--;
    }
    /**getter method to get the credit
   	*/
    public int getCredit()
    {
    	return credit;
    }
}
