/*
 * One chapter: its title and an audio value that is null when there is none.
 */
package com.dalveria.allpeopleloke.model;

import java.io.Serializable;

public class ChapterModel implements Serializable {
    public String title;
    public String audio;
}
