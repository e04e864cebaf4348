/*
 * Plays two sounds at once, one played and one looped, and waits for Enter. It then stops both,
 * waits again, and restarts them with their roles swapped. After a final Enter it closes both.
 */
import java.io.BufferedReader;
import java.io.InputStreamReader;

class SoundTest
{
  public static PlaySound sound1;
  public static PlaySound sound2;

  public static void main(String[] arg) throws Exception
  {
    InputStreamReader keyboard = new InputStreamReader(System.in);
    BufferedReader buf = new BufferedReader(keyboard);

    sound1 = new PlaySound("../mus.wav");
    sound2 = new PlaySound("../headshot.wav");

    sound1.play();
    sound2.loop();

    buf.readLine();  // wait

    sound1.stop();
    sound2.stop();

    buf.readLine();  // wait

    sound2.play();
    sound1.loop();

    buf.readLine();  // wait

    sound1.close();
    sound2.close();
  }
}
