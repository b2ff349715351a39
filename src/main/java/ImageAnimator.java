/*
 * Builds a user interface of a scrolling panel holding an Animator, with a full-width button below
 * it. init reads the applet parameters IMAGE1, IMAGE2 and so on, adding each as an animation
 * frame. The inner listener then starts the animation when the button is clicked, so no frames
 * play until then.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;
import java.net.MalformedURLException;

import symantec.itools.awt.ScrollingPanel;
import symantec.itools.lang.Context;
import symantec.itools.multimedia.Animator;
import symantec.itools.net.RelativeURL;

public class ImageAnimator extends Applet
{

	ScrollingPanel scrollingPanel1;
	Animator animator1;
	Button button1;

	public void init()
	{
		Context.setApplet(this);
		setLayout(new BorderLayout(0,0));
		setSize(708,563);
		scrollingPanel1 = new ScrollingPanel();
		scrollingPanel1.setBounds(0,0,708,540);
		add("Center", scrollingPanel1);
		animator1 = new Animator();
		try
		{
			// Repeat mode is turned off; if the change is vetoed the exception is ignored and the
			// Animator keeps its own setting.
			animator1.setRepeatMode(false);
		} catch (PropertyVetoException e)
		{
		}
		animator1.setBounds(0,0,704,536);
		scrollingPanel1.add(animator1);
		button1 = new Button();
		button1.setLabel("Start Animation");
		button1.setBounds(0,540,708,23);
		button1.setBackground(Color.lightGray);
		add("South", button1);
		// add a frame for each IMAGE1, IMAGE2, ... parameter
		String tmp;
		// The loop stops at the first missing parameter, so with IMAGE1 and IMAGE3 but no IMAGE2,
		// only IMAGE1 is loaded.
		for (int i=1; 
                     ((tmp=getParameter("IMAGE"+i)) != null);
                     i++)
	        {
			showStatus("Loading " + tmp + " ...");
			try 
			{
          			animator1.addImage(RelativeURL.getURL(tmp));
          		}
			catch (MalformedURLException ex)
			{
          			// A bad URL is only logged; that frame is skipped and the loop goes on to the
          			// next parameter.
          			System.err.println(tmp + ": " + ex);
          		}
        	}
		SymAction lSymAction = new SymAction();
		button1.addActionListener(lSymAction);
	}
	class SymAction implements ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			Object object = event.getSource();
			// Only events whose source is button1 start the animation.
			if (object == ImageAnimator.this.button1)
				ImageAnimator.this.button1_ActionPerformed(event);
		}
	}

	void button1_ActionPerformed(ActionEvent event)
	{
          animator1.startAnimation();
	}
}
