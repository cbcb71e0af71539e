package com.seltetix.create.app.v2.social_web_link;

/**
 * Reply model of an ApiInterface call that no screen reads yet.
 */
public class SocialLinkListModel {
}
