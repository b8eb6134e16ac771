/*
 * Loads and shows an app open ad, and runs a waiting action once the load attempt ends. The loaded
 * ad sits in a static field, so every instance shares it. The constructor registers this object
 * for activity callbacks and for the process lifecycle. When the first load ends, it runs the
 * launcher passed in, which calls showAdIfAvailable. Each later return of the app to the
 * foreground also calls showAdIfAvailable, which shows the held ad or starts a new load.
 */
package com.norroro.flightstatus.Admob;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.norroro.flightstatus.SplashCallback;
import com.norroro.flightstatus.SplashLauncher;

import adsmanager.AppOpenContentCallback;

import com.google.android.gms.ads.appopen.AppOpenAd;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
   /**
    * Shared across instances and set here only after a successful load. While it is non-null,
    * loadAd skips loading.
    */
   public static AppOpenAd appOpenAd = null;
   public static boolean isShowingAd = false;
   public Activity currentActivity;
   public final Application application;
   // Runs once when the next ad load attempt finishes, whether it succeeded or not
   public Runnable pendingAction;
   /**
    * The launcher becomes the pending action. However the first load ends (loaded, failed or
    * thrown), the launcher runs once and the field is then cleared.
    */
   public AppOpenManager(Application application, SplashLauncher launcher) {
     this.application = application;
     pendingAction = launcher;
     application.registerActivityLifecycleCallbacks(this);
     ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
   }

   public final void loadAd() {
     boolean adAvailable;
     if (appOpenAd != null) {
       adAvailable = true;
     } else {
       adAvailable = false;
     }

     // While an ad is held, no request is made and pendingAction is left as it is, without
     // running.
     if(adAvailable) {
       Log.d("AppOpenManager", "Ad already available");
     } else {
       try {
         AppOpenAd.AppOpenAdLoadCallback loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
             @Override
             public final void onAdFailedToLoad(LoadAdError error) {
               Log.d("AppOpenManager", "error in loading\n" + error.getMessage());
               if(pendingAction!=null)
                 pendingAction.run();
              pendingAction=null;
              }

           @Override
           public final void onAdLoaded(AppOpenAd ad) {
             // Stored before the pending action runs, because that action (the splash launcher)
             // calls showAdIfAvailable, which shows only when this field is set.
             AppOpenManager.appOpenAd = ad;
             Log.d("AppOpenManager", "ad loaded");

             if(pendingAction!=null)
               pendingAction.run();

             pendingAction=null;
           }
         };
         AdRequest.Builder requestBuilder = new AdRequest.Builder();
         AdRequest request = requestBuilder.build();
         // The load is asynchronous and its outcome arrives later through loadCallback. The catch
         // below covers only exceptions thrown right away by building the request or starting the
         // load.
         AppOpenAd.load(application, "ca-app-pub-0000000000000000/0000000000", request, loadCallback);
       } catch (Exception e) {
         if(pendingAction!=null)
           pendingAction.run();

         pendingAction=null;
       }

     }
   }

   public final void showAdIfAvailable(SplashCallback callback) {
     // Example: if the first load fails, the launcher calls here with no ad. Its callback runs at
     // once to leave the splash, and a fresh load starts with no pending action. An ad already
     // showing is treated the same way as having no ad.
     if(!isShowingAd && appOpenAd!=null) {
       Log.d("AppOpenManager", "Will show ad.");

       try {
         appOpenAd.setFullScreenContentCallback(new AppOpenContentCallback(this, callback));
         // Shown over the most recently started activity. Any exception while setting the callback
         // or showing falls back to running the callback, so the caller still moves on.
         appOpenAd.show(currentActivity);
       } catch (Exception e) {
         if(callback!=null)
           callback.run();
       }

     } else {
       if(callback!=null)
         callback.run();

       this.loadAd();
     }
   }

   @Override
   public void onActivityCreated(Activity activity, Bundle bundle) {
   }

   @Override
   public void onActivityDestroyed(Activity activity) {
     currentActivity = null;
   }

   @Override
   public void onActivityPaused(Activity activity) {
   }

   @Override
   public void onActivityResumed(Activity activity) {
   }

   @Override
   public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
   }

   @Override
   public void onActivityStarted(Activity activity) {
     // Becomes the host activity for show. It is cleared whenever any activity is destroyed.
     currentActivity = activity;
   }

   @Override
   public void onActivityStopped(Activity activity) {
   }

   @OnLifecycleEvent(Lifecycle.Event.ON_START)
   @SuppressLint("SuspiciousIndentation")
   public void onStart() {
     Log.d("AppOpenManager", "App onStart");
     // Runs on each process ON_START, that is, when the app comes to the foreground. No callback
     // is passed, so nothing follows the ad or the skip.
     this.showAdIfAvailable(null);
   }
}
