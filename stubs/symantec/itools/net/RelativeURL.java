// Stand-in for the symantec.itools library, which no registry serves: only what the applets call.
package symantec.itools.net;

import java.net.MalformedURLException;
import java.net.URL;

import symantec.itools.lang.Context;

public class RelativeURL
{
	// resolves name against the document base of Context's applet; an absolute URL stays as it is
	public static URL getURL(String name) throws MalformedURLException
	{
		return new URL(Context.getApplet().getDocumentBase(), name);
	}
}
