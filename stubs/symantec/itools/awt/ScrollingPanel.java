// Stand-in for the symantec.itools library, which no registry serves: only what the applets call.
package symantec.itools.awt;

import java.awt.ScrollPane;

// holds one child, scrolls it when it is larger, and sizes it to its preferred size in doLayout
public class ScrollingPanel extends ScrollPane
{
}
