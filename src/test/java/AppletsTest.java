/*
 * Tests two applets by playing their host: start serves IMAGEn parameters and a temporary folder
 * as document base through one proxy, then calls init. Each test drives a list or button listener
 * and checks the image shown, by its width or by painted pixels.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AppletsTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	// does the host's part: writes a.png (30x20, red) and b.png (40x10, blue), hands init()
	// the parameters and the folder as document base, and calls it
	private <T extends Applet> T start(T applet, String... images) throws Exception
	{
		write("a.png", 30, 20, Color.RED);
		write("b.png", 40, 10, Color.BLUE);
		Map<String, String> params = new HashMap<String, String>();
		// A null leaves a numbering gap: a.png, nope:x, b.png, null, a.png yields IMAGE1, IMAGE2,
		// IMAGE3 and IMAGE5, with no IMAGE4.
		for (int i = 0; i < images.length; i++)
			if (images[i] != null)
				params.put("IMAGE" + (i + 1), images[i]);
		// A one-element array lets the handler return the proxy itself for getAppletContext, since
		// the lambda cannot refer to a local assigned from its own result.
		Object[] host = new Object[1];
		host[0] = Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] {AppletStub.class, AppletContext.class},
				(proxy, method, args) -> {
					switch (method.getName())
					{
					case "getParameter": return params.get(args[0]);
					case "getDocumentBase": return folder.getRoot().toURI().toURL();
					case "getAppletContext": return host[0];
					// Every other stub or context call is answered with null.
					default: return null;
					}
				});
		applet.setStub((AppletStub) host[0]);
		applet.init();
		return applet;
	}

	private void write(String name, int width, int height, Color color) throws Exception
	{
		BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
		Graphics g = image.getGraphics();
		g.setColor(color);
		g.fillRect(0, 0, width, height);
		ImageIO.write(image, "png", new File(folder.getRoot(), name));
	}

	@Test
	public void listsImagesNewestFirstSkippingBadNamesUntilAGap() throws Exception
	{
		// Expected: nope:x is skipped, the missing IMAGE4 ends the list so IMAGE5 is never read,
		// and the order is reversed.
		ImageDataApplet applet = start(new ImageDataApplet(), "a.png", "nope:x", "b.png", null, "a.png");
		assertArrayEquals(new String[] {"b.png 40x10", "a.png 30x20"}, applet.list1.getItems());
		assertEquals(0, applet.list1.getSelectedIndex());
		assertEquals(40, applet.imageViewer1.getImage().getWidth(null));
	}

	@Test
	public void listActionShowsTheChosenImage() throws Exception
	{
		ImageDataApplet applet = start(new ImageDataApplet(), "a.png", "b.png");
		applet.list1.getActionListeners()[0].actionPerformed(
				new ActionEvent(applet.list1, ActionEvent.ACTION_PERFORMED, "a.png 30x20"));
		assertEquals(30, applet.imageViewer1.getImage().getWidth(null));
	}

	@Test
	public void startAnimationPlaysTheFramesOnceAndEndsOnTheLast() throws Exception
	{
		ImageAnimator applet = start(new ImageAnimator(), "a.png", "b.png");
		applet.button1.getActionListeners()[0].actionPerformed(
				new ActionEvent(applet.button1, ActionEvent.ACTION_PERFORMED, ""));
		// the colours shown over three seconds, each change once: black before the first frame
		String seen = "ff000000 ";
		// Sixty samples, 50 ms apart, cover about three seconds, enough for both frames.
		for (int t = 0; t < 60; t++, Thread.sleep(50))
		{
			BufferedImage shot = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB);
			// A 1x1 image samples only the top-left pixel; until a frame is drawn it stays black,
			// which getRGB reports as ff000000.
			applet.animator1.paint(shot.getGraphics());
			String colour = Integer.toHexString(shot.getRGB(0, 0)) + " ";
			// Only changes are appended, so a repeated or looping frame would show as an extra
			// entry.
			if (!seen.endsWith(colour))
				seen += colour;
		}
		assertEquals("ff000000 ffff0000 ff0000ff ", seen);
	}
}
