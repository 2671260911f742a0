/* Stand-in for the Umeng share SDK (com.umeng.socialize), not the SDK: nothing can be shared here. Only what this app calls. */
package com.umeng.socialize.media;

public class UMVideo extends BaseMediaObject {

    public UMVideo(String url) {
        super(url);
    }
}
