package com.seltetix.create.app.v2.essential_numbers;

/**
 * Reply model of an ApiInterface call that no screen reads yet.
 */
public class EssentialNumberListModel {
}
