// Stand-in for the maker's DownloadModel.
package com.xj.downloadlibs;

public class DownloadModel {
    public String categoryId;
}
