/*
 * Singleton of server endpoint URLs built on one host, plus the static isStart flag that
 * MainActivity keeps set while it is alive.
 */
package com.dalveria.allpeopleloke.configer;

public class Connector {
    private static Connector instance = new Connector();
    public static boolean isStart;
    private static final String HOST = "http://localhost/";
    public String get_start = HOST + "get_start";
    public String book_detail = HOST + "book_detail";
    public String collect = HOST + "collect";

    public static Connector getInstance() {
        return instance;
    }
}
