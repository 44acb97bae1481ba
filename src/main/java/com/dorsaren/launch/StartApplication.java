/*
 * Loads the native library megjb when the application process starts.
 */
package com.dorsaren.launch;

import android.app.Application;

public class StartApplication extends Application { 
    public void onCreate(){ 
           super.onCreate(); 
           System.loadLibrary("megjb");
    }
}
