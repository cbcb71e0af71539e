package com.seltetix.create.app.v2.api;

/**
 * Error handed to ApiInterface.OnComplete.onError; nothing reads it yet.
 */
public class RestError {
}
