package com.seltetix.create.app.v2.fanwall;

/**
 * Reply model of an ApiInterface call that no screen reads yet.
 */
public class CommentListModel {
}
