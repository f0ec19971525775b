package com.talsalio.audio;

public class Speex {

	private static Speex __instance;
	
	public static Speex getInstance() {
		
		// Loads the native library once, on first use.
		if ( __instance == null ) {
			__instance = new Speex();
			__instance.load();
		}
		
		return __instance;
	}
	
	private void load() {
		
		// A load failure is only printed, so the native methods will fail when called.
		try {
			System.loadLibrary("speex");
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}
	
	public native int open(int compression);
    public native int decode(byte encoded[],short lin[],int size);
	public native int encode(short lin[], int offset, byte encoded[], int size);
	public native int getFrameSize();
	public native void close();
}
