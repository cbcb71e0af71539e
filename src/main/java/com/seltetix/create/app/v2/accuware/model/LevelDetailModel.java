package com.seltetix.create.app.v2.accuware.model;

/**
 * Reply model of an ApiInterface call that no screen reads yet.
 */
public class LevelDetailModel {
}
