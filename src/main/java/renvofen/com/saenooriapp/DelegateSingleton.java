/*
 * Keeps one lazily created shared instance whose WebUrl and WebTitle fields pass a page address
 * and title from the menu screen to the screen it opens.
 */
package renvofen.com.saenooriapp;

import android.app.Application;

public class DelegateSingleton extends Application{
	
	private static volatile DelegateSingleton gInstance;

	private DelegateSingleton(){}

	public String WebUrl = "";
	public String WebTitle = "";
	
	public static DelegateSingleton getInstance()
	{
		if(gInstance==null)
		{
			synchronized(DelegateSingleton.class)
			{
				if(gInstance==null)
				{
					gInstance = new DelegateSingleton();
				}
			}
		}
		return gInstance;
	}
	
	
}
