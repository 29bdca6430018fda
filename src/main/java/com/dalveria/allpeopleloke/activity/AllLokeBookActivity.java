package com.dalveria.allpeopleloke.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.dalveria.allpeopleloke.R;
import com.dalveria.allpeopleloke.TitleLogingActivity;
import com.dalveria.allpeopleloke.control.RequestCollectControl;
import com.dalveria.allpeopleloke.control.request.RequestChapterControl;
import com.dalveria.allpeopleloke.fragment.AllPeopleLokeHistory;
import com.dalveria.allpeopleloke.fragment.AllPeopleLokeList;
import com.dalveria.allpeopleloke.lokeListener.FragmentDataListener;
import com.dalveria.allpeopleloke.model.BookItemMode;
import com.dalveria.allpeopleloke.model.ChapterModel;
import com.dalveria.allpeopleloke.view.PlayMusicLayout;
import com.xj.downloadlibs.DownloadModel;
import com.xj.frame.addView.AlertBase;
import com.xj.frame.base.activity.work.WebActivity;
import com.xj.frame.base.commonBase.BaseBroadCastControl;
import com.xj.frame.base.commonBase.view.TitleView;
import com.xj.frame.base.fragment.BFragment;
import com.xj.frame.utils.StringUtils;
import com.xj.frame.utils.TimeUtils;
import com.xj.frame.widget.AlphaTextview;
import com.xj.frame.widget.ViewpagerPage;
import com.xj.musicplaylibs.MusicAidlCallBack;
import com.xj.musicplaylibs.MusicPlayManager;

import java.util.ArrayList;
import java.util.List;

