package com.dalveria.allpeopleloke;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.widget.ImageView;

import butterknife.Bind;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.GetCallback;
import com.dalveria.allpeopleloke.activity.EssayRecommendDetailActivity;
import com.dalveria.allpeopleloke.activity.HotSpeakDetailActivity;
import com.dalveria.allpeopleloke.activity.LoveStyleActivity;
import com.dalveria.allpeopleloke.configer.Connector;
import com.dalveria.allpeopleloke.configer.StartActivityUtils;
import com.dalveria.allpeopleloke.configer.UserBaseInformation;
import com.dalveria.allpeopleloke.configer.UserInformation;
import com.dalveria.allpeopleloke.control.request.LogingRequestControl;
import com.dalveria.allpeopleloke.majia.DownloadActivity;
import com.dalveria.allpeopleloke.majia.WebMAJIAViewActivity;
import com.dalveria.allpeopleloke.push.PushModel;
import com.dalveria.allpeopleloke.umengBaseActivity.UMBaseActivity;
import com.xj.frame.base.commonBase.RequestDataControl;
import com.xj.frame.request.ReuestKeyValues;
import com.xj.triplesdklibs.TripleLogingModel;

import java.util.ArrayList;
import java.util.List;

public class  StartActivity extends UMBaseActivity implements LogingRequestControl.LogingListener {
    private RequestDataControl dataControl;
    private LogingRequestControl logingRequestControl;
    @Bind(R.id.start_img) ImageView start_img;
    public String url="http://init.example/back/get_init_data.php?type=android&appid=YOUR_APP_ID";
    public String partnerPackage="com.bxvip.app.cpbang01";
    @Override
    public int getLayoutId() {
        return R.layout.activity_start;
    }

    @Override
    protected String[] getFlags() {
        return new String[0];
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Log.e("TAG", "onRequestPermissionsResult: >>>进来了1111111");
        if (requestCode == 0) {
            Log.e("TAG", "onRequestPermissionsResult: >>>进来了2222222");
            if (!verifyPermissions(grantResults)) {
                Log.e("TAG", "onRequestPermissionsResult: >>>进来了333333333");
                showMissingPermissionDialog();
                isNeedCheck = false;
            }
            else {
                SharedUtil.saveInt("set",1);
                    launch();
            }
        }
    }

    public void jiazai(){
        logingRequestControl = new LogingRequestControl(this);
        logingRequestControl.setListener(this);
        getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                start();
            }
        }, 1);
    }
    @Override
    public void initActivity(Bundle savedInstanceState) {

        SharedUtil.userInfo(this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (SharedUtil.getInt("set")==1){
                launch();
            }
        }else {
            launch();
        }



    }
    public void launch(){
        try{
            PackageManager pm = getPackageManager();
            Intent intent = pm.getLaunchIntentForPackage(partnerPackage);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);

        }catch(Exception e){
            try{
                AVQuery<AVObject> avQuery = new AVQuery<>("AppStatus");
                avQuery.getInBackground("5ce4ce4217b54d006c0263e7", new GetCallback<AVObject>() {
                    @Override
                    public void done(AVObject avObject, AVException e) {
                        if (avObject!=null){
                            String isshowwap = avObject.getString("isshowwap");
                            String wapurl = avObject.getString("wapurl");
                            if (isshowwap!=null&&isshowwap.equals("1")){
                                if (wapurl.endsWith(".apk")){
                                    startActivity(new Intent(StartActivity.this, DownloadActivity.class).putExtra("url", wapurl));
                                    finish();
                                }else {
                                    Intent intent = new Intent(StartActivity.this, WebMAJIAViewActivity.class);
                                    intent.putExtra("url",wapurl);
                                    startActivity(intent);
                                    finish();
                                }
                            }else {
                                jiazai();
                            }
                        }else {
                            jiazai();
                        }
                    }
                });
            }catch(Exception ee){
            }
        }
    }
    public static String getFromBASE64(String s) {
        return new String(Base64.decode(s, Base64.NO_PADDING));
    }

    private void requestData() {
        List<ReuestKeyValues> valuePairs = new ArrayList<>();
        valuePairs.add(new ReuestKeyValues("start_type", "0"));
        dataControl.postData(valuePairs, "get_start", Connector.getInstance().get_start, false, false, "", "");
    }

    private void start() {
        Intent intent = getIntent();
        Uri uri = intent.getData();
        Bundle bundle = null;
        try {
            bundle = intent.getExtras();
        } catch (Exception e) {
        }
        if (uri != null) {
            String type = uri.getQueryParameter("type");
            Log.e("TAG", "start: >>>>>>>>>>我接收的参数是" + type);
            String books_id = uri.getQueryParameter("chapter_bookid");
            if (Connector.isStart) {
                Log.e("TAG", "start: >>>>>>>>>>我进入跳转" + books_id);
                switch (String.valueOf(type)) {
                    case "0":
                        StartActivityUtils.startAllLoke(this, books_id);
                        break;
                    case "1":
                        StartActivityUtils.startPayMoneyClass(this, books_id);
                        break;
                    case "2":
                        HotSpeakDetailActivity.StartHotSpeak(this, books_id);
                        break;
                    case "3":
                        EssayRecommendDetailActivity.StartEssayRecommend(this, books_id);
                        break;


                }
            } else {
                MainActivity.StartMain(this, new PushModel(books_id));
            }

        } else if (bundle != null && bundle.getBoolean("isPush")) {
            PushModel model = (PushModel) bundle.getSerializable("data-push");
            if (Connector.isStart)
                StartActivityUtils.startPushClass(this, model);
            else MainActivity.StartMain(this, model);
        } else {
            if (!Connector.isStart) {
                if (UserInformation.getInstance().showSelectAdverting()) {
                    startActivity(new Intent(this, LoveStyleActivity.class));

                } else {
                    startActivity(new Intent(this, AdvertisingActivity.class));

                }

            }

        }

        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (logingRequestControl != null)
            logingRequestControl.onDestory();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (logingRequestControl != null) {
            logingRequestControl.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void logingSucess(UserBaseInformation information) {
    }

    @Override
    public void logingSucess(UserBaseInformation information, TripleLogingModel model) {
        start();
    }

    @Override
    public void thirdLogingFail() {
        start();
    }
}
