package com.norroro.flightstatus.Admob;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;

import java.util.Map;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
   public final AppOpenManager appManager;

   public AppOpenManager_LifecycleAdapter(AppOpenManager manager) {
     this.appManager = manager;
   }

   @Override
   public void a(Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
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
           // Skip the call if onStart was already delivered through this logger
           Map calledMethods = (Map)logger.s;
           Integer count = (Integer)calledMethods.get("onStart");
           // A missing entry counts as 0; bit 1 is set afterwards, so a second dispatch through
           // the same logger skips the call.
           int callMask = count != null ? count : 0;
           alreadyCalled = true;
           if((callMask & 1) == 0) {
             alreadyCalled = false;
           }

           calledMethods.put("onStart", (Integer)(callMask | 1));
         }

         if(!alreadyCalled) {
           appManager.onStart();
         }
       }
     }
   }
}
