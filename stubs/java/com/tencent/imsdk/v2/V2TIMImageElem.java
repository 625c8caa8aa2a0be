package com.tencent.imsdk.v2;

/**
 * Plain stand-in for Tencent IM's V2TIMImageElem (IM service, native code that can't load here):
 * only its V2TIMImage, one size of an image in a message, as the app's beans keep it.
 */
public class V2TIMImageElem {
    public static class V2TIMImage {
    }
}
