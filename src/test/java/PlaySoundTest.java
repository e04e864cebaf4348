/*
 * Runs SoundTest.main with three Enter presses fed through System.in, and checks that PlaySound
 * refuses a path with no file.
 */
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

import org.junit.Test;

public class PlaySoundTest
{
  @Test
  public void soundTestPlaysThroughToItsThirdEnter() throws Exception
  {
    InputStream in = System.in;
    System.setIn(new ByteArrayInputStream("\n\n\n".getBytes()));
    try
    {
      SoundTest.main(new String[0]);
    }
    finally
    {
      // Restored in finally, so later tests read the real input even if main throws.
      System.setIn(in);
    }
  }

  @Test
  public void missingFileIsRefused()
  {
    assertThrows(FileNotFoundException.class, () -> new PlaySound("../missing.wav"));
  }
}
