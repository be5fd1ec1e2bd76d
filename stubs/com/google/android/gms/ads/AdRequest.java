// Stand-in for the ads library's AdRequest (not served by the registries here); no ad service is
// reached, so the test devices named on a request change nothing.
package com.google.android.gms.ads;

public final class AdRequest
{
	public static final String DEVICE_ID_EMULATOR = "emulator";

	private AdRequest()
	{
	}

	public static final class Builder
	{
		/**
		 * Drops the id, unlike the library's builder, which records it as a test device on the
		 * request.
		 */
		public Builder addTestDevice(String deviceId)
		{
			return this;
		}

		public AdRequest build()
		{
			return new AdRequest();
		}
	}
}
