/*
 * Loads a sound file fully into a Clip when constructed, then lets callers replay it from the
 * start, loop it, stop it, and finally close it to release the line.
 */
import java.io.File;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;

class PlaySound
{
  private Clip clip;

  public PlaySound(String fileName) throws Exception
  {
    AudioInputStream stream = AudioSystem.getAudioInputStream(new File(fileName));
    clip = AudioSystem.getClip();
    clip.open(stream);  // reads the whole sound into the clip
    stream.close();
  }

  public void play()
  {
    // Stopping before rewinding lets play restart a sound that is still running.
    clip.stop();
    clip.setFramePosition(0);  // from its start
    clip.start();
  }

  public void loop()
  {
    clip.loop(Clip.LOOP_CONTINUOUSLY);  // until stopped
  }

  public void stop()
  {
    clip.stop();
  }

  public void close()
  {
    clip.close();
  }
}
