package com.seltetix.create.app.v2.wrapper;

/**
 * Reply model of an ApiInterface call that no screen reads yet.
 */
public class MerchantLocationListModel {
}
