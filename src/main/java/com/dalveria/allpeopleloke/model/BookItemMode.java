/*
 * Serializable book detail holding name, author, collected state and chapter list. isOpenQA is
 * true when StringUtils.isNull rejects neither a null nor an empty books_qa_url.
 */
package com.dalveria.allpeopleloke.model;

import com.xj.frame.utils.StringUtils;

import java.io.Serializable;
import java.util.List;

public class BookItemMode implements Serializable {
    public String id, name, author, photoPath, books_lastrefresh, books_qa_url;
    public boolean is_collect, article_isaudio;
    public List<ChapterModel> chapters;

    public boolean isOpenQA() {
        return !StringUtils.isNull(books_qa_url);
    }

    public boolean getArticle_isaudio() {
        return article_isaudio;
    }
}
