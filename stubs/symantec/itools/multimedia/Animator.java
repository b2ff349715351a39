// Stand-in for the symantec.itools library, which no registry serves: only what the applets call.
package symantec.itools.multimedia;

import java.awt.Canvas;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.beans.PropertyVetoException;
import java.net.URL;
import java.util.ArrayList;

public class Animator extends Canvas implements Runnable
{
	// milliseconds each frame stays on screen
	private static final int DELAY = 500;

	private final ArrayList<Image> frames = new ArrayList<Image>();
	private final MediaTracker tracker = new MediaTracker(this);
	private boolean repeat;
	private volatile Image current;

	public void setRepeatMode(boolean repeat) throws PropertyVetoException
	{
		this.repeat = repeat;
	}

	public void addImage(URL url)
	{
		Image frame = getToolkit().createImage(url);
		tracker.addImage(frame, 0);
		frames.add(frame);
	}

	// plays the frames on a thread of its own: once, ending on the last, or over again in repeat mode
	public void startAnimation()
	{
		new Thread(this).start();
	}

	public void run()
	{
		try
		{
			tracker.waitForAll();
			do
			{
				for (Image frame : frames)
				{
					current = frame;
					repaint();
					Thread.sleep(DELAY);
				}
			} while (repeat);
		} catch (InterruptedException e)
		{
		}
	}

	public void paint(Graphics g)
	{
		Image frame = current;
		if (frame != null)
			g.drawImage(frame, 0, 0, this);
	}
}
