package com.seltetix.create.app.v2.youtube.model;

/**
 * Reply model of an ApiInterface call that no screen reads yet.
 */
public class YouTubeVideoListModel {
}
