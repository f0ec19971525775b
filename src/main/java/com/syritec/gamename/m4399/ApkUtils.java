/*
 * Static helpers for asking PackageManager about installed apps and for opening the system
 * installer on an APK file. isInstalled and getSourceApkPath fall back to the calling app's own
 * package when the name is null or empty. Both print lookup failures and return false or null
 * rather than throwing.
 */
package com.syritec.gamename.m4399;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import java.io.File;

public class ApkUtils {
    public static boolean isInstalled(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        if (TextUtils.isEmpty(packageName)) {
            packageName = context.getPackageName();
        }

        boolean isInstalled = false;

        try {
            // Any exception here, an unknown package included, leaves isInstalled false. The
            // returned info is discarded, so GET_ACTIVITIES has no effect on the result.
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            isInstalled = true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isInstalled;
    }

    // 获取已安装应用的 sourceDir，即 apk 包的路径
    public static String getSourceApkPath(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            packageName = context.getPackageName();
        }

        String apkPath = null;

        try {
            PackageManager manager = context.getPackageManager();
            // sourceDir is the full path of the installed base APK. A NameNotFoundException leaves
            // apkPath null, so callers must check for null before using it.
            apkPath = manager.getApplicationInfo(packageName, 0).sourceDir;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return apkPath;
    }

    public static void installApk(Context context, String apkPath) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // From Android 7 a file:// URI may not leave the app: the game's FileProvider hands the installer a content:// URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority is the package name plus ".fileprovider", so the manifest's provider
            // must declare exactly that authority. Otherwise getUriForFile throws
            // IllegalArgumentException.
            intent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(apkPath)), "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setDataAndType(Uri.parse("file://" + apkPath), "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
    }
}
