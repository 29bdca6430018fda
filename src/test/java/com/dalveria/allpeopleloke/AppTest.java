/*
 * Robolectric tests that follow whole launches. run builds each started activity in turn, appends
 * its intent URI and visible text to one transcript, and lets posted callbacks run between steps
 * so that server and cloud replies arrive. Static state in Connector, UserInformation,
 * AVObject.cloud and MusicPlayManager outlives a test, so each test sets what it needs.
 */
package com.dalveria.allpeopleloke;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.avos.avoscloud.AVObject;
import com.dalveria.allpeopleloke.activity.AllLokeBookActivity;
import com.dalveria.allpeopleloke.configer.*;
import com.dalveria.allpeopleloke.push.PushModel;
import com.xj.frame.base.commonBase.BaseBroadCastControl;
import com.xj.musicplaylibs.MusicPlayManager;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static ActivityController<Activity> last;

    public static String start(String link) {
        return run(new Intent(Intent.ACTION_VIEW, link == null ? null : Uri.parse(link)).setClass(getApplication(), StartActivity.class));
    }

    private static String run(Intent intent) {
        String shown = "";
        for (; intent != null; intent = next()) {
            last = Robolectric.buildActivity((Class<Activity>) ReflectionHelpers.loadClass(AppTest.class.getClassLoader(), intent.getComponent().getClassName()), intent).setup();
            if (shadowOf(last.get()).getLastRequestedPermission() != null) {
                // Grants the permission and reports result 0, which is PERMISSION_GRANTED, so the
                // screen continues as if the user had allowed it.
                shadowOf(getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
                last.get().onRequestPermissionsResult(0, null, new int[]{0});
            }
            // Each step adds the URI ending in ";end" and then the page text, each on its own
            // line. A page with no text leaves an empty line, as in "MainActivity;end\n\n".
            shown += intent.toUri(0) + "\n" + ShadowView.innerText(last.get().getWindow().getDecorView()) + "\n";
        }
        return shown;
    }

    private static Intent next() {
        // Advancing one second runs posted callbacks, such as request replies and cloud lookups,
        // which may start the next activity.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        Intent intent = shadowOf(getApplication()).getNextStartedActivity();
        // Intents without a component, such as implicit views, are skipped, so the loop only
        // builds app activities; null ends the run.
        return intent != null && intent.getComponent() == null ? next() : intent;
    }

    private static String open(String bookId, String uid) {
        UserInformation.getInstance().user = uid == null ? null : new UserBaseInformation(uid);
        AllLokeBookActivity.startLoke(getApplication(), bookId);
        return run(next());
    }

    private static int collectIcon(boolean click) {
        // TitleView adds its title text first and the right image second, so child 1 is the
        // collect icon.
        ImageView icon = (ImageView) ((ViewGroup) last.get().findViewById(R.id.title_view)).getChildAt(1);
        if (click)
            icon.performClick();
        next();
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @After
    public void tearDown() {
        // isStart is static and is set by MainActivity and normalStart, so it is reset to keep the
        // next test's launch from stopping early.
        Connector.isStart = false;
    }

    @Test
    public void permissionDeniedShowsDialog() {
        Robolectric.buildActivity(StartActivity.class).setup().get().onRequestPermissionsResult(0, null, new int[]{-1});
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void opensInstalledPartnerApp() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Uses the app's own package, which Robolectric has installed, as the partner, so the
        // granted result below is expected to start a launcher intent.
        activity.partnerPackage = getApplication().getPackageName();
        activity.onRequestPermissionsResult(0, null, new int[]{0});
        assertTrue(next().hasCategory(Intent.CATEGORY_LAUNCHER));
    }

    @Test
    public void remoteSwitch() {
        AVObject status = new AVObject();
        // Stored before its fields are set; the map holds this same object, so the later puts are
        // what the lookup sees.
        AVObject.cloud.put("AppStatus/5ce4ce4217b54d006c0263e7", status);
        status.put("isshowwap", "1");
        status.put("wapurl", "http://a.apk");
        assertTrue(start(null).contains("DownloadActivity"));
        status.put("wapurl", "http://wap");
        assertTrue(start(null).contains("WebMAJIAViewActivity"));
        status.put("isshowwap", "0");
    }

    @Test
    public void normalStart() {
        // The first start, with love_style still 0, is expected to pass LoveStyleActivity, which
        // stores 1. The second start therefore goes to AdvertisingActivity instead.
        assertTrue(start(null).contains("LoveStyleActivity") && start(null).contains("AdvertisingActivity"));
        Connector.isStart = true;
        assertTrue(start(null).endsWith("StartActivity;end\n\n"));
    }

    @Test
    public void deepLink() {
        assertTrue(start("allpeopleloke://?type=0&chapter_bookid=1").contains("MainActivity;end\n\n#Intent;component=com.dalveria.allpeopleloke/.activity.AllLokeBookActivity;S.bookId=1;"));
        assertTrue(start("allpeopleloke://?type=3&chapter_bookid=1").endsWith("EssayRecommendDetailActivity;S.id=1;end\n\n"));
        start("allpeopleloke://");
    }

    @Test
    public void push() {
        assertTrue(run(new Intent(getApplication(), StartActivity.class).putExtra("isPush", true).putExtra("data-push", new PushModel("2"))).contains("S.bookId=2;"));
    }

    @Test
    public void decodesBase64() {
        assertEquals("全民阅读", StartActivity.getFromBASE64("5YWo5rCR6ZiF6K+7"));
    }

    @Test
    public void bookPageShowsBookPlayBadgeAndQuestions() {
        MusicPlayManager.playMusic.categoryId = "1";
        MusicPlayManager.playing = true;
        assertTrue(open("1", null).contains(" 播放中 平凡的世界 路遥 2019-05-29 "));
        last.get().findViewById(R.id.test_issue).performClick();
        assertEquals("http://localhost/qa/1", next().getStringExtra("url"));
        assertTrue(open("9", null).endsWith(" 书籍不存在 下载 自测问答\n"));
    }

    @Test
    public void collectThenSignInReloadsAndSavedStateRestores() {
        open("1", "u12");
        assertEquals(R.mipmap.collected, collectIcon(true));
        UserInformation.getInstance().user = null;
        // After recreation with the user cleared, the icon still shows collected. A new request
        // would answer false, so the state must come from the saved bundle.
        last.recreate();
        assertEquals(R.mipmap.collected, collectIcon(false));
        // The sign-in broadcast makes the page reload with no user. getUid is null, JSONObject.put
        // drops the key, and RequestDataControl.answer looks up "null/1", which is not in the set,
        // so the icon returns to collect_logo.
        getApplication().sendBroadcast(new Intent(BaseBroadCastControl.LOGING));
        assertEquals(R.mipmap.collect_logo, collectIcon(false));
    }
}
