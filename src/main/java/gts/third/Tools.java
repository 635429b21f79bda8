/*
 * Logging wrappers around android.util.Log at info and error levels, each pair with and without a
 * Throwable.
 */
package gts.third;

import android.util.Log;

public class Tools {
	/**
	 * Every wrapper checks this shared static flag, which setTest overwrites.
	 */
	public static boolean bDebug = true;
	
	public static void setTest(boolean bTest){
		bDebug = bTest;
	}
	
	public static void GTLOG(String title,String msg)
	{
		if(bDebug){
			Log.i(title, msg);
		}	
	}
	public static void GTLOG(String title,String msg,Throwable throwable)
	{
		if(bDebug){
			Log.i(title, msg,throwable);
		}	
	}
	public static void GTLOGE(String title,String msg)
	{
		if(bDebug){
			Log.e(title, msg);
		}	
	}
	public static void GTLOGE(String title,String msg,Throwable throwable)
	{
		if(bDebug){
			Log.e(title, msg,throwable);
		}	
	}

}
