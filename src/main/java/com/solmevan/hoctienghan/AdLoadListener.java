/*
 * Gives subclasses only AdListener's callbacks: the constructor accepts a Context and keeps
 * nothing from it.
 */
package com.solmevan.hoctienghan;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

/**
 * Base of the level screens' banner listeners; each overrides onAdLoaded and onAdFailedToLoad.
 */
public abstract class AdLoadListener extends AdListener
{
	public AdLoadListener(Context context)
	{
	}
}
