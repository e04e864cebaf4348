/*
 * Builds a window whose content pane is a desktop pane, with a background image on the lowest
 * layer and internal frames placed side by side on the layers given to them. Every frame shares
 * one veto listener, which refuses to iconify a frame when it is the last one on the desktop that
 * is not iconic. The constructor must create the desktop pane before it loads the background,
 * because the background is added to that pane.
 */
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;

import javax.swing.ImageIcon;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;

public class SampleDesktop extends JFrame
{
   private JDesktopPane desk; 
   /**
    * One instance serves all frames; it reads the desktop pane each time it is called, so it
    * always sees the current set of frames.
    */
   private IconPolice iconPolice = new IconPolice();
   private String name;

   private Integer layer;

   public SampleDesktop( String title )
   { 
      super( title );
      setDefaultCloseOperation( EXIT_ON_CLOSE );
      desk = new JDesktopPane();
      setContentPane( desk );
      
      loadBackgroundImage();
   }
   protected void loadBackgroundImage()
   {
      ImageIcon icon = new ImageIcon( "GRIDY.jpg" );
      JLabel bg = new JLabel( icon );
      bg.setBounds( 0, 0, icon.getIconWidth(), icon.getIconHeight() );
      // The Integer.MIN_VALUE layer keeps the label beneath every frame layer, such as 1 and 2
      // used in main.
      desk.add( bg, Integer.valueOf( Integer.MIN_VALUE ) );
   }
   public void addFrame( String name, Integer layer )
   {
      this.name = name;
      this.layer = layer;
      JInternalFrame frame = new JInternalFrame( this.name, true, true, true, true );
      frame.addVetoableChangeListener( iconPolice );
      // The x position comes from the number of frames already added, so the first frame sits at
      // 20 and the second at 220, leaving a 20-pixel gap after each 180-wide frame.
      frame.setBounds( 20 + 200 * desk.getAllFrames().length, 20, 180, 120 );
      desk.add( frame, this.layer );
      frame.setVisible( true );
   }
   public static void main( String[] args )
   {
      SampleDesktop desktop = new SampleDesktop( "Sample Desktop" );
      desktop.addFrame( "First", 1 );
      desktop.addFrame( "Second", 2 );
      desktop.setSize( 640, 480 );
      desktop.setVisible( true );
   }
   class IconPolice implements VetoableChangeListener
   {
      public void vetoableChange(PropertyChangeEvent pce)
                throws PropertyVetoException
      {
         // Only a change that turns isIcon to true can be vetoed; restoring a frame always passes.
         if (!pce.getPropertyName().equals(JInternalFrame.IS_ICON_PROPERTY) ||
                 pce.getNewValue() != Boolean.TRUE)
            
            return;
         
         // Iconifying - count frames that are not iconic already
         JInternalFrame[] frames = desk.getAllFrames();
         int count = 0;
         for (JInternalFrame frame : frames) 
         {
            if (!frame.isIcon()) 
            {
               count++;
            }
         }
           // If only one non-iconic, veto this one
         if (count <= 1)
         {  
            throw new PropertyVetoException("Invalid Iconification!", pce);
         }
      }
   }
}
