/*
 * Loads one book's detail, including its chapters, and shows a loading message in the given
 * AlertBase until the reply comes. On success it parses the JSON into BookItemMode and calls the
 * listener twice, first with the whole book and then with its chapter list. On failure it leaves
 * the AlertBase showing the error text.
 */
package com.dalveria.allpeopleloke.control.request;

import android.content.Context;

import com.dalveria.allpeopleloke.configer.*;
import com.dalveria.allpeopleloke.model.*;
import com.google.gson.Gson;
import com.xj.frame.addView.AlertBase;
import com.xj.frame.base.commonBase.RequestDataControl;
import com.xj.frame.request.ReuestKeyValues;

import org.json.JSONObject;

import java.util.*;

public class RequestChapterControl extends RequestDataControl {
    private AlertBase alertBase;
    private ChapterListener listener;

    public interface ChapterListener {
        void onChapterList(List<ChapterModel> list);

        void onBookDetail(BookItemMode model);
    }

    public RequestChapterControl(Context context, AlertBase alertBase, ChapterListener listener) {
        super(context);
        this.alertBase = alertBase;
        this.listener = listener;
    }

    public void getDetailBook(String bookId) {
        alertBase.show("加载中...");
        postData(Arrays.asList(new ReuestKeyValues("user_id", UserInformation.getInstance().getUid()), new ReuestKeyValues("id", bookId)),
                "book_detail", Connector.getInstance().book_detail, false, false, "", "");
    }

    @Override
    protected void onSuccess(String tag, JSONObject data) {
        alertBase.hide();
        // Gson matches JSON keys to BookItemMode field names. chapters stays null when the reply
        // has no such key.
        BookItemMode model = new Gson().fromJson(data.toString(), BookItemMode.class);
        listener.onBookDetail(model);
        listener.onChapterList(model.chapters);
    }

    @Override
    protected void onFail(String tag, String msg) {
        alertBase.show(msg);
    }
}
