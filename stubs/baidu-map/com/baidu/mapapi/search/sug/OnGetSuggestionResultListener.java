/* Stand-in for the Baidu Map SDK (com.baidu.mapapi), not the SDK: searches find nothing. Only what this app calls. */
package com.baidu.mapapi.search.sug;

public interface OnGetSuggestionResultListener {

    void onGetSuggestionResult(SuggestionResult result);
}