public class AllLokeBookActivity extends TitleLogingActivity implements RequestChapterControl.ChapterListener, FragmentDataListener {
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.author)
    TextView author;
    @Bind(R.id.read_time)
    TextView read_time;
    @Bind(R.id.download_files)
    TextView download_files;
    @Bind(R.id.test_issue)
    AlphaTextview test_issue;
    @Bind(R.id.page_fragment)
    ViewpagerPage page_fragment;
    private BookItemMode model;
    @Bind(R.id.paly_music)
    PlayMusicLayout paly_music;
    @Bind(R.id.main_layout)
    LinearLayout main_layout;
    private RequestCollectControl dataControl;
    private AllPeopleLokeList allPeopleLokeList;
    private MusicPlayManager musicPlayManager;
    private RequestChapterControl chapterControl;

    @Bind(R.id.hitn_request)
    AlertBase hitn_request;
    private String bookId;

    public static void startLoke(Context activity, String bookId) {
        Intent intent = new Intent(activity, AllLokeBookActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("bookId", bookId);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_loke_book;
    }

    @Override
    protected String[] getFlags() {
        return new String[0];
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("model", model);
        outState.putSerializable("bookId", bookId);
        outState.putBoolean("type",true);
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        titleView = new TitleView(findViewById(R.id.title_view));
        titleView.setListener(this);
        if (getBundle(savedInstanceState) == null) {
            finish();
        }
        bookId = getBundle(savedInstanceState).getString("bookId");
        try {
            if (getBundle(savedInstanceState).getBoolean("type",false))
            model = (BookItemMode) getBundle(savedInstanceState).getSerializable("model");
        }catch (Exception e){}

        titleView.setHeaderLineVisible(true);
        titleView.setTitle("白馆书籍");
        setRightImg();
        download_files.setOnClickListener(this);
        test_issue.setOnClickListener(this);
        dataControl = new RequestCollectControl(this);
        chapterControl = new RequestChapterControl(this,hitn_request,this);
        musicPlayManager = new MusicPlayManager(this, "com.haohan.quanminyuedu", musicAidlCallBack, new MusicPlayManager.MusicConnectListener() {
            @Override
            public void onMusicConComplete() {
                setPlayStatus();
            }
        });
        if (model == null)
            getDetail();
        else onBookDetail(model);
        broadCastControl = new BaseBroadCastControl(this);
        broadCastControl.setListener(brodCastListener);
        setRequestDataControl(dataControl);
        dataControl.setCollectListener(new RequestCollectControl.CollectListener() {
            @Override
            public void onCollectSucess(boolean is_collect) {
                model.is_collect = is_collect;
                setRightImg();
            }
        });
    }

    private void initView() {
        test_issue.setVisibility(model.isOpenQA() ? View.VISIBLE : View.GONE);
        paly_music.setPhoto(StringUtils.getImagepath(model.photoPath));
        paly_music.setOnClickListener(this);
        title.setText(model.name);
        author.setText(model.author);
        read_time.setText(TimeUtils.getTimeShowString(StringUtils.getNumber(model.books_lastrefresh)));
        setPlayStatus();
    }


    public void getDetail() {

        main_layout.setVisibility(View.GONE);
        chapterControl.getDetailBook(bookId);
    }



    private void initFragment() {
        List<BFragment> fragments = new ArrayList<>();
        allPeopleLokeList = new AllPeopleLokeList();
        AllPeopleLokeHistory allPeopleLokeHistory = new AllPeopleLokeHistory();

        Bundle bundle = new Bundle();
        bundle.putSerializable("model", model);
        allPeopleLokeList.setArguments(bundle);
        allPeopleLokeHistory.setArguments(bundle);
        fragments.add(allPeopleLokeList);
        fragments.add(allPeopleLokeHistory);

        List<String> titles = new ArrayList<>();
        titles.add("章节列表");
        titles.add("我的书单");


        page_fragment.setinitvalue(fragments, fragmentManager, titles);
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.test_issue:
                WebActivity.StartWeb(this, model.books_qa_url, "自测问答");
                break;

        }
    }


    @Override
    public void onClickTitleRightTxt() {

    }

    @Override
    public void onClickTitleRightImg() {
        if (ShowLoging()) {
            if (model != null)
                dataControl.startCollect(model.id, "2");
        }

    }

    /**
     * 设置右键状态
     */
    public void setRightImg() {
        if (model != null && model.is_collect)
            titleView.setRightButtonImg(R.mipmap.collected);
        else
            titleView.setRightButtonImg(R.mipmap.collect_logo);

    }

    /**
     * 设置播放状态
     */
    private void setPlayStatus() {
        getHandler().post(new Runnable() {
            @Override
            public void run() {
                if (!musicPlayManager.ismusicAidlNull() && model != null) {
                    String categoryId = musicPlayManager.getPlayMusic().categoryId;
                    paly_music.setPlayStatus(!StringUtils.isNull(categoryId) && categoryId.equals(model.id) && musicPlayManager.getMediaplayerStatus());
                }
            }
        });

    }


    /**
     * ***********************************************播放模块
     */


    MusicAidlCallBack musicAidlCallBack = new MusicAidlCallBack.Stub() {


        @Override
        public void prepareMusic(DownloadModel musicInfo) throws RemoteException {

        }

        @Override
        public void prepareSucess(DownloadModel musicInfo) throws RemoteException {
            setPlayStatus();

        }

        @Override
        public void onError(DownloadModel musicInfo, int what, int extra, String describe) throws RemoteException {

            setPlayStatus();
        }


        @Override
        public void updatePlayTime(DownloadModel musicInfo, int totalTime, int CurrentTime) throws RemoteException {

        }

        @Override
        public void playMusicEnd(DownloadModel musicInfo) throws RemoteException {
        }

        @Override
        public void updateMusicInfo(DownloadModel musicInfo) throws RemoteException {
            setPlayStatus();

        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        setPlayStatus();
    }


    /**
     * BRDcast
     */
    BaseBroadCastControl.BaseBrodCastListener brodCastListener = new BaseBroadCastControl.BaseBrodCastListener() {



        @Override
        public void onBradcastNetLink(boolean is, int type) {

        }

        @Override
        public void onBradcastLoging() {
            getDetail();
        }

        @Override
        public void onBradcastOther(Context context, Intent intent) {

        }
    };

    private BaseBroadCastControl broadCastControl;


    @Override
    protected void onDestroy() {
        super.onDestroy();
        dataControl.onDestory();
        broadCastControl.onDestory();
        chapterControl.onDestory();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (allPeopleLokeList != null)
            allPeopleLokeList.onBackPressed();
    }

    @Override
    public void onChapterList(List<ChapterModel> list) {

    }

    @Override
    public void onBookDetail(BookItemMode model) {
        main_layout.setVisibility(View.VISIBLE);
        this.model = model;
        setRightImg();
        initView();
        initFragment();
    }

    @Override
    public void onNoVideoData(boolean is) {
        paly_music.setPlayStatusVisible(is,model.getArticle_isaudio());
    }
}
