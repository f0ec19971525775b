/*
 * Robolectric tests of ApkUtils against a live Activity. They cover whether a package is
 * installed, the source APK path of a package, and the intent that starts an install. The shadow
 * package manager lets a test register a package without a real APK.
 */
package com.syritec.gamename.m4399;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApkUtilsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void isInstalledFallsBackToOwnPackage() {
        // An empty package name is expected to count as installed, while an unknown name gives
        // false.
        assertTrue(ApkUtils.isInstalled(activity, ""));
        assertFalse(ApkUtils.isInstalled(activity, "com.example.absent"));
    }

    @Test
    public void getSourceApkPathOfInstalledPackageOnly() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.game";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.sourceDir = "/data/app/com.example.game/base.apk";
        // Registering through the shadow makes the package manager return this PackageInfo,
        // including its sourceDir.
        shadowOf(activity.getPackageManager()).installPackage(info);

        assertEquals("/data/app/com.example.game/base.apk", ApkUtils.getSourceApkPath(activity, "com.example.game"));
        // An unknown package gives null rather than an exception.
        assertNull(ApkUtils.getSourceApkPath(activity, "com.example.absent"));
    }

    @Test
    public void installApkHandsInstallerAContentUri() {
        // The file does not need to exist; only the intent that was started is checked.
        ApkUtils.installApk(activity, new File(activity.getCacheDir(), "game.apk").getPath());

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The installer must receive a content URI built from the file name under the apk path,
        // not a file URI. It must also get the read-permission flag so it can open that URI.
        assertEquals(Uri.parse("content://com.example.host.fileprovider/apk/game.apk"), intent.getData());
        assertEquals("application/vnd.android.package-archive", intent.getType());
        assertTrue((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }
}
