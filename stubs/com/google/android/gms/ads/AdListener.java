// Stand-in for the ads library's AdListener (not served by the registries here).
package com.google.android.gms.ads;

/**
 * Only the two load callbacks exist here; the library's AdListener also has onAdOpened and
 * onAdClosed.
 */
public abstract class AdListener
{
	public void onAdLoaded()
	{
	}

	public void onAdFailedToLoad(int errorCode)
	{
	}
}
