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
		
		// A load failure is printed, forgets the instance and is thrown to the caller.
		try {
			System.loadLibrary("speex");
		} catch (Throwable e) {
			e.printStackTrace();
			__instance = null;
			throw e;
		}
	}
	
	public native int open(int compression);
    public native int decode(byte encoded[],short lin[],int size);
	public native int encode(short lin[], int offset, byte encoded[], int size);
	public native int getFrameSize();
	public native void close();
}
