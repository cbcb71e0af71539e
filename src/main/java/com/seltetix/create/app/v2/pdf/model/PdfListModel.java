package com.seltetix.create.app.v2.pdf.model;

/**
 * Reply model of an ApiInterface call that no screen reads yet.
 */
public class PdfListModel {
}
