class TileMap {

	//declaration of the 2 dimensional string into which the map will be entered into
	private static String[][] tilemap;

	//construction of the tilemap 
	public TileMap() {
		// The field is static, so each new TileMap replaces the grid that getTile reads. Valid x
		// is 0-31 and valid y is 0-23.
		tilemap = new String[32][24];
	}

	//adds a new tile to the array
	public void setTile(int x, int y, String s) {
		tilemap[x][y] = s;
	}

	//grabs a tile for the map
	public static String getTile(int x, int y) {
		return tilemap[x][y];
	}
}
