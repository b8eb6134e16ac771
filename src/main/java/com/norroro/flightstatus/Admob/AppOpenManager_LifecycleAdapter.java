package com.norroro.flightstatus.Admob;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
   public final AppOpenManager appManager;

   public AppOpenManager_LifecycleAdapter(AppOpenManager manager) {
     this.appManager = manager;
   }

   @Override
   public void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
     boolean hasLogger;
     // Without a logger there is no record, so onStart is always called.
     if (logger != null) {
       hasLogger = true;
     } else {
       hasLogger = false;
     }

     if(!onAny) {
       if(event == Lifecycle.Event.ON_START) {
         boolean alreadyCalled = hasLogger;
         if(hasLogger) {
           // Skip the call if onStart was already delivered through this logger; the logger
           // records it, so a second dispatch through the same logger skips the call.
           alreadyCalled = !logger.approveCall("onStart", 1);
         }

         if(!alreadyCalled) {
           appManager.onStart();
         }
       }
     }
   }
}
