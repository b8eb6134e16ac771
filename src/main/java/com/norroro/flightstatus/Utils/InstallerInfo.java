/*
 * Reports which store installed this app by comparing the installer package name from
 * PackageManager with the two store package names held in the public fields.
 */
package com.norroro.flightstatus.Utils;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

public class InstallerInfo {

  public static String AMAZON = "com.amazon.venezia";
  public static String GOOGLE_PLAY = "com.android.vending";

  public static boolean isInstalledViaGooglePlay(Context context) {
    return isInstalledVia(context, GOOGLE_PLAY);
  }

  public static boolean isInstalledViaAmazon(Context context) {
    return isInstalledVia(context, AMAZON);
  }

  /**
   * Also true when the lookup fails, because getInstallerPackageName returns an empty string on
   * NameNotFoundException.
   */
  public static boolean isSideloaded(Context context) {
    return TextUtils.isEmpty(getInstallerPackageName(context));
  }

  public static boolean isInstalledVia(Context context, String store) {
    return store.equals(getInstallerPackageName(context));
  }

  private static String getInstallerPackageName(Context context) {
    try {
      final String myPackageName = context.getPackageName();
      final PackageManager pm = context.getPackageManager();
      // API 30 and later read the installer from InstallSourceInfo; older releases, or a null
      // info, fall back to the older PackageManager call.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        final InstallSourceInfo sourceInfo = pm.getInstallSourceInfo(myPackageName);
        if (sourceInfo != null) {
          return sourceInfo.getInstallingPackageName();
        }
      }
      return pm.getInstallerPackageName(myPackageName);
    } catch (PackageManager.NameNotFoundException e) {
      // do nothing
    }
    return "";
  }

}
