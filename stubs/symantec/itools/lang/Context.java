// Stand-in for the symantec.itools library, which no registry serves: only what the applets call.
package symantec.itools.lang;

import java.applet.Applet;

public class Context
{
	private static Applet applet;

	// keeps the applet that RelativeURL resolves names against
	public static void setApplet(Applet a)
	{
		applet = a;
	}

	public static Applet getApplet()
	{
		return applet;
	}
}
