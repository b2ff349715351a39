import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;
import java.net.MalformedURLException;

import symantec.itools.multimedia.ImageViewer;
import symantec.itools.net.RelativeURL;

/**
 * A List action, from a double-click or Enter, carries the item text as its command, so "a.gif
 * 100x50" shows "a.gif".
 */
class MyActionListener implements ActionListener 
{
        private ImageViewer image_viewer;

        // the constructor stores a reference to
        // the ImageViewer object
        public MyActionListener(ImageViewer image_viewer) 
        {
                // Every list action updates this one viewer.
                this.image_viewer = image_viewer;
        }
        
        // shows the image named by the chosen list item
        public void actionPerformed(ActionEvent ev)
        {
                // get the String object that
                // indicates the User Action
                String command = ev.getActionCommand();

                // find the first space
                int pos = command.indexOf(" ");

                // if there is a space ...
                if (pos != -1)
                {
                        // ... remove everything from the space on
                        command = command.substring(0, pos);
                }
    
                // update the image that is displayed.
                // URL is instantiated for this purpose
                try
                {
                        // A command without a space is used whole as the image name.
                        image_viewer.setImageURL(RelativeURL.getURL(command));
                        
			// layout image_viewer's parent (the scrolling panel)
                        image_viewer.getParent().doLayout();
                }
                catch (MalformedURLException ex)
                {
                        // Failures are only logged, and the event ends here.
                        System.err.println(ex);
                }
                catch (PropertyVetoException ex)
                {
                        System.err.println(ex);
                }
        }
}
