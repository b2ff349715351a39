/*
 * Shows a scrolling ImageViewer above a list of image names with their sizes. init loads each
 * IMAGE1, IMAGE2, ... parameter into the viewer in turn, reads the image's width and height, and
 * puts a "name WxH" entry at the top of the list. A MyActionListener on the list then cuts each
 * chosen entry at its first space and shows that image again.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.List;
import java.beans.PropertyVetoException;
import java.net.MalformedURLException;

import symantec.itools.awt.ScrollingPanel;
import symantec.itools.lang.Context;
import symantec.itools.multimedia.ImageViewer;
import symantec.itools.net.RelativeURL;

public class ImageDataApplet extends Applet
{

	List list1;
	ScrollingPanel scrollingPanel1;
	ImageViewer imageViewer1;

	public void init()
	{
		Context.setApplet(this);
		setLayout(new BorderLayout(0,0));
		setSize(426,266);
		list1 = new java.awt.List(4);
		list1.setBounds(0,202,426,64);
		add("South", list1);
		scrollingPanel1 = new ScrollingPanel();
		scrollingPanel1.setBounds(0,0,426,202);
		add(scrollingPanel1);
		imageViewer1 = new ImageViewer();
		try
		{
			// A vetoed style change is ignored and the viewer keeps its default style.
			imageViewer1.setStyle(3);
		} catch (PropertyVetoException e)
		{
		}
		imageViewer1.setBounds(0,0,422,198);
		scrollingPanel1.add(imageViewer1);

                int width;
                int height;
                String tmp, item;

		// load each IMAGE1, IMAGE2, ... parameter and list it with its size
		for (int i=1; 
                     ((tmp=getParameter("IMAGE"+i)) != null);
                     i++)
	        {
			showStatus("Loading " + tmp + " ...");
			try 
			{
                                // Each URL replaces the viewer's current image, so after the loop
                                // the viewer shows the last image that loaded.
                                imageViewer1.setImageURL(
                                    RelativeURL.getURL(tmp));

                                // Image.getWidth and getHeight return -1 while the size is still
                                // unknown, so an entry can read "a.gif -1x-1".
                                width = imageViewer1.getImage().getWidth(null);
                                height = imageViewer1.getImage().getHeight(null);
                                item = tmp + " " + width + "x" + height;
                                // Inserting at index 0 puts the newest entry first: with
                                // IMAGE1=a.gif and IMAGE2=b.gif, b.gif is listed above a.gif.
                                list1.add(item, 0);
                                System.out.println(item);
          		}
			catch (MalformedURLException ex)
			{
          			System.err.println(tmp + ": " + ex);
          		}
			catch (PropertyVetoException ex)
			{
          			System.err.println(tmp + ": " + ex);
          		}               
        	}

		list1.addActionListener(new MyActionListener(imageViewer1));
		// Index 0 holds the last image loaded, which matches what the viewer is already showing.
		list1.select(0);
	}
}
