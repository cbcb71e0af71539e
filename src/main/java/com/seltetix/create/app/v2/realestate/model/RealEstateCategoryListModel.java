package com.seltetix.create.app.v2.realestate.model;

/**
 * Reply model of an ApiInterface call that no screen reads yet.
 */
public class RealEstateCategoryListModel {
}
