/*
 * Starts SampleDesktop and checks, on the event thread, that the internal frame titled First can
 * be iconified, while the one titled Second then refuses with a veto and stays open.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.beans.PropertyVetoException;

import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class SampleDesktopTest
{
   /**
    * Searches every open AWT frame for a SampleDesktop, treats its content pane as a JDesktopPane,
    * and returns the internal frame with the given title, or null if none matches.
    */
   private JInternalFrame frame( String title )
   {
      for ( Frame window : Frame.getFrames() )
      {
         if ( window instanceof SampleDesktop )
         {
            for ( JInternalFrame f : ((JDesktopPane) ((SampleDesktop) window).getContentPane()).getAllFrames() )
            {
               if ( f.getTitle().equals( title ) )
               {
                  return f;
               }
            }
         }
      }
      return null;
   }

   @Test
   public void lastFrameOpenCannotBeIconified() throws Exception
   {
      SampleDesktop.main( new String[0] );
      SwingUtilities.invokeAndWait( () ->
      {
         try
         {
            frame( "First" ).setIcon( true );
         }
         catch ( PropertyVetoException e )
         {
            // The checked veto can't leave the Runnable, so it is rethrown as a test failure.
            throw new AssertionError( e );
         }
         assertTrue( frame( "First" ).isIcon() );
         assertThrows( PropertyVetoException.class, () -> frame( "Second" ).setIcon( true ) );
         assertFalse( frame( "Second" ).isIcon() );
      } );
   }
}
