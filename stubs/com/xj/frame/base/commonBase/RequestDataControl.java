// Stand-in for the maker's RequestDataControl and the app's server.
package com.xj.frame.base.commonBase;

import android.content.Context;
import android.os.*;

import com.xj.frame.request.ReuestKeyValues;

import org.json.JSONObject;

import java.nio.file.*;
import java.util.*;

public class RequestDataControl {
    private static Set<String> collects = new HashSet<>();
    private boolean destroyed;

    public RequestDataControl(Context context) {
    }

    public void postData(List<ReuestKeyValues> values, final String tag, String url, boolean showDialog, boolean cache, String dialogText, String cacheKey) {
        final JSONObject answer = answer(url, values);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (destroyed)
                    return;
                if (answer.optInt("code") == 0)
                    onSuccess(tag, answer.optJSONObject("data"));
                else onFail(tag, answer.optString("msg"));
            }
        });
    }

    private static JSONObject answer(String url, List<ReuestKeyValues> values) {
        try {
            JSONObject in = new JSONObject(), answer = new JSONObject().put("code", 1);
            for (ReuestKeyValues value : values)
                in.put(value.key, value.value);
            String collect = in.opt("user_id") + "/" + in.opt("id");
            if (url.endsWith("book_detail")) {
                JSONObject book = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/server/books.json")), "UTF-8")).optJSONObject(in.optString("id"));
                return book == null ? answer.put("msg", "书籍不存在") : answer.put("code", 0).put("data", book.put("is_collect", collects.contains(collect)));
            }
            if (!in.has("user_id"))
                return answer.put("msg", "请先登录");
            if (!collects.remove(collect))
                collects.add(collect);
            return answer.put("code", 0).put("data", new JSONObject().put("is_collect", collects.contains(collect)));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    protected void onSuccess(String tag, JSONObject data) {
    }

    protected void onFail(String tag, String msg) {
    }

    public void onDestory() {
        destroyed = true;
    }
}
