/* Stand-in for the Baidu Map SDK (com.baidu.mapapi), not the SDK: searches find nothing. Only what this app calls. */
package com.baidu.mapapi.cloud;

public interface CloudListener {

    void onGetSearchResult(CloudSearchResult result, int error);

    void onGetDetailSearchResult(DetailSearchResult result, int error);

    void onGetCloudRgcResult(CloudRgcResult result, int error);
}
