// Stand-in for the symantec.itools library, which no registry serves: only what the applets call.
package symantec.itools.multimedia;

import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.beans.PropertyVetoException;
import java.net.URL;

public class ImageViewer extends Canvas
{
	private int style;
	private Image image;

	// the style is kept; the image is always drawn at its own size
	public void setStyle(int style) throws PropertyVetoException
	{
		this.style = style;
	}

	// loads the image completely before it returns, so that its size is known
	public void setImageURL(URL url) throws PropertyVetoException
	{
		Image loaded = getToolkit().createImage(url);
		MediaTracker tracker = new MediaTracker(this);
		tracker.addImage(loaded, 0);
		try
		{
			tracker.waitForID(0);
		} catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
		image = loaded;
		invalidate();
		repaint();
	}

	public Image getImage()
	{
		return image;
	}

	public Dimension getPreferredSize()
	{
		if (image == null)
			return super.getPreferredSize();
		return new Dimension(image.getWidth(this), image.getHeight(this));
	}

	public void paint(Graphics g)
	{
		if (image != null)
			g.drawImage(image, 0, 0, this);
	}
}
