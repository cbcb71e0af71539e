package com.seltetix.create.app.v2.website_link;

/**
 * Reply model of an ApiInterface call that no screen reads yet.
 */
public class WebsiteLinkListModel {
}
